/*
 * Maps each layout resource of the app package to the int ID that Android's resource system uses
 * to find it. Code inflates a screen, list row, dialog or popup by passing one of these constants
 * to Activity.setContentView or LayoutInflater.inflate. Every field is a compile-time constant, so
 * javac copies its value into any class that reads it, and an edited value reaches only the
 * callers that are recompiled with it. Each ID packs three parts: the top byte 0x7f for the app's
 * own package, the next byte 0x03 for the layout type, and the low 16 bits for the entry index.
 */
package com.pelronex.swipe.boost;

/**
 * Holds only static constants and no instance state, and final stops subclassing. Callers read a
 * value as R$layout.name. Passing an int that is not in the layout table to inflate or
 * setContentView throws Resources.NotFoundException instead of returning an empty view.
 */
public final class R$layout {
    /**
     * The entry index starts at zero here: 0x7f030000 splits into package 0x7f, type 0x03 and
     * entry 0x0000. Entries in this class follow the same alphabetical order as the field names.
     */
    public static final int activity_about=0x7f030000;
    public static final int activity_appstart_search=0x7f030001;
    public static final int activity_box=0x7f030002;
    public static final int activity_change_password_mode=0x7f030003;
    public static final int activity_chrome=0x7f030004;
    public static final int activity_clear_toast=0x7f030005;
    public static final int activity_copyright=0x7f030006;
    public static final int activity_fake=0x7f030007;
    public static final int activity_ignorelist=0x7f030008;
    /**
     * The trailing underscore is part of the identifier, so a reference written without it names
     * no field and fails to compile.
     */
    public static final int activity_item_back_=0x7f030009;
    public static final int activity_item_detail=0x7f03000a;
    public static final int activity_item_list=0x7f03000b;
    public static final int activity_launcher=0x7f03000c;
    /**
     * activity_main (entry 0x0d) and activity_main1 (entry 0x0e) are separate layouts. Only the
     * suffix picks which one is inflated, so mixing them up shows the other screen instead of
     * raising an error.
     */
    public static final int activity_main=0x7f03000d;
    public static final int activity_main1=0x7f03000e;
    public static final int activity_miuidetail=0x7f03000f;
    public static final int activity_more=0x7f030010;
    public static final int activity_owntheme=0x7f030011;
    public static final int activity_ownwallpaper_item=0x7f030012;
    public static final int activity_paster_detail=0x7f030013;
    public static final int activity_paster_remove=0x7f030014;
    public static final int activity_paster_store=0x7f030015;
    public static final int activity_select_contact=0x7f030016;
    public static final int activity_setting_guide=0x7f030017;
    public static final int activity_uninstall=0x7f030018;
    public static final int activity_wallpaper=0x7f030019;
    public static final int add_app=0x7f03001a;
    public static final int add_app_item=0x7f03001b;
    public static final int add_app_pager=0x7f03001c;
    public static final int all_app_item=0x7f03001d;
    public static final int all_widget_item=0x7f03001e;
    public static final int application_layout=0x7f03001f;
    public static final int application_pager=0x7f030020;
    public static final int application_viewpagerr=0x7f030021;
    public static final int auto_seach_list_item=0x7f030022;
    public static final int autocomplete_new_style=0x7f030023;
    public static final int background_line=0x7f030024;
    public static final int base_popup_layout=0x7f030025;
    public static final int box_item=0x7f030026;
    public static final int card_background_selector=0x7f030027;
    public static final int color_picker=0x7f030028;
    /**
     * Despite its name, count is a layout ID like every other field here, not a number of
     * anything. Its value 0x7f030029 (entry 0x29, that is 41) only has meaning when passed to the
     * resource system.
     */
    public static final int count=0x7f030029;
    public static final int create_select_app=0x7f03002a;
    public static final int custom_footer=0x7f03002b;
    public static final int custom_header=0x7f03002c;
    public static final int demo_search_tab=0x7f03002d;
    public static final int dialog_add_application_layout=0x7f03002e;
    public static final int dialog_add_widget_layout=0x7f03002f;
    public static final int dialog_addpart_layout=0x7f030030;
    public static final int dialog_edittext_layout=0x7f030031;
    public static final int dialog_folder_app=0x7f030032;
    public static final int dialog_search_layout=0x7f030033;
    public static final int dialog_selectapplication_layout=0x7f030034;
    public static final int dialog_tips_layout=0x7f030035;
    public static final int facebook_ad_button=0x7f030036;
    /**
     * Entry 0x37 (55) follows font-related neighbours only because of alphabetical order. Nothing
     * in the number ties it to the layouts around it.
     */
    public static final int fdynamic_flightno_item=0x7f030037;
    public static final int folder_layout=0x7f030038;
    public static final int font_content=0x7f030039;
    public static final int font_listview_layout=0x7f03003a;
    public static final int foot_view_color=0x7f03003b;
    public static final int foot_view_color_palette=0x7f03003c;
    public static final int foot_view_font=0x7f03003d;
    public static final int foot_view_shadow=0x7f03003e;
    public static final int foot_widget_list=0x7f03003f;
    public static final int fragment_foot_refresh_layout=0x7f030040;
    public static final int fragment_main=0x7f030041;
    public static final int gridview_item_effect=0x7f030042;
    public static final int gridview_item_keywords=0x7f030043;
    public static final int gridview_item_news=0x7f030044;
    public static final int gridview_item_news1=0x7f030045;
    public static final int gridview_item_paper_detail=0x7f030046;
    public static final int gridview_item_shape=0x7f030047;
    public static final int gridview_item_wallpaper=0x7f030048;
    public static final int gridview_news=0x7f030049;
    public static final int guide_main=0x7f03004a;
    public static final int iconview=0x7f03004b;
    public static final int iconview1=0x7f03004c;
    public static final int ignorelist_item=0x7f03004d;
    public static final int item_app_view=0x7f03004e;
    public static final int item_folder_view=0x7f03004f;
    public static final int item_font=0x7f030050;
    public static final int item_grid_color_select=0x7f030051;
    public static final int item_gridview_image=0x7f030052;
    public static final int item_gridview_widget=0x7f030053;
    public static final int item_image_paper=0x7f030054;
    public static final int item_tag=0x7f030055;
    /**
     * launch_layout, launch_layout1 and launch_layout2 hold entries 0x56, 0x57 and 0x58.
     * launch_layout + 2 equals launch_layout2 only because their names sort next to each other, so
     * code should name each one directly.
     */
    public static final int launch_layout=0x7f030056;
    public static final int launch_layout1=0x7f030057;
    public static final int launch_layout2=0x7f030058;
    public static final int launch_layout_keyword=0x7f030059;
    public static final int launch_layout_keyword_list=0x7f03005a;
    public static final int launch_layout_navigation=0x7f03005b;
    public static final int launch_layout_navigation1=0x7f03005c;
    public static final int launch_layout_tool=0x7f03005d;
    public static final int launcher_swicher_view=0x7f03005e;
    public static final int layout_back=0x7f03005f;
    public static final int list_item_select_contact=0x7f030060;
    public static final int list_item_select_paster=0x7f030061;
    public static final int listview_item_font=0x7f030062;
    public static final int load_view=0x7f030063;
    public static final int loading_layout=0x7f030064;
    public static final int menu_addsticker_layout=0x7f030065;
    public static final int menu_gridview_item=0x7f030066;
    public static final int news_card=0x7f030067;
    public static final int paper_item=0x7f030068;
    /**
     * popip_window is spelled as it stands, and references must use that exact spelling.
     */
    public static final int popip_window=0x7f030069;
    public static final int popup_guide_layout=0x7f03006a;
    public static final int popup_select_image=0x7f03006b;
    public static final int quickaction_item=0x7f03006c;
    public static final int quickaction_popup=0x7f03006d;
    public static final int rateus_fivestar=0x7f03006e;
    public static final int search_main=0x7f03006f;
    public static final int select_application_viewpager=0x7f030070;
    public static final int select_application_viewpager_item=0x7f030071;
    public static final int select_folder=0x7f030072;
    public static final int selectapp_item=0x7f030073;
    public static final int send_message_dialog=0x7f030074;
    public static final int send_weather_dialog=0x7f030075;
    public static final int setting_back=0x7f030076;
    public static final int setting_weather=0x7f030077;
    public static final int shortcut_layout=0x7f030078;
    public static final int splash=0x7f030079;
    public static final int switch_view=0x7f03007a;
    public static final int theme_local_layout=0x7f03007b;
    public static final int theme_store_layout=0x7f03007c;
    public static final int title1_bar=0x7f03007d;
    public static final int title2_bar=0x7f03007e;
    public static final int title_bar=0x7f03007f;
    public static final int title_black=0x7f030080;
    public static final int title_lay=0x7f030081;
    public static final int toast_simple=0x7f030082;
    /**
     * The umeng_fb_ layouts form a block from entry 0x83 to 0x93, 17 fields in all. Callers should
     * refer to them by name rather than copying the hex literals, because a literal is not checked
     * against the table when the numbering changes.
     */
    public static final int umeng_fb_activity_conversation=0x7f030083;
    public static final int umeng_fb_activity_conversation1=0x7f030084;
    public static final int umeng_fb_activity_help=0x7f030085;
    public static final int umeng_fb_audio_dialog=0x7f030086;
    public static final int umeng_fb_contact=0x7f030087;
    public static final int umeng_fb_contact_spinner=0x7f030088;
    public static final int umeng_fb_fragment=0x7f030089;
    public static final int umeng_fb_fragment_activity=0x7f03008a;
    public static final int umeng_fb_fragment_question=0x7f03008b;
    public static final int umeng_fb_image_dialog=0x7f03008c;
    public static final int umeng_fb_input_contact=0x7f03008d;
    public static final int umeng_fb_input_conversation=0x7f03008e;
    public static final int umeng_fb_input_conversation_audio=0x7f03008f;
    public static final int umeng_fb_reply_item_audio=0x7f030090;
    public static final int umeng_fb_reply_item_image=0x7f030091;
    public static final int umeng_fb_reply_item_text=0x7f030092;
    public static final int umeng_fb_welcome_item=0x7f030093;
    public static final int view_launcher_lock=0x7f030094;
    public static final int view_luncher_addpager=0x7f030095;
    public static final int view_luncher_function=0x7f030096;
    public static final int view_luncher_layout=0x7f030097;
    public static final int wallpaper_group_layout=0x7f030098;
    /**
     * This last entry is 0x99 (153), so the layout type holds 154 entries numbered from 0x0000
     * upward, one for each field in the class.
     */
    public static final int wallpaper_local_layout=0x7f030099;
}
