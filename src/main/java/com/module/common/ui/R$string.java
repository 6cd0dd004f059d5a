package com.module.common.ui;

/**
 * Generated table of string resource ids, one static int per string; pass a field to a
 * getString-style lookup rather than storing or comparing the raw number. The fields are not
 * final, so they are not compile-time constants: they cannot be used as switch case labels and are
 * read at run time. The shown values rise in the same order as the field names sort, so adding or
 * removing a string can move the ids of every later name. Refer to strings only by field name,
 * never by a literal value.
 */
public final class R$string {
    /**
     * Day, Month and Year hold the lowest ids, 0x7f130000 to 0x7f130002, because capitalised names
     * sort before lowercase ones. Renaming them to lowercase would move them into the alphabetical
     * run and shift their ids.
     */
    public static int Day = 0x7f130000;
    public static int Month = 0x7f130001;
    public static int Year = 0x7f130002;
    public static int abc_action_bar_home_description = 0x7f130003;
    public static int abc_action_bar_up_description = 0x7f130004;
    public static int abc_action_menu_overflow_description = 0x7f130005;
    public static int abc_action_mode_done = 0x7f130006;
    public static int abc_activity_chooser_view_see_all = 0x7f130007;
    public static int abc_activitychooserview_choose_application = 0x7f130008;
    public static int abc_capital_off = 0x7f130009;
    public static int abc_capital_on = 0x7f13000a;
    public static int abc_menu_alt_shortcut_label = 0x7f13000b;
    public static int abc_menu_ctrl_shortcut_label = 0x7f13000c;
    public static int abc_menu_delete_shortcut_label = 0x7f13000d;
    public static int abc_menu_enter_shortcut_label = 0x7f13000e;
    public static int abc_menu_function_shortcut_label = 0x7f13000f;
    public static int abc_menu_meta_shortcut_label = 0x7f130010;
    public static int abc_menu_shift_shortcut_label = 0x7f130011;
    public static int abc_menu_space_shortcut_label = 0x7f130012;
    public static int abc_menu_sym_shortcut_label = 0x7f130013;
    public static int abc_prepend_shortcut_label = 0x7f130014;
    public static int abc_search_hint = 0x7f130015;
    public static int abc_searchview_description_clear = 0x7f130016;
    public static int abc_searchview_description_query = 0x7f130017;
    public static int abc_searchview_description_search = 0x7f130018;
    public static int abc_searchview_description_submit = 0x7f130019;
    public static int abc_searchview_description_voice = 0x7f13001a;
    public static int abc_shareactionprovider_share_with = 0x7f13001b;
    public static int abc_shareactionprovider_share_with_application = 0x7f13001c;
    public static int abc_toolbar_collapse_description = 0x7f13001d;
    /**
     * The values are not contiguous: abnormal_with_brackets is 0x7f13001e and about_us is
     * 0x7f130020, one step past 0x7f13001f. An id computed by adding to a neighbour's id can land
     * on a value with no field here.
     */
    public static int abnormal_with_brackets = 0x7f13001e;
    public static int about_us = 0x7f130020;
    public static int accept = 0x7f130021;
    public static int accept_appointment = 0x7f130022;
    public static int accept_provider = 0x7f130023;
    public static int accept_time = 0x7f130024;
    public static int accessory_examination = 0x7f130025;
    public static int accompany_card_auxiliary_materials = 0x7f130026;
    public static int accompany_card_check = 0x7f130028;
    /**
     * The spacing between neighbours varies widely. accompany_card_check is 0x7f130028 and
     * accompany_card_search_hint is 0x7f130030, eight apart, while the next field jumps to
     * 0x7f130039. Nothing in this table supports arithmetic on ids.
     */
    public static int accompany_card_search_hint = 0x7f130030;
    public static int account_freeze = 0x7f130039;
    public static int account_settings = 0x7f13003a;
    public static int account_unfreeze = 0x7f13003b;
    public static int action_success = 0x7f13003c;
    public static int activated = 0x7f13003d;
    public static int activation = 0x7f13003e;
    public static int actual_payment_prefix = 0x7f130040;
    public static int add = 0x7f130041;
    public static int add_description = 0x7f130043;
    public static int add_health_record = 0x7f130045;
    public static int add_health_record_failed = 0x7f130046;
    public static int add_manually = 0x7f130047;
    public static int add_medical_record_fail = 0x7f13004a;
    public static int add_nutrition = 0x7f13004e;
    public static int add_person_history_custom = 0x7f130050;
    public static int add_picture = 0x7f130051;
    public static int add_provider_expertise = 0x7f130052;
    public static int add_record = 0x7f130053;
    public static int additional_charge = 0x7f130056;
    public static int address = 0x7f130057;
    public static int address_info = 0x7f130058;
    public static int adjust_plan_empty = 0x7f13005a;
    public static int adjust_time = 0x7f13005c;
    public static int adjust_user = 0x7f13005d;
    public static int admission_appointment_date = 0x7f13005e;
    public static int admission_create_time = 0x7f13005f;
    public static int admission_department = 0x7f130060;
    public static int admission_diagnosis = 0x7f130061;
    public static int admission_info = 0x7f130062;
    public static int admission_provider = 0x7f130063;
    public static int admission_request = 0x7f130064;
    public static int admission_request_base_info = 0x7f130065;
    public static int admission_request_id_empty = 0x7f130066;
    public static int admission_request_no_reason = 0x7f130067;
    public static int admission_time = 0x7f130068;
    public static int admission_ward = 0x7f130069;
    public static int advance_deposit = 0x7f13006a;
    public static int advance_deposit_hint = 0x7f13006b;
    public static int advanced_team = 0x7f13006c;
    public static int after = 0x7f13006d;
    public static int after_adjust = 0x7f13006e;
    public static int after_afternoon = 0x7f13006f;
    public static int after_breakfast = 0x7f130070;
    public static int after_dinner = 0x7f130071;
    public static int afternoon = 0x7f130072;
    public static int again_commit_msg = 0x7f130073;
    public static int again_commit_title = 0x7f130074;
    public static int again_medical_appointment = 0x7f130075;
    public static int again_password_empty_hint = 0x7f130076;
    /**
     * This is the widest jump shown. again_password_empty_hint is 0x7f130076 and age_unit is
     * 0x7f1300e8, a difference of 0x72 (114). A loop that walks ids from one field to another will
     * visit many values that have no field in this class.
     */
    public static int age_unit = 0x7f1300e8;
    public static int agora_access_token = 0x7f1300e9;
    public static int agora_app_id = 0x7f1300ea;
    public static int agora_lite_audio_chatting = 0x7f1300eb;
    public static int agora_mirror = 0x7f1300ec;
    public static int agora_screen_capture = 0x7f1300ed;
    public static int agora_screen_capturing = 0x7f1300ee;
    public static int agora_stop_mirror = 0x7f1300ef;
    public static int agree = 0x7f1300f0;
    public static int agree_and_pay = 0x7f1300f1;
    public static int agree_count_down = 0x7f1300f2;
    public static int album = 0x7f1300f8;
    public static int ali_pay = 0x7f1300f9;
    public static int all = 0x7f1300fa;
    public static int all_country = 0x7f1300fb;
    public static int all_day = 0x7f1300fc;
    public static int all_desc = 0x7f1300fd;
    public static int all_heat_consumption = 0x7f1300fe;
    public static int all_images = 0x7f1300ff;
    public static int all_record = 0x7f130100;
    public static int all_tag = 0x7f130101;
    public static int all_time = 0x7f130102;
    public static int all_ward = 0x7f130103;
    public static int already_accept = 0x7f130109;
    public static int already_apply = 0x7f13010a;
    public static int already_cancel = 0x7f13010c;
    public static int already_check = 0x7f13010d;
    public static int already_expired = 0x7f13010e;
    public static int already_feedback_d = 0x7f13010f;
    public static int already_invalid = 0x7f130110;
    public static int already_publish = 0x7f130111;
    public static int already_purchased = 0x7f130112;
    public static int already_read = 0x7f130113;
    public static int already_reject = 0x7f130114;
    public static int already_save = 0x7f130115;
    public static int already_send_d = 0x7f130116;
    /**
     * The amount_* ids follow text order, not the amount each name mentions. amount_1000
     * (0x7f130118) and amount_2000 (0x7f130119) come before amount_300 (0x7f13011a), and
     * amount_5000 (0x7f13011c) comes after amount_500 (0x7f13011b). Code that lists these choices
     * in numeric order has to set that order itself instead of sorting by id.
     */
    public static int amount_100 = 0x7f130117;
    public static int amount_1000 = 0x7f130118;
    public static int amount_2000 = 0x7f130119;
    public static int amount_300 = 0x7f13011a;
    public static int amount_500 = 0x7f13011b;
    public static int amount_5000 = 0x7f13011c;
    public static int amount_after_tax = 0x7f13011d;
    public static int amount_less_ten = 0x7f13011e;
    public static int amount_less_ten_thousand = 0x7f13011f;
    public static int amount_point = 0x7f130120;
    public static int amount_rmb = 0x7f130121;
    public static int androidx_startup = 0x7f130123;
    public static int anonymous = 0x7f130124;
    public static int app_back = 0x7f130125;
    public static int app_cancel = 0x7f130126;
    public static int app_continue = 0x7f130127;
    public static int app_delete = 0x7f130128;
    public static int app_edit = 0x7f130129;
    public static int app_find = 0x7f13012a;
    public static int app_finish = 0x7f13012b;
    public static int app_name = 0x7f13012c;
    public static int app_nextstep = 0x7f13012e;
    public static int app_ok = 0x7f13012f;
    public static int app_prevstep = 0x7f130130;
    public static int app_save = 0x7f130131;
    public static int app_send = 0x7f130132;
    public static int app_set = 0x7f130133;
    public static int app_share = 0x7f130134;
    public static int app_tip = 0x7f130135;
    public static int app_version = 0x7f130136;
    public static int app_version_request_fail = 0x7f130137;
    public static int appbar_scrolling_view_behavior = 0x7f130138;
    public static int applet_seccode_fail_tip = 0x7f130139;
    public static int applet_seccode_tip = 0x7f13013a;
    public static int applet_secimg_change = 0x7f13013b;
    public static int applet_secimg_title = 0x7f13013c;
    public static int application = 0x7f13013d;
    public static int application_form = 0x7f13013e;
    public static int apply_again = 0x7f13013f;
    public static int apply_and_add_base = 0x7f130140;
    public static int apply_date = 0x7f130141;
    public static int apply_id_blank_s = 0x7f130142;
    public static int apply_patient_info = 0x7f130143;
    public static int apply_provider = 0x7f130145;
    public static int apply_time = 0x7f130146;
    public static int apply_time_with_colon_s = 0x7f130147;
    public static int appoint_admission_date = 0x7f130148;
    public static int appointment_add_visit_patient_info = 0x7f130149;
    public static int appointment_again = 0x7f13014a;
    public static int appointment_agreement = 0x7f13014b;
    public static int appointment_amount_prefix = 0x7f13014c;
    public static int appointment_charge = 0x7f13014d;
    public static int appointment_confirm_agreement_dialog = 0x7f13014f;
    public static int appointment_cost = 0x7f130150;
    public static int appointment_count = 0x7f130151;
    public static int appointment_create_time = 0x7f130152;
    public static int appointment_date = 0x7f130153;
    public static int appointment_detail = 0x7f130155;
    public static int appointment_empty = 0x7f130156;
    public static int appointment_full = 0x7f130157;
    public static int appointment_history = 0x7f130158;
    public static int appointment_info = 0x7f130159;
    public static int appointment_info_prefix = 0x7f13015a;
    public static int appointment_left = 0x7f13015c;
    public static int appointment_medical_insurance_label = 0x7f13015e;
    public static int appointment_medical_insurance_pay = 0x7f13015f;
    public static int appointment_not_update = 0x7f130160;
    public static int appointment_notice = 0x7f130162;
    public static int appointment_notice_link = 0x7f130163;
    public static int appointment_offline = 0x7f130164;
    public static int appointment_online = 0x7f130165;
    public static int appointment_online_hint = 0x7f130166;
    public static int appointment_organization_area_hint = 0x7f130167;
    public static int appointment_pay = 0x7f130168;
    public static int appointment_pay_amount = 0x7f130169;
    public static int appointment_pay_with_colon = 0x7f13016a;
    public static int appointment_price_scale_help = 0x7f13016c;
    public static int appointment_provider = 0x7f13016d;
    public static int appointment_register_his_id_empty = 0x7f13016f;
    public static int appointment_register_id = 0x7f130170;
    public static int appointment_register_info = 0x7f130171;
    public static int appointment_register_insurance_error = 0x7f130172;
    public static int appointment_register_more_info = 0x7f130173;
    public static int appointment_register_notice = 0x7f130174;
    public static int appointment_schedule = 0x7f130175;
    public static int appointment_select_cancel_reason = 0x7f130176;
    public static int appointment_status = 0x7f130177;
    public static int appointment_success = 0x7f130178;
    public static int appointment_survey_title = 0x7f130179;
    public static int appointment_tag_expert = 0x7f13017a;
    public static int appointment_tag_normal = 0x7f13017b;
    public static int appointment_tag_professional = 0x7f13017c;
    public static int appointment_tag_special = 0x7f13017d;
    public static int appointment_time = 0x7f13017e;
    public static int appointment_time_afternoon = 0x7f13017f;
    public static int appointment_time_long = 0x7f130180;
    public static int appointment_time_morning = 0x7f130181;
    public static int appointment_time_night = 0x7f130182;
    public static int appointment_type = 0x7f130184;
    public static int appointment_type_expert = 0x7f130185;
    public static int appointment_type_normal = 0x7f130186;
    public static int appointment_type_prefix = 0x7f130187;
    public static int appointment_type_professional = 0x7f130188;
    public static int appointment_type_special = 0x7f130189;
    public static int appointment_unit = 0x7f13018a;
    /**
     * The three warm-prompt ids happen to be consecutive, 0x7f13018b to 0x7f13018d, only because
     * no other name sorts between them. A new string whose name falls between them would break
     * that run. Pick the prompts by field rather than as the first id plus an offset.
     */
    public static int appointment_warm_prompt_1 = 0x7f13018b;
    public static int appointment_warm_prompt_2 = 0x7f13018c;
    public static int appointment_warm_prompt_3 = 0x7f13018d;
    /**
     * arabic_number_zero is an id, 0x7f13018e, and not the number zero. The text behind it has to
     * be looked up like any other string.
     */
    public static int arabic_number_zero = 0x7f13018e;
    public static int area_switch = 0x7f13018f;
    public static int arrived = 0x7f130190;
    public static int assign = 0x7f130191;
    public static int asterisk = 0x7f130192;
    public static int attend_members = 0x7f130193;
    public static int attention = 0x7f130194;
    public static int audio_default_alias = 0x7f130195;
    public static int auth = 0x7f130196;
    public static int available_points = 0x7f130198;
    public static int available_points_detail = 0x7f130199;
    public static int back = 0x7f13019b;
    public static int back_attention = 0x7f13019c;
    public static int back_to_login_prefix = 0x7f13019d;
    public static int back_to_main = 0x7f13019e;
    public static int back_to_main_appointment = 0x7f13019f;
    public static int back_today = 0x7f1301a2;
    public static int backed = 0x7f1301a3;
    public static int base_info = 0x7f1301a6;
    public static int before = 0x7f1301a9;
    public static int before_adjust = 0x7f1301aa;
    public static int before_afternoon = 0x7f1301ab;
    public static int before_breakfast = 0x7f1301ac;
    public static int before_dinner = 0x7f1301ad;
    public static int before_sleep = 0x7f1301ae;
    public static int before_sleep_blood_pressure = 0x7f1301af;
    public static int berth_number = 0x7f1301b0;
    public static int bill_external_shop = 0x7f1301b1;
    public static int bill_number = 0x7f1301b4;
    public static int bill_offline = 0x7f1301b5;
    public static int bill_online = 0x7f1301b6;
    public static int bill_payment_type = 0x7f1301b7;
    public static int bill_status_expire = 0x7f1301b8;
    public static int bill_status_pay_cancel = 0x7f1301b9;
    public static int bill_status_pay_fail = 0x7f1301ba;
    public static int bill_status_pay_success = 0x7f1301bb;
    public static int bill_status_payment_ing = 0x7f1301bc;
    public static int bill_status_refund = 0x7f1301bd;
    public static int bill_status_refund_cancel = 0x7f1301be;
    public static int bill_status_refund_fail = 0x7f1301bf;
    public static int bill_status_refund_ing = 0x7f1301c0;
    public static int bill_status_refund_success = 0x7f1301c1;
    public static int bill_status_request_refund = 0x7f1301c2;
    public static int bill_status_wait_pay = 0x7f1301c3;
    public static int bind_bind_list_title = 0x7f1301c4;
    public static int bind_family_not_install_wechat = 0x7f1301cd;
    public static int bind_my_bind_title = 0x7f1301d0;
    public static int bind_success = 0x7f1301d7;
    public static int biometric_click_to_config = 0x7f1301d8;
    public static int biometric_click_to_unlock = 0x7f1301d9;
    public static int biometric_greet_format = 0x7f1301da;
    public static int biometric_more = 0x7f1301db;
    public static int biometric_not_show_again = 0x7f1301dc;
    public static int biometric_one_pass_login = 0x7f1301dd;
    public static int biometric_or_screen_lock_prompt_message = 0x7f1301de;
    public static int biometric_prompt_message = 0x7f1301df;
    public static int biometric_prompt_negative = 0x7f1301e0;
    public static int biometric_prompt_title = 0x7f1301e1;
    public static int biometric_settings = 0x7f1301e2;
    public static int biometric_title = 0x7f1301e3;
    public static int birthday_blank_s = 0x7f1301e5;
    /**
     * bit_rate_value_with_unit is also only an id, 0x7f1301e6. Any number and unit shown with it
     * come from the string it points to and the values passed when it is formatted.
     */
    public static int bit_rate_value_with_unit = 0x7f1301e6;
    public static int bjca_cert_empty_dialog_msg = 0x7f1301e7;
    public static int black_list_send_tip = 0x7f1301e8;
    public static int blood_normal_map_pressure_desc = 0x7f1301ec;
    public static int blood_normal_pressure_desc = 0x7f1301ed;
    public static int blood_normal_pulse_pressure_desc = 0x7f1301ee;
    public static int blood_oxygen = 0x7f1301ef;
    public static int blood_oxygen_record = 0x7f1301f0;
    public static int blood_oxygen_saturation = 0x7f1301f1;
    public static int blood_oxygen_saturation_hint = 0x7f1301f2;
    public static int blood_period_morning = 0x7f1301f3;
    public static int blood_period_morning_time = 0x7f1301f4;
    public static int blood_period_noon = 0x7f1301f5;
    public static int blood_period_noon_time = 0x7f1301f6;
    public static int blood_period_random = 0x7f1301f7;
    public static int blood_period_sleep = 0x7f1301f8;
    public static int blood_period_sleep_time = 0x7f1301f9;
    public static int blood_pressure = 0x7f1301fa;
    public static int blood_pressure_measure_hint = 0x7f1301fb;
    public static int blood_pressure_period_desc = 0x7f1301fc;
    public static int blood_pressure_with_unit_s = 0x7f1301fd;
    public static int blood_sugar = 0x7f1301ff;
    public static int blood_sugar_chart = 0x7f130201;
    public static int blood_sugar_chart_title = 0x7f130202;
    public static int blood_sugar_date_range = 0x7f130205;
    public static int blood_sugar_default_desc = 0x7f130206;
    public static int blood_sugar_dest = 0x7f130207;
    public static int blood_sugar_machine = 0x7f130208;
    public static int blood_sugar_rate = 0x7f13020a;
    public static int blood_sugar_table = 0x7f13020d;
    public static int blood_sugar_taken = 0x7f13020e;
    public static int blood_sugar_target_hint = 0x7f13020f;
    public static int blood_sugar_unit = 0x7f130210;
    public static int blood_sugar_upload_by_machine = 0x7f130211;
    public static int blood_sugar_upload_manual = 0x7f130212;
    public static int blood_sugar_value = 0x7f130213;
    public static int blood_sugar_value_dest = 0x7f130214;
    public static int blood_sugar_value_empty = 0x7f130215;
    public static int blood_sugar_value_hint = 0x7f130216;
    public static int blood_sugar_value_range_error = 0x7f130217;
    public static int blood_sugar_value_with_unit = 0x7f130218;
    public static int bmi = 0x7f13021c;
    public static int bmi_fat = 0x7f13021d;
    public static int bmi_heavy = 0x7f13021e;
    public static int bmi_normal = 0x7f13021f;
    public static int bmi_thin = 0x7f130220;
    public static int board_deleted = 0x7f130221;
    public static int board_hidden = 0x7f130222;
    public static int body_fat_rate = 0x7f130224;
    public static int body_fat_value = 0x7f130225;
    public static int body_image = 0x7f130227;
    public static int bottom_sheet_behavior = 0x7f130228;
    public static int bottomsheet_action_collapse = 0x7f130229;
    public static int bottomsheet_action_expand = 0x7f13022a;
    public static int bottomsheet_action_expand_halfway = 0x7f13022b;
    public static int bottomsheet_drag_handle_clicked = 0x7f13022c;
    public static int bottomsheet_drag_handle_content_description = 0x7f13022d;
    public static int bound = 0x7f13022e;
    public static int brackets_s = 0x7f13022f;
    public static int breakfast = 0x7f130230;
    public static int btn_appointment = 0x7f130232;
    public static int buy = 0x7f130233;
    public static int buy_again = 0x7f130234;
    public static int buy_total = 0x7f130235;
    public static int buy_user_s = 0x7f130236;
    public static int buyer = 0x7f130237;
    public static int calendar = 0x7f130238;
    public static int calendar_pop_window_title_format = 0x7f130239;
    public static int camera = 0x7f13023a;
    public static int can_not_enter_room = 0x7f13023c;
    public static int can_only_input_number_alphabet = 0x7f13023d;
    public static int can_withdraw_money = 0x7f13023e;
    public static int can_withdraw_money_amount = 0x7f13023f;
    public static int can_withdraw_money_income = 0x7f130240;
    public static int cancel = 0x7f130241;
    public static int cancel_account = 0x7f130242;
    public static int cancel_account_content = 0x7f130243;
    public static int cancel_admission_request_fail = 0x7f130244;
    public static int cancel_apply = 0x7f130245;
    public static int cancel_appointment = 0x7f130246;
    public static int cancel_appointment_fail = 0x7f130247;
    public static int cancel_attention = 0x7f130249;
    public static int cancel_auth = 0x7f13024a;
    public static int cancel_bill = 0x7f13024b;
    public static int cancel_bind = 0x7f13024c;
    public static int cancel_edit = 0x7f13024d;
    public static int cancel_failed = 0x7f13024e;
    public static int cancel_fast_visit_reason_msg = 0x7f13024f;
    public static int cancel_follow_up = 0x7f130252;
    public static int cancel_follow_up_hint = 0x7f130253;
    public static int cancel_reason = 0x7f130257;
    public static int cancel_success = 0x7f130259;
    public static int cancel_team_admin = 0x7f13025a;
    public static int cancel_time = 0x7f13025b;
    public static int cancel_visit = 0x7f13025c;
    public static int cancel_visit_and_refund_reason_msg = 0x7f13025d;
    public static int cancel_visit_define_reason_hint = 0x7f13025e;
    public static int cancel_visit_msg = 0x7f13025f;
    public static int cancel_visit_or_not = 0x7f130260;
    public static int cancel_visit_reason_empty_msg = 0x7f130261;
    public static int cancel_visit_reason_msg = 0x7f130262;
    public static int cancel_visit_reason_prefix = 0x7f130263;
    public static int cancel_visit_reason_request_fail = 0x7f130264;
    public static int cant_find_app_to_open_file = 0x7f130266;
    public static int captcha_valid_resend = 0x7f130267;
    /**
     * The kb and mb names are two separate strings with neighbouring ids, 0x7f130269 and
     * 0x7f13026a. Choosing between them is up to the calling code; this table makes no choice.
     */
    public static int capture_video_size_in_kb = 0x7f130269;
    public static int capture_video_size_in_mb = 0x7f13026a;
    public static int care_team = 0x7f13026b;
    public static int care_team_count = 0x7f13026c;
    public static int care_team_effective_date_half_blank_s = 0x7f13026d;
    public static int care_team_effective_date_s = 0x7f13026e;
    public static int care_team_expiration_date_half_blank_s = 0x7f13026f;
    public static int care_team_expiration_date_s = 0x7f130270;
    public static int care_team_introduction = 0x7f130271;
    public static int care_team_introduction_blank = 0x7f130272;
    public static int care_team_member = 0x7f130273;
    public static int care_team_member_count_display_d = 0x7f130274;
    public static int care_team_member_with_colon = 0x7f130275;
    public static int care_team_member_with_colon_s = 0x7f130276;
    public static int care_team_plan = 0x7f130277;
    public static int care_team_plan_activated_count = 0x7f130278;
    public static int care_team_plan_add_service = 0x7f130279;
    public static int care_team_plan_comment_with_colon_s = 0x7f13027a;
    public static int care_team_plan_count = 0x7f13027b;
    public static int care_team_plan_count_with_colon_s = 0x7f13027c;
    public static int care_team_plan_id_s = 0x7f13027d;
    public static int care_team_plan_name = 0x7f13027e;
    public static int care_team_plan_name_s = 0x7f13027f;
    public static int care_team_plan_name_with_colon = 0x7f130280;
    public static int care_team_plan_package_service = 0x7f130281;
    public static int care_team_plan_service_content = 0x7f130282;
    public static int care_team_plan_service_count = 0x7f130283;
    public static int care_team_plan_service_des = 0x7f130284;
    public static int care_team_plan_service_description = 0x7f130285;
    public static int care_team_plan_service_hint = 0x7f130286;
    public static int care_team_plan_service_introduce_hint = 0x7f130287;
    public static int care_team_plan_service_name = 0x7f130288;
    public static int care_team_plan_service_select_count_d = 0x7f130289;
    public static int care_team_plan_service_type = 0x7f13028a;
    public static int care_team_plan_service_use_time = 0x7f13028b;
    public static int care_team_price_s = 0x7f13028d;
    public static int care_team_price_with_blank_s = 0x7f13028e;
    public static int care_team_time = 0x7f130290;
    public static int cash_received = 0x7f130291;
    public static int catalogue = 0x7f130292;
    public static int category = 0x7f130293;
    public static int center_circle_prescription_title = 0x7f130294;
    public static int certification_identify_id_hint = 0x7f1302a6;
    public static int change_password = 0x7f1302b0;
    public static int change_pwd_title = 0x7f1302b2;
    /**
     * These three character_counter ids, 0x7f1302b5 to 0x7f1302b7, sit among the app's own names
     * and take their places in the same alphabetical id order. Every name in this class, whatever
     * its prefix, shares that one ordering.
     */
    public static int character_counter_content_description = 0x7f1302b5;
    public static int character_counter_overflowed_content_description = 0x7f1302b6;
    public static int character_counter_pattern = 0x7f1302b7;
    public static int chat_setting = 0x7f1302b8;
    public static int check_detail = 0x7f1302bb;
    public static int check_health_topic = 0x7f1302bd;
    /**
     * check_in is the last field here, with id 0x7f1302be. It is not an upper bound: any string
     * whose name sorts after it takes a higher id, and ids before it can shift when earlier names
     * are added.
     */
    public static int check_in = 0x7f1302be;

}
