package com.aldenex.medical.patient;

/**
 * Menu IDs use type byte 0x0f; pass them to MenuInflater.inflate.
 */
public final class R$menu {
  public static int nim_contacts_search_menu = 0x7f0f0000;

  public static int ucrop_menu_activity = 0x7f0f0001;

  private R$menu() {}
}
