/*
 * Holds the resource ids of the app's dimension resources, one compile-time integer per named
 * size, which javac copies into each class that uses it. Code resolves an id against the current
 * display. Resources.getDimension returns a float in pixels, getDimensionPixelOffset truncates it
 * to an int, and getDimensionPixelSize rounds it and returns at least 1 for a nonzero size. For
 * example, 10dp at density 1.5 gives 15.0, while 0.4dp at density 1.0 gives 0.4, 0 and 1 from
 * those three methods. The type byte is 0x0C: 2131492864 is 0x7F0C0000.
 */
package com.pelronex.swipe.boost;

/**
 * Values span 2131492864 (activity_horizontal_margin, entry 0) to 2131492970
 * (default_title_indicator_top_padding, entry 106) across 107 fields. Ids and alphabetical order
 * diverge: activity_vertical_margin is entry 1, but add_bottom_ll_margintop is 2131492922 −
 * 2131492864 = 58.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 2131492864;
    public static final int activity_vertical_margin = 2131492865;
    public static final int add_bottom_ll_margintop = 2131492922;
    public static final int add_bottom_text_margintop = 2131492921;
    public static final int add_bottom_textsize = 2131492920;
    public static final int bottom_btn_empty_blue_textssize = 2131492926;
    public static final int bottom_btn_height = 2131492924;
    public static final int bottom_btn_margin = 2131492925;
    public static final int bottom_btn_textsize = 2131492910;
    public static final int bottom_btn_width = 2131492923;
    public static final int bottom_ll_height = 2131492927;
    public static final int btn_height_ok = 2131492906;
    public static final int color_circle_width = 2131492905;
    public static final int content_height = 2131492909;
    public static final int controller_min_height = 2131492879;
    public static final int defaultStickerImageWidth = 2131492884;
    public static final int defaultStickerTextSize = 2131492885;
    /**
     * The 13 default_*_indicator_* sizes take exactly 2131492958 to 2131492970, with no other
     * field in that span. Within it the line indicator's line width (2131492960) comes before its
     * gap width (2131492961).
     */
    public static final int default_circle_indicator_radius = 2131492958;
    public static final int default_circle_indicator_stroke_width = 2131492959;
    public static final int default_line_indicator_gap_width = 2131492961;
    public static final int default_line_indicator_line_width = 2131492960;
    public static final int default_line_indicator_stroke_width = 2131492962;
    /**
     * default_time_textsize and default_time_textsize_2 are 2131492881 and 2131492882. They lie
     * well apart from the indicator group despite sharing the default_ prefix.
     */
    public static final int default_time_textsize = 2131492881;
    public static final int default_time_textsize_2 = 2131492882;
    public static final int default_title_indicator_clip_padding = 2131492963;
    public static final int default_title_indicator_footer_indicator_height = 2131492965;
    public static final int default_title_indicator_footer_indicator_underline_padding = 2131492966;
    public static final int default_title_indicator_footer_line_height = 2131492964;
    public static final int default_title_indicator_footer_padding = 2131492967;
    public static final int default_title_indicator_text_size = 2131492968;
    public static final int default_title_indicator_title_padding = 2131492969;
    public static final int default_title_indicator_top_padding = 2131492970;
    public static final int desk_font_compile = 2131492901;
    public static final int desk_font_size = 2131492902;
    public static final int desk_select_height = 2131492899;
    public static final int desk_select_title = 2131492900;
    public static final int diy_tab_button_font_size = 2131492878;
    public static final int draw_below_text_size = 2131492945;
    public static final int draw_margin_width = 2131492942;
    public static final int draw_top_text_size = 2131492944;
    public static final int floating_button_margin = 2131492870;
    /**
     * floating_button_size (2131492869) precedes floating_button_margin (2131492870) by id, the
     * reverse of their field order.
     */
    public static final int floating_button_size = 2131492869;
    public static final int foot_widget_color_palette_height = 2131492908;
    public static final int home_bottom_iv_ic_margin = 2131492930;
    public static final int home_left_iv_ic_margin = 2131492929;
    public static final int home_left_iv_item_margin_left = 2131492932;
    public static final int home_left_iv_item_margin_right = 2131492933;
    public static final int home_left_ll_width = 2131492928;
    public static final int home_left_rl_item_margin_bottom = 2131492934;
    public static final int home_rl_item_height = 2131492931;
    public static final int iv_icon_no_select = 2131492907;
    public static final int layout_item_text_size = 2131492913;
    public static final int ll_item_height = 2131492943;
    public static final int ll_padding_left = 2131492911;
    public static final int ll_padding_right = 2131492912;
    public static final int ll_share_bottom_height = 2131492937;
    public static final int lock_high_icon = 2131492941;
    public static final int lock_high_weather = 2131492940;
    /**
     * lock_patternview_width (entry 16) and lock_patternview_12_height (entry 22) are not adjacent
     * by id, even though their names are.
     */
    public static final int lock_patternview_12_height = 2131492886;
    public static final int lock_patternview_width = 2131492880;
    public static final int main_title_bar_min_height = 2131492872;
    public static final int margin_toolcard_left = 2131492888;
    public static final int menu_activity_right_padding = 2131492866;
    public static final int menu_item_height = 2131492871;
    public static final int menu_ll_height = 2131492935;
    public static final int menu_tv_item_padding = 2131492936;
    public static final int min_toast_width = 2131492868;
    public static final int more_back = 2131492898;
    public static final int more_button_font_size = 2131492873;
    public static final int more_item_height = 2131492891;
    public static final int more_item_margin_left = 2131492893;
    public static final int more_item_margin_top = 2131492892;
    public static final int more_item_padding_leftandright = 2131492890;
    public static final int more_item_text_bottom = 2131492897;
    public static final int more_item_text_marginBottom = 2131492895;
    public static final int more_item_text_marginTop = 2131492894;
    public static final int more_item_text_top = 2131492896;
    public static final int off_x = 2131492938;
    public static final int off_y = 2131492939;
    public static final int padding_left_font_size = 2131492903;
    public static final int padding_maintop = 2131492889;
    public static final int padding_top_font_size = 2131492904;
    public static final int pic_left = 2131492948;
    public static final int pic_right_below = 2131492947;
    public static final int pic_right_top = 2131492946;
    public static final int setting_content_textsize = 2131492875;
    public static final int setting_detailcontent_textsize = 2131492876;
    /**
     * When a size from here is applied to text, it goes through
     * TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(id)). Passing the pixel value
     * to setTextSize(float) would treat it as sp and scale it a second time.
     */
    public static final int setting_textsize = 2131492874;
    public static final int statusbar_textsize = 2131492883;
    public static final int switch_height = 2131492918;
    public static final int switch_width = 2131492917;
    public static final int tab_button_font_size = 2131492949;
    public static final int tab_min_height = 2131492877;
    public static final int title_bar_height_min = 2131492867;
    public static final int title_bar_right_size = 2131492919;
    public static final int title_font_size = 2131492950;
    public static final int tool_card_height = 2131492887;
    public static final int transparency_bottom = 2131492916;
    public static final int transparency_size = 2131492914;
    public static final int transparency_top = 2131492915;
    /**
     * The seven umeng_fb_ sizes take exactly 2131492951 to 2131492957, directly below the
     * indicator group that starts at 2131492958.
     */
    public static final int umeng_fb_item_content_size = 2131492952;
    public static final int umeng_fb_item_height = 2131492951;
    public static final int umeng_fb_item_line_height = 2131492954;
    public static final int umeng_fb_item_time_size = 2131492953;
    public static final int umeng_fb_normal_size = 2131492957;
    public static final int umeng_fb_record_btn_text_size = 2131492956;
    public static final int umeng_fb_spinner_padding_left = 2131492955;
}
