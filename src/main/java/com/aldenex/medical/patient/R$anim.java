package com.aldenex.medical.patient;

/**
 * Every field is a resource ID laid out as 0xPPTTEEEE: PP 0x7f is the app package, TT 0x01 is the
 * anim type, and the low 16 bits are the entry index. For example, 0x7f01000a is anim entry 10.
 * The fields are not final, so they are not compile-time constants. They cannot serve as switch
 * case labels, and each use reads the current field value. Indices here run consecutively in name
 * order, so look a resource up through its field rather than a copied number.
 */
public final class R$anim {
  public static int abc_fade_in = 0x7f010000;

  public static int abc_fade_out = 0x7f010001;

  public static int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static int abc_popup_enter = 0x7f010003;

  public static int abc_popup_exit = 0x7f010004;

  public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static int abc_slide_in_bottom = 0x7f010006;

  public static int abc_slide_in_top = 0x7f010007;

  public static int abc_slide_out_bottom = 0x7f010008;

  public static int abc_slide_out_top = 0x7f010009;

  public static int abc_tooltip_enter = 0x7f01000a;

  public static int abc_tooltip_exit = 0x7f01000b;

  public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000c;

  public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000d;

  public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01000e;

  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01000f;

  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010010;

  public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010011;

  public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010012;

  public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010013;

  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010014;

  public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010015;

  public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010016;

  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010017;

  public static int design_bottom_sheet_slide_in = 0x7f010018;

  public static int design_bottom_sheet_slide_out = 0x7f010019;

  public static int design_snackbar_in = 0x7f01001a;

  public static int design_snackbar_out = 0x7f01001b;

  public static int fragment_fast_out_extra_slow_in = 0x7f01001c;

  /**
   * These interpolator-named entries sit under the anim type, not in R$interpolator, so refer to
   * them through R$anim.
   */
  public static int linear_indeterminate_line1_head_interpolator = 0x7f01001d;

  public static int linear_indeterminate_line1_tail_interpolator = 0x7f01001e;

  public static int linear_indeterminate_line2_head_interpolator = 0x7f01001f;

  public static int linear_indeterminate_line2_tail_interpolator = 0x7f010020;

  public static int m3_bottom_sheet_slide_in = 0x7f010021;

  public static int m3_bottom_sheet_slide_out = 0x7f010022;

  public static int m3_motion_fade_enter = 0x7f010023;

  public static int m3_motion_fade_exit = 0x7f010024;

  public static int m3_side_sheet_slide_in = 0x7f010025;

  public static int m3_side_sheet_slide_out = 0x7f010026;

  public static int mtrl_bottom_sheet_slide_in = 0x7f010027;

  public static int mtrl_bottom_sheet_slide_out = 0x7f010028;

  public static int mtrl_card_lowers_interpolator = 0x7f010029;

  public static int pickerview_dialog_scale_in = 0x7f01002a;

  public static int pickerview_dialog_scale_out = 0x7f01002b;

  public static int pickerview_slide_in_bottom = 0x7f01002c;

  public static int pickerview_slide_out_bottom = 0x7f01002d;

  public static int ps_anim_album_dismiss = 0x7f01002e;

  public static int ps_anim_album_show = 0x7f01002f;

  public static int ps_anim_alpha_enter = 0x7f010030;

  public static int ps_anim_alpha_exit = 0x7f010031;

  public static int ps_anim_anticipate_interpolator = 0x7f010032;

  public static int ps_anim_down_out = 0x7f010033;

  public static int ps_anim_enter = 0x7f010034;

  public static int ps_anim_exit = 0x7f010035;

  public static int ps_anim_fade_in = 0x7f010036;

  public static int ps_anim_fade_out = 0x7f010037;

  public static int ps_anim_fall_enter = 0x7f010038;

  public static int ps_anim_layout_fall_enter = 0x7f010039;

  public static int ps_anim_modal_in = 0x7f01003a;

  public static int ps_anim_modal_out = 0x7f01003b;

  public static int ps_anim_overshoot_interpolator = 0x7f01003c;

  public static int ps_anim_up_in = 0x7f01003d;

  public static int slide_in_bottom = 0x7f01003e;

  public static int slide_in_right = 0x7f01003f;

  public static int slide_out_bottom = 0x7f010040;

  public static int slide_out_left = 0x7f010041;

  public static int ucrop_item_animation_fall_down = 0x7f010042;

  public static int ucrop_layout_animation_fall_down = 0x7f010043;

  public static int ucrop_loader_circle_path = 0x7f010044;

  public static int ucrop_loader_circle_scale = 0x7f010045;

  public static int umcsdk_anim_loading = 0x7f010046;

  public static int yd_dialog_fade_in = 0x7f010047;

  public static int yd_dialog_fade_out = 0x7f010048;

  /**
   * This class only holds IDs. The private constructor keeps it from being instantiated.
   */
  private R$anim() {}
}
