/*
 * Maps each string resource to the int ID that Context.getString, Resources.getString or
 * TextView.setText take to fetch text for the device's current locale. The fields are sorted by
 * name but their IDs are not: about_contact_us (0x71) is listed after about_contact7 (0x7a), so
 * neighbouring names say nothing about neighbouring values. Each ID splits into package byte 0x7f,
 * type byte 0x09 and a 16-bit entry index, and the entries here run from 0x0000 to 0x00e4. As
 * compile-time constants, the values are copied into callers when those callers are compiled.
 */
package com.pelronex.swipe.boost;

/**
 * Static and final, with no instances. An ID missing from the string table makes getString throw
 * Resources.NotFoundException rather than return null or an empty string.
 */
public final class R$string {
    /**
     * about_contact through about_contact7 hold consecutive entries 0x73 to 0x7a, so about_contact
     * + 7 equals about_contact7 (0x73 + 7 = 0x7a). about_contact_us lies outside that run at 0x71,
     * so it can never be reached by offset from about_contact.
     */
    public static final int about_contact=0x7f090073;
    public static final int about_contact1=0x7f090074;
    public static final int about_contact2=0x7f090075;
    public static final int about_contact3=0x7f090076;
    public static final int about_contact4=0x7f090077;
    public static final int about_contact5=0x7f090078;
    public static final int about_contact6=0x7f090079;
    public static final int about_contact7=0x7f09007a;
    public static final int about_contact_us=0x7f090071;
    /**
     * These are numbered from 0, unlike about_contact, which starts unsuffixed. about_content0
     * through about_content3 fill entries 0x6c to 0x6f.
     */
    public static final int about_content0=0x7f09006c;
    public static final int about_content1=0x7f09006d;
    public static final int about_content2=0x7f09006e;
    public static final int about_content3=0x7f09006f;
    public static final int about_group=0x7f09007b;
    public static final int accessibility_desc=0x7f09001a;
    public static final int accessibility_title=0x7f09001b;
    public static final int action_settings=0x7f090069;
    public static final int app_add=0x7f09003c;
    public static final int app_name=0x7f090054;
    public static final int app_save=0x7f09003d;
    public static final int apply=0x7f09002d;
    public static final int appstart_search_default=0x7f0900bc;
    public static final int appstart_search_hots=0x7f0900ba;
    public static final int appstart_search_news=0x7f0900bb;
    public static final int appstart_search_toast=0x7f0900bd;
    public static final int appstart_search_url=0x7f0900be;
    public static final int backgroud_desion=0x7f09002b;
    public static final int backgroud_desion_context=0x7f09002c;
    /**
     * cancle is spelled as it stands at entry 0x96. It is a separate resource from password_cancel
     * at 0x95.
     */
    public static final int cancle=0x7f090096;
    public static final int clear_app_ele=0x7f090043;
    public static final int clear_app_num=0x7f090042;
    public static final int color_disk_title=0x7f09009f;
    public static final int color_title=0x7f0900a1;
    /**
     * The 23 common_google_play_services_ entries fill indices 0x00 to 0x16, the start of the
     * string table. Their index order differs from the listing: notification_ticker is 0x00 and
     * update_button is 0x16, while install_text_phone and install_text_tablet sit at 0x06 and
     * 0x07.
     */
    public static final int common_google_play_services_enable_button=0x7f09000b;
    public static final int common_google_play_services_enable_text=0x7f09000a;
    public static final int common_google_play_services_enable_title=0x7f090009;
    public static final int common_google_play_services_error_notification_requested_by_msg=0x7f090004;
    public static final int common_google_play_services_install_button=0x7f090008;
    public static final int common_google_play_services_install_text_phone=0x7f090006;
    public static final int common_google_play_services_install_text_tablet=0x7f090007;
    public static final int common_google_play_services_install_title=0x7f090005;
    public static final int common_google_play_services_invalid_account_text=0x7f090011;
    public static final int common_google_play_services_invalid_account_title=0x7f090010;
    public static final int common_google_play_services_needs_enabling_title=0x7f090003;
    public static final int common_google_play_services_network_error_text=0x7f09000f;
    public static final int common_google_play_services_network_error_title=0x7f09000e;
    public static final int common_google_play_services_notification_needs_installation_title=0x7f090001;
    public static final int common_google_play_services_notification_needs_update_title=0x7f090002;
    public static final int common_google_play_services_notification_ticker=0x7f090000;
    public static final int common_google_play_services_unknown_issue=0x7f090012;
    public static final int common_google_play_services_unsupported_date_text=0x7f090015;
    public static final int common_google_play_services_unsupported_text=0x7f090014;
    public static final int common_google_play_services_unsupported_title=0x7f090013;
    public static final int common_google_play_services_update_button=0x7f090016;
    public static final int common_google_play_services_update_text=0x7f09000d;
    public static final int common_google_play_services_update_title=0x7f09000c;
    public static final int common_signin_button_text=0x7f090017;
    public static final int common_signin_button_text_long=0x7f090018;
    public static final int company=0x7f090070;
    public static final int dailog_title=0x7f09002a;
    public static final int date=0x7f090072;
    public static final int delete=0x7f090097;
    public static final int description=0x7f090060;
    public static final int desion_fancy=0x7f090029;
    public static final int desion_fancy_context=0x7f09002f;
    public static final int details=0x7f090030;
    public static final int discover=0x7f090025;
    public static final int download=0x7f09002e;
    /**
     * enter_password and enter_password_new are adjacent at 0x99 and 0x9a. enter_password_old is
     * apart from them at 0xa6, so the three cannot be reached from one another by a fixed offset.
     */
    public static final int enter_password=0x7f090099;
    public static final int enter_password_new=0x7f09009a;
    public static final int enter_password_old=0x7f0900a6;
    public static final int enterlocation=0x7f090027;
    public static final int facebook_ad_loading=0x7f0900ad;
    /**
     * Only the entry index of each facebook_ key lives here; the text itself stays in the resource
     * table and is read with getString like any other string.
     */
    public static final int facebook_box_native_key=0x7f09004a;
    public static final int facebook_keyword_native_key=0x7f09004b;
    public static final int facebook_loading_message=0x7f090045;
    public static final int facebook_news_ad_key=0x7f090048;
    public static final int facebook_on_wifi=0x7f090046;
    public static final int facebook_shuffle_ad_key=0x7f090047;
    public static final int facebook_yahoo_ad_banner_key=0x7f090049;
    public static final int feedback=0x7f090057;
    public static final int feedback_content=0x7f090066;
    public static final int feedback_title=0x7f090065;
    public static final int feedbacktext=0x7f09005c;
    public static final int folder_input=0x7f0900a2;
    public static final int guardservice=0x7f09005e;
    public static final int guardss=0x7f09005f;
    public static final int guide_failed=0x7f0900ab;
    public static final int guide_first_title=0x7f09007c;
    public static final int guide_open_usage=0x7f090083;
    public static final int guide_open_usage_content=0x7f090084;
    public static final int guide_open_window=0x7f090081;
    public static final int guide_open_window_content=0x7f090082;
    public static final int guide_project=0x7f09007d;
    public static final int guide_project_text=0x7f09007e;
    public static final int guide_startself=0x7f090085;
    public static final int guide_startself_content=0x7f090086;
    public static final int guide_title_content=0x7f09007f;
    public static final int guide_title_content11=0x7f090080;
    public static final int guideadd=0x7f09001e;
    public static final int hint=0x7f090033;
    public static final int hint_search_city=0x7f0900a5;
    public static final int hintconnect=0x7f090031;
    public static final int keywordhere=0x7f090021;
    public static final int left_search=0x7f090055;
    public static final int loaction=0x7f090059;
    public static final int localization_content=0x7f090068;
    public static final int localization_title=0x7f090067;
    public static final int lockscreen=0x7f09005b;
    public static final int lockss=0x7f09005d;
    public static final int mlocation=0x7f09001c;
    public static final int nav_add=0x7f0900af;
    public static final int network=0x7f090061;
    public static final int new_york=0x7f090093;
    public static final int newshere=0x7f090022;
    public static final int oversate=0x7f090094;
    public static final int page_end=0x7f090098;
    /**
     * The password_ messages are scattered between 0x95 and 0xa9 rather than stored together. Each
     * one must be looked up by its own field.
     */
    public static final int password_cancel=0x7f090095;
    public static final int password_error=0x7f0900a9;
    public static final int password_input_count_max=0x7f09009b;
    public static final int password_not_equal=0x7f0900a7;
    public static final int password_set_success=0x7f0900a8;
    public static final int pop=0x7f090026;
    public static final int projection_title=0x7f0900a0;
    public static final int rate_starts=0x7f090056;
    public static final int rateus_fivestar_text=0x7f090044;
    public static final int search_keywords_default=0x7f09003e;
    public static final int search_keywords_hot=0x7f09003f;
    public static final int search_yahoo_edtext=0x7f0900ac;
    public static final int searchhere=0x7f090020;
    public static final int send=0x7f090032;
    public static final int set_abo=0x7f090051;
    public static final int set_back=0x7f09004c;
    public static final int set_box=0x7f09004f;
    public static final int set_cle=0x7f090062;
    public static final int set_copyright=0x7f090053;
    public static final int set_rev=0x7f090050;
    public static final int set_sea=0x7f09004e;
    public static final int set_setting=0x7f090052;
    public static final int set_upd=0x7f090063;
    public static final int set_wea=0x7f09004d;
    /**
     * Alphabetical order lists setting_guide10 through setting_guide12 before setting_guide2, but
     * the IDs run in numeric order from 0x87 for guide1 to 0x92 for guide12. So setting_guide1 + 9
     * = 0x90, which is setting_guide10.
     */
    public static final int setting_guide1=0x7f090087;
    public static final int setting_guide10=0x7f090090;
    public static final int setting_guide11=0x7f090091;
    public static final int setting_guide12=0x7f090092;
    public static final int setting_guide2=0x7f090088;
    public static final int setting_guide3=0x7f090089;
    public static final int setting_guide4=0x7f09008a;
    public static final int setting_guide5=0x7f09008b;
    public static final int setting_guide6=0x7f09008c;
    public static final int setting_guide7=0x7f09008d;
    public static final int setting_guide8=0x7f09008e;
    public static final int setting_guide9=0x7f09008f;
    public static final int setting_ignorelist=0x7f090041;
    public static final int setting_password=0x7f0900aa;
    public static final int shanghai=0x7f0900ae;
    public static final int share=0x7f090064;
    public static final int sticker_create_app=0x7f0900a3;
    public static final int sticker_create_folder=0x7f0900a4;
    public static final int swipe=0x7f09001f;
    public static final int tem_unit=0x7f090040;
    /**
     * title1 through title9 are consecutive from 0xb1 to 0xb9, so title1 + 8 gives title9.
     */
    public static final int title1=0x7f0900b1;
    public static final int title2=0x7f0900b2;
    public static final int title3=0x7f0900b3;
    public static final int title4=0x7f0900b4;
    public static final int title5=0x7f0900b5;
    public static final int title6=0x7f0900b6;
    public static final int title7=0x7f0900b7;
    public static final int title8=0x7f0900b8;
    public static final int title9=0x7f0900b9;
    public static final int title_activity_dialog_demo=0x7f09006b;
    public static final int title_activity_view_demo=0x7f09006a;
    public static final int title_input_folder=0x7f09009d;
    public static final int title_stic=0x7f09009e;
    public static final int title_widgets=0x7f09009c;
    public static final int toolshere=0x7f090024;
    public static final int tutorial=0x7f09001d;
    /**
     * The 38 umeng_fb_ strings take the highest indices, 0xbf to 0xe4. umeng_feedback_msg is not
     * part of that block despite its similar prefix; it sits at 0xb0.
     */
    public static final int umeng_fb_back=0x7f0900c0;
    public static final int umeng_fb_change_contact_title=0x7f0900c3;
    public static final int umeng_fb_contact_email=0x7f0900d1;
    public static final int umeng_fb_contact_info=0x7f0900c4;
    public static final int umeng_fb_contact_info_hint=0x7f0900bf;
    public static final int umeng_fb_contact_key_email=0x7f0900d7;
    public static final int umeng_fb_contact_key_other=0x7f0900d9;
    public static final int umeng_fb_contact_key_phone=0x7f0900d8;
    public static final int umeng_fb_contact_key_qq=0x7f0900d6;
    public static final int umeng_fb_contact_other=0x7f0900d3;
    public static final int umeng_fb_contact_phone=0x7f0900d2;
    public static final int umeng_fb_contact_qq=0x7f0900d0;
    public static final int umeng_fb_contact_save=0x7f0900cb;
    public static final int umeng_fb_count_down=0x7f0900df;
    public static final int umeng_fb_feedback=0x7f0900ca;
    public static final int umeng_fb_no_record_permission=0x7f0900e1;
    /**
     * When an ID is passed to getString(int, Object...), the stored text goes through
     * String.format. The number and types of arguments are therefore fixed by the resource text,
     * not by this constant.
     */
    public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f0900c9;
    public static final int umeng_fb_notification_content_formatter_single_msg=0x7f0900c8;
    public static final int umeng_fb_notification_ticker_text=0x7f0900c7;
    public static final int umeng_fb_please_select_picture=0x7f0900e2;
    public static final int umeng_fb_press_speech=0x7f0900da;
    public static final int umeng_fb_questions_anwser=0x7f0900e4;
    public static final int umeng_fb_questions_question=0x7f0900e3;
    public static final int umeng_fb_record_fail=0x7f0900e0;
    public static final int umeng_fb_record_time_short=0x7f0900de;
    public static final int umeng_fb_release_cancel=0x7f0900dc;
    public static final int umeng_fb_release_send=0x7f0900db;
    public static final int umeng_fb_reply_content_default=0x7f0900c6;
    public static final int umeng_fb_send=0x7f0900c5;
    public static final int umeng_fb_send_fail=0x7f0900d4;
    public static final int umeng_fb_sending=0x7f0900d5;
    public static final int umeng_fb_slide_up_cancel=0x7f0900dd;
    public static final int umeng_fb_time_minutes_ago=0x7f0900cd;
    public static final int umeng_fb_time_pre_year_format=0x7f0900cf;
    public static final int umeng_fb_time_right_now=0x7f0900cc;
    public static final int umeng_fb_time_this_year_format=0x7f0900ce;
    public static final int umeng_fb_title=0x7f0900c1;
    public static final int umeng_fb_write_contact_title=0x7f0900c2;
    public static final int umeng_feedback_msg=0x7f0900b0;
    public static final int version=0x7f090028;
    public static final int wallet_buy_button_place_holder=0x7f090019;
    public static final int weath=0x7f09005a;
    public static final int weather=0x7f090058;
    /**
     * The eight weather_*_text entries form a block from 0x34 to 0x3b, with xue first and weizhi
     * last. Their order in the block does not match the alphabetical listing.
     */
    public static final int weather_duoyun_text=0x7f090038;
    public static final int weather_fuchen_text=0x7f090037;
    public static final int weather_qing_text=0x7f09003a;
    public static final int weather_weizhi_text=0x7f09003b;
    public static final int weather_wumai_text=0x7f090035;
    public static final int weather_xue_text=0x7f090034;
    public static final int weather_yin_text=0x7f090039;
    public static final int weather_yu_text=0x7f090036;
    /**
     * websiteshere (0x23) belongs to the run searchhere 0x20, keywordhere 0x21, newshere 0x22 and
     * toolshere 0x24, even though the listing spreads those names apart.
     */
    public static final int websiteshere=0x7f090023;
}
