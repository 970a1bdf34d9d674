/*
 * Holds the resource ids of the app's color resources as compile-time integer constants that javac
 * copies into each caller. An id is not a color: code turns it into an ARGB int with
 * Resources.getColor, or into a ColorStateList with getColorStateList. Passing the raw id to a
 * setter that expects a color int paints whatever color the id's bits spell. The type byte is
 * 0x08: 2131230720 is 0x7F080000, the app package with entry 0.
 */
package com.pelronex.swipe.boost;

/**
 * Fields are sorted by name but ids are not. Values span 2131230720
 * (common_signin_btn_dark_text_default, entry 0) to 2131230854 (wallet_secondary_text_holo_dark,
 * entry 134). Only 134 fields cover those 135 numbers, so at least one entry in the span has no
 * field here.
 */
public final class R$color {
    public static final int banner_bg = 2131230785;
    public static final int black = 2131230743;
    public static final int bottom_all_btn_bg_color = 2131230808;
    public static final int circle = 2131230816;
    /**
     * color_btn_text_select (2131230847) and color_mainbottom_style (2131230848) sit near the top
     * of the range with common_signin_btn_text_dark and common_signin_btn_text_light, above almost
     * every other color. Id order alone cannot locate a color by name.
     */
    public static final int color_btn_text_select = 2131230847;
    public static final int color_mainbottom_style = 2131230848;
    public static final int colorpicker_bg = 2131230788;
    public static final int common_action_bar_splitter = 2131230729;
    /**
     * The entry index is the value minus 2131230720. common_signin_btn_dark_text_pressed is
     * 2131230721 − 2131230720 = 1, so it sits between default (0) and disabled (2) even though it
     * sorts last by name.
     */
    public static final int common_signin_btn_dark_text_default = 2131230720;
    public static final int common_signin_btn_dark_text_disabled = 2131230722;
    public static final int common_signin_btn_dark_text_focused = 2131230723;
    public static final int common_signin_btn_dark_text_pressed = 2131230721;
    public static final int common_signin_btn_default_background = 2131230728;
    public static final int common_signin_btn_light_text_default = 2131230724;
    public static final int common_signin_btn_light_text_disabled = 2131230726;
    public static final int common_signin_btn_light_text_focused = 2131230727;
    public static final int common_signin_btn_light_text_pressed = 2131230725;
    public static final int common_signin_btn_text_dark = 2131230849;
    public static final int common_signin_btn_text_light = 2131230850;
    public static final int dark_red = 2131230789;
    /**
     * The nine default_*_indicator_* colors take the consecutive ids 2131230838 to 2131230846.
     */
    public static final int default_circle_indicator_fill_color = 2131230838;
    public static final int default_circle_indicator_page_color = 2131230839;
    public static final int default_circle_indicator_stroke_color = 2131230840;
    public static final int default_line_indicator_selected_color = 2131230841;
    public static final int default_line_indicator_unselected_color = 2131230842;
    public static final int default_title_indicator_footer_color = 2131230843;
    public static final int default_title_indicator_selected_color = 2131230844;
    public static final int default_title_indicator_text_color = 2131230845;
    public static final int default_underline_indicator_selected_color = 2131230846;
    public static final int demo_search_tab_selected = 2131230812;
    public static final int demo_search_tab_selected_bg = 2131230810;
    public static final int demo_search_tab_standard = 2131230813;
    public static final int demo_search_tab_unselected_bg = 2131230811;
    public static final int dialog_bg = 2131230820;
    public static final int divider_line = 2131230777;
    public static final int diy_text_gray = 2131230768;
    public static final int feefback_color = 2131230799;
    public static final int gray = 2131230809;
    public static final int green = 2131230753;
    public static final int green_pressed = 2131230771;
    public static final int grey = 2131230745;
    public static final int grey_info = 2131230746;
    public static final int holo_blue = 2131230772;
    public static final int load_background = 2131230821;
    public static final int loading_back = 2131230784;
    public static final int main_title_bar_color = 2131230773;
    public static final int main_top_left_focus = 2131230800;
    public static final int main_top_left_focuss = 2131230801;
    public static final int menu_text_color = 2131230798;
    public static final int more_line_color = 2131230747;
    public static final int more_line_color_march = 2131230748;
    public static final int more_txt_color = 2131230749;
    public static final int more_txt_color_bottom = 2131230750;
    public static final int paper_preview_textcolor = 2131230806;
    public static final int primary_textcolor_gray = 2131230776;
    public static final int quickaction_item_normal = 2131230803;
    public static final int quickaction_item_pressed = 2131230804;
    public static final int rect = 2131230817;
    public static final int red = 2131230751;
    public static final int red_pressed = 2131230752;
    public static final int secondary_textcolor = 2131230774;
    public static final int seekbar_background = 2131230786;
    public static final int seekbar_progress = 2131230787;
    public static final int setting_bg_color = 2131230782;
    public static final int setting_content_gray = 2131230780;
    public static final int setting_detailcontent_gray = 2131230781;
    public static final int setting_line_gray = 2131230814;
    public static final int setting_title_bg_gray = 2131230783;
    public static final int setting_title_gray = 2131230779;
    public static final int setting_white = 2131230778;
    public static final int shadow = 2131230819;
    public static final int statusbar_bg = 2131230802;
    public static final int title_bar_backgroud = 2131230807;
    public static final int title_bar_color = 2131230769;
    public static final int title_bar_color_focus = 2131230770;
    public static final int tool_background = 2131230794;
    public static final int tool_line = 2131230790;
    public static final int tool_main = 2131230793;
    public static final int tool_normal = 2131230791;
    public static final int tool_press = 2131230792;
    public static final int tool_stick_font = 2131230795;
    public static final int tool_sticker_button = 2131230796;
    public static final int tool_sticker_button_bg = 2131230797;
    /**
     * By id, the trans_ colors run from 2131230754 to 2131230764 in an order unrelated to their
     * names. trans_white is 2131230754 and comes first, trans_20_white is 2131230764 and comes
     * last, and transparent_near, translucent and transparent follow at 2131230765 to 2131230767.
     */
    public static final int trans_20_black = 2131230757;
    public static final int trans_20_white = 2131230764;
    public static final int trans_35_black = 2131230756;
    public static final int trans_35_white = 2131230763;
    public static final int trans_50_white = 2131230762;
    public static final int trans_75_black = 2131230760;
    public static final int trans_75_white = 2131230761;
    public static final int trans_90_black = 2131230758;
    public static final int trans_90_white = 2131230759;
    public static final int trans_black = 2131230755;
    public static final int trans_white = 2131230754;
    public static final int translucent = 2131230766;
    public static final int transparent = 2131230767;
    public static final int transparent_near = 2131230765;
    public static final int triangle = 2131230815;
    /**
     * The eight umeng_fb_ colors take exactly 2131230822 to 2131230829, with no other field
     * between them.
     */
    public static final int umeng_fb_audo_dialog_bg = 2131230827;
    public static final int umeng_fb_background = 2131230829;
    public static final int umeng_fb_gray = 2131230823;
    public static final int umeng_fb_lightblue = 2131230822;
    public static final int umeng_fb_line = 2131230824;
    public static final int umeng_fb_secondary_text_light = 2131230825;
    public static final int umeng_fb_tab_bg_pressed = 2131230828;
    public static final int umeng_fb_white = 2131230826;
    public static final int view_bg = 2131230818;
    /**
     * The vpi__ ids form two runs. The eight holo background and foreground entries take
     * 2131230830 to 2131230837, and vpi__dark_theme and vpi__light_theme take 2131230851 and
     * 2131230852.
     */
    public static final int vpi__background_holo_dark = 2131230830;
    public static final int vpi__background_holo_light = 2131230831;
    public static final int vpi__bright_foreground_disabled_holo_dark = 2131230834;
    public static final int vpi__bright_foreground_disabled_holo_light = 2131230835;
    public static final int vpi__bright_foreground_holo_dark = 2131230832;
    public static final int vpi__bright_foreground_holo_light = 2131230833;
    public static final int vpi__bright_foreground_inverse_holo_dark = 2131230836;
    public static final int vpi__bright_foreground_inverse_holo_light = 2131230837;
    public static final int vpi__dark_theme = 2131230851;
    public static final int vpi__light_theme = 2131230852;
    /**
     * The wallet_ ids fill 2131230730 to 2131230742, then jump to 2131230853 and 2131230854 for
     * wallet_primary_text_holo_light and wallet_secondary_text_holo_dark.
     */
    public static final int wallet_bright_foreground_disabled_holo_light = 2131230735;
    public static final int wallet_bright_foreground_holo_dark = 2131230730;
    public static final int wallet_bright_foreground_holo_light = 2131230736;
    public static final int wallet_dim_foreground_disabled_holo_dark = 2131230732;
    public static final int wallet_dim_foreground_holo_dark = 2131230731;
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131230734;
    public static final int wallet_dim_foreground_inverse_holo_dark = 2131230733;
    public static final int wallet_highlighted_text_holo_dark = 2131230740;
    public static final int wallet_highlighted_text_holo_light = 2131230739;
    public static final int wallet_hint_foreground_holo_dark = 2131230738;
    public static final int wallet_hint_foreground_holo_light = 2131230737;
    public static final int wallet_holo_blue_light = 2131230741;
    public static final int wallet_link_text_light = 2131230742;
    public static final int wallet_primary_text_holo_light = 2131230853;
    public static final int wallet_secondary_text_holo_dark = 2131230854;
    public static final int wallpaper_list_title = 2131230775;
    /**
     * black (2131230743) and white (2131230744) are neighbours by id, though far apart in this
     * list.
     */
    public static final int white = 2131230744;
}
