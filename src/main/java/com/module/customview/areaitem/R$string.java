package com.module.customview.areaitem;

public final class R$string {
  /**
   * Holds the same value as app_name in the bodyview package.
   */
  public static int app_name = 2131951916;

  private R$string() {
  }
}
