package com.module.data;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds the layout id table and the nested LayoutKeyMap, which maps layout keys to layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts with room for 779 entries, but SparseIntArray grows past that, so this is a starting
   * size, not a limit. A missing key reads back as 0 from get(int). Android uses 0 as the null
   * resource id, so a 0 result means "not mapped", never a real layout. SparseIntArray does no
   * locking, so all writes must finish before other threads read it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(779);

  /**
   * Holds only static members and is abstract, so it is never instantiated. It works as a
   * namespace. Because it is a nested static class, the JVM initializes it, and so allocates
   * layoutKeys, only when LayoutKeyMap is first used, not when DataBinderMapperImpl loads.
   */
  public abstract static class LayoutKeyMap {
    /**
     * HashMap rounds the requested 779 up to 1024 buckets. With the default load factor of 0.75 it
     * resizes once size passes 768 (1024 * 0.75). The 500 entries put below fit without a rehash.
     * The 769th distinct key doubles the table to 2048. The field is final but the map is not: any
     * caller can put or remove entries, because both the class and the field are public.
     */
    public static final HashMap<String, Integer> layoutKeys = new HashMap<String, Integer>(779);

    /**
     * Has to run before any key is looked up, because the map starts empty. A missing key makes
     * get return null, not 0, and unboxing that null into an int throws NullPointerException.
     * Readers should null-check or use getOrDefault. Calling this again is harmless: each put
     * replaces an equal value, so size stays at 500. HashMap does no locking, so the fill must
     * finish before other threads read the map.
     */
    public static void fillLayoutKeys() {
      // Every key has the form "layout/" + resource name + "_0", and its value is the R.layout
      // field with that same name. Only these two hand-typed halves tie a key to its layout. A
      // typo in the R.layout name fails to compile, but a typo in the string compiles and just
      // makes the lookup return null. Values are ints boxed to Integer, so compare them with
      // equals or after unboxing, not with ==.
      layoutKeys.put("layout/create_care_team_plan2_add_service_item_0", R.layout.create_care_team_plan2_add_service_item);
      // The "fragment_" and "head_" names sit beside the "item_" ones. The map does not filter or
      // group by prefix; the full resource name goes between "layout/" and "_0".
      layoutKeys.put("layout/fragment_main_item_activity_style_0", R.layout.fragment_main_item_activity_style);
      layoutKeys.put("layout/fragment_subject_recruitment_item_0", R.layout.fragment_subject_recruitment_item);
      layoutKeys.put("layout/head_organization_0", R.layout.head_organization);
      // These three keys share a leading part but are separate entries. HashMap matches whole
      // strings with equals, so "layout/item_accompany_card_0" never matches the "_organization"
      // or "_ward" variants. Each variant needs its own put.
      layoutKeys.put("layout/item_accompany_card_0", R.layout.item_accompany_card);
      layoutKeys.put("layout/item_accompany_card_organization_0", R.layout.item_accompany_card_organization);
      layoutKeys.put("layout/item_accompany_card_ward_0", R.layout.item_accompany_card_ward);
      layoutKeys.put("layout/item_add_common_diagnosis_search_0", R.layout.item_add_common_diagnosis_search);
      layoutKeys.put("layout/item_add_followup_management_course_0", R.layout.item_add_followup_management_course);
      layoutKeys.put("layout/item_add_intake_weight_0", R.layout.item_add_intake_weight);
      layoutKeys.put("layout/item_add_personal_history_record_0", R.layout.item_add_personal_history_record);
      layoutKeys.put("layout/item_add_visit_patient_0", R.layout.item_add_visit_patient);
      layoutKeys.put("layout/item_address_checked_city_0", R.layout.item_address_checked_city);
      layoutKeys.put("layout/item_address_select_city_0", R.layout.item_address_select_city);
      layoutKeys.put("layout/item_admission_request_form_0", R.layout.item_admission_request_form);
      layoutKeys.put("layout/item_admission_request_ward_0", R.layout.item_admission_request_ward);
      layoutKeys.put("layout/item_already_send_health_topic_0", R.layout.item_already_send_health_topic);
      layoutKeys.put("layout/item_already_send_message_0", R.layout.item_already_send_message);
      layoutKeys.put("layout/item_already_send_survey_0", R.layout.item_already_send_survey);
      layoutKeys.put("layout/item_already_send_survey_patient_list_0", R.layout.item_already_send_survey_patient_list);
      // The appointment group only shows the pattern. Keys stay alphabetical by resource name
      // here, but HashMap keeps no order, so position has no effect on lookup. Keeping the sort
      // makes a duplicate easy to spot. A second put with the same key would silently replace the
      // first value, and the returned old value is ignored.
      layoutKeys.put("layout/item_appointment_cancel_reason_0", R.layout.item_appointment_cancel_reason);
      layoutKeys.put("layout/item_appointment_date_0", R.layout.item_appointment_date);
      layoutKeys.put("layout/item_appointment_department_detail_0", R.layout.item_appointment_department_detail);
      layoutKeys.put("layout/item_appointment_department_index_0", R.layout.item_appointment_department_index);
      layoutKeys.put("layout/item_appointment_fever_0", R.layout.item_appointment_fever);
      layoutKeys.put("layout/item_appointment_info_0", R.layout.item_appointment_info);
      layoutKeys.put("layout/item_appointment_register_0", R.layout.item_appointment_register);
      layoutKeys.put("layout/item_appointment_schedule_0", R.layout.item_appointment_schedule);
      layoutKeys.put("layout/item_auto_knowledge_base_name_0", R.layout.item_auto_knowledge_base_name);
      layoutKeys.put("layout/item_base_medication_0", R.layout.item_base_medication);
      layoutKeys.put("layout/item_bind_device_0", R.layout.item_bind_device);
      layoutKeys.put("layout/item_bind_family_member_0", R.layout.item_bind_family_member);
      layoutKeys.put("layout/item_blood_oxygen_record_0", R.layout.item_blood_oxygen_record);
      // "_layout" here is part of the resource name, not a format marker. The key has to end in
      // "_layout_0", and dropping the inner "_layout" gives a key that is not in the map.
      layoutKeys.put("layout/item_blood_oxygen_record_patient_layout_0", R.layout.item_blood_oxygen_record_patient_layout);
      layoutKeys.put("layout/item_blood_pressure_period_0", R.layout.item_blood_pressure_period);
      layoutKeys.put("layout/item_blood_pressure_record_layout_0", R.layout.item_blood_pressure_record_layout);
      layoutKeys.put("layout/item_blood_pressure_record_select_layout_0", R.layout.item_blood_pressure_record_select_layout);
      layoutKeys.put("layout/item_blood_sugar_period_0", R.layout.item_blood_sugar_period);
      layoutKeys.put("layout/item_blood_sugar_record_layout_0", R.layout.item_blood_sugar_record_layout);
      layoutKeys.put("layout/item_blood_sugar_record_select_layout_0", R.layout.item_blood_sugar_record_select_layout);
      layoutKeys.put("layout/item_blood_sugar_target_0", R.layout.item_blood_sugar_target);
      layoutKeys.put("layout/item_body_part_0", R.layout.item_body_part);
      layoutKeys.put("layout/item_body_state_0", R.layout.item_body_state);
      layoutKeys.put("layout/item_bottom_select_income_filter_0", R.layout.item_bottom_select_income_filter);
      layoutKeys.put("layout/item_bottom_select_organization_department_sub_0", R.layout.item_bottom_select_organization_department_sub);
      layoutKeys.put("layout/item_browse_organization_0", R.layout.item_browse_organization);
      layoutKeys.put("layout/item_care_team_add_plan_0", R.layout.item_care_team_add_plan);
      layoutKeys.put("layout/item_care_team_add_provider_0", R.layout.item_care_team_add_provider);
      layoutKeys.put("layout/item_care_team_list_0", R.layout.item_care_team_list);
      layoutKeys.put("layout/item_care_team_plan_0", R.layout.item_care_team_plan);
      layoutKeys.put("layout/item_care_team_plan_record_patient_0", R.layout.item_care_team_plan_record_patient);
      layoutKeys.put("layout/item_care_team_plan_record_provider_0", R.layout.item_care_team_plan_record_provider);
      layoutKeys.put("layout/item_care_team_plan_service_patient_0", R.layout.item_care_team_plan_service_patient);
      layoutKeys.put("layout/item_care_team_plan_service_provider_0", R.layout.item_care_team_plan_service_provider);
      layoutKeys.put("layout/item_care_team_plan_visit_service_0", R.layout.item_care_team_plan_visit_service);
      layoutKeys.put("layout/item_care_team_provider_0", R.layout.item_care_team_provider);
      layoutKeys.put("layout/item_check_in_warm_0", R.layout.item_check_in_warm);
      // A short name still follows the same shape. "layout/item_child_0" does not overlap with
      // longer names that contain "child", such as "item_organization_child" or
      // "item_health_report_child", because matching is whole-string.
      layoutKeys.put("layout/item_child_0", R.layout.item_child);
      layoutKeys.put("layout/item_chinese_medicine_survey_option_question_0", R.layout.item_chinese_medicine_survey_option_question);
      layoutKeys.put("layout/item_chinese_medicine_survey_single_option_0", R.layout.item_chinese_medicine_survey_single_option);
      layoutKeys.put("layout/item_clinic_0", R.layout.item_clinic);
      layoutKeys.put("layout/item_clinic_bill_0", R.layout.item_clinic_bill);
      layoutKeys.put("layout/item_cloud_ecg_0", R.layout.item_cloud_ecg);
      layoutKeys.put("layout/item_cloud_mall_continue_review_drug_0", R.layout.item_cloud_mall_continue_review_drug);
      layoutKeys.put("layout/item_cloud_telecardiology_0", R.layout.item_cloud_telecardiology);
      layoutKeys.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
      layoutKeys.put("layout/item_common_chinese_drug_0", R.layout.item_common_chinese_drug);
      layoutKeys.put("layout/item_common_diagnosis_0", R.layout.item_common_diagnosis);
      layoutKeys.put("layout/item_common_drug_search_0", R.layout.item_common_drug_search);
      layoutKeys.put("layout/item_common_drug_setting_0", R.layout.item_common_drug_setting);
      layoutKeys.put("layout/item_common_pdf_0", R.layout.item_common_pdf);
      // The trailing "2" belongs to the resource name, so the key reads "item_common_provider2_0".
      // The digit comes right before the "_0" suffix, and the suffix is always added after the
      // full name, including any digits.
      layoutKeys.put("layout/item_common_provider2_0", R.layout.item_common_provider2);
      layoutKeys.put("layout/item_common_provider_footer_0", R.layout.item_common_provider_footer);
      layoutKeys.put("layout/item_comparative_report_chart_0", R.layout.item_comparative_report_chart);
      layoutKeys.put("layout/item_comparative_report_project_0", R.layout.item_comparative_report_project);
      layoutKeys.put("layout/item_comparative_report_result_project_0", R.layout.item_comparative_report_result_project);
      layoutKeys.put("layout/item_comparative_report_text_0", R.layout.item_comparative_report_text);
      layoutKeys.put("layout/item_comparative_result_container_0", R.layout.item_comparative_result_container);
      layoutKeys.put("layout/item_complex_patient_sale_order_group_0", R.layout.item_complex_patient_sale_order_group);
      layoutKeys.put("layout/item_consultation_patient_0", R.layout.item_consultation_patient);
      layoutKeys.put("layout/item_consultation_pdf_0", R.layout.item_consultation_pdf);
      layoutKeys.put("layout/item_consultation_provider_0", R.layout.item_consultation_provider);
      layoutKeys.put("layout/item_consultation_provider_detail_0", R.layout.item_consultation_provider_detail);
      layoutKeys.put("layout/item_consultation_provider_rate_0", R.layout.item_consultation_provider_rate);
      layoutKeys.put("layout/item_consultation_search_provider_0", R.layout.item_consultation_search_provider);
      layoutKeys.put("layout/item_consultation_search_team_0", R.layout.item_consultation_search_team);
      layoutKeys.put("layout/item_consultation_team_0", R.layout.item_consultation_team);
      layoutKeys.put("layout/item_consultation_team_provider_0", R.layout.item_consultation_team_provider);
      layoutKeys.put("layout/item_consultation_visit_reason_0", R.layout.item_consultation_visit_reason);
      layoutKeys.put("layout/item_continue_inspection_0", R.layout.item_continue_inspection);
      layoutKeys.put("layout/item_continue_inspection_category_0", R.layout.item_continue_inspection_category);
      layoutKeys.put("layout/item_continue_inspection_option_0", R.layout.item_continue_inspection_option);
      layoutKeys.put("layout/item_continue_inspection_selected_0", R.layout.item_continue_inspection_selected);
      layoutKeys.put("layout/item_continuous_care_0", R.layout.item_continuous_care);
      layoutKeys.put("layout/item_continuous_care_date_0", R.layout.item_continuous_care_date);
      layoutKeys.put("layout/item_continuous_care_doctor_0", R.layout.item_continuous_care_doctor);
      layoutKeys.put("layout/item_continuous_care_info_0", R.layout.item_continuous_care_info);
      layoutKeys.put("layout/item_continuous_care_map_0", R.layout.item_continuous_care_map);
      layoutKeys.put("layout/item_continuous_care_surcharge_cart_0", R.layout.item_continuous_care_surcharge_cart);
      layoutKeys.put("layout/item_continuous_care_surcharge_order_0", R.layout.item_continuous_care_surcharge_order);
      layoutKeys.put("layout/item_continuous_hour_0", R.layout.item_continuous_hour);
      layoutKeys.put("layout/item_continuous_patient_surcharge_0", R.layout.item_continuous_patient_surcharge);
      layoutKeys.put("layout/item_continuous_surcharge_0", R.layout.item_continuous_surcharge);
      layoutKeys.put("layout/item_convenient_edit_medication_0", R.layout.item_convenient_edit_medication);
      layoutKeys.put("layout/item_convenient_filter_department_0", R.layout.item_convenient_filter_department);
      layoutKeys.put("layout/item_convenient_filter_disease_0", R.layout.item_convenient_filter_disease);
      layoutKeys.put("layout/item_convenient_organization_picker_0", R.layout.item_convenient_organization_picker);
      layoutKeys.put("layout/item_convenient_procedure_bill_0", R.layout.item_convenient_procedure_bill);
      layoutKeys.put("layout/item_convenient_procedure_list_0", R.layout.item_convenient_procedure_list);
      layoutKeys.put("layout/item_convenient_visit_drug_0", R.layout.item_convenient_visit_drug);
      layoutKeys.put("layout/item_convenient_visit_drug_cart_0", R.layout.item_convenient_visit_drug_cart);
      layoutKeys.put("layout/item_convenient_visit_procedure_cart_0", R.layout.item_convenient_visit_procedure_cart);
      layoutKeys.put("layout/item_counsel_tag_0", R.layout.item_counsel_tag);
      layoutKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      layoutKeys.put("layout/item_course_0", R.layout.item_course);
      layoutKeys.put("layout/item_course_group_0", R.layout.item_course_group);
      layoutKeys.put("layout/item_create_rating_tag_0", R.layout.item_create_rating_tag);
      layoutKeys.put("layout/item_crowd_0", R.layout.item_crowd);
      // "item_custom_tab" and "item_custom_tab2" are two layouts. Each key must point to its own
      // R.layout field. Swapping the two values would compile and silently inflate the other
      // layout.
      layoutKeys.put("layout/item_custom_tab_0", R.layout.item_custom_tab);
      layoutKeys.put("layout/item_custom_tab2_0", R.layout.item_custom_tab2);
      layoutKeys.put("layout/item_daily_blood_pressure_layout_0", R.layout.item_daily_blood_pressure_layout);
      layoutKeys.put("layout/item_daily_blood_sugar_0", R.layout.item_daily_blood_sugar);
      layoutKeys.put("layout/item_daily_nutrition_record_and_plan_0", R.layout.item_daily_nutrition_record_and_plan);
      layoutKeys.put("layout/item_data_platform_record_0", R.layout.item_data_platform_record);
      layoutKeys.put("layout/item_data_sugar_platform_record_0", R.layout.item_data_sugar_platform_record);
      layoutKeys.put("layout/item_define_intake_0", R.layout.item_define_intake);
      layoutKeys.put("layout/item_delivery_0", R.layout.item_delivery);
      layoutKeys.put("layout/item_delivery_drug_0", R.layout.item_delivery_drug);
      layoutKeys.put("layout/item_delivery_prescription_0", R.layout.item_delivery_prescription);
      layoutKeys.put("layout/item_delivery_price_checked_0", R.layout.item_delivery_price_checked);
      layoutKeys.put("layout/item_delivery_price_radio_button_0", R.layout.item_delivery_price_radio_button);
      layoutKeys.put("layout/item_department_0", R.layout.item_department);
      layoutKeys.put("layout/item_department_area_0", R.layout.item_department_area);
      layoutKeys.put("layout/item_department_detail_0", R.layout.item_department_detail);
      layoutKeys.put("layout/item_department_index_0", R.layout.item_department_index);
      layoutKeys.put("layout/item_department_list_hospital_0", R.layout.item_department_list_hospital);
      layoutKeys.put("layout/item_diagnosis_0", R.layout.item_diagnosis);
      layoutKeys.put("layout/item_diagnosis_knowledge_0", R.layout.item_diagnosis_knowledge);
      layoutKeys.put("layout/item_diagnosis_search_0", R.layout.item_diagnosis_search);
      layoutKeys.put("layout/item_diagnosis_selector_0", R.layout.item_diagnosis_selector);
      layoutKeys.put("layout/item_dialog_hour_0", R.layout.item_dialog_hour);
      layoutKeys.put("layout/item_discharge_record_0", R.layout.item_discharge_record);
      layoutKeys.put("layout/item_display_visit_note_0", R.layout.item_display_visit_note);
      layoutKeys.put("layout/item_doctor_prescription_0", R.layout.item_doctor_prescription);
      layoutKeys.put("layout/item_drug_0", R.layout.item_drug);
      layoutKeys.put("layout/item_drug_external_order_0", R.layout.item_drug_external_order);
      layoutKeys.put("layout/item_ecg_0", R.layout.item_ecg);
      layoutKeys.put("layout/item_edit_diagnosis_0", R.layout.item_edit_diagnosis);
      // "work_station_item" ends in "_item", yet the key still ends in "_item_0". The "_0" is
      // added after the name, whatever the name's last word is.
      layoutKeys.put("layout/item_edit_diagnosis_work_station_item_0", R.layout.item_edit_diagnosis_work_station_item);
      layoutKeys.put("layout/item_enterprise_health_medical_service_entrance_0", R.layout.item_enterprise_health_medical_service_entrance);
      layoutKeys.put("layout/item_enterprise_health_right_entrance_0", R.layout.item_enterprise_health_right_entrance);
      layoutKeys.put("layout/item_enterprise_health_service_entrance_0", R.layout.item_enterprise_health_service_entrance);
      layoutKeys.put("layout/item_entrance_0", R.layout.item_entrance);
      layoutKeys.put("layout/item_entrance_circle_0", R.layout.item_entrance_circle);
      layoutKeys.put("layout/item_entrance_followup_0", R.layout.item_entrance_followup);
      layoutKeys.put("layout/item_entrance_health_center_0", R.layout.item_entrance_health_center);
      layoutKeys.put("layout/item_entrance_health_management_0", R.layout.item_entrance_health_management);
      layoutKeys.put("layout/item_entrance_im_0", R.layout.item_entrance_im);
      layoutKeys.put("layout/item_entrance_im_provider_0", R.layout.item_entrance_im_provider);
      layoutKeys.put("layout/item_entrance_indicator_0", R.layout.item_entrance_indicator);
      layoutKeys.put("layout/item_entrance_integration_portal_0", R.layout.item_entrance_integration_portal);
      layoutKeys.put("layout/item_entrance_integration_portal_main_0", R.layout.item_entrance_integration_portal_main);
      layoutKeys.put("layout/item_entrance_main_top_0", R.layout.item_entrance_main_top);
      layoutKeys.put("layout/item_entrance_my_health_blog_0", R.layout.item_entrance_my_health_blog);
      layoutKeys.put("layout/item_entrance_patient_menu_0", R.layout.item_entrance_patient_menu);
      layoutKeys.put("layout/item_entrance_provider_0", R.layout.item_entrance_provider);
      layoutKeys.put("layout/item_entrance_provider_main_service_0", R.layout.item_entrance_provider_main_service);
      // Four close names meet here: main_service, main_service2, main_service2_normal and
      // main_service_normal. Each gets its own key and value. Where the "2" sits in the name
      // changes the key, so it must match the R.layout field character for character.
      layoutKeys.put("layout/item_entrance_provider_main_service2_0", R.layout.item_entrance_provider_main_service2);
      layoutKeys.put("layout/item_entrance_provider_main_service2_normal_0", R.layout.item_entrance_provider_main_service2_normal);
      layoutKeys.put("layout/item_entrance_provider_main_service_normal_0", R.layout.item_entrance_provider_main_service_normal);
      layoutKeys.put("layout/item_entrance_provider_patient_manager_0", R.layout.item_entrance_provider_patient_manager);
      layoutKeys.put("layout/item_entrance_provider_patient_manager_im_0", R.layout.item_entrance_provider_patient_manager_im);
      layoutKeys.put("layout/item_entrance_red_dot_0", R.layout.item_entrance_red_dot);
      layoutKeys.put("layout/item_entrance_type_0", R.layout.item_entrance_type);
      layoutKeys.put("layout/item_environment_0", R.layout.item_environment);
      layoutKeys.put("layout/item_environment_group_0", R.layout.item_environment_group);
      layoutKeys.put("layout/item_expert_consult_0", R.layout.item_expert_consult);
      layoutKeys.put("layout/item_external_delivery_vendor_0", R.layout.item_external_delivery_vendor);
      layoutKeys.put("layout/item_external_hospital_address_0", R.layout.item_external_hospital_address);
      layoutKeys.put("layout/item_external_order_0", R.layout.item_external_order);
      layoutKeys.put("layout/item_family_member_0", R.layout.item_family_member);
      layoutKeys.put("layout/item_family_member_form_0", R.layout.item_family_member_form);
      layoutKeys.put("layout/item_family_relation_0", R.layout.item_family_relation);
      layoutKeys.put("layout/item_fast_appointment_provider_0", R.layout.item_fast_appointment_provider);
      layoutKeys.put("layout/item_fast_visit_config_0", R.layout.item_fast_visit_config);
      layoutKeys.put("layout/item_fast_visit_schedule_0", R.layout.item_fast_visit_schedule);
      layoutKeys.put("layout/item_favourite_drug_0", R.layout.item_favourite_drug);
      layoutKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      layoutKeys.put("layout/item_feedback_category_provider_0", R.layout.item_feedback_category_provider);
      layoutKeys.put("layout/item_feedback_provider_0", R.layout.item_feedback_provider);
      layoutKeys.put("layout/item_feedback_type_picker_0", R.layout.item_feedback_type_picker);
      layoutKeys.put("layout/item_filter_0", R.layout.item_filter);
      layoutKeys.put("layout/item_filter_option_0", R.layout.item_filter_option);
      layoutKeys.put("layout/item_filter_tag_0", R.layout.item_filter_tag);
      layoutKeys.put("layout/item_follow_up_0", R.layout.item_follow_up);
      layoutKeys.put("layout/item_follow_up_message_list_0", R.layout.item_follow_up_message_list);
      layoutKeys.put("layout/item_follow_up_patient_0", R.layout.item_follow_up_patient);
      layoutKeys.put("layout/item_follow_up_plan_0", R.layout.item_follow_up_plan);
      layoutKeys.put("layout/item_follow_up_plan_apply_history_0", R.layout.item_follow_up_plan_apply_history);
      layoutKeys.put("layout/item_follow_up_plan_apply_history_detail_0", R.layout.item_follow_up_plan_apply_history_detail);
      layoutKeys.put("layout/item_follow_up_plan_apply_history_patient_task_0", R.layout.item_follow_up_plan_apply_history_patient_task);
      layoutKeys.put("layout/item_follow_up_plan_apply_history_patient_task_group_0", R.layout.item_follow_up_plan_apply_history_patient_task_group);
      layoutKeys.put("layout/item_follow_up_plan_patient_0", R.layout.item_follow_up_plan_patient);
      layoutKeys.put("layout/item_follow_up_plan_task_0", R.layout.item_follow_up_plan_task);
      layoutKeys.put("layout/item_follow_up_plan_task_group_0", R.layout.item_follow_up_plan_task_group);
      layoutKeys.put("layout/item_follow_up_provider_0", R.layout.item_follow_up_provider);
      // As above, the "2" belongs to the resource name, which is why the key ends "record2_0".
      layoutKeys.put("layout/item_follow_up_record2_0", R.layout.item_follow_up_record2);
      layoutKeys.put("layout/item_follow_up_survey_list_0", R.layout.item_follow_up_survey_list);
      layoutKeys.put("layout/item_followup_file_0", R.layout.item_followup_file);
      layoutKeys.put("layout/item_followup_management_base_plan_0", R.layout.item_followup_management_base_plan);
      layoutKeys.put("layout/item_followup_management_cooperation_0", R.layout.item_followup_management_cooperation);
      layoutKeys.put("layout/item_followup_management_course_0", R.layout.item_followup_management_course);
      layoutKeys.put("layout/item_followup_management_detail_task_0", R.layout.item_followup_management_detail_task);
      layoutKeys.put("layout/item_followup_management_detail_task_date_0", R.layout.item_followup_management_detail_task_date);
      layoutKeys.put("layout/item_followup_management_detail_task_title_0", R.layout.item_followup_management_detail_task_title);
      layoutKeys.put("layout/item_followup_management_plan_price_0", R.layout.item_followup_management_plan_price);
      layoutKeys.put("layout/item_followup_management_plan_task_0", R.layout.item_followup_management_plan_task);
      layoutKeys.put("layout/item_followup_management_plan_task_group_0", R.layout.item_followup_management_plan_task_group);
      layoutKeys.put("layout/item_followup_management_procedure_0", R.layout.item_followup_management_procedure);
      layoutKeys.put("layout/item_followup_method_0", R.layout.item_followup_method);
      layoutKeys.put("layout/item_followup_visit_0", R.layout.item_followup_visit);
      layoutKeys.put("layout/item_forum_image_preview_0", R.layout.item_forum_image_preview);
      layoutKeys.put("layout/item_forum_topic_detail_note_0", R.layout.item_forum_topic_detail_note);
      layoutKeys.put("layout/item_forum_topic_detail_note_reply_0", R.layout.item_forum_topic_detail_note_reply);
      layoutKeys.put("layout/item_forum_topic_img_small_0", R.layout.item_forum_topic_img_small);
      layoutKeys.put("layout/item_group_patient_0", R.layout.item_group_patient);
      layoutKeys.put("layout/item_guide_result_0", R.layout.item_guide_result);
      layoutKeys.put("layout/item_health_blog_0", R.layout.item_health_blog);
      layoutKeys.put("layout/item_health_blog_note_0", R.layout.item_health_blog_note);
      layoutKeys.put("layout/item_health_data_platform_report_0", R.layout.item_health_data_platform_report);
      // The health_intervention keys differ only in their last word. Each string has to match its
      // R.layout field exactly, because the compiler checks only the field name, never the string
      // beside it.
      layoutKeys.put("layout/item_health_intervention_date_0", R.layout.item_health_intervention_date);
      layoutKeys.put("layout/item_health_intervention_plan_0", R.layout.item_health_intervention_plan);
      layoutKeys.put("layout/item_health_intervention_progress_0", R.layout.item_health_intervention_progress);
      layoutKeys.put("layout/item_health_intervention_template_task_0", R.layout.item_health_intervention_template_task);
      layoutKeys.put("layout/item_health_intervention_template_to_use_0", R.layout.item_health_intervention_template_to_use);
      layoutKeys.put("layout/item_health_interventions_0", R.layout.item_health_interventions);
      layoutKeys.put("layout/item_health_knowledge_column_0", R.layout.item_health_knowledge_column);
      layoutKeys.put("layout/item_health_management_doctor_0", R.layout.item_health_management_doctor);
      layoutKeys.put("layout/item_health_management_package_0", R.layout.item_health_management_package);
      layoutKeys.put("layout/item_health_management_plan_name_0", R.layout.item_health_management_plan_name);
      layoutKeys.put("layout/item_health_management_plan_template_0", R.layout.item_health_management_plan_template);
      layoutKeys.put("layout/item_health_management_positive_patient_0", R.layout.item_health_management_positive_patient);
      layoutKeys.put("layout/item_health_manager_plan_0", R.layout.item_health_manager_plan);
      layoutKeys.put("layout/item_health_monitoring_0", R.layout.item_health_monitoring);
      layoutKeys.put("layout/item_health_nutrition_plan_group_0", R.layout.item_health_nutrition_plan_group);
      layoutKeys.put("layout/item_health_nutrition_plan_item_0", R.layout.item_health_nutrition_plan_item);
      layoutKeys.put("layout/item_health_nutrition_plan_record_0", R.layout.item_health_nutrition_plan_record);
      layoutKeys.put("layout/item_health_nutrition_plan_record_group_0", R.layout.item_health_nutrition_plan_record_group);
      layoutKeys.put("layout/item_health_nutrition_record_food_material_0", R.layout.item_health_nutrition_record_food_material);
      layoutKeys.put("layout/item_health_nutrition_record_recipe_0", R.layout.item_health_nutrition_record_recipe);
      layoutKeys.put("layout/item_health_question_record_0", R.layout.item_health_question_record);
      layoutKeys.put("layout/item_health_question_type_0", R.layout.item_health_question_type);
      layoutKeys.put("layout/item_health_record_tag_0", R.layout.item_health_record_tag);
      layoutKeys.put("layout/item_health_record_trend_0", R.layout.item_health_record_trend);
      layoutKeys.put("layout/item_health_report_0", R.layout.item_health_report);
      layoutKeys.put("layout/item_health_report_child_0", R.layout.item_health_report_child);
      layoutKeys.put("layout/item_health_service_type_0", R.layout.item_health_service_type);
      layoutKeys.put("layout/item_health_team_plan_service_patient_0", R.layout.item_health_team_plan_service_patient);
      layoutKeys.put("layout/item_health_team_plan_service_patient_use_0", R.layout.item_health_team_plan_service_patient_use);
      layoutKeys.put("layout/item_health_topic_0", R.layout.item_health_topic);
      layoutKeys.put("layout/item_health_warning_0", R.layout.item_health_warning);
      layoutKeys.put("layout/item_heart_rate_record_0", R.layout.item_heart_rate_record);
      layoutKeys.put("layout/item_heart_rate_record_patient_layout_0", R.layout.item_heart_rate_record_patient_layout);
      layoutKeys.put("layout/item_his_department_0", R.layout.item_his_department);
      layoutKeys.put("layout/item_his_diagnosis_0", R.layout.item_his_diagnosis);
      layoutKeys.put("layout/item_his_inspection_result_0", R.layout.item_his_inspection_result);
      layoutKeys.put("layout/item_his_medical_record_0", R.layout.item_his_medical_record);
      layoutKeys.put("layout/item_his_medication_0", R.layout.item_his_medication);
      layoutKeys.put("layout/item_his_organization_0", R.layout.item_his_organization);
      layoutKeys.put("layout/item_his_physical_exam_0", R.layout.item_his_physical_exam);
      layoutKeys.put("layout/item_his_procedure_report_0", R.layout.item_his_procedure_report);
      layoutKeys.put("layout/item_his_record_0", R.layout.item_his_record);
      layoutKeys.put("layout/item_his_visit_0", R.layout.item_his_visit);
      layoutKeys.put("layout/item_history_management_plan_0", R.layout.item_history_management_plan);
      layoutKeys.put("layout/item_hospital_0", R.layout.item_hospital);
      layoutKeys.put("layout/item_hospital_prepaid_recharge_record_0", R.layout.item_hospital_prepaid_recharge_record);
      layoutKeys.put("layout/item_hospital_shop_bill_0", R.layout.item_hospital_shop_bill);
      layoutKeys.put("layout/item_hospital_shop_drug_0", R.layout.item_hospital_shop_drug);
      layoutKeys.put("layout/item_hospital_shop_factory_0", R.layout.item_hospital_shop_factory);
      layoutKeys.put("layout/item_hospital_shop_pharmacy_0", R.layout.item_hospital_shop_pharmacy);
      layoutKeys.put("layout/item_identity_photo_type_0", R.layout.item_identity_photo_type);
      layoutKeys.put("layout/item_im_counsel_patient_0", R.layout.item_im_counsel_patient);
      layoutKeys.put("layout/item_im_counsel_provider_0", R.layout.item_im_counsel_provider);
      layoutKeys.put("layout/item_im_visit_patient_0", R.layout.item_im_visit_patient);
      layoutKeys.put("layout/item_im_visit_provider_0", R.layout.item_im_visit_provider);
      layoutKeys.put("layout/item_inpatient_charge_0", R.layout.item_inpatient_charge);
      layoutKeys.put("layout/item_inpatient_date_selector_0", R.layout.item_inpatient_date_selector);
      layoutKeys.put("layout/item_inpatient_form_diagnosis_0", R.layout.item_inpatient_form_diagnosis);
      layoutKeys.put("layout/item_inpatient_info_selector_0", R.layout.item_inpatient_info_selector);
      layoutKeys.put("layout/item_inpatient_project_charge_0", R.layout.item_inpatient_project_charge);
      layoutKeys.put("layout/item_inpatient_project_detail_charge_0", R.layout.item_inpatient_project_detail_charge);
      layoutKeys.put("layout/item_inpatient_project_group_detail_charge_0", R.layout.item_inpatient_project_group_detail_charge);
      layoutKeys.put("layout/item_integration_portal_hospital_0", R.layout.item_integration_portal_hospital);
      layoutKeys.put("layout/item_integration_portal_hospital_ver_0", R.layout.item_integration_portal_hospital_ver);
      layoutKeys.put("layout/item_integration_portal_provider_0", R.layout.item_integration_portal_provider);
      // The doubled "item_item_" is the resource name as it stands, and the key keeps it. Trimming
      // one "item_" makes a key that maps to nothing.
      layoutKeys.put("layout/item_item_visit_note_history_point_0", R.layout.item_item_visit_note_history_point);
      layoutKeys.put("layout/item_knowledge_base_detail_0", R.layout.item_knowledge_base_detail);
      layoutKeys.put("layout/item_knowledge_base_detail_index_0", R.layout.item_knowledge_base_detail_index);
      layoutKeys.put("layout/item_knowledge_base_index_0", R.layout.item_knowledge_base_index);
      layoutKeys.put("layout/item_knowledge_base_load_0", R.layout.item_knowledge_base_load);
      layoutKeys.put("layout/item_knowledge_base_name_0", R.layout.item_knowledge_base_name);
      layoutKeys.put("layout/item_knowledge_base_picker_index_0", R.layout.item_knowledge_base_picker_index);
      layoutKeys.put("layout/item_knowledge_base_related_0", R.layout.item_knowledge_base_related);
      layoutKeys.put("layout/item_knowledge_base_result_0", R.layout.item_knowledge_base_result);
      layoutKeys.put("layout/item_knowledge_letter_0", R.layout.item_knowledge_letter);
      // This key contains "layout" twice. Only the leading "layout/" is the fixed prefix; the
      // second "layout" is part of the resource name "item_layout_empty".
      layoutKeys.put("layout/item_layout_empty_0", R.layout.item_layout_empty);
      layoutKeys.put("layout/item_login_department_0", R.layout.item_login_department);
      layoutKeys.put("layout/item_login_organize_0", R.layout.item_login_organize);
      layoutKeys.put("layout/item_logout_hint_0", R.layout.item_logout_hint);
      layoutKeys.put("layout/item_logout_reason_0", R.layout.item_logout_reason);
      layoutKeys.put("layout/item_main_health_knowledge_column_0", R.layout.item_main_health_knowledge_column);
      layoutKeys.put("layout/item_main_health_topic_0", R.layout.item_main_health_topic);
      layoutKeys.put("layout/item_main_medical_union_0", R.layout.item_main_medical_union);
      layoutKeys.put("layout/item_main_recommend_doctor_0", R.layout.item_main_recommend_doctor);
      layoutKeys.put("layout/item_main_recommend_service_sale_0", R.layout.item_main_recommend_service_sale);
      layoutKeys.put("layout/item_main_service_package_0", R.layout.item_main_service_package);
      layoutKeys.put("layout/item_main_special_service_list_0", R.layout.item_main_special_service_list);
      layoutKeys.put("layout/item_main_specialty_landing_page_0", R.layout.item_main_specialty_landing_page);
      layoutKeys.put("layout/item_main_tab_0", R.layout.item_main_tab);
      layoutKeys.put("layout/item_main_tab_func_column_0", R.layout.item_main_tab_func_column);
      layoutKeys.put("layout/item_mall_transition_page_0", R.layout.item_mall_transition_page);
      layoutKeys.put("layout/item_manage_accompany_card_0", R.layout.item_manage_accompany_card);
      layoutKeys.put("layout/item_management_target_template_0", R.layout.item_management_target_template);
      layoutKeys.put("layout/item_manager_service_0", R.layout.item_manager_service);
      layoutKeys.put("layout/item_manual_record_list_0", R.layout.item_manual_record_list);
      layoutKeys.put("layout/item_map_0", R.layout.item_map);
      layoutKeys.put("layout/item_media_time_0", R.layout.item_media_time);
      layoutKeys.put("layout/item_media_visit_date_0", R.layout.item_media_visit_date);
      layoutKeys.put("layout/item_medical_appointment_0", R.layout.item_medical_appointment);
      layoutKeys.put("layout/item_medical_record_diagnosis_0", R.layout.item_medical_record_diagnosis);
      layoutKeys.put("layout/item_medical_record_drug_0", R.layout.item_medical_record_drug);
      layoutKeys.put("layout/item_medical_record_procedure_0", R.layout.item_medical_record_procedure);
      layoutKeys.put("layout/item_medical_record_release_0", R.layout.item_medical_record_release);
      layoutKeys.put("layout/item_medical_record_release_refund_record_0", R.layout.item_medical_record_release_refund_record);
      layoutKeys.put("layout/item_medical_record_release_review_0", R.layout.item_medical_record_release_review);
      layoutKeys.put("layout/item_medical_record_review_0", R.layout.item_medical_record_review);
      layoutKeys.put("layout/item_medical_report_0", R.layout.item_medical_report);
      layoutKeys.put("layout/item_medication_detail_0", R.layout.item_medication_detail);
      layoutKeys.put("layout/item_medication_fields_selector_0", R.layout.item_medication_fields_selector);
      layoutKeys.put("layout/item_medication_history_bill_0", R.layout.item_medication_history_bill);
      layoutKeys.put("layout/item_medication_notification_medication_add_0", R.layout.item_medication_notification_medication_add);
      layoutKeys.put("layout/item_medication_notification_medication_delete_0", R.layout.item_medication_notification_medication_delete);
      layoutKeys.put("layout/item_medication_notification_task_0", R.layout.item_medication_notification_task);
      layoutKeys.put("layout/item_medication_notification_time_0", R.layout.item_medication_notification_time);
      // "_v2" is part of the resource name. Both "item_medication_notification_time" and
      // "item_medication_notification_time_v2" stay mapped, each to its own id.
      layoutKeys.put("layout/item_medication_notification_time_v2_0", R.layout.item_medication_notification_time_v2);
      layoutKeys.put("layout/item_medication_notification_week_0", R.layout.item_medication_notification_week);
      layoutKeys.put("layout/item_medication_template_0", R.layout.item_medication_template);
      layoutKeys.put("layout/item_medication_unit_0", R.layout.item_medication_unit);
      layoutKeys.put("layout/item_medication_visit_patient_0", R.layout.item_medication_visit_patient);
      layoutKeys.put("layout/item_member_equity_0", R.layout.item_member_equity);
      layoutKeys.put("layout/item_member_privilege_0", R.layout.item_member_privilege);
      layoutKeys.put("layout/item_member_vip_card_0", R.layout.item_member_vip_card);
      layoutKeys.put("layout/item_member_vip_exclusive_0", R.layout.item_member_vip_exclusive);
      layoutKeys.put("layout/item_member_vip_grade_des_0", R.layout.item_member_vip_grade_des);
      layoutKeys.put("layout/item_message_type_0", R.layout.item_message_type);
      layoutKeys.put("layout/item_mine_entrance_0", R.layout.item_mine_entrance);
      layoutKeys.put("layout/item_month_0", R.layout.item_month);
      layoutKeys.put("layout/item_month_detail_0", R.layout.item_month_detail);
      layoutKeys.put("layout/item_month_of_withdraw_0", R.layout.item_month_of_withdraw);
      layoutKeys.put("layout/item_month_withdraw_money_detail_0", R.layout.item_month_withdraw_money_detail);
      layoutKeys.put("layout/item_month_withdraw_money_detail_single_0", R.layout.item_month_withdraw_money_detail_single);
      layoutKeys.put("layout/item_more_icon_0", R.layout.item_more_icon);
      layoutKeys.put("layout/item_more_text_center_0", R.layout.item_more_text_center);
      layoutKeys.put("layout/item_motion_record_list_0", R.layout.item_motion_record_list);
      layoutKeys.put("layout/item_msg_0", R.layout.item_msg);
      layoutKeys.put("layout/item_my_already_rating_list_0", R.layout.item_my_already_rating_list);
      layoutKeys.put("layout/item_my_care_team_list_0", R.layout.item_my_care_team_list);
      layoutKeys.put("layout/item_my_care_team_sign_patient_list_0", R.layout.item_my_care_team_sign_patient_list);
      layoutKeys.put("layout/item_my_comment_0", R.layout.item_my_comment);
      layoutKeys.put("layout/item_my_health_blog_fans_0", R.layout.item_my_health_blog_fans);
      layoutKeys.put("layout/item_my_health_blog_like_0", R.layout.item_my_health_blog_like);
      layoutKeys.put("layout/item_my_health_blog_note_0", R.layout.item_my_health_blog_note);
      layoutKeys.put("layout/item_my_health_blog_receive_like_0", R.layout.item_my_health_blog_receive_like);
      layoutKeys.put("layout/item_my_health_blog_receive_note_0", R.layout.item_my_health_blog_receive_note);
      layoutKeys.put("layout/item_my_health_blog_receive_reposted_0", R.layout.item_my_health_blog_receive_reposted);
      layoutKeys.put("layout/item_my_health_blog_reposted_0", R.layout.item_my_health_blog_reposted);
      layoutKeys.put("layout/item_my_health_blog_watch_0", R.layout.item_my_health_blog_watch);
      layoutKeys.put("layout/item_my_health_category_0", R.layout.item_my_health_category);
      layoutKeys.put("layout/item_my_health_package_list_0", R.layout.item_my_health_package_list);
      layoutKeys.put("layout/item_my_special_service_list_0", R.layout.item_my_special_service_list);
      layoutKeys.put("layout/item_my_topic_preference_0", R.layout.item_my_topic_preference);
      layoutKeys.put("layout/item_my_un_rated_list_0", R.layout.item_my_un_rated_list);
      layoutKeys.put("layout/item_narrative_admission_request_0", R.layout.item_narrative_admission_request);
      layoutKeys.put("layout/item_narrative_audio_0", R.layout.item_narrative_audio);
      layoutKeys.put("layout/item_narrative_care_team_plan_0", R.layout.item_narrative_care_team_plan);
      layoutKeys.put("layout/item_narrative_consultation_summary_0", R.layout.item_narrative_consultation_summary);
      layoutKeys.put("layout/item_narrative_custom_notification_0", R.layout.item_narrative_custom_notification);
      layoutKeys.put("layout/item_narrative_diagnose_0", R.layout.item_narrative_diagnose);
      layoutKeys.put("layout/item_narrative_examination_0", R.layout.item_narrative_examination);
      layoutKeys.put("layout/item_narrative_file_0", R.layout.item_narrative_file);
      layoutKeys.put("layout/item_narrative_health_shop_service_package_0", R.layout.item_narrative_health_shop_service_package);
      // "im_in" and "im_out" differ in one short word. Pairing a key with the wrong R.layout field
      // would still compile and bind the wrong row layout.
      layoutKeys.put("layout/item_narrative_im_in_0", R.layout.item_narrative_im_in);
      layoutKeys.put("layout/item_narrative_im_out_0", R.layout.item_narrative_im_out);
      layoutKeys.put("layout/item_narrative_image_0", R.layout.item_narrative_image);
      layoutKeys.put("layout/item_narrative_inspection_0", R.layout.item_narrative_inspection);
      layoutKeys.put("layout/item_narrative_medical_record_0", R.layout.item_narrative_medical_record);
      layoutKeys.put("layout/item_narrative_medical_record_summary_0", R.layout.item_narrative_medical_record_summary);
      layoutKeys.put("layout/item_narrative_medication_order_0", R.layout.item_narrative_medication_order);
      layoutKeys.put("layout/item_narrative_medication_order_group_review_0", R.layout.item_narrative_medication_order_group_review);
      layoutKeys.put("layout/item_narrative_patient_his_account_0", R.layout.item_narrative_patient_his_account);
      layoutKeys.put("layout/item_narrative_patient_report_0", R.layout.item_narrative_patient_report);
      layoutKeys.put("layout/item_narrative_prescription_0", R.layout.item_narrative_prescription);
      layoutKeys.put("layout/item_narrative_prescription_group_0", R.layout.item_narrative_prescription_group);
      layoutKeys.put("layout/item_narrative_registration_0", R.layout.item_narrative_registration);
      layoutKeys.put("layout/item_narrative_report_interpretation_0", R.layout.item_narrative_report_interpretation);
      layoutKeys.put("layout/item_narrative_service_package_0", R.layout.item_narrative_service_package);
      layoutKeys.put("layout/item_narrative_summary_0", R.layout.item_narrative_summary);
      layoutKeys.put("layout/item_narrative_survey_0", R.layout.item_narrative_survey);
      layoutKeys.put("layout/item_narrative_text_0", R.layout.item_narrative_text);
      layoutKeys.put("layout/item_narrative_topic_0", R.layout.item_narrative_topic);
      layoutKeys.put("layout/item_narrative_video_0", R.layout.item_narrative_video);
      layoutKeys.put("layout/item_narrative_visit_info_0", R.layout.item_narrative_visit_info);
      layoutKeys.put("layout/item_navigation_organization_0", R.layout.item_navigation_organization);
      layoutKeys.put("layout/item_nephropathy_diagnosis_0", R.layout.item_nephropathy_diagnosis);
      layoutKeys.put("layout/item_nephropathy_diagnosis_result_0", R.layout.item_nephropathy_diagnosis_result);
      layoutKeys.put("layout/item_nephropathy_diagnosis_result_info_0", R.layout.item_nephropathy_diagnosis_result_info);
      layoutKeys.put("layout/item_nephropathy_routine_inspection_0", R.layout.item_nephropathy_routine_inspection);
      layoutKeys.put("layout/item_nephropathy_tag_0", R.layout.item_nephropathy_tag);
      layoutKeys.put("layout/item_node_index_0", R.layout.item_node_index);
      layoutKeys.put("layout/item_notification_week_0", R.layout.item_notification_week);
      layoutKeys.put("layout/item_nutrition_date_0", R.layout.item_nutrition_date);
      layoutKeys.put("layout/item_nutrition_intake_0", R.layout.item_nutrition_intake);
      layoutKeys.put("layout/item_nutrition_period_0", R.layout.item_nutrition_period);
      layoutKeys.put("layout/item_nutrition_plan_template_day_0", R.layout.item_nutrition_plan_template_day);
      layoutKeys.put("layout/item_nutrition_record_layout_0", R.layout.item_nutrition_record_layout);
      layoutKeys.put("layout/item_nutrition_type_0", R.layout.item_nutrition_type);
      layoutKeys.put("layout/item_obj_follow_up_0", R.layout.item_obj_follow_up);
      layoutKeys.put("layout/item_online_medical_record_0", R.layout.item_online_medical_record);
      layoutKeys.put("layout/item_online_organization_picker_city_0", R.layout.item_online_organization_picker_city);
      layoutKeys.put("layout/item_online_organization_picker_level_0", R.layout.item_online_organization_picker_level);
      layoutKeys.put("layout/item_online_organization_picker_province_0", R.layout.item_online_organization_picker_province);
      layoutKeys.put("layout/item_option_0", R.layout.item_option);
      layoutKeys.put("layout/item_order_course_0", R.layout.item_order_course);
      layoutKeys.put("layout/item_organization_0", R.layout.item_organization);
      layoutKeys.put("layout/item_organization_child_0", R.layout.item_organization_child);
      layoutKeys.put("layout/item_organization_department_0", R.layout.item_organization_department);
      layoutKeys.put("layout/item_organization_sub_department_0", R.layout.item_organization_sub_department);
      layoutKeys.put("layout/item_organize_0", R.layout.item_organize);
      layoutKeys.put("layout/item_organize_area_0", R.layout.item_organize_area);
      layoutKeys.put("layout/item_organize_unit_0", R.layout.item_organize_unit);
      layoutKeys.put("layout/item_organize_unit_inpatient_form_0", R.layout.item_organize_unit_inpatient_form);
      layoutKeys.put("layout/item_outpatient_emergency_manager_0", R.layout.item_outpatient_emergency_manager);
      layoutKeys.put("layout/item_outpatient_emergency_patient_0", R.layout.item_outpatient_emergency_patient);
      layoutKeys.put("layout/item_outpatient_emergency_record_0", R.layout.item_outpatient_emergency_record);
      layoutKeys.put("layout/item_patient_address_0", R.layout.item_patient_address);
      layoutKeys.put("layout/item_patient_care_team_list_0", R.layout.item_patient_care_team_list);
      layoutKeys.put("layout/item_patient_chronic_visit_0", R.layout.item_patient_chronic_visit);
      layoutKeys.put("layout/item_patient_cloud_image_0", R.layout.item_patient_cloud_image);
      layoutKeys.put("layout/item_patient_consultation_visit_0", R.layout.item_patient_consultation_visit);
      layoutKeys.put("layout/item_patient_enterprise_0", R.layout.item_patient_enterprise);
      layoutKeys.put("layout/item_patient_enterprise_info_0", R.layout.item_patient_enterprise_info);
      layoutKeys.put("layout/item_patient_external_visit_0", R.layout.item_patient_external_visit);
      layoutKeys.put("layout/item_patient_filter_0", R.layout.item_patient_filter);
      // The patient_filter keys share a common leading part but are all looked up by exact string.
      // "item_patient_filter_0" is its own entry, not a parent of the "_child" or "_parent_*"
      // keys.
      layoutKeys.put("layout/item_patient_filter_child_0", R.layout.item_patient_filter_child);
      layoutKeys.put("layout/item_patient_filter_parent_date_0", R.layout.item_patient_filter_parent_date);
      layoutKeys.put("layout/item_patient_filter_parent_input_0", R.layout.item_patient_filter_parent_input);
      layoutKeys.put("layout/item_patient_filter_parent_select_0", R.layout.item_patient_filter_parent_select);
      layoutKeys.put("layout/item_patient_followup_group_tag_0", R.layout.item_patient_followup_group_tag);
      layoutKeys.put("layout/item_patient_followup_plan_0", R.layout.item_patient_followup_plan);
      layoutKeys.put("layout/item_patient_group_child_node_0", R.layout.item_patient_group_child_node);
      layoutKeys.put("layout/item_patient_group_parent_node_0", R.layout.item_patient_group_parent_node);
      layoutKeys.put("layout/item_patient_health_intervention_0", R.layout.item_patient_health_intervention);
      layoutKeys.put("layout/item_patient_health_issue_0", R.layout.item_patient_health_issue);
      // The "2" is part of the resource name here too, so the key ends "record2_0".
      layoutKeys.put("layout/item_patient_health_record2_0", R.layout.item_patient_health_record2);
      layoutKeys.put("layout/item_patient_label_other_0", R.layout.item_patient_label_other);
      layoutKeys.put("layout/item_patient_management_child_0", R.layout.item_patient_management_child);
      layoutKeys.put("layout/item_patient_management_input_0", R.layout.item_patient_management_input);
      layoutKeys.put("layout/item_patient_management_objective_0", R.layout.item_patient_management_objective);
      layoutKeys.put("layout/item_patient_management_plan_0", R.layout.item_patient_management_plan);
      layoutKeys.put("layout/item_patient_management_select_0", R.layout.item_patient_management_select);
      layoutKeys.put("layout/item_patient_management_sport_0", R.layout.item_patient_management_sport);
      layoutKeys.put("layout/item_patient_manager_history_follow_up_plan_0", R.layout.item_patient_manager_history_follow_up_plan);
      layoutKeys.put("layout/item_patient_manager_history_health_topic_0", R.layout.item_patient_manager_history_health_topic);
      layoutKeys.put("layout/item_patient_manager_history_message_0", R.layout.item_patient_manager_history_message);
      layoutKeys.put("layout/item_patient_manager_history_survey_0", R.layout.item_patient_manager_history_survey);
      layoutKeys.put("layout/item_patient_medical_card_0", R.layout.item_patient_medical_card);
      layoutKeys.put("layout/item_patient_member_0", R.layout.item_patient_member);
      layoutKeys.put("layout/item_patient_menu_tag_0", R.layout.item_patient_menu_tag);
      layoutKeys.put("layout/item_patient_physical_child_0", R.layout.item_patient_physical_child);
      layoutKeys.put("layout/item_patient_physical_group_0", R.layout.item_patient_physical_group);
      layoutKeys.put("layout/item_patient_physical_report_0", R.layout.item_patient_physical_report);
      layoutKeys.put("layout/item_patient_preview_child_tag_0", R.layout.item_patient_preview_child_tag);
      layoutKeys.put("layout/item_patient_procedure_0", R.layout.item_patient_procedure);
      layoutKeys.put("layout/item_patient_procedure_project_0", R.layout.item_patient_procedure_project);
      layoutKeys.put("layout/item_patient_profile_0", R.layout.item_patient_profile);
      layoutKeys.put("layout/item_patient_read_0", R.layout.item_patient_read);
      layoutKeys.put("layout/item_patient_registers_0", R.layout.item_patient_registers);
      layoutKeys.put("layout/item_patient_report_problem_0", R.layout.item_patient_report_problem);
      layoutKeys.put("layout/item_patient_sport_event_list_0", R.layout.item_patient_sport_event_list);
      layoutKeys.put("layout/item_patient_sport_event_tag_0", R.layout.item_patient_sport_event_tag);
      layoutKeys.put("layout/item_patient_step_rank_0", R.layout.item_patient_step_rank);
      layoutKeys.put("layout/item_patient_tag_0", R.layout.item_patient_tag);
      layoutKeys.put("layout/item_patient_tag_label_0", R.layout.item_patient_tag_label);
      layoutKeys.put("layout/item_patient_tag_other_child_0", R.layout.item_patient_tag_other_child);
      layoutKeys.put("layout/item_patient_telecardiology_0", R.layout.item_patient_telecardiology);
      layoutKeys.put("layout/item_patient_teleradiology_0", R.layout.item_patient_teleradiology);
      layoutKeys.put("layout/item_payment_medication_0", R.layout.item_payment_medication);
      layoutKeys.put("layout/item_physical_activity_progress_0", R.layout.item_physical_activity_progress);
      layoutKeys.put("layout/item_physical_appointment_date_0", R.layout.item_physical_appointment_date);
      // This is the 500th put: lines 17 through 516 each add one distinct key. That leaves 268
      // puts of headroom before the 768 resize threshold. The 779 passed to the constructor is a
      // sizing hint, not a cap, so entries past it still go in.
      layoutKeys.put("layout/item_physical_appointment_filter_0", R.layout.item_physical_appointment_filter);
    }
  }
}
