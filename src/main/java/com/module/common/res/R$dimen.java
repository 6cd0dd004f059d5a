package com.module.common.res;

/**
 * Holds one int identifier per named dimension entry and nothing else. The class is final and has
 * only static members, so it keeps no per-instance state and no subclass can add entries. The
 * stored numbers are identifiers, not sizes: dp_10 holds 2131165384, not 10. A size comes from
 * passing the identifier to an android.content.res.Resources lookup. The '$' is an ordinary
 * identifier character here. A member class dimen inside a class R in this same package would get
 * the binary name R$dimen and clash with this class.
 */
public final class R$dimen {

    /**
     * Keeps the class from being instantiated outside itself. Every member is static, so an
     * instance would carry nothing.
     */
    private R$dimen() {
    }

    /**
     * These fields are static but not final, so none is a compile-time constant. Java never copies
     * the number into a caller; every use reads the field at run time. For the same reason a field
     * here cannot be a switch case label or an annotation value. Any code can also assign a new
     * number, and every later read in that process sees it.
     */
    public static int abc_action_bar_content_inset_material = 2131165188;
    public static int abc_action_bar_content_inset_with_nav = 2131165189;
    public static int abc_action_bar_default_height_material = 2131165190;
    public static int abc_action_bar_default_padding_end_material = 2131165191;
    public static int abc_action_bar_default_padding_start_material = 2131165192;
    public static int abc_action_bar_elevation_material = 2131165193;
    public static int abc_action_bar_icon_vertical_padding_material = 2131165194;
    public static int abc_action_bar_overflow_padding_end_material = 2131165195;
    public static int abc_action_bar_overflow_padding_start_material = 2131165196;
    public static int abc_action_bar_stacked_max_height = 2131165197;
    public static int abc_action_bar_stacked_tab_max_width = 2131165198;
    public static int abc_action_bar_subtitle_bottom_margin_material = 2131165199;
    public static int abc_action_bar_subtitle_top_margin_material = 2131165200;
    public static int abc_action_button_min_height_material = 2131165201;
    public static int abc_action_button_min_width_material = 2131165202;
    public static int abc_action_button_min_width_overflow_material = 2131165203;
    public static int abc_alert_dialog_button_bar_height = 2131165204;
    public static int abc_alert_dialog_button_dimen = 2131165205;
    public static int abc_button_inset_horizontal_material = 2131165206;
    public static int abc_button_inset_vertical_material = 2131165207;
    public static int abc_button_padding_horizontal_material = 2131165208;
    public static int abc_button_padding_vertical_material = 2131165209;
    public static int abc_cascading_menus_min_smallest_width = 2131165210;
    public static int abc_config_prefDialogWidth = 2131165211;
    public static int abc_control_corner_material = 2131165212;
    public static int abc_control_inset_material = 2131165213;
    public static int abc_control_padding_material = 2131165214;
    public static int abc_dialog_corner_radius_material = 2131165215;
    public static int abc_dialog_fixed_height_major = 2131165216;
    public static int abc_dialog_fixed_height_minor = 2131165217;
    public static int abc_dialog_fixed_width_major = 2131165218;
    public static int abc_dialog_fixed_width_minor = 2131165219;
    public static int abc_dialog_list_padding_bottom_no_buttons = 2131165220;
    public static int abc_dialog_list_padding_top_no_title = 2131165221;
    public static int abc_dialog_min_width_major = 2131165222;
    public static int abc_dialog_min_width_minor = 2131165223;
    public static int abc_dialog_padding_material = 2131165224;
    public static int abc_dialog_padding_top_material = 2131165225;
    public static int abc_dialog_title_divider_material = 2131165226;
    public static int abc_disabled_alpha_material_dark = 2131165227;
    public static int abc_disabled_alpha_material_light = 2131165228;
    public static int abc_dropdownitem_icon_width = 2131165229;
    public static int abc_dropdownitem_text_padding_left = 2131165230;
    public static int abc_dropdownitem_text_padding_right = 2131165231;
    public static int abc_edit_text_inset_bottom_material = 2131165232;
    public static int abc_edit_text_inset_horizontal_material = 2131165233;
    public static int abc_edit_text_inset_top_material = 2131165234;
    public static int abc_floating_window_z = 2131165235;
    public static int abc_list_item_height_large_material = 2131165236;
    public static int abc_list_item_height_material = 2131165237;
    public static int abc_list_item_height_small_material = 2131165238;
    public static int abc_list_item_padding_horizontal_material = 2131165239;
    public static int abc_panel_menu_list_width = 2131165240;
    public static int abc_progress_bar_height_material = 2131165241;
    public static int abc_search_view_preferred_height = 2131165242;
    public static int abc_search_view_preferred_width = 2131165243;
    public static int abc_seekbar_track_background_height_material = 2131165244;
    public static int abc_seekbar_track_progress_height_material = 2131165245;
    public static int abc_select_dialog_padding_start_material = 2131165246;
    public static int abc_star_big = 2131165247;
    public static int abc_star_medium = 2131165248;
    public static int abc_star_small = 2131165249;
    public static int abc_switch_padding = 2131165250;
    public static int abc_text_size_body_1_material = 2131165251;
    public static int abc_text_size_body_2_material = 2131165252;
    public static int abc_text_size_button_material = 2131165253;
    public static int abc_text_size_caption_material = 2131165254;
    public static int abc_text_size_display_1_material = 2131165255;
    public static int abc_text_size_display_2_material = 2131165256;
    public static int abc_text_size_display_3_material = 2131165257;
    public static int abc_text_size_display_4_material = 2131165258;
    public static int abc_text_size_headline_material = 2131165259;
    public static int abc_text_size_large_material = 2131165260;
    public static int abc_text_size_medium_material = 2131165261;
    public static int abc_text_size_menu_header_material = 2131165262;
    public static int abc_text_size_menu_material = 2131165263;
    public static int abc_text_size_small_material = 2131165264;
    public static int abc_text_size_subhead_material = 2131165265;
    public static int abc_text_size_subtitle_material_toolbar = 2131165266;
    public static int abc_text_size_title_material = 2131165267;
    public static int abc_text_size_title_material_toolbar = 2131165268;
    /**
     * Numbering is not contiguous. The previous field holds 2131165268 and this one holds
     * 2131165272, so adding one to an identifier does not give the next entry.
     */
    public static int appcompat_dialog_background_inset = 2131165272;
    /**
     * Another break in the sequence: from 2131165272 straight to 2131165281.
     */
    public static int bg_radius_big = 2131165281;
    public static int bg_radius_label = 2131165282;
    public static int bg_radius_small = 2131165283;
    /**
     * The sequence jumps from 2131165283 for bg_radius_small to 2131165301 here.
     */
    public static int card_list_content = 2131165301;
    public static int cardview_compat_inset_shadow = 2131165302;
    public static int cardview_default_elevation = 2131165303;
    public static int cardview_default_radius = 2131165304;
    public static int clock_face_margin_start = 2131165305;
    public static int compat_button_inset_horizontal_material = 2131165306;
    public static int compat_button_inset_vertical_material = 2131165307;
    public static int compat_button_padding_horizontal_material = 2131165308;
    public static int compat_button_padding_vertical_material = 2131165309;
    public static int compat_control_corner_material = 2131165310;
    public static int compat_notification_large_icon_max_height = 2131165311;
    public static int compat_notification_large_icon_max_width = 2131165312;
    /**
     * 2131165312 is followed by 2131165315, and the next field is at 2131165318. Each step here is
     * three.
     */
    public static int def_drawer_elevation = 2131165315;
    /**
     * The eight default_margin_ entries are consecutive, 2131165318 through 2131165325. In string
     * order each side is followed by its half variant.
     */
    public static int default_margin_bottom = 2131165318;
    public static int default_margin_bottom_half = 2131165319;
    public static int default_margin_end = 2131165320;
    public static int default_margin_end_half = 2131165321;
    public static int default_margin_start = 2131165322;
    public static int default_margin_start_half = 2131165323;
    public static int default_margin_top = 2131165324;
    public static int default_margin_top_half = 2131165325;
    /**
     * design_ entries have their own identifiers, separate from the m3_ and mtrl_ entries with
     * similar names. For example, design_fab_border_width is 2131165342 and m3_fab_border_width is
     * 2131165931. Changing which field a caller reads changes which entry it resolves.
     */
    public static int design_appbar_elevation = 2131165326;
    public static int design_bottom_navigation_active_item_max_width = 2131165327;
    public static int design_bottom_navigation_active_item_min_width = 2131165328;
    public static int design_bottom_navigation_active_text_size = 2131165329;
    public static int design_bottom_navigation_elevation = 2131165330;
    public static int design_bottom_navigation_height = 2131165331;
    public static int design_bottom_navigation_icon_size = 2131165332;
    public static int design_bottom_navigation_item_max_width = 2131165333;
    public static int design_bottom_navigation_item_min_width = 2131165334;
    public static int design_bottom_navigation_label_padding = 2131165335;
    public static int design_bottom_navigation_margin = 2131165336;
    public static int design_bottom_navigation_shadow_height = 2131165337;
    public static int design_bottom_navigation_text_size = 2131165338;
    public static int design_bottom_sheet_elevation = 2131165339;
    public static int design_bottom_sheet_modal_elevation = 2131165340;
    public static int design_bottom_sheet_peek_height_min = 2131165341;
    public static int design_fab_border_width = 2131165342;
    public static int design_fab_elevation = 2131165343;
    public static int design_fab_image_size = 2131165344;
    public static int design_fab_size_mini = 2131165345;
    public static int design_fab_size_normal = 2131165346;
    public static int design_fab_translation_z_hovered_focused = 2131165347;
    public static int design_fab_translation_z_pressed = 2131165348;
    public static int design_navigation_elevation = 2131165349;
    public static int design_navigation_icon_padding = 2131165350;
    public static int design_navigation_icon_size = 2131165351;
    public static int design_navigation_item_horizontal_padding = 2131165352;
    public static int design_navigation_item_icon_padding = 2131165353;
    public static int design_navigation_item_vertical_padding = 2131165354;
    public static int design_navigation_max_width = 2131165355;
    public static int design_navigation_padding_bottom = 2131165356;
    public static int design_navigation_separator_vertical_padding = 2131165357;
    public static int design_snackbar_action_inline_max_width = 2131165358;
    public static int design_snackbar_action_text_color_alpha = 2131165359;
    public static int design_snackbar_background_corner_radius = 2131165360;
    public static int design_snackbar_elevation = 2131165361;
    public static int design_snackbar_extra_spacing_horizontal = 2131165362;
    public static int design_snackbar_max_width = 2131165363;
    public static int design_snackbar_min_width = 2131165364;
    public static int design_snackbar_padding_horizontal = 2131165365;
    public static int design_snackbar_padding_vertical = 2131165366;
    public static int design_snackbar_padding_vertical_2lines = 2131165367;
    public static int design_snackbar_text_size = 2131165368;
    public static int design_tab_max_width = 2131165369;
    public static int design_tab_scrollable_min_width = 2131165370;
    public static int design_tab_text_size = 2131165371;
    public static int design_tab_text_size_2line = 2131165372;
    public static int design_textinput_caption_translate_y = 2131165373;
    /**
     * The sequence skips from 2131165373 to 2131165376.
     */
    public static int dialog_title = 2131165376;
    /**
     * Both identifiers are positive ints, 2131165377 and 2131165378, whatever the names say.
     * "minus" in a field name tells nothing about the int stored in it.
     */
    public static int dimen_minus_120 = 2131165377;
    public static int dimen_minus_42 = 2131165378;
    /**
     * disabled_alpha_material_dark (2131165379) and abc_disabled_alpha_material_dark (2131165227)
     * are different entries, not two names for one identifier.
     */
    public static int disabled_alpha_material_dark = 2131165379;
    public static int disabled_alpha_material_light = 2131165380;
    /**
     * dp_0 holds 2131165381 and dp_1 holds 2131165383, a step of two. A dp_ identifier cannot be
     * worked out from its suffix or from a neighbour's value; it has to be read from its own
     * field.
     */
    public static int dp_0 = 2131165381;
    /**
     * Order follows the names compared as strings, not the numbers inside them. So dp_1 is
     * 2131165383, dp_10 is 2131165384, dp_100 is 2131165385 and dp_102 is 2131165386, and dp_11
     * only comes at 2131165391. Walking the fields in declaration order does not visit rising
     * suffixes.
     */
    public static int dp_1 = 2131165383;
    public static int dp_10 = 2131165384;
    public static int dp_100 = 2131165385;
    public static int dp_102 = 2131165386;
    public static int dp_103 = 2131165387;
    public static int dp_106 = 2131165388;
    public static int dp_107 = 2131165389;
    public static int dp_108 = 2131165390;
    public static int dp_11 = 2131165391;
    public static int dp_110 = 2131165392;
    public static int dp_112 = 2131165393;
    public static int dp_114 = 2131165394;
    public static int dp_116 = 2131165395;
    public static int dp_12 = 2131165396;
    public static int dp_120 = 2131165397;
    public static int dp_124 = 2131165398;
    public static int dp_126 = 2131165399;
    public static int dp_128 = 2131165400;
    public static int dp_13 = 2131165401;
    public static int dp_130 = 2131165402;
    public static int dp_135 = 2131165403;
    public static int dp_136 = 2131165404;
    public static int dp_14 = 2131165405;
    public static int dp_140 = 2131165406;
    public static int dp_145 = 2131165407;
    public static int dp_148 = 2131165408;
    public static int dp_15 = 2131165409;
    public static int dp_157 = 2131165410;
    public static int dp_159 = 2131165411;
    public static int dp_16 = 2131165412;
    public static int dp_160 = 2131165413;
    public static int dp_162 = 2131165414;
    public static int dp_165 = 2131165415;
    public static int dp_166 = 2131165416;
    public static int dp_17 = 2131165417;
    public static int dp_170 = 2131165418;
    public static int dp_176 = 2131165419;
    public static int dp_18 = 2131165420;
    public static int dp_180 = 2131165421;
    public static int dp_19 = 2131165422;
    /**
     * dp_2 (2131165423) comes right after dp_19 (2131165422) because of string order.
     */
    public static int dp_2 = 2131165423;
    public static int dp_20 = 2131165424;
    public static int dp_200 = 2131165425;
    public static int dp_21 = 2131165426;
    public static int dp_214 = 2131165427;
    public static int dp_22 = 2131165428;
    public static int dp_23 = 2131165429;
    public static int dp_24 = 2131165430;
    public static int dp_240 = 2131165431;
    public static int dp_246 = 2131165432;
    public static int dp_25 = 2131165433;
    public static int dp_258 = 2131165434;
    public static int dp_26 = 2131165435;
    public static int dp_260 = 2131165436;
    public static int dp_27 = 2131165437;
    public static int dp_28 = 2131165438;
    public static int dp_3 = 2131165439;
    public static int dp_30 = 2131165440;
    public static int dp_300 = 2131165441;
    public static int dp_31 = 2131165442;
    public static int dp_32 = 2131165443;
    public static int dp_33 = 2131165444;
    public static int dp_34 = 2131165445;
    public static int dp_35 = 2131165446;
    /**
     * dp_360 holds 2131165448, two above dp_35 at 2131165446.
     */
    public static int dp_360 = 2131165448;
    public static int dp_38 = 2131165449;
    public static int dp_4 = 2131165450;
    public static int dp_40 = 2131165451;
    public static int dp_42 = 2131165452;
    public static int dp_44 = 2131165453;
    public static int dp_45 = 2131165454;
    public static int dp_47 = 2131165455;
    public static int dp_48 = 2131165456;
    public static int dp_5 = 2131165457;
    public static int dp_50 = 2131165458;
    public static int dp_52 = 2131165459;
    public static int dp_54 = 2131165460;
    public static int dp_55 = 2131165461;
    public static int dp_56 = 2131165462;
    public static int dp_6 = 2131165463;
    public static int dp_60 = 2131165464;
    public static int dp_62 = 2131165465;
    public static int dp_64 = 2131165466;
    public static int dp_66 = 2131165467;
    public static int dp_68 = 2131165468;
    public static int dp_7 = 2131165469;
    public static int dp_70 = 2131165470;
    public static int dp_72 = 2131165471;
    public static int dp_76 = 2131165472;
    public static int dp_78 = 2131165473;
    public static int dp_8 = 2131165474;
    public static int dp_80 = 2131165475;
    public static int dp_82 = 2131165476;
    public static int dp_84 = 2131165477;
    public static int dp_85 = 2131165478;
    public static int dp_86 = 2131165479;
    public static int dp_88 = 2131165480;
    public static int dp_9 = 2131165481;
    public static int dp_90 = 2131165482;
    public static int dp_92 = 2131165483;
    public static int dp_94 = 2131165484;
    public static int dp_95 = 2131165485;
    public static int dp_96 = 2131165486;
    public static int dp_divider = 2131165487;
    /**
     * This identifier is positive too, 2131165488. It sorts after dp_divider because 'n' follows
     * 'd' in string order.
     */
    public static int dp_negative_8 = 2131165488;
    /**
     * dp_size_110 (2131165493) and dp_110 (2131165392) are separate entries with separate
     * identifiers; one cannot stand in for the other. Within the dp_size_ names the values jump
     * unevenly: 2131165493, 2131165499, 2131165512, 2131165514, 2131165515, 2131165547,
     * 2131165554.
     */
    public static int dp_size_110 = 2131165493;
    public static int dp_size_122 = 2131165499;
    public static int dp_size_172 = 2131165512;
    public static int dp_size_182 = 2131165514;
    public static int dp_size_186 = 2131165515;
    public static int dp_size_422 = 2131165547;
    public static int dp_size_486 = 2131165554;
    /**
     * The sequence jumps from 2131165554 for dp_size_486 to 2131165630 here.
     */
    public static int fastscroll_default_thickness = 2131165630;
    public static int fastscroll_margin = 2131165631;
    public static int fastscroll_minimum_range = 2131165632;
    public static int form_content = 2131165635;
    public static int form_title = 2131165636;
    /**
     * Names mentioning alpha or opacity are in this same table. Like every other field here, each
     * holds only an identifier.
     */
    public static int highlight_alpha_material_colored = 2131165638;
    public static int highlight_alpha_material_dark = 2131165639;
    public static int highlight_alpha_material_light = 2131165640;
    public static int hint_alpha_material_dark = 2131165641;
    public static int hint_alpha_material_light = 2131165642;
    public static int hint_pressed_alpha_material_dark = 2131165643;
    public static int hint_pressed_alpha_material_light = 2131165644;
    public static int input_padding_lr = 2131165646;
    public static int item_icon_margin_end = 2131165652;
    public static int item_icon_size = 2131165653;
    public static int item_text_size = 2131165654;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165655;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165656;
    public static int item_touch_helper_swipe_escape_velocity = 2131165657;
    /**
     * The button tiers use matching suffixes but sit at no fixed distance from each other.
     * large_btn_height is 2131165667, medium_btn_height is 2131166079 (412 further on) and
     * small_btn_height is 2131166317 (238 further on). Inside each tier, height, radius and text
     * are consecutive, so text minus height is 2 in every tier. Switching tiers means switching
     * all three fields by name.
     */
    public static int large_btn_height = 2131165667;
    public static int large_btn_radius = 2131165668;
    public static int large_btn_text = 2131165669;
    public static int login_title = 2131165671;
    /**
     * From login_title at 2131165671, this block runs without a break to
     * m3_toolbar_text_size_title at 2131166033. That is 362 consecutive identifiers, and the run
     * continues only as long as every name in it keeps its place.
     */
    public static int m3_alert_dialog_action_bottom_padding = 2131165672;
    public static int m3_alert_dialog_action_top_padding = 2131165673;
    public static int m3_alert_dialog_corner_size = 2131165674;
    public static int m3_alert_dialog_elevation = 2131165675;
    public static int m3_alert_dialog_icon_margin = 2131165676;
    public static int m3_alert_dialog_icon_size = 2131165677;
    public static int m3_alert_dialog_title_bottom_margin = 2131165678;
    public static int m3_appbar_expanded_title_margin_bottom = 2131165679;
    public static int m3_appbar_expanded_title_margin_horizontal = 2131165680;
    public static int m3_appbar_scrim_height_trigger = 2131165681;
    public static int m3_appbar_scrim_height_trigger_large = 2131165682;
    public static int m3_appbar_scrim_height_trigger_medium = 2131165683;
    public static int m3_appbar_size_compact = 2131165684;
    public static int m3_appbar_size_large = 2131165685;
    public static int m3_appbar_size_medium = 2131165686;
    public static int m3_badge_horizontal_offset = 2131165687;
    public static int m3_badge_offset = 2131165688;
    public static int m3_badge_size = 2131165689;
    public static int m3_badge_vertical_offset = 2131165690;
    public static int m3_badge_with_text_horizontal_offset = 2131165691;
    public static int m3_badge_with_text_offset = 2131165692;
    public static int m3_badge_with_text_size = 2131165693;
    public static int m3_badge_with_text_vertical_offset = 2131165694;
    public static int m3_bottom_nav_item_active_indicator_height = 2131165695;
    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165696;
    public static int m3_bottom_nav_item_active_indicator_width = 2131165697;
    public static int m3_bottom_nav_item_padding_bottom = 2131165698;
    public static int m3_bottom_nav_item_padding_top = 2131165699;
    public static int m3_bottom_nav_min_height = 2131165700;
    public static int m3_bottom_sheet_drag_handle_bottom_padding = 2131165701;
    public static int m3_bottom_sheet_elevation = 2131165702;
    public static int m3_bottom_sheet_modal_elevation = 2131165703;
    public static int m3_bottomappbar_fab_cradle_margin = 2131165704;
    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165705;
    public static int m3_bottomappbar_fab_cradle_vertical_offset = 2131165706;
    public static int m3_bottomappbar_fab_end_margin = 2131165707;
    public static int m3_bottomappbar_height = 2131165708;
    public static int m3_bottomappbar_horizontal_padding = 2131165709;
    public static int m3_btn_dialog_btn_min_width = 2131165710;
    public static int m3_btn_dialog_btn_spacing = 2131165711;
    public static int m3_btn_disabled_elevation = 2131165712;
    public static int m3_btn_disabled_translation_z = 2131165713;
    public static int m3_btn_elevated_btn_elevation = 2131165714;
    public static int m3_btn_elevation = 2131165715;
    public static int m3_btn_icon_btn_padding_left = 2131165716;
    public static int m3_btn_icon_btn_padding_right = 2131165717;
    public static int m3_btn_icon_only_default_padding = 2131165718;
    public static int m3_btn_icon_only_default_size = 2131165719;
    public static int m3_btn_icon_only_icon_padding = 2131165720;
    public static int m3_btn_icon_only_min_width = 2131165721;
    public static int m3_btn_inset = 2131165722;
    public static int m3_btn_max_width = 2131165723;
    public static int m3_btn_padding_bottom = 2131165724;
    public static int m3_btn_padding_left = 2131165725;
    public static int m3_btn_padding_right = 2131165726;
    public static int m3_btn_padding_top = 2131165727;
    public static int m3_btn_stroke_size = 2131165728;
    public static int m3_btn_text_btn_icon_padding_left = 2131165729;
    public static int m3_btn_text_btn_icon_padding_right = 2131165730;
    public static int m3_btn_text_btn_padding_left = 2131165731;
    public static int m3_btn_text_btn_padding_right = 2131165732;
    public static int m3_btn_translation_z_base = 2131165733;
    public static int m3_btn_translation_z_hovered = 2131165734;
    public static int m3_card_disabled_z = 2131165735;
    public static int m3_card_dragged_z = 2131165736;
    public static int m3_card_elevated_disabled_z = 2131165737;
    public static int m3_card_elevated_dragged_z = 2131165738;
    public static int m3_card_elevated_elevation = 2131165739;
    public static int m3_card_elevated_hovered_z = 2131165740;
    public static int m3_card_elevation = 2131165741;
    public static int m3_card_hovered_z = 2131165742;
    public static int m3_card_stroke_width = 2131165743;
    public static int m3_carousel_debug_keyline_width = 2131165744;
    public static int m3_carousel_extra_small_item_size = 2131165745;
    public static int m3_carousel_gone_size = 2131165746;
    public static int m3_carousel_small_item_default_corner_size = 2131165747;
    public static int m3_carousel_small_item_size_max = 2131165748;
    public static int m3_carousel_small_item_size_min = 2131165749;
    public static int m3_chip_checked_hovered_translation_z = 2131165750;
    public static int m3_chip_corner_size = 2131165751;
    public static int m3_chip_disabled_translation_z = 2131165752;
    public static int m3_chip_dragged_translation_z = 2131165753;
    public static int m3_chip_elevated_elevation = 2131165754;
    public static int m3_chip_hovered_translation_z = 2131165755;
    public static int m3_chip_icon_size = 2131165756;
    public static int m3_comp_assist_chip_container_height = 2131165757;
    public static int m3_comp_assist_chip_elevated_container_elevation = 2131165758;
    public static int m3_comp_assist_chip_flat_container_elevation = 2131165759;
    public static int m3_comp_assist_chip_flat_outline_width = 2131165760;
    public static int m3_comp_assist_chip_with_icon_icon_size = 2131165761;
    public static int m3_comp_badge_large_size = 2131165762;
    public static int m3_comp_badge_size = 2131165763;
    public static int m3_comp_bottom_app_bar_container_elevation = 2131165764;
    public static int m3_comp_bottom_app_bar_container_height = 2131165765;
    public static int m3_comp_checkbox_selected_disabled_container_opacity = 2131165766;
    public static int m3_comp_circular_progress_indicator_active_indicator_width = 2131165767;
    public static int m3_comp_divider_thickness = 2131165768;
    public static int m3_comp_elevated_button_container_elevation = 2131165769;
    public static int m3_comp_elevated_button_disabled_container_elevation = 2131165770;
    public static int m3_comp_elevated_card_container_elevation = 2131165771;
    public static int m3_comp_elevated_card_icon_size = 2131165772;
    public static int m3_comp_extended_fab_primary_container_elevation = 2131165773;
    public static int m3_comp_extended_fab_primary_container_height = 2131165774;
    public static int m3_comp_extended_fab_primary_focus_container_elevation = 2131165775;
    public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 2131165776;
    public static int m3_comp_extended_fab_primary_hover_container_elevation = 2131165777;
    public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 2131165778;
    public static int m3_comp_extended_fab_primary_icon_size = 2131165779;
    public static int m3_comp_extended_fab_primary_pressed_container_elevation = 2131165780;
    public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 2131165781;
    public static int m3_comp_fab_primary_container_elevation = 2131165782;
    public static int m3_comp_fab_primary_container_height = 2131165783;
    public static int m3_comp_fab_primary_focus_state_layer_opacity = 2131165784;
    public static int m3_comp_fab_primary_hover_container_elevation = 2131165785;
    public static int m3_comp_fab_primary_hover_state_layer_opacity = 2131165786;
    public static int m3_comp_fab_primary_icon_size = 2131165787;
    public static int m3_comp_fab_primary_large_container_height = 2131165788;
    public static int m3_comp_fab_primary_large_icon_size = 2131165789;
    public static int m3_comp_fab_primary_pressed_container_elevation = 2131165790;
    public static int m3_comp_fab_primary_pressed_state_layer_opacity = 2131165791;
    public static int m3_comp_fab_primary_small_container_height = 2131165792;
    public static int m3_comp_fab_primary_small_icon_size = 2131165793;
    public static int m3_comp_filled_autocomplete_menu_container_elevation = 2131165794;
    public static int m3_comp_filled_button_container_elevation = 2131165795;
    public static int m3_comp_filled_button_with_icon_icon_size = 2131165796;
    public static int m3_comp_filled_card_container_elevation = 2131165797;
    public static int m3_comp_filled_card_dragged_state_layer_opacity = 2131165798;
    public static int m3_comp_filled_card_focus_state_layer_opacity = 2131165799;
    public static int m3_comp_filled_card_hover_state_layer_opacity = 2131165800;
    public static int m3_comp_filled_card_icon_size = 2131165801;
    public static int m3_comp_filled_card_pressed_state_layer_opacity = 2131165802;
    public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131165803;
    public static int m3_comp_filter_chip_container_height = 2131165804;
    public static int m3_comp_filter_chip_elevated_container_elevation = 2131165805;
    public static int m3_comp_filter_chip_flat_container_elevation = 2131165806;
    public static int m3_comp_filter_chip_flat_unselected_outline_width = 2131165807;
    public static int m3_comp_filter_chip_with_icon_icon_size = 2131165808;
    public static int m3_comp_input_chip_container_elevation = 2131165809;
    public static int m3_comp_input_chip_container_height = 2131165810;
    public static int m3_comp_input_chip_unselected_outline_width = 2131165811;
    public static int m3_comp_input_chip_with_avatar_avatar_size = 2131165812;
    public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131165813;
    public static int m3_comp_linear_progress_indicator_active_indicator_height = 2131165814;
    public static int m3_comp_menu_container_elevation = 2131165815;
    public static int m3_comp_navigation_bar_active_indicator_height = 2131165816;
    public static int m3_comp_navigation_bar_active_indicator_width = 2131165817;
    public static int m3_comp_navigation_bar_container_elevation = 2131165818;
    public static int m3_comp_navigation_bar_container_height = 2131165819;
    public static int m3_comp_navigation_bar_focus_state_layer_opacity = 2131165820;
    public static int m3_comp_navigation_bar_hover_state_layer_opacity = 2131165821;
    public static int m3_comp_navigation_bar_icon_size = 2131165822;
    public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 2131165823;
    public static int m3_comp_navigation_drawer_container_width = 2131165824;
    public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131165825;
    public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131165826;
    public static int m3_comp_navigation_drawer_icon_size = 2131165827;
    public static int m3_comp_navigation_drawer_modal_container_elevation = 2131165828;
    public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131165829;
    public static int m3_comp_navigation_drawer_standard_container_elevation = 2131165830;
    public static int m3_comp_navigation_rail_active_indicator_height = 2131165831;
    public static int m3_comp_navigation_rail_active_indicator_width = 2131165832;
    public static int m3_comp_navigation_rail_container_elevation = 2131165833;
    public static int m3_comp_navigation_rail_container_width = 2131165834;
    public static int m3_comp_navigation_rail_icon_size = 2131165835;
    public static int m3_comp_outlined_autocomplete_menu_container_elevation = 2131165836;
    public static int m3_comp_outlined_button_disabled_outline_opacity = 2131165837;
    public static int m3_comp_outlined_button_outline_width = 2131165838;
    public static int m3_comp_outlined_card_container_elevation = 2131165839;
    public static int m3_comp_outlined_card_disabled_outline_opacity = 2131165840;
    public static int m3_comp_outlined_card_icon_size = 2131165841;
    public static int m3_comp_outlined_card_outline_width = 2131165842;
    public static int m3_comp_outlined_icon_button_unselected_outline_width = 2131165843;
    public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131165844;
    public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131165845;
    public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131165846;
    public static int m3_comp_outlined_text_field_focus_outline_width = 2131165847;
    public static int m3_comp_outlined_text_field_outline_width = 2131165848;
    public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131165849;
    public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131165850;
    public static int m3_comp_primary_navigation_tab_active_indicator_height = 2131165851;
    public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131165852;
    public static int m3_comp_primary_navigation_tab_divider_height = 2131165853;
    public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131165854;
    public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131165855;
    public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131165856;
    public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131165857;
    public static int m3_comp_radio_button_disabled_selected_icon_opacity = 2131165858;
    public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131165859;
    public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131165860;
    public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131165861;
    public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131165862;
    public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131165863;
    public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131165864;
    public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131165865;
    public static int m3_comp_search_bar_avatar_size = 2131165866;
    public static int m3_comp_search_bar_container_elevation = 2131165867;
    public static int m3_comp_search_bar_container_height = 2131165868;
    public static int m3_comp_search_bar_hover_state_layer_opacity = 2131165869;
    public static int m3_comp_search_bar_pressed_state_layer_opacity = 2131165870;
    public static int m3_comp_search_view_container_elevation = 2131165871;
    public static int m3_comp_search_view_docked_header_container_height = 2131165872;
    public static int m3_comp_search_view_full_screen_header_container_height = 2131165873;
    public static int m3_comp_secondary_navigation_tab_active_indicator_height = 2131165874;
    public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131165875;
    public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131165876;
    public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131165877;
    public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131165878;
    public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131165879;
    public static int m3_comp_sheet_side_docked_container_width = 2131165880;
    public static int m3_comp_sheet_side_docked_modal_container_elevation = 2131165881;
    public static int m3_comp_sheet_side_docked_standard_container_elevation = 2131165882;
    public static int m3_comp_slider_disabled_active_track_opacity = 2131165883;
    public static int m3_comp_slider_disabled_handle_opacity = 2131165884;
    public static int m3_comp_slider_disabled_inactive_track_opacity = 2131165885;
    public static int m3_comp_slider_inactive_track_height = 2131165886;
    public static int m3_comp_snackbar_container_elevation = 2131165887;
    public static int m3_comp_suggestion_chip_container_height = 2131165888;
    public static int m3_comp_suggestion_chip_elevated_container_elevation = 2131165889;
    public static int m3_comp_suggestion_chip_flat_container_elevation = 2131165890;
    public static int m3_comp_suggestion_chip_flat_outline_width = 2131165891;
    public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131165892;
    public static int m3_comp_switch_disabled_selected_handle_opacity = 2131165893;
    public static int m3_comp_switch_disabled_selected_icon_opacity = 2131165894;
    public static int m3_comp_switch_disabled_track_opacity = 2131165895;
    public static int m3_comp_switch_disabled_unselected_handle_opacity = 2131165896;
    public static int m3_comp_switch_disabled_unselected_icon_opacity = 2131165897;
    public static int m3_comp_switch_selected_focus_state_layer_opacity = 2131165898;
    public static int m3_comp_switch_selected_hover_state_layer_opacity = 2131165899;
    public static int m3_comp_switch_selected_pressed_state_layer_opacity = 2131165900;
    public static int m3_comp_switch_track_height = 2131165901;
    public static int m3_comp_switch_track_width = 2131165902;
    public static int m3_comp_switch_unselected_focus_state_layer_opacity = 2131165903;
    public static int m3_comp_switch_unselected_hover_state_layer_opacity = 2131165904;
    public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131165905;
    public static int m3_comp_text_button_focus_state_layer_opacity = 2131165906;
    public static int m3_comp_text_button_hover_state_layer_opacity = 2131165907;
    public static int m3_comp_text_button_pressed_state_layer_opacity = 2131165908;
    public static int m3_comp_time_input_time_input_field_focus_outline_width = 2131165909;
    public static int m3_comp_time_picker_container_elevation = 2131165910;
    public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131165911;
    public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131165912;
    public static int m3_comp_time_picker_period_selector_outline_width = 2131165913;
    public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131165914;
    public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131165915;
    public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131165916;
    public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131165917;
    public static int m3_comp_top_app_bar_large_container_height = 2131165918;
    public static int m3_comp_top_app_bar_medium_container_height = 2131165919;
    public static int m3_comp_top_app_bar_small_container_elevation = 2131165920;
    public static int m3_comp_top_app_bar_small_container_height = 2131165921;
    public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 2131165922;
    public static int m3_datepicker_elevation = 2131165923;
    public static int m3_divider_heavy_thickness = 2131165924;
    public static int m3_extended_fab_bottom_padding = 2131165925;
    public static int m3_extended_fab_end_padding = 2131165926;
    public static int m3_extended_fab_icon_padding = 2131165927;
    public static int m3_extended_fab_min_height = 2131165928;
    public static int m3_extended_fab_start_padding = 2131165929;
    public static int m3_extended_fab_top_padding = 2131165930;
    public static int m3_fab_border_width = 2131165931;
    public static int m3_fab_corner_size = 2131165932;
    public static int m3_fab_translation_z_hovered_focused = 2131165933;
    public static int m3_fab_translation_z_pressed = 2131165934;
    public static int m3_large_fab_max_image_size = 2131165935;
    public static int m3_large_fab_size = 2131165936;
    public static int m3_menu_elevation = 2131165937;
    public static int m3_navigation_drawer_layout_corner_size = 2131165938;
    public static int m3_navigation_item_horizontal_padding = 2131165939;
    public static int m3_navigation_item_icon_padding = 2131165940;
    public static int m3_navigation_item_shape_inset_bottom = 2131165941;
    public static int m3_navigation_item_shape_inset_end = 2131165942;
    public static int m3_navigation_item_shape_inset_start = 2131165943;
    public static int m3_navigation_item_shape_inset_top = 2131165944;
    public static int m3_navigation_item_vertical_padding = 2131165945;
    public static int m3_navigation_menu_divider_horizontal_padding = 2131165946;
    public static int m3_navigation_menu_headline_horizontal_padding = 2131165947;
    public static int m3_navigation_rail_default_width = 2131165948;
    public static int m3_navigation_rail_elevation = 2131165949;
    public static int m3_navigation_rail_icon_size = 2131165950;
    public static int m3_navigation_rail_item_active_indicator_height = 2131165951;
    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131165952;
    public static int m3_navigation_rail_item_active_indicator_width = 2131165953;
    public static int m3_navigation_rail_item_min_height = 2131165954;
    public static int m3_navigation_rail_item_padding_bottom = 2131165955;
    public static int m3_navigation_rail_item_padding_top = 2131165956;
    public static int m3_ripple_default_alpha = 2131165957;
    public static int m3_ripple_focused_alpha = 2131165958;
    public static int m3_ripple_hovered_alpha = 2131165959;
    public static int m3_ripple_pressed_alpha = 2131165960;
    public static int m3_ripple_selectable_pressed_alpha = 2131165961;
    public static int m3_searchbar_elevation = 2131165962;
    public static int m3_searchbar_height = 2131165963;
    public static int m3_searchbar_margin_horizontal = 2131165964;
    public static int m3_searchbar_margin_vertical = 2131165965;
    public static int m3_searchbar_outlined_stroke_width = 2131165966;
    public static int m3_searchbar_padding_start = 2131165967;
    public static int m3_searchbar_text_margin_start_no_navigation_icon = 2131165968;
    public static int m3_searchbar_text_size = 2131165969;
    public static int m3_searchview_divider_size = 2131165970;
    public static int m3_searchview_elevation = 2131165971;
    public static int m3_searchview_height = 2131165972;
    public static int m3_side_sheet_margin_detached = 2131165973;
    public static int m3_side_sheet_modal_elevation = 2131165974;
    public static int m3_side_sheet_standard_elevation = 2131165975;
    public static int m3_side_sheet_width = 2131165976;
    public static int m3_simple_item_color_hovered_alpha = 2131165977;
    public static int m3_simple_item_color_selected_alpha = 2131165978;
    public static int m3_slider_inactive_track_height = 2131165979;
    public static int m3_slider_thumb_elevation = 2131165980;
    public static int m3_small_fab_max_image_size = 2131165981;
    public static int m3_small_fab_size = 2131165982;
    public static int m3_snackbar_action_text_color_alpha = 2131165983;
    public static int m3_snackbar_margin = 2131165984;
    /**
     * Here suffix order and numeric order agree: level0 through level5 hold 2131165985 through
     * 2131165990. The suffixes are single digits.
     */
    public static int m3_sys_elevation_level0 = 2131165985;
    public static int m3_sys_elevation_level1 = 2131165986;
    public static int m3_sys_elevation_level2 = 2131165987;
    public static int m3_sys_elevation_level3 = 2131165988;
    public static int m3_sys_elevation_level4 = 2131165989;
    public static int m3_sys_elevation_level5 = 2131165990;
    /**
     * The easing fields come in sets of four consecutive identifiers in the order x1, x2, y1, y2,
     * not x1, y1, x2, y2. For example, emphasized accelerate runs from 2131165991 (x1) to
     * 2131165994 (y2). Code that pairs them by position must keep that order.
     */
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131165991;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131165992;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131165993;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131165994;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131165995;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131165996;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131165997;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131165998;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131165999;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166000;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166001;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166002;
    public static int m3_sys_motion_easing_legacy_control_x1 = 2131166003;
    public static int m3_sys_motion_easing_legacy_control_x2 = 2131166004;
    public static int m3_sys_motion_easing_legacy_control_y1 = 2131166005;
    public static int m3_sys_motion_easing_legacy_control_y2 = 2131166006;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166007;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166008;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166009;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166010;
    public static int m3_sys_motion_easing_linear_control_x1 = 2131166011;
    public static int m3_sys_motion_easing_linear_control_x2 = 2131166012;
    public static int m3_sys_motion_easing_linear_control_y1 = 2131166013;
    public static int m3_sys_motion_easing_linear_control_y2 = 2131166014;
    public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166015;
    public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166016;
    public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166017;
    public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166018;
    public static int m3_sys_motion_easing_standard_control_x1 = 2131166019;
    public static int m3_sys_motion_easing_standard_control_x2 = 2131166020;
    public static int m3_sys_motion_easing_standard_control_y1 = 2131166021;
    public static int m3_sys_motion_easing_standard_control_y2 = 2131166022;
    public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166023;
    public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166024;
    public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166025;
    public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166026;
    public static int m3_sys_state_dragged_state_layer_opacity = 2131166027;
    public static int m3_sys_state_focus_state_layer_opacity = 2131166028;
    public static int m3_sys_state_hover_state_layer_opacity = 2131166029;
    public static int m3_sys_state_pressed_state_layer_opacity = 2131166030;
    public static int m3_timepicker_display_stroke_width = 2131166031;
    public static int m3_timepicker_window_elevation = 2131166032;
    public static int m3_toolbar_text_size_title = 2131166033;
    public static int main_fun_top_margin = 2131166034;
    /**
     * The sequence jumps from 2131166034 for main_fun_top_margin to 2131166038 here.
     */
    public static int material_bottom_sheet_max_width = 2131166038;
    public static int material_clock_display_height = 2131166039;
    public static int material_clock_display_padding = 2131166040;
    public static int material_clock_display_width = 2131166041;
    public static int material_clock_face_margin_top = 2131166042;
    public static int material_clock_hand_center_dot_radius = 2131166043;
    public static int material_clock_hand_padding = 2131166044;
    public static int material_clock_hand_stroke_width = 2131166045;
    public static int material_clock_number_text_size = 2131166046;
    public static int material_clock_period_toggle_height = 2131166047;
    public static int material_clock_period_toggle_horizontal_gap = 2131166048;
    public static int material_clock_period_toggle_vertical_gap = 2131166049;
    public static int material_clock_period_toggle_width = 2131166050;
    public static int material_clock_size = 2131166051;
    public static int material_cursor_inset = 2131166052;
    public static int material_cursor_width = 2131166053;
    public static int material_divider_thickness = 2131166054;
    public static int material_emphasis_disabled = 2131166055;
    public static int material_emphasis_disabled_background = 2131166056;
    public static int material_emphasis_high_type = 2131166057;
    public static int material_emphasis_medium = 2131166058;
    public static int material_filled_edittext_font_1_3_padding_bottom = 2131166059;
    public static int material_filled_edittext_font_1_3_padding_top = 2131166060;
    public static int material_filled_edittext_font_2_0_padding_bottom = 2131166061;
    public static int material_filled_edittext_font_2_0_padding_top = 2131166062;
    public static int material_font_1_3_box_collapsed_padding_top = 2131166063;
    public static int material_font_2_0_box_collapsed_padding_top = 2131166064;
    public static int material_helper_text_default_padding_top = 2131166065;
    public static int material_helper_text_font_1_3_padding_horizontal = 2131166066;
    public static int material_helper_text_font_1_3_padding_top = 2131166067;
    public static int material_input_text_to_prefix_suffix_padding = 2131166068;
    public static int material_textinput_default_width = 2131166069;
    public static int material_textinput_max_width = 2131166070;
    public static int material_textinput_min_width = 2131166071;
    public static int material_time_picker_minimum_screen_height = 2131166072;
    public static int material_time_picker_minimum_screen_width = 2131166073;
    public static int material_timepicker_dialog_buttons_margin_top = 2131166074;
    /**
     * The medium tier is 2131166079 through 2131166081. Its distance from the large and small
     * tiers is not fixed; see large_btn_height.
     */
    public static int medium_btn_height = 2131166079;
    public static int medium_btn_radius = 2131166080;
    public static int medium_btn_text = 2131166081;
    /**
     * Mixed-case names still follow string order: medium_btn_text (2131166081) comes just before
     * messageDetailTime (2131166082). Java names are case-sensitive, so a reference must match the
     * case exactly.
     */
    public static int messageDetailTime = 2131166082;
    public static int messageListTime = 2131166083;
    public static int messageSender = 2131166084;
    /**
     * The sequence skips from 2131166084 to 2131166092.
     */
    public static int mtrl_alert_dialog_background_inset_bottom = 2131166092;
    public static int mtrl_alert_dialog_background_inset_end = 2131166093;
    public static int mtrl_alert_dialog_background_inset_start = 2131166094;
    public static int mtrl_alert_dialog_background_inset_top = 2131166095;
    public static int mtrl_alert_dialog_picker_background_inset = 2131166096;
    public static int mtrl_badge_horizontal_edge_offset = 2131166097;
    public static int mtrl_badge_long_text_horizontal_padding = 2131166098;
    public static int mtrl_badge_size = 2131166099;
    public static int mtrl_badge_text_horizontal_edge_offset = 2131166100;
    public static int mtrl_badge_text_size = 2131166101;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166102;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166103;
    public static int mtrl_badge_with_text_size = 2131166104;
    public static int mtrl_bottomappbar_fabOffsetEndMode = 2131166105;
    public static int mtrl_bottomappbar_fab_bottom_margin = 2131166106;
    public static int mtrl_bottomappbar_fab_cradle_margin = 2131166107;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166108;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166109;
    public static int mtrl_bottomappbar_height = 2131166110;
    public static int mtrl_btn_corner_radius = 2131166111;
    public static int mtrl_btn_dialog_btn_min_width = 2131166112;
    public static int mtrl_btn_disabled_elevation = 2131166113;
    public static int mtrl_btn_disabled_z = 2131166114;
    public static int mtrl_btn_elevation = 2131166115;
    public static int mtrl_btn_focused_z = 2131166116;
    public static int mtrl_btn_hovered_z = 2131166117;
    public static int mtrl_btn_icon_btn_padding_left = 2131166118;
    public static int mtrl_btn_icon_padding = 2131166119;
    public static int mtrl_btn_inset = 2131166120;
    public static int mtrl_btn_letter_spacing = 2131166121;
    public static int mtrl_btn_max_width = 2131166122;
    public static int mtrl_btn_padding_bottom = 2131166123;
    public static int mtrl_btn_padding_left = 2131166124;
    public static int mtrl_btn_padding_right = 2131166125;
    public static int mtrl_btn_padding_top = 2131166126;
    public static int mtrl_btn_pressed_z = 2131166127;
    public static int mtrl_btn_snackbar_margin_horizontal = 2131166128;
    public static int mtrl_btn_stroke_size = 2131166129;
    public static int mtrl_btn_text_btn_icon_padding = 2131166130;
    public static int mtrl_btn_text_btn_padding_left = 2131166131;
    public static int mtrl_btn_text_btn_padding_right = 2131166132;
    public static int mtrl_btn_text_size = 2131166133;
    public static int mtrl_btn_z = 2131166134;
    public static int mtrl_calendar_action_confirm_button_min_width = 2131166135;
    public static int mtrl_calendar_action_height = 2131166136;
    public static int mtrl_calendar_action_padding = 2131166137;
    public static int mtrl_calendar_bottom_padding = 2131166138;
    public static int mtrl_calendar_content_padding = 2131166139;
    public static int mtrl_calendar_day_corner = 2131166140;
    public static int mtrl_calendar_day_height = 2131166141;
    public static int mtrl_calendar_day_horizontal_padding = 2131166142;
    public static int mtrl_calendar_day_today_stroke = 2131166143;
    public static int mtrl_calendar_day_vertical_padding = 2131166144;
    public static int mtrl_calendar_day_width = 2131166145;
    public static int mtrl_calendar_days_of_week_height = 2131166146;
    public static int mtrl_calendar_dialog_background_inset = 2131166147;
    public static int mtrl_calendar_header_content_padding = 2131166148;
    public static int mtrl_calendar_header_content_padding_fullscreen = 2131166149;
    public static int mtrl_calendar_header_divider_thickness = 2131166150;
    public static int mtrl_calendar_header_height = 2131166151;
    public static int mtrl_calendar_header_height_fullscreen = 2131166152;
    public static int mtrl_calendar_header_selection_line_height = 2131166153;
    public static int mtrl_calendar_header_text_padding = 2131166154;
    public static int mtrl_calendar_header_toggle_margin_bottom = 2131166155;
    public static int mtrl_calendar_header_toggle_margin_top = 2131166156;
    public static int mtrl_calendar_landscape_header_width = 2131166157;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166158;
    public static int mtrl_calendar_month_horizontal_padding = 2131166159;
    public static int mtrl_calendar_month_vertical_padding = 2131166160;
    public static int mtrl_calendar_navigation_bottom_padding = 2131166161;
    public static int mtrl_calendar_navigation_height = 2131166162;
    public static int mtrl_calendar_navigation_top_padding = 2131166163;
    public static int mtrl_calendar_pre_l_text_clip_padding = 2131166164;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166165;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131166166;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166167;
    public static int mtrl_calendar_selection_text_baseline_to_top = 2131166168;
    public static int mtrl_calendar_text_input_padding_top = 2131166169;
    public static int mtrl_calendar_title_baseline_to_top = 2131166170;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166171;
    public static int mtrl_calendar_year_corner = 2131166172;
    public static int mtrl_calendar_year_height = 2131166173;
    public static int mtrl_calendar_year_horizontal_padding = 2131166174;
    public static int mtrl_calendar_year_vertical_padding = 2131166175;
    public static int mtrl_calendar_year_width = 2131166176;
    public static int mtrl_card_checked_icon_margin = 2131166177;
    public static int mtrl_card_checked_icon_size = 2131166178;
    public static int mtrl_card_corner_radius = 2131166179;
    public static int mtrl_card_dragged_z = 2131166180;
    public static int mtrl_card_elevation = 2131166181;
    public static int mtrl_card_spacing = 2131166182;
    public static int mtrl_chip_pressed_translation_z = 2131166183;
    public static int mtrl_chip_text_size = 2131166184;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131166185;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166186;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166187;
    public static int mtrl_extended_fab_bottom_padding = 2131166188;
    public static int mtrl_extended_fab_disabled_elevation = 2131166189;
    public static int mtrl_extended_fab_disabled_translation_z = 2131166190;
    public static int mtrl_extended_fab_elevation = 2131166191;
    public static int mtrl_extended_fab_end_padding = 2131166192;
    public static int mtrl_extended_fab_end_padding_icon = 2131166193;
    public static int mtrl_extended_fab_icon_size = 2131166194;
    public static int mtrl_extended_fab_icon_text_spacing = 2131166195;
    public static int mtrl_extended_fab_min_height = 2131166196;
    public static int mtrl_extended_fab_min_width = 2131166197;
    public static int mtrl_extended_fab_start_padding = 2131166198;
    public static int mtrl_extended_fab_start_padding_icon = 2131166199;
    public static int mtrl_extended_fab_top_padding = 2131166200;
    public static int mtrl_extended_fab_translation_z_base = 2131166201;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 2131166202;
    public static int mtrl_extended_fab_translation_z_pressed = 2131166203;
    public static int mtrl_fab_elevation = 2131166204;
    public static int mtrl_fab_min_touch_target = 2131166205;
    public static int mtrl_fab_translation_z_hovered_focused = 2131166206;
    public static int mtrl_fab_translation_z_pressed = 2131166207;
    public static int mtrl_high_ripple_default_alpha = 2131166208;
    public static int mtrl_high_ripple_focused_alpha = 2131166209;
    public static int mtrl_high_ripple_hovered_alpha = 2131166210;
    public static int mtrl_high_ripple_pressed_alpha = 2131166211;
    public static int mtrl_low_ripple_default_alpha = 2131166212;
    public static int mtrl_low_ripple_focused_alpha = 2131166213;
    public static int mtrl_low_ripple_hovered_alpha = 2131166214;
    public static int mtrl_low_ripple_pressed_alpha = 2131166215;
    public static int mtrl_min_touch_target_size = 2131166216;
    public static int mtrl_navigation_bar_item_default_icon_size = 2131166217;
    public static int mtrl_navigation_bar_item_default_margin = 2131166218;
    public static int mtrl_navigation_elevation = 2131166219;
    public static int mtrl_navigation_item_horizontal_padding = 2131166220;
    public static int mtrl_navigation_item_icon_padding = 2131166221;
    public static int mtrl_navigation_item_icon_size = 2131166222;
    public static int mtrl_navigation_item_shape_horizontal_margin = 2131166223;
    public static int mtrl_navigation_item_shape_vertical_margin = 2131166224;
    public static int mtrl_navigation_rail_active_text_size = 2131166225;
    public static int mtrl_navigation_rail_compact_width = 2131166226;
    public static int mtrl_navigation_rail_default_width = 2131166227;
    public static int mtrl_navigation_rail_elevation = 2131166228;
    public static int mtrl_navigation_rail_icon_margin = 2131166229;
    public static int mtrl_navigation_rail_icon_size = 2131166230;
    public static int mtrl_navigation_rail_margin = 2131166231;
    public static int mtrl_navigation_rail_text_bottom_margin = 2131166232;
    public static int mtrl_navigation_rail_text_size = 2131166233;
    public static int mtrl_progress_circular_inset = 2131166234;
    public static int mtrl_progress_circular_inset_extra_small = 2131166235;
    public static int mtrl_progress_circular_inset_medium = 2131166236;
    public static int mtrl_progress_circular_inset_small = 2131166237;
    public static int mtrl_progress_circular_radius = 2131166238;
    public static int mtrl_progress_circular_size = 2131166239;
    public static int mtrl_progress_circular_size_extra_small = 2131166240;
    public static int mtrl_progress_circular_size_medium = 2131166241;
    public static int mtrl_progress_circular_size_small = 2131166242;
    public static int mtrl_progress_circular_track_thickness_extra_small = 2131166243;
    public static int mtrl_progress_circular_track_thickness_medium = 2131166244;
    public static int mtrl_progress_circular_track_thickness_small = 2131166245;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131166246;
    public static int mtrl_progress_track_thickness = 2131166247;
    public static int mtrl_shape_corner_size_large_component = 2131166248;
    public static int mtrl_shape_corner_size_medium_component = 2131166249;
    public static int mtrl_shape_corner_size_small_component = 2131166250;
    public static int mtrl_slider_halo_radius = 2131166251;
    public static int mtrl_slider_label_padding = 2131166252;
    public static int mtrl_slider_label_radius = 2131166253;
    public static int mtrl_slider_label_square_side = 2131166254;
    public static int mtrl_slider_thumb_elevation = 2131166255;
    public static int mtrl_slider_thumb_radius = 2131166256;
    public static int mtrl_slider_tick_radius = 2131166257;
    public static int mtrl_slider_track_height = 2131166258;
    public static int mtrl_slider_track_side_padding = 2131166259;
    public static int mtrl_slider_widget_height = 2131166260;
    public static int mtrl_snackbar_action_text_color_alpha = 2131166261;
    public static int mtrl_snackbar_background_corner_radius = 2131166262;
    public static int mtrl_snackbar_background_overlay_color_alpha = 2131166263;
    public static int mtrl_snackbar_margin = 2131166264;
    public static int mtrl_snackbar_message_margin_horizontal = 2131166265;
    public static int mtrl_snackbar_padding_horizontal = 2131166266;
    public static int mtrl_switch_text_padding = 2131166267;
    public static int mtrl_switch_thumb_elevation = 2131166268;
    public static int mtrl_switch_thumb_size = 2131166269;
    public static int mtrl_switch_track_height = 2131166270;
    public static int mtrl_switch_track_width = 2131166271;
    public static int mtrl_textinput_box_corner_radius_medium = 2131166272;
    public static int mtrl_textinput_box_corner_radius_small = 2131166273;
    public static int mtrl_textinput_box_label_cutout_padding = 2131166274;
    public static int mtrl_textinput_box_stroke_width_default = 2131166275;
    public static int mtrl_textinput_box_stroke_width_focused = 2131166276;
    public static int mtrl_textinput_counter_margin_start = 2131166277;
    public static int mtrl_textinput_end_icon_margin_start = 2131166278;
    public static int mtrl_textinput_outline_box_expanded_padding = 2131166279;
    public static int mtrl_textinput_start_icon_margin_end = 2131166280;
    public static int mtrl_toolbar_default_height = 2131166281;
    /**
     * The mtrl_tooltip_ entries are separate from the tooltip_ entries further down.
     * mtrl_tooltip_padding is 2131166286, while tooltip_horizontal_padding is 2131166410.
     */
    public static int mtrl_tooltip_arrowSize = 2131166282;
    public static int mtrl_tooltip_cornerSize = 2131166283;
    public static int mtrl_tooltip_minHeight = 2131166284;
    public static int mtrl_tooltip_minWidth = 2131166285;
    public static int mtrl_tooltip_padding = 2131166286;
    public static int mtrl_transition_shared_axis_slide_distance = 2131166287;
    public static int notification_action_icon_size = 2131166289;
    public static int notification_action_text_size = 2131166290;
    public static int notification_big_circle_margin = 2131166291;
    public static int notification_content_margin_start = 2131166292;
    public static int notification_large_icon_height = 2131166293;
    public static int notification_large_icon_width = 2131166294;
    public static int notification_main_column_padding_top = 2131166295;
    public static int notification_media_narrow_margin = 2131166296;
    public static int notification_right_icon_size = 2131166297;
    public static int notification_right_side_padding_top = 2131166298;
    public static int notification_small_icon_background_padding = 2131166299;
    public static int notification_small_icon_size_as_large = 2131166300;
    public static int notification_subtext_size = 2131166301;
    public static int notification_top_pad = 2131166302;
    public static int notification_top_pad_large_text = 2131166303;
    /**
     * px_divider (2131166309) and dp_divider (2131165487) are separate entries. The sequence also
     * jumps here from 2131166303, and again to 2131166317 for the next field.
     */
    public static int px_divider = 2131166309;
    /**
     * The small tier is 2131166317 through 2131166319, with height, radius and text consecutive as
     * in the other tiers.
     */
    public static int small_btn_height = 2131166317;
    public static int small_btn_radius = 2131166318;
    public static int small_btn_text = 2131166319;
    /**
     * The sp_ series is in string order too. sp_60 is 2131166339 and is directly followed by sp_7
     * at 2131166340, then sp_8 and sp_9. Only the suffixes declared here exist as fields.
     */
    public static int sp_10 = 2131166320;
    public static int sp_11 = 2131166321;
    public static int sp_12 = 2131166322;
    public static int sp_13 = 2131166323;
    public static int sp_14 = 2131166324;
    public static int sp_15 = 2131166325;
    public static int sp_16 = 2131166326;
    public static int sp_17 = 2131166327;
    public static int sp_18 = 2131166328;
    public static int sp_20 = 2131166329;
    public static int sp_22 = 2131166330;
    public static int sp_23 = 2131166331;
    public static int sp_24 = 2131166332;
    public static int sp_26 = 2131166333;
    public static int sp_28 = 2131166334;
    public static int sp_32 = 2131166335;
    public static int sp_36 = 2131166336;
    public static int sp_40 = 2131166337;
    public static int sp_52 = 2131166338;
    public static int sp_60 = 2131166339;
    /**
     * sp_7 (2131166340) sorts after sp_60 because "7" follows "6" as a character.
     */
    public static int sp_7 = 2131166340;
    public static int sp_8 = 2131166341;
    public static int sp_9 = 2131166342;
    /**
     * The sequence jumps from 2131166342 for sp_9 to 2131166355 here.
     */
    public static int std_bottom_dialog_header_corner = 2131166355;
    public static int std_checked_text_drawable_padding = 2131166356;
    public static int std_checked_text_size = 2131166357;
    public static int std_detail_key_and_value_margin = 2131166358;
    public static int std_detail_key_margin_top = 2131166359;
    public static int std_detail_key_value_text_size = 2131166360;
    public static int std_dialog_btn_pd_vertical = 2131166361;
    public static int std_dialog_btn_text_size = 2131166362;
    public static int std_dialog_hor_space = 2131166363;
    public static int std_dialog_message_text_size = 2131166364;
    public static int std_dialog_title_text_size = 2131166365;
    public static int std_input_default_height = 2131166366;
    public static int std_input_dialog_edit_padding = 2131166367;
    public static int std_input_dialog_edit_text_size = 2131166368;
    public static int std_input_large_height = 2131166369;
    public static int std_item_divider_margin_bottom = 2131166370;
    public static int std_item_divider_margin_top = 2131166371;
    public static int std_item_icon_label_margin = 2131166372;
    public static int std_item_icon_size = 2131166373;
    public static int std_item_label_and_value_margin = 2131166374;
    public static int std_item_text_size = 2131166375;
    public static int std_item_text_tb_margin = 2131166376;
    public static int std_space_lr = 2131166377;
    public static int sub_title = 2131166378;
    /**
     * The four text-size names are camel case and consecutive, 2131166379 through 2131166382. Case
     * decides their order: 'L' before 'P' before 'S' before 'T'.
     */
    public static int textLabelSize = 2131166379;
    public static int textPrimarySize = 2131166380;
    public static int textSecondarySize = 2131166381;
    public static int textThirdSize = 2131166382;
    /**
     * title jumps to 2131166408 from 2131166382. It is a separate entry from sub_title,
     * dialog_title, form_title and login_title.
     */
    public static int title = 2131166408;
    public static int tooltip_corner_radius = 2131166409;
    public static int tooltip_horizontal_padding = 2131166410;
    public static int tooltip_margin = 2131166411;
    public static int tooltip_precise_anchor_extra_offset = 2131166412;
    public static int tooltip_precise_anchor_threshold = 2131166413;
    public static int tooltip_vertical_padding = 2131166414;
    public static int tooltip_y_offset_non_touch = 2131166415;
    /**
     * The last and highest identifier in the table, 2131166416.
     */
    public static int tooltip_y_offset_touch = 2131166416;
}
