package com.module.data;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout resources to their generated binding classes. Nothing in this class creates a
 * binding; it only holds the lookup tables that lookups read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id. The constructor argument 779 only presizes the backing arrays so
   * they need not grow while filling. It is not a limit: a SparseIntArray accepts more entries, at
   * the cost of copying its arrays.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(779);

  /**
   * Marked abstract and holds only static members, so it is never instantiated and serves purely
   * as a namespace for the tag table.
   */
  public abstract static class LayoutKeyMap {

    /**
     * Initial capacity 779 is rounded up by HashMap to a table of 1024 buckets. At the default
     * load factor of 0.75 the resize threshold is 768, so the 769th distinct key triggers a
     * one-time rehash into 2048 buckets. HashMap has no synchronization, so every registerLayouts
     * call must finish before any thread reads this map.
     */
    public static final HashMap<String, Integer> layoutKeys = new HashMap<>(779);

    // Fills one slice of the layout tag to layout id table.
    public static void registerLayouts() {
      // Each key is the string "layout/" plus the layout file name plus "_0". For example,
      // item_physical_appointment_hospital becomes "layout/item_physical_appointment_hospital_0".
      // A lookup must match the whole string exactly, so a key differing by one character just
      // returns null rather than a near match. The value is the R.layout id for that same file. It
      // is boxed to Integer and unboxing a null result throws, so callers need a null check before
      // using it as an int.
      layoutKeys.put("layout/item_physical_appointment_hospital_0", R.layout.item_physical_appointment_hospital);
      // put replaces any earlier value for the same key, so running this method twice leaves the
      // map unchanged: the same strings map to the same R.layout constants. If two lines ever
      // shared one key, only the later value would remain, and the map would hold one fewer entry
      // than the number of put calls.
      layoutKeys.put("layout/item_physical_appointment_package_0", R.layout.item_physical_appointment_package);
      layoutKeys.put("layout/item_physical_appointment_suitable_person_0", R.layout.item_physical_appointment_suitable_person);
      layoutKeys.put("layout/item_physical_appointment_suitable_tag_0", R.layout.item_physical_appointment_suitable_tag);
      layoutKeys.put("layout/item_physical_appointment_time_0", R.layout.item_physical_appointment_time);
      layoutKeys.put("layout/item_physical_comparative_report_0", R.layout.item_physical_comparative_report);
      // Short names and names that begin another name are separate keys. For example,
      // "layout/item_physical_exam_0" and "layout/item_physical_exam_appointment_project_0" do not
      // collide, because the "_0" ending is part of each full key.
      layoutKeys.put("layout/item_physical_exam_0", R.layout.item_physical_exam);
      layoutKeys.put("layout/item_physical_exam_appointment_project_0", R.layout.item_physical_exam_appointment_project);
      layoutKeys.put("layout/item_physical_exam_group_appointment_0", R.layout.item_physical_exam_group_appointment);
      layoutKeys.put("layout/item_physical_exam_report_organization_0", R.layout.item_physical_exam_report_organization);
      layoutKeys.put("layout/item_physical_exam_team_0", R.layout.item_physical_exam_team);
      layoutKeys.put("layout/item_physical_exam_team_appointment_0", R.layout.item_physical_exam_team_appointment);
      layoutKeys.put("layout/item_physical_exam_time_slot_0", R.layout.item_physical_exam_time_slot);
      layoutKeys.put("layout/item_physical_team_appointment_project_0", R.layout.item_physical_team_appointment_project);
      layoutKeys.put("layout/item_pkg_physical_activity_progress_0", R.layout.item_pkg_physical_activity_progress);
      layoutKeys.put("layout/item_plan_adjust_record_0", R.layout.item_plan_adjust_record);
      layoutKeys.put("layout/item_points_exchange_service_package_0", R.layout.item_points_exchange_service_package);
      layoutKeys.put("layout/item_points_task_0", R.layout.item_points_task);
      layoutKeys.put("layout/item_positive_patient_0", R.layout.item_positive_patient);
      layoutKeys.put("layout/item_positive_track_payment_record_0", R.layout.item_positive_track_payment_record);
      layoutKeys.put("layout/item_positive_track_record_0", R.layout.item_positive_track_record);
      layoutKeys.put("layout/item_post_normal_0", R.layout.item_post_normal);
      layoutKeys.put("layout/item_prescription_0", R.layout.item_prescription);
      layoutKeys.put("layout/item_prescription_chinese_drug_0", R.layout.item_prescription_chinese_drug);
      layoutKeys.put("layout/item_prescription_filter_0", R.layout.item_prescription_filter);
      layoutKeys.put("layout/item_prescription_review_0", R.layout.item_prescription_review);
      layoutKeys.put("layout/item_prescription_template_0", R.layout.item_prescription_template);
      layoutKeys.put("layout/item_procedure_detail_project_0", R.layout.item_procedure_detail_project);
      layoutKeys.put("layout/item_procedure_diagnosis_0", R.layout.item_procedure_diagnosis);
      layoutKeys.put("layout/item_procedure_order_0", R.layout.item_procedure_order);
      layoutKeys.put("layout/item_procedure_order_application_0", R.layout.item_procedure_order_application);
      layoutKeys.put("layout/item_procedure_order_payment_0", R.layout.item_procedure_order_payment);
      layoutKeys.put("layout/item_procedure_project_0", R.layout.item_procedure_project);
      layoutKeys.put("layout/item_procedure_project_site_0", R.layout.item_procedure_project_site);
      layoutKeys.put("layout/item_procedure_refund_order_0", R.layout.item_procedure_refund_order);
      layoutKeys.put("layout/item_procedure_search_0", R.layout.item_procedure_search);
      layoutKeys.put("layout/item_procedure_site_search_0", R.layout.item_procedure_site_search);
      layoutKeys.put("layout/item_proposal_list_0", R.layout.item_proposal_list);
      layoutKeys.put("layout/item_provider_all_rating_tag_0", R.layout.item_provider_all_rating_tag);
      layoutKeys.put("layout/item_provider_assistant_team_0", R.layout.item_provider_assistant_team);
      layoutKeys.put("layout/item_provider_category_0", R.layout.item_provider_category);
      layoutKeys.put("layout/item_provider_category_list_0", R.layout.item_provider_category_list);
      layoutKeys.put("layout/item_provider_chinese_appointment_0", R.layout.item_provider_chinese_appointment);
      layoutKeys.put("layout/item_provider_chronic_visit_review_0", R.layout.item_provider_chronic_visit_review);
      layoutKeys.put("layout/item_provider_cloud_mall_review_0", R.layout.item_provider_cloud_mall_review);
      layoutKeys.put("layout/item_provider_cloud_mall_review_medication_0", R.layout.item_provider_cloud_mall_review_medication);
      layoutKeys.put("layout/item_provider_common_tag_0", R.layout.item_provider_common_tag);
      layoutKeys.put("layout/item_provider_common_tag_editable_0", R.layout.item_provider_common_tag_editable);
      layoutKeys.put("layout/item_provider_common_tag_preview_0", R.layout.item_provider_common_tag_preview);
      layoutKeys.put("layout/item_provider_convenient_preview_medication_0", R.layout.item_provider_convenient_preview_medication);
      layoutKeys.put("layout/item_provider_convenient_procedure_0", R.layout.item_provider_convenient_procedure);
      layoutKeys.put("layout/item_provider_convenient_review_procedure_0", R.layout.item_provider_convenient_review_procedure);
      layoutKeys.put("layout/item_provider_convenient_visit_medication_0", R.layout.item_provider_convenient_visit_medication);
      layoutKeys.put("layout/item_provider_convenient_visit_procedure_0", R.layout.item_provider_convenient_visit_procedure);
      layoutKeys.put("layout/item_provider_disposition_0", R.layout.item_provider_disposition);
      layoutKeys.put("layout/item_provider_expertise_0", R.layout.item_provider_expertise);
      layoutKeys.put("layout/item_provider_followup_management_patient_0", R.layout.item_provider_followup_management_patient);
      layoutKeys.put("layout/item_provider_free_0", R.layout.item_provider_free);
      layoutKeys.put("layout/item_provider_health_home_week_label_0", R.layout.item_provider_health_home_week_label);
      layoutKeys.put("layout/item_provider_label_0", R.layout.item_provider_label);
      layoutKeys.put("layout/item_provider_main_care_team_list_0", R.layout.item_provider_main_care_team_list);
      layoutKeys.put("layout/item_provider_main_free_m_0", R.layout.item_provider_main_free_m);
      layoutKeys.put("layout/item_provider_main_service_package_list_0", R.layout.item_provider_main_service_package_list);
      layoutKeys.put("layout/item_provider_medication_0", R.layout.item_provider_medication);
      layoutKeys.put("layout/item_provider_member_0", R.layout.item_provider_member);
      layoutKeys.put("layout/item_provider_month_multi_summary_0", R.layout.item_provider_month_multi_summary);
      layoutKeys.put("layout/item_provider_month_single_summary_0", R.layout.item_provider_month_single_summary);
      layoutKeys.put("layout/item_provider_my_care_team_list_0", R.layout.item_provider_my_care_team_list);
      layoutKeys.put("layout/item_provider_nutrition_plan_template_meal_time_0", R.layout.item_provider_nutrition_plan_template_meal_time);
      layoutKeys.put("layout/item_provider_organization_unit_0", R.layout.item_provider_organization_unit);
      // A digit already at the end of the file name comes before the "_0" ending.
      // item_provider_organization_unit2 becomes "layout/item_provider_organization_unit2_0". The
      // neighbouring item_provider_organization_unit keeps its own key,
      // "layout/item_provider_organization_unit_0".
      layoutKeys.put("layout/item_provider_organization_unit2_0", R.layout.item_provider_organization_unit2);
      layoutKeys.put("layout/item_provider_patient_management_0", R.layout.item_provider_patient_management);
      layoutKeys.put("layout/item_provider_points_detail_0", R.layout.item_provider_points_detail);
      layoutKeys.put("layout/item_provider_points_task_0", R.layout.item_provider_points_task);
      layoutKeys.put("layout/item_provider_prescription_bill_0", R.layout.item_provider_prescription_bill);
      layoutKeys.put("layout/item_provider_private_tag_type_0", R.layout.item_provider_private_tag_type);
      layoutKeys.put("layout/item_provider_tag_0", R.layout.item_provider_tag);
      layoutKeys.put("layout/item_provider_telecardiology_0", R.layout.item_provider_telecardiology);
      layoutKeys.put("layout/item_provider_teleradiology_0", R.layout.item_provider_teleradiology);
      layoutKeys.put("layout/item_provider_to_be_intervened_0", R.layout.item_provider_to_be_intervened);
      layoutKeys.put("layout/item_provider_visit_count_0", R.layout.item_provider_visit_count);
      layoutKeys.put("layout/item_public_tag_type_0", R.layout.item_public_tag_type);
      layoutKeys.put("layout/item_question_0", R.layout.item_question);
      layoutKeys.put("layout/item_queue_0", R.layout.item_queue);
      layoutKeys.put("layout/item_quick_reply_0", R.layout.item_quick_reply);
      layoutKeys.put("layout/item_quick_reply_edit_0", R.layout.item_quick_reply_edit);
      layoutKeys.put("layout/item_quick_reply_im_0", R.layout.item_quick_reply_im);
      layoutKeys.put("layout/item_rating_all_tag_0", R.layout.item_rating_all_tag);
      layoutKeys.put("layout/item_rating_detail_score_0", R.layout.item_rating_detail_score);
      layoutKeys.put("layout/item_rating_detail_tag_0", R.layout.item_rating_detail_tag);
      layoutKeys.put("layout/item_rating_list_0", R.layout.item_rating_list);
      layoutKeys.put("layout/item_rating_patient_tag_0", R.layout.item_rating_patient_tag);
      layoutKeys.put("layout/item_rating_score_config_0", R.layout.item_rating_score_config);
      layoutKeys.put("layout/item_received_comment_0", R.layout.item_received_comment);
      layoutKeys.put("layout/item_received_topic_preference_0", R.layout.item_received_topic_preference);
      layoutKeys.put("layout/item_recent_search_text_0", R.layout.item_recent_search_text);
      layoutKeys.put("layout/item_recipe_0", R.layout.item_recipe);
      layoutKeys.put("layout/item_recipe_food_material_index_0", R.layout.item_recipe_food_material_index);
      layoutKeys.put("layout/item_recipe_food_material_letter_0", R.layout.item_recipe_food_material_letter);
      layoutKeys.put("layout/item_recipe_food_material_name_0", R.layout.item_recipe_food_material_name);
      layoutKeys.put("layout/item_recommend_provider_department_0", R.layout.item_recommend_provider_department);
      layoutKeys.put("layout/item_record_nutrition_plan_meal_adjust_0", R.layout.item_record_nutrition_plan_meal_adjust);
      layoutKeys.put("layout/item_record_nutrition_plan_meal_time_0", R.layout.item_record_nutrition_plan_meal_time);
      layoutKeys.put("layout/item_record_patient_trend_container_layout_0", R.layout.item_record_patient_trend_container_layout);
      layoutKeys.put("layout/item_recycler_selector_0", R.layout.item_recycler_selector);
      // Same rule as above: item_recycler_selector2 becomes "layout/item_recycler_selector2_0",
      // distinct from "layout/item_recycler_selector_0" on the line before.
      layoutKeys.put("layout/item_recycler_selector2_0", R.layout.item_recycler_selector2);
      layoutKeys.put("layout/item_recycler_selector_check_box_0", R.layout.item_recycler_selector_check_box);
      layoutKeys.put("layout/item_recycler_selector_single_0", R.layout.item_recycler_selector_single);
      layoutKeys.put("layout/item_referral_0", R.layout.item_referral);
      layoutKeys.put("layout/item_referral_sms_0", R.layout.item_referral_sms);
      layoutKeys.put("layout/item_referral_to_provider_0", R.layout.item_referral_to_provider);
      layoutKeys.put("layout/item_register_organize_0", R.layout.item_register_organize);
      layoutKeys.put("layout/item_register_week_0", R.layout.item_register_week);
      layoutKeys.put("layout/item_registration_department_rank_0", R.layout.item_registration_department_rank);
      layoutKeys.put("layout/item_registration_hospital_rank_0", R.layout.item_registration_hospital_rank);
      layoutKeys.put("layout/item_registration_rank_0", R.layout.item_registration_rank);
      layoutKeys.put("layout/item_related_medication_order_group_0", R.layout.item_related_medication_order_group);
      layoutKeys.put("layout/item_reminder_plan_template_0", R.layout.item_reminder_plan_template);
      layoutKeys.put("layout/item_report_0", R.layout.item_report);
      layoutKeys.put("layout/item_report_count_0", R.layout.item_report_count);
      layoutKeys.put("layout/item_report_inspect_items_0", R.layout.item_report_inspect_items);
      layoutKeys.put("layout/item_sale_order_group_drug_0", R.layout.item_sale_order_group_drug);
      layoutKeys.put("layout/item_satisfaction_survey_0", R.layout.item_satisfaction_survey);
      layoutKeys.put("layout/item_scan_patient_group_child_0", R.layout.item_scan_patient_group_child);
      layoutKeys.put("layout/item_scan_patient_group_parent_0", R.layout.item_scan_patient_group_parent);
      layoutKeys.put("layout/item_schedule_0", R.layout.item_schedule);
      layoutKeys.put("layout/item_schedule_date_0", R.layout.item_schedule_date);
      layoutKeys.put("layout/item_schedule_provider_0", R.layout.item_schedule_provider);
      layoutKeys.put("layout/item_schedule_slot_length_0", R.layout.item_schedule_slot_length);
      layoutKeys.put("layout/item_screen_patient_0", R.layout.item_screen_patient);
      layoutKeys.put("layout/item_search_course_0", R.layout.item_search_course);
      layoutKeys.put("layout/item_search_expertise_0", R.layout.item_search_expertise);
      layoutKeys.put("layout/item_search_patient_0", R.layout.item_search_patient);
      layoutKeys.put("layout/item_search_shop_chinese_drug_0", R.layout.item_search_shop_chinese_drug);
      layoutKeys.put("layout/item_see_visit_note_point_0", R.layout.item_see_visit_note_point);
      layoutKeys.put("layout/item_see_visit_note_point_of_visit_details_0", R.layout.item_see_visit_note_point_of_visit_details);
      layoutKeys.put("layout/item_select_expertise_0", R.layout.item_select_expertise);
      layoutKeys.put("layout/item_select_follow_up_survey_0", R.layout.item_select_follow_up_survey);
      layoutKeys.put("layout/item_select_followup_group_tag_0", R.layout.item_select_followup_group_tag);
      layoutKeys.put("layout/item_select_followup_specialty_0", R.layout.item_select_followup_specialty);
      layoutKeys.put("layout/item_select_group_patient_0", R.layout.item_select_group_patient);
      layoutKeys.put("layout/item_select_health_management_package_0", R.layout.item_select_health_management_package);
      layoutKeys.put("layout/item_select_my_care_team_plan_0", R.layout.item_select_my_care_team_plan);
      layoutKeys.put("layout/item_select_organization_unit_0", R.layout.item_select_organization_unit);
      layoutKeys.put("layout/item_select_organize_0", R.layout.item_select_organize);
      layoutKeys.put("layout/item_select_organize_dialog_0", R.layout.item_select_organize_dialog);
      layoutKeys.put("layout/item_select_patient_group_child_0", R.layout.item_select_patient_group_child);
      layoutKeys.put("layout/item_select_patient_group_parent_0", R.layout.item_select_patient_group_parent);
      layoutKeys.put("layout/item_select_provider_0", R.layout.item_select_provider);
      layoutKeys.put("layout/item_select_province_index_0", R.layout.item_select_province_index);
      layoutKeys.put("layout/item_select_province_organization_group_0", R.layout.item_select_province_organization_group);
      layoutKeys.put("layout/item_select_search_organize_0", R.layout.item_select_search_organize);
      layoutKeys.put("layout/item_select_search_patient_0", R.layout.item_select_search_patient);
      layoutKeys.put("layout/item_select_send_message_0", R.layout.item_select_send_message);
      layoutKeys.put("layout/item_select_special_service_0", R.layout.item_select_special_service);
      layoutKeys.put("layout/item_select_survey_list_0", R.layout.item_select_survey_list);
      layoutKeys.put("layout/item_service_card_0", R.layout.item_service_card);
      layoutKeys.put("layout/item_service_main_0", R.layout.item_service_main);
      layoutKeys.put("layout/item_service_package_goods_0", R.layout.item_service_package_goods);
      layoutKeys.put("layout/item_service_package_manager_list_0", R.layout.item_service_package_manager_list);
      layoutKeys.put("layout/item_service_package_operate_log_0", R.layout.item_service_package_operate_log);
      layoutKeys.put("layout/item_service_package_statistics_card_0", R.layout.item_service_package_statistics_card);
      layoutKeys.put("layout/item_service_package_statistics_list_0", R.layout.item_service_package_statistics_list);
      // The key repeats the resource name letter for letter, including "verfication". Renaming the
      // layout file also renames R.layout.item_service_package_verfication_log, and this string
      // has to change with it or the lookup for that layout finds nothing.
      layoutKeys.put("layout/item_service_package_verfication_log_0", R.layout.item_service_package_verfication_log);
      layoutKeys.put("layout/item_service_sale_0", R.layout.item_service_sale);
      // item_service_search2 becomes "layout/item_service_search2_0". Keys built from the name
      // without the digit would not match this entry.
      layoutKeys.put("layout/item_service_search2_0", R.layout.item_service_search2);
      layoutKeys.put("layout/item_set_meal_tag_0", R.layout.item_set_meal_tag);
      layoutKeys.put("layout/item_setting_message_0", R.layout.item_setting_message);
      layoutKeys.put("layout/item_shop_chinese_medication_order_0", R.layout.item_shop_chinese_medication_order);
      layoutKeys.put("layout/item_shop_drug_0", R.layout.item_shop_drug);
      layoutKeys.put("layout/item_shop_medication_order_0", R.layout.item_shop_medication_order);
      layoutKeys.put("layout/item_short_video_0", R.layout.item_short_video);
      layoutKeys.put("layout/item_sleep_record_0", R.layout.item_sleep_record);
      layoutKeys.put("layout/item_small_rounded_remark_image_0", R.layout.item_small_rounded_remark_image);
      layoutKeys.put("layout/item_special_department_0", R.layout.item_special_department);
      layoutKeys.put("layout/item_special_service_list_0", R.layout.item_special_service_list);
      layoutKeys.put("layout/item_special_service_operate_0", R.layout.item_special_service_operate);
      layoutKeys.put("layout/item_special_service_refund_0", R.layout.item_special_service_refund);
      layoutKeys.put("layout/item_special_symptom_0", R.layout.item_special_symptom);
      layoutKeys.put("layout/item_specialty_landing_page_0", R.layout.item_specialty_landing_page);
      layoutKeys.put("layout/item_sport_plan_template_0", R.layout.item_sport_plan_template);
      layoutKeys.put("layout/item_standard_and_survey_0", R.layout.item_standard_and_survey);
      layoutKeys.put("layout/item_step_record_reminder_0", R.layout.item_step_record_reminder);
      layoutKeys.put("layout/item_structure_report_0", R.layout.item_structure_report);
      layoutKeys.put("layout/item_structure_report_image_0", R.layout.item_structure_report_image);
      layoutKeys.put("layout/item_structure_report_image_medialist_0", R.layout.item_structure_report_image_medialist);
      layoutKeys.put("layout/item_structure_report_lab_0", R.layout.item_structure_report_lab);
      layoutKeys.put("layout/item_sub_department_0", R.layout.item_sub_department);
      layoutKeys.put("layout/item_sub_service_package_0", R.layout.item_sub_service_package);
      layoutKeys.put("layout/item_subsequent_check_in_0", R.layout.item_subsequent_check_in);
      layoutKeys.put("layout/item_subsequent_check_record_0", R.layout.item_subsequent_check_record);
      layoutKeys.put("layout/item_survey_current_not_support_0", R.layout.item_survey_current_not_support);
      layoutKeys.put("layout/item_survey_date_question_0", R.layout.item_survey_date_question);
      layoutKeys.put("layout/item_survey_file_0", R.layout.item_survey_file);
      layoutKeys.put("layout/item_survey_head_title_0", R.layout.item_survey_head_title);
      layoutKeys.put("layout/item_survey_logic_select_0", R.layout.item_survey_logic_select);
      layoutKeys.put("layout/item_survey_multi_option_0", R.layout.item_survey_multi_option);
      layoutKeys.put("layout/item_survey_option_question_0", R.layout.item_survey_option_question);
      layoutKeys.put("layout/item_survey_option_select_0", R.layout.item_survey_option_select);
      layoutKeys.put("layout/item_survey_phone_number_0", R.layout.item_survey_phone_number);
      layoutKeys.put("layout/item_survey_public_title_0", R.layout.item_survey_public_title);
      layoutKeys.put("layout/item_survey_rating_0", R.layout.item_survey_rating);
      layoutKeys.put("layout/item_survey_satisfaction_0", R.layout.item_survey_satisfaction);
      layoutKeys.put("layout/item_survey_satisfaction_option_0", R.layout.item_survey_satisfaction_option);
      layoutKeys.put("layout/item_survey_single_option_0", R.layout.item_survey_single_option);
      layoutKeys.put("layout/item_survey_sub_title_0", R.layout.item_survey_sub_title);
      layoutKeys.put("layout/item_survey_text_num_question_0", R.layout.item_survey_text_num_question);
      layoutKeys.put("layout/item_survey_text_question_0", R.layout.item_survey_text_question);
      layoutKeys.put("layout/item_switch_department_0", R.layout.item_switch_department);
      layoutKeys.put("layout/item_switch_organization_unit_0", R.layout.item_switch_organization_unit);
      layoutKeys.put("layout/item_symptom_0", R.layout.item_symptom);
      layoutKeys.put("layout/item_telecardiology_external_report_0", R.layout.item_telecardiology_external_report);
      layoutKeys.put("layout/item_teleradiology_assign_provider_0", R.layout.item_teleradiology_assign_provider);
      layoutKeys.put("layout/item_top_organization_0", R.layout.item_top_organization);
      layoutKeys.put("layout/item_topic_category_0", R.layout.item_topic_category);
      layoutKeys.put("layout/item_transfer_procedure_diagnosis_0", R.layout.item_transfer_procedure_diagnosis);
      layoutKeys.put("layout/item_transfer_procedure_project_0", R.layout.item_transfer_procedure_project);
      layoutKeys.put("layout/item_treatment_drugs_0", R.layout.item_treatment_drugs);
      layoutKeys.put("layout/item_union_health_file_basic_info_0", R.layout.item_union_health_file_basic_info);
      layoutKeys.put("layout/item_union_health_file_cloud_image_0", R.layout.item_union_health_file_cloud_image);
      layoutKeys.put("layout/item_union_health_file_cloud_telecardiology_0", R.layout.item_union_health_file_cloud_telecardiology);
      layoutKeys.put("layout/item_union_health_file_diagnosis_0", R.layout.item_union_health_file_diagnosis);
      layoutKeys.put("layout/item_union_health_file_lab_report_result_0", R.layout.item_union_health_file_lab_report_result);
      layoutKeys.put("layout/item_union_health_file_medical_record_0", R.layout.item_union_health_file_medical_record);
      layoutKeys.put("layout/item_union_health_file_medication_0", R.layout.item_union_health_file_medication);
      layoutKeys.put("layout/item_union_health_file_procedure_report_0", R.layout.item_union_health_file_procedure_report);
      layoutKeys.put("layout/item_union_health_record_physical_report_0", R.layout.item_union_health_record_physical_report);
      layoutKeys.put("layout/item_union_health_record_physical_report_header_0", R.layout.item_union_health_record_physical_report_header);
      layoutKeys.put("layout/item_union_health_record_visit_data_0", R.layout.item_union_health_record_visit_data);
      layoutKeys.put("layout/item_upload_visit_note_0", R.layout.item_upload_visit_note);
      layoutKeys.put("layout/item_urine_test_indicator_0", R.layout.item_urine_test_indicator);
      layoutKeys.put("layout/item_urine_test_item_0", R.layout.item_urine_test_item);
      layoutKeys.put("layout/item_urine_test_record_0", R.layout.item_urine_test_record);
      layoutKeys.put("layout/item_vertical_care_team_provider_0", R.layout.item_vertical_care_team_provider);
      layoutKeys.put("layout/item_visit_count_0", R.layout.item_visit_count);
      layoutKeys.put("layout/item_visit_detail_admission_request_0", R.layout.item_visit_detail_admission_request);
      layoutKeys.put("layout/item_visit_detail_prescription_group_0", R.layout.item_visit_detail_prescription_group);
      layoutKeys.put("layout/item_visit_note_history_point_0", R.layout.item_visit_note_history_point);
      layoutKeys.put("layout/item_visit_note_manage_add_tags_0", R.layout.item_visit_note_manage_add_tags);
      layoutKeys.put("layout/item_visit_note_manage_diagnosis_0", R.layout.item_visit_note_manage_diagnosis);
      layoutKeys.put("layout/item_visit_note_manage_diagnosis_header_0", R.layout.item_visit_note_manage_diagnosis_header);
      layoutKeys.put("layout/item_visit_note_manage_diagnosis_title_0", R.layout.item_visit_note_manage_diagnosis_title);
      layoutKeys.put("layout/item_visit_note_manage_list_0", R.layout.item_visit_note_manage_list);
      layoutKeys.put("layout/item_visit_note_manage_message_board_0", R.layout.item_visit_note_manage_message_board);
      layoutKeys.put("layout/item_visit_note_manager_classification_0", R.layout.item_visit_note_manager_classification);
      layoutKeys.put("layout/item_visit_patient_0", R.layout.item_visit_patient);
      layoutKeys.put("layout/item_visit_patient_report_interpretation_0", R.layout.item_visit_patient_report_interpretation);
      layoutKeys.put("layout/item_visit_patient_un_consultation_0", R.layout.item_visit_patient_un_consultation);
      layoutKeys.put("layout/item_visit_patient_with_idcard_0", R.layout.item_visit_patient_with_idcard);
      layoutKeys.put("layout/item_visit_prescription_0", R.layout.item_visit_prescription);
      layoutKeys.put("layout/item_visit_provider_0", R.layout.item_visit_provider);
      layoutKeys.put("layout/item_visit_provider_consultation_0", R.layout.item_visit_provider_consultation);
      layoutKeys.put("layout/item_visit_provider_report_interpretation_0", R.layout.item_visit_provider_report_interpretation);
      layoutKeys.put("layout/item_visit_provider_simple_0", R.layout.item_visit_provider_simple);
      layoutKeys.put("layout/item_watched_organization_0", R.layout.item_watched_organization);
      layoutKeys.put("layout/item_week_label_0", R.layout.item_week_label);
      layoutKeys.put("layout/item_weight_layout_0", R.layout.item_weight_layout);
      layoutKeys.put("layout/item_weight_record_layout_0", R.layout.item_weight_record_layout);
      layoutKeys.put("layout/item_weight_record_patient_layout_0", R.layout.item_weight_record_patient_layout);
      layoutKeys.put("layout/item_welcome_0", R.layout.item_welcome);
      layoutKeys.put("layout/item_western_template_0", R.layout.item_western_template);
      layoutKeys.put("layout/item_western_template_medication_order_0", R.layout.item_western_template_medication_order);
      layoutKeys.put("layout/item_wheel_picker_0", R.layout.item_wheel_picker);
      // The leading "layout/" names the resource folder, not the start of the file name. A file
      // that itself begins with layout_ therefore gets the prefix twice in its key, as in
      // "layout/layout_blood_sugar_list_head_0".
      layoutKeys.put("layout/layout_blood_sugar_list_head_0", R.layout.layout_blood_sugar_list_head);
      layoutKeys.put("layout/layout_clinic_amount_0", R.layout.layout_clinic_amount);
      layoutKeys.put("layout/layout_visit_note_function_display_0", R.layout.layout_visit_note_function_display);
      layoutKeys.put("layout/layout_visit_note_function_display_select_item_0", R.layout.layout_visit_note_function_display_select_item);
      // Long names are not shortened. The full file name goes between "layout/" and "_0", so this
      // key is exactly the resource name with those two pieces added.
      layoutKeys.put("layout/layout_visit_note_function_display_select_item_of_visit_details_0", R.layout.layout_visit_note_function_display_select_item_of_visit_details);
      layoutKeys.put("layout/layout_visit_note_function_edit_0", R.layout.layout_visit_note_function_edit);
      layoutKeys.put("layout/layout_visit_note_function_multiple_select_0", R.layout.layout_visit_note_function_multiple_select);
      layoutKeys.put("layout/layout_visit_note_function_multiple_select_item_0", R.layout.layout_visit_note_function_multiple_select_item);
      layoutKeys.put("layout/layout_visit_note_function_select_display_0", R.layout.layout_visit_note_function_select_display);
      layoutKeys.put("layout/layout_visit_note_function_single_select_0", R.layout.layout_visit_note_function_single_select);
      layoutKeys.put("layout/layout_visit_note_function_title_0", R.layout.layout_visit_note_function_title);
      layoutKeys.put("layout/layout_visit_note_history_text_header_0", R.layout.layout_visit_note_history_text_header);
      layoutKeys.put("layout/layout_work_experience_0", R.layout.layout_work_experience);
      // File names with neither an item_ nor a layout_ start follow the same pattern. For example,
      // std_item_tag becomes "layout/std_item_tag_0". Only the resource name decides the key.
      layoutKeys.put("layout/std_item_tag_0", R.layout.std_item_tag);
      layoutKeys.put("layout/tag_insert_0", R.layout.tag_insert);
      // Entries are listed in alphabetical order of file name, but HashMap keeps no order, so
      // reordering these lines changes no lookup result. The only effect of adding or removing a
      // line is on the entry count, which counts toward the 768 resize threshold noted on the map.
      layoutKeys.put("layout/tag_view_patient_0", R.layout.tag_view_patient);
    }
  }
}
