package com.module.data;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Resolves a layout resource id to a fixed integer index through the shared layoutIds table.
 * Lookups go by the resource id, but the stored index is what the rest of the mapping works with.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 779 equals the highest index stored here, so the table can hold that
   * many entries without regrowing. This method adds 279 of them. SparseIntArray still grows past
   * that size, so the number is a sizing hint, not a limit. The table is static and SparseIntArray
   * is not synchronized, so it is shared by every instance and should be fully populated before
   * any thread reads it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(779);

  // Maps layout resource ids to their binding indices 501..779
  public static void populateLayoutIds() {
    // Indices run consecutively from 501, one per line, in alphabetical order of layout name. That
    // makes 279 puts covering 501..779. get() on an absent key returns 0 by default, so no index
    // may be 0, or a mapped layout could not be told from an unmapped one. Each index must also
    // stay unique, or two layouts become indistinguishable after lookup. put() on a key that is
    // already present overwrites its value. Calling this method again therefore rewrites the same
    // pairs and leaves the table unchanged. A layout listed twice keeps only the last index given
    // to it. Keys are kept sorted inside the array whatever the call order, so reordering these
    // lines changes only insertion cost, not lookup results.
    layoutIds.put(R.layout.item_physical_appointment_hospital, 501);
    layoutIds.put(R.layout.item_physical_appointment_package, 502);
    layoutIds.put(R.layout.item_physical_appointment_suitable_person, 503);
    layoutIds.put(R.layout.item_physical_appointment_suitable_tag, 504);
    layoutIds.put(R.layout.item_physical_appointment_time, 505);
    layoutIds.put(R.layout.item_physical_comparative_report, 506);
    layoutIds.put(R.layout.item_physical_exam, 507);
    layoutIds.put(R.layout.item_physical_exam_appointment_project, 508);
    layoutIds.put(R.layout.item_physical_exam_group_appointment, 509);
    layoutIds.put(R.layout.item_physical_exam_report_organization, 510);
    layoutIds.put(R.layout.item_physical_exam_team, 511);
    layoutIds.put(R.layout.item_physical_exam_team_appointment, 512);
    layoutIds.put(R.layout.item_physical_exam_time_slot, 513);
    layoutIds.put(R.layout.item_physical_team_appointment_project, 514);
    layoutIds.put(R.layout.item_pkg_physical_activity_progress, 515);
    layoutIds.put(R.layout.item_plan_adjust_record, 516);
    layoutIds.put(R.layout.item_points_exchange_service_package, 517);
    layoutIds.put(R.layout.item_points_task, 518);
    layoutIds.put(R.layout.item_positive_patient, 519);
    layoutIds.put(R.layout.item_positive_track_payment_record, 520);
    layoutIds.put(R.layout.item_positive_track_record, 521);
    layoutIds.put(R.layout.item_post_normal, 522);
    layoutIds.put(R.layout.item_prescription, 523);
    layoutIds.put(R.layout.item_prescription_chinese_drug, 524);
    layoutIds.put(R.layout.item_prescription_filter, 525);
    layoutIds.put(R.layout.item_prescription_review, 526);
    layoutIds.put(R.layout.item_prescription_template, 527);
    layoutIds.put(R.layout.item_procedure_detail_project, 528);
    layoutIds.put(R.layout.item_procedure_diagnosis, 529);
    layoutIds.put(R.layout.item_procedure_order, 530);
    layoutIds.put(R.layout.item_procedure_order_application, 531);
    layoutIds.put(R.layout.item_procedure_order_payment, 532);
    layoutIds.put(R.layout.item_procedure_project, 533);
    layoutIds.put(R.layout.item_procedure_project_site, 534);
    layoutIds.put(R.layout.item_procedure_refund_order, 535);
    layoutIds.put(R.layout.item_procedure_search, 536);
    layoutIds.put(R.layout.item_procedure_site_search, 537);
    layoutIds.put(R.layout.item_proposal_list, 538);
    layoutIds.put(R.layout.item_provider_all_rating_tag, 539);
    layoutIds.put(R.layout.item_provider_assistant_team, 540);
    layoutIds.put(R.layout.item_provider_category, 541);
    layoutIds.put(R.layout.item_provider_category_list, 542);
    layoutIds.put(R.layout.item_provider_chinese_appointment, 543);
    layoutIds.put(R.layout.item_provider_chronic_visit_review, 544);
    layoutIds.put(R.layout.item_provider_cloud_mall_review, 545);
    layoutIds.put(R.layout.item_provider_cloud_mall_review_medication, 546);
    layoutIds.put(R.layout.item_provider_common_tag, 547);
    layoutIds.put(R.layout.item_provider_common_tag_editable, 548);
    layoutIds.put(R.layout.item_provider_common_tag_preview, 549);
    layoutIds.put(R.layout.item_provider_convenient_preview_medication, 550);
    layoutIds.put(R.layout.item_provider_convenient_procedure, 551);
    layoutIds.put(R.layout.item_provider_convenient_review_procedure, 552);
    layoutIds.put(R.layout.item_provider_convenient_visit_medication, 553);
    layoutIds.put(R.layout.item_provider_convenient_visit_procedure, 554);
    layoutIds.put(R.layout.item_provider_disposition, 555);
    layoutIds.put(R.layout.item_provider_expertise, 556);
    layoutIds.put(R.layout.item_provider_followup_management_patient, 557);
    layoutIds.put(R.layout.item_provider_free, 558);
    layoutIds.put(R.layout.item_provider_health_home_week_label, 559);
    layoutIds.put(R.layout.item_provider_label, 560);
    layoutIds.put(R.layout.item_provider_main_care_team_list, 561);
    layoutIds.put(R.layout.item_provider_main_free_m, 562);
    layoutIds.put(R.layout.item_provider_main_service_package_list, 563);
    layoutIds.put(R.layout.item_provider_medication, 564);
    layoutIds.put(R.layout.item_provider_member, 565);
    layoutIds.put(R.layout.item_provider_month_multi_summary, 566);
    layoutIds.put(R.layout.item_provider_month_single_summary, 567);
    layoutIds.put(R.layout.item_provider_my_care_team_list, 568);
    layoutIds.put(R.layout.item_provider_nutrition_plan_template_meal_time, 569);
    layoutIds.put(R.layout.item_provider_organization_unit, 570);
    layoutIds.put(R.layout.item_provider_organization_unit2, 571);
    layoutIds.put(R.layout.item_provider_patient_management, 572);
    layoutIds.put(R.layout.item_provider_points_detail, 573);
    layoutIds.put(R.layout.item_provider_points_task, 574);
    layoutIds.put(R.layout.item_provider_prescription_bill, 575);
    layoutIds.put(R.layout.item_provider_private_tag_type, 576);
    layoutIds.put(R.layout.item_provider_tag, 577);
    layoutIds.put(R.layout.item_provider_telecardiology, 578);
    layoutIds.put(R.layout.item_provider_teleradiology, 579);
    layoutIds.put(R.layout.item_provider_to_be_intervened, 580);
    layoutIds.put(R.layout.item_provider_visit_count, 581);
    layoutIds.put(R.layout.item_public_tag_type, 582);
    layoutIds.put(R.layout.item_question, 583);
    layoutIds.put(R.layout.item_queue, 584);
    layoutIds.put(R.layout.item_quick_reply, 585);
    layoutIds.put(R.layout.item_quick_reply_edit, 586);
    layoutIds.put(R.layout.item_quick_reply_im, 587);
    layoutIds.put(R.layout.item_rating_all_tag, 588);
    layoutIds.put(R.layout.item_rating_detail_score, 589);
    layoutIds.put(R.layout.item_rating_detail_tag, 590);
    layoutIds.put(R.layout.item_rating_list, 591);
    layoutIds.put(R.layout.item_rating_patient_tag, 592);
    layoutIds.put(R.layout.item_rating_score_config, 593);
    layoutIds.put(R.layout.item_received_comment, 594);
    layoutIds.put(R.layout.item_received_topic_preference, 595);
    layoutIds.put(R.layout.item_recent_search_text, 596);
    layoutIds.put(R.layout.item_recipe, 597);
    layoutIds.put(R.layout.item_recipe_food_material_index, 598);
    layoutIds.put(R.layout.item_recipe_food_material_letter, 599);
    layoutIds.put(R.layout.item_recipe_food_material_name, 600);
    layoutIds.put(R.layout.item_recommend_provider_department, 601);
    layoutIds.put(R.layout.item_record_nutrition_plan_meal_adjust, 602);
    layoutIds.put(R.layout.item_record_nutrition_plan_meal_time, 603);
    layoutIds.put(R.layout.item_record_patient_trend_container_layout, 604);
    layoutIds.put(R.layout.item_recycler_selector, 605);
    layoutIds.put(R.layout.item_recycler_selector2, 606);
    layoutIds.put(R.layout.item_recycler_selector_check_box, 607);
    layoutIds.put(R.layout.item_recycler_selector_single, 608);
    layoutIds.put(R.layout.item_referral, 609);
    layoutIds.put(R.layout.item_referral_sms, 610);
    layoutIds.put(R.layout.item_referral_to_provider, 611);
    layoutIds.put(R.layout.item_register_organize, 612);
    layoutIds.put(R.layout.item_register_week, 613);
    layoutIds.put(R.layout.item_registration_department_rank, 614);
    layoutIds.put(R.layout.item_registration_hospital_rank, 615);
    layoutIds.put(R.layout.item_registration_rank, 616);
    layoutIds.put(R.layout.item_related_medication_order_group, 617);
    layoutIds.put(R.layout.item_reminder_plan_template, 618);
    layoutIds.put(R.layout.item_report, 619);
    layoutIds.put(R.layout.item_report_count, 620);
    layoutIds.put(R.layout.item_report_inspect_items, 621);
    layoutIds.put(R.layout.item_sale_order_group_drug, 622);
    layoutIds.put(R.layout.item_satisfaction_survey, 623);
    layoutIds.put(R.layout.item_scan_patient_group_child, 624);
    layoutIds.put(R.layout.item_scan_patient_group_parent, 625);
    layoutIds.put(R.layout.item_schedule, 626);
    layoutIds.put(R.layout.item_schedule_date, 627);
    layoutIds.put(R.layout.item_schedule_provider, 628);
    layoutIds.put(R.layout.item_schedule_slot_length, 629);
    layoutIds.put(R.layout.item_screen_patient, 630);
    layoutIds.put(R.layout.item_search_course, 631);
    layoutIds.put(R.layout.item_search_expertise, 632);
    layoutIds.put(R.layout.item_search_patient, 633);
    layoutIds.put(R.layout.item_search_shop_chinese_drug, 634);
    layoutIds.put(R.layout.item_see_visit_note_point, 635);
    layoutIds.put(R.layout.item_see_visit_note_point_of_visit_details, 636);
    layoutIds.put(R.layout.item_select_expertise, 637);
    layoutIds.put(R.layout.item_select_follow_up_survey, 638);
    layoutIds.put(R.layout.item_select_followup_group_tag, 639);
    layoutIds.put(R.layout.item_select_followup_specialty, 640);
    layoutIds.put(R.layout.item_select_group_patient, 641);
    layoutIds.put(R.layout.item_select_health_management_package, 642);
    layoutIds.put(R.layout.item_select_my_care_team_plan, 643);
    layoutIds.put(R.layout.item_select_organization_unit, 644);
    layoutIds.put(R.layout.item_select_organize, 645);
    layoutIds.put(R.layout.item_select_organize_dialog, 646);
    layoutIds.put(R.layout.item_select_patient_group_child, 647);
    layoutIds.put(R.layout.item_select_patient_group_parent, 648);
    layoutIds.put(R.layout.item_select_provider, 649);
    layoutIds.put(R.layout.item_select_province_index, 650);
    layoutIds.put(R.layout.item_select_province_organization_group, 651);
    layoutIds.put(R.layout.item_select_search_organize, 652);
    layoutIds.put(R.layout.item_select_search_patient, 653);
    layoutIds.put(R.layout.item_select_send_message, 654);
    layoutIds.put(R.layout.item_select_special_service, 655);
    layoutIds.put(R.layout.item_select_survey_list, 656);
    layoutIds.put(R.layout.item_service_card, 657);
    layoutIds.put(R.layout.item_service_main, 658);
    layoutIds.put(R.layout.item_service_package_goods, 659);
    layoutIds.put(R.layout.item_service_package_manager_list, 660);
    layoutIds.put(R.layout.item_service_package_operate_log, 661);
    layoutIds.put(R.layout.item_service_package_statistics_card, 662);
    layoutIds.put(R.layout.item_service_package_statistics_list, 663);
    layoutIds.put(R.layout.item_service_package_verfication_log, 664);
    layoutIds.put(R.layout.item_service_sale, 665);
    layoutIds.put(R.layout.item_service_search2, 666);
    layoutIds.put(R.layout.item_set_meal_tag, 667);
    layoutIds.put(R.layout.item_setting_message, 668);
    layoutIds.put(R.layout.item_shop_chinese_medication_order, 669);
    layoutIds.put(R.layout.item_shop_drug, 670);
    layoutIds.put(R.layout.item_shop_medication_order, 671);
    layoutIds.put(R.layout.item_short_video, 672);
    layoutIds.put(R.layout.item_sleep_record, 673);
    layoutIds.put(R.layout.item_small_rounded_remark_image, 674);
    layoutIds.put(R.layout.item_special_department, 675);
    layoutIds.put(R.layout.item_special_service_list, 676);
    layoutIds.put(R.layout.item_special_service_operate, 677);
    layoutIds.put(R.layout.item_special_service_refund, 678);
    layoutIds.put(R.layout.item_special_symptom, 679);
    layoutIds.put(R.layout.item_specialty_landing_page, 680);
    layoutIds.put(R.layout.item_sport_plan_template, 681);
    layoutIds.put(R.layout.item_standard_and_survey, 682);
    layoutIds.put(R.layout.item_step_record_reminder, 683);
    layoutIds.put(R.layout.item_structure_report, 684);
    layoutIds.put(R.layout.item_structure_report_image, 685);
    layoutIds.put(R.layout.item_structure_report_image_medialist, 686);
    layoutIds.put(R.layout.item_structure_report_lab, 687);
    layoutIds.put(R.layout.item_sub_department, 688);
    layoutIds.put(R.layout.item_sub_service_package, 689);
    layoutIds.put(R.layout.item_subsequent_check_in, 690);
    layoutIds.put(R.layout.item_subsequent_check_record, 691);
    layoutIds.put(R.layout.item_survey_current_not_support, 692);
    layoutIds.put(R.layout.item_survey_date_question, 693);
    layoutIds.put(R.layout.item_survey_file, 694);
    layoutIds.put(R.layout.item_survey_head_title, 695);
    layoutIds.put(R.layout.item_survey_logic_select, 696);
    layoutIds.put(R.layout.item_survey_multi_option, 697);
    layoutIds.put(R.layout.item_survey_option_question, 698);
    layoutIds.put(R.layout.item_survey_option_select, 699);
    layoutIds.put(R.layout.item_survey_phone_number, 700);
    layoutIds.put(R.layout.item_survey_public_title, 701);
    layoutIds.put(R.layout.item_survey_rating, 702);
    layoutIds.put(R.layout.item_survey_satisfaction, 703);
    layoutIds.put(R.layout.item_survey_satisfaction_option, 704);
    layoutIds.put(R.layout.item_survey_single_option, 705);
    layoutIds.put(R.layout.item_survey_sub_title, 706);
    layoutIds.put(R.layout.item_survey_text_num_question, 707);
    layoutIds.put(R.layout.item_survey_text_question, 708);
    layoutIds.put(R.layout.item_switch_department, 709);
    layoutIds.put(R.layout.item_switch_organization_unit, 710);
    layoutIds.put(R.layout.item_symptom, 711);
    layoutIds.put(R.layout.item_telecardiology_external_report, 712);
    layoutIds.put(R.layout.item_teleradiology_assign_provider, 713);
    layoutIds.put(R.layout.item_top_organization, 714);
    layoutIds.put(R.layout.item_topic_category, 715);
    layoutIds.put(R.layout.item_transfer_procedure_diagnosis, 716);
    layoutIds.put(R.layout.item_transfer_procedure_project, 717);
    layoutIds.put(R.layout.item_treatment_drugs, 718);
    layoutIds.put(R.layout.item_union_health_file_basic_info, 719);
    layoutIds.put(R.layout.item_union_health_file_cloud_image, 720);
    layoutIds.put(R.layout.item_union_health_file_cloud_telecardiology, 721);
    layoutIds.put(R.layout.item_union_health_file_diagnosis, 722);
    layoutIds.put(R.layout.item_union_health_file_lab_report_result, 723);
    layoutIds.put(R.layout.item_union_health_file_medical_record, 724);
    layoutIds.put(R.layout.item_union_health_file_medication, 725);
    layoutIds.put(R.layout.item_union_health_file_procedure_report, 726);
    layoutIds.put(R.layout.item_union_health_record_physical_report, 727);
    layoutIds.put(R.layout.item_union_health_record_physical_report_header, 728);
    layoutIds.put(R.layout.item_union_health_record_visit_data, 729);
    layoutIds.put(R.layout.item_upload_visit_note, 730);
    layoutIds.put(R.layout.item_urine_test_indicator, 731);
    layoutIds.put(R.layout.item_urine_test_item, 732);
    layoutIds.put(R.layout.item_urine_test_record, 733);
    layoutIds.put(R.layout.item_vertical_care_team_provider, 734);
    layoutIds.put(R.layout.item_visit_count, 735);
    layoutIds.put(R.layout.item_visit_detail_admission_request, 736);
    layoutIds.put(R.layout.item_visit_detail_prescription_group, 737);
    layoutIds.put(R.layout.item_visit_note_history_point, 738);
    layoutIds.put(R.layout.item_visit_note_manage_add_tags, 739);
    layoutIds.put(R.layout.item_visit_note_manage_diagnosis, 740);
    layoutIds.put(R.layout.item_visit_note_manage_diagnosis_header, 741);
    layoutIds.put(R.layout.item_visit_note_manage_diagnosis_title, 742);
    layoutIds.put(R.layout.item_visit_note_manage_list, 743);
    layoutIds.put(R.layout.item_visit_note_manage_message_board, 744);
    layoutIds.put(R.layout.item_visit_note_manager_classification, 745);
    layoutIds.put(R.layout.item_visit_patient, 746);
    layoutIds.put(R.layout.item_visit_patient_report_interpretation, 747);
    layoutIds.put(R.layout.item_visit_patient_un_consultation, 748);
    layoutIds.put(R.layout.item_visit_patient_with_idcard, 749);
    layoutIds.put(R.layout.item_visit_prescription, 750);
    layoutIds.put(R.layout.item_visit_provider, 751);
    layoutIds.put(R.layout.item_visit_provider_consultation, 752);
    layoutIds.put(R.layout.item_visit_provider_report_interpretation, 753);
    layoutIds.put(R.layout.item_visit_provider_simple, 754);
    layoutIds.put(R.layout.item_watched_organization, 755);
    layoutIds.put(R.layout.item_week_label, 756);
    layoutIds.put(R.layout.item_weight_layout, 757);
    layoutIds.put(R.layout.item_weight_record_layout, 758);
    layoutIds.put(R.layout.item_weight_record_patient_layout, 759);
    layoutIds.put(R.layout.item_welcome, 760);
    layoutIds.put(R.layout.item_western_template, 761);
    layoutIds.put(R.layout.item_western_template_medication_order, 762);
    layoutIds.put(R.layout.item_wheel_picker, 763);
    // Names with the layout_ prefix sort after every item_ name, which is why they take the
    // indices right after item_wheel_picker at 763. Adding an item_ layout in alphabetical
    // position means renumbering every entry after it, including this group. Appending it at the
    // end instead keeps existing indices but breaks the ordering.
    layoutIds.put(R.layout.layout_blood_sugar_list_head, 764);
    layoutIds.put(R.layout.layout_clinic_amount, 765);
    layoutIds.put(R.layout.layout_visit_note_function_display, 766);
    layoutIds.put(R.layout.layout_visit_note_function_display_select_item, 767);
    layoutIds.put(R.layout.layout_visit_note_function_display_select_item_of_visit_details, 768);
    layoutIds.put(R.layout.layout_visit_note_function_edit, 769);
    layoutIds.put(R.layout.layout_visit_note_function_multiple_select, 770);
    layoutIds.put(R.layout.layout_visit_note_function_multiple_select_item, 771);
    layoutIds.put(R.layout.layout_visit_note_function_select_display, 772);
    layoutIds.put(R.layout.layout_visit_note_function_single_select, 773);
    layoutIds.put(R.layout.layout_visit_note_function_title, 774);
    layoutIds.put(R.layout.layout_visit_note_history_text_header, 775);
    layoutIds.put(R.layout.layout_work_experience, 776);
    // std_item_tag and the two tag_ layouts sort after the layout_ group, so they close the range
    // at 777..779.
    layoutIds.put(R.layout.std_item_tag, 777);
    layoutIds.put(R.layout.tag_insert, 778);
    // 779 is the highest index and matches the capacity given to layoutIds. A layout added past it
    // makes the table grow rather than fail.
    layoutIds.put(R.layout.tag_view_patient, 779);
  }

}
