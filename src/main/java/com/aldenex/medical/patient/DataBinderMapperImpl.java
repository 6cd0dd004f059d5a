package com.aldenex.medical.patient;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource ID in this module to a small positive int, from 1 to 230. Each layout
 * has exactly one number and each number is used once. Nothing else is declared here, so every
 * entry goes in the static block below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 230 equals the number of entries put below, so filling the array never
   * makes it grow. If an entry is added and this number is not raised, the array just reallocates
   * once. Lookups still return the same results. The field is public, static and final, but the
   * array is not read-only: a put from anywhere else changes the mapping for every caller.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(230);

  static {
    // This block runs once, during class initialization. The JVM finishes that before any thread
    // can read layoutIds, so readers never see a partly filled array. SparseIntArray keeps its
    // keys sorted and binary-searches them, so the order of these lines does not affect lookups.
    // Only the value paired with each key matters. The values run 1, 2, 3 … in line order, and the
    // layout names are in alphabetical order. A new layout dropped into the middle of the list
    // would need every later number shifted, or it could take 231 at the end. Either way, no two
    // lines may share a value. If two lines name the same layout, the later put silently
    // overwrites the earlier one and leaves one number unused. No entry uses 0. That is what
    // SparseIntArray.get(key) returns for a key that was never put, so a result of 0 always means
    // the layout is not in this table.
    layoutIds.put(R.layout.activity_bind_wechat, 1);
    layoutIds.put(R.layout.activity_first_login_check, 2);
    layoutIds.put(R.layout.activity_im_counsel, 3);
    layoutIds.put(R.layout.activity_im_session, 4);
    layoutIds.put(R.layout.activity_login, 5);
    layoutIds.put(R.layout.activity_main, 6);
    layoutIds.put(R.layout.activity_narrative_visit_im, 7);
    layoutIds.put(R.layout.activity_pay_result, 8);
    layoutIds.put(R.layout.activity_provider_main, 9);
    layoutIds.put(R.layout.activity_regist, 10);
    layoutIds.put(R.layout.dialog_appointment_fever, 11);
    layoutIds.put(R.layout.dialog_service_floating_view, 12);
    layoutIds.put(R.layout.footer_clinic_list, 13);
    layoutIds.put(R.layout.fragment_about_us, 14);
    layoutIds.put(R.layout.fragment_add_or_edit_address, 15);
    layoutIds.put(R.layout.fragment_address_list, 16);
    layoutIds.put(R.layout.fragment_appointment_provider, 17);
    layoutIds.put(R.layout.fragment_bind_family_member, 18);
    layoutIds.put(R.layout.fragment_bind_organization, 19);
    layoutIds.put(R.layout.fragment_blood_pressure_input, 20);
    layoutIds.put(R.layout.fragment_certification, 21);
    layoutIds.put(R.layout.fragment_certification_info, 22);
    layoutIds.put(R.layout.fragment_chinese_medicine_confirm_visit, 23);
    layoutIds.put(R.layout.fragment_clinic_detail, 24);
    layoutIds.put(R.layout.fragment_combine_entrance, 25);
    layoutIds.put(R.layout.fragment_common_success_result, 26);
    layoutIds.put(R.layout.fragment_confirm_convenient_visit, 27);
    layoutIds.put(R.layout.fragment_confirm_external_pharmacy_bill, 28);
    layoutIds.put(R.layout.fragment_confirm_external_pharmacy_order, 29);
    layoutIds.put(R.layout.fragment_confirm_follow_up_report, 30);
    layoutIds.put(R.layout.fragment_confirm_physical_appointment, 31);
    layoutIds.put(R.layout.fragment_confirm_physical_exam_team, 32);
    layoutIds.put(R.layout.fragment_confirm_procedure_bill, 33);
    layoutIds.put(R.layout.fragment_confirm_report_interpretation, 34);
    layoutIds.put(R.layout.fragment_confirm_visit, 35);
    layoutIds.put(R.layout.fragment_continuous_care_appointment_detail, 36);
    layoutIds.put(R.layout.fragment_continuous_care_confirminfo, 37);
    layoutIds.put(R.layout.fragment_continuous_care_detail, 38);
    layoutIds.put(R.layout.fragment_convenient_visit_instructions, 39);
    layoutIds.put(R.layout.fragment_create_medical_card, 40);
    layoutIds.put(R.layout.fragment_create_medication_notification, 41);
    layoutIds.put(R.layout.fragment_create_or_edit_rating, 42);
    layoutIds.put(R.layout.fragment_delivery_status, 43);
    layoutIds.put(R.layout.fragment_department_list, 44);
    layoutIds.put(R.layout.fragment_device_detail, 45);
    layoutIds.put(R.layout.fragment_device_list, 46);
    layoutIds.put(R.layout.fragment_drug_shop_cart, 47);
    layoutIds.put(R.layout.fragment_ecg_connect, 48);
    layoutIds.put(R.layout.fragment_ecg_upload, 49);
    layoutIds.put(R.layout.fragment_ecg_upload_success, 50);
    layoutIds.put(R.layout.fragment_electronic_accompany_card_add, 51);
    layoutIds.put(R.layout.fragment_electronic_accompany_card_detail, 52);
    layoutIds.put(R.layout.fragment_enterprise_health_management, 53);
    layoutIds.put(R.layout.fragment_family_member_code, 54);
    layoutIds.put(R.layout.fragment_family_member_detail, 55);
    layoutIds.put(R.layout.fragment_family_member_insert, 56);
    layoutIds.put(R.layout.fragment_family_member_list, 57);
    layoutIds.put(R.layout.fragment_fast_visit, 58);
    layoutIds.put(R.layout.fragment_follow_up_message_detail, 59);
    layoutIds.put(R.layout.fragment_followup_empty, 60);
    layoutIds.put(R.layout.fragment_followup_management_cooperation_wait_review, 61);
    layoutIds.put(R.layout.fragment_followup_management_detail, 62);
    layoutIds.put(R.layout.fragment_followup_management_introduce_web_view, 63);
    layoutIds.put(R.layout.fragment_followup_management_step, 64);
    layoutIds.put(R.layout.fragment_forum_comment, 65);
    layoutIds.put(R.layout.fragment_forum_comment_detail, 66);
    layoutIds.put(R.layout.fragment_free_clinic_list, 67);
    layoutIds.put(R.layout.fragment_guide_body, 68);
    layoutIds.put(R.layout.fragment_guide_gender, 69);
    layoutIds.put(R.layout.fragment_guide_result, 70);
    layoutIds.put(R.layout.fragment_health, 71);
    layoutIds.put(R.layout.fragment_health_forum, 72);
    layoutIds.put(R.layout.fragment_health_management, 73);
    layoutIds.put(R.layout.fragment_health_record, 74);
    layoutIds.put(R.layout.fragment_height_and_weight, 75);
    layoutIds.put(R.layout.fragment_hospital_information, 76);
    layoutIds.put(R.layout.fragment_hospital_prepaid, 77);
    layoutIds.put(R.layout.fragment_identity_card, 78);
    layoutIds.put(R.layout.fragment_im_session, 79);
    layoutIds.put(R.layout.fragment_inpatient_bill_day_detail, 80);
    layoutIds.put(R.layout.fragment_inpatient_bill_detail, 81);
    layoutIds.put(R.layout.fragment_integration_portal, 82);
    layoutIds.put(R.layout.fragment_integration_report, 83);
    layoutIds.put(R.layout.fragment_intervention_message_detail, 84);
    layoutIds.put(R.layout.fragment_link_filter, 85);
    layoutIds.put(R.layout.fragment_main, 86);
    layoutIds.put(R.layout.fragment_main_item_activity_view, 87);
    layoutIds.put(R.layout.fragment_mall_transition_page_detail, 88);
    layoutIds.put(R.layout.fragment_mall_transition_top_list, 89);
    layoutIds.put(R.layout.fragment_me, 90);
    layoutIds.put(R.layout.fragment_medical_appointment_detail, 91);
    layoutIds.put(R.layout.fragment_medical_appointment_time, 92);
    layoutIds.put(R.layout.fragment_medical_record_release_confirm_info, 93);
    layoutIds.put(R.layout.fragment_medical_record_release_exam, 94);
    layoutIds.put(R.layout.fragment_medical_record_release_hospital_info_edit, 95);
    layoutIds.put(R.layout.fragment_medical_record_release_obtain_info, 96);
    layoutIds.put(R.layout.fragment_medication_bill_info, 97);
    layoutIds.put(R.layout.fragment_medication_detail, 98);
    layoutIds.put(R.layout.fragment_medication_notification, 99);
    layoutIds.put(R.layout.fragment_medication_notification_frequency, 100);
    layoutIds.put(R.layout.fragment_medication_order_detail, 101);
    layoutIds.put(R.layout.fragment_member_vip_rule, 102);
    layoutIds.put(R.layout.fragment_my_already_rating, 103);
    layoutIds.put(R.layout.fragment_my_bindings, 104);
    layoutIds.put(R.layout.fragment_my_care_team_detail, 105);
    layoutIds.put(R.layout.fragment_my_followup_pager, 106);
    layoutIds.put(R.layout.fragment_my_forum, 107);
    layoutIds.put(R.layout.fragment_my_health_team_detail, 108);
    layoutIds.put(R.layout.fragment_my_member_detail, 109);
    layoutIds.put(R.layout.fragment_my_member_order, 110);
    layoutIds.put(R.layout.fragment_my_points, 111);
    layoutIds.put(R.layout.fragment_my_special_service_list, 112);
    layoutIds.put(R.layout.fragment_narrative_im, 113);
    layoutIds.put(R.layout.fragment_new_born_baby_add, 114);
    layoutIds.put(R.layout.fragment_organization_detail, 115);
    layoutIds.put(R.layout.fragment_organization_group_search_container, 116);
    layoutIds.put(R.layout.fragment_organization_list, 117);
    layoutIds.put(R.layout.fragment_patient_chronic_visit_detail, 118);
    layoutIds.put(R.layout.fragment_patient_prescription_pager, 119);
    layoutIds.put(R.layout.fragment_pay_dialog, 120);
    layoutIds.put(R.layout.fragment_payment_container, 121);
    layoutIds.put(R.layout.fragment_personal_health_data, 122);
    layoutIds.put(R.layout.fragment_physical_appointment_package_detail, 123);
    layoutIds.put(R.layout.fragment_physical_exam_appointment_detail, 124);
    layoutIds.put(R.layout.fragment_physical_exam_appointment_organize, 125);
    layoutIds.put(R.layout.fragment_physical_exam_date_select, 126);
    layoutIds.put(R.layout.fragment_physical_exam_edit_or_detail, 127);
    layoutIds.put(R.layout.fragment_physical_exam_report_comparative_result, 128);
    layoutIds.put(R.layout.fragment_physical_external_web, 129);
    layoutIds.put(R.layout.fragment_post_detail, 130);
    layoutIds.put(R.layout.fragment_post_topic, 131);
    layoutIds.put(R.layout.fragment_pre_triage_consultation_visit_web_view, 132);
    layoutIds.put(R.layout.fragment_pre_triage_introduce_web_view, 133);
    layoutIds.put(R.layout.fragment_prescription_source_type, 134);
    layoutIds.put(R.layout.fragment_privacy_settings, 135);
    layoutIds.put(R.layout.fragment_procedure_type_pager, 136);
    layoutIds.put(R.layout.fragment_provider_care_team_list, 137);
    layoutIds.put(R.layout.fragment_provider_find, 138);
    layoutIds.put(R.layout.fragment_provider_find_department_list, 139);
    layoutIds.put(R.layout.fragment_provider_rating, 140);
    layoutIds.put(R.layout.fragment_provider_special_service_list, 141);
    layoutIds.put(R.layout.fragment_question, 142);
    layoutIds.put(R.layout.fragment_rating_result, 143);
    layoutIds.put(R.layout.fragment_report_interpretation_introduce_web_view, 144);
    layoutIds.put(R.layout.fragment_report_type_content, 145);
    layoutIds.put(R.layout.fragment_satisfaction_introduction, 146);
    layoutIds.put(R.layout.fragment_scan_provider_result, 147);
    layoutIds.put(R.layout.fragment_schedule_media_visit, 148);
    layoutIds.put(R.layout.fragment_schedule_physical_appointment, 149);
    layoutIds.put(R.layout.fragment_screen_dialog, 150);
    layoutIds.put(R.layout.fragment_select_coupon_list_dialog, 151);
    layoutIds.put(R.layout.fragment_select_family_member_type, 152);
    layoutIds.put(R.layout.fragment_select_my_care_team_plan_dialog, 153);
    layoutIds.put(R.layout.fragment_select_organize, 154);
    layoutIds.put(R.layout.fragment_select_organize_dialog, 155);
    layoutIds.put(R.layout.fragment_select_report_interpretation_service_type, 156);
    layoutIds.put(R.layout.fragment_setting, 157);
    layoutIds.put(R.layout.fragment_show_physical_appointment_list_type, 158);
    layoutIds.put(R.layout.fragment_show_physical_appointment_type, 159);
    layoutIds.put(R.layout.fragment_special_service_confirm_info, 160);
    layoutIds.put(R.layout.fragment_special_service_pay_result, 161);
    layoutIds.put(R.layout.fragment_step_rank_list, 162);
    layoutIds.put(R.layout.fragment_step_rank_pager, 163);
    layoutIds.put(R.layout.fragment_subsequent_check_in, 164);
    layoutIds.put(R.layout.fragment_sugar_file, 165);
    layoutIds.put(R.layout.fragment_surcharge_confirm_info, 166);
    layoutIds.put(R.layout.fragment_symptom, 167);
    layoutIds.put(R.layout.fragment_test, 168);
    layoutIds.put(R.layout.fragment_update_phone, 169);
    layoutIds.put(R.layout.fragment_urine_test_bluetooth_connect, 170);
    layoutIds.put(R.layout.fragment_user_info, 171);
    layoutIds.put(R.layout.fragment_visit_container, 172);
    layoutIds.put(R.layout.fragment_visit_note_manager_service_webview, 173);
    layoutIds.put(R.layout.fragment_watched_organization_list, 174);
    // The list moves from activity_, dialog_, footer_ and fragment_ layouts to item_ and layout_
    // ones here. The numbering goes on from 174 without a gap, so the prefix has no effect on the
    // value a layout gets.
    layoutIds.put(R.layout.item_entrance_medical_record_release, 175);
    layoutIds.put(R.layout.layout_appointment_payment, 176);
    layoutIds.put(R.layout.layout_body_view, 177);
    layoutIds.put(R.layout.layout_care_team_payment, 178);
    layoutIds.put(R.layout.layout_change_organization_verify_code, 179);
    layoutIds.put(R.layout.layout_check_in_warm, 180);
    layoutIds.put(R.layout.layout_chronic_visit_list_header, 181);
    layoutIds.put(R.layout.layout_clinic_payment_info, 182);
    layoutIds.put(R.layout.layout_cloud_image_payment, 183);
    layoutIds.put(R.layout.layout_confirm_course_payment, 184);
    layoutIds.put(R.layout.layout_confirm_followup_management_payment, 185);
    layoutIds.put(R.layout.layout_confirm_member_payment, 186);
    layoutIds.put(R.layout.layout_confirm_report_interpretation_payment, 187);
    layoutIds.put(R.layout.layout_confirm_special_service_payment, 188);
    layoutIds.put(R.layout.layout_confirm_telecardiology_payment, 189);
    layoutIds.put(R.layout.layout_confirm_teleradiology_payment, 190);
    layoutIds.put(R.layout.layout_confirm_visit_medical_record, 191);
    layoutIds.put(R.layout.layout_confirm_visit_note_manage_payment, 192);
    layoutIds.put(R.layout.layout_convenient_search_header, 193);
    layoutIds.put(R.layout.layout_enterprise_health_entrance, 194);
    layoutIds.put(R.layout.layout_external_order_dialog, 195);
    layoutIds.put(R.layout.layout_external_order_recipinent_info_dialog, 196);
    layoutIds.put(R.layout.layout_health_record_item, 197);
    layoutIds.put(R.layout.layout_health_team_package_payment, 198);
    layoutIds.put(R.layout.layout_hospital_payment_info, 199);
    layoutIds.put(R.layout.layout_hospital_visit_patient, 200);
    layoutIds.put(R.layout.layout_im_patient_info, 201);
    layoutIds.put(R.layout.layout_im_provider_info, 202);
    layoutIds.put(R.layout.layout_main_location, 203);
    layoutIds.put(R.layout.layout_medical_record_release_payment, 204);
    layoutIds.put(R.layout.layout_medication_bill_payment_info, 205);
    layoutIds.put(R.layout.layout_medication_order_offline_dialog, 206);
    layoutIds.put(R.layout.layout_my_health_intervention_list_top, 207);
    layoutIds.put(R.layout.layout_one_pass_custom_login, 208);
    layoutIds.put(R.layout.layout_online_organization_city_picker, 209);
    layoutIds.put(R.layout.layout_online_organization_list, 210);
    layoutIds.put(R.layout.layout_physical_appointment_payment, 211);
    layoutIds.put(R.layout.layout_physical_exam_payment, 212);
    layoutIds.put(R.layout.layout_pop_notification_calendar, 213);
    layoutIds.put(R.layout.layout_pop_shop_cart, 214);
    layoutIds.put(R.layout.layout_procedure_bill_payment, 215);
    layoutIds.put(R.layout.layout_provider_expertise_footer, 216);
    layoutIds.put(R.layout.layout_provider_members, 217);
    layoutIds.put(R.layout.layout_queue_bottom_info, 218);
    layoutIds.put(R.layout.layout_required_text, 219);
    layoutIds.put(R.layout.layout_search_forum_topic_header, 220);
    layoutIds.put(R.layout.layout_search_problem_empty_result, 221);
    layoutIds.put(R.layout.layout_subsequent_check_in_success, 222);
    layoutIds.put(R.layout.layout_test_std_demo, 223);
    layoutIds.put(R.layout.layout_user_agreement, 224);
    layoutIds.put(R.layout.layout_value_id, 225);
    layoutIds.put(R.layout.layout_value_type, 226);
    layoutIds.put(R.layout.layout_visit_payment_info, 227);
    // pay_loading_layout, pre_triage_survey_detail_top and satisfaction_survey_detail_top sort
    // after every layout_ name. That is why they take the last three numbers and are not grouped
    // with the other payment or survey layouts.
    layoutIds.put(R.layout.pay_loading_layout, 228);
    layoutIds.put(R.layout.pre_triage_survey_detail_top, 229);
    // 230 is the highest value and equals both the entry count and the capacity on the field. If
    // all three do not match after an edit, an entry has been skipped, duplicated or misnumbered.
    layoutIds.put(R.layout.satisfaction_survey_detail_top, 230);
  }
}
