package com.obraren.tool.statistics;

public final class R {
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int abc_ic_search_api_material = 2131230759;

    public static final int abc_ic_voice_search_api_material = 2131230760;

    public static final int abc_item_background_holo_dark = 2131230761;

    public static final int abc_item_background_holo_light = 2131230762;

    public static final int abc_list_divider_material = 2131230763;

    public static final int abc_list_divider_mtrl_alpha = 2131230764;

    public static final int abc_list_focused_holo = 2131230765;

    public static final int abc_list_longpressed_holo = 2131230766;

    public static final int abc_list_pressed_holo_dark = 2131230767;

    public static final int abc_list_pressed_holo_light = 2131230768;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

    public static final int abc_list_selector_background_transition_holo_light = 2131230770;

    public static final int abc_list_selector_disabled_holo_dark = 2131230771;

    public static final int abc_list_selector_disabled_holo_light = 2131230772;

    public static final int abc_list_selector_holo_dark = 2131230773;

    public static final int abc_list_selector_holo_light = 2131230774;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

    public static final int abc_popup_background_mtrl_mult = 2131230776;

    public static final int abc_ratingbar_indicator_material = 2131230777;

    public static final int abc_ratingbar_material = 2131230778;

    public static final int abc_ratingbar_small_material = 2131230779;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

    public static final int abc_seekbar_thumb_material = 2131230785;

    public static final int abc_seekbar_tick_mark_material = 2131230786;

    public static final int abc_seekbar_track_material = 2131230787;

    public static final int abc_spinner_mtrl_am_alpha = 2131230788;

    public static final int abc_spinner_textfield_background_material = 2131230789;

    public static final int abc_switch_thumb_material = 2131230792;

    public static final int abc_switch_track_mtrl_alpha = 2131230793;

    public static final int abc_tab_indicator_material = 2131230794;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

    public static final int abc_text_cursor_material = 2131230796;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

    public static final int abc_textfield_default_mtrl_alpha = 2131230801;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_material = 2131230804;

    public static final int abc_vector_test = 2131230805;

    public static final int avd_hide_password = 2131230828;

    public static final int avd_show_password = 2131230829;

    public static final int bg_copy_item_button = 2131230853;

    public static final int bg_copy_item_content = 2131230854;

    public static final int bg_dialog_edit_item_content = 2131230857;

    public static final int bg_dialog_item = 2131230858;

    public static final int bg_dialog_save_button = 2131230861;

    public static final int bg_item_server_select = 2131230866;

    public static final int bg_item_server_unselect = 2131230867;

    public static final int bkg_ad_style_16 = 2131230892;

    public static final int bkg_ad_style_19 = 2131230893;

    public static final int bkg_ad_style_25 = 2131230894;

    public static final int bkg_adstyle_23 = 2131230896;

    public static final int bkg_adstyle_27 = 2131230897;

    public static final int bkg_adstyle_28 = 2131230898;

    public static final int bkg_adstyle_splash = 2131230899;

    public static final int bkg_btn_ad_style_21 = 2131230900;

    public static final int bkg_corner_12_green = 2131230901;

    public static final int bkg_corner_12_white = 2131230902;

    public static final int btn_checkbox_checked_mtrl = 2131230921;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230922;

    public static final int btn_checkbox_unchecked_mtrl = 2131230923;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230924;

    public static final int btn_radio_off_mtrl = 2131230925;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230926;

    public static final int btn_radio_on_mtrl = 2131230927;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230928;

    public static final int business_common_energy_tip_bg = 2131230934;

    public static final int business_common_error_btn_refresh = 2131230935;

    public static final int common_gradient_left_26ccff_right_0090ff = 2131230972;

    public static final int common_gradient_left_fb6d13_right_ff4219 = 2131230973;

    public static final int corners_12_solid_ffffff = 2131231069;

    public static final int corners_8_solid_ffffff = 2131231103;

    public static final int default_android_icon = 2131231110;

    public static final int design_fab_background = 2131231111;

    public static final int design_ic_visibility = 2131231112;

    public static final int design_ic_visibility_off = 2131231113;

    public static final int design_password_eye = 2131231114;

    public static final int design_snackbar_background = 2131231115;

    public static final int dubug_tool_page_title_arrow = 2131231166;

    public static final int ic_mtrl_checked_circle = 2131231419;

    public static final int ic_mtrl_chip_checked_black = 2131231420;

    public static final int ic_mtrl_chip_checked_circle = 2131231421;

    public static final int ic_mtrl_chip_close_circle = 2131231422;

    public static final int icon_arrow_right = 2131231531;

    public static final int icon_close = 2131231545;

    public static final int icon_select = 2131231631;

    public static final int icon_switch_close = 2131231651;

    public static final int icon_switch_open = 2131231652;

    public static final int ls_sdk_notiy = 2131231960;

    public static final int material_ic_calendar_black_24dp = 2131231967;

    public static final int material_ic_clear_black_24dp = 2131231968;

    public static final int material_ic_edit_black_24dp = 2131231969;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231970;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231973;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231974;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231975;

    public static final int mtrl_dialog_background = 2131232021;

    public static final int mtrl_dropdown_arrow = 2131232022;

    public static final int mtrl_ic_arrow_drop_down = 2131232023;

    public static final int mtrl_ic_arrow_drop_up = 2131232024;

    public static final int mtrl_ic_cancel = 2131232025;

    public static final int mtrl_ic_error = 2131232026;

    public static final int mtrl_popupmenu_background = 2131232028;

    public static final int mtrl_popupmenu_background_dark = 2131232029;

    public static final int mtrl_tabs_default_indicator = 2131232030;

    public static final int navigation_empty_icon = 2131232039;

    public static final int notification_action_background = 2131232055;

    public static final int notification_bg = 2131232056;

    public static final int notification_bg_low = 2131232057;

    public static final int notification_bg_low_normal = 2131232058;

    public static final int notification_bg_low_pressed = 2131232059;

    public static final int notification_bg_normal = 2131232060;

    public static final int notification_bg_normal_pressed = 2131232061;

    public static final int notification_icon_background = 2131232062;

    public static final int notification_template_icon_bg = 2131232063;

    public static final int notification_template_icon_low_bg = 2131232064;

    public static final int notification_tile_bg = 2131232065;

    public static final int notify_panel_notification_icon_bg = 2131232066;

    public static final int permissionx_default_dialog_bg = 2131232068;

    public static final int scene_ad_logout_btn = 2131232181;

    public static final int scene_ad_logout_btn_cancel = 2131232182;

    public static final int scene_ad_logout_btn_red_stroke = 2131232183;

    public static final int scene_bg_shake_anim = 2131232202;

    public static final int scene_native_ad_styles_10_btn_bg = 2131232203;

    public static final int scene_native_ad_styles_11_btn_bg = 2131232204;

    public static final int scene_native_ad_styles_28_btn_bg = 2131232205;

    public static final int scene_native_ad_styles_5_btn_bg = 2131232206;

    public static final int scene_native_ad_styles_7_btn_bg = 2131232207;

    public static final int scene_native_ad_styles_8_btn_bg = 2131232208;

    public static final int sceneadsdk_bkg_adstyle_14 = 2131232211;

    public static final int sceneadsdk_bkg_adstyle_28 = 2131232212;

    public static final int sceneadsdk_bkg_corner_12_white = 2131232213;

    public static final int sceneadsdk_bkg_suanming_btn = 2131232214;

    public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 2131232215;

    public static final int sceneadsdk_day_reward_progressbar_bg = 2131232216;

    public static final int sceneadsdk_default_indicator = 2131232217;

    public static final int sceneadsdk_default_selected_indicator = 2131232218;

    public static final int sceneadsdk_download_ad_btn_bg = 2131232219;

    public static final int sceneadsdk_download_ad_count_down_close = 2131232220;

    public static final int sceneadsdk_download_notification_progressbar_bg = 2131232221;

    public static final int sceneadsdk_interction_countdown_time_bg_2 = 2131232223;

    public static final int sceneadsdk_interction_style_2_btn_bg = 2131232224;

    public static final int sceneadsdk_interction_style_3_btn_bg = 2131232225;

    public static final int sceneadsdk_interction_style_4_btn_bg = 2131232226;

    public static final int sceneadsdk_loading_anim = 2131232228;

    public static final int sceneadsdk_mask_adstyle_15 = 2131232229;

    public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 2131232231;

    public static final int sceneadsdk_naive_interction_ad_container_bg = 2131232232;

    public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 2131232233;

    public static final int sceneadsdk_native_ad_style_6_btn_bg = 2131232234;

    public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 2131232235;

    public static final int sceneadsdk_notification_btn_shape = 2131232236;

    public static final int sceneadsdk_progress_loading_bg = 2131232237;

    public static final int sceneadsdk_splash_ad_countdown_time_bg = 2131232239;

    public static final int sceneadsdk_video_ad_floating_bg = 2131232240;

    public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 2131232248;

    public static final int scenesdk_ad_text_tag_bg = 2131232249;

    public static final int scenesdk_common_confirm_dialog_bg = 2131232251;

    public static final int scenesdk_common_webview_progress_bg = 2131232253;

    public static final int scenesdk_day_reward_continue_btn_1_bg = 2131232254;

    public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 2131232255;

    public static final int scenesdk_day_reward_dialog_finish_btn_bg = 2131232256;

    public static final int scenesdk_day_reward_dialog_give_up_bg = 2131232257;

    public static final int scenesdk_default_native_ad_btn_bg_2 = 2131232258;

    public static final int scenesdk_default_native_ad_btn_bg_3 = 2131232259;

    public static final int scenesdk_full_reward_download_text_bg = 2131232260;

    public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 2131232261;

    public static final int scenesdk_interaction_style_11_bg = 2131232264;

    public static final int scenesdk_interaction_style_11_btn_bg = 2131232265;

    public static final int scenesdk_interaction_style_11_countdown_bg = 2131232266;

    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 2131232267;

    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131232268;

    public static final int scenesdk_interction_style_5_countdown_bg = 2131232269;

    public static final int scenesdk_interction_style_7_ad_info_bg = 2131232270;

    public static final int scenesdk_native_style_no_banner_btn_bg = 2131232272;

    public static final int scenesdk_native_style_no_banner_container_bg = 2131232273;

    public static final int scenesdk_news_fragment_bg = 2131232274;

    public static final int scenesdk_reward_download_giveup_container_bg = 2131232275;

    public static final int scenesdk_reward_download_giveup_container_cancel_btn = 2131232276;

    public static final int scenesdk_reward_download_giveup_container_ok_btn = 2131232277;

    public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 2131232278;

    public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 2131232279;

    public static final int scenesdk_reward_download_task_item_install_btn_bg = 2131232280;

    public static final int scenesdk_reward_download_task_list_bg = 2131232281;

    public static final int scenesdk_web_activity_common_web_task_view_bg = 2131232282;

    public static final int scenesdk_webview_button_more_list_redpoint = 2131232283;

    public static final int scenesdk_white_bg = 2131232284;

    public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 2131232286;

    public static final int scenesdk_zhike_download_confirm_dialog_bg = 2131232287;

    public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 2131232288;

    public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 2131232289;

    public static final int scenesdk_zhike_download_notication_puse_btn_bg = 2131232290;

    public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 2131232291;

    public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 2131232292;

    public static final int scenesdk_zhike_reward_feed_ad_top_bg = 2131232293;

    public static final int scenesdk_zhike_reward_feed_top_btn_bg = 2131232294;

    public static final int scenesdk_zhike_reward_feed_top_line_bg = 2131232295;

    public static final int scenesdk_zhike_reward_video_btn_bg = 2131232296;

    public static final int scenesdk_zhike_reward_video_countdown_bg = 2131232297;

    public static final int scenesdk_zhike_reward_video_result_bg = 2131232298;

    public static final int scenesdk_zhike_reward_video_skip_bg = 2131232299;

    public static final int scenesdk_zhike_reward_video_tag_bg = 2131232300;

    public static final int scenesdk_zhike_reward_video_view_bg = 2131232301;

    public static final int shape_ffffff_corner_12 = 2131232364;

    public static final int test_custom_background = 2131232415;

    public static final int tooltip_frame_dark = 2131232425;

    public static final int tooltip_frame_light = 2131232426;

    private drawable() {
    }
  }
}
