package com.aldenex.medical.patient;

/**
 * Boolean IDs use type byte 0x05. Read them with Resources.getBoolean, which returns a primitive
 * and never null.
 */
public final class R$bool {
  public static int abc_action_bar_embed_tabs = 0x7f050000;

  public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static int common_ui_bg_drawable_tint_accent = 0x7f050002;

  public static int common_ui_bg_drawable_tint_accent_false = 0x7f050003;

  public static int common_ui_bg_drawable_tint_accent_true = 0x7f050004;

  public static int common_ui_status_bar_dark = 0x7f050005;

  public static int common_ui_status_bar_dark_default = 0x7f050006;

  public static int common_ui_status_bar_light = 0x7f050007;

  public static int data_isPatient = 0x7f050008;

  public static int data_isProvider = 0x7f050009;

  public static int mtrl_btn_textappearance_all_caps = 0x7f05000a;

  public static int spb_default_mirror_mode = 0x7f05000b;

  public static int spb_default_progressiveStart_activated = 0x7f05000c;

  public static int spb_default_reversed = 0x7f05000d;

  private R$bool() {}
}
