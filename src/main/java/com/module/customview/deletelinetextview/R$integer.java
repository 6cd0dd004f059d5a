package com.module.customview.deletelinetextview;

public final class R$integer {
  public static int abc_config_activityDefaultDur = 2131427328;
  
  public static int abc_config_activityShortDur = 2131427329;
  
  /**
   * The numbering skips here: activityShortDur is 2131427329, and this jumps to 2131427333.
   */
  public static int cancel_button_image_alpha = 2131427333;
  
  public static int config_tooltipAnimTime = 2131427334;
  
  public static int status_bar_notification_info_maxnum = 2131427402;
  
  private R$integer() {}
}
