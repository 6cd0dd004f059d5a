package com.aldenex.medical.patient;

/**
 * Raw IDs use type byte 0x12. openRawResource returns an InputStream that the caller must close.
 */
public final class R$raw {
  public static int audio_end_tip = 0x7f120000;

  public static int com_module_aiecg_keep = 0x7f120001;

  public static int com_module_imlite_keep = 0x7f120002;

  public static int com_module_one_pass_login_keep = 0x7f120003;

  public static int firebase_common_keep = 0x7f120004;

  public static int new_quanbu = 0x7f120005;

  public static int ps_click_music = 0x7f120006;

  public static int wbcf_blinking = 0x7f120007;

  public static int wbcf_keep_face_in = 0x7f120008;

  public static int wbcf_open_mouth = 0x7f120009;

  public static int wbcf_shake_head = 0x7f12000a;

  public static int xiongdao = 0x7f12000b;

  public static int ys_loading = 0x7f12000c;

  public static int zhidao = 0x7f12000d;

  public static int zxing_beep = 0x7f12000e;

  private R$raw() {}
}
