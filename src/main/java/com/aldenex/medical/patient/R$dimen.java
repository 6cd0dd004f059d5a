package com.aldenex.medical.patient;

/**
 * Holds the integer identifiers for the app's dimension resources, one public field per name,
 * reached as R.dimen.<name> from Java. Each int is a lookup key to pass to calls such as
 * Resources.getDimension or getDimensionPixelSize, not the size itself, so a name like dp_10 says
 * nothing checked here about the value it resolves to. The fields are static and not final, so
 * Java does not treat them as constant expressions. They cannot be used as case labels in a
 * switch, and every reader sees whatever the field holds at the moment of the read. Values rise by
 * exactly one from field to field in the order written. This table starts at 0x7f070000 and ends
 * at 0x7f070511, which is 0x511 + 1 = 1297 + 1 = 1298 entries.
 */
public final class R$dimen {
  /**
   * Names are ordered by character code, and capital letters sort before lowercase ones. That is
   * why the four Wheel entries come before every abc_ entry. This first field holds the lowest
   * value in the table, and the next three follow as 0x7f070001, 0x7f070002 and 0x7f070003.
   */
  public static int WheelIndicatorSize = 0x7f070000;

  public static int WheelItemSpace = 0x7f070001;

  public static int WheelItemTextSize = 0x7f070002;

  public static int WheelMargins = 0x7f070003;

  /**
   * This is the first lowercase name, so it takes the value right after WheelMargins: 0x7f070003 +
   * 1 = 0x7f070004.
   */
  public static int abc_action_bar_content_inset_material = 0x7f070004;

  public static int abc_action_bar_content_inset_with_nav = 0x7f070005;

  public static int abc_action_bar_default_height_material = 0x7f070006;

  public static int abc_action_bar_default_padding_end_material = 0x7f070007;

  public static int abc_action_bar_default_padding_start_material = 0x7f070008;

  public static int abc_action_bar_elevation_material = 0x7f070009;

  public static int abc_action_bar_icon_vertical_padding_material = 0x7f07000a;

  public static int abc_action_bar_overflow_padding_end_material = 0x7f07000b;

  public static int abc_action_bar_overflow_padding_start_material = 0x7f07000c;

  public static int abc_action_bar_stacked_max_height = 0x7f07000d;

  public static int abc_action_bar_stacked_tab_max_width = 0x7f07000e;

  public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000f;

  public static int abc_action_bar_subtitle_top_margin_material = 0x7f070010;

  public static int abc_action_button_min_height_material = 0x7f070011;

  public static int abc_action_button_min_width_material = 0x7f070012;

  public static int abc_action_button_min_width_overflow_material = 0x7f070013;

  public static int abc_alert_dialog_button_bar_height = 0x7f070014;

  public static int abc_alert_dialog_button_dimen = 0x7f070015;

  public static int abc_button_inset_horizontal_material = 0x7f070016;

  public static int abc_button_inset_vertical_material = 0x7f070017;

  public static int abc_button_padding_horizontal_material = 0x7f070018;

  public static int abc_button_padding_vertical_material = 0x7f070019;

  public static int abc_cascading_menus_min_smallest_width = 0x7f07001a;

  public static int abc_config_prefDialogWidth = 0x7f07001b;

  public static int abc_control_corner_material = 0x7f07001c;

  public static int abc_control_inset_material = 0x7f07001d;

  public static int abc_control_padding_material = 0x7f07001e;

  public static int abc_dialog_corner_radius_material = 0x7f07001f;

  public static int abc_dialog_fixed_height_major = 0x7f070020;

  public static int abc_dialog_fixed_height_minor = 0x7f070021;

  public static int abc_dialog_fixed_width_major = 0x7f070022;

  public static int abc_dialog_fixed_width_minor = 0x7f070023;

  public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f070024;

  public static int abc_dialog_list_padding_top_no_title = 0x7f070025;

  public static int abc_dialog_min_width_major = 0x7f070026;

  public static int abc_dialog_min_width_minor = 0x7f070027;

  public static int abc_dialog_padding_material = 0x7f070028;

  public static int abc_dialog_padding_top_material = 0x7f070029;

  public static int abc_dialog_title_divider_material = 0x7f07002a;

  /**
   * The alpha, opacity and easing names in this table are still dimension entries. Whatever they
   * resolve to is read through the same dimension lookups as the margins and sizes around them.
   */
  public static int abc_disabled_alpha_material_dark = 0x7f07002b;

  public static int abc_disabled_alpha_material_light = 0x7f07002c;

  public static int abc_dropdownitem_icon_width = 0x7f07002d;

  public static int abc_dropdownitem_text_padding_left = 0x7f07002e;

  public static int abc_dropdownitem_text_padding_right = 0x7f07002f;

  public static int abc_edit_text_inset_bottom_material = 0x7f070030;

  public static int abc_edit_text_inset_horizontal_material = 0x7f070031;

  public static int abc_edit_text_inset_top_material = 0x7f070032;

  public static int abc_floating_window_z = 0x7f070033;

  public static int abc_list_item_height_large_material = 0x7f070034;

  public static int abc_list_item_height_material = 0x7f070035;

  public static int abc_list_item_height_small_material = 0x7f070036;

  public static int abc_list_item_padding_horizontal_material = 0x7f070037;

  public static int abc_panel_menu_list_width = 0x7f070038;

  public static int abc_progress_bar_height_material = 0x7f070039;

  public static int abc_search_view_preferred_height = 0x7f07003a;

  public static int abc_search_view_preferred_width = 0x7f07003b;

  public static int abc_seekbar_track_background_height_material = 0x7f07003c;

  public static int abc_seekbar_track_progress_height_material = 0x7f07003d;

  public static int abc_select_dialog_padding_start_material = 0x7f07003e;

  public static int abc_star_big = 0x7f07003f;

  public static int abc_star_medium = 0x7f070040;

  public static int abc_star_small = 0x7f070041;

  public static int abc_switch_padding = 0x7f070042;

  public static int abc_text_size_body_1_material = 0x7f070043;

  public static int abc_text_size_body_2_material = 0x7f070044;

  public static int abc_text_size_button_material = 0x7f070045;

  public static int abc_text_size_caption_material = 0x7f070046;

  public static int abc_text_size_display_1_material = 0x7f070047;

  public static int abc_text_size_display_2_material = 0x7f070048;

  public static int abc_text_size_display_3_material = 0x7f070049;

  public static int abc_text_size_display_4_material = 0x7f07004a;

  public static int abc_text_size_headline_material = 0x7f07004b;

  public static int abc_text_size_large_material = 0x7f07004c;

  public static int abc_text_size_medium_material = 0x7f07004d;

  public static int abc_text_size_menu_header_material = 0x7f07004e;

  public static int abc_text_size_menu_material = 0x7f07004f;

  public static int abc_text_size_small_material = 0x7f070050;

  public static int abc_text_size_subhead_material = 0x7f070051;

  public static int abc_text_size_subtitle_material_toolbar = 0x7f070052;

  public static int abc_text_size_title_material = 0x7f070053;

  public static int abc_text_size_title_material_toolbar = 0x7f070054;

  public static int action_bar_height = 0x7f070055;

  public static int activity_horizontal_margin = 0x7f070056;

  public static int activity_vertical_margin = 0x7f070057;

  public static int appcompat_dialog_background_inset = 0x7f070058;

  /**
   * avatarSize sorts before avatar_max_size because 'S' has a lower character code than '_'.
   * Capitals inside a name follow the same rule as leading capitals.
   */
  public static int avatarSize = 0x7f070059;

  public static int avatar_max_size = 0x7f07005a;

  public static int avatar_notification_size = 0x7f07005b;

  public static int avatar_size_default = 0x7f07005c;

  public static int avatar_size_in_contact = 0x7f07005d;

  public static int avatar_size_in_profile = 0x7f07005e;

  public static int avatar_size_in_session = 0x7f07005f;

  public static int avatar_size_robot = 0x7f070060;

  public static int bg_radius_big = 0x7f070061;

  public static int bg_radius_label = 0x7f070062;

  public static int bg_radius_small = 0x7f070063;

  public static int big_text_size = 0x7f070064;

  public static int bottom_component_margin_horizontal = 0x7f070065;

  public static int bottom_component_margin_vertical = 0x7f070066;

  public static int brightness_icon = 0x7f070067;

  public static int bubble_head_margin_horizontal = 0x7f070068;

  public static int bubble_layout_margin_side = 0x7f070069;

  public static int bubble_layout_margin_vertical = 0x7f07006a;

  public static int bubble_margin_top = 0x7f07006b;

  public static int bubble_name_layout_margin_bottom = 0x7f07006c;

  public static int bubble_padding_bottom = 0x7f07006d;

  public static int bubble_padding_left = 0x7f07006e;

  public static int bubble_padding_right = 0x7f07006f;

  public static int bubble_padding_top = 0x7f070070;

  public static int bubble_time_layout_margin_bottom = 0x7f070071;

  public static int bubble_time_layout_margin_top = 0x7f070072;

  public static int bubble_unread_tip_layout_margin_bottom = 0x7f070073;

  public static int bubble_unread_tip_layout_margin_top = 0x7f070074;

  public static int card_list_content = 0x7f070075;

  public static int cardview_compat_inset_shadow = 0x7f070076;

  public static int cardview_default_elevation = 0x7f070077;

  public static int cardview_default_radius = 0x7f070078;

  public static int clock_face_margin_start = 0x7f070079;

  public static int compat_button_inset_horizontal_material = 0x7f07007a;

  public static int compat_button_inset_vertical_material = 0x7f07007b;

  public static int compat_button_padding_horizontal_material = 0x7f07007c;

  public static int compat_button_padding_vertical_material = 0x7f07007d;

  public static int compat_control_corner_material = 0x7f07007e;

  public static int compat_notification_large_icon_max_height = 0x7f07007f;

  public static int compat_notification_large_icon_max_width = 0x7f070080;

  public static int custom_dialog_padding_vertical = 0x7f070081;

  public static int dark_line_size = 0x7f070082;

  public static int def_drawer_elevation = 0x7f070083;

  public static int def_height = 0x7f070084;

  public static int default_gap = 0x7f070085;

  public static int default_margin_bottom = 0x7f070086;

  public static int default_margin_bottom_half = 0x7f070087;

  public static int default_margin_end = 0x7f070088;

  public static int default_margin_end_half = 0x7f070089;

  public static int default_margin_start = 0x7f07008a;

  public static int default_margin_start_half = 0x7f07008b;

  public static int default_margin_top = 0x7f07008c;

  public static int default_margin_top_half = 0x7f07008d;

  public static int design_appbar_elevation = 0x7f07008e;

  public static int design_bottom_navigation_active_item_max_width = 0x7f07008f;

  public static int design_bottom_navigation_active_item_min_width = 0x7f070090;

  public static int design_bottom_navigation_active_text_size = 0x7f070091;

  public static int design_bottom_navigation_elevation = 0x7f070092;

  public static int design_bottom_navigation_height = 0x7f070093;

  public static int design_bottom_navigation_icon_size = 0x7f070094;

  public static int design_bottom_navigation_item_max_width = 0x7f070095;

  public static int design_bottom_navigation_item_min_width = 0x7f070096;

  public static int design_bottom_navigation_label_padding = 0x7f070097;

  public static int design_bottom_navigation_margin = 0x7f070098;

  public static int design_bottom_navigation_shadow_height = 0x7f070099;

  public static int design_bottom_navigation_text_size = 0x7f07009a;

  public static int design_bottom_sheet_elevation = 0x7f07009b;

  public static int design_bottom_sheet_modal_elevation = 0x7f07009c;

  public static int design_bottom_sheet_peek_height_min = 0x7f07009d;

  public static int design_fab_border_width = 0x7f07009e;

  public static int design_fab_elevation = 0x7f07009f;

  public static int design_fab_image_size = 0x7f0700a0;

  public static int design_fab_size_mini = 0x7f0700a1;

  public static int design_fab_size_normal = 0x7f0700a2;

  public static int design_fab_translation_z_hovered_focused = 0x7f0700a3;

  public static int design_fab_translation_z_pressed = 0x7f0700a4;

  public static int design_navigation_elevation = 0x7f0700a5;

  public static int design_navigation_icon_padding = 0x7f0700a6;

  public static int design_navigation_icon_size = 0x7f0700a7;

  public static int design_navigation_item_horizontal_padding = 0x7f0700a8;

  public static int design_navigation_item_icon_padding = 0x7f0700a9;

  public static int design_navigation_item_vertical_padding = 0x7f0700aa;

  public static int design_navigation_max_width = 0x7f0700ab;

  public static int design_navigation_padding_bottom = 0x7f0700ac;

  public static int design_navigation_separator_vertical_padding = 0x7f0700ad;

  public static int design_snackbar_action_inline_max_width = 0x7f0700ae;

  public static int design_snackbar_action_text_color_alpha = 0x7f0700af;

  public static int design_snackbar_background_corner_radius = 0x7f0700b0;

  public static int design_snackbar_elevation = 0x7f0700b1;

  public static int design_snackbar_extra_spacing_horizontal = 0x7f0700b2;

  public static int design_snackbar_max_width = 0x7f0700b3;

  public static int design_snackbar_min_width = 0x7f0700b4;

  public static int design_snackbar_padding_horizontal = 0x7f0700b5;

  public static int design_snackbar_padding_vertical = 0x7f0700b6;

  public static int design_snackbar_padding_vertical_2lines = 0x7f0700b7;

  public static int design_snackbar_text_size = 0x7f0700b8;

  public static int design_tab_max_width = 0x7f0700b9;

  public static int design_tab_scrollable_min_width = 0x7f0700ba;

  public static int design_tab_text_size = 0x7f0700bb;

  public static int design_tab_text_size_2line = 0x7f0700bc;

  public static int design_textinput_caption_translate_y = 0x7f0700bd;

  public static int dialog_padding_vertical = 0x7f0700be;

  public static int dialog_text_margin_horizontal = 0x7f0700bf;

  public static int dialog_title = 0x7f0700c0;

  /**
   * Ordering compares characters, not numbers, so dimen_minus_120 precedes dimen_minus_42 because
   * '1' sorts before '4'. Any search for a numbered name here has to follow string order.
   */
  public static int dimen_minus_120 = 0x7f0700c1;

  public static int dimen_minus_42 = 0x7f0700c2;

  public static int disabled_alpha_material_dark = 0x7f0700c3;

  public static int disabled_alpha_material_light = 0x7f0700c4;

  /**
   * This field starts the dp_ run at 0x7f0700c5. It is 0xc5 = 197 places after the first field,
   * which matches the 197 names that sort before it.
   */
  public static int dp_0 = 0x7f0700c5;

  /**
   * dp_066 falls between dp_0 and dp_1 because "dp_0" is a prefix of "dp_066" and '0' sorts before
   * '1'. The leading zero is part of the name as it stands.
   */
  public static int dp_066 = 0x7f0700c6;

  public static int dp_1 = 0x7f0700c7;

  public static int dp_10 = 0x7f0700c8;

  /**
   * dp_100 comes right after dp_10 and before dp_11. Under character order every name starting
   * "dp_10" groups together before any name starting "dp_11".
   */
  public static int dp_100 = 0x7f0700c9;

  public static int dp_102 = 0x7f0700ca;

  public static int dp_103 = 0x7f0700cb;

  public static int dp_106 = 0x7f0700cc;

  public static int dp_107 = 0x7f0700cd;

  public static int dp_108 = 0x7f0700ce;

  /**
   * dp_11 follows the whole dp_10x group: dp_100 at 0x7f0700c9 through dp_108 at 0x7f0700ce, then
   * this field at 0x7f0700cf.
   */
  public static int dp_11 = 0x7f0700cf;

  public static int dp_110 = 0x7f0700d0;

  public static int dp_112 = 0x7f0700d1;

  public static int dp_114 = 0x7f0700d2;

  public static int dp_116 = 0x7f0700d3;

  public static int dp_12 = 0x7f0700d4;

  public static int dp_120 = 0x7f0700d5;

  public static int dp_124 = 0x7f0700d6;

  public static int dp_126 = 0x7f0700d7;

  public static int dp_128 = 0x7f0700d8;

  public static int dp_13 = 0x7f0700d9;

  public static int dp_130 = 0x7f0700da;

  public static int dp_135 = 0x7f0700db;

  public static int dp_136 = 0x7f0700dc;

  public static int dp_14 = 0x7f0700dd;

  public static int dp_140 = 0x7f0700de;

  public static int dp_145 = 0x7f0700df;

  public static int dp_148 = 0x7f0700e0;

  public static int dp_15 = 0x7f0700e1;

  public static int dp_157 = 0x7f0700e2;

  public static int dp_159 = 0x7f0700e3;

  public static int dp_16 = 0x7f0700e4;

  public static int dp_160 = 0x7f0700e5;

  public static int dp_162 = 0x7f0700e6;

  public static int dp_165 = 0x7f0700e7;

  public static int dp_166 = 0x7f0700e8;

  public static int dp_17 = 0x7f0700e9;

  public static int dp_170 = 0x7f0700ea;

  public static int dp_176 = 0x7f0700eb;

  public static int dp_18 = 0x7f0700ec;

  public static int dp_180 = 0x7f0700ed;

  public static int dp_19 = 0x7f0700ee;

  /**
   * dp_2 only appears after every dp_1x and dp_1xx name. A single-digit name sorts after all
   * longer names that share its first digit and have a smaller next character.
   */
  public static int dp_2 = 0x7f0700ef;

  public static int dp_20 = 0x7f0700f0;

  public static int dp_200 = 0x7f0700f1;

  public static int dp_21 = 0x7f0700f2;

  public static int dp_214 = 0x7f0700f3;

  public static int dp_22 = 0x7f0700f4;

  public static int dp_23 = 0x7f0700f5;

  public static int dp_24 = 0x7f0700f6;

  public static int dp_240 = 0x7f0700f7;

  public static int dp_246 = 0x7f0700f8;

  public static int dp_25 = 0x7f0700f9;

  public static int dp_258 = 0x7f0700fa;

  public static int dp_26 = 0x7f0700fb;

  public static int dp_260 = 0x7f0700fc;

  public static int dp_27 = 0x7f0700fd;

  public static int dp_28 = 0x7f0700fe;

  public static int dp_3 = 0x7f0700ff;

  public static int dp_30 = 0x7f070100;

  public static int dp_300 = 0x7f070101;

  public static int dp_31 = 0x7f070102;

  public static int dp_32 = 0x7f070103;

  public static int dp_33 = 0x7f070104;

  public static int dp_34 = 0x7f070105;

  public static int dp_35 = 0x7f070106;

  public static int dp_36 = 0x7f070107;

  public static int dp_360 = 0x7f070108;

  public static int dp_38 = 0x7f070109;

  public static int dp_4 = 0x7f07010a;

  public static int dp_40 = 0x7f07010b;

  public static int dp_42 = 0x7f07010c;

  public static int dp_44 = 0x7f07010d;

  public static int dp_45 = 0x7f07010e;

  public static int dp_47 = 0x7f07010f;

  public static int dp_48 = 0x7f070110;

  public static int dp_5 = 0x7f070111;

  public static int dp_50 = 0x7f070112;

  public static int dp_52 = 0x7f070113;

  public static int dp_54 = 0x7f070114;

  public static int dp_55 = 0x7f070115;

  public static int dp_56 = 0x7f070116;

  public static int dp_6 = 0x7f070117;

  public static int dp_60 = 0x7f070118;

  public static int dp_62 = 0x7f070119;

  public static int dp_64 = 0x7f07011a;

  public static int dp_66 = 0x7f07011b;

  public static int dp_68 = 0x7f07011c;

  public static int dp_7 = 0x7f07011d;

  public static int dp_70 = 0x7f07011e;

  public static int dp_72 = 0x7f07011f;

  public static int dp_76 = 0x7f070120;

  public static int dp_78 = 0x7f070121;

  public static int dp_8 = 0x7f070122;

  public static int dp_80 = 0x7f070123;

  public static int dp_82 = 0x7f070124;

  public static int dp_84 = 0x7f070125;

  public static int dp_85 = 0x7f070126;

  public static int dp_86 = 0x7f070127;

  public static int dp_88 = 0x7f070128;

  public static int dp_9 = 0x7f070129;

  public static int dp_90 = 0x7f07012a;

  public static int dp_92 = 0x7f07012b;

  public static int dp_94 = 0x7f07012c;

  public static int dp_95 = 0x7f07012d;

  public static int dp_96 = 0x7f07012e;

  /**
   * dp_divider follows dp_96 because letters sort after digits. Every dp_ name with a word after
   * the underscore therefore comes after all the numbered dp_ names.
   */
  public static int dp_divider = 0x7f07012f;

  /**
   * dp_negative_8 precedes the dp_size_ run because 'n' sorts before 's'. The word "negative" is
   * part of the name only; this line alone does not show the sign of the size it resolves to.
   */
  public static int dp_negative_8 = 0x7f070130;

  /**
   * The dp_size_ names form a second numbered sequence. It is ordered by characters just like the
   * plain dp_ run, so dp_size_100 sits between dp_size_10 and dp_size_11.
   */
  public static int dp_size_1 = 0x7f070131;

  public static int dp_size_10 = 0x7f070132;

  public static int dp_size_100 = 0x7f070133;

  public static int dp_size_11 = 0x7f070134;

  public static int dp_size_110 = 0x7f070135;

  public static int dp_size_116 = 0x7f070136;

  public static int dp_size_118 = 0x7f070137;

  public static int dp_size_119 = 0x7f070138;

  public static int dp_size_12 = 0x7f070139;

  public static int dp_size_120 = 0x7f07013a;

  public static int dp_size_122 = 0x7f07013b;

  public static int dp_size_124 = 0x7f07013c;

  public static int dp_size_125 = 0x7f07013d;

  public static int dp_size_127 = 0x7f07013e;

  public static int dp_size_13 = 0x7f07013f;

  public static int dp_size_132 = 0x7f070140;

  public static int dp_size_14 = 0x7f070141;

  public static int dp_size_15 = 0x7f070142;

  public static int dp_size_151 = 0x7f070143;

  public static int dp_size_155 = 0x7f070144;

  public static int dp_size_16 = 0x7f070145;

  public static int dp_size_165 = 0x7f070146;

  public static int dp_size_17 = 0x7f070147;

  public static int dp_size_172 = 0x7f070148;

  public static int dp_size_18 = 0x7f070149;

  public static int dp_size_182 = 0x7f07014a;

  public static int dp_size_186 = 0x7f07014b;

  public static int dp_size_188 = 0x7f07014c;

  public static int dp_size_19 = 0x7f07014d;

  /**
   * dp_size_2 lands after dp_size_19 at 0x7f07014d, taking 0x7f07014e. This repeats the character
   * ordering of the plain dp_ run.
   */
  public static int dp_size_2 = 0x7f07014e;

  public static int dp_size_20 = 0x7f07014f;

  public static int dp_size_200 = 0x7f070150;

  public static int dp_size_208 = 0x7f070151;

  public static int dp_size_21 = 0x7f070152;

  public static int dp_size_210 = 0x7f070153;

  public static int dp_size_22 = 0x7f070154;

  public static int dp_size_23 = 0x7f070155;

  public static int dp_size_24 = 0x7f070156;

  public static int dp_size_25 = 0x7f070157;

  public static int dp_size_26 = 0x7f070158;

  public static int dp_size_27 = 0x7f070159;

  public static int dp_size_28 = 0x7f07015a;

  public static int dp_size_29 = 0x7f07015b;

  public static int dp_size_3 = 0x7f07015c;

  public static int dp_size_30 = 0x7f07015d;

  public static int dp_size_31 = 0x7f07015e;

  public static int dp_size_32 = 0x7f07015f;

  public static int dp_size_33 = 0x7f070160;

  public static int dp_size_34 = 0x7f070161;

  public static int dp_size_35 = 0x7f070162;

  public static int dp_size_36 = 0x7f070163;

  public static int dp_size_37 = 0x7f070164;

  public static int dp_size_38 = 0x7f070165;

  public static int dp_size_39 = 0x7f070166;

  public static int dp_size_4 = 0x7f070167;

  public static int dp_size_40 = 0x7f070168;

  public static int dp_size_41 = 0x7f070169;

  public static int dp_size_42 = 0x7f07016a;

  /**
   * dp_size_422 sits between dp_size_42 and dp_size_43, the same as any name that extends a
   * shorter numbered name.
   */
  public static int dp_size_422 = 0x7f07016b;

  public static int dp_size_43 = 0x7f07016c;

  public static int dp_size_44 = 0x7f07016d;

  public static int dp_size_45 = 0x7f07016e;

  public static int dp_size_46 = 0x7f07016f;

  public static int dp_size_47 = 0x7f070170;

  public static int dp_size_48 = 0x7f070171;

  public static int dp_size_486 = 0x7f070172;

  public static int dp_size_49 = 0x7f070173;

  public static int dp_size_5 = 0x7f070174;

  public static int dp_size_50 = 0x7f070175;

  public static int dp_size_51 = 0x7f070176;

  public static int dp_size_52 = 0x7f070177;

  public static int dp_size_53 = 0x7f070178;

  public static int dp_size_54 = 0x7f070179;

  public static int dp_size_55 = 0x7f07017a;

  public static int dp_size_56 = 0x7f07017b;

  public static int dp_size_57 = 0x7f07017c;

  public static int dp_size_58 = 0x7f07017d;

  public static int dp_size_59 = 0x7f07017e;

  public static int dp_size_6 = 0x7f07017f;

  public static int dp_size_60 = 0x7f070180;

  public static int dp_size_61 = 0x7f070181;

  public static int dp_size_62 = 0x7f070182;

  public static int dp_size_63 = 0x7f070183;

  public static int dp_size_64 = 0x7f070184;

  public static int dp_size_65 = 0x7f070185;

  public static int dp_size_66 = 0x7f070186;

  public static int dp_size_67 = 0x7f070187;

  public static int dp_size_68 = 0x7f070188;

  public static int dp_size_69 = 0x7f070189;

  public static int dp_size_7 = 0x7f07018a;

  public static int dp_size_70 = 0x7f07018b;

  public static int dp_size_71 = 0x7f07018c;

  public static int dp_size_72 = 0x7f07018d;

  public static int dp_size_73 = 0x7f07018e;

  public static int dp_size_74 = 0x7f07018f;

  public static int dp_size_75 = 0x7f070190;

  public static int dp_size_76 = 0x7f070191;

  public static int dp_size_78 = 0x7f070192;

  public static int dp_size_79 = 0x7f070193;

  public static int dp_size_8 = 0x7f070194;

  public static int dp_size_80 = 0x7f070195;

  public static int dp_size_84 = 0x7f070196;

  public static int dp_size_9 = 0x7f070197;

  public static int dp_size_90 = 0x7f070198;

  public static int dp_size_94 = 0x7f070199;

  /**
   * From here the names carry library-style prefixes. The ordering rule and the step of one
   * between neighbours do not change across prefix boundaries.
   */
  public static int exo_error_message_height = 0x7f07019a;

  public static int exo_error_message_margin_bottom = 0x7f07019b;

  public static int exo_error_message_text_padding_horizontal = 0x7f07019c;

  public static int exo_error_message_text_padding_vertical = 0x7f07019d;

  public static int exo_error_message_text_size = 0x7f07019e;

  public static int exo_icon_horizontal_margin = 0x7f07019f;

  public static int exo_icon_padding = 0x7f0701a0;

  public static int exo_icon_padding_bottom = 0x7f0701a1;

  public static int exo_icon_size = 0x7f0701a2;

  public static int exo_icon_text_size = 0x7f0701a3;

  public static int exo_media_button_height = 0x7f0701a4;

  public static int exo_media_button_width = 0x7f0701a5;

  public static int exo_setting_width = 0x7f0701a6;

  public static int exo_settings_height = 0x7f0701a7;

  public static int exo_settings_icon_size = 0x7f0701a8;

  public static int exo_settings_main_text_size = 0x7f0701a9;

  public static int exo_settings_offset = 0x7f0701aa;

  public static int exo_settings_sub_text_size = 0x7f0701ab;

  public static int exo_settings_text_height = 0x7f0701ac;

  public static int exo_small_icon_height = 0x7f0701ad;

  public static int exo_small_icon_horizontal_margin = 0x7f0701ae;

  public static int exo_small_icon_padding_horizontal = 0x7f0701af;

  public static int exo_small_icon_padding_vertical = 0x7f0701b0;

  public static int exo_small_icon_width = 0x7f0701b1;

  public static int exo_styled_bottom_bar_height = 0x7f0701b2;

  public static int exo_styled_bottom_bar_margin_top = 0x7f0701b3;

  public static int exo_styled_bottom_bar_time_padding = 0x7f0701b4;

  public static int exo_styled_controls_padding = 0x7f0701b5;

  public static int exo_styled_minimal_controls_margin_bottom = 0x7f0701b6;

  public static int exo_styled_progress_bar_height = 0x7f0701b7;

  public static int exo_styled_progress_dragged_thumb_size = 0x7f0701b8;

  public static int exo_styled_progress_enabled_thumb_size = 0x7f0701b9;

  public static int exo_styled_progress_layout_height = 0x7f0701ba;

  public static int exo_styled_progress_margin_bottom = 0x7f0701bb;

  public static int exo_styled_progress_touch_target_height = 0x7f0701bc;

  public static int fab_margin = 0x7f0701bd;

  public static int fastscroll_default_thickness = 0x7f0701be;

  public static int fastscroll_margin = 0x7f0701bf;

  public static int fastscroll_minimum_range = 0x7f0701c0;

  public static int fingerprint_icon_size = 0x7f0701c1;

  public static int first_load_button_bottom = 0x7f0701c2;

  public static int form_content = 0x7f0701c3;

  public static int form_title = 0x7f0701c4;

  public static int head_image_margin_top = 0x7f0701c5;

  public static int highlight_alpha_material_colored = 0x7f0701c6;

  public static int highlight_alpha_material_dark = 0x7f0701c7;

  public static int highlight_alpha_material_light = 0x7f0701c8;

  public static int hint_alpha_material_dark = 0x7f0701c9;

  public static int hint_alpha_material_light = 0x7f0701ca;

  public static int hint_pressed_alpha_material_dark = 0x7f0701cb;

  public static int hint_pressed_alpha_material_light = 0x7f0701cc;

  public static int im_custom_line = 0x7f0701cd;

  public static int input_padding_lr = 0x7f0701ce;

  public static int input_panel_image_margin_bottom = 0x7f0701cf;

  public static int input_panel_image_margin_top = 0x7f0701d0;

  public static int isetting_item_height = 0x7f0701d1;

  public static int isetting_item_padding_left = 0x7f0701d2;

  public static int isetting_item_padding_right = 0x7f0701d3;

  public static int item_icon_margin_end = 0x7f0701d4;

  public static int item_icon_size = 0x7f0701d5;

  public static int item_text_size = 0x7f0701d6;

  public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0701d7;

  public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0701d8;

  public static int item_touch_helper_swipe_escape_velocity = 0x7f0701d9;

  public static int knx_btn_collect_restartorend_size = 0x7f0701da;

  public static int ksw_md_thumb_ripple_size = 0x7f0701db;

  public static int ksw_md_thumb_shadow_inset = 0x7f0701dc;

  public static int ksw_md_thumb_shadow_inset_bottom = 0x7f0701dd;

  public static int ksw_md_thumb_shadow_inset_top = 0x7f0701de;

  public static int ksw_md_thumb_shadow_offset = 0x7f0701df;

  public static int ksw_md_thumb_shadow_size = 0x7f0701e0;

  public static int ksw_md_thumb_solid_inset = 0x7f0701e1;

  public static int ksw_md_thumb_solid_size = 0x7f0701e2;

  public static int large_btn_height = 0x7f0701e3;

  public static int large_btn_radius = 0x7f0701e4;

  public static int large_btn_text = 0x7f0701e5;

  public static int light_line_size = 0x7f0701e6;

  public static int login_title = 0x7f0701e7;

  public static int m3_alert_dialog_action_bottom_padding = 0x7f0701e8;

  public static int m3_alert_dialog_action_top_padding = 0x7f0701e9;

  public static int m3_alert_dialog_corner_size = 0x7f0701ea;

  public static int m3_alert_dialog_elevation = 0x7f0701eb;

  public static int m3_alert_dialog_icon_margin = 0x7f0701ec;

  public static int m3_alert_dialog_icon_size = 0x7f0701ed;

  public static int m3_alert_dialog_title_bottom_margin = 0x7f0701ee;

  public static int m3_appbar_expanded_title_margin_bottom = 0x7f0701ef;

  public static int m3_appbar_expanded_title_margin_horizontal = 0x7f0701f0;

  public static int m3_appbar_scrim_height_trigger = 0x7f0701f1;

  public static int m3_appbar_scrim_height_trigger_large = 0x7f0701f2;

  public static int m3_appbar_scrim_height_trigger_medium = 0x7f0701f3;

  public static int m3_appbar_size_compact = 0x7f0701f4;

  public static int m3_appbar_size_large = 0x7f0701f5;

  public static int m3_appbar_size_medium = 0x7f0701f6;

  public static int m3_badge_horizontal_offset = 0x7f0701f7;

  public static int m3_badge_offset = 0x7f0701f8;

  public static int m3_badge_size = 0x7f0701f9;

  public static int m3_badge_vertical_offset = 0x7f0701fa;

  public static int m3_badge_with_text_horizontal_offset = 0x7f0701fb;

  public static int m3_badge_with_text_offset = 0x7f0701fc;

  public static int m3_badge_with_text_size = 0x7f0701fd;

  public static int m3_badge_with_text_vertical_offset = 0x7f0701fe;

  public static int m3_bottom_nav_item_active_indicator_height = 0x7f0701ff;

  public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f070200;

  public static int m3_bottom_nav_item_active_indicator_width = 0x7f070201;

  public static int m3_bottom_nav_item_padding_bottom = 0x7f070202;

  public static int m3_bottom_nav_item_padding_top = 0x7f070203;

  public static int m3_bottom_nav_min_height = 0x7f070204;

  public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f070205;

  public static int m3_bottom_sheet_elevation = 0x7f070206;

  public static int m3_bottom_sheet_modal_elevation = 0x7f070207;

  public static int m3_bottomappbar_fab_cradle_margin = 0x7f070208;

  public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070209;

  public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f07020a;

  public static int m3_bottomappbar_fab_end_margin = 0x7f07020b;

  public static int m3_bottomappbar_height = 0x7f07020c;

  public static int m3_bottomappbar_horizontal_padding = 0x7f07020d;

  public static int m3_btn_dialog_btn_min_width = 0x7f07020e;

  public static int m3_btn_dialog_btn_spacing = 0x7f07020f;

  public static int m3_btn_disabled_elevation = 0x7f070210;

  public static int m3_btn_disabled_translation_z = 0x7f070211;

  public static int m3_btn_elevated_btn_elevation = 0x7f070212;

  public static int m3_btn_elevation = 0x7f070213;

  public static int m3_btn_icon_btn_padding_left = 0x7f070214;

  public static int m3_btn_icon_btn_padding_right = 0x7f070215;

  public static int m3_btn_icon_only_default_padding = 0x7f070216;

  public static int m3_btn_icon_only_default_size = 0x7f070217;

  public static int m3_btn_icon_only_icon_padding = 0x7f070218;

  public static int m3_btn_icon_only_min_width = 0x7f070219;

  public static int m3_btn_inset = 0x7f07021a;

  public static int m3_btn_max_width = 0x7f07021b;

  public static int m3_btn_padding_bottom = 0x7f07021c;

  public static int m3_btn_padding_left = 0x7f07021d;

  public static int m3_btn_padding_right = 0x7f07021e;

  public static int m3_btn_padding_top = 0x7f07021f;

  public static int m3_btn_stroke_size = 0x7f070220;

  public static int m3_btn_text_btn_icon_padding_left = 0x7f070221;

  public static int m3_btn_text_btn_icon_padding_right = 0x7f070222;

  public static int m3_btn_text_btn_padding_left = 0x7f070223;

  public static int m3_btn_text_btn_padding_right = 0x7f070224;

  public static int m3_btn_translation_z_base = 0x7f070225;

  public static int m3_btn_translation_z_hovered = 0x7f070226;

  public static int m3_card_disabled_z = 0x7f070227;

  public static int m3_card_dragged_z = 0x7f070228;

  public static int m3_card_elevated_disabled_z = 0x7f070229;

  public static int m3_card_elevated_dragged_z = 0x7f07022a;

  public static int m3_card_elevated_elevation = 0x7f07022b;

  public static int m3_card_elevated_hovered_z = 0x7f07022c;

  public static int m3_card_elevation = 0x7f07022d;

  public static int m3_card_hovered_z = 0x7f07022e;

  public static int m3_card_stroke_width = 0x7f07022f;

  public static int m3_carousel_debug_keyline_width = 0x7f070230;

  public static int m3_carousel_extra_small_item_size = 0x7f070231;

  public static int m3_carousel_gone_size = 0x7f070232;

  public static int m3_carousel_small_item_default_corner_size = 0x7f070233;

  public static int m3_carousel_small_item_size_max = 0x7f070234;

  public static int m3_carousel_small_item_size_min = 0x7f070235;

  public static int m3_chip_checked_hovered_translation_z = 0x7f070236;

  public static int m3_chip_corner_size = 0x7f070237;

  public static int m3_chip_disabled_translation_z = 0x7f070238;

  public static int m3_chip_dragged_translation_z = 0x7f070239;

  public static int m3_chip_elevated_elevation = 0x7f07023a;

  public static int m3_chip_hovered_translation_z = 0x7f07023b;

  public static int m3_chip_icon_size = 0x7f07023c;

  public static int m3_comp_assist_chip_container_height = 0x7f07023d;

  public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f07023e;

  public static int m3_comp_assist_chip_flat_container_elevation = 0x7f07023f;

  public static int m3_comp_assist_chip_flat_outline_width = 0x7f070240;

  public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f070241;

  public static int m3_comp_badge_large_size = 0x7f070242;

  public static int m3_comp_badge_size = 0x7f070243;

  public static int m3_comp_bottom_app_bar_container_elevation = 0x7f070244;

  public static int m3_comp_bottom_app_bar_container_height = 0x7f070245;

  public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f070246;

  public static int m3_comp_circular_progress_indicator_active_indicator_width = 0x7f070247;

  public static int m3_comp_divider_thickness = 0x7f070248;

  public static int m3_comp_elevated_button_container_elevation = 0x7f070249;

  public static int m3_comp_elevated_button_disabled_container_elevation = 0x7f07024a;

  public static int m3_comp_elevated_card_container_elevation = 0x7f07024b;

  public static int m3_comp_elevated_card_icon_size = 0x7f07024c;

  public static int m3_comp_extended_fab_primary_container_elevation = 0x7f07024d;

  public static int m3_comp_extended_fab_primary_container_height = 0x7f07024e;

  public static int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f07024f;

  public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f070250;

  public static int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f070251;

  public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f070252;

  public static int m3_comp_extended_fab_primary_icon_size = 0x7f070253;

  public static int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f070254;

  public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f070255;

  public static int m3_comp_fab_primary_container_elevation = 0x7f070256;

  public static int m3_comp_fab_primary_container_height = 0x7f070257;

  public static int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f070258;

  public static int m3_comp_fab_primary_hover_container_elevation = 0x7f070259;

  public static int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f07025a;

  public static int m3_comp_fab_primary_icon_size = 0x7f07025b;

  public static int m3_comp_fab_primary_large_container_height = 0x7f07025c;

  public static int m3_comp_fab_primary_large_icon_size = 0x7f07025d;

  public static int m3_comp_fab_primary_pressed_container_elevation = 0x7f07025e;

  public static int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f07025f;

  public static int m3_comp_fab_primary_small_container_height = 0x7f070260;

  public static int m3_comp_fab_primary_small_icon_size = 0x7f070261;

  public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f070262;

  public static int m3_comp_filled_button_container_elevation = 0x7f070263;

  public static int m3_comp_filled_button_with_icon_icon_size = 0x7f070264;

  public static int m3_comp_filled_card_container_elevation = 0x7f070265;

  public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f070266;

  public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7f070267;

  public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7f070268;

  public static int m3_comp_filled_card_icon_size = 0x7f070269;

  public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f07026a;

  public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f07026b;

  public static int m3_comp_filter_chip_container_height = 0x7f07026c;

  public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f07026d;

  public static int m3_comp_filter_chip_flat_container_elevation = 0x7f07026e;

  public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f07026f;

  public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f070270;

  public static int m3_comp_input_chip_container_elevation = 0x7f070271;

  public static int m3_comp_input_chip_container_height = 0x7f070272;

  public static int m3_comp_input_chip_unselected_outline_width = 0x7f070273;

  public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f070274;

  public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f070275;

  public static int m3_comp_linear_progress_indicator_active_indicator_height = 0x7f070276;

  public static int m3_comp_menu_container_elevation = 0x7f070277;

  public static int m3_comp_navigation_bar_active_indicator_height = 0x7f070278;

  public static int m3_comp_navigation_bar_active_indicator_width = 0x7f070279;

  public static int m3_comp_navigation_bar_container_elevation = 0x7f07027a;

  public static int m3_comp_navigation_bar_container_height = 0x7f07027b;

  public static int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f07027c;

  public static int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f07027d;

  public static int m3_comp_navigation_bar_icon_size = 0x7f07027e;

  public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f07027f;

  public static int m3_comp_navigation_drawer_container_width = 0x7f070280;

  public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f070281;

  public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f070282;

  public static int m3_comp_navigation_drawer_icon_size = 0x7f070283;

  public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7f070284;

  public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f070285;

  public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7f070286;

  public static int m3_comp_navigation_rail_active_indicator_height = 0x7f070287;

  public static int m3_comp_navigation_rail_active_indicator_width = 0x7f070288;

  public static int m3_comp_navigation_rail_container_elevation = 0x7f070289;

  public static int m3_comp_navigation_rail_container_width = 0x7f07028a;

  public static int m3_comp_navigation_rail_icon_size = 0x7f07028b;

  public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f07028c;

  public static int m3_comp_outlined_button_disabled_outline_opacity = 0x7f07028d;

  public static int m3_comp_outlined_button_outline_width = 0x7f07028e;

  public static int m3_comp_outlined_card_container_elevation = 0x7f07028f;

  public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7f070290;

  public static int m3_comp_outlined_card_icon_size = 0x7f070291;

  public static int m3_comp_outlined_card_outline_width = 0x7f070292;

  public static int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f070293;

  public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f070294;

  public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f070295;

  public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f070296;

  public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f070297;

  public static int m3_comp_outlined_text_field_outline_width = 0x7f070298;

  /**
   * This declaration is wrapped across two lines. The line break has no effect on the name or the
   * value, which is still the next one in sequence.
   */
  public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity =
      0x7f070299;

  public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity =
      0x7f07029a;

  public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f07029b;

  public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity =
      0x7f07029c;

  public static int m3_comp_primary_navigation_tab_divider_height = 0x7f07029d;

  public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity =
      0x7f07029e;

  public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity =
      0x7f07029f;

  public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity =
      0x7f0702a0;

  public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f0702a1;

  public static int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f0702a2;

  public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f0702a3;

  public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f0702a4;

  public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f0702a5;

  public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f0702a6;

  public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f0702a7;

  public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f0702a8;

  public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f0702a9;

  public static int m3_comp_search_bar_avatar_size = 0x7f0702aa;

  public static int m3_comp_search_bar_container_elevation = 0x7f0702ab;

  public static int m3_comp_search_bar_container_height = 0x7f0702ac;

  public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7f0702ad;

  public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f0702ae;

  public static int m3_comp_search_view_container_elevation = 0x7f0702af;

  public static int m3_comp_search_view_docked_header_container_height = 0x7f0702b0;

  public static int m3_comp_search_view_full_screen_header_container_height = 0x7f0702b1;

  public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f0702b2;

  public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f0702b3;

  public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f0702b4;

  public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f0702b5;

  public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f0702b6;

  public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f0702b7;

  public static int m3_comp_sheet_side_docked_container_width = 0x7f0702b8;

  public static int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f0702b9;

  public static int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f0702ba;

  public static int m3_comp_slider_disabled_active_track_opacity = 0x7f0702bb;

  public static int m3_comp_slider_disabled_handle_opacity = 0x7f0702bc;

  public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7f0702bd;

  public static int m3_comp_slider_inactive_track_height = 0x7f0702be;

  public static int m3_comp_snackbar_container_elevation = 0x7f0702bf;

  public static int m3_comp_suggestion_chip_container_height = 0x7f0702c0;

  public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f0702c1;

  public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7f0702c2;

  public static int m3_comp_suggestion_chip_flat_outline_width = 0x7f0702c3;

  public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f0702c4;

  public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7f0702c5;

  public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7f0702c6;

  public static int m3_comp_switch_disabled_track_opacity = 0x7f0702c7;

  public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f0702c8;

  public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f0702c9;

  public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f0702ca;

  public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f0702cb;

  public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f0702cc;

  public static int m3_comp_switch_track_height = 0x7f0702cd;

  public static int m3_comp_switch_track_width = 0x7f0702ce;

  public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f0702cf;

  public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f0702d0;

  public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f0702d1;

  public static int m3_comp_text_button_focus_state_layer_opacity = 0x7f0702d2;

  public static int m3_comp_text_button_hover_state_layer_opacity = 0x7f0702d3;

  public static int m3_comp_text_button_pressed_state_layer_opacity = 0x7f0702d4;

  public static int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f0702d5;

  public static int m3_comp_time_picker_container_elevation = 0x7f0702d6;

  public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f0702d7;

  public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f0702d8;

  public static int m3_comp_time_picker_period_selector_outline_width = 0x7f0702d9;

  /**
   * The field name sits on the line after the type here. The split is layout only, and the value
   * still follows the previous field by one.
   */
  public static int
      m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f0702da;

  public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f0702db;

  public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f0702dc;

  public static int
      m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f0702dd;

  public static int m3_comp_top_app_bar_large_container_height = 0x7f0702de;

  public static int m3_comp_top_app_bar_medium_container_height = 0x7f0702df;

  public static int m3_comp_top_app_bar_small_container_elevation = 0x7f0702e0;

  public static int m3_comp_top_app_bar_small_container_height = 0x7f0702e1;

  public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f0702e2;

  public static int m3_datepicker_elevation = 0x7f0702e3;

  public static int m3_divider_heavy_thickness = 0x7f0702e4;

  public static int m3_extended_fab_bottom_padding = 0x7f0702e5;

  public static int m3_extended_fab_end_padding = 0x7f0702e6;

  public static int m3_extended_fab_icon_padding = 0x7f0702e7;

  public static int m3_extended_fab_min_height = 0x7f0702e8;

  public static int m3_extended_fab_start_padding = 0x7f0702e9;

  public static int m3_extended_fab_top_padding = 0x7f0702ea;

  public static int m3_fab_border_width = 0x7f0702eb;

  public static int m3_fab_corner_size = 0x7f0702ec;

  public static int m3_fab_translation_z_hovered_focused = 0x7f0702ed;

  public static int m3_fab_translation_z_pressed = 0x7f0702ee;

  public static int m3_large_fab_max_image_size = 0x7f0702ef;

  public static int m3_large_fab_size = 0x7f0702f0;

  public static int m3_menu_elevation = 0x7f0702f1;

  public static int m3_navigation_drawer_layout_corner_size = 0x7f0702f2;

  public static int m3_navigation_item_horizontal_padding = 0x7f0702f3;

  public static int m3_navigation_item_icon_padding = 0x7f0702f4;

  public static int m3_navigation_item_shape_inset_bottom = 0x7f0702f5;

  public static int m3_navigation_item_shape_inset_end = 0x7f0702f6;

  public static int m3_navigation_item_shape_inset_start = 0x7f0702f7;

  public static int m3_navigation_item_shape_inset_top = 0x7f0702f8;

  public static int m3_navigation_item_vertical_padding = 0x7f0702f9;

  public static int m3_navigation_menu_divider_horizontal_padding = 0x7f0702fa;

  public static int m3_navigation_menu_headline_horizontal_padding = 0x7f0702fb;

  public static int m3_navigation_rail_default_width = 0x7f0702fc;

  public static int m3_navigation_rail_elevation = 0x7f0702fd;

  public static int m3_navigation_rail_icon_size = 0x7f0702fe;

  public static int m3_navigation_rail_item_active_indicator_height = 0x7f0702ff;

  public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f070300;

  public static int m3_navigation_rail_item_active_indicator_width = 0x7f070301;

  public static int m3_navigation_rail_item_min_height = 0x7f070302;

  public static int m3_navigation_rail_item_padding_bottom = 0x7f070303;

  public static int m3_navigation_rail_item_padding_top = 0x7f070304;

  public static int m3_ripple_default_alpha = 0x7f070305;

  public static int m3_ripple_focused_alpha = 0x7f070306;

  public static int m3_ripple_hovered_alpha = 0x7f070307;

  public static int m3_ripple_pressed_alpha = 0x7f070308;

  public static int m3_ripple_selectable_pressed_alpha = 0x7f070309;

  public static int m3_searchbar_elevation = 0x7f07030a;

  public static int m3_searchbar_height = 0x7f07030b;

  public static int m3_searchbar_margin_horizontal = 0x7f07030c;

  public static int m3_searchbar_margin_vertical = 0x7f07030d;

  public static int m3_searchbar_outlined_stroke_width = 0x7f07030e;

  public static int m3_searchbar_padding_start = 0x7f07030f;

  public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f070310;

  public static int m3_searchbar_text_size = 0x7f070311;

  public static int m3_searchview_divider_size = 0x7f070312;

  public static int m3_searchview_elevation = 0x7f070313;

  public static int m3_searchview_height = 0x7f070314;

  public static int m3_side_sheet_margin_detached = 0x7f070315;

  public static int m3_side_sheet_modal_elevation = 0x7f070316;

  public static int m3_side_sheet_standard_elevation = 0x7f070317;

  public static int m3_side_sheet_width = 0x7f070318;

  public static int m3_simple_item_color_hovered_alpha = 0x7f070319;

  public static int m3_simple_item_color_selected_alpha = 0x7f07031a;

  public static int m3_slider_inactive_track_height = 0x7f07031b;

  public static int m3_slider_thumb_elevation = 0x7f07031c;

  public static int m3_small_fab_max_image_size = 0x7f07031d;

  public static int m3_small_fab_size = 0x7f07031e;

  public static int m3_snackbar_action_text_color_alpha = 0x7f07031f;

  public static int m3_snackbar_margin = 0x7f070320;

  public static int m3_sys_elevation_level0 = 0x7f070321;

  public static int m3_sys_elevation_level1 = 0x7f070322;

  public static int m3_sys_elevation_level2 = 0x7f070323;

  public static int m3_sys_elevation_level3 = 0x7f070324;

  public static int m3_sys_elevation_level4 = 0x7f070325;

  public static int m3_sys_elevation_level5 = 0x7f070326;

  /**
   * The easing control names end in x1, x2, y1 and y2. They appear in that character order under
   * each group, and each one is its own entry with its own value.
   */
  public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f070327;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f070328;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f070329;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07032a;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f07032b;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f07032c;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f07032d;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f07032e;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f07032f;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f070330;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f070331;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070332;

  public static int m3_sys_motion_easing_legacy_control_x1 = 0x7f070333;

  public static int m3_sys_motion_easing_legacy_control_x2 = 0x7f070334;

  public static int m3_sys_motion_easing_legacy_control_y1 = 0x7f070335;

  public static int m3_sys_motion_easing_legacy_control_y2 = 0x7f070336;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f070337;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f070338;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f070339;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f07033a;

  public static int m3_sys_motion_easing_linear_control_x1 = 0x7f07033b;

  public static int m3_sys_motion_easing_linear_control_x2 = 0x7f07033c;

  public static int m3_sys_motion_easing_linear_control_y1 = 0x7f07033d;

  public static int m3_sys_motion_easing_linear_control_y2 = 0x7f07033e;

  public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f07033f;

  public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f070340;

  public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f070341;

  public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070342;

  public static int m3_sys_motion_easing_standard_control_x1 = 0x7f070343;

  public static int m3_sys_motion_easing_standard_control_x2 = 0x7f070344;

  public static int m3_sys_motion_easing_standard_control_y1 = 0x7f070345;

  public static int m3_sys_motion_easing_standard_control_y2 = 0x7f070346;

  public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f070347;

  public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f070348;

  public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f070349;

  public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f07034a;

  public static int m3_sys_state_dragged_state_layer_opacity = 0x7f07034b;

  public static int m3_sys_state_focus_state_layer_opacity = 0x7f07034c;

  public static int m3_sys_state_hover_state_layer_opacity = 0x7f07034d;

  public static int m3_sys_state_pressed_state_layer_opacity = 0x7f07034e;

  public static int m3_timepicker_display_stroke_width = 0x7f07034f;

  public static int m3_timepicker_window_elevation = 0x7f070350;

  public static int m3_toolbar_text_size_title = 0x7f070351;

  public static int main_fun_top_margin = 0x7f070352;

  public static int mask_bubble_music_width = 0x7f070353;

  public static int mask_bubble_width = 0x7f070354;

  public static int mask_sticker_bubble_width = 0x7f070355;

  public static int material_bottom_sheet_max_width = 0x7f070356;

  public static int material_clock_display_height = 0x7f070357;

  public static int material_clock_display_padding = 0x7f070358;

  public static int material_clock_display_width = 0x7f070359;

  public static int material_clock_face_margin_top = 0x7f07035a;

  public static int material_clock_hand_center_dot_radius = 0x7f07035b;

  public static int material_clock_hand_padding = 0x7f07035c;

  public static int material_clock_hand_stroke_width = 0x7f07035d;

  public static int material_clock_number_text_size = 0x7f07035e;

  public static int material_clock_period_toggle_height = 0x7f07035f;

  public static int material_clock_period_toggle_horizontal_gap = 0x7f070360;

  public static int material_clock_period_toggle_vertical_gap = 0x7f070361;

  public static int material_clock_period_toggle_width = 0x7f070362;

  public static int material_clock_size = 0x7f070363;

  public static int material_cursor_inset = 0x7f070364;

  public static int material_cursor_width = 0x7f070365;

  public static int material_divider_thickness = 0x7f070366;

  public static int material_emphasis_disabled = 0x7f070367;

  public static int material_emphasis_disabled_background = 0x7f070368;

  public static int material_emphasis_high_type = 0x7f070369;

  public static int material_emphasis_medium = 0x7f07036a;

  public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f07036b;

  public static int material_filled_edittext_font_1_3_padding_top = 0x7f07036c;

  public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f07036d;

  public static int material_filled_edittext_font_2_0_padding_top = 0x7f07036e;

  public static int material_font_1_3_box_collapsed_padding_top = 0x7f07036f;

  public static int material_font_2_0_box_collapsed_padding_top = 0x7f070370;

  public static int material_helper_text_default_padding_top = 0x7f070371;

  public static int material_helper_text_font_1_3_padding_horizontal = 0x7f070372;

  public static int material_helper_text_font_1_3_padding_top = 0x7f070373;

  public static int material_input_text_to_prefix_suffix_padding = 0x7f070374;

  public static int material_textinput_default_width = 0x7f070375;

  public static int material_textinput_max_width = 0x7f070376;

  public static int material_textinput_min_width = 0x7f070377;

  public static int material_time_picker_minimum_screen_height = 0x7f070378;

  public static int material_time_picker_minimum_screen_width = 0x7f070379;

  public static int material_timepicker_dialog_buttons_margin_top = 0x7f07037a;

  public static int max_bubble_width = 0x7f07037b;

  public static int max_text_bubble_width = 0x7f07037c;

  public static int mcv_arrow_margin = 0x7f07037d;

  public static int mcv_arrow_padding = 0x7f07037e;

  public static int medium_btn_height = 0x7f07037f;

  public static int medium_btn_radius = 0x7f070380;

  public static int medium_btn_text = 0x7f070381;

  public static int messageDetailTime = 0x7f070382;

  public static int messageListTime = 0x7f070383;

  public static int messageSender = 0x7f070384;

  public static int message_bottom_function_viewpager_height = 0x7f070385;

  public static int message_bubble_basic_margin = 0x7f070386;

  public static int message_list_panel_jump_offset_y = 0x7f070387;

  public static int message_music_size = 0x7f070388;

  public static int message_thumb_size = 0x7f070389;

  public static int min_bubble_height = 0x7f07038a;

  public static int min_bubble_width = 0x7f07038b;

  public static int mtrl_alert_dialog_background_inset_bottom = 0x7f07038c;

  public static int mtrl_alert_dialog_background_inset_end = 0x7f07038d;

  public static int mtrl_alert_dialog_background_inset_start = 0x7f07038e;

  public static int mtrl_alert_dialog_background_inset_top = 0x7f07038f;

  public static int mtrl_alert_dialog_picker_background_inset = 0x7f070390;

  public static int mtrl_badge_horizontal_edge_offset = 0x7f070391;

  public static int mtrl_badge_long_text_horizontal_padding = 0x7f070392;

  public static int mtrl_badge_size = 0x7f070393;

  public static int mtrl_badge_text_horizontal_edge_offset = 0x7f070394;

  public static int mtrl_badge_text_size = 0x7f070395;

  public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f070396;

  public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f070397;

  public static int mtrl_badge_with_text_size = 0x7f070398;

  public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070399;

  public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f07039a;

  public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f07039b;

  public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07039c;

  public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07039d;

  public static int mtrl_bottomappbar_height = 0x7f07039e;

  public static int mtrl_btn_corner_radius = 0x7f07039f;

  public static int mtrl_btn_dialog_btn_min_width = 0x7f0703a0;

  public static int mtrl_btn_disabled_elevation = 0x7f0703a1;

  public static int mtrl_btn_disabled_z = 0x7f0703a2;

  public static int mtrl_btn_elevation = 0x7f0703a3;

  public static int mtrl_btn_focused_z = 0x7f0703a4;

  public static int mtrl_btn_hovered_z = 0x7f0703a5;

  public static int mtrl_btn_icon_btn_padding_left = 0x7f0703a6;

  public static int mtrl_btn_icon_padding = 0x7f0703a7;

  public static int mtrl_btn_inset = 0x7f0703a8;

  public static int mtrl_btn_letter_spacing = 0x7f0703a9;

  public static int mtrl_btn_max_width = 0x7f0703aa;

  public static int mtrl_btn_padding_bottom = 0x7f0703ab;

  public static int mtrl_btn_padding_left = 0x7f0703ac;

  public static int mtrl_btn_padding_right = 0x7f0703ad;

  public static int mtrl_btn_padding_top = 0x7f0703ae;

  public static int mtrl_btn_pressed_z = 0x7f0703af;

  public static int mtrl_btn_snackbar_margin_horizontal = 0x7f0703b0;

  public static int mtrl_btn_stroke_size = 0x7f0703b1;

  public static int mtrl_btn_text_btn_icon_padding = 0x7f0703b2;

  public static int mtrl_btn_text_btn_padding_left = 0x7f0703b3;

  public static int mtrl_btn_text_btn_padding_right = 0x7f0703b4;

  public static int mtrl_btn_text_size = 0x7f0703b5;

  public static int mtrl_btn_z = 0x7f0703b6;

  public static int mtrl_calendar_action_confirm_button_min_width = 0x7f0703b7;

  public static int mtrl_calendar_action_height = 0x7f0703b8;

  public static int mtrl_calendar_action_padding = 0x7f0703b9;

  public static int mtrl_calendar_bottom_padding = 0x7f0703ba;

  public static int mtrl_calendar_content_padding = 0x7f0703bb;

  public static int mtrl_calendar_day_corner = 0x7f0703bc;

  public static int mtrl_calendar_day_height = 0x7f0703bd;

  public static int mtrl_calendar_day_horizontal_padding = 0x7f0703be;

  public static int mtrl_calendar_day_today_stroke = 0x7f0703bf;

  public static int mtrl_calendar_day_vertical_padding = 0x7f0703c0;

  public static int mtrl_calendar_day_width = 0x7f0703c1;

  public static int mtrl_calendar_days_of_week_height = 0x7f0703c2;

  public static int mtrl_calendar_dialog_background_inset = 0x7f0703c3;

  public static int mtrl_calendar_header_content_padding = 0x7f0703c4;

  public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0703c5;

  public static int mtrl_calendar_header_divider_thickness = 0x7f0703c6;

  public static int mtrl_calendar_header_height = 0x7f0703c7;

  public static int mtrl_calendar_header_height_fullscreen = 0x7f0703c8;

  public static int mtrl_calendar_header_selection_line_height = 0x7f0703c9;

  public static int mtrl_calendar_header_text_padding = 0x7f0703ca;

  public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0703cb;

  public static int mtrl_calendar_header_toggle_margin_top = 0x7f0703cc;

  public static int mtrl_calendar_landscape_header_width = 0x7f0703cd;

  public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0703ce;

  public static int mtrl_calendar_month_horizontal_padding = 0x7f0703cf;

  public static int mtrl_calendar_month_vertical_padding = 0x7f0703d0;

  public static int mtrl_calendar_navigation_bottom_padding = 0x7f0703d1;

  public static int mtrl_calendar_navigation_height = 0x7f0703d2;

  public static int mtrl_calendar_navigation_top_padding = 0x7f0703d3;

  public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f0703d4;

  public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0703d5;

  public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0703d6;

  public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0703d7;

  public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f0703d8;

  public static int mtrl_calendar_text_input_padding_top = 0x7f0703d9;

  public static int mtrl_calendar_title_baseline_to_top = 0x7f0703da;

  public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0703db;

  public static int mtrl_calendar_year_corner = 0x7f0703dc;

  public static int mtrl_calendar_year_height = 0x7f0703dd;

  public static int mtrl_calendar_year_horizontal_padding = 0x7f0703de;

  public static int mtrl_calendar_year_vertical_padding = 0x7f0703df;

  public static int mtrl_calendar_year_width = 0x7f0703e0;

  public static int mtrl_card_checked_icon_margin = 0x7f0703e1;

  public static int mtrl_card_checked_icon_size = 0x7f0703e2;

  public static int mtrl_card_corner_radius = 0x7f0703e3;

  public static int mtrl_card_dragged_z = 0x7f0703e4;

  public static int mtrl_card_elevation = 0x7f0703e5;

  public static int mtrl_card_spacing = 0x7f0703e6;

  public static int mtrl_chip_pressed_translation_z = 0x7f0703e7;

  public static int mtrl_chip_text_size = 0x7f0703e8;

  public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0703e9;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0703ea;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0703eb;

  public static int mtrl_extended_fab_bottom_padding = 0x7f0703ec;

  public static int mtrl_extended_fab_disabled_elevation = 0x7f0703ed;

  public static int mtrl_extended_fab_disabled_translation_z = 0x7f0703ee;

  public static int mtrl_extended_fab_elevation = 0x7f0703ef;

  public static int mtrl_extended_fab_end_padding = 0x7f0703f0;

  public static int mtrl_extended_fab_end_padding_icon = 0x7f0703f1;

  public static int mtrl_extended_fab_icon_size = 0x7f0703f2;

  public static int mtrl_extended_fab_icon_text_spacing = 0x7f0703f3;

  public static int mtrl_extended_fab_min_height = 0x7f0703f4;

  public static int mtrl_extended_fab_min_width = 0x7f0703f5;

  public static int mtrl_extended_fab_start_padding = 0x7f0703f6;

  public static int mtrl_extended_fab_start_padding_icon = 0x7f0703f7;

  public static int mtrl_extended_fab_top_padding = 0x7f0703f8;

  public static int mtrl_extended_fab_translation_z_base = 0x7f0703f9;

  public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0703fa;

  public static int mtrl_extended_fab_translation_z_pressed = 0x7f0703fb;

  public static int mtrl_fab_elevation = 0x7f0703fc;

  public static int mtrl_fab_min_touch_target = 0x7f0703fd;

  public static int mtrl_fab_translation_z_hovered_focused = 0x7f0703fe;

  public static int mtrl_fab_translation_z_pressed = 0x7f0703ff;

  public static int mtrl_high_ripple_default_alpha = 0x7f070400;

  public static int mtrl_high_ripple_focused_alpha = 0x7f070401;

  public static int mtrl_high_ripple_hovered_alpha = 0x7f070402;

  public static int mtrl_high_ripple_pressed_alpha = 0x7f070403;

  public static int mtrl_low_ripple_default_alpha = 0x7f070404;

  public static int mtrl_low_ripple_focused_alpha = 0x7f070405;

  public static int mtrl_low_ripple_hovered_alpha = 0x7f070406;

  public static int mtrl_low_ripple_pressed_alpha = 0x7f070407;

  public static int mtrl_min_touch_target_size = 0x7f070408;

  public static int mtrl_navigation_bar_item_default_icon_size = 0x7f070409;

  public static int mtrl_navigation_bar_item_default_margin = 0x7f07040a;

  public static int mtrl_navigation_elevation = 0x7f07040b;

  public static int mtrl_navigation_item_horizontal_padding = 0x7f07040c;

  public static int mtrl_navigation_item_icon_padding = 0x7f07040d;

  public static int mtrl_navigation_item_icon_size = 0x7f07040e;

  public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f07040f;

  public static int mtrl_navigation_item_shape_vertical_margin = 0x7f070410;

  public static int mtrl_navigation_rail_active_text_size = 0x7f070411;

  public static int mtrl_navigation_rail_compact_width = 0x7f070412;

  public static int mtrl_navigation_rail_default_width = 0x7f070413;

  public static int mtrl_navigation_rail_elevation = 0x7f070414;

  public static int mtrl_navigation_rail_icon_margin = 0x7f070415;

  public static int mtrl_navigation_rail_icon_size = 0x7f070416;

  public static int mtrl_navigation_rail_margin = 0x7f070417;

  public static int mtrl_navigation_rail_text_bottom_margin = 0x7f070418;

  public static int mtrl_navigation_rail_text_size = 0x7f070419;

  public static int mtrl_progress_circular_inset = 0x7f07041a;

  public static int mtrl_progress_circular_inset_extra_small = 0x7f07041b;

  public static int mtrl_progress_circular_inset_medium = 0x7f07041c;

  public static int mtrl_progress_circular_inset_small = 0x7f07041d;

  public static int mtrl_progress_circular_radius = 0x7f07041e;

  public static int mtrl_progress_circular_size = 0x7f07041f;

  public static int mtrl_progress_circular_size_extra_small = 0x7f070420;

  public static int mtrl_progress_circular_size_medium = 0x7f070421;

  public static int mtrl_progress_circular_size_small = 0x7f070422;

  public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f070423;

  public static int mtrl_progress_circular_track_thickness_medium = 0x7f070424;

  public static int mtrl_progress_circular_track_thickness_small = 0x7f070425;

  public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070426;

  public static int mtrl_progress_track_thickness = 0x7f070427;

  public static int mtrl_shape_corner_size_large_component = 0x7f070428;

  public static int mtrl_shape_corner_size_medium_component = 0x7f070429;

  public static int mtrl_shape_corner_size_small_component = 0x7f07042a;

  public static int mtrl_slider_halo_radius = 0x7f07042b;

  public static int mtrl_slider_label_padding = 0x7f07042c;

  public static int mtrl_slider_label_radius = 0x7f07042d;

  public static int mtrl_slider_label_square_side = 0x7f07042e;

  public static int mtrl_slider_thumb_elevation = 0x7f07042f;

  public static int mtrl_slider_thumb_radius = 0x7f070430;

  public static int mtrl_slider_tick_radius = 0x7f070431;

  public static int mtrl_slider_track_height = 0x7f070432;

  public static int mtrl_slider_track_side_padding = 0x7f070433;

  public static int mtrl_slider_widget_height = 0x7f070434;

  public static int mtrl_snackbar_action_text_color_alpha = 0x7f070435;

  public static int mtrl_snackbar_background_corner_radius = 0x7f070436;

  public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f070437;

  public static int mtrl_snackbar_margin = 0x7f070438;

  public static int mtrl_snackbar_message_margin_horizontal = 0x7f070439;

  public static int mtrl_snackbar_padding_horizontal = 0x7f07043a;

  public static int mtrl_switch_text_padding = 0x7f07043b;

  public static int mtrl_switch_thumb_elevation = 0x7f07043c;

  public static int mtrl_switch_thumb_size = 0x7f07043d;

  public static int mtrl_switch_track_height = 0x7f07043e;

  public static int mtrl_switch_track_width = 0x7f07043f;

  public static int mtrl_textinput_box_corner_radius_medium = 0x7f070440;

  public static int mtrl_textinput_box_corner_radius_small = 0x7f070441;

  public static int mtrl_textinput_box_label_cutout_padding = 0x7f070442;

  public static int mtrl_textinput_box_stroke_width_default = 0x7f070443;

  public static int mtrl_textinput_box_stroke_width_focused = 0x7f070444;

  public static int mtrl_textinput_counter_margin_start = 0x7f070445;

  public static int mtrl_textinput_end_icon_margin_start = 0x7f070446;

  public static int mtrl_textinput_outline_box_expanded_padding = 0x7f070447;

  public static int mtrl_textinput_start_icon_margin_end = 0x7f070448;

  public static int mtrl_toolbar_default_height = 0x7f070449;

  public static int mtrl_tooltip_arrowSize = 0x7f07044a;

  public static int mtrl_tooltip_cornerSize = 0x7f07044b;

  public static int mtrl_tooltip_minHeight = 0x7f07044c;

  public static int mtrl_tooltip_minWidth = 0x7f07044d;

  public static int mtrl_tooltip_padding = 0x7f07044e;

  public static int mtrl_transition_shared_axis_slide_distance = 0x7f07044f;

  public static int normal_text_size = 0x7f070450;

  public static int notification_action_icon_size = 0x7f070451;

  public static int notification_action_text_size = 0x7f070452;

  public static int notification_big_circle_margin = 0x7f070453;

  public static int notification_content_margin_start = 0x7f070454;

  public static int notification_large_icon_height = 0x7f070455;

  public static int notification_large_icon_width = 0x7f070456;

  public static int notification_main_column_padding_top = 0x7f070457;

  public static int notification_media_narrow_margin = 0x7f070458;

  public static int notification_right_icon_size = 0x7f070459;

  public static int notification_right_side_padding_top = 0x7f07045a;

  public static int notification_small_icon_background_padding = 0x7f07045b;

  public static int notification_small_icon_size_as_large = 0x7f07045c;

  public static int notification_subtext_size = 0x7f07045d;

  public static int notification_top_pad = 0x7f07045e;

  public static int notification_top_pad_large_text = 0x7f07045f;

  public static int pickerview_textsize = 0x7f070460;

  public static int pickerview_topbar_btn_textsize = 0x7f070461;

  public static int pickerview_topbar_height = 0x7f070462;

  public static int pickerview_topbar_padding = 0x7f070463;

  public static int pickerview_topbar_title_textsize = 0x7f070464;

  /**
   * px_divider and px_size_1 are ordinary dimension entries like the dp_ ones. Their prefix is
   * part of the name only, and the lookup treats them the same way.
   */
  public static int px_divider = 0x7f070465;

  public static int px_size_1 = 0x7f070466;

  public static int resend_button_margin_bottom = 0x7f070467;

  public static int robot_message_image_width = 0x7f070468;

  public static int robot_message_link_width = 0x7f070469;

  public static int robot_message_text_max_width = 0x7f07046a;

  public static int seek_bar_image = 0x7f07046b;

  public static int smallSpace = 0x7f07046c;

  public static int small_btn_height = 0x7f07046d;

  public static int small_btn_radius = 0x7f07046e;

  public static int small_btn_text = 0x7f07046f;

  /**
   * The sp_ run follows the same character ordering. sp_10 through sp_60 come first, and sp_7,
   * sp_8 and sp_9 come last because '7', '8' and '9' sort after '6'.
   */
  public static int sp_10 = 0x7f070470;

  public static int sp_11 = 0x7f070471;

  public static int sp_12 = 0x7f070472;

  public static int sp_13 = 0x7f070473;

  public static int sp_14 = 0x7f070474;

  public static int sp_15 = 0x7f070475;

  public static int sp_16 = 0x7f070476;

  public static int sp_17 = 0x7f070477;

  public static int sp_18 = 0x7f070478;

  public static int sp_20 = 0x7f070479;

  public static int sp_22 = 0x7f07047a;

  public static int sp_23 = 0x7f07047b;

  public static int sp_24 = 0x7f07047c;

  public static int sp_26 = 0x7f07047d;

  public static int sp_28 = 0x7f07047e;

  public static int sp_32 = 0x7f07047f;

  public static int sp_36 = 0x7f070480;

  public static int sp_40 = 0x7f070481;

  public static int sp_52 = 0x7f070482;

  public static int sp_60 = 0x7f070483;

  /**
   * sp_7 takes 0x7f070484, right after sp_60 at 0x7f070483. It follows that neighbour in the
   * table, not sp_60's numeric neighbour.
   */
  public static int sp_7 = 0x7f070484;

  public static int sp_8 = 0x7f070485;

  public static int sp_9 = 0x7f070486;

  public static int space_diver_height = 0x7f070487;

  public static int spb_default_stroke_separator_length = 0x7f070488;

  public static int spb_default_stroke_width = 0x7f070489;

  public static int splashscreen_icon_mask_size_no_background = 0x7f07048a;

  public static int splashscreen_icon_mask_size_with_background = 0x7f07048b;

  public static int splashscreen_icon_mask_stroke_no_background = 0x7f07048c;

  public static int splashscreen_icon_mask_stroke_with_background = 0x7f07048d;

  public static int splashscreen_icon_size = 0x7f07048e;

  public static int splashscreen_icon_size_no_background = 0x7f07048f;

  public static int splashscreen_icon_size_with_background = 0x7f070490;

  public static int split_one_dip = 0x7f070491;

  public static int split_one_pixels = 0x7f070492;

  public static int std_bottom_dialog_header_corner = 0x7f070493;

  public static int std_checked_text_drawable_padding = 0x7f070494;

  public static int std_checked_text_size = 0x7f070495;

  public static int std_detail_key_and_value_margin = 0x7f070496;

  public static int std_detail_key_margin_top = 0x7f070497;

  public static int std_detail_key_value_text_size = 0x7f070498;

  public static int std_dialog_btn_pd_vertical = 0x7f070499;

  public static int std_dialog_btn_text_size = 0x7f07049a;

  public static int std_dialog_hor_space = 0x7f07049b;

  public static int std_dialog_message_text_size = 0x7f07049c;

  public static int std_dialog_title_text_size = 0x7f07049d;

  public static int std_input_default_height = 0x7f07049e;

  public static int std_input_dialog_edit_padding = 0x7f07049f;

  public static int std_input_dialog_edit_text_size = 0x7f0704a0;

  public static int std_input_large_height = 0x7f0704a1;

  public static int std_item_divider_margin_bottom = 0x7f0704a2;

  public static int std_item_divider_margin_top = 0x7f0704a3;

  public static int std_item_icon_label_margin = 0x7f0704a4;

  public static int std_item_icon_size = 0x7f0704a5;

  public static int std_item_label_and_value_margin = 0x7f0704a6;

  public static int std_item_text_size = 0x7f0704a7;

  public static int std_item_text_tb_margin = 0x7f0704a8;

  public static int std_space_lr = 0x7f0704a9;

  public static int sub_title = 0x7f0704aa;

  public static int textLabelSize = 0x7f0704ab;

  public static int textPrimarySize = 0x7f0704ac;

  public static int textSecondarySize = 0x7f0704ad;

  public static int textThirdSize = 0x7f0704ae;

  /**
   * text_size_ names are ordered by characters too. That is why text_size_9 ends the run at
   * 0x7f0704c5 after text_size_55.
   */
  public static int text_size_10 = 0x7f0704af;

  public static int text_size_11 = 0x7f0704b0;

  public static int text_size_12 = 0x7f0704b1;

  public static int text_size_13 = 0x7f0704b2;

  public static int text_size_14 = 0x7f0704b3;

  public static int text_size_15 = 0x7f0704b4;

  public static int text_size_16 = 0x7f0704b5;

  public static int text_size_17 = 0x7f0704b6;

  public static int text_size_18 = 0x7f0704b7;

  public static int text_size_19 = 0x7f0704b8;

  public static int text_size_20 = 0x7f0704b9;

  public static int text_size_21 = 0x7f0704ba;

  public static int text_size_24 = 0x7f0704bb;

  public static int text_size_25 = 0x7f0704bc;

  public static int text_size_30 = 0x7f0704bd;

  public static int text_size_32 = 0x7f0704be;

  public static int text_size_35 = 0x7f0704bf;

  public static int text_size_37 = 0x7f0704c0;

  public static int text_size_40 = 0x7f0704c1;

  public static int text_size_45 = 0x7f0704c2;

  public static int text_size_46 = 0x7f0704c3;

  public static int text_size_55 = 0x7f0704c4;

  public static int text_size_9 = 0x7f0704c5;

  public static int text_small_size_ten_sp = 0x7f0704c6;

  public static int thick_line_size = 0x7f0704c7;

  public static int title = 0x7f0704c8;

  public static int tooltip_corner_radius = 0x7f0704c9;

  public static int tooltip_horizontal_padding = 0x7f0704ca;

  public static int tooltip_margin = 0x7f0704cb;

  public static int tooltip_precise_anchor_extra_offset = 0x7f0704cc;

  public static int tooltip_precise_anchor_threshold = 0x7f0704cd;

  public static int tooltip_vertical_padding = 0x7f0704ce;

  public static int tooltip_y_offset_non_touch = 0x7f0704cf;

  public static int tooltip_y_offset_touch = 0x7f0704d0;

  public static int ucrop_default_crop_frame_stoke_width = 0x7f0704d1;

  public static int ucrop_default_crop_grid_stoke_width = 0x7f0704d2;

  public static int ucrop_default_crop_logo_size = 0x7f0704d3;

  public static int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f0704d4;

  public static int ucrop_default_crop_rect_corner_touch_threshold = 0x7f0704d5;

  public static int ucrop_default_crop_rect_min_size = 0x7f0704d6;

  public static int ucrop_height_crop_aspect_ratio_text = 0x7f0704d7;

  public static int ucrop_height_divider_shadow = 0x7f0704d8;

  public static int ucrop_height_horizontal_wheel_progress_line = 0x7f0704d9;

  public static int ucrop_height_wrapper_controls = 0x7f0704da;

  public static int ucrop_height_wrapper_states = 0x7f0704db;

  public static int ucrop_margin_horizontal_wheel_progress_line = 0x7f0704dc;

  public static int ucrop_margin_top_controls_text = 0x7f0704dd;

  public static int ucrop_margin_top_widget_text = 0x7f0704de;

  public static int ucrop_padding_crop_frame = 0x7f0704df;

  public static int ucrop_progress_size = 0x7f0704e0;

  public static int ucrop_size_dot_scale_text_view = 0x7f0704e1;

  public static int ucrop_size_wrapper_rotate_button = 0x7f0704e2;

  public static int ucrop_text_size_controls_text = 0x7f0704e3;

  public static int ucrop_text_size_widget_text = 0x7f0704e4;

  public static int ucrop_width_horizontal_wheel_progress_line = 0x7f0704e5;

  public static int ucrop_width_middle_wheel_progress_line = 0x7f0704e6;

  public static int umcsdk_btn_height = 0x7f0704e7;

  public static int umcsdk_capaids_margin = 0x7f0704e8;

  public static int umcsdk_dimen_eight = 0x7f0704e9;

  public static int umcsdk_dimen_fifteen = 0x7f0704ea;

  public static int umcsdk_dimen_ten = 0x7f0704eb;

  public static int umcsdk_dimen_twenty = 0x7f0704ec;

  public static int umcsdk_font_eighteen = 0x7f0704ed;

  public static int umcsdk_font_eleven = 0x7f0704ee;

  public static int umcsdk_font_fourteen = 0x7f0704ef;

  public static int umcsdk_font_seventeen = 0x7f0704f0;

  public static int umcsdk_font_sixteen = 0x7f0704f1;

  public static int umcsdk_font_ten = 0x7f0704f2;

  public static int umcsdk_font_thirteen = 0x7f0704f3;

  public static int umcsdk_font_twenteen = 0x7f0704f4;

  public static int umcsdk_loginbtn_left = 0x7f0704f5;

  public static int umcsdk_loginbtn_margin = 0x7f0704f6;

  public static int umcsdk_min_width = 0x7f0704f7;

  public static int umcsdk_mobilelogo_margin = 0x7f0704f8;

  public static int umcsdk_padding_account = 0x7f0704f9;

  public static int umcsdk_padding_container = 0x7f0704fa;

  public static int umcsdk_server_checkbox_size = 0x7f0704fb;

  public static int umcsdk_server_clause_margin = 0x7f0704fc;

  public static int umcsdk_smscode_login_margin = 0x7f0704fd;

  public static int umcsdk_smscode_margin = 0x7f0704fe;

  public static int umcsdk_title_height = 0x7f0704ff;

  public static int umcsdk_version_margin = 0x7f070500;

  /**
   * The misspelling in this name is part of the identifier as it stands. Any lookup by name must
   * use this exact spelling.
   */
  public static int very_samll_text_size = 0x7f070501;

  public static int video_indicator_bottom_margin = 0x7f070502;

  public static int video_progress_dialog_margin_top = 0x7f070503;

  public static int video_volume_dialog_margin_left = 0x7f070504;

  public static int wb_ocr_cf_size16 = 0x7f070505;

  public static int wb_ocr_cf_size2 = 0x7f070506;

  public static int wb_ocr_idcard_text_padding_top = 0x7f070507;

  public static int wb_ocr_idcard_text_size = 0x7f070508;

  public static int wb_ocr_size3 = 0x7f070509;

  public static int wbcf_ocr_protocol_title_size = 0x7f07050a;

  public static int wbcf_ocr_protocol_txt_size = 0x7f07050b;

  public static int wbcf_protocol_bottom_text_margin = 0x7f07050c;

  public static int wbcf_protocol_text_b_size = 0x7f07050d;

  public static int wbcf_protocol_title_size = 0x7f07050e;

  public static int wbcf_protocol_txt_size = 0x7f07050f;

  public static int wbcf_size1 = 0x7f070510;

  /**
   * This is the highest value in the table, 0x7f070511. A new entry whose name sorts after this
   * one would take the next value, 0x7f070512.
   */
  public static int wbcf_size2 = 0x7f070511;

  /**
   * The only constructor is private, so no instance of this class can be created from outside it.
   * The fields are meant to be read statically as R.dimen.<name>.
   */
  private R$dimen() {}
}
