package com.aldenex.medical.patient;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables over the app's layout resources: the int-keyed layoutIds array
 * and the string-keyed tag map in LayoutIdHolder. Both are sized for 230 entries, which is the
 * number of tags the holder puts. When a bound layout is added or removed, update both capacities
 * together so neither table grows needlessly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 230 is only the initial capacity, and SparseIntArray grows past it when needed. Keys are kept
   * sorted and found by binary search. get() on an absent key returns 0 unless a default is
   * passed, and 0 is never a valid resource id, so a 0 result means "not present". The final
   * reference does not make the contents immutable, and the array has no synchronization, so
   * concurrent writes and reads need outside coordination.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(230);

  // Maps layout tag names ("layout/<name>_0") to their layout resource ids.
  public abstract static class LayoutIdHolder {
    /**
     * This is a raw HashMap, so get() returns Object and callers must cast to Integer. An unknown
     * tag returns null, which throws NullPointerException if unboxed straight into an int. A
     * requested capacity of 230 rounds up to 256 buckets. With the default 0.75 load factor the
     * resize threshold is 192, so the 230 puts below cause one resize to 512 buckets during
     * initialization. The map is public and mutable, and writes made after initialization are not
     * synchronized.
     */
    public static final HashMap INSTANCE = new HashMap<>(230);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", for example
      // "layout/activity_login_0". The value is the R.layout constant for the same file, autoboxed
      // to Integer. The compiler checks the R field but not the key string. If a layout is
      // renamed, a stale R reference fails to build, but a stale key compiles and simply stops
      // matching. Keep both halves naming the same file. Insertion order has no effect on lookups.
      // All keys are distinct, and a repeated key would silently replace the earlier value.
      INSTANCE.put("layout/activity_bind_wechat_0", R.layout.activity_bind_wechat);
      INSTANCE.put("layout/activity_first_login_check_0", R.layout.activity_first_login_check);
      INSTANCE.put("layout/activity_im_counsel_0", R.layout.activity_im_counsel);
      INSTANCE.put("layout/activity_im_session_0", R.layout.activity_im_session);
      INSTANCE.put("layout/activity_login_0", R.layout.activity_login);
      INSTANCE.put("layout/activity_main_0", R.layout.activity_main);
      INSTANCE.put("layout/activity_narrative_visit_im_0", R.layout.activity_narrative_visit_im);
      INSTANCE.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      INSTANCE.put("layout/activity_provider_main_0", R.layout.activity_provider_main);
      INSTANCE.put("layout/activity_regist_0", R.layout.activity_regist);
      INSTANCE.put("layout/dialog_appointment_fever_0", R.layout.dialog_appointment_fever);
      INSTANCE.put("layout/dialog_service_floating_view_0", R.layout.dialog_service_floating_view);
      INSTANCE.put("layout/footer_clinic_list_0", R.layout.footer_clinic_list);
      INSTANCE.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      INSTANCE.put("layout/fragment_add_or_edit_address_0", R.layout.fragment_add_or_edit_address);
      INSTANCE.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      INSTANCE.put("layout/fragment_appointment_provider_0", R.layout.fragment_appointment_provider);
      INSTANCE.put("layout/fragment_bind_family_member_0", R.layout.fragment_bind_family_member);
      INSTANCE.put("layout/fragment_bind_organization_0", R.layout.fragment_bind_organization);
      INSTANCE.put("layout/fragment_blood_pressure_input_0", R.layout.fragment_blood_pressure_input);
      INSTANCE.put("layout/fragment_certification_0", R.layout.fragment_certification);
      INSTANCE.put("layout/fragment_certification_info_0", R.layout.fragment_certification_info);
      INSTANCE.put("layout/fragment_chinese_medicine_confirm_visit_0", R.layout.fragment_chinese_medicine_confirm_visit);
      INSTANCE.put("layout/fragment_clinic_detail_0", R.layout.fragment_clinic_detail);
      INSTANCE.put("layout/fragment_combine_entrance_0", R.layout.fragment_combine_entrance);
      INSTANCE.put("layout/fragment_common_success_result_0", R.layout.fragment_common_success_result);
      INSTANCE.put("layout/fragment_confirm_convenient_visit_0", R.layout.fragment_confirm_convenient_visit);
      INSTANCE.put("layout/fragment_confirm_external_pharmacy_bill_0", R.layout.fragment_confirm_external_pharmacy_bill);
      INSTANCE.put("layout/fragment_confirm_external_pharmacy_order_0", R.layout.fragment_confirm_external_pharmacy_order);
      INSTANCE.put("layout/fragment_confirm_follow_up_report_0", R.layout.fragment_confirm_follow_up_report);
      INSTANCE.put("layout/fragment_confirm_physical_appointment_0", R.layout.fragment_confirm_physical_appointment);
      INSTANCE.put("layout/fragment_confirm_physical_exam_team_0", R.layout.fragment_confirm_physical_exam_team);
      INSTANCE.put("layout/fragment_confirm_procedure_bill_0", R.layout.fragment_confirm_procedure_bill);
      INSTANCE.put("layout/fragment_confirm_report_interpretation_0", R.layout.fragment_confirm_report_interpretation);
      INSTANCE.put("layout/fragment_confirm_visit_0", R.layout.fragment_confirm_visit);
      INSTANCE.put("layout/fragment_continuous_care_appointment_detail_0", R.layout.fragment_continuous_care_appointment_detail);
      INSTANCE.put("layout/fragment_continuous_care_confirminfo_0", R.layout.fragment_continuous_care_confirminfo);
      INSTANCE.put("layout/fragment_continuous_care_detail_0", R.layout.fragment_continuous_care_detail);
      INSTANCE.put("layout/fragment_convenient_visit_instructions_0", R.layout.fragment_convenient_visit_instructions);
      INSTANCE.put("layout/fragment_create_medical_card_0", R.layout.fragment_create_medical_card);
      INSTANCE.put("layout/fragment_create_medication_notification_0", R.layout.fragment_create_medication_notification);
      INSTANCE.put("layout/fragment_create_or_edit_rating_0", R.layout.fragment_create_or_edit_rating);
      INSTANCE.put("layout/fragment_delivery_status_0", R.layout.fragment_delivery_status);
      INSTANCE.put("layout/fragment_department_list_0", R.layout.fragment_department_list);
      INSTANCE.put("layout/fragment_device_detail_0", R.layout.fragment_device_detail);
      INSTANCE.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
      INSTANCE.put("layout/fragment_drug_shop_cart_0", R.layout.fragment_drug_shop_cart);
      INSTANCE.put("layout/fragment_ecg_connect_0", R.layout.fragment_ecg_connect);
      INSTANCE.put("layout/fragment_ecg_upload_0", R.layout.fragment_ecg_upload);
      INSTANCE.put("layout/fragment_ecg_upload_success_0", R.layout.fragment_ecg_upload_success);
      INSTANCE.put("layout/fragment_electronic_accompany_card_add_0", R.layout.fragment_electronic_accompany_card_add);
      INSTANCE.put("layout/fragment_electronic_accompany_card_detail_0", R.layout.fragment_electronic_accompany_card_detail);
      INSTANCE.put("layout/fragment_enterprise_health_management_0", R.layout.fragment_enterprise_health_management);
      INSTANCE.put("layout/fragment_family_member_code_0", R.layout.fragment_family_member_code);
      INSTANCE.put("layout/fragment_family_member_detail_0", R.layout.fragment_family_member_detail);
      INSTANCE.put("layout/fragment_family_member_insert_0", R.layout.fragment_family_member_insert);
      INSTANCE.put("layout/fragment_family_member_list_0", R.layout.fragment_family_member_list);
      INSTANCE.put("layout/fragment_fast_visit_0", R.layout.fragment_fast_visit);
      INSTANCE.put("layout/fragment_follow_up_message_detail_0", R.layout.fragment_follow_up_message_detail);
      INSTANCE.put("layout/fragment_followup_empty_0", R.layout.fragment_followup_empty);
      INSTANCE.put("layout/fragment_followup_management_cooperation_wait_review_0", R.layout.fragment_followup_management_cooperation_wait_review);
      INSTANCE.put("layout/fragment_followup_management_detail_0", R.layout.fragment_followup_management_detail);
      INSTANCE.put("layout/fragment_followup_management_introduce_web_view_0", R.layout.fragment_followup_management_introduce_web_view);
      INSTANCE.put("layout/fragment_followup_management_step_0", R.layout.fragment_followup_management_step);
      INSTANCE.put("layout/fragment_forum_comment_0", R.layout.fragment_forum_comment);
      INSTANCE.put("layout/fragment_forum_comment_detail_0", R.layout.fragment_forum_comment_detail);
      INSTANCE.put("layout/fragment_free_clinic_list_0", R.layout.fragment_free_clinic_list);
      INSTANCE.put("layout/fragment_guide_body_0", R.layout.fragment_guide_body);
      INSTANCE.put("layout/fragment_guide_gender_0", R.layout.fragment_guide_gender);
      INSTANCE.put("layout/fragment_guide_result_0", R.layout.fragment_guide_result);
      INSTANCE.put("layout/fragment_health_0", R.layout.fragment_health);
      INSTANCE.put("layout/fragment_health_forum_0", R.layout.fragment_health_forum);
      INSTANCE.put("layout/fragment_health_management_0", R.layout.fragment_health_management);
      INSTANCE.put("layout/fragment_health_record_0", R.layout.fragment_health_record);
      INSTANCE.put("layout/fragment_height_and_weight_0", R.layout.fragment_height_and_weight);
      INSTANCE.put("layout/fragment_hospital_information_0", R.layout.fragment_hospital_information);
      INSTANCE.put("layout/fragment_hospital_prepaid_0", R.layout.fragment_hospital_prepaid);
      INSTANCE.put("layout/fragment_identity_card_0", R.layout.fragment_identity_card);
      INSTANCE.put("layout/fragment_im_session_0", R.layout.fragment_im_session);
      INSTANCE.put("layout/fragment_inpatient_bill_day_detail_0", R.layout.fragment_inpatient_bill_day_detail);
      INSTANCE.put("layout/fragment_inpatient_bill_detail_0", R.layout.fragment_inpatient_bill_detail);
      INSTANCE.put("layout/fragment_integration_portal_0", R.layout.fragment_integration_portal);
      INSTANCE.put("layout/fragment_integration_report_0", R.layout.fragment_integration_report);
      INSTANCE.put("layout/fragment_intervention_message_detail_0", R.layout.fragment_intervention_message_detail);
      INSTANCE.put("layout/fragment_link_filter_0", R.layout.fragment_link_filter);
      INSTANCE.put("layout/fragment_main_0", R.layout.fragment_main);
      INSTANCE.put("layout/fragment_main_item_activity_view_0", R.layout.fragment_main_item_activity_view);
      INSTANCE.put("layout/fragment_mall_transition_page_detail_0", R.layout.fragment_mall_transition_page_detail);
      INSTANCE.put("layout/fragment_mall_transition_top_list_0", R.layout.fragment_mall_transition_top_list);
      INSTANCE.put("layout/fragment_me_0", R.layout.fragment_me);
      INSTANCE.put("layout/fragment_medical_appointment_detail_0", R.layout.fragment_medical_appointment_detail);
      INSTANCE.put("layout/fragment_medical_appointment_time_0", R.layout.fragment_medical_appointment_time);
      INSTANCE.put("layout/fragment_medical_record_release_confirm_info_0", R.layout.fragment_medical_record_release_confirm_info);
      INSTANCE.put("layout/fragment_medical_record_release_exam_0", R.layout.fragment_medical_record_release_exam);
      INSTANCE.put("layout/fragment_medical_record_release_hospital_info_edit_0", R.layout.fragment_medical_record_release_hospital_info_edit);
      INSTANCE.put("layout/fragment_medical_record_release_obtain_info_0", R.layout.fragment_medical_record_release_obtain_info);
      INSTANCE.put("layout/fragment_medication_bill_info_0", R.layout.fragment_medication_bill_info);
      INSTANCE.put("layout/fragment_medication_detail_0", R.layout.fragment_medication_detail);
      INSTANCE.put("layout/fragment_medication_notification_0", R.layout.fragment_medication_notification);
      INSTANCE.put("layout/fragment_medication_notification_frequency_0", R.layout.fragment_medication_notification_frequency);
      INSTANCE.put("layout/fragment_medication_order_detail_0", R.layout.fragment_medication_order_detail);
      INSTANCE.put("layout/fragment_member_vip_rule_0", R.layout.fragment_member_vip_rule);
      INSTANCE.put("layout/fragment_my_already_rating_0", R.layout.fragment_my_already_rating);
      INSTANCE.put("layout/fragment_my_bindings_0", R.layout.fragment_my_bindings);
      INSTANCE.put("layout/fragment_my_care_team_detail_0", R.layout.fragment_my_care_team_detail);
      INSTANCE.put("layout/fragment_my_followup_pager_0", R.layout.fragment_my_followup_pager);
      INSTANCE.put("layout/fragment_my_forum_0", R.layout.fragment_my_forum);
      INSTANCE.put("layout/fragment_my_health_team_detail_0", R.layout.fragment_my_health_team_detail);
      INSTANCE.put("layout/fragment_my_member_detail_0", R.layout.fragment_my_member_detail);
      INSTANCE.put("layout/fragment_my_member_order_0", R.layout.fragment_my_member_order);
      INSTANCE.put("layout/fragment_my_points_0", R.layout.fragment_my_points);
      INSTANCE.put("layout/fragment_my_special_service_list_0", R.layout.fragment_my_special_service_list);
      INSTANCE.put("layout/fragment_narrative_im_0", R.layout.fragment_narrative_im);
      INSTANCE.put("layout/fragment_new_born_baby_add_0", R.layout.fragment_new_born_baby_add);
      INSTANCE.put("layout/fragment_organization_detail_0", R.layout.fragment_organization_detail);
      INSTANCE.put("layout/fragment_organization_group_search_container_0", R.layout.fragment_organization_group_search_container);
      INSTANCE.put("layout/fragment_organization_list_0", R.layout.fragment_organization_list);
      INSTANCE.put("layout/fragment_patient_chronic_visit_detail_0", R.layout.fragment_patient_chronic_visit_detail);
      INSTANCE.put("layout/fragment_patient_prescription_pager_0", R.layout.fragment_patient_prescription_pager);
      INSTANCE.put("layout/fragment_pay_dialog_0", R.layout.fragment_pay_dialog);
      INSTANCE.put("layout/fragment_payment_container_0", R.layout.fragment_payment_container);
      INSTANCE.put("layout/fragment_personal_health_data_0", R.layout.fragment_personal_health_data);
      INSTANCE.put("layout/fragment_physical_appointment_package_detail_0", R.layout.fragment_physical_appointment_package_detail);
      INSTANCE.put("layout/fragment_physical_exam_appointment_detail_0", R.layout.fragment_physical_exam_appointment_detail);
      INSTANCE.put("layout/fragment_physical_exam_appointment_organize_0", R.layout.fragment_physical_exam_appointment_organize);
      INSTANCE.put("layout/fragment_physical_exam_date_select_0", R.layout.fragment_physical_exam_date_select);
      INSTANCE.put("layout/fragment_physical_exam_edit_or_detail_0", R.layout.fragment_physical_exam_edit_or_detail);
      INSTANCE.put("layout/fragment_physical_exam_report_comparative_result_0", R.layout.fragment_physical_exam_report_comparative_result);
      INSTANCE.put("layout/fragment_physical_external_web_0", R.layout.fragment_physical_external_web);
      INSTANCE.put("layout/fragment_post_detail_0", R.layout.fragment_post_detail);
      INSTANCE.put("layout/fragment_post_topic_0", R.layout.fragment_post_topic);
      INSTANCE.put("layout/fragment_pre_triage_consultation_visit_web_view_0", R.layout.fragment_pre_triage_consultation_visit_web_view);
      INSTANCE.put("layout/fragment_pre_triage_introduce_web_view_0", R.layout.fragment_pre_triage_introduce_web_view);
      INSTANCE.put("layout/fragment_prescription_source_type_0", R.layout.fragment_prescription_source_type);
      INSTANCE.put("layout/fragment_privacy_settings_0", R.layout.fragment_privacy_settings);
      INSTANCE.put("layout/fragment_procedure_type_pager_0", R.layout.fragment_procedure_type_pager);
      INSTANCE.put("layout/fragment_provider_care_team_list_0", R.layout.fragment_provider_care_team_list);
      INSTANCE.put("layout/fragment_provider_find_0", R.layout.fragment_provider_find);
      INSTANCE.put("layout/fragment_provider_find_department_list_0", R.layout.fragment_provider_find_department_list);
      INSTANCE.put("layout/fragment_provider_rating_0", R.layout.fragment_provider_rating);
      INSTANCE.put("layout/fragment_provider_special_service_list_0", R.layout.fragment_provider_special_service_list);
      INSTANCE.put("layout/fragment_question_0", R.layout.fragment_question);
      INSTANCE.put("layout/fragment_rating_result_0", R.layout.fragment_rating_result);
      INSTANCE.put("layout/fragment_report_interpretation_introduce_web_view_0", R.layout.fragment_report_interpretation_introduce_web_view);
      INSTANCE.put("layout/fragment_report_type_content_0", R.layout.fragment_report_type_content);
      INSTANCE.put("layout/fragment_satisfaction_introduction_0", R.layout.fragment_satisfaction_introduction);
      INSTANCE.put("layout/fragment_scan_provider_result_0", R.layout.fragment_scan_provider_result);
      INSTANCE.put("layout/fragment_schedule_media_visit_0", R.layout.fragment_schedule_media_visit);
      INSTANCE.put("layout/fragment_schedule_physical_appointment_0", R.layout.fragment_schedule_physical_appointment);
      INSTANCE.put("layout/fragment_screen_dialog_0", R.layout.fragment_screen_dialog);
      INSTANCE.put("layout/fragment_select_coupon_list_dialog_0", R.layout.fragment_select_coupon_list_dialog);
      INSTANCE.put("layout/fragment_select_family_member_type_0", R.layout.fragment_select_family_member_type);
      INSTANCE.put("layout/fragment_select_my_care_team_plan_dialog_0", R.layout.fragment_select_my_care_team_plan_dialog);
      INSTANCE.put("layout/fragment_select_organize_0", R.layout.fragment_select_organize);
      INSTANCE.put("layout/fragment_select_organize_dialog_0", R.layout.fragment_select_organize_dialog);
      INSTANCE.put("layout/fragment_select_report_interpretation_service_type_0", R.layout.fragment_select_report_interpretation_service_type);
      INSTANCE.put("layout/fragment_setting_0", R.layout.fragment_setting);
      INSTANCE.put("layout/fragment_show_physical_appointment_list_type_0", R.layout.fragment_show_physical_appointment_list_type);
      INSTANCE.put("layout/fragment_show_physical_appointment_type_0", R.layout.fragment_show_physical_appointment_type);
      INSTANCE.put("layout/fragment_special_service_confirm_info_0", R.layout.fragment_special_service_confirm_info);
      INSTANCE.put("layout/fragment_special_service_pay_result_0", R.layout.fragment_special_service_pay_result);
      INSTANCE.put("layout/fragment_step_rank_list_0", R.layout.fragment_step_rank_list);
      INSTANCE.put("layout/fragment_step_rank_pager_0", R.layout.fragment_step_rank_pager);
      INSTANCE.put("layout/fragment_subsequent_check_in_0", R.layout.fragment_subsequent_check_in);
      INSTANCE.put("layout/fragment_sugar_file_0", R.layout.fragment_sugar_file);
      INSTANCE.put("layout/fragment_surcharge_confirm_info_0", R.layout.fragment_surcharge_confirm_info);
      INSTANCE.put("layout/fragment_symptom_0", R.layout.fragment_symptom);
      INSTANCE.put("layout/fragment_test_0", R.layout.fragment_test);
      INSTANCE.put("layout/fragment_update_phone_0", R.layout.fragment_update_phone);
      INSTANCE.put("layout/fragment_urine_test_bluetooth_connect_0", R.layout.fragment_urine_test_bluetooth_connect);
      INSTANCE.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      INSTANCE.put("layout/fragment_visit_container_0", R.layout.fragment_visit_container);
      INSTANCE.put("layout/fragment_visit_note_manager_service_webview_0", R.layout.fragment_visit_note_manager_service_webview);
      INSTANCE.put("layout/fragment_watched_organization_list_0", R.layout.fragment_watched_organization_list);
      INSTANCE.put("layout/item_entrance_medical_record_release_0", R.layout.item_entrance_medical_record_release);
      INSTANCE.put("layout/layout_appointment_payment_0", R.layout.layout_appointment_payment);
      INSTANCE.put("layout/layout_body_view_0", R.layout.layout_body_view);
      INSTANCE.put("layout/layout_care_team_payment_0", R.layout.layout_care_team_payment);
      INSTANCE.put("layout/layout_change_organization_verify_code_0", R.layout.layout_change_organization_verify_code);
      INSTANCE.put("layout/layout_check_in_warm_0", R.layout.layout_check_in_warm);
      INSTANCE.put("layout/layout_chronic_visit_list_header_0", R.layout.layout_chronic_visit_list_header);
      INSTANCE.put("layout/layout_clinic_payment_info_0", R.layout.layout_clinic_payment_info);
      INSTANCE.put("layout/layout_cloud_image_payment_0", R.layout.layout_cloud_image_payment);
      INSTANCE.put("layout/layout_confirm_course_payment_0", R.layout.layout_confirm_course_payment);
      INSTANCE.put("layout/layout_confirm_followup_management_payment_0", R.layout.layout_confirm_followup_management_payment);
      INSTANCE.put("layout/layout_confirm_member_payment_0", R.layout.layout_confirm_member_payment);
      INSTANCE.put("layout/layout_confirm_report_interpretation_payment_0", R.layout.layout_confirm_report_interpretation_payment);
      INSTANCE.put("layout/layout_confirm_special_service_payment_0", R.layout.layout_confirm_special_service_payment);
      INSTANCE.put("layout/layout_confirm_telecardiology_payment_0", R.layout.layout_confirm_telecardiology_payment);
      INSTANCE.put("layout/layout_confirm_teleradiology_payment_0", R.layout.layout_confirm_teleradiology_payment);
      INSTANCE.put("layout/layout_confirm_visit_medical_record_0", R.layout.layout_confirm_visit_medical_record);
      INSTANCE.put("layout/layout_confirm_visit_note_manage_payment_0", R.layout.layout_confirm_visit_note_manage_payment);
      INSTANCE.put("layout/layout_convenient_search_header_0", R.layout.layout_convenient_search_header);
      INSTANCE.put("layout/layout_enterprise_health_entrance_0", R.layout.layout_enterprise_health_entrance);
      INSTANCE.put("layout/layout_external_order_dialog_0", R.layout.layout_external_order_dialog);
      INSTANCE.put("layout/layout_external_order_recipinent_info_dialog_0", R.layout.layout_external_order_recipinent_info_dialog);
      INSTANCE.put("layout/layout_health_record_item_0", R.layout.layout_health_record_item);
      INSTANCE.put("layout/layout_health_team_package_payment_0", R.layout.layout_health_team_package_payment);
      INSTANCE.put("layout/layout_hospital_payment_info_0", R.layout.layout_hospital_payment_info);
      INSTANCE.put("layout/layout_hospital_visit_patient_0", R.layout.layout_hospital_visit_patient);
      INSTANCE.put("layout/layout_im_patient_info_0", R.layout.layout_im_patient_info);
      INSTANCE.put("layout/layout_im_provider_info_0", R.layout.layout_im_provider_info);
      INSTANCE.put("layout/layout_main_location_0", R.layout.layout_main_location);
      INSTANCE.put("layout/layout_medical_record_release_payment_0", R.layout.layout_medical_record_release_payment);
      INSTANCE.put("layout/layout_medication_bill_payment_info_0", R.layout.layout_medication_bill_payment_info);
      INSTANCE.put("layout/layout_medication_order_offline_dialog_0", R.layout.layout_medication_order_offline_dialog);
      INSTANCE.put("layout/layout_my_health_intervention_list_top_0", R.layout.layout_my_health_intervention_list_top);
      INSTANCE.put("layout/layout_one_pass_custom_login_0", R.layout.layout_one_pass_custom_login);
      INSTANCE.put("layout/layout_online_organization_city_picker_0", R.layout.layout_online_organization_city_picker);
      INSTANCE.put("layout/layout_online_organization_list_0", R.layout.layout_online_organization_list);
      INSTANCE.put("layout/layout_physical_appointment_payment_0", R.layout.layout_physical_appointment_payment);
      INSTANCE.put("layout/layout_physical_exam_payment_0", R.layout.layout_physical_exam_payment);
      INSTANCE.put("layout/layout_pop_notification_calendar_0", R.layout.layout_pop_notification_calendar);
      INSTANCE.put("layout/layout_pop_shop_cart_0", R.layout.layout_pop_shop_cart);
      INSTANCE.put("layout/layout_procedure_bill_payment_0", R.layout.layout_procedure_bill_payment);
      INSTANCE.put("layout/layout_provider_expertise_footer_0", R.layout.layout_provider_expertise_footer);
      INSTANCE.put("layout/layout_provider_members_0", R.layout.layout_provider_members);
      INSTANCE.put("layout/layout_queue_bottom_info_0", R.layout.layout_queue_bottom_info);
      INSTANCE.put("layout/layout_required_text_0", R.layout.layout_required_text);
      INSTANCE.put("layout/layout_search_forum_topic_header_0", R.layout.layout_search_forum_topic_header);
      INSTANCE.put("layout/layout_search_problem_empty_result_0", R.layout.layout_search_problem_empty_result);
      INSTANCE.put("layout/layout_subsequent_check_in_success_0", R.layout.layout_subsequent_check_in_success);
      INSTANCE.put("layout/layout_test_std_demo_0", R.layout.layout_test_std_demo);
      INSTANCE.put("layout/layout_user_agreement_0", R.layout.layout_user_agreement);
      INSTANCE.put("layout/layout_value_id_0", R.layout.layout_value_id);
      INSTANCE.put("layout/layout_value_type_0", R.layout.layout_value_type);
      INSTANCE.put("layout/layout_visit_payment_info_0", R.layout.layout_visit_payment_info);
      INSTANCE.put("layout/pay_loading_layout_0", R.layout.pay_loading_layout);
      INSTANCE.put("layout/pre_triage_survey_detail_top_0", R.layout.pre_triage_survey_detail_top);
      // Last of the 230 entries. This count is what the capacities of INSTANCE and layoutIds are
      // sized to.
      INSTANCE.put("layout/satisfaction_survey_detail_top_0", R.layout.satisfaction_survey_detail_top);
    }
  }
}
