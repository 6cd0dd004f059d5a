package com.aldenex.medical.patient;

/**
 * Array IDs use type byte 0x03. 0x7f030040 is entry 64, giving 65 arrays. Read them with
 * Resources.getStringArray, getIntArray or obtainTypedArray. A TypedArray from obtainTypedArray
 * must be recycled after use.
 */
public final class R$array {
  public static int RefundStepExceptionTitles = 0x7f030000;

  public static int RefundStepTitles = 0x7f030001;

  public static int WheelArrayDefault = 0x7f030002;

  public static int WheelArrayWeek = 0x7f030003;

  public static int accompany_card_time_select_titles = 0x7f030004;

  public static int appointment_history_list_tab = 0x7f030005;

  public static int appointment_type = 0x7f030006;

  public static int assume_strong_biometrics_models = 0x7f030007;

  public static int calendar_weeks = 0x7f030008;

  public static int crypto_fingerprint_fallback_prefixes = 0x7f030009;

  public static int crypto_fingerprint_fallback_vendors = 0x7f03000a;

  public static int day_of_notification_week_label = 0x7f03000b;

  public static int day_of_week = 0x7f03000c;

  public static int day_of_week_calendar = 0x7f03000d;

  public static int delay_showing_prompt_models = 0x7f03000e;

  public static int encryption_mode_values = 0x7f03000f;

  public static int exo_playback_speeds = 0x7f030010;

  public static int exo_speed_multiplied_by_100 = 0x7f030011;

  public static int fragment_titles = 0x7f030012;

  public static int health_question = 0x7f030013;

  public static int hide_fingerprint_instantly_prefixes = 0x7f030014;

  public static int his_visit_pager = 0x7f030015;

  public static int identification_chinese_medicine_type = 0x7f030016;

  public static int keyguard_biometric_and_credential_exclude_vendors = 0x7f030017;

  public static int letter_list = 0x7f030018;

  public static int letter_list2 = 0x7f030019;

  public static int logout_hint = 0x7f03001a;

  public static int medical_remind_repeat = 0x7f03001b;

  public static int medical_report_tab_title = 0x7f03001c;

  public static int medication_order_list_tab = 0x7f03001d;

  public static int my_care_team_title = 0x7f03001e;

  public static int my_coupon_titles = 0x7f03001f;

  public static int my_follow_up_titles = 0x7f030020;

  public static int my_follow_up_titles1 = 0x7f030021;

  public static int my_follow_up_titles2 = 0x7f030022;

  public static int my_health_intervention_tabs = 0x7f030023;

  public static int my_rating_array = 0x7f030024;

  public static int my_telediagnosis_titles = 0x7f030025;

  public static int patient_ecg_tabs = 0x7f030026;

  public static int procedure_status_page_title = 0x7f030027;

  public static int procedure_tab_title = 0x7f030028;

  public static int provider_diagnose_ecg_tabs = 0x7f030029;

  public static int provider_rating_level = 0x7f03002a;

  public static int provider_review_ecg_tabs = 0x7f03002b;

  public static int register_type = 0x7f03002c;

  public static int report_interpretation_titles = 0x7f03002d;

  public static int send_emoji_item_format = 0x7f03002e;

  public static int send_img_item = 0x7f03002f;

  public static int send_music_item = 0x7f030030;

  public static int send_video_item = 0x7f030031;

  public static int send_webpage_item = 0x7f030032;

  public static int stat_time_select_title = 0x7f030033;

  public static int string_array_bit_rate = 0x7f030034;

  public static int string_array_frame_rate = 0x7f030035;

  public static int string_array_resolutions = 0x7f030036;

  public static int team_appointment_status = 0x7f030037;

  public static int time_select_title = 0x7f030038;

  public static int time_select_titles = 0x7f030039;

  public static int time_select_titles_wmc = 0x7f03003a;

  public static int times_sequence = 0x7f03003b;

  public static int top_search_list = 0x7f03003c;

  public static int union_health_record_tab = 0x7f03003d;

  public static int urinary_indicator = 0x7f03003e;

  public static int urinary_indicator_bg = 0x7f03003f;

  public static int week_days = 0x7f030040;

  /**
   * Holder only, never instantiated.
   */
  private R$array() {}
}
