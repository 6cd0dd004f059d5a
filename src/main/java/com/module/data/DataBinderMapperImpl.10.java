package com.module.data;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.data.databinding.ItemRecommendProviderDepartmentBindingImpl;
import com.module.data.databinding.ItemRecordNutritionPlanMealAdjustBindingImpl;
import com.module.data.databinding.ItemRecordNutritionPlanMealTimeBindingImpl;
import com.module.data.databinding.ItemRecordPatientTrendContainerLayoutBindingImpl;
import com.module.data.databinding.ItemRecyclerSelector2BindingImpl;
import com.module.data.databinding.ItemRecyclerSelectorBindingImpl;
import com.module.data.databinding.ItemRecyclerSelectorCheckBoxBindingImpl;
import com.module.data.databinding.ItemRecyclerSelectorSingleBindingImpl;
import com.module.data.databinding.ItemReferralBindingImpl;
import com.module.data.databinding.ItemReferralSmsBindingImpl;
import com.module.data.databinding.ItemReferralToProviderBindingImpl;
import com.module.data.databinding.ItemRegisterOrganizeBindingImpl;
import com.module.data.databinding.ItemRegisterWeekBindingImpl;
import com.module.data.databinding.ItemRegistrationDepartmentRankBindingImpl;
import com.module.data.databinding.ItemRegistrationHospitalRankBindingImpl;
import com.module.data.databinding.ItemRegistrationRankBindingImpl;
import com.module.data.databinding.ItemRelatedMedicationOrderGroupBindingImpl;
import com.module.data.databinding.ItemReminderPlanTemplateBindingImpl;
import com.module.data.databinding.ItemReportBindingImpl;
import com.module.data.databinding.ItemReportCountBindingImpl;
import com.module.data.databinding.ItemReportInspectItemsBindingImpl;
import com.module.data.databinding.ItemSaleOrderGroupDrugBindingImpl;
import com.module.data.databinding.ItemSatisfactionSurveyBindingImpl;
import com.module.data.databinding.ItemScanPatientGroupChildBindingImpl;
import com.module.data.databinding.ItemScanPatientGroupParentBindingImpl;
import com.module.data.databinding.ItemScheduleBindingImpl;
import com.module.data.databinding.ItemScheduleDateBindingImpl;
import com.module.data.databinding.ItemScheduleProviderBindingImpl;
import com.module.data.databinding.ItemScheduleSlotLengthBindingImpl;
import com.module.data.databinding.ItemScreenPatientBindingImpl;
import com.module.data.databinding.ItemSearchCourseBindingImpl;
import com.module.data.databinding.ItemSearchExpertiseBindingImpl;
import com.module.data.databinding.ItemSearchPatientBindingImpl;
import com.module.data.databinding.ItemSearchShopChineseDrugBindingImpl;
import com.module.data.databinding.ItemSeeVisitNotePointBindingImpl;
import com.module.data.databinding.ItemSeeVisitNotePointOfVisitDetailsBindingImpl;
import com.module.data.databinding.ItemSelectExpertiseBindingImpl;
import com.module.data.databinding.ItemSelectFollowUpSurveyBindingImpl;
import com.module.data.databinding.ItemSelectFollowupGroupTagBindingImpl;
import com.module.data.databinding.ItemSelectFollowupSpecialtyBindingImpl;
import com.module.data.databinding.ItemSelectGroupPatientBindingImpl;
import com.module.data.databinding.ItemSelectHealthManagementPackageBindingImpl;
import com.module.data.databinding.ItemSelectMyCareTeamPlanBindingImpl;
import com.module.data.databinding.ItemSelectOrganizationUnitBindingImpl;
import com.module.data.databinding.ItemSelectOrganizeBindingImpl;
import com.module.data.databinding.ItemSelectOrganizeDialogBindingImpl;
import com.module.data.databinding.ItemSelectPatientGroupChildBindingImpl;
import com.module.data.databinding.ItemSelectPatientGroupParentBindingImpl;
import com.module.data.databinding.ItemSelectProviderBindingImpl;
import com.module.data.databinding.ItemSelectProvinceIndexBindingImpl;

/**
 * Maps numeric layout ids to their generated binding classes for the layouts listed here. Each id
 * must stay paired with exactly one layout name and one binding class. A mismatched pair either
 * builds a binding over a view tree it was not written for, or rejects every valid view for that
 * id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 601..650 after checking the view's layout tag.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The ids run from 601 to 650 with no gaps. Any id outside that range skips every case and
    // reaches the null return below instead of throwing.
    switch (layoutId) {
        // Every case has the same shape: accept exactly one tag string, otherwise throw. The
        // braces give each case its own scope, and every path inside ends in return or throw, so
        // no case can fall through into the next.
        case  601: {
          // The literal is the receiver of equals, so a null tag yields false instead of a
          // NullPointerException, and it reaches the throw with "Received: null". The match is
          // exact and case-sensitive. The tag must be "layout/" plus the layout name plus "_0".
          // Any other prefix or suffix is rejected, including a tag naming a differently qualified
          // resource folder.
          if ("layout/item_recommend_provider_department_0".equals(tag)) {
            // A new binding object is built on every call and nothing is kept here, so two calls
            // with the same view give two distinct bindings.
            return new ItemRecommendProviderDepartmentBindingImpl(component, view);
          }
          // A known id with the wrong tag is a hard error rather than a null result. This lets the
          // caller tell "this view was inflated from a different layout" apart from "this id is
          // not handled here". The message drops the "layout/" prefix and "_0" suffix from the
          // expected name and appends the tag exactly as received.
          throw new IllegalArgumentException("The tag for item_recommend_provider_department is invalid. Received: " + tag);
        }
        case  602: {
          if ("layout/item_record_nutrition_plan_meal_adjust_0".equals(tag)) {
            return new ItemRecordNutritionPlanMealAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_nutrition_plan_meal_adjust is invalid. Received: " + tag);
        }
        case  603: {
          if ("layout/item_record_nutrition_plan_meal_time_0".equals(tag)) {
            return new ItemRecordNutritionPlanMealTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_nutrition_plan_meal_time is invalid. Received: " + tag);
        }
        case  604: {
          if ("layout/item_record_patient_trend_container_layout_0".equals(tag)) {
            return new ItemRecordPatientTrendContainerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_patient_trend_container_layout is invalid. Received: " + tag);
        }
        case  605: {
          if ("layout/item_recycler_selector_0".equals(tag)) {
            return new ItemRecyclerSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_selector is invalid. Received: " + tag);
        }
        // In this range the ids follow the ASCII order of the layout names. For example,
        // item_recycler_selector2 (606) comes before item_recycler_selector_check_box (607)
        // because '2' sorts before '_'. Use that order when looking up an id by name.
        case  606: {
          if ("layout/item_recycler_selector2_0".equals(tag)) {
            return new ItemRecyclerSelector2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_selector2 is invalid. Received: " + tag);
        }
        case  607: {
          if ("layout/item_recycler_selector_check_box_0".equals(tag)) {
            return new ItemRecyclerSelectorCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_selector_check_box is invalid. Received: " + tag);
        }
        case  608: {
          if ("layout/item_recycler_selector_single_0".equals(tag)) {
            return new ItemRecyclerSelectorSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_selector_single is invalid. Received: " + tag);
        }
        case  609: {
          if ("layout/item_referral_0".equals(tag)) {
            return new ItemReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
        }
        case  610: {
          if ("layout/item_referral_sms_0".equals(tag)) {
            return new ItemReferralSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral_sms is invalid. Received: " + tag);
        }
        case  611: {
          if ("layout/item_referral_to_provider_0".equals(tag)) {
            return new ItemReferralToProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral_to_provider is invalid. Received: " + tag);
        }
        case  612: {
          if ("layout/item_register_organize_0".equals(tag)) {
            return new ItemRegisterOrganizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_organize is invalid. Received: " + tag);
        }
        case  613: {
          if ("layout/item_register_week_0".equals(tag)) {
            return new ItemRegisterWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_week is invalid. Received: " + tag);
        }
        case  614: {
          if ("layout/item_registration_department_rank_0".equals(tag)) {
            return new ItemRegistrationDepartmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_registration_department_rank is invalid. Received: " + tag);
        }
        case  615: {
          if ("layout/item_registration_hospital_rank_0".equals(tag)) {
            return new ItemRegistrationHospitalRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_registration_hospital_rank is invalid. Received: " + tag);
        }
        case  616: {
          if ("layout/item_registration_rank_0".equals(tag)) {
            return new ItemRegistrationRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_registration_rank is invalid. Received: " + tag);
        }
        case  617: {
          if ("layout/item_related_medication_order_group_0".equals(tag)) {
            return new ItemRelatedMedicationOrderGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_medication_order_group is invalid. Received: " + tag);
        }
        case  618: {
          if ("layout/item_reminder_plan_template_0".equals(tag)) {
            return new ItemReminderPlanTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder_plan_template is invalid. Received: " + tag);
        }
        case  619: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  620: {
          if ("layout/item_report_count_0".equals(tag)) {
            return new ItemReportCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_count is invalid. Received: " + tag);
        }
        case  621: {
          if ("layout/item_report_inspect_items_0".equals(tag)) {
            return new ItemReportInspectItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_inspect_items is invalid. Received: " + tag);
        }
        case  622: {
          if ("layout/item_sale_order_group_drug_0".equals(tag)) {
            return new ItemSaleOrderGroupDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_order_group_drug is invalid. Received: " + tag);
        }
        case  623: {
          if ("layout/item_satisfaction_survey_0".equals(tag)) {
            return new ItemSatisfactionSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_satisfaction_survey is invalid. Received: " + tag);
        }
        case  624: {
          if ("layout/item_scan_patient_group_child_0".equals(tag)) {
            return new ItemScanPatientGroupChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_patient_group_child is invalid. Received: " + tag);
        }
        case  625: {
          if ("layout/item_scan_patient_group_parent_0".equals(tag)) {
            return new ItemScanPatientGroupParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_patient_group_parent is invalid. Received: " + tag);
        }
        case  626: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  627: {
          if ("layout/item_schedule_date_0".equals(tag)) {
            return new ItemScheduleDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_date is invalid. Received: " + tag);
        }
        case  628: {
          if ("layout/item_schedule_provider_0".equals(tag)) {
            return new ItemScheduleProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_provider is invalid. Received: " + tag);
        }
        case  629: {
          if ("layout/item_schedule_slot_length_0".equals(tag)) {
            return new ItemScheduleSlotLengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_slot_length is invalid. Received: " + tag);
        }
        case  630: {
          if ("layout/item_screen_patient_0".equals(tag)) {
            return new ItemScreenPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_patient is invalid. Received: " + tag);
        }
        case  631: {
          if ("layout/item_search_course_0".equals(tag)) {
            return new ItemSearchCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_course is invalid. Received: " + tag);
        }
        case  632: {
          if ("layout/item_search_expertise_0".equals(tag)) {
            return new ItemSearchExpertiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_expertise is invalid. Received: " + tag);
        }
        case  633: {
          if ("layout/item_search_patient_0".equals(tag)) {
            return new ItemSearchPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_patient is invalid. Received: " + tag);
        }
        case  634: {
          if ("layout/item_search_shop_chinese_drug_0".equals(tag)) {
            return new ItemSearchShopChineseDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_shop_chinese_drug is invalid. Received: " + tag);
        }
        case  635: {
          if ("layout/item_see_visit_note_point_0".equals(tag)) {
            return new ItemSeeVisitNotePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_visit_note_point is invalid. Received: " + tag);
        }
        case  636: {
          if ("layout/item_see_visit_note_point_of_visit_details_0".equals(tag)) {
            return new ItemSeeVisitNotePointOfVisitDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_visit_note_point_of_visit_details is invalid. Received: " + tag);
        }
        case  637: {
          if ("layout/item_select_expertise_0".equals(tag)) {
            return new ItemSelectExpertiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_expertise is invalid. Received: " + tag);
        }
        // item_select_follow_up_survey (638) and item_select_followup_group_tag (639) spell
        // "follow up" differently. The tag check is an exact string match, so the two spellings
        // are not interchangeable, and each must match its own layout name.
        case  638: {
          if ("layout/item_select_follow_up_survey_0".equals(tag)) {
            return new ItemSelectFollowUpSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_follow_up_survey is invalid. Received: " + tag);
        }
        case  639: {
          if ("layout/item_select_followup_group_tag_0".equals(tag)) {
            return new ItemSelectFollowupGroupTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_followup_group_tag is invalid. Received: " + tag);
        }
        case  640: {
          if ("layout/item_select_followup_specialty_0".equals(tag)) {
            return new ItemSelectFollowupSpecialtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_followup_specialty is invalid. Received: " + tag);
        }
        case  641: {
          if ("layout/item_select_group_patient_0".equals(tag)) {
            return new ItemSelectGroupPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_group_patient is invalid. Received: " + tag);
        }
        case  642: {
          if ("layout/item_select_health_management_package_0".equals(tag)) {
            return new ItemSelectHealthManagementPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_health_management_package is invalid. Received: " + tag);
        }
        case  643: {
          if ("layout/item_select_my_care_team_plan_0".equals(tag)) {
            return new ItemSelectMyCareTeamPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_my_care_team_plan is invalid. Received: " + tag);
        }
        // item_select_organization_unit (644), item_select_organize (645) and
        // item_select_organize_dialog (646) have close names but separate binding classes. Each
        // tag must stay with its own constructor.
        case  644: {
          if ("layout/item_select_organization_unit_0".equals(tag)) {
            return new ItemSelectOrganizationUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_organization_unit is invalid. Received: " + tag);
        }
        case  645: {
          if ("layout/item_select_organize_0".equals(tag)) {
            return new ItemSelectOrganizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_organize is invalid. Received: " + tag);
        }
        case  646: {
          if ("layout/item_select_organize_dialog_0".equals(tag)) {
            return new ItemSelectOrganizeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_organize_dialog is invalid. Received: " + tag);
        }
        case  647: {
          if ("layout/item_select_patient_group_child_0".equals(tag)) {
            return new ItemSelectPatientGroupChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_patient_group_child is invalid. Received: " + tag);
        }
        case  648: {
          if ("layout/item_select_patient_group_parent_0".equals(tag)) {
            return new ItemSelectPatientGroupParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_patient_group_parent is invalid. Received: " + tag);
        }
        case  649: {
          if ("layout/item_select_provider_0".equals(tag)) {
            return new ItemSelectProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_provider is invalid. Received: " + tag);
        }
        case  650: {
          if ("layout/item_select_province_index_0".equals(tag)) {
            return new ItemSelectProvinceIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_province_index is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 601..650, and the tag is not examined on this path. Callers get
    // null here rather than an exception and must treat it as "not handled by this mapper".
    return null;
  }
}
