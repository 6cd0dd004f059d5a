package com.aldenex.medical.patient;

/**
 * Plural IDs use type byte 0x11. Resources.getQuantityString takes the count once to choose the
 * form and again as a format argument if the text shows it.
 */
public final class R$plurals {
  public static int error_over_count = 0x7f110000;

  public static int exo_controls_fastforward_by_amount_description = 0x7f110001;

  public static int exo_controls_rewind_by_amount_description = 0x7f110002;

  public static int mtrl_badge_content_description = 0x7f110003;

  private R$plurals() {}
}
