package com.module.data;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.data.databinding.ItemCareTeamPlanRecordPatientBindingImpl;
import com.module.data.databinding.ItemCareTeamPlanRecordProviderBindingImpl;
import com.module.data.databinding.ItemCareTeamPlanServicePatientBindingImpl;
import com.module.data.databinding.ItemCareTeamPlanServiceProviderBindingImpl;
import com.module.data.databinding.ItemCareTeamPlanVisitServiceBindingImpl;
import com.module.data.databinding.ItemCareTeamProviderBindingImpl;
import com.module.data.databinding.ItemCheckInWarmBindingImpl;
import com.module.data.databinding.ItemChildBindingImpl;
import com.module.data.databinding.ItemChineseMedicineSurveyOptionQuestionBindingImpl;
import com.module.data.databinding.ItemChineseMedicineSurveySingleOptionBindingImpl;
import com.module.data.databinding.ItemClinicBillBindingImpl;
import com.module.data.databinding.ItemClinicBindingImpl;
import com.module.data.databinding.ItemCloudEcgBindingImpl;
import com.module.data.databinding.ItemCloudMallContinueReviewDrugBindingImpl;
import com.module.data.databinding.ItemCloudTelecardiologyBindingImpl;
import com.module.data.databinding.ItemCommentReplyBindingImpl;
import com.module.data.databinding.ItemCommonChineseDrugBindingImpl;
import com.module.data.databinding.ItemCommonDiagnosisBindingImpl;
import com.module.data.databinding.ItemCommonDrugSearchBindingImpl;
import com.module.data.databinding.ItemCommonDrugSettingBindingImpl;
import com.module.data.databinding.ItemCommonPdfBindingImpl;
import com.module.data.databinding.ItemCommonProvider2BindingImpl;
import com.module.data.databinding.ItemCommonProviderFooterBindingImpl;
import com.module.data.databinding.ItemComparativeReportChartBindingImpl;
import com.module.data.databinding.ItemComparativeReportProjectBindingImpl;
import com.module.data.databinding.ItemComparativeReportResultProjectBindingImpl;
import com.module.data.databinding.ItemComparativeReportTextBindingImpl;
import com.module.data.databinding.ItemComparativeResultContainerBindingImpl;
import com.module.data.databinding.ItemComplexPatientSaleOrderGroupBindingImpl;
import com.module.data.databinding.ItemConsultationPatientBindingImpl;
import com.module.data.databinding.ItemConsultationPdfBindingImpl;
import com.module.data.databinding.ItemConsultationProviderBindingImpl;
import com.module.data.databinding.ItemConsultationProviderDetailBindingImpl;
import com.module.data.databinding.ItemConsultationProviderRateBindingImpl;
import com.module.data.databinding.ItemConsultationSearchProviderBindingImpl;
import com.module.data.databinding.ItemConsultationSearchTeamBindingImpl;
import com.module.data.databinding.ItemConsultationTeamBindingImpl;
import com.module.data.databinding.ItemConsultationTeamProviderBindingImpl;
import com.module.data.databinding.ItemConsultationVisitReasonBindingImpl;
import com.module.data.databinding.ItemContinueInspectionBindingImpl;
import com.module.data.databinding.ItemContinueInspectionCategoryBindingImpl;
import com.module.data.databinding.ItemContinueInspectionOptionBindingImpl;
import com.module.data.databinding.ItemContinueInspectionSelectedBindingImpl;
import com.module.data.databinding.ItemContinuousCareBindingImpl;
import com.module.data.databinding.ItemContinuousCareDateBindingImpl;
import com.module.data.databinding.ItemContinuousCareDoctorBindingImpl;
import com.module.data.databinding.ItemContinuousCareInfoBindingImpl;
import com.module.data.databinding.ItemContinuousCareMapBindingImpl;
import com.module.data.databinding.ItemContinuousCareSurchargeCartBindingImpl;
import com.module.data.databinding.ItemContinuousCareSurchargeOrderBindingImpl;

/**
 * Maps layout ids to generated binding classes through DataBinderMapper. Each id handled here has
 * exactly one layout name and one binding class, and both the id and the tag string must agree
 * before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated view, chosen by internalId and confirmed by the view's
   * tag. The component and view are passed unchanged to the binding's constructor. Returns a new
   * binding on a match, throws IllegalArgumentException when the id is known but the tag does not
   * match, and returns null for an id not listed here.
   */
  private final ViewDataBinding createDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case below is a braced block that ends in either a return or a throw, so control never
    // falls through into the next case. A new case written the same way keeps that property; a
    // case that only logs would fall through into the next layout's check. Java rejects a
    // duplicate case label at compile time, so two layouts can never share one id.
    switch(internalId) {
            // The ids handled here run without gaps from 51 to 100, one per layout, and ascend in
            // the same order as the layout names sort. Any id below 51 or above 100 takes the null
            // return at the end of the method.
            case 51: {
              // The literal is the receiver of equals, so a null tag never causes a
              // NullPointerException here; it fails the match and reaches the throw below, whose
              // message then reads "Received: null". The match is exact and case sensitive, so the
              // tag must be the full "layout/" prefix, the layout name and the "_0" suffix as
              // written. Any other string, including the same name with a different suffix, is
              // rejected.
              if ("layout/item_care_team_plan_record_patient_0".equals(tag)) {
                return new ItemCareTeamPlanRecordPatientBindingImpl(component, view);
              }
              // The message repeats the layout name without the prefix or suffix and appends
              // whatever tag arrived. When this fires, the id matched the layout but the view's
              // tag did not, so the view and the id disagree about which layout they describe.
              throw new IllegalArgumentException("The tag for item_care_team_plan_record_patient is invalid. Received: " + tag);
            }
            case 52: {
              if ("layout/item_care_team_plan_record_provider_0".equals(tag)) {
                return new ItemCareTeamPlanRecordProviderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_care_team_plan_record_provider is invalid. Received: " + tag);
            }
            case 53: {
              if ("layout/item_care_team_plan_service_patient_0".equals(tag)) {
                return new ItemCareTeamPlanServicePatientBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_care_team_plan_service_patient is invalid. Received: " + tag);
            }
            case 54: {
              if ("layout/item_care_team_plan_service_provider_0".equals(tag)) {
                return new ItemCareTeamPlanServiceProviderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_care_team_plan_service_provider is invalid. Received: " + tag);
            }
            case 55: {
              if ("layout/item_care_team_plan_visit_service_0".equals(tag)) {
                return new ItemCareTeamPlanVisitServiceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_care_team_plan_visit_service is invalid. Received: " + tag);
            }
            case 56: {
              if ("layout/item_care_team_provider_0".equals(tag)) {
                return new ItemCareTeamProviderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_care_team_provider is invalid. Received: " + tag);
            }
            case 57: {
              if ("layout/item_check_in_warm_0".equals(tag)) {
                return new ItemCheckInWarmBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_check_in_warm is invalid. Received: " + tag);
            }
            // The tag check is the same for short names: only the exact string
            // "layout/item_child_0" passes. Any other tag, even one that merely starts with that
            // text, throws.
            case 58: {
              if ("layout/item_child_0".equals(tag)) {
                return new ItemChildBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_child is invalid. Received: " + tag);
            }
            case 59: {
              if ("layout/item_chinese_medicine_survey_option_question_0".equals(tag)) {
                return new ItemChineseMedicineSurveyOptionQuestionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_chinese_medicine_survey_option_question is invalid. Received: " + tag);
            }
            case 60: {
              if ("layout/item_chinese_medicine_survey_single_option_0".equals(tag)) {
                return new ItemChineseMedicineSurveySingleOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_chinese_medicine_survey_single_option is invalid. Received: " + tag);
            }
            case 61: {
              if ("layout/item_clinic_0".equals(tag)) {
                return new ItemClinicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_clinic is invalid. Received: " + tag);
            }
            case 62: {
              if ("layout/item_clinic_bill_0".equals(tag)) {
                return new ItemClinicBillBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_clinic_bill is invalid. Received: " + tag);
            }
            case 63: {
              if ("layout/item_cloud_ecg_0".equals(tag)) {
                return new ItemCloudEcgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_cloud_ecg is invalid. Received: " + tag);
            }
            case 64: {
              if ("layout/item_cloud_mall_continue_review_drug_0".equals(tag)) {
                return new ItemCloudMallContinueReviewDrugBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_cloud_mall_continue_review_drug is invalid. Received: " + tag);
            }
            case 65: {
              if ("layout/item_cloud_telecardiology_0".equals(tag)) {
                return new ItemCloudTelecardiologyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_cloud_telecardiology is invalid. Received: " + tag);
            }
            case 66: {
              if ("layout/item_comment_reply_0".equals(tag)) {
                return new ItemCommentReplyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
            }
            case 67: {
              if ("layout/item_common_chinese_drug_0".equals(tag)) {
                return new ItemCommonChineseDrugBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_common_chinese_drug is invalid. Received: " + tag);
            }
            case 68: {
              if ("layout/item_common_diagnosis_0".equals(tag)) {
                return new ItemCommonDiagnosisBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_common_diagnosis is invalid. Received: " + tag);
            }
            case 69: {
              if ("layout/item_common_drug_search_0".equals(tag)) {
                return new ItemCommonDrugSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_common_drug_search is invalid. Received: " + tag);
            }
            case 70: {
              if ("layout/item_common_drug_setting_0".equals(tag)) {
                return new ItemCommonDrugSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_common_drug_setting is invalid. Received: " + tag);
            }
            case 71: {
              if ("layout/item_common_pdf_0".equals(tag)) {
                return new ItemCommonPdfBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_common_pdf is invalid. Received: " + tag);
            }
            // "item_common_provider2" sorts before "item_common_provider_footer" because the
            // character '2' orders before '_', so its id is one lower.
            case 72: {
              if ("layout/item_common_provider2_0".equals(tag)) {
                return new ItemCommonProvider2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_common_provider2 is invalid. Received: " + tag);
            }
            case 73: {
              if ("layout/item_common_provider_footer_0".equals(tag)) {
                return new ItemCommonProviderFooterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_common_provider_footer is invalid. Received: " + tag);
            }
            case 74: {
              if ("layout/item_comparative_report_chart_0".equals(tag)) {
                return new ItemComparativeReportChartBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_comparative_report_chart is invalid. Received: " + tag);
            }
            case 75: {
              if ("layout/item_comparative_report_project_0".equals(tag)) {
                return new ItemComparativeReportProjectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_comparative_report_project is invalid. Received: " + tag);
            }
            case 76: {
              if ("layout/item_comparative_report_result_project_0".equals(tag)) {
                return new ItemComparativeReportResultProjectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_comparative_report_result_project is invalid. Received: " + tag);
            }
            // "report_text" comes before "result_container" because "rep" sorts before "res"; the
            // names sort on the full string, not on the word after "comparative".
            case 77: {
              if ("layout/item_comparative_report_text_0".equals(tag)) {
                return new ItemComparativeReportTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_comparative_report_text is invalid. Received: " + tag);
            }
            case 78: {
              if ("layout/item_comparative_result_container_0".equals(tag)) {
                return new ItemComparativeResultContainerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_comparative_result_container is invalid. Received: " + tag);
            }
            case 79: {
              if ("layout/item_complex_patient_sale_order_group_0".equals(tag)) {
                return new ItemComplexPatientSaleOrderGroupBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_complex_patient_sale_order_group is invalid. Received: " + tag);
            }
            case 80: {
              if ("layout/item_consultation_patient_0".equals(tag)) {
                return new ItemConsultationPatientBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_consultation_patient is invalid. Received: " + tag);
            }
            case 81: {
              if ("layout/item_consultation_pdf_0".equals(tag)) {
                return new ItemConsultationPdfBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_consultation_pdf is invalid. Received: " + tag);
            }
            case 82: {
              if ("layout/item_consultation_provider_0".equals(tag)) {
                return new ItemConsultationProviderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_consultation_provider is invalid. Received: " + tag);
            }
            case 83: {
              if ("layout/item_consultation_provider_detail_0".equals(tag)) {
                return new ItemConsultationProviderDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_consultation_provider_detail is invalid. Received: " + tag);
            }
            case 84: {
              if ("layout/item_consultation_provider_rate_0".equals(tag)) {
                return new ItemConsultationProviderRateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_consultation_provider_rate is invalid. Received: " + tag);
            }
            case 85: {
              if ("layout/item_consultation_search_provider_0".equals(tag)) {
                return new ItemConsultationSearchProviderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_consultation_search_provider is invalid. Received: " + tag);
            }
            case 86: {
              if ("layout/item_consultation_search_team_0".equals(tag)) {
                return new ItemConsultationSearchTeamBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_consultation_search_team is invalid. Received: " + tag);
            }
            case 87: {
              if ("layout/item_consultation_team_0".equals(tag)) {
                return new ItemConsultationTeamBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_consultation_team is invalid. Received: " + tag);
            }
            case 88: {
              if ("layout/item_consultation_team_provider_0".equals(tag)) {
                return new ItemConsultationTeamProviderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_consultation_team_provider is invalid. Received: " + tag);
            }
            case 89: {
              if ("layout/item_consultation_visit_reason_0".equals(tag)) {
                return new ItemConsultationVisitReasonBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_consultation_visit_reason is invalid. Received: " + tag);
            }
            case 90: {
              if ("layout/item_continue_inspection_0".equals(tag)) {
                return new ItemContinueInspectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_continue_inspection is invalid. Received: " + tag);
            }
            case 91: {
              if ("layout/item_continue_inspection_category_0".equals(tag)) {
                return new ItemContinueInspectionCategoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_continue_inspection_category is invalid. Received: " + tag);
            }
            case 92: {
              if ("layout/item_continue_inspection_option_0".equals(tag)) {
                return new ItemContinueInspectionOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_continue_inspection_option is invalid. Received: " + tag);
            }
            case 93: {
              if ("layout/item_continue_inspection_selected_0".equals(tag)) {
                return new ItemContinueInspectionSelectedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_continue_inspection_selected is invalid. Received: " + tag);
            }
            case 94: {
              if ("layout/item_continuous_care_0".equals(tag)) {
                return new ItemContinuousCareBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_continuous_care is invalid. Received: " + tag);
            }
            case 95: {
              if ("layout/item_continuous_care_date_0".equals(tag)) {
                return new ItemContinuousCareDateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_continuous_care_date is invalid. Received: " + tag);
            }
            case 96: {
              if ("layout/item_continuous_care_doctor_0".equals(tag)) {
                return new ItemContinuousCareDoctorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_continuous_care_doctor is invalid. Received: " + tag);
            }
            case 97: {
              if ("layout/item_continuous_care_info_0".equals(tag)) {
                return new ItemContinuousCareInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_continuous_care_info is invalid. Received: " + tag);
            }
            case 98: {
              if ("layout/item_continuous_care_map_0".equals(tag)) {
                return new ItemContinuousCareMapBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_continuous_care_map is invalid. Received: " + tag);
            }
            case 99: {
              if ("layout/item_continuous_care_surcharge_cart_0".equals(tag)) {
                return new ItemContinuousCareSurchargeCartBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_continuous_care_surcharge_cart is invalid. Received: " + tag);
            }
            // 100 is the highest id handled in this method. A layout added after it needs its own
            // case with a matching tag string and binding class, or it falls through to the null
            // return.
            case 100: {
              if ("layout/item_continuous_care_surcharge_order_0".equals(tag)) {
                return new ItemContinuousCareSurchargeOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_continuous_care_surcharge_order is invalid. Received: " + tag);
            }
    }
    // Only ids with no case in the switch get here; an id that has a case either returns a binding
    // or throws, never null. Callers must read null as "no binding known for this id" and must not
    // go on to use the result as a binding.
    return null;
  }

}
