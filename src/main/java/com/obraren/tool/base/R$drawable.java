/*
 * Holds one int ID constant for each drawable name, as public static final fields of a final class
 * that can never be instantiated or subclassed. The class has no methods and no state beyond these
 * constants; callers read them by class name. Every value shares the upper bits 0x7f08, and the
 * values rise strictly from 0x7f080007 to 0x7f0806aa in the same order as the names are listed, so
 * no two fields share a value.
 */
package com.obraren.tool.base;

/**
 * Each field is a constant variable (static final int with a literal initializer), so javac copies
 * its value into every class that reads it. Editing a number here therefore reaches other classes
 * only once they are recompiled, and the fields are valid as switch case labels.
 */
public final class R$drawable {
  /**
   * Logs and debuggers often print these IDs in decimal. For example, 0x7f080007 is 0x7f000000
   * (2130706432) plus 0x80000 (524288) plus 7, which gives 2131230727. Because the top byte is
   * 0x7f, which is below 0x80, every value here is a positive int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * This value is not one more than the previous field's 0x7f080045. The constants only have to
   * keep rising, not run without gaps, so a new field must keep this rising order rather than
   * assume that neighbouring values are free.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  public static final int avd_hide_password = 0x7f08006c;

  public static final int avd_show_password = 0x7f08006d;

  public static final int bg_copy_item_button = 0x7f080085;

  public static final int bg_copy_item_content = 0x7f080086;

  public static final int bg_dialog_edit_item_content = 0x7f080089;

  public static final int bg_dialog_item = 0x7f08008a;

  public static final int bg_dialog_save_button = 0x7f08008d;

  public static final int bg_item_server_select = 0x7f080092;

  public static final int bg_item_server_unselect = 0x7f080093;

  /**
   * Names sort character by character, and the values follow that order. Here bkg_ad_style_25
   * comes before bkg_adstyle_23 because '_' sorts before 's', and its value 0x7f0800ae is lower
   * than 0x7f0800b0.
   */
  public static final int bkg_ad_style_16 = 0x7f0800ac;

  public static final int bkg_ad_style_19 = 0x7f0800ad;

  public static final int bkg_ad_style_25 = 0x7f0800ae;

  public static final int bkg_adstyle_23 = 0x7f0800b0;

  public static final int bkg_adstyle_27 = 0x7f0800b1;

  public static final int bkg_adstyle_28 = 0x7f0800b2;

  public static final int bkg_adstyle_splash = 0x7f0800b3;

  public static final int bkg_btn_ad_style_21 = 0x7f0800b4;

  public static final int bkg_corner_12_green = 0x7f0800b5;

  public static final int bkg_corner_12_white = 0x7f0800b6;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800c9;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ca;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800cb;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800cc;

  public static final int btn_radio_off_mtrl = 0x7f0800cd;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ce;

  public static final int btn_radio_on_mtrl = 0x7f0800cf;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d0;

  public static final int business_common_energy_tip_bg = 0x7f0800d6;

  public static final int business_common_error_btn_refresh = 0x7f0800d7;

  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0800fc;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0800fd;

  /**
   * The same character order puts corners_12 before corners_8, because '1' sorts before '8'.
   * Accordingly 0x7f08015d is lower than 0x7f08017f, even though 12 is the larger number in the
   * name.
   */
  public static final int corners_12_solid_ffffff = 0x7f08015d;

  public static final int corners_8_solid_ffffff = 0x7f08017f;

  public static final int default_android_icon = 0x7f080186;

  public static final int design_fab_background = 0x7f080187;

  public static final int design_ic_visibility = 0x7f080188;

  public static final int design_ic_visibility_off = 0x7f080189;

  public static final int design_password_eye = 0x7f08018a;

  public static final int design_snackbar_background = 0x7f08018b;

  public static final int dubug_tool_page_title_arrow = 0x7f0801be;

  public static final int huyi_bg_video_tip = 0x7f080246;

  public static final int huyi_icon_arrow_right = 0x7f080249;

  public static final int ic_mtrl_checked_circle = 0x7f0802bb;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802bc;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802bd;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802be;

  public static final int icon_arrow_right = 0x7f08032b;

  public static final int icon_base_title_back = 0x7f08032e;

  public static final int icon_close = 0x7f080339;

  public static final int icon_select = 0x7f08038f;

  public static final int icon_switch_close = 0x7f0803a3;

  public static final int icon_switch_open = 0x7f0803a4;

  public static final int ls_sdk_notiy = 0x7f0804d8;

  public static final int material_ic_calendar_black_24dp = 0x7f0804df;

  public static final int material_ic_clear_black_24dp = 0x7f0804e0;

  public static final int material_ic_edit_black_24dp = 0x7f0804e1;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804e2;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804e5;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804e6;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804e7;

  public static final int mtrl_dialog_background = 0x7f080515;

  public static final int mtrl_dropdown_arrow = 0x7f080516;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080517;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080518;

  public static final int mtrl_ic_cancel = 0x7f080519;

  public static final int mtrl_ic_error = 0x7f08051a;

  public static final int mtrl_popupmenu_background = 0x7f08051c;

  public static final int mtrl_popupmenu_background_dark = 0x7f08051d;

  public static final int mtrl_tabs_default_indicator = 0x7f08051e;

  public static final int navigation_empty_icon = 0x7f080527;

  public static final int notification_action_background = 0x7f080537;

  public static final int notification_bg = 0x7f080538;

  public static final int notification_bg_low = 0x7f080539;

  public static final int notification_bg_low_normal = 0x7f08053a;

  public static final int notification_bg_low_pressed = 0x7f08053b;

  public static final int notification_bg_normal = 0x7f08053c;

  public static final int notification_bg_normal_pressed = 0x7f08053d;

  public static final int notification_icon_background = 0x7f08053e;

  public static final int notification_template_icon_bg = 0x7f08053f;

  public static final int notification_template_icon_low_bg = 0x7f080540;

  public static final int notification_tile_bg = 0x7f080541;

  public static final int notify_panel_notification_icon_bg = 0x7f080542;

  public static final int permissionx_default_dialog_bg = 0x7f080544;

  public static final int scene_ad_logout_btn = 0x7f0805b5;

  public static final int scene_ad_logout_btn_cancel = 0x7f0805b6;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f0805b7;

  public static final int scene_bg_shake_anim = 0x7f0805ca;

  public static final int scene_native_ad_styles_10_btn_bg = 0x7f0805cb;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f0805cc;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f0805cd;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f0805ce;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f0805cf;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f0805d0;

  /**
   * The sceneadsdk_ and scenesdk_ groups are separate runs. "scenea" sorts before "scenes", so
   * every sceneadsdk_ value, 0x7f0805d3 to 0x7f0805f8, is lower than every scenesdk_ value, which
   * starts at 0x7f0805f9.
   */
  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f0805d3;

  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f0805d4;

  public static final int sceneadsdk_bkg_corner_12_white = 0x7f0805d5;

  public static final int sceneadsdk_bkg_suanming_btn = 0x7f0805d6;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f0805d7;

  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f0805d8;

  public static final int sceneadsdk_default_indicator = 0x7f0805d9;

  public static final int sceneadsdk_default_selected_indicator = 0x7f0805da;

  public static final int sceneadsdk_download_ad_btn_bg = 0x7f0805db;

  public static final int sceneadsdk_download_ad_count_down_close = 0x7f0805dc;

  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f0805dd;

  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f0805df;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f0805e0;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f0805e1;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f0805e2;

  public static final int sceneadsdk_loading_anim = 0x7f0805e4;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f0805e5;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f0805e7;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f0805e8;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f0805e9;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f0805ea;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f0805eb;

  public static final int sceneadsdk_notification_btn_shape = 0x7f0805ec;

  public static final int sceneadsdk_progress_loading_bg = 0x7f0805ed;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f0805ef;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f0805f0;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f0805f8;

  public static final int scenesdk_ad_text_tag_bg = 0x7f0805f9;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f0805fb;

  public static final int scenesdk_common_webview_progress_bg = 0x7f0805fd;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f0805fe;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f0805ff;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f080600;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f080601;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f080602;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f080603;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f080604;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f080605;

  public static final int scenesdk_interaction_style_11_bg = 0x7f080608;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f080609;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f08060a;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f08060b;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f08060c;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f08060d;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f08060e;

  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f080610;

  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f080611;

  public static final int scenesdk_news_fragment_bg = 0x7f080612;

  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f080613;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f080614;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f080615;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f080616;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f080617;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f080618;

  public static final int scenesdk_reward_download_task_list_bg = 0x7f080619;

  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f08061a;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f08061b;

  public static final int scenesdk_white_bg = 0x7f08061c;

  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f08061e;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f08061f;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f080620;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f080621;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f080622;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f080623;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f080624;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f080625;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f080626;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f080627;

  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f080628;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f080629;

  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f08062a;

  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f08062b;

  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f08062c;

  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f08062d;

  public static final int shape_ffffff_corner_12 = 0x7f08066c;

  public static final int test_custom_background = 0x7f08069f;

  public static final int tooltip_frame_dark = 0x7f0806a9;

  /**
   * This is the highest value in the class: 0x7f0806aa is 2131230720 plus 0x6aa (1706), or
   * 2131232426. It follows tooltip_frame_dark, whose value 0x7f0806a9 is exactly one less.
   */
  public static final int tooltip_frame_light = 0x7f0806aa;

  /**
   * The class declares no other constructor, so this private one stops any instance from being
   * created outside the class. Together with final, it leaves static access by class name as the
   * only way to use the fields.
   */
  private R$drawable() {
  }
}
