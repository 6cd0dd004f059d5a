package com.module.customview;

/**
 * Holds one static int per drawable resource and no behaviour. Each value packs three fields as
 * 0xPPTTEEEE. For example, 0x7f080029 splits into package byte 0x7f, type byte 0x08 and entry
 * index 0x0029 (41). Every value here shares the 0x7f08 prefix, so only the low 16 bits tell
 * drawables apart. The 0x08 type byte is whatever slot this build gave to drawables, so code
 * should compare whole IDs rather than mask out or hard-code that byte.
 */
public final class R$drawable {
  /**
   * The fields are static but not final. That means they are not compile-time constants: javac
   * reads them at run time instead of copying the number into callers. It also means they cannot
   * appear as case labels in a switch; use if/else chains when branching on a drawable ID. Nothing
   * in this class pins the numbers from one build to the next, so store or send the resource name
   * rather than the int if it has to outlive the process.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080029;

  public static int abc_action_bar_item_background_material = 0x7f08002a;

  public static int abc_btn_borderless_material = 0x7f08002b;

  public static int abc_btn_check_material = 0x7f08002c;

  public static int abc_btn_check_material_anim = 0x7f08002d;

  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;

  public static int abc_btn_colored_material = 0x7f080030;

  public static int abc_btn_default_mtrl_shape = 0x7f080031;

  public static int abc_btn_radio_material = 0x7f080032;

  public static int abc_btn_radio_material_anim = 0x7f080033;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;

  public static int abc_cab_background_internal_bg = 0x7f080038;

  public static int abc_cab_background_top_material = 0x7f080039;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f08003a;

  public static int abc_control_background_material = 0x7f08003b;

  public static int abc_dialog_material_background = 0x7f08003c;

  public static int abc_edit_text_material = 0x7f08003d;

  /**
   * Each value is only meaningful to the Resources of the app it was built into. Passing
   * 0x7f08003e to another package's Resources looks up that package's own table, not this
   * drawable.
   */
  public static int abc_ic_ab_back_material = 0x7f08003e;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;

  public static int abc_ic_clear_material = 0x7f080040;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;

  public static int abc_ic_go_search_api_material = 0x7f080042;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;

  public static int abc_ic_menu_overflow_material = 0x7f080045;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080048;

  public static int abc_ic_search_api_material = 0x7f080049;

  public static int abc_ic_voice_search_api_material = 0x7f08004a;

  public static int abc_item_background_holo_dark = 0x7f08004b;

  public static int abc_item_background_holo_light = 0x7f08004c;

  public static int abc_list_divider_material = 0x7f08004d;

  public static int abc_list_divider_mtrl_alpha = 0x7f08004e;

  public static int abc_list_focused_holo = 0x7f08004f;

  public static int abc_list_longpressed_holo = 0x7f080050;

  public static int abc_list_pressed_holo_dark = 0x7f080051;

  public static int abc_list_pressed_holo_light = 0x7f080052;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f080053;

  public static int abc_list_selector_background_transition_holo_light = 0x7f080054;

  public static int abc_list_selector_disabled_holo_dark = 0x7f080055;

  public static int abc_list_selector_disabled_holo_light = 0x7f080056;

  public static int abc_list_selector_holo_dark = 0x7f080057;

  public static int abc_list_selector_holo_light = 0x7f080058;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;

  public static int abc_popup_background_mtrl_mult = 0x7f08005a;

  public static int abc_ratingbar_indicator_material = 0x7f08005b;

  public static int abc_ratingbar_material = 0x7f08005c;

  public static int abc_ratingbar_small_material = 0x7f08005d;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080061;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f080062;

  public static int abc_seekbar_thumb_material = 0x7f080063;

  public static int abc_seekbar_tick_mark_material = 0x7f080064;

  public static int abc_seekbar_track_material = 0x7f080065;

  public static int abc_spinner_mtrl_am_alpha = 0x7f080066;

  public static int abc_spinner_textfield_background_material = 0x7f080067;

  public static int abc_star_black_48dp = 0x7f080068;

  public static int abc_star_half_black_48dp = 0x7f080069;

  public static int abc_switch_thumb_material = 0x7f08006a;

  public static int abc_switch_track_mtrl_alpha = 0x7f08006b;

  public static int abc_tab_indicator_material = 0x7f08006c;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006d;

  public static int abc_text_cursor_material = 0x7f08006e;

  public static int abc_text_select_handle_left_mtrl = 0x7f08006f;

  public static int abc_text_select_handle_middle_mtrl = 0x7f080070;

  public static int abc_text_select_handle_right_mtrl = 0x7f080071;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f080072;

  public static int abc_textfield_default_mtrl_alpha = 0x7f080073;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080075;

  public static int abc_textfield_search_material = 0x7f080076;

  /**
   * The values need not be contiguous, because entry indices are handed out across the app's whole
   * drawable type, not just the names listed here. After 0x7f080077 the next value is 0x7f08007f,
   * a jump of 8 that leaves 7 indices to other drawables. Code must not step from one ID to the
   * next by adding 1 or loop over a numeric range.
   */
  public static int abc_vector_test = 0x7f080077;

  public static int avd_hide_password = 0x7f08007f;

  public static int avd_show_password = 0x7f080080;

  public static int banner_indicator_checked = 0x7f080083;

  public static int banner_indicator_unchecked = 0x7f080084;

  /**
   * Because the package byte 0x7f is below 0x80, the sign bit is clear and every value here is a
   * positive int. Zero never appears, so 0 can mean "no drawable" in fields or arguments that hold
   * one of these IDs. Some platform calls also treat 0 that way.
   */
  public static int bg_circle_good_rating = 0x7f08009a;

  public static int bg_empty = 0x7f0800b0;

  public static int bg_gray_vertical_line = 0x7f0800d0;

  public static int bg_label_patient_border = 0x7f0800e1;

  public static int bg_label_provider_border = 0x7f0800e2;

  public static int bg_main_special_service_sold_bg_1 = 0x7f0800ea;

  public static int bg_main_special_service_sold_bg_2 = 0x7f0800eb;

  public static int bg_more_pop_menu = 0x7f0800f5;

  public static int bg_pay_care_team_provider = 0x7f080107;

  public static int bg_toast = 0x7f08012c;

  public static int bg_unread_big = 0x7f08012e;

  public static int bg_unread_small = 0x7f08012f;

  public static int btn_checkbox_checked_mtrl = 0x7f080157;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080158;

  public static int btn_checkbox_unchecked_mtrl = 0x7f080159;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08015a;

  public static int btn_radio_off_mtrl = 0x7f080165;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080166;

  public static int btn_radio_on_mtrl = 0x7f080167;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f080168;

  public static int cbg_ring = 0x7f080176;

  public static int create_rating_yellow_selector = 0x7f08019a;

  public static int default_image = 0x7f0801a1;

  public static int default_image_big = 0x7f0801a2;

  public static int design_fab_background = 0x7f0801ba;

  public static int design_ic_visibility = 0x7f0801bb;

  public static int design_ic_visibility_off = 0x7f0801bc;

  public static int design_password_eye = 0x7f0801bd;

  public static int design_snackbar_background = 0x7f0801be;

  public static int ic_arrow_back_black_24 = 0x7f080281;

  public static int ic_arrow_down = 0x7f080283;

  public static int ic_arrow_expand_bottom_right = 0x7f080285;

  public static int ic_arrow_up = 0x7f080286;

  public static int ic_clear_black_24 = 0x7f080293;

  public static int ic_clock_black_24dp = 0x7f080295;

  public static int ic_gray_invalid = 0x7f0802b3;

  public static int ic_identify_card = 0x7f0802e7;

  public static int ic_inpatient_form = 0x7f080309;

  public static int ic_keyboard_black_24dp = 0x7f080327;

  public static int ic_m3_chip_check = 0x7f080330;

  public static int ic_m3_chip_checked_circle = 0x7f080331;

  public static int ic_m3_chip_close = 0x7f080332;

  public static int ic_main_arrow_left = 0x7f080333;

  public static int ic_main_arrow_right = 0x7f080334;

  public static int ic_mtrl_checked_circle = 0x7f08033f;

  public static int ic_mtrl_chip_checked_black = 0x7f080340;

  public static int ic_mtrl_chip_checked_circle = 0x7f080341;

  public static int ic_mtrl_chip_close_circle = 0x7f080342;

  public static int ic_patient_phone = 0x7f080348;

  public static int ic_phone_white = 0x7f08034c;

  public static int ic_queue_doctor = 0x7f08036b;

  public static int ic_queue_location = 0x7f08036c;

  public static int ic_refresh = 0x7f08036e;

  public static int ic_report_interpretation_member_bg = 0x7f080374;

  public static int ic_review_expire = 0x7f080376;

  public static int ic_review_refuse = 0x7f080377;

  public static int ic_scan_black = 0x7f080378;

  public static int ic_search_black_24 = 0x7f08037a;

  public static int ic_white_solid_arrow_down = 0x7f08039e;

  public static int ic_white_solid_arrow_right = 0x7f08039f;

  public static int icon_black_left = 0x7f0803b9;

  public static int icon_black_right = 0x7f0803ba;

  public static int icon_cancel_visit_timer = 0x7f0803c0;

  public static int icon_create_rating_star_check = 0x7f0803dd;

  public static int icon_create_rating_star_normal = 0x7f0803de;

  public static int icon_default_idcard_face = 0x7f0803e3;

  public static int icon_default_national_emblem = 0x7f0803e4;

  public static int icon_image_add = 0x7f080419;

  public static int icon_image_remove = 0x7f08041a;

  public static int icon_member_order_normal = 0x7f08043f;

  public static int icon_member_order_selected = 0x7f080440;

  public static int icon_msg_default = 0x7f080443;

  public static int icon_my_points = 0x7f080449;

  public static int icon_pop_menu_cancel = 0x7f080463;

  public static int icon_pop_menu_refund = 0x7f080464;

  public static int icon_provider_rate = 0x7f08046b;

  public static int icon_rating_star_check = 0x7f08046f;

  public static int icon_rating_star_normal = 0x7f080470;

  public static int icon_rating_star_small_check = 0x7f080471;

  public static int icon_rating_star_small_normal = 0x7f080472;

  public static int icon_solid_right = 0x7f08048b;

  public static int icon_special_department_default = 0x7f08048d;

  public static int icon_triangle_down = 0x7f0804a1;

  public static int icon_triangle_up = 0x7f0804a3;

  public static int icon_visit_more = 0x7f0804b3;

  public static int logo_alipay = 0x7f0804f3;

  public static int logo_mobile_insurance = 0x7f0804f4;

  public static int logo_wechat = 0x7f0804f5;

  public static int m3_appbar_background = 0x7f0804f9;

  public static int m3_avd_hide_password = 0x7f0804fa;

  public static int m3_avd_show_password = 0x7f0804fb;

  public static int m3_password_eye = 0x7f0804fc;

  public static int m3_popupmenu_background_overlay = 0x7f0804fd;

  public static int m3_radiobutton_ripple = 0x7f0804fe;

  public static int m3_selection_control_ripple = 0x7f0804ff;

  public static int m3_tabs_background = 0x7f080500;

  public static int m3_tabs_line_indicator = 0x7f080501;

  public static int m3_tabs_rounded_line_indicator = 0x7f080502;

  public static int m3_tabs_transparent_background = 0x7f080503;

  public static int material_cursor_drawable = 0x7f08056b;

  public static int material_ic_calendar_black_24dp = 0x7f08056c;

  public static int material_ic_clear_black_24dp = 0x7f08056d;

  public static int material_ic_edit_black_24dp = 0x7f08056e;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08056f;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080570;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080571;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080572;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f080573;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080574;

  public static int mtrl_bottomsheet_drag_handle = 0x7f080586;

  public static int mtrl_checkbox_button = 0x7f080587;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f080588;

  public static int mtrl_checkbox_button_icon = 0x7f080589;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08058a;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08058b;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08058c;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08058d;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08058e;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08058f;

  public static int mtrl_checkbox_button_unchecked_checked = 0x7f080590;

  public static int mtrl_dialog_background = 0x7f080591;

  public static int mtrl_dropdown_arrow = 0x7f080592;

  public static int mtrl_ic_arrow_drop_down = 0x7f080593;

  public static int mtrl_ic_arrow_drop_up = 0x7f080594;

  public static int mtrl_ic_cancel = 0x7f080595;

  public static int mtrl_ic_check_mark = 0x7f080596;

  public static int mtrl_ic_checkbox_checked = 0x7f080597;

  public static int mtrl_ic_checkbox_unchecked = 0x7f080598;

  public static int mtrl_ic_error = 0x7f080599;

  public static int mtrl_ic_indeterminate = 0x7f08059a;

  public static int mtrl_navigation_bar_item_background = 0x7f08059b;

  public static int mtrl_popupmenu_background = 0x7f08059c;

  public static int mtrl_popupmenu_background_overlay = 0x7f08059d;

  public static int mtrl_switch_thumb = 0x7f08059e;

  public static int mtrl_switch_thumb_checked = 0x7f08059f;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f0805a0;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f0805a1;

  public static int mtrl_switch_thumb_pressed = 0x7f0805a2;

  public static int mtrl_switch_thumb_pressed_checked = 0x7f0805a3;

  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0805a4;

  public static int mtrl_switch_thumb_unchecked = 0x7f0805a5;

  public static int mtrl_switch_thumb_unchecked_checked = 0x7f0805a6;

  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0805a7;

  public static int mtrl_switch_track = 0x7f0805a8;

  public static int mtrl_switch_track_decoration = 0x7f0805a9;

  public static int mtrl_tabs_default_indicator = 0x7f0805aa;

  public static int navigation_empty_icon = 0x7f0805ae;

  public static int notification_action_background = 0x7f080686;

  public static int notification_bg = 0x7f080687;

  public static int notification_bg_low = 0x7f080688;

  public static int notification_bg_low_normal = 0x7f080689;

  public static int notification_bg_low_pressed = 0x7f08068a;

  public static int notification_bg_normal = 0x7f08068b;

  public static int notification_bg_normal_pressed = 0x7f08068c;

  public static int notification_icon_background = 0x7f08068d;

  public static int notification_template_icon_bg = 0x7f08068e;

  public static int notification_template_icon_low_bg = 0x7f08068f;

  public static int notification_tile_bg = 0x7f080690;

  public static int notify_panel_notification_icon_bg = 0x7f080691;

  public static int pop_white_shadow = 0x7f080699;

  public static int rating_yellow_selector = 0x7f0806ed;

  public static int rating_yellow_small_selector = 0x7f0806ee;

  public static int scale_progress_ba_horizontal = 0x7f080703;

  public static int scale_progress_green_horizontal = 0x7f080704;

  public static int selector_privacy_data_show_hide_check = 0x7f080709;

  public static int shape_banner_dot_checked = 0x7f08070d;

  public static int shape_banner_dot_unchecked = 0x7f08070e;

  /**
   * Entry indices rise with the names in plain string order, not numeric order. std_bg_border_16
   * gets 0x7f080722 and std_bg_border_2 gets 0x7f080723, because "16" sorts before "2". The same
   * holds for the std_bg_solid_* group, where _10, _12, _16, _2 and _20 come before _24 and _3. So
   * a name's numeric suffix says nothing about where its ID falls.
   */
  public static int std_bg_border_0 = 0x7f080721;

  public static int std_bg_border_16 = 0x7f080722;

  public static int std_bg_border_2 = 0x7f080723;

  public static int std_bg_border_24 = 0x7f080724;

  public static int std_bg_border_3 = 0x7f080725;

  public static int std_bg_border_4 = 0x7f080726;

  public static int std_bg_border_6 = 0x7f080727;

  public static int std_bg_border_8 = 0x7f080728;

  public static int std_bg_bottom_8 = 0x7f080729;

  public static int std_bg_bottom_border = 0x7f08072a;

  public static int std_bg_circle = 0x7f08072b;

  public static int std_bg_hospital = 0x7f08072c;

  public static int std_bg_item_icon = 0x7f08072d;

  public static int std_bg_left_24 = 0x7f08072e;

  public static int std_bg_right_24 = 0x7f08072f;

  public static int std_bg_solid = 0x7f080730;

  public static int std_bg_solid_10 = 0x7f080731;

  public static int std_bg_solid_12 = 0x7f080732;

  public static int std_bg_solid_16 = 0x7f080733;

  public static int std_bg_solid_2 = 0x7f080734;

  public static int std_bg_solid_20 = 0x7f080735;

  public static int std_bg_solid_24 = 0x7f080736;

  /**
   * A name that only adds a suffix to another, such as std_bg_solid_24 and
   * std_bg_solid_24_trans_20, is a separate resource with its own index, 0x7f080736 against
   * 0x7f080737. Swapping one for the other changes which drawable is loaded.
   */
  public static int std_bg_solid_24_trans_20 = 0x7f080737;

  public static int std_bg_solid_3 = 0x7f080738;

  public static int std_bg_solid_4 = 0x7f080739;

  public static int std_bg_solid_6 = 0x7f08073a;

  public static int std_bg_solid_8 = 0x7f08073b;

  public static int std_bg_solid_bottom_10 = 0x7f08073c;

  public static int std_bg_solid_bottom_2 = 0x7f08073d;

  public static int std_bg_solid_bottom_4 = 0x7f08073e;

  public static int std_bg_solid_left_4 = 0x7f08073f;

  public static int std_bg_solid_right_4 = 0x7f080740;

  public static int std_bg_solid_secondary_24 = 0x7f080741;

  public static int std_bg_solid_top_10 = 0x7f080742;

  public static int std_bg_solid_top_4 = 0x7f080743;

  public static int std_bg_solid_top_left_4 = 0x7f080744;

  public static int std_bg_solid_top_right_4 = 0x7f080745;

  public static int std_bg_tlr_br_24 = 0x7f080746;

  public static int std_bg_top_15 = 0x7f080747;

  public static int std_bg_top_8 = 0x7f080748;

  public static int std_bg_tr_bl_4 = 0x7f080749;

  public static int std_bg_tr_bl_border = 0x7f08074a;

  /**
   * Names from different prefixes can look alike yet hold different IDs. std_bg_unread_big is
   * 0x7f08074c while bg_unread_big at the top of the list is 0x7f08012e. Search by the full field
   * name when renaming or removing one.
   */
  public static int std_bg_unread_big = 0x7f08074c;

  public static int std_bg_unread_circle = 0x7f08074d;

  public static int std_bg_unread_small = 0x7f08074e;

  public static int std_btn_primary_selector = 0x7f080750;

  public static int std_btn_secondary_selector = 0x7f080751;

  public static int std_cursor = 0x7f080752;

  public static int std_dash_line = 0x7f080753;

  public static int std_divider_hor = 0x7f080754;

  public static int std_divider_ver = 0x7f080755;

  public static int std_divider_vertical_dash = 0x7f080756;

  public static int std_ic_arrow_right_no_edge = 0x7f080757;

  public static int std_ic_camera = 0x7f080758;

  public static int std_ic_cart_add = 0x7f080759;

  public static int std_ic_cart_delete = 0x7f08075a;

  public static int std_ic_ciphertext = 0x7f08075b;

  public static int std_ic_circle_checked = 0x7f08075c;

  public static int std_ic_circle_checked_disabled = 0x7f08075d;

  public static int std_ic_circle_normal = 0x7f08075e;

  public static int std_ic_circle_normal_disabled = 0x7f08075f;

  public static int std_ic_circle_selected = 0x7f080760;

  public static int std_ic_clear = 0x7f080761;

  public static int std_ic_clock = 0x7f080762;

  public static int std_ic_delete = 0x7f080763;

  public static int std_ic_dialog_close = 0x7f080764;

  public static int std_ic_edit = 0x7f080765;

  public static int std_ic_filter = 0x7f08076b;

  public static int std_ic_instruction = 0x7f08076c;

  public static int std_ic_pay_result = 0x7f08076d;

  public static int std_ic_plaintext = 0x7f08076e;

  public static int std_ic_question_mark = 0x7f08076f;

  public static int std_ic_rect_checked = 0x7f080770;

  public static int std_ic_rect_checked_disabled = 0x7f080771;

  public static int std_ic_rect_normal = 0x7f080772;

  public static int std_ic_rect_normal_disabled = 0x7f080773;

  public static int std_ic_search = 0x7f080774;

  public static int std_ic_search_24 = 0x7f080775;

  public static int std_ic_status_completed = 0x7f080776;

  public static int std_ic_title_leading = 0x7f080777;

  public static int std_ic_visit_person = 0x7f080778;

  public static int std_ic_warn = 0x7f080779;

  public static int std_ic_warn_time = 0x7f08077a;

  public static int std_icon_arrow_right = 0x7f08077b;

  public static int std_icon_dot = 0x7f08077c;

  public static int std_progress_hor_gray = 0x7f08077d;

  public static int std_progress_hor_primary = 0x7f08077e;

  public static int std_segment_bg_border_left = 0x7f08077f;

  public static int std_segment_bg_border_right = 0x7f080780;

  public static int std_segment_bg_solid_left = 0x7f080781;

  public static int std_segment_bg_solid_right = 0x7f080782;

  /**
   * switch_thumb and switch_track are distinct from the mtrl_switch_thumb* and mtrl_switch_track*
   * entries above: 0x7f080787 against 0x7f08059e, for example. Choosing between them picks a
   * different resource, not an alias.
   */
  public static int switch_thumb = 0x7f080787;

  public static int switch_track = 0x7f080788;

  public static int test_level_drawable = 0x7f08078a;

  public static int tooltip_frame_dark = 0x7f08078b;

  public static int tooltip_frame_light = 0x7f08078c;

  /**
   * The private constructor stops anyone creating an instance, since the class is only a holder
   * for the static fields above. Read the IDs as R$drawable.name without creating an object.
   */
  private R$drawable() {
  }
}
