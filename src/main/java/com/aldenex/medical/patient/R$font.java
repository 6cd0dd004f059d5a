package com.aldenex.medical.patient;

/**
 * The only font entry, index 0 under type 0x09.
 */
public final class R$font {
  public static int roboto_medium_numbers = 0x7f090000;

  private R$font() {}
}
