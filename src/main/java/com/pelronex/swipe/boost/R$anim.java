/*
 * Holds the integer resource ids of the app's animation resources, so code can pass a fixed number
 * to the Android animation loaders instead of a file name. Each value is a compile-time constant,
 * so javac copies the number into every class that reads it. If a value here changes and those
 * classes are not recompiled, they keep the old id. The ids follow the standard Android layout
 * 0xPPTTEEEE: 2130968576 is 0x7F040000, which is package byte 0x7F for the app, type byte 0x04 for
 * this group and entry 0.
 */
package com.pelronex.swipe.boost;

/**
 * Static constants only, with no state. The fields run without gaps from entry 0 (activity_in,
 * 2130968576) to entry 48 (umeng_fb_dialog_exit_anim, 2130968624), and here alphabetical field
 * order matches id order.
 */
public final class R$anim {
    /**
     * These ids are resolved at run time, for example by AnimationUtils.loadAnimation(context, id)
     * or overridePendingTransition(enterId, exitId). A value that matches no resource makes the
     * lookup throw Resources.NotFoundException.
     */
    public static final int activity_in = 2130968576;
    public static final int activity_out = 2130968577;
    public static final int clean_circle = 2130968578;
    public static final int facebook_cleaned_circle = 2130968579;
    public static final int gridview_item_anim = 2130968580;
    public static final int gridview_load_anim = 2130968581;
    public static final int in_from_bottom = 2130968582;
    public static final int in_from_left = 2130968583;
    public static final int in_from_right = 2130968584;
    public static final int in_from_top = 2130968585;
    public static final int interpolator_cycle = 2130968586;
    public static final int list_anim = 2130968587;
    public static final int lockcontainer_in = 2130968588;
    public static final int lockcontainer_in2 = 2130968589;
    public static final int lockcontainer_out_left = 2130968590;
    public static final int lockcontainer_out_right = 2130968591;
    public static final int menu_in_from_bottom = 2130968592;
    public static final int menu_in_from_top = 2130968593;
    public static final int menu_out_to_bottom = 2130968594;
    public static final int menu_out_to_top = 2130968595;
    public static final int navagation_gridview_anim = 2130968596;
    public static final int next_in = 2130968597;
    public static final int next_out = 2130968598;
    public static final int out_to_bottom = 2130968599;
    public static final int out_to_left = 2130968600;
    public static final int out_to_right = 2130968601;
    public static final int out_to_top = 2130968602;
    public static final int popup_enter = 2130968603;
    public static final int popup_exit = 2130968604;
    public static final int quickaction_disappear = 2130968605;
    public static final int quickaction_grow_from_bottom = 2130968606;
    public static final int quickaction_grow_from_bottomleft_to_topright = 2130968607;
    public static final int quickaction_grow_from_bottomright_to_topleft = 2130968608;
    public static final int quickaction_grow_from_top = 2130968609;
    public static final int quickaction_grow_from_topleft_to_bottomright = 2130968610;
    public static final int quickaction_grow_from_topright_to_bottomleft = 2130968611;
    public static final int quickaction_pump_bottom = 2130968612;
    public static final int quickaction_pump_top = 2130968613;
    public static final int quickaction_shrink_from_bottom = 2130968614;
    public static final int quickaction_shrink_from_bottomleft_to_topright = 2130968615;
    public static final int quickaction_shrink_from_bottomright_to_topleft = 2130968616;
    public static final int quickaction_shrink_from_top = 2130968617;
    public static final int quickaction_shrink_from_topleft_to_bottomright = 2130968618;
    public static final int quickaction_shrink_from_topright_to_bottomleft = 2130968619;
    public static final int search_refance_circle = 2130968620;
    /**
     * The entry index is the value minus 2130968576: shake_x gives 2130968621 − 2130968576 = 45.
     */
    public static final int shake_x = 2130968621;
    public static final int umeng_fb_audio_play_anim = 2130968622;
    public static final int umeng_fb_dialog_enter_anim = 2130968623;
    public static final int umeng_fb_dialog_exit_anim = 2130968624;
}
