/*
 * Holds integer identifiers for size resources, one public static final int per name, so that
 * other code can name a dimension by a constant instead of by a string. Each int is only a handle.
 * The measurement itself lives in the app's resource table and is read at run time through the
 * platform's Resources API: getDimension returns a float in pixels, and getDimensionPixelSize
 * returns a rounded int. The class has no methods and no mutable state, so callers need no
 * particular call order. Every value shares the high bits 0x7f07, and each value down the listing
 * is larger than the one before it, so no two fields share an id.
 */
package com.xm.ark.content;

/**
 * The class is final and has a private constructor at the bottom, so it can be neither subclassed
 * nor instantiated and serves only as a holder for constants. A dollar sign is a legal Java
 * identifier character, so other code refers to these fields under exactly this class name,
 * R$dimen.
 */
public final class R$dimen {
  /**
   * The entries prefixed abc_ open the listing. As a worked number, 0x7f07000e printed in decimal
   * is 2131165198: 0x7f070000 is 2131165184, and the low byte 0x0e adds 14. Converting this way
   * helps when an id shows up as a decimal number in a log or a stack trace and has to be matched
   * to its name here.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f07000e;

  /**
   * Each field is a constant variable because it is static, final and initialised by a literal.
   * Java therefore copies the number into every class that reads it when that class is compiled. A
   * changed value here has no effect on callers that were already compiled until they are rebuilt
   * too.
   */
  public static final int abc_action_bar_content_inset_with_nav = 0x7f07000f;

  /**
   * This value is exactly one above the field before it (0x10 against 0x0f), but adjacency is not
   * a contract. Callers must use each field by name and never compute an id by adding an offset to
   * a neighbour, because the steps between values are not always one further down.
   */
  public static final int abc_action_bar_default_height_material = 0x7f070010;

  public static final int abc_action_bar_default_padding_end_material = 0x7f070011;

  public static final int abc_action_bar_default_padding_start_material = 0x7f070012;

  public static final int abc_action_bar_elevation_material = 0x7f070013;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070014;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f070015;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070016;

  /**
   * Because these fields are compile-time constants, one such as this can serve as a case label in
   * a switch over an id. Java requires the labels in one switch to differ, and that always holds
   * for fields of this class because every value is distinct.
   */
  public static final int abc_action_bar_stacked_max_height = 0x7f070017;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070018;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070019;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001a;

  public static final int abc_action_button_min_height_material = 0x7f07001b;

  public static final int abc_action_button_min_width_material = 0x7f07001c;

  public static final int abc_action_button_min_width_overflow_material = 0x7f07001d;

  public static final int abc_alert_dialog_button_bar_height = 0x7f07001e;

  public static final int abc_alert_dialog_button_dimen = 0x7f07001f;

  public static final int abc_button_inset_horizontal_material = 0x7f070020;

  public static final int abc_button_inset_vertical_material = 0x7f070021;

  public static final int abc_button_padding_horizontal_material = 0x7f070022;

  public static final int abc_button_padding_vertical_material = 0x7f070023;

  public static final int abc_cascading_menus_min_smallest_width = 0x7f070024;

  public static final int abc_config_prefDialogWidth = 0x7f070025;

  public static final int abc_control_corner_material = 0x7f070026;

  public static final int abc_control_inset_material = 0x7f070027;

  public static final int abc_control_padding_material = 0x7f070028;

  public static final int abc_dialog_corner_radius_material = 0x7f070029;

  public static final int abc_dialog_fixed_height_major = 0x7f07002a;

  public static final int abc_dialog_fixed_height_minor = 0x7f07002b;

  public static final int abc_dialog_fixed_width_major = 0x7f07002c;

  public static final int abc_dialog_fixed_width_minor = 0x7f07002d;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07002e;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f07002f;

  public static final int abc_dialog_min_width_major = 0x7f070030;

  public static final int abc_dialog_min_width_minor = 0x7f070031;

  public static final int abc_dialog_padding_material = 0x7f070032;

  public static final int abc_dialog_padding_top_material = 0x7f070033;

  public static final int abc_dialog_title_divider_material = 0x7f070034;

  /**
   * Although its name mentions alpha, this entry sits among the sizes and, like the rest, is just
   * an identifier. Whether its stored value is read as a plain float or as a scaled size depends
   * on which Resources accessor the caller chooses, not on anything in this int.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f070035;

  public static final int abc_disabled_alpha_material_light = 0x7f070036;

  public static final int abc_dropdownitem_icon_width = 0x7f070037;

  public static final int abc_dropdownitem_text_padding_left = 0x7f070038;

  public static final int abc_dropdownitem_text_padding_right = 0x7f070039;

  public static final int abc_edit_text_inset_bottom_material = 0x7f07003a;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f07003b;

  public static final int abc_edit_text_inset_top_material = 0x7f07003c;

  public static final int abc_floating_window_z = 0x7f07003d;

  public static final int abc_list_item_height_large_material = 0x7f07003e;

  public static final int abc_list_item_height_material = 0x7f07003f;

  public static final int abc_list_item_height_small_material = 0x7f070040;

  public static final int abc_list_item_padding_horizontal_material = 0x7f070041;

  public static final int abc_panel_menu_list_width = 0x7f070042;

  public static final int abc_progress_bar_height_material = 0x7f070043;

  public static final int abc_search_view_preferred_height = 0x7f070044;

  public static final int abc_search_view_preferred_width = 0x7f070045;

  public static final int abc_seekbar_track_background_height_material = 0x7f070046;

  public static final int abc_seekbar_track_progress_height_material = 0x7f070047;

  public static final int abc_select_dialog_padding_start_material = 0x7f070048;

  public static final int abc_star_big = 0x7f070049;

  public static final int abc_star_medium = 0x7f07004a;

  public static final int abc_star_small = 0x7f07004b;

  public static final int abc_switch_padding = 0x7f07004c;

  /**
   * Text-size ids share the same numbering with margins and paddings, and nothing in the int marks
   * one as a text size. Swapping abc_text_size_body_1_material (0x7f07004d) for its neighbour
   * abc_text_size_body_2_material (0x7f07004e) still compiles; the mistake would show up only as a
   * different size at run time.
   */
  public static final int abc_text_size_body_1_material = 0x7f07004d;

  public static final int abc_text_size_body_2_material = 0x7f07004e;

  public static final int abc_text_size_button_material = 0x7f07004f;

  public static final int abc_text_size_caption_material = 0x7f070050;

  public static final int abc_text_size_display_1_material = 0x7f070051;

  public static final int abc_text_size_display_2_material = 0x7f070052;

  public static final int abc_text_size_display_3_material = 0x7f070053;

  public static final int abc_text_size_display_4_material = 0x7f070054;

  public static final int abc_text_size_headline_material = 0x7f070055;

  public static final int abc_text_size_large_material = 0x7f070056;

  public static final int abc_text_size_medium_material = 0x7f070057;

  public static final int abc_text_size_menu_header_material = 0x7f070058;

  public static final int abc_text_size_menu_material = 0x7f070059;

  public static final int abc_text_size_small_material = 0x7f07005a;

  public static final int abc_text_size_subhead_material = 0x7f07005b;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005c;

  public static final int abc_text_size_title_material = 0x7f07005d;

  public static final int abc_text_size_title_material_toolbar = 0x7f07005e;

  /**
   * The abc_ prefix ends here, yet the values keep counting by one, from 0x7f07005e above to
   * 0x7f07005f. Prefixes group the names for readers only and leave no mark on the number.
   */
  public static final int action_bar_size = 0x7f07005f;

  public static final int ad_style_10_corner = 0x7f070060;

  public static final int ad_style_15_corner = 0x7f070061;

  public static final int appcompat_dialog_background_inset = 0x7f070062;

  /**
   * Here the values jump: appcompat_dialog_background_inset is 0x7f070062 and this entry is
   * 0x7f070335, a step of 0x2d3, or 723. This is the plainest case showing that the ids in this
   * class are not consecutive and cannot be reached from one another by arithmetic.
   */
  public static final int cardview_compat_inset_shadow = 0x7f070335;

  public static final int cardview_default_elevation = 0x7f070336;

  public static final int cardview_default_radius = 0x7f070337;

  public static final int compat_button_inset_horizontal_material = 0x7f07033f;

  public static final int compat_button_inset_vertical_material = 0x7f070340;

  public static final int compat_button_padding_horizontal_material = 0x7f070341;

  public static final int compat_button_padding_vertical_material = 0x7f070342;

  public static final int compat_control_corner_material = 0x7f070343;

  /**
   * The compat_ and abc_ groups both contain button inset and padding names, but they are separate
   * fields with separate values. For example, compat_button_inset_horizontal_material is
   * 0x7f07033f while abc_button_inset_horizontal_material is 0x7f070020, so changing a reference
   * from one to the other reads a different stored resource.
   */
  public static final int compat_notification_large_icon_max_height = 0x7f070344;

  public static final int compat_notification_large_icon_max_width = 0x7f070345;

  /**
   * Another jump: from 0x7f070345 above to 0x7f0704ab here, the low bits go from 837 to 1195, a
   * step of 358. The class gives default_dimension no special role. No code here substitutes it
   * for any other id or falls back to it.
   */
  public static final int default_dimension = 0x7f0704ab;

  public static final int design_appbar_elevation = 0x7f0704ac;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f0704ad;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f0704ae;

  public static final int design_bottom_navigation_active_text_size = 0x7f0704af;

  public static final int design_bottom_navigation_elevation = 0x7f0704b0;

  public static final int design_bottom_navigation_height = 0x7f0704b1;

  public static final int design_bottom_navigation_icon_size = 0x7f0704b2;

  public static final int design_bottom_navigation_item_max_width = 0x7f0704b3;

  public static final int design_bottom_navigation_item_min_width = 0x7f0704b4;

  /**
   * The step from design_bottom_navigation_item_min_width at 0x7f0704b4 to this entry is two, not
   * one. Values inside a single name group are therefore not promised to be gap-free either.
   */
  public static final int design_bottom_navigation_margin = 0x7f0704b6;

  public static final int design_bottom_navigation_shadow_height = 0x7f0704b7;

  public static final int design_bottom_navigation_text_size = 0x7f0704b8;

  public static final int design_bottom_sheet_elevation = 0x7f0704b9;

  public static final int design_bottom_sheet_modal_elevation = 0x7f0704ba;

  public static final int design_bottom_sheet_peek_height_min = 0x7f0704bb;

  public static final int design_fab_border_width = 0x7f0704bc;

  public static final int design_fab_elevation = 0x7f0704bd;

  public static final int design_fab_image_size = 0x7f0704be;

  public static final int design_fab_size_mini = 0x7f0704bf;

  public static final int design_fab_size_normal = 0x7f0704c0;

  public static final int design_fab_translation_z_hovered_focused = 0x7f0704c1;

  public static final int design_fab_translation_z_pressed = 0x7f0704c2;

  public static final int design_navigation_elevation = 0x7f0704c3;

  public static final int design_navigation_icon_padding = 0x7f0704c4;

  public static final int design_navigation_icon_size = 0x7f0704c5;

  public static final int design_navigation_item_horizontal_padding = 0x7f0704c6;

  public static final int design_navigation_item_icon_padding = 0x7f0704c7;

  public static final int design_navigation_max_width = 0x7f0704c8;

  public static final int design_navigation_padding_bottom = 0x7f0704c9;

  public static final int design_navigation_separator_vertical_padding = 0x7f0704ca;

  public static final int design_snackbar_action_inline_max_width = 0x7f0704cb;

  /**
   * Like the other alpha-named entries, this one is an identifier stored in the dimen listing. The
   * opacity it names is kept in the resource table and must be read through the accessor that
   * matches how that value was stored.
   */
  public static final int design_snackbar_action_text_color_alpha = 0x7f0704cc;

  public static final int design_snackbar_background_corner_radius = 0x7f0704cd;

  public static final int design_snackbar_elevation = 0x7f0704ce;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0704cf;

  public static final int design_snackbar_max_width = 0x7f0704d0;

  public static final int design_snackbar_min_width = 0x7f0704d1;

  public static final int design_snackbar_padding_horizontal = 0x7f0704d2;

  public static final int design_snackbar_padding_vertical = 0x7f0704d3;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f0704d4;

  public static final int design_snackbar_text_size = 0x7f0704d5;

  public static final int design_tab_max_width = 0x7f0704d6;

  public static final int design_tab_scrollable_min_width = 0x7f0704d7;

  public static final int design_tab_text_size = 0x7f0704d8;

  public static final int design_tab_text_size_2line = 0x7f0704d9;

  public static final int design_textinput_caption_translate_y = 0x7f0704da;

  /**
   * The same name appears with an abc_ prefix at 0x7f070035, while this field is 0x7f0704db. They
   * are two independent ids, so the prefix decides which stored value a caller gets even though
   * the rest of the names match.
   */
  public static final int disabled_alpha_material_dark = 0x7f0704db;

  public static final int disabled_alpha_material_light = 0x7f0704dc;

  /**
   * The values advance by four here, from 0x7f0704dc for disabled_alpha_material_light to
   * 0x7f0704e0. As elsewhere, each field has to be referenced directly rather than found by
   * stepping from the previous one.
   */
  public static final int fastscroll_default_thickness = 0x7f0704e0;

  public static final int fastscroll_margin = 0x7f0704e1;

  public static final int fastscroll_minimum_range = 0x7f0704e2;

  public static final int highlight_alpha_material_colored = 0x7f0704e3;

  public static final int highlight_alpha_material_dark = 0x7f0704e4;

  public static final int highlight_alpha_material_light = 0x7f0704e5;

  public static final int hint_alpha_material_dark = 0x7f0704e6;

  public static final int hint_alpha_material_light = 0x7f0704e7;

  public static final int hint_pressed_alpha_material_dark = 0x7f0704e8;

  public static final int hint_pressed_alpha_material_light = 0x7f0704e9;

  /**
   * Java resolves a field by its exact identifier, so this name must be written in callers exactly
   * as declared, interction included. Any rename here has to be repeated in every class that reads
   * the field, or those classes stop compiling.
   */
  public static final int interction_2_ad_close_btn_margin_top = 0x7f0704ea;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0704eb;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0704ec;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f0704ed;

  /**
   * The entries prefixed ksad_ start here and run without a gap from 0x7f0704ee to 0x7f0705a6. In
   * the low bits that is 1262 to 1446, so the range holds 1446 - 1262 + 1 = 185 ids. The listing
   * has 185 ksad_ fields, one per value.
   */
  public static final int ksad_action_bar_height = 0x7f0704ee;

  /**
   * This is a different id from ksad_action_bar_height just above and from ksad_title_bar_height
   * at 0x7f0705a6, even though all three names describe bar heights. Each one resolves to its own
   * stored size.
   */
  public static final int ksad_activity_title_bar_height = 0x7f0704ef;

  public static final int ksad_coupon_dialog_height = 0x7f0704f0;

  public static final int ksad_coupon_dialog_value_prefix_text_size = 0x7f0704f1;

  public static final int ksad_coupon_dialog_width = 0x7f0704f2;

  public static final int ksad_fullscreen_shake_center_hand_size = 0x7f0704f3;

  public static final int ksad_fullscreen_shake_center_icon_size = 0x7f0704f4;

  public static final int ksad_fullscreen_shake_center_tips_height = 0x7f0704f5;

  public static final int ksad_fullscreen_shake_center_tips_start_width = 0x7f0704f6;

  public static final int ksad_fullscreen_shake_center_tips_width = 0x7f0704f7;

  public static final int ksad_fullscreen_shake_tips_height = 0x7f0704f8;

  /**
   * Names in this group mix underscores with camel case, as in marginBottom. Java identifiers are
   * case-sensitive, so a caller writing marginbottom would not resolve to this field and would
   * fail to compile.
   */
  public static final int ksad_fullscreen_shake_tips_icon_marginBottom = 0x7f0704f9;

  public static final int ksad_fullscreen_shake_tips_icon_marginLeft = 0x7f0704fa;

  public static final int ksad_fullscreen_shake_tips_icon_padding = 0x7f0704fb;

  public static final int ksad_fullscreen_shake_tips_icon_size = 0x7f0704fc;

  public static final int ksad_fullscreen_shake_tips_icon_stroke_size = 0x7f0704fd;

  public static final int ksad_fullscreen_shake_tips_title_marginBottom = 0x7f0704fe;

  public static final int ksad_fullscreen_shake_tips_width = 0x7f0704ff;

  /**
   * The _start and _end variants for wave height and width are four separate ids with four
   * separate stored sizes. The class links them only through their names, so code that uses them
   * as a pair has to look up each id on its own.
   */
  public static final int ksad_image_player_sweep_wave_height_end = 0x7f070500;

  public static final int ksad_image_player_sweep_wave_height_start = 0x7f070501;

  public static final int ksad_image_player_sweep_wave_width_end = 0x7f070502;

  public static final int ksad_image_player_sweep_wave_width_start = 0x7f070503;

  public static final int ksad_install_tips_bottom_height = 0x7f070504;

  public static final int ksad_install_tips_bottom_margin_bottom = 0x7f070505;

  public static final int ksad_install_tips_bottom_margin_left = 0x7f070506;

  public static final int ksad_install_tips_card_elevation = 0x7f070507;

  public static final int ksad_install_tips_card_height = 0x7f070508;

  public static final int ksad_install_tips_card_margin = 0x7f070509;

  public static final int ksad_install_tips_card_padding_left = 0x7f07050a;

  public static final int ksad_install_tips_card_padding_right = 0x7f07050b;

  public static final int ksad_interstitial_card_radius = 0x7f07050c;

  public static final int ksad_interstitial_download_bar_height = 0x7f07050d;

  public static final int ksad_interstitial_icon_radius = 0x7f07050e;

  /**
   * The jinniu token also appears in the ksad_reward_jinniu_ fields from 0x7f07054e onward. These
   * two light_sweep ids are separate from that block, and they sit here only because ksad_jinniu
   * sorts before ksad_live in the listing.
   */
  public static final int ksad_jinniu_light_sweep_margin_left = 0x7f07050f;

  public static final int ksad_jinniu_light_sweep_width = 0x7f070510;

  public static final int ksad_live_base_card_full_height = 0x7f070511;

  public static final int ksad_live_card_tips_animation_y = 0x7f070512;

  public static final int ksad_live_card_tips_height = 0x7f070513;

  public static final int ksad_live_card_tips_margin_bottom = 0x7f070514;

  public static final int ksad_live_card_tips_margin_left = 0x7f070515;

  public static final int ksad_live_origin_dialog_height = 0x7f070516;

  public static final int ksad_live_shop_card_full_height = 0x7f070517;

  public static final int ksad_live_subscribe_card_count_area_margin_top = 0x7f070518;

  public static final int ksad_live_subscribe_card_count_area_trans_y = 0x7f070519;

  public static final int ksad_live_subscribe_card_follower_avatar_size = 0x7f07051a;

  public static final int ksad_live_subscribe_card_full_height = 0x7f07051b;

  public static final int ksad_live_subscribe_card_height = 0x7f07051c;

  public static final int ksad_live_subscribe_card_logo_margin_bottom = 0x7f07051d;

  public static final int ksad_live_subscribe_card_margin = 0x7f07051e;

  public static final int ksad_live_subscribe_card_width_horizontal = 0x7f07051f;

  public static final int ksad_live_subscribe_dialog_height = 0x7f070520;

  public static final int ksad_live_subscribe_dialog_icon_size = 0x7f070521;

  public static final int ksad_live_subscribe_dialog_width = 0x7f070522;

  public static final int ksad_live_subscribe_end_dialog_height = 0x7f070523;

  public static final int ksad_live_subscribe_end_dialog_icon_size = 0x7f070524;

  public static final int ksad_live_subscribe_end_dialog_width = 0x7f070525;

  public static final int ksad_play_again_dialog_btn_height = 0x7f070526;

  public static final int ksad_play_again_end_icon_size = 0x7f070527;

  public static final int ksad_play_again_end_icon_size_horizontal = 0x7f070528;

  public static final int ksad_playable_action_btn_height = 0x7f070529;

  public static final int ksad_playable_end_btn_margin_top = 0x7f07052a;

  public static final int ksad_playable_end_btn_margin_top_small = 0x7f07052b;

  public static final int ksad_playable_end_content_width = 0x7f07052c;

  public static final int ksad_playable_end_desc_margin_top = 0x7f07052d;

  public static final int ksad_playable_end_desc_margin_top_small = 0x7f07052e;

  /**
   * The ksad_reward_apk_info_card_ block runs from 0x7f07052f to 0x7f070539, eleven consecutive
   * ids. That matches the eleven fields from the actionbar text size down to the card width, with
   * no value skipped inside the block.
   */
  public static final int ksad_reward_apk_info_card_actionbar_text_size = 0x7f07052f;

  public static final int ksad_reward_apk_info_card_height = 0x7f070530;

  public static final int ksad_reward_apk_info_card_icon_size = 0x7f070531;

  public static final int ksad_reward_apk_info_card_margin = 0x7f070532;

  public static final int ksad_reward_apk_info_card_step_area_height = 0x7f070533;

  public static final int ksad_reward_apk_info_card_step_divider_height = 0x7f070534;

  public static final int ksad_reward_apk_info_card_step_icon_radius = 0x7f070535;

  public static final int ksad_reward_apk_info_card_step_icon_size = 0x7f070536;

  public static final int ksad_reward_apk_info_card_step_icon_text_size = 0x7f070537;

  public static final int ksad_reward_apk_info_card_tags_height = 0x7f070538;

  public static final int ksad_reward_apk_info_card_width = 0x7f070539;

  public static final int ksad_reward_author_height = 0x7f07053a;

  public static final int ksad_reward_author_icon_anim_start = 0x7f07053b;

  public static final int ksad_reward_author_icon_inner_width = 0x7f07053c;

  public static final int ksad_reward_author_icon_stroke_width = 0x7f07053d;

  public static final int ksad_reward_author_icon_width = 0x7f07053e;

  public static final int ksad_reward_author_width = 0x7f07053f;

  public static final int ksad_reward_follow_author_icon_margin_bottom = 0x7f070540;

  public static final int ksad_reward_follow_card_height = 0x7f070541;

  public static final int ksad_reward_follow_card_margin = 0x7f070542;

  public static final int ksad_reward_follow_card_width_horizontal = 0x7f070543;

  public static final int ksad_reward_follow_dialog_card_height = 0x7f070544;

  public static final int ksad_reward_follow_dialog_height = 0x7f070545;

  public static final int ksad_reward_follow_dialog_icon_size = 0x7f070546;

  public static final int ksad_reward_follow_dialog_width = 0x7f070547;

  public static final int ksad_reward_follow_end_card_height = 0x7f070548;

  public static final int ksad_reward_follow_end_height = 0x7f070549;

  public static final int ksad_reward_follow_end_width = 0x7f07054a;

  public static final int ksad_reward_follow_logo_margin_bottom = 0x7f07054b;

  /**
   * This entry comes after ksad_reward_follow_logo_margin_bottom because the listing follows
   * character order. In follow_ against followed_, the underscore (code 95) compares lower than
   * the letter e (code 101), so every follow_ name appears first. The value rises by one, from
   * 0x7f07054b to 0x7f07054c.
   */
  public static final int ksad_reward_followed_card_height = 0x7f07054c;

  public static final int ksad_reward_followed_card_width = 0x7f07054d;

  public static final int ksad_reward_jinniu_card_btn_height = 0x7f07054e;

  public static final int ksad_reward_jinniu_card_height = 0x7f07054f;

  public static final int ksad_reward_jinniu_card_height_full = 0x7f070550;

  public static final int ksad_reward_jinniu_card_icon_size = 0x7f070551;

  public static final int ksad_reward_jinniu_card_margin = 0x7f070552;

  public static final int ksad_reward_jinniu_card_padding = 0x7f070553;

  public static final int ksad_reward_jinniu_dialog_close_size = 0x7f070554;

  public static final int ksad_reward_jinniu_dialog_height = 0x7f070555;

  public static final int ksad_reward_jinniu_dialog_icon_size = 0x7f070556;

  public static final int ksad_reward_jinniu_dialog_width = 0x7f070557;

  public static final int ksad_reward_jinniu_end_height = 0x7f070558;

  public static final int ksad_reward_jinniu_end_icon_size = 0x7f070559;

  public static final int ksad_reward_jinniu_end_max_width = 0x7f07055a;

  public static final int ksad_reward_jinniu_end_origin_text_size = 0x7f07055b;

  public static final int ksad_reward_jinniu_logo_margin_bottom = 0x7f07055c;

  public static final int ksad_reward_js_actionbar_height = 0x7f07055d;

  public static final int ksad_reward_middle_end_card_logo_view_height = 0x7f07055e;

  public static final int ksad_reward_middle_end_card_logo_view_margin_bottom = 0x7f07055f;

  /**
   * ksad_reward_js_actionbar_height (0x7f07055d) and this native_normal entry (0x7f070560) are
   * distinct ids for two separately stored action bar heights. Choosing between them is up to the
   * caller, and this class holds nothing that selects one.
   */
  public static final int ksad_reward_native_normal_actionbar_height = 0x7f070560;

  public static final int ksad_reward_order_card_coupon_height = 0x7f070561;

  public static final int ksad_reward_order_card_height = 0x7f070562;

  public static final int ksad_reward_order_card_icon_size = 0x7f070563;

  public static final int ksad_reward_order_card_margin = 0x7f070564;

  public static final int ksad_reward_order_card_padding = 0x7f070565;

  public static final int ksad_reward_order_coupon_divider = 0x7f070566;

  public static final int ksad_reward_order_dialog_height = 0x7f070567;

  public static final int ksad_reward_order_dialog_icon_size = 0x7f070568;

  public static final int ksad_reward_order_dialog_width = 0x7f070569;

  public static final int ksad_reward_order_end_dialog_height = 0x7f07056a;

  public static final int ksad_reward_order_end_dialog_width = 0x7f07056b;

  public static final int ksad_reward_order_logo_margin_bottom = 0x7f07056c;

  public static final int ksad_reward_order_original_price_size = 0x7f07056d;

  public static final int ksad_reward_order_price_size = 0x7f07056e;

  public static final int ksad_reward_playable_pre_tips_default_margin_bottom = 0x7f07056f;

  public static final int ksad_reward_playable_pre_tips_height = 0x7f070570;

  public static final int ksad_reward_playable_pre_tips_icon_padding = 0x7f070571;

  public static final int ksad_reward_playable_pre_tips_icon_size = 0x7f070572;

  public static final int ksad_reward_playable_pre_tips_margin_bottom = 0x7f070573;

  /**
   * Of the three margin_bottom variants in this group, this one has the suffix _without_actionbar.
   * It sorts after the plain margin_bottom at 0x7f070573 because the name is longer with the same
   * prefix. It is still an independent id, 0x7f070574, with its own stored value.
   */
  public static final int ksad_reward_playable_pre_tips_margin_bottom_without_actionbar = 0x7f070574;

  public static final int ksad_reward_playable_pre_tips_margin_right = 0x7f070575;

  /**
   * The suffix transx is part of the identifier as declared. Like every field here, it holds only
   * an id; the translation distance it names is read from the stored resource, never from this
   * number.
   */
  public static final int ksad_reward_playable_pre_tips_transx = 0x7f070576;

  public static final int ksad_reward_playable_pre_tips_width = 0x7f070577;

  public static final int ksad_reward_shake_center_hand_size = 0x7f070578;

  public static final int ksad_reward_shake_center_icon_size = 0x7f070579;

  public static final int ksad_reward_shake_center_tips_height = 0x7f07057a;

  public static final int ksad_reward_shake_center_tips_start_width = 0x7f07057b;

  public static final int ksad_reward_shake_center_tips_width = 0x7f07057c;

  public static final int ksad_reward_shake_tips_height = 0x7f07057d;

  public static final int ksad_reward_shake_tips_icon_marginBottom = 0x7f07057e;

  public static final int ksad_reward_shake_tips_icon_marginLeft = 0x7f07057f;

  public static final int ksad_reward_shake_tips_icon_padding = 0x7f070580;

  public static final int ksad_reward_shake_tips_icon_size = 0x7f070581;

  public static final int ksad_reward_shake_tips_icon_stroke_size = 0x7f070582;

  public static final int ksad_reward_shake_tips_title_marginBottom = 0x7f070583;

  public static final int ksad_reward_shake_tips_width = 0x7f070584;

  public static final int ksad_reward_task_dialog_height = 0x7f070585;

  public static final int ksad_reward_task_dialog_width = 0x7f070586;

  public static final int ksad_seek_bar_progress_text_margin = 0x7f070587;

  public static final int ksad_skip_view_divider_height = 0x7f070588;

  public static final int ksad_skip_view_divider_margin_horizontal = 0x7f070589;

  public static final int ksad_skip_view_divider_margin_left = 0x7f07058a;

  public static final int ksad_skip_view_divider_margin_vertical = 0x7f07058b;

  public static final int ksad_skip_view_divider_width = 0x7f07058c;

  public static final int ksad_skip_view_height = 0x7f07058d;

  public static final int ksad_skip_view_padding_horizontal = 0x7f07058e;

  public static final int ksad_skip_view_radius = 0x7f07058f;

  public static final int ksad_skip_view_text_size = 0x7f070590;

  public static final int ksad_skip_view_width = 0x7f070591;

  public static final int ksad_splash_actionbar_height = 0x7f070592;

  public static final int ksad_splash_actionbar_margin_bottom = 0x7f070593;

  public static final int ksad_splash_actionbar_width = 0x7f070594;

  /**
   * Height and width for the same image are split into paired ids ending in h and w, here iconh
   * and iconw. A caller sizing one view from them must look up both, and swapping the two would
   * compile but exchange the dimensions.
   */
  public static final int ksad_splash_endcard_app_iconh = 0x7f070595;

  public static final int ksad_splash_endcard_app_iconw = 0x7f070596;

  public static final int ksad_splash_endcard_gift_iconh = 0x7f070597;

  public static final int ksad_splash_endcard_gift_iconw = 0x7f070598;

  public static final int ksad_splash_endcard_title_iconh = 0x7f070599;

  public static final int ksad_splash_endcard_title_iconw = 0x7f07059a;

  public static final int ksad_splash_hand_bgh = 0x7f07059b;

  public static final int ksad_splash_hand_bgw = 0x7f07059c;

  public static final int ksad_splash_rotate_view_height = 0x7f07059d;

  public static final int ksad_splash_rotate_view_margin_bottom = 0x7f07059e;

  public static final int ksad_splash_rotate_view_margin_top = 0x7f07059f;

  public static final int ksad_splash_rotate_view_width = 0x7f0705a0;

  public static final int ksad_splash_shake_animator_height = 0x7f0705a1;

  public static final int ksad_splash_shake_view_height = 0x7f0705a2;

  public static final int ksad_splash_shake_view_margin_bottom = 0x7f0705a3;

  public static final int ksad_splash_shake_view_margin_top = 0x7f0705a4;

  public static final int ksad_splash_shake_view_width = 0x7f0705a5;

  /**
   * This is the last of the contiguous ksad_ block, at 0x7f0705a6. The next field jumps to
   * 0x7f0705b9, so any loop that walked the block by incrementing an id would need this value as
   * its end, rather than assuming the following id still belongs to the group.
   */
  public static final int ksad_title_bar_height = 0x7f0705a6;

  /**
   * The step from 0x7f0705a6 to 0x7f0705b9 is 0x13, or 19. These three material_emphasis_ entries
   * then run contiguously up to 0x7f0705bb.
   */
  public static final int material_emphasis_disabled = 0x7f0705b9;

  public static final int material_emphasis_high_type = 0x7f0705ba;

  public static final int material_emphasis_medium = 0x7f0705bb;

  /**
   * The step here is eleven, from 0x7f0705bb to 0x7f0705c6. The _override field that follows is a
   * separate id one higher, so the base and override sizes are read independently of each other.
   */
  public static final int material_text_view_test_line_height = 0x7f0705c6;

  public static final int material_text_view_test_line_height_override = 0x7f0705c7;

  /**
   * The entries prefixed mtrl_ begin after a step of seven, from 0x7f0705c7 to 0x7f0705ce. Within
   * this group several smaller steps follow, for example three at mtrl_badge_with_text_radius and
   * two at mtrl_btn_padding_bottom.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0705ce;

  public static final int mtrl_alert_dialog_background_inset_end = 0x7f0705cf;

  public static final int mtrl_alert_dialog_background_inset_start = 0x7f0705d0;

  public static final int mtrl_alert_dialog_background_inset_top = 0x7f0705d1;

  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0705d2;

  public static final int mtrl_badge_horizontal_edge_offset = 0x7f0705d3;

  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0705d4;

  public static final int mtrl_badge_radius = 0x7f0705d5;

  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0705d6;

  public static final int mtrl_badge_text_size = 0x7f0705d7;

  /**
   * The step of three, from mtrl_badge_text_size at 0x7f0705d7 to this entry at 0x7f0705da,
   * happens inside one name group. Gaps therefore do not line up with prefix boundaries.
   */
  public static final int mtrl_badge_with_text_radius = 0x7f0705da;

  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0705db;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0705dc;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0705dd;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0705de;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0705df;

  public static final int mtrl_bottomappbar_height = 0x7f0705e0;

  public static final int mtrl_btn_corner_radius = 0x7f0705e1;

  public static final int mtrl_btn_dialog_btn_min_width = 0x7f0705e2;

  public static final int mtrl_btn_disabled_elevation = 0x7f0705e3;

  public static final int mtrl_btn_disabled_z = 0x7f0705e4;

  public static final int mtrl_btn_elevation = 0x7f0705e5;

  public static final int mtrl_btn_focused_z = 0x7f0705e6;

  public static final int mtrl_btn_hovered_z = 0x7f0705e7;

  public static final int mtrl_btn_icon_btn_padding_left = 0x7f0705e8;

  public static final int mtrl_btn_icon_padding = 0x7f0705e9;

  public static final int mtrl_btn_inset = 0x7f0705ea;

  public static final int mtrl_btn_letter_spacing = 0x7f0705eb;

  /**
   * The step of two here, 0x7f0705eb to 0x7f0705ed, falls between two mtrl_btn_ names. Again, a
   * value one above a field is not guaranteed to belong to the next name in the listing.
   */
  public static final int mtrl_btn_padding_bottom = 0x7f0705ed;

  public static final int mtrl_btn_padding_left = 0x7f0705ee;

  public static final int mtrl_btn_padding_right = 0x7f0705ef;

  public static final int mtrl_btn_padding_top = 0x7f0705f0;

  public static final int mtrl_btn_pressed_z = 0x7f0705f1;

  /**
   * Another step of two, from mtrl_btn_pressed_z at 0x7f0705f1 to 0x7f0705f3. Treat every field as
   * an opaque token.
   */
  public static final int mtrl_btn_stroke_size = 0x7f0705f3;

  public static final int mtrl_btn_text_btn_icon_padding = 0x7f0705f4;

  public static final int mtrl_btn_text_btn_padding_left = 0x7f0705f5;

  public static final int mtrl_btn_text_btn_padding_right = 0x7f0705f6;

  public static final int mtrl_btn_text_size = 0x7f0705f7;

  public static final int mtrl_btn_z = 0x7f0705f8;

  /**
   * The mtrl_calendar_ block starts after a step of two from mtrl_btn_z (0x7f0705f8). It then runs
   * by ones up to mtrl_calendar_year_width at 0x7f070622, 41 ids in all (0x622 - 0x5fa + 1),
   * matching the 41 calendar fields listed.
   */
  public static final int mtrl_calendar_action_height = 0x7f0705fa;

  public static final int mtrl_calendar_action_padding = 0x7f0705fb;

  public static final int mtrl_calendar_bottom_padding = 0x7f0705fc;

  public static final int mtrl_calendar_content_padding = 0x7f0705fd;

  public static final int mtrl_calendar_day_corner = 0x7f0705fe;

  public static final int mtrl_calendar_day_height = 0x7f0705ff;

  public static final int mtrl_calendar_day_horizontal_padding = 0x7f070600;

  public static final int mtrl_calendar_day_today_stroke = 0x7f070601;

  public static final int mtrl_calendar_day_vertical_padding = 0x7f070602;

  public static final int mtrl_calendar_day_width = 0x7f070603;

  public static final int mtrl_calendar_days_of_week_height = 0x7f070604;

  public static final int mtrl_calendar_dialog_background_inset = 0x7f070605;

  public static final int mtrl_calendar_header_content_padding = 0x7f070606;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070607;

  public static final int mtrl_calendar_header_divider_thickness = 0x7f070608;

  public static final int mtrl_calendar_header_height = 0x7f070609;

  public static final int mtrl_calendar_header_height_fullscreen = 0x7f07060a;

  public static final int mtrl_calendar_header_selection_line_height = 0x7f07060b;

  public static final int mtrl_calendar_header_text_padding = 0x7f07060c;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f07060d;

  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07060e;

  public static final int mtrl_calendar_landscape_header_width = 0x7f07060f;

  /**
   * A long identifier like this one works exactly like a short one: it compiles to the same
   * inlined int constant, so the length of the name adds nothing at run time.
   */
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070610;

  public static final int mtrl_calendar_month_horizontal_padding = 0x7f070611;

  public static final int mtrl_calendar_month_vertical_padding = 0x7f070612;

  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070613;

  public static final int mtrl_calendar_navigation_height = 0x7f070614;

  public static final int mtrl_calendar_navigation_top_padding = 0x7f070615;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070616;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070617;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070618;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070619;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f07061a;

  public static final int mtrl_calendar_text_input_padding_top = 0x7f07061b;

  public static final int mtrl_calendar_title_baseline_to_top = 0x7f07061c;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07061d;

  public static final int mtrl_calendar_year_corner = 0x7f07061e;

  public static final int mtrl_calendar_year_height = 0x7f07061f;

  public static final int mtrl_calendar_year_horizontal_padding = 0x7f070620;

  public static final int mtrl_calendar_year_vertical_padding = 0x7f070621;

  public static final int mtrl_calendar_year_width = 0x7f070622;

  public static final int mtrl_card_checked_icon_margin = 0x7f070623;

  public static final int mtrl_card_checked_icon_size = 0x7f070624;

  public static final int mtrl_card_corner_radius = 0x7f070625;

  public static final int mtrl_card_dragged_z = 0x7f070626;

  public static final int mtrl_card_elevation = 0x7f070627;

  public static final int mtrl_card_spacing = 0x7f070628;

  public static final int mtrl_chip_pressed_translation_z = 0x7f070629;

  public static final int mtrl_chip_text_size = 0x7f07062a;

  public static final int mtrl_edittext_rectangle_top_offset = 0x7f07062b;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07062c;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07062d;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07062e;

  public static final int mtrl_extended_fab_bottom_padding = 0x7f07062f;

  public static final int mtrl_extended_fab_corner_radius = 0x7f070630;

  public static final int mtrl_extended_fab_disabled_elevation = 0x7f070631;

  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070632;

  public static final int mtrl_extended_fab_elevation = 0x7f070633;

  public static final int mtrl_extended_fab_end_padding = 0x7f070634;

  public static final int mtrl_extended_fab_end_padding_icon = 0x7f070635;

  public static final int mtrl_extended_fab_icon_size = 0x7f070636;

  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070637;

  public static final int mtrl_extended_fab_min_height = 0x7f070638;

  public static final int mtrl_extended_fab_min_width = 0x7f070639;

  public static final int mtrl_extended_fab_start_padding = 0x7f07063a;

  public static final int mtrl_extended_fab_start_padding_icon = 0x7f07063b;

  public static final int mtrl_extended_fab_top_padding = 0x7f07063c;

  public static final int mtrl_extended_fab_translation_z_base = 0x7f07063d;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07063e;

  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07063f;

  public static final int mtrl_fab_elevation = 0x7f070640;

  public static final int mtrl_fab_min_touch_target = 0x7f070641;

  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070642;

  public static final int mtrl_fab_translation_z_pressed = 0x7f070643;

  public static final int mtrl_high_ripple_default_alpha = 0x7f070644;

  public static final int mtrl_high_ripple_focused_alpha = 0x7f070645;

  public static final int mtrl_high_ripple_hovered_alpha = 0x7f070646;

  public static final int mtrl_high_ripple_pressed_alpha = 0x7f070647;

  public static final int mtrl_large_touch_target = 0x7f070648;

  public static final int mtrl_low_ripple_default_alpha = 0x7f070649;

  public static final int mtrl_low_ripple_focused_alpha = 0x7f07064a;

  public static final int mtrl_low_ripple_hovered_alpha = 0x7f07064b;

  public static final int mtrl_low_ripple_pressed_alpha = 0x7f07064c;

  public static final int mtrl_min_touch_target_size = 0x7f07064d;

  /**
   * The step from mtrl_min_touch_target_size at 0x7f07064d to this entry at 0x7f070650 is three.
   */
  public static final int mtrl_navigation_elevation = 0x7f070650;

  public static final int mtrl_navigation_item_horizontal_padding = 0x7f070651;

  public static final int mtrl_navigation_item_icon_padding = 0x7f070652;

  public static final int mtrl_navigation_item_icon_size = 0x7f070653;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070654;

  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070655;

  /**
   * From mtrl_navigation_item_shape_vertical_margin at 0x7f070655, the values jump to 0x7f07066d,
   * a step of 0x18, or 24. The three shape_corner_size entries are then consecutive.
   */
  public static final int mtrl_shape_corner_size_large_component = 0x7f07066d;

  public static final int mtrl_shape_corner_size_medium_component = 0x7f07066e;

  public static final int mtrl_shape_corner_size_small_component = 0x7f07066f;

  public static final int mtrl_slider_halo_radius = 0x7f070670;

  public static final int mtrl_slider_label_padding = 0x7f070671;

  public static final int mtrl_slider_label_radius = 0x7f070672;

  public static final int mtrl_slider_label_square_side = 0x7f070673;

  public static final int mtrl_slider_thumb_elevation = 0x7f070674;

  public static final int mtrl_slider_thumb_radius = 0x7f070675;

  public static final int mtrl_slider_track_height = 0x7f070676;

  public static final int mtrl_slider_track_side_padding = 0x7f070677;

  public static final int mtrl_slider_track_top = 0x7f070678;

  public static final int mtrl_slider_widget_height = 0x7f070679;

  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07067a;

  public static final int mtrl_snackbar_background_corner_radius = 0x7f07067b;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f07067c;

  public static final int mtrl_snackbar_margin = 0x7f07067d;

  /**
   * The step from mtrl_snackbar_margin at 0x7f07067d to this entry at 0x7f070680 is three. Note
   * also that mtrl_snackbar_ and design_snackbar_ fields with similar suffixes are independent
   * ids.
   */
  public static final int mtrl_switch_thumb_elevation = 0x7f070680;

  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070681;

  public static final int mtrl_textinput_box_corner_radius_small = 0x7f070682;

  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070683;

  public static final int mtrl_textinput_box_stroke_width_default = 0x7f070684;

  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070685;

  public static final int mtrl_textinput_counter_margin_start = 0x7f070686;

  public static final int mtrl_textinput_end_icon_margin_start = 0x7f070687;

  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070688;

  public static final int mtrl_textinput_start_icon_margin_end = 0x7f070689;

  public static final int mtrl_toolbar_default_height = 0x7f07068a;

  /**
   * The mtrl_tooltip_ fields use camel-case suffixes such as arrowSize and minHeight. The
   * unprefixed tooltip_ fields near the end of the class, from 0x7f070710, are separate ids, so
   * the two tooltip families resolve to different stored values.
   */
  public static final int mtrl_tooltip_arrowSize = 0x7f07068b;

  public static final int mtrl_tooltip_cornerSize = 0x7f07068c;

  public static final int mtrl_tooltip_minHeight = 0x7f07068d;

  public static final int mtrl_tooltip_minWidth = 0x7f07068e;

  public static final int mtrl_tooltip_padding = 0x7f07068f;

  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070690;

  /**
   * The notification_ block runs without a gap from 0x7f070691 to 0x7f07069f, which is 0x69f -
   * 0x691 + 1 = 15 ids for its 15 fields.
   */
  public static final int notification_action_icon_size = 0x7f070691;

  public static final int notification_action_text_size = 0x7f070692;

  public static final int notification_big_circle_margin = 0x7f070693;

  public static final int notification_content_margin_start = 0x7f070694;

  public static final int notification_large_icon_height = 0x7f070695;

  public static final int notification_large_icon_width = 0x7f070696;

  public static final int notification_main_column_padding_top = 0x7f070697;

  public static final int notification_media_narrow_margin = 0x7f070698;

  public static final int notification_right_icon_size = 0x7f070699;

  public static final int notification_right_side_padding_top = 0x7f07069a;

  public static final int notification_small_icon_background_padding = 0x7f07069b;

  public static final int notification_small_icon_size_as_large = 0x7f07069c;

  public static final int notification_subtext_size = 0x7f07069d;

  public static final int notification_top_pad = 0x7f07069e;

  public static final int notification_top_pad_large_text = 0x7f07069f;

  /**
   * From notification_top_pad_large_text at 0x7f07069f, the values jump to 0x7f0706b8 here, a step
   * of 0x19, or 25.
   */
  public static final int reward_notify_recycleview_height = 0x7f0706b8;

  /**
   * The entries prefixed sceneadsdk_ start here and run by ones up to 0x7f0706c9.
   * sceneadsdk_csj_banner_ad_height here and sceneadsdk_module_csj_banner_ad_height at 0x7f0706bf
   * are different ids despite the overlapping names.
   */
  public static final int sceneadsdk_csj_banner_ad_height = 0x7f0706b9;

  public static final int sceneadsdk_interction_2_countdown_time_margin_top = 0x7f0706ba;

  public static final int sceneadsdk_interction_style4_close_btn_marginTop = 0x7f0706bb;

  public static final int sceneadsdk_interction_style4_close_btn_margin_marginRight = 0x7f0706bc;

  public static final int sceneadsdk_interction_style_2_banner_container_padding_padding_bottom = 0x7f0706bd;

  public static final int sceneadsdk_interction_style_2_banner_container_padding_top = 0x7f0706be;

  public static final int sceneadsdk_module_csj_banner_ad_height = 0x7f0706bf;

  public static final int sceneadsdk_nonwifi_download_btn_height = 0x7f0706c0;

  public static final int sceneadsdk_nonwifi_download_btn_width = 0x7f0706c1;

  public static final int sceneadsdk_offerwall_download_app_item_space = 0x7f0706c2;

  public static final int sceneadsdk_offerwall_download_app_item_width = 0x7f0706c3;

  public static final int sceneadsdk_offerwall_headview_marginbottom = 0x7f0706c4;

  /**
   * The identifier is used exactly as declared, including laft. Callers must write the same
   * spelling for the field to resolve at compile time.
   */
  public static final int sceneadsdk_offerwall_install_app_item_laft_right_margin = 0x7f0706c5;

  public static final int sceneadsdk_progress_loading_bg_width = 0x7f0706c6;

  public static final int sceneadsdk_wheel_gift_distance = 0x7f0706c7;

  public static final int sceneadsdk_wheel_gift_size = 0x7f0706c8;

  public static final int sceneadsdk_winning_dialog_width = 0x7f0706c9;

  /**
   * The scenesdk_ block starts at 0x7f0706ca, one above the last sceneadsdk_ value at 0x7f0706c9.
   * In character order, sceneadsdk_ sorts first because a (97) is lower than s (115) at the sixth
   * character.
   */
  public static final int scenesdk_common_actionbar_back_padding_left = 0x7f0706ca;

  public static final int scenesdk_common_actionbar_back_padding_right = 0x7f0706cb;

  public static final int scenesdk_common_actionbar_height = 0x7f0706cc;

  public static final int scenesdk_common_actionbar_menu_padding_right = 0x7f0706cd;

  public static final int scenesdk_common_actionbar_menu_textsize = 0x7f0706ce;

  public static final int scenesdk_common_actionbar_title_padding_right = 0x7f0706cf;

  public static final int scenesdk_common_actionbar_title_textsize = 0x7f0706d0;

  public static final int scenesdk_common_confirm_btn_text_size = 0x7f0706d1;

  public static final int scenesdk_common_confirm_dialog_width = 0x7f0706d2;

  /**
   * As with the other fields, dilog is part of the exact identifier, and any reader must match it
   * character for character.
   */
  public static final int scenesdk_common_confirm_dilog_height = 0x7f0706d3;

  public static final int scenesdk_common_confirm_subTitle_margin_top = 0x7f0706d4;

  public static final int scenesdk_common_confirm_subtitle_text_size = 0x7f0706d5;

  public static final int scenesdk_common_confirm_title_margin_left = 0x7f0706d6;

  public static final int scenesdk_common_confirm_title_margin_top = 0x7f0706d7;

  public static final int scenesdk_common_confirm_title_text_size = 0x7f0706d8;

  public static final int scenesdk_common_web_actionbar_back_button_height = 0x7f0706d9;

  public static final int scenesdk_common_web_actionbar_back_button_margin_left = 0x7f0706da;

  public static final int scenesdk_common_web_actionbar_back_button_width = 0x7f0706db;

  public static final int scenesdk_common_web_actionbar_height = 0x7f0706dc;

  public static final int scenesdk_common_web_actionbar_title_size = 0x7f0706dd;

  public static final int scenesdk_common_webview_guide_bar_back_paddingleft = 0x7f0706de;

  public static final int scenesdk_common_webview_guide_bar_back_paddingright = 0x7f0706df;

  public static final int scenesdk_common_webview_guide_bar_close_paddingleft = 0x7f0706e0;

  public static final int scenesdk_common_webview_guide_bar_close_paddingright = 0x7f0706e1;

  public static final int scenesdk_interction_style_4_banner_height = 0x7f0706e2;

  public static final int scenesdk_interction_style_4_banner_margin_top = 0x7f0706e3;

  public static final int scenesdk_interction_style_4_banner_width = 0x7f0706e4;

  public static final int scenesdk_pop_setting_item_height = 0x7f0706e5;

  public static final int scenesdk_pop_setting_width = 0x7f0706e6;

  public static final int scenesdk_settings_item_common_content_drawable_padding = 0x7f0706e7;

  public static final int scenesdk_settings_item_common_content_paddingRight = 0x7f0706e8;

  /**
   * This identifier has to be matched exactly as written, contetn included. It is one above
   * content_paddingRight because, after the shared prefix conte, n (110) sorts before t (116).
   */
  public static final int scenesdk_settings_item_common_contetn_textsize = 0x7f0706e9;

  public static final int scenesdk_settings_item_common_icon_size = 0x7f0706ea;

  /**
   * The scenesdk_splash_style_ fields run by ones from 0x7f0706eb to 0x7f0706fc, eighteen ids for
   * eighteen names. Each close, description, detail, icon and name size is looked up separately.
   */
  public static final int scenesdk_splash_style_close_height = 0x7f0706eb;

  public static final int scenesdk_splash_style_close_margin_end = 0x7f0706ec;

  public static final int scenesdk_splash_style_close_margin_top = 0x7f0706ed;

  public static final int scenesdk_splash_style_close_progress_width = 0x7f0706ee;

  public static final int scenesdk_splash_style_close_width = 0x7f0706ef;

  public static final int scenesdk_splash_style_description_margin_top = 0x7f0706f0;

  public static final int scenesdk_splash_style_description_text_size = 0x7f0706f1;

  public static final int scenesdk_splash_style_detail_height = 0x7f0706f2;

  public static final int scenesdk_splash_style_detail_margin_end = 0x7f0706f3;

  public static final int scenesdk_splash_style_detail_margin_start = 0x7f0706f4;

  public static final int scenesdk_splash_style_detail_margin_top = 0x7f0706f5;

  public static final int scenesdk_splash_style_detail_text_size = 0x7f0706f6;

  public static final int scenesdk_splash_style_icon_height = 0x7f0706f7;

  public static final int scenesdk_splash_style_icon_width = 0x7f0706f8;

  public static final int scenesdk_splash_style_name_margin_end = 0x7f0706f9;

  public static final int scenesdk_splash_style_name_margin_start = 0x7f0706fa;

  public static final int scenesdk_splash_style_name_margin_top = 0x7f0706fb;

  public static final int scenesdk_splash_style_name_text_size = 0x7f0706fc;

  /**
   * The step from scenesdk_splash_style_name_text_size at 0x7f0706fc to this entry at 0x7f070700
   * is four. The four subtitle_ entries are then consecutive.
   */
  public static final int subtitle_corner_radius = 0x7f070700;

  public static final int subtitle_outline_width = 0x7f070701;

  public static final int subtitle_shadow_offset = 0x7f070702;

  public static final int subtitle_shadow_radius = 0x7f070703;

  /**
   * The name begins with test_ and contains camel case; it is still an ordinary public constant
   * that any code can read.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f070704;

  /**
   * The step from 0x7f070704 to 0x7f070710 is twelve. The tooltip_ block then runs by ones to the
   * final value.
   */
  public static final int tooltip_corner_radius = 0x7f070710;

  public static final int tooltip_horizontal_padding = 0x7f070711;

  public static final int tooltip_margin = 0x7f070712;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f070713;

  public static final int tooltip_precise_anchor_threshold = 0x7f070714;

  public static final int tooltip_vertical_padding = 0x7f070715;

  public static final int tooltip_y_offset_non_touch = 0x7f070716;

  /**
   * This is the largest value in the class: 0x7f070717 is 2131165184 + 1815 = 2131166999. All ids
   * here therefore lie between 2131165198 and 2131166999. They are all positive and none is zero,
   * so none can be confused with a zero "no resource" value.
   */
  public static final int tooltip_y_offset_touch = 0x7f070717;

  /**
   * The private, empty constructor stops any other class from creating an instance, so the fields
   * are only ever read statically through the class name.
   */
  private R$dimen() {}
}
