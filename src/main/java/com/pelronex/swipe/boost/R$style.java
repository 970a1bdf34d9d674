/*
 * Maps each style and theme resource to its int ID. This is the value taken by Activity.setTheme,
 * by Dialog constructors that accept a theme, and by PopupWindow.setAnimationStyle. Type byte 0x07
 * marks styles, and the entries here run from 0x0000 to 0x002d. Names are sorted alphabetically
 * rather than by ID.
 */
package com.pelronex.swipe.boost;

public final class R$style {
    public static final int ActionBarTheme=0x7f070023;
    public static final int Animations=0x7f070006;
    /**
     * A dot in a style's resource name becomes an underscore in its Java field, so these
     * Animations_ fields stand for style names written with dots.
     */
    public static final int Animations_PopDownMenu=0x7f070007;
    public static final int Animations_PopDownMenu_Center=0x7f070008;
    public static final int Animations_PopDownMenu_Left=0x7f070009;
    /**
     * Reflect (0x0b) is listed before Right (0x0a) only because of alphabetical order; the same
     * swap appears in the PopUpMenu group at 0x10 and 0x0f.
     */
    public static final int Animations_PopDownMenu_Reflect=0x7f07000b;
    public static final int Animations_PopDownMenu_Right=0x7f07000a;
    public static final int Animations_PopUpMenu=0x7f07000c;
    public static final int Animations_PopUpMenu_Center=0x7f07000d;
    public static final int Animations_PopUpMenu_Left=0x7f07000e;
    public static final int Animations_PopUpMenu_Reflect=0x7f070010;
    public static final int Animations_PopUpMenu_Right=0x7f07000f;
    public static final int AppBaseTheme=0x7f070011;
    public static final int AppTheme=0x7f070012;
    public static final int CustomCheckboxMore=0x7f07001b;
    public static final int CustomCheckboxMore1=0x7f07001c;
    public static final int CustomCheckboxMore2=0x7f07001d;
    public static final int CustomCheckboxMore3=0x7f07001e;
    public static final int CustomCheckboxShowFont=0x7f07001f;
    public static final int CustomCheckboxTheme=0x7f070019;
    /**
     * Suffix numbers do not follow ID order here: CustomCheckboxTheme2 is 0x25 while
     * CustomCheckboxTheme3 is 0x1a.
     */
    public static final int CustomCheckboxTheme2=0x7f070025;
    public static final int CustomCheckboxTheme3=0x7f07001a;
    public static final int DemoSearchTabs=0x7f070024;
    public static final int LauncherTheme=0x7f070018;
    public static final int NoAnimation=0x7f070017;
    public static final int PopupAnimation=0x7f070005;
    public static final int ProgressBar_Mini=0x7f070015;
    public static final int TextAppearance_TabPageIndicator=0x7f07002c;
    /**
     * Theme_IAPTheme holds the first entry, 0x00, and the four WalletFragment styles take 0x01 to
     * 0x04 in reverse of their listing.
     */
    public static final int Theme_IAPTheme=0x7f070000;
    public static final int Theme_PageIndicatorDefaults=0x7f070027;
    public static final int TranslucentTheme=0x7f070013;
    public static final int WalletFragmentDefaultButtonTextAppearance=0x7f070003;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x7f070002;
    public static final int WalletFragmentDefaultDetailsTextAppearance=0x7f070001;
    public static final int WalletFragmentDefaultStyle=0x7f070004;
    public static final int all_dialog=0x7f070016;
    public static final int anim_view=0x7f070014;
    public static final int custom_dialog=0x7f070026;
    public static final int greenButton=0x7f070022;
    public static final int radioButtonStyle=0x7f070021;
    public static final int sticker_resource_tab_style=0x7f070020;
    public static final int umeng_fb_image_dialog_anim=0x7f070029;
    public static final int umeng_fb_speech_dialog_style=0x7f070028;
    public static final int wallpaper=0x7f07002a;
    public static final int wallpaper_IconPageIndicator=0x7f07002d;
    /**
     * wallpaper_TabPageIndicator (0x2b) sorts after wallpaper_IconPageIndicator (0x2d), which
     * holds the highest style entry.
     */
    public static final int wallpaper_TabPageIndicator=0x7f07002b;
}
