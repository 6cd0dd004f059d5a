package com.module.customview.deletelinetextview;

/**
 * The numbers run contiguously from 2131492864 to 2131492870, one per name, in the same order as
 * the fields.
 */
public final class R$interpolator {
  public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131492864;
  
  public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131492865;
  
  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131492866;
  
  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131492867;
  
  public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131492868;
  
  public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131492869;
  
  public static int fast_out_slow_in = 2131492870;
  
  private R$interpolator() {}
}
