package com.aldenex.medical.patient;

/**
 * Mipmap IDs use type byte 0x10. 0x7f100026 is entry 38, giving 39 icons. Load them with
 * getDrawable just like drawables, but they are a separate type and their IDs never overlap with
 * drawable IDs.
 */
public final class R$mipmap {
  public static int boxing = 0x7f100000;

  public static int disclosure_indicator = 0x7f100001;

  public static int human_body_condition = 0x7f100002;

  public static int ic_launcher = 0x7f100003;

  public static int ic_launcher_round = 0x7f100004;

  public static int icon_acquisition_nav_choose_cleck = 0x7f100005;

  public static int icon_acquisition_nav_choose_normal = 0x7f100006;

  public static int icon_back = 0x7f100007;

  public static int icon_back_write = 0x7f100008;

  public static int icon_caiji_abnormal = 0x7f100009;

  public static int icon_caiji_factory_stop = 0x7f10000a;

  public static int icon_caiji_star = 0x7f10000b;

  public static int icon_caiji_unstar = 0x7f10000c;

  public static int icon_caijixindian_daolmoren = 0x7f10000d;

  public static int icon_caijixindian_daolyichang = 0x7f10000e;

  public static int icon_caijixindian_daolzhengc = 0x7f10000f;

  public static int icon_caijixindian_didianliang = 0x7f100010;

  public static int icon_caijixindian_gandianliang = 0x7f100011;

  public static int icon_caijixindian_kumedianliang = 0x7f100012;

  public static int icon_caijixindian_lanyaguanb = 0x7f100013;

  public static int icon_caijixindian_lanyalianjizho = 0x7f100014;

  public static int icon_caijixindian_lanyasaomi = 0x7f100015;

  public static int icon_caijixindian_mandianliang = 0x7f100016;

  public static int icon_caijixindian_morendianliang = 0x7f100017;

  public static int icon_caijixindian_zhongdianliang = 0x7f100018;

  public static int icon_holter_star = 0x7f100019;

  public static int logo_patient = 0x7f10001a;

  public static int logo_patient_foreground = 0x7f10001b;

  public static int logo_patient_round = 0x7f10001c;

  public static int playback_filter_setting = 0x7f10001d;

  public static int wbcf_back = 0x7f10001e;

  public static int wbcf_change_camera_facing = 0x7f10001f;

  public static int wbcf_permission_icon = 0x7f100020;

  public static int wbcf_protocal_b = 0x7f100021;

  public static int wbcf_protocol_checked_b = 0x7f100022;

  public static int wbcf_protocol_triangel = 0x7f100023;

  public static int wbcf_protocol_uncheck_b = 0x7f100024;

  public static int wr_collect_setting = 0x7f100025;

  public static int xindianchuanshu = 0x7f100026;

  private R$mipmap() {}
}
