package com.module.customview.deletelinetextview;

/**
 * Holds one int id per dimension name as static fields only. The private constructor at the end
 * keeps the class from being instantiated.
 */
public final class R$dimen {
  /**
   * These fields are declared without a value and are not final, so each stays 0 until the static
   * block below runs. Java finishes that block before any read from another class completes, so
   * outside callers never see 0.
   */
  public static int abc_action_bar_content_inset_material;
  
  public static int abc_action_bar_content_inset_with_nav;
  
  public static int abc_action_bar_default_height_material;
  
  public static int abc_action_bar_default_padding_end_material;
  
  public static int abc_action_bar_default_padding_start_material;
  
  public static int abc_action_bar_elevation_material;
  
  public static int abc_action_bar_icon_vertical_padding_material;
  
  public static int abc_action_bar_overflow_padding_end_material;
  
  public static int abc_action_bar_overflow_padding_start_material;
  
  public static int abc_action_bar_stacked_max_height;
  
  public static int abc_action_bar_stacked_tab_max_width;
  
  public static int abc_action_bar_subtitle_bottom_margin_material;
  
  public static int abc_action_bar_subtitle_top_margin_material;
  
  public static int abc_action_button_min_height_material;
  
  public static int abc_action_button_min_width_material;
  
  public static int abc_action_button_min_width_overflow_material;
  
  public static int abc_alert_dialog_button_bar_height;
  
  public static int abc_alert_dialog_button_dimen;
  
  public static int abc_button_inset_horizontal_material;
  
  public static int abc_button_inset_vertical_material;
  
  public static int abc_button_padding_horizontal_material;
  
  public static int abc_button_padding_vertical_material;
  
  public static int abc_cascading_menus_min_smallest_width;
  
  public static int abc_config_prefDialogWidth;
  
  public static int abc_control_corner_material;
  
  public static int abc_control_inset_material;
  
  public static int abc_control_padding_material;
  
  public static int abc_dialog_corner_radius_material;
  
  public static int abc_dialog_fixed_height_major;
  
  public static int abc_dialog_fixed_height_minor;
  
  public static int abc_dialog_fixed_width_major;
  
  public static int abc_dialog_fixed_width_minor;
  
  public static int abc_dialog_list_padding_bottom_no_buttons;
  
  public static int abc_dialog_list_padding_top_no_title;
  
  public static int abc_dialog_min_width_major;
  
  public static int abc_dialog_min_width_minor;
  
  public static int abc_dialog_padding_material;
  
  public static int abc_dialog_padding_top_material;
  
  public static int abc_dialog_title_divider_material;
  
  public static int abc_disabled_alpha_material_dark;
  
  public static int abc_disabled_alpha_material_light;
  
  public static int abc_dropdownitem_icon_width;
  
  public static int abc_dropdownitem_text_padding_left;
  
  public static int abc_dropdownitem_text_padding_right;
  
  public static int abc_edit_text_inset_bottom_material;
  
  public static int abc_edit_text_inset_horizontal_material;
  
  public static int abc_edit_text_inset_top_material;
  
  public static int abc_floating_window_z;
  
  public static int abc_list_item_height_large_material;
  
  public static int abc_list_item_height_material;
  
  public static int abc_list_item_height_small_material;
  
  public static int abc_list_item_padding_horizontal_material;
  
  public static int abc_panel_menu_list_width;
  
  public static int abc_progress_bar_height_material;
  
  public static int abc_search_view_preferred_height;
  
  public static int abc_search_view_preferred_width;
  
  public static int abc_seekbar_track_background_height_material;
  
  public static int abc_seekbar_track_progress_height_material;
  
  public static int abc_select_dialog_padding_start_material;
  
  public static int abc_star_big;
  
  public static int abc_star_medium;
  
  public static int abc_star_small;
  
  public static int abc_switch_padding;
  
  public static int abc_text_size_body_1_material;
  
  public static int abc_text_size_body_2_material;
  
  public static int abc_text_size_button_material;
  
  public static int abc_text_size_caption_material;
  
  public static int abc_text_size_display_1_material;
  
  public static int abc_text_size_display_2_material;
  
  public static int abc_text_size_display_3_material;
  
  public static int abc_text_size_display_4_material;
  
  public static int abc_text_size_headline_material;
  
  public static int abc_text_size_large_material;
  
  public static int abc_text_size_medium_material;
  
  public static int abc_text_size_menu_header_material;
  
  public static int abc_text_size_menu_material;
  
  public static int abc_text_size_small_material;
  
  public static int abc_text_size_subhead_material;
  
  public static int abc_text_size_subtitle_material_toolbar;
  
  public static int abc_text_size_title_material;
  
  public static int abc_text_size_title_material_toolbar;
  
  public static int cardview_compat_inset_shadow;
  
  public static int cardview_default_elevation;
  
  public static int cardview_default_radius;
  
  public static int compat_button_inset_horizontal_material;
  
  public static int compat_button_inset_vertical_material;
  
  public static int compat_button_padding_horizontal_material;
  
  public static int compat_button_padding_vertical_material;
  
  public static int compat_control_corner_material;
  
  public static int compat_notification_large_icon_max_height;
  
  public static int compat_notification_large_icon_max_width;
  
  public static int disabled_alpha_material_dark;
  
  public static int disabled_alpha_material_light;
  
  public static int highlight_alpha_material_colored;
  
  public static int highlight_alpha_material_dark;
  
  public static int highlight_alpha_material_light;
  
  public static int hint_alpha_material_dark;
  
  public static int hint_alpha_material_light;
  
  public static int hint_pressed_alpha_material_dark;
  
  public static int hint_pressed_alpha_material_light;
  
  public static int notification_action_icon_size;
  
  public static int notification_action_text_size;
  
  public static int notification_big_circle_margin;
  
  public static int notification_content_margin_start;
  
  public static int notification_large_icon_height;
  
  public static int notification_large_icon_width;
  
  public static int notification_main_column_padding_top;
  
  public static int notification_media_narrow_margin;
  
  public static int notification_right_icon_size;
  
  public static int notification_right_side_padding_top;
  
  public static int notification_small_icon_background_padding;
  
  public static int notification_small_icon_size_as_large;
  
  public static int notification_subtext_size;
  
  public static int notification_top_pad;
  
  public static int notification_top_pad_large_text;
  
  public static int tooltip_corner_radius;
  
  public static int tooltip_horizontal_padding;
  
  public static int tooltip_margin;
  
  public static int tooltip_precise_anchor_extra_offset;
  
  public static int tooltip_precise_anchor_threshold;
  
  public static int tooltip_vertical_padding;
  
  public static int tooltip_y_offset_non_touch;
  
  public static int tooltip_y_offset_touch;
  
  static {
    // The assignments run in the same order as the declarations, and each name gets exactly one
    // number. A field added above without a line here keeps the default 0.
    abc_action_bar_content_inset_material = 2131165188;
    abc_action_bar_content_inset_with_nav = 2131165189;
    abc_action_bar_default_height_material = 2131165190;
    abc_action_bar_default_padding_end_material = 2131165191;
    abc_action_bar_default_padding_start_material = 2131165192;
    abc_action_bar_elevation_material = 2131165193;
    abc_action_bar_icon_vertical_padding_material = 2131165194;
    abc_action_bar_overflow_padding_end_material = 2131165195;
    abc_action_bar_overflow_padding_start_material = 2131165196;
    abc_action_bar_stacked_max_height = 2131165197;
    abc_action_bar_stacked_tab_max_width = 2131165198;
    abc_action_bar_subtitle_bottom_margin_material = 2131165199;
    abc_action_bar_subtitle_top_margin_material = 2131165200;
    abc_action_button_min_height_material = 2131165201;
    abc_action_button_min_width_material = 2131165202;
    abc_action_button_min_width_overflow_material = 2131165203;
    abc_alert_dialog_button_bar_height = 2131165204;
    abc_alert_dialog_button_dimen = 2131165205;
    abc_button_inset_horizontal_material = 2131165206;
    abc_button_inset_vertical_material = 2131165207;
    abc_button_padding_horizontal_material = 2131165208;
    abc_button_padding_vertical_material = 2131165209;
    abc_cascading_menus_min_smallest_width = 2131165210;
    abc_config_prefDialogWidth = 2131165211;
    abc_control_corner_material = 2131165212;
    abc_control_inset_material = 2131165213;
    abc_control_padding_material = 2131165214;
    abc_dialog_corner_radius_material = 2131165215;
    abc_dialog_fixed_height_major = 2131165216;
    abc_dialog_fixed_height_minor = 2131165217;
    abc_dialog_fixed_width_major = 2131165218;
    abc_dialog_fixed_width_minor = 2131165219;
    abc_dialog_list_padding_bottom_no_buttons = 2131165220;
    abc_dialog_list_padding_top_no_title = 2131165221;
    abc_dialog_min_width_major = 2131165222;
    abc_dialog_min_width_minor = 2131165223;
    abc_dialog_padding_material = 2131165224;
    abc_dialog_padding_top_material = 2131165225;
    abc_dialog_title_divider_material = 2131165226;
    abc_disabled_alpha_material_dark = 2131165227;
    abc_disabled_alpha_material_light = 2131165228;
    abc_dropdownitem_icon_width = 2131165229;
    abc_dropdownitem_text_padding_left = 2131165230;
    abc_dropdownitem_text_padding_right = 2131165231;
    abc_edit_text_inset_bottom_material = 2131165232;
    abc_edit_text_inset_horizontal_material = 2131165233;
    abc_edit_text_inset_top_material = 2131165234;
    abc_floating_window_z = 2131165235;
    abc_list_item_height_large_material = 2131165236;
    abc_list_item_height_material = 2131165237;
    abc_list_item_height_small_material = 2131165238;
    abc_list_item_padding_horizontal_material = 2131165239;
    abc_panel_menu_list_width = 2131165240;
    abc_progress_bar_height_material = 2131165241;
    abc_search_view_preferred_height = 2131165242;
    abc_search_view_preferred_width = 2131165243;
    abc_seekbar_track_background_height_material = 2131165244;
    abc_seekbar_track_progress_height_material = 2131165245;
    abc_select_dialog_padding_start_material = 2131165246;
    abc_star_big = 2131165247;
    abc_star_medium = 2131165248;
    abc_star_small = 2131165249;
    abc_switch_padding = 2131165250;
    abc_text_size_body_1_material = 2131165251;
    abc_text_size_body_2_material = 2131165252;
    abc_text_size_button_material = 2131165253;
    abc_text_size_caption_material = 2131165254;
    abc_text_size_display_1_material = 2131165255;
    abc_text_size_display_2_material = 2131165256;
    abc_text_size_display_3_material = 2131165257;
    abc_text_size_display_4_material = 2131165258;
    abc_text_size_headline_material = 2131165259;
    abc_text_size_large_material = 2131165260;
    abc_text_size_medium_material = 2131165261;
    abc_text_size_menu_header_material = 2131165262;
    abc_text_size_menu_material = 2131165263;
    abc_text_size_small_material = 2131165264;
    abc_text_size_subhead_material = 2131165265;
    abc_text_size_subtitle_material_toolbar = 2131165266;
    abc_text_size_title_material = 2131165267;
    abc_text_size_title_material_toolbar = 2131165268;
    // The run breaks here. title_material_toolbar is 2131165268 but cardview_compat_inset_shadow
    // is 2131165302, a jump of 34. An id can't be worked out from a neighbour's by counting
    // fields.
    cardview_compat_inset_shadow = 2131165302;
    cardview_default_elevation = 2131165303;
    cardview_default_radius = 2131165304;
    // There is a gap of two here: cardview_default_radius is 2131165304 and
    // compat_button_inset_horizontal_material is 2131165306.
    compat_button_inset_horizontal_material = 2131165306;
    compat_button_inset_vertical_material = 2131165307;
    compat_button_padding_horizontal_material = 2131165308;
    compat_button_padding_vertical_material = 2131165309;
    compat_control_corner_material = 2131165310;
    compat_notification_large_icon_max_height = 2131165311;
    compat_notification_large_icon_max_width = 2131165312;
    // disabled_alpha_material_dark and abc_disabled_alpha_material_dark are separate names with
    // separate numbers, 2131165379 and 2131165227. Swapping one for the other changes which entry
    // is selected.
    disabled_alpha_material_dark = 2131165379;
    disabled_alpha_material_light = 2131165380;
    // The numbering jumps from 2131165380 to 2131165638 here.
    highlight_alpha_material_colored = 2131165638;
    highlight_alpha_material_dark = 2131165639;
    highlight_alpha_material_light = 2131165640;
    hint_alpha_material_dark = 2131165641;
    hint_alpha_material_light = 2131165642;
    hint_pressed_alpha_material_dark = 2131165643;
    hint_pressed_alpha_material_light = 2131165644;
    // The numbering jumps again here, from 2131165644 to 2131166289.
    notification_action_icon_size = 2131166289;
    notification_action_text_size = 2131166290;
    notification_big_circle_margin = 2131166291;
    notification_content_margin_start = 2131166292;
    notification_large_icon_height = 2131166293;
    notification_large_icon_width = 2131166294;
    notification_main_column_padding_top = 2131166295;
    notification_media_narrow_margin = 2131166296;
    notification_right_icon_size = 2131166297;
    notification_right_side_padding_top = 2131166298;
    notification_small_icon_background_padding = 2131166299;
    notification_small_icon_size_as_large = 2131166300;
    notification_subtext_size = 2131166301;
    notification_top_pad = 2131166302;
    notification_top_pad_large_text = 2131166303;
    // There is a last jump here, from 2131166303 to 2131166409. All numbers in this class are
    // distinct, so each name selects its own entry.
    tooltip_corner_radius = 2131166409;
    tooltip_horizontal_padding = 2131166410;
    tooltip_margin = 2131166411;
    tooltip_precise_anchor_extra_offset = 2131166412;
    tooltip_precise_anchor_threshold = 2131166413;
    tooltip_vertical_padding = 2131166414;
    tooltip_y_offset_non_touch = 2131166415;
    tooltip_y_offset_touch = 2131166416;
  }
  
  /**
   * The constructor is private and empty, so the class only serves as a holder of static ids and
   * is never instantiated.
   */
  private R$dimen() {}
}
