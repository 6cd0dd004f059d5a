package com.module.common.ui;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Declares the layout ID lookup table and fills it once in a static initializer,
// mapping each layout resource to a number.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 275 equals the number of put calls in the static block, so the backing
   * arrays are sized once and never grow while the table is filled. When a layout is added or
   * removed, change this figure and the entry count together. Being final stops the field from
   * being reassigned, but the entries can still be changed later through put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(275);

  static {
    // The static block runs exactly once, when the class is initialized. Class initialization in
    // the JVM is serialized, so any thread that reads layoutIds sees the whole table. Values start
    // at 1 and rise by one per layout with no gaps or repeats. Starting at 1 leaves 0 free, and
    // SparseIntArray.get returns 0 for a key it does not hold. So get(R.layout.activity_splash)
    // gives 14, while a layout that is not listed gives 0, and 0 always means "no entry here".
    layoutIds.put(R.layout.activity_account_unfreeze, 1);
    layoutIds.put(R.layout.activity_app_guide, 2);
    layoutIds.put(R.layout.activity_audio_chat, 3);
    layoutIds.put(R.layout.activity_biometric_config, 4);
    layoutIds.put(R.layout.activity_biometric_login, 5);
    layoutIds.put(R.layout.activity_change_ip, 6);
    layoutIds.put(R.layout.activity_full_screen_video, 7);
    layoutIds.put(R.layout.activity_group_chat, 8);
    layoutIds.put(R.layout.activity_photo_preview, 9);
    layoutIds.put(R.layout.activity_reset_password, 10);
    layoutIds.put(R.layout.activity_scan, 11);
    layoutIds.put(R.layout.activity_second, 12);
    layoutIds.put(R.layout.activity_short_video_viewpager, 13);
    layoutIds.put(R.layout.activity_splash, 14);
    layoutIds.put(R.layout.activity_user_and_secret_agreement_webview, 15);
    layoutIds.put(R.layout.activity_verify, 16);
    layoutIds.put(R.layout.activity_webview, 17);
    // Entries follow the full layout names in plain alphabetical order across every prefix, not
    // grouped by kind. That is why this name sits between the activity and dialog entries. The
    // values are positional in that order. Inserting a new layout at its alphabetical place shifts
    // every later value up by one, so anything that depends on these values has to change with it.
    layoutIds.put(R.layout.appointment_survey_detail_bottom, 18);
    layoutIds.put(R.layout.code_scanning_scanner, 19);
    layoutIds.put(R.layout.dialog_agree, 20);
    layoutIds.put(R.layout.dialog_basic, 21);
    layoutIds.put(R.layout.dialog_bottom_base, 22);
    layoutIds.put(R.layout.dialog_bottom_custom_recycler, 23);
    layoutIds.put(R.layout.dialog_bottom_sheet_preview_text, 24);
    layoutIds.put(R.layout.dialog_receivables_pending, 25);
    layoutIds.put(R.layout.dialog_servicepackage_remark, 26);
    layoutIds.put(R.layout.dialog_sms_certification, 27);
    layoutIds.put(R.layout.dialog_update, 28);
    layoutIds.put(R.layout.dialog_voice, 29);
    layoutIds.put(R.layout.follow_up_file_bottom, 30);
    layoutIds.put(R.layout.follow_up_file_top, 31);
    layoutIds.put(R.layout.follow_up_record_bottom, 32);
    layoutIds.put(R.layout.follow_up_record_bottom_layout, 33);
    layoutIds.put(R.layout.follow_up_record_top, 34);
    layoutIds.put(R.layout.followup_survey_record_detail_top, 35);
    layoutIds.put(R.layout.fragment_add_common_health_record, 36);
    layoutIds.put(R.layout.fragment_add_intake, 37);
    // This is its own layout resource with its own ID and its own value, 38. It is not tied to the
    // entry above, and removing one leaves the other listed.
    layoutIds.put(R.layout.fragment_add_intake2, 38);
    layoutIds.put(R.layout.fragment_add_or_show_health_record, 39);
    layoutIds.put(R.layout.fragment_add_search_health_record, 40);
    layoutIds.put(R.layout.fragment_address_select_dialog, 41);
    layoutIds.put(R.layout.fragment_admission_request_detail, 42);
    layoutIds.put(R.layout.fragment_appointment_detail, 43);
    layoutIds.put(R.layout.fragment_appointment_organizations, 44);
    layoutIds.put(R.layout.fragment_appointment_organize_info, 45);
    layoutIds.put(R.layout.fragment_appointment_register_detail, 46);
    layoutIds.put(R.layout.fragment_appointment_schedule, 47);
    layoutIds.put(R.layout.fragment_appointment_schedule_pager, 48);
    layoutIds.put(R.layout.fragment_base_patient_visit_note, 49);
    layoutIds.put(R.layout.fragment_base_record_trend, 50);
    layoutIds.put(R.layout.fragment_base_visit_note_manage, 51);
    layoutIds.put(R.layout.fragment_blood_pressure, 52);
    layoutIds.put(R.layout.fragment_blood_sugar, 53);
    layoutIds.put(R.layout.fragment_blood_sugar_period_value, 54);
    layoutIds.put(R.layout.fragment_care_team_detail, 55);
    layoutIds.put(R.layout.fragment_care_team_list, 56);
    layoutIds.put(R.layout.fragment_care_team_plan_detail, 57);
    layoutIds.put(R.layout.fragment_change_password, 58);
    layoutIds.put(R.layout.fragment_cloud_telecardiology, 59);
    layoutIds.put(R.layout.fragment_common_find_department_list, 60);
    layoutIds.put(R.layout.fragment_common_im_members, 61);
    layoutIds.put(R.layout.fragment_common_input, 62);
    layoutIds.put(R.layout.fragment_common_pdf, 63);
    layoutIds.put(R.layout.fragment_common_prescription_detail, 64);
    layoutIds.put(R.layout.fragment_common_prescription_group_detail, 65);
    layoutIds.put(R.layout.fragment_common_search, 66);
    layoutIds.put(R.layout.fragment_common_visit_detail, 67);
    layoutIds.put(R.layout.fragment_common_web_text, 68);
    layoutIds.put(R.layout.fragment_consultation_media, 69);
    layoutIds.put(R.layout.fragment_consultation_patient_visit_info, 70);
    layoutIds.put(R.layout.fragment_consultation_provider_team, 71);
    layoutIds.put(R.layout.fragment_consultation_upload_option, 72);
    layoutIds.put(R.layout.fragment_consultation_visit_detail, 73);
    layoutIds.put(R.layout.fragment_container, 74);
    layoutIds.put(R.layout.fragment_convenient_visit_content, 75);
    layoutIds.put(R.layout.fragment_course_confirm_info, 76);
    layoutIds.put(R.layout.fragment_course_introduce_detail, 77);
    layoutIds.put(R.layout.fragment_create_blood_oxygen, 78);
    layoutIds.put(R.layout.fragment_create_blood_pressure, 79);
    layoutIds.put(R.layout.fragment_create_blood_sugar, 80);
    layoutIds.put(R.layout.fragment_create_feedback, 81);
    layoutIds.put(R.layout.fragment_create_health_physical_examination, 82);
    layoutIds.put(R.layout.fragment_create_heart_rate, 83);
    layoutIds.put(R.layout.fragment_create_nutrition, 84);
    layoutIds.put(R.layout.fragment_create_sleep_record, 85);
    layoutIds.put(R.layout.fragment_data_list, 86);
    layoutIds.put(R.layout.fragment_data_platform_examination_detail, 87);
    layoutIds.put(R.layout.fragment_data_platform_inspection_detail, 88);
    layoutIds.put(R.layout.fragment_data_platform_medical_record, 89);
    layoutIds.put(R.layout.fragment_data_platform_medication, 90);
    layoutIds.put(R.layout.fragment_date_filter, 91);
    layoutIds.put(R.layout.fragment_ecg_detail, 92);
    layoutIds.put(R.layout.fragment_energy_measurement, 93);
    layoutIds.put(R.layout.fragment_feedback_detail, 94);
    layoutIds.put(R.layout.fragment_file_browser, 95);
    layoutIds.put(R.layout.fragment_file_download_preview, 96);
    layoutIds.put(R.layout.fragment_follow_up_detail, 97);
    layoutIds.put(R.layout.fragment_followup_plan_apply_detail, 98);
    layoutIds.put(R.layout.fragment_health_course_pager, 99);
    layoutIds.put(R.layout.fragment_health_knowledge_pager, 100);
    layoutIds.put(R.layout.fragment_health_management_plan_template_detail, 101);
    layoutIds.put(R.layout.fragment_health_patient_exercise_plan, 102);
    layoutIds.put(R.layout.fragment_health_patient_management_objective, 103);
    layoutIds.put(R.layout.fragment_health_patient_management_plan, 104);
    layoutIds.put(R.layout.fragment_health_patient_nutrition_plan, 105);
    layoutIds.put(R.layout.fragment_health_physical_examination, 106);
    layoutIds.put(R.layout.fragment_health_plan_cooking_methods, 107);
    layoutIds.put(R.layout.fragment_health_question_save_result, 108);
    layoutIds.put(R.layout.fragment_health_select_dialog, 109);
    layoutIds.put(R.layout.fragment_health_team_detail, 110);
    layoutIds.put(R.layout.fragment_health_topic, 111);
    layoutIds.put(R.layout.fragment_health_topic_pager, 112);
    layoutIds.put(R.layout.fragment_health_topic_web_view, 113);
    layoutIds.put(R.layout.fragment_his_medical_record_detail, 114);
    layoutIds.put(R.layout.fragment_home_course_list, 115);
    layoutIds.put(R.layout.fragment_identification_chinese_medicine, 116);
    layoutIds.put(R.layout.fragment_identification_chinese_medicine_result, 117);
    layoutIds.put(R.layout.fragment_im_history, 118);
    layoutIds.put(R.layout.fragment_inspection_content_record, 119);
    layoutIds.put(R.layout.fragment_logout, 120);
    layoutIds.put(R.layout.fragment_logout_feedback, 121);
    layoutIds.put(R.layout.fragment_logout_verify, 122);
    layoutIds.put(R.layout.fragment_main_short_video, 123);
    layoutIds.put(R.layout.fragment_manual_record_list, 124);
    layoutIds.put(R.layout.fragment_media_im, 125);
    layoutIds.put(R.layout.fragment_medical_record, 126);
    layoutIds.put(R.layout.fragment_message_detail, 127);
    layoutIds.put(R.layout.fragment_message_group_detail, 128);
    layoutIds.put(R.layout.fragment_motion_record_all, 129);
    // The key uses the resource name exactly as spelled. Its place in the order follows that
    // spelling, which is why it comes after motion_record_all and before physical_report_detail.
    layoutIds.put(R.layout.fragment_nanual_record_motion, 130);
    layoutIds.put(R.layout.fragment_physical_report_detail, 131);
    layoutIds.put(R.layout.fragment_plan_adjust_detail, 132);
    layoutIds.put(R.layout.fragment_preview_visit_note_picture, 133);
    layoutIds.put(R.layout.fragment_procedure_detail, 134);
    layoutIds.put(R.layout.fragment_qr_code_preview, 135);
    layoutIds.put(R.layout.fragment_rating_detail, 136);
    layoutIds.put(R.layout.fragment_rating_list, 137);
    layoutIds.put(R.layout.fragment_record_weight, 138);
    layoutIds.put(R.layout.fragment_recruitment_bottom_view, 139);
    layoutIds.put(R.layout.fragment_recruitment_introduce_detail, 140);
    layoutIds.put(R.layout.fragment_refund_detail, 141);
    layoutIds.put(R.layout.fragment_report_attachment, 142);
    layoutIds.put(R.layout.fragment_report_detail, 143);
    layoutIds.put(R.layout.fragment_search_health_topic, 144);
    layoutIds.put(R.layout.fragment_select_provider_list, 145);
    layoutIds.put(R.layout.fragment_select_telecardiology, 146);
    layoutIds.put(R.layout.fragment_share_dialog, 147);
    layoutIds.put(R.layout.fragment_short_gsy_media_player, 148);
    layoutIds.put(R.layout.fragment_special_service_detail, 149);
    layoutIds.put(R.layout.fragment_special_service_detail_web_view, 150);
    layoutIds.put(R.layout.fragment_special_service_list, 151);
    layoutIds.put(R.layout.fragment_structure_report_conclusion, 152);
    layoutIds.put(R.layout.fragment_structure_report_project, 153);
    layoutIds.put(R.layout.fragment_structured_report_detail, 154);
    layoutIds.put(R.layout.fragment_sub_service_package_list_dialog, 155);
    layoutIds.put(R.layout.fragment_survey_detail, 156);
    layoutIds.put(R.layout.fragment_survey_dialog, 157);
    layoutIds.put(R.layout.fragment_switch_condition_container, 158);
    layoutIds.put(R.layout.fragment_switch_hospital, 159);
    layoutIds.put(R.layout.fragment_telecardiology_detail, 160);
    layoutIds.put(R.layout.fragment_telecardiology_external_report_image, 161);
    layoutIds.put(R.layout.fragment_teleradiology_detail, 162);
    layoutIds.put(R.layout.fragment_teleradiology_media, 163);
    layoutIds.put(R.layout.fragment_test, 164);
    layoutIds.put(R.layout.fragment_time_of_appointment, 165);
    layoutIds.put(R.layout.fragment_union_health_file_basic_info, 166);
    layoutIds.put(R.layout.fragment_union_health_file_image_report_detail, 167);
    layoutIds.put(R.layout.fragment_union_health_file_lab_report_detail, 168);
    layoutIds.put(R.layout.fragment_union_health_indicator, 169);
    layoutIds.put(R.layout.fragment_update_visit_note, 170);
    layoutIds.put(R.layout.fragment_upload_visit_note, 171);
    layoutIds.put(R.layout.fragment_upload_visit_note_front, 172);
    layoutIds.put(R.layout.fragment_urine_test_item_detail, 173);
    layoutIds.put(R.layout.fragment_urine_test_record, 174);
    layoutIds.put(R.layout.fragment_video_msg_play, 175);
    layoutIds.put(R.layout.fragment_video_page, 176);
    layoutIds.put(R.layout.fragment_video_play, 177);
    layoutIds.put(R.layout.fragment_visit_summary, 178);
    layoutIds.put(R.layout.fragment_weight_detail, 179);
    layoutIds.put(R.layout.health_question_top_view_result, 180);
    layoutIds.put(R.layout.inpatient_form_patient, 181);
    // Each key is a generated R.layout constant, so a layout file that is deleted or renamed stops
    // this line from compiling. The entry must be removed or renamed, and the capacity and later
    // values adjusted, in the same change.
    layoutIds.put(R.layout.item_agora_custom_video, 182);
    layoutIds.put(R.layout.item_agora_video, 183);
    layoutIds.put(R.layout.item_appointment_schedule_separate, 184);
    layoutIds.put(R.layout.item_bank_card_info, 185);
    layoutIds.put(R.layout.item_empty_menu, 186);
    layoutIds.put(R.layout.item_login_option, 187);
    layoutIds.put(R.layout.item_provider_add, 188);
    layoutIds.put(R.layout.item_provider_self, 189);
    layoutIds.put(R.layout.item_search_tag, 190);
    layoutIds.put(R.layout.item_section, 191);
    layoutIds.put(R.layout.item_visit_note_mange_details, 192);
    layoutIds.put(R.layout.layout_accompany_list_header, 193);
    layoutIds.put(R.layout.layout_blood_pressure_content, 194);
    layoutIds.put(R.layout.layout_bottom_dialog_header, 195);
    layoutIds.put(R.layout.layout_bottom_text_action_footer, 196);
    layoutIds.put(R.layout.layout_cloud_image_wechat_share, 197);
    layoutIds.put(R.layout.layout_common_block, 198);
    layoutIds.put(R.layout.layout_common_form_item, 199);
    layoutIds.put(R.layout.layout_common_form_item_text, 200);
    layoutIds.put(R.layout.layout_common_form_section, 201);
    layoutIds.put(R.layout.layout_common_indicator, 202);
    layoutIds.put(R.layout.layout_common_search_input_header, 203);
    layoutIds.put(R.layout.layout_common_search_result_tip, 204);
    layoutIds.put(R.layout.layout_confirm_course_order_expiration_payment, 205);
    layoutIds.put(R.layout.layout_consultation_detail_media, 206);
    layoutIds.put(R.layout.layout_consultation_reason, 207);
    layoutIds.put(R.layout.layout_continuous_care_patient_info, 208);
    layoutIds.put(R.layout.layout_convenient_order_delivery_info, 209);
    layoutIds.put(R.layout.layout_convenient_shop_cart_footer, 210);
    layoutIds.put(R.layout.layout_create_patient, 211);
    layoutIds.put(R.layout.layout_date_picker, 212);
    layoutIds.put(R.layout.layout_default_search_quick_entry, 213);
    layoutIds.put(R.layout.layout_dialog_vertical_button, 214);
    layoutIds.put(R.layout.layout_down_pop, 215);
    // Lookups do not depend on the order of these calls, because SparseIntArray keeps its keys
    // sorted and finds them by binary search. The order only affects how much shifting each put
    // does while the table is being built.
    layoutIds.put(R.layout.layout_empty, 216);
    layoutIds.put(R.layout.layout_from_data_text, 217);
    layoutIds.put(R.layout.layout_health_management_bottom_button, 218);
    layoutIds.put(R.layout.layout_health_record_sugar_file_detail2, 219);
    layoutIds.put(R.layout.layout_height_weight_content, 220);
    layoutIds.put(R.layout.layout_his_parent_info, 221);
    layoutIds.put(R.layout.layout_his_parent_medical_record, 222);
    layoutIds.put(R.layout.layout_his_parent_sugar_medical_record, 223);
    layoutIds.put(R.layout.layout_his_visit_detail_medical_record, 224);
    layoutIds.put(R.layout.layout_input_intake, 225);
    layoutIds.put(R.layout.layout_interpret, 226);
    layoutIds.put(R.layout.layout_label_drawable, 227);
    layoutIds.put(R.layout.layout_list_pop_menu, 228);
    layoutIds.put(R.layout.layout_login_title, 229);
    layoutIds.put(R.layout.layout_main_title, 230);
    layoutIds.put(R.layout.layout_manual_bottom_button, 231);
    layoutIds.put(R.layout.layout_manual_top_button, 232);
    layoutIds.put(R.layout.layout_member_amount_info, 233);
    layoutIds.put(R.layout.layout_member_info, 234);
    layoutIds.put(R.layout.layout_member_status_info, 235);
    layoutIds.put(R.layout.layout_nutrition_record_header, 236);
    layoutIds.put(R.layout.layout_pop_nutrition_calendar, 237);
    layoutIds.put(R.layout.layout_prescription_detail_bottom, 238);
    layoutIds.put(R.layout.layout_short_video_footer, 239);
    layoutIds.put(R.layout.layout_simple_tip_pop, 240);
    layoutIds.put(R.layout.layout_std_dialog, 241);
    layoutIds.put(R.layout.layout_std_dialog_default_button, 242);
    layoutIds.put(R.layout.layout_std_wheel_picker, 243);
    layoutIds.put(R.layout.layout_switch_condition, 244);
    // A second put with a resource ID that is already present replaces that key's value rather
    // than adding a row. The table then holds one entry fewer than the capacity and the highest
    // value suggest. Each R.layout constant is a distinct resource ID, so every line here adds
    // exactly one key.
    layoutIds.put(R.layout.layout_teleradiology_media, 245);
    layoutIds.put(R.layout.layout_time_picker, 246);
    layoutIds.put(R.layout.layout_title_custom, 247);
    layoutIds.put(R.layout.layout_union_health_file_top_info, 248);
    layoutIds.put(R.layout.layout_union_health_record, 249);
    layoutIds.put(R.layout.layout_union_health_sugar_detail, 250);
    layoutIds.put(R.layout.layout_union_health_weight_height_detail, 251);
    layoutIds.put(R.layout.layout_update_warning, 252);
    layoutIds.put(R.layout.layout_user_notice_private, 253);
    layoutIds.put(R.layout.layout_visit_detail_data, 254);
    layoutIds.put(R.layout.layout_visit_detail_medical_record, 255);
    layoutIds.put(R.layout.layout_visit_detail_summary, 256);
    layoutIds.put(R.layout.layout_visit_note_manage_copy_link, 257);
    layoutIds.put(R.layout.layout_wheel_picker, 258);
    layoutIds.put(R.layout.loading_layout, 259);
    layoutIds.put(R.layout.plan_proposal_layout_footer, 260);
    layoutIds.put(R.layout.pop_date_time_picker, 261);
    layoutIds.put(R.layout.proposal_custom_input, 262);
    layoutIds.put(R.layout.std_btn_dash, 263);
    layoutIds.put(R.layout.std_layout_bottom_button, 264);
    layoutIds.put(R.layout.std_layout_bottom_double_button, 265);
    layoutIds.put(R.layout.std_layout_common_form_item, 266);
    layoutIds.put(R.layout.std_layout_common_search, 267);
    layoutIds.put(R.layout.std_layout_common_single_filter, 268);
    layoutIds.put(R.layout.std_layout_edit_bottom_line, 269);
    layoutIds.put(R.layout.std_layout_item, 270);
    layoutIds.put(R.layout.std_layout_marquee_warning, 271);
    layoutIds.put(R.layout.std_layout_patient_info, 272);
    layoutIds.put(R.layout.std_layout_warning, 273);
    layoutIds.put(R.layout.view_pager_layout, 274);
    // The last value, 275, must equal both the number of entries and the capacity given when the
    // array was created. If these three numbers drift apart, the table no longer matches its own
    // sizing, and a value no longer tells the reader how many layouts precede it.
    layoutIds.put(R.layout.view_pager_layout2, 275);
  }

}
