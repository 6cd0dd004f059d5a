package com.aldenex.medical.patient;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.databinding.FragmentMedicationOrderDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMemberVipRuleBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMyAlreadyRatingBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMyBindingsBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMyCareTeamDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMyFollowupPagerBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMyForumBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMyHealthTeamDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMyMemberDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMyMemberOrderBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMyPointsBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMySpecialServiceListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentNarrativeImBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentNewBornBabyAddBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentOrganizationDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentOrganizationGroupSearchContainerBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentOrganizationListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPatientChronicVisitDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPatientPrescriptionPagerBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPayDialogBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPaymentContainerBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPersonalHealthDataBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPhysicalAppointmentPackageDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExamAppointmentDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExamAppointmentOrganizeBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExamDateSelectBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExamEditOrDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExamReportComparativeResultBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExternalWebBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPostDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPostTopicBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPreTriageConsultationVisitWebViewBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPreTriageIntroduceWebViewBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPrescriptionSourceTypeBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPrivacySettingsBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentProcedureTypePagerBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentProviderCareTeamListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentProviderFindBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentProviderFindDepartmentListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentProviderRatingBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentProviderSpecialServiceListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentQuestionBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentRatingResultBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentReportInterpretationIntroduceWebViewBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentReportTypeContentBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSatisfactionIntroductionBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentScanProviderResultBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentScheduleMediaVisitBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSchedulePhysicalAppointmentBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentScreenDialogBindingImpl;

/**
 * Maps a numeric layout id plus the root view's tag to the binding class for that layout. The id
 * only picks which check runs; the tag decides whether the view really matches that layout. Both
 * must agree before any binding object is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout indices 101..150; each case verifies the view's tag before creating its binding.
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Every case ends in a throw or a return, so no case runs on into the next even though none
    // has a break. Keep that shape when adding a case. A case that reached its end would run the
    // next layout's tag check and fail with a message naming the wrong layout.
    switch(layoutId) {
      // Java rejects duplicate case labels, so each id maps to exactly one layout in this method.
      // Two layouts can never compete for the same number here.
      case 101:
        // The literal is the receiver of equals, so a null tag yields false and leads to the
        // exception below, not a NullPointerException. The match is exact and case-sensitive. A
        // tag that differs only in its prefix or trailing index is rejected as well.
        if (!"layout/fragment_medication_order_detail_0".equals(tag)) {
          // Thrown when the id and the view disagree, for example a view from another layout or a
          // root whose tag was changed. The received tag is concatenated as it is, so a null tag
          // appears as "null" in the message.
          throw new IllegalArgumentException("The tag for fragment_medication_order_detail is invalid. Received: " + tag);
        }
        // Reached only after the tag check passes. The component and view are passed on unchanged.
        // A new binding object is created on every call; nothing is cached or reused in this
        // method.
        return new FragmentMedicationOrderDetailBindingImpl(component, view);
      case 102:
        // Each case repeats one pattern. The id, the layout name inside the tag literal, the name
        // in the message and the binding class must all refer to the same layout. Renaming a
        // layout means editing all four within its case, or the check rejects every view of it.
        if (!"layout/fragment_member_vip_rule_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_member_vip_rule is invalid. Received: " + tag);
        }
        return new FragmentMemberVipRuleBindingImpl(component, view);
      case 103:
        if (!"layout/fragment_my_already_rating_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_already_rating is invalid. Received: " + tag);
        }
        return new FragmentMyAlreadyRatingBindingImpl(component, view);
      case 104:
        if (!"layout/fragment_my_bindings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_bindings is invalid. Received: " + tag);
        }
        return new FragmentMyBindingsBindingImpl(component, view);
      case 105:
        if (!"layout/fragment_my_care_team_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_care_team_detail is invalid. Received: " + tag);
        }
        return new FragmentMyCareTeamDetailBindingImpl(component, view);
      case 106:
        if (!"layout/fragment_my_followup_pager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_followup_pager is invalid. Received: " + tag);
        }
        return new FragmentMyFollowupPagerBindingImpl(component, view);
      case 107:
        if (!"layout/fragment_my_forum_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_forum is invalid. Received: " + tag);
        }
        return new FragmentMyForumBindingImpl(component, view);
      case 108:
        if (!"layout/fragment_my_health_team_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_health_team_detail is invalid. Received: " + tag);
        }
        return new FragmentMyHealthTeamDetailBindingImpl(component, view);
      case 109:
        if (!"layout/fragment_my_member_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_member_detail is invalid. Received: " + tag);
        }
        return new FragmentMyMemberDetailBindingImpl(component, view);
      case 110:
        if (!"layout/fragment_my_member_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_member_order is invalid. Received: " + tag);
        }
        return new FragmentMyMemberOrderBindingImpl(component, view);
      case 111:
        // Long layout names get no special handling. The expected tag is still the full name
        // between the "layout/" prefix and the "_0" suffix, compared as one string.
        if (!"layout/fragment_my_points_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_points is invalid. Received: " + tag);
        }
        return new FragmentMyPointsBindingImpl(component, view);
      // Dialog layouts follow the same rule as the other layouts. A view whose tag is for another
      // layout is rejected here, even if that other layout is handled by another case in this
      // switch.
      case 112:
        if (!"layout/fragment_my_special_service_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_special_service_list is invalid. Received: " + tag);
        }
        return new FragmentMySpecialServiceListBindingImpl(component, view);
      case 113:
        if (!"layout/fragment_narrative_im_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_narrative_im is invalid. Received: " + tag);
        }
        return new FragmentNarrativeImBindingImpl(component, view);
      case 114:
        if (!"layout/fragment_new_born_baby_add_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_new_born_baby_add is invalid. Received: " + tag);
        }
        return new FragmentNewBornBabyAddBindingImpl(component, view);
      case 115:
        if (!"layout/fragment_organization_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_organization_detail is invalid. Received: " + tag);
        }
        return new FragmentOrganizationDetailBindingImpl(component, view);
      case 116:
        if (!"layout/fragment_organization_group_search_container_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_organization_group_search_container is invalid. Received: " + tag);
        }
        return new FragmentOrganizationGroupSearchContainerBindingImpl(component, view);
      case 117:
        if (!"layout/fragment_organization_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_organization_list is invalid. Received: " + tag);
        }
        return new FragmentOrganizationListBindingImpl(component, view);
      // This is the highest id handled in this method. An id of 151 or more, like one of 100 or
      // less, matches no case.
      case 118:
        if (!"layout/fragment_patient_chronic_visit_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_patient_chronic_visit_detail is invalid. Received: " + tag);
        }
        return new FragmentPatientChronicVisitDetailBindingImpl(component, view);
      case 119:
        if (!"layout/fragment_patient_prescription_pager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_patient_prescription_pager is invalid. Received: " + tag);
        }
        return new FragmentPatientPrescriptionPagerBindingImpl(component, view);
      case 120:
        if (!"layout/fragment_pay_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_pay_dialog is invalid. Received: " + tag);
        }
        return new FragmentPayDialogBindingImpl(component, view);
      case 121:
        if (!"layout/fragment_payment_container_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_payment_container is invalid. Received: " + tag);
        }
        return new FragmentPaymentContainerBindingImpl(component, view);
      case 122:
        if (!"layout/fragment_personal_health_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_personal_health_data is invalid. Received: " + tag);
        }
        return new FragmentPersonalHealthDataBindingImpl(component, view);
      case 123:
        if (!"layout/fragment_physical_appointment_package_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_physical_appointment_package_detail is invalid. Received: " + tag);
        }
        return new FragmentPhysicalAppointmentPackageDetailBindingImpl(component, view);
      case 124:
        if (!"layout/fragment_physical_exam_appointment_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_physical_exam_appointment_detail is invalid. Received: " + tag);
        }
        return new FragmentPhysicalExamAppointmentDetailBindingImpl(component, view);
      case 125:
        if (!"layout/fragment_physical_exam_appointment_organize_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_physical_exam_appointment_organize is invalid. Received: " + tag);
        }
        return new FragmentPhysicalExamAppointmentOrganizeBindingImpl(component, view);
      case 126:
        if (!"layout/fragment_physical_exam_date_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_physical_exam_date_select is invalid. Received: " + tag);
        }
        return new FragmentPhysicalExamDateSelectBindingImpl(component, view);
      case 127:
        if (!"layout/fragment_physical_exam_edit_or_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_physical_exam_edit_or_detail is invalid. Received: " + tag);
        }
        return new FragmentPhysicalExamEditOrDetailBindingImpl(component, view);
      case 128:
        if (!"layout/fragment_physical_exam_report_comparative_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_physical_exam_report_comparative_result is invalid. Received: " + tag);
        }
        return new FragmentPhysicalExamReportComparativeResultBindingImpl(component, view);
      case 129:
        if (!"layout/fragment_physical_external_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_physical_external_web is invalid. Received: " + tag);
        }
        return new FragmentPhysicalExternalWebBindingImpl(component, view);
      case 130:
        if (!"layout/fragment_post_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_post_detail is invalid. Received: " + tag);
        }
        return new FragmentPostDetailBindingImpl(component, view);
      case 131:
        if (!"layout/fragment_post_topic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_post_topic is invalid. Received: " + tag);
        }
        return new FragmentPostTopicBindingImpl(component, view);
      case 132:
        if (!"layout/fragment_pre_triage_consultation_visit_web_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_pre_triage_consultation_visit_web_view is invalid. Received: " + tag);
        }
        return new FragmentPreTriageConsultationVisitWebViewBindingImpl(component, view);
      case 133:
        if (!"layout/fragment_pre_triage_introduce_web_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_pre_triage_introduce_web_view is invalid. Received: " + tag);
        }
        return new FragmentPreTriageIntroduceWebViewBindingImpl(component, view);
      case 134:
        if (!"layout/fragment_prescription_source_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_prescription_source_type is invalid. Received: " + tag);
        }
        return new FragmentPrescriptionSourceTypeBindingImpl(component, view);
      case 135:
        if (!"layout/fragment_privacy_settings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_privacy_settings is invalid. Received: " + tag);
        }
        return new FragmentPrivacySettingsBindingImpl(component, view);
      case 136:
        if (!"layout/fragment_procedure_type_pager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_procedure_type_pager is invalid. Received: " + tag);
        }
        return new FragmentProcedureTypePagerBindingImpl(component, view);
      case 137:
        if (!"layout/fragment_provider_care_team_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_provider_care_team_list is invalid. Received: " + tag);
        }
        return new FragmentProviderCareTeamListBindingImpl(component, view);
      case 138:
        if (!"layout/fragment_provider_find_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_provider_find is invalid. Received: " + tag);
        }
        return new FragmentProviderFindBindingImpl(component, view);
      case 139:
        if (!"layout/fragment_provider_find_department_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_provider_find_department_list is invalid. Received: " + tag);
        }
        return new FragmentProviderFindDepartmentListBindingImpl(component, view);
      case 140:
        if (!"layout/fragment_provider_rating_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_provider_rating is invalid. Received: " + tag);
        }
        return new FragmentProviderRatingBindingImpl(component, view);
      case 141:
        if (!"layout/fragment_provider_special_service_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_provider_special_service_list is invalid. Received: " + tag);
        }
        return new FragmentProviderSpecialServiceListBindingImpl(component, view);
      case 142:
        if (!"layout/fragment_question_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        return new FragmentQuestionBindingImpl(component, view);
      case 143:
        if (!"layout/fragment_rating_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_rating_result is invalid. Received: " + tag);
        }
        return new FragmentRatingResultBindingImpl(component, view);
      case 144:
        if (!"layout/fragment_report_interpretation_introduce_web_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_report_interpretation_introduce_web_view is invalid. Received: " + tag);
        }
        return new FragmentReportInterpretationIntroduceWebViewBindingImpl(component, view);
      case 145:
        if (!"layout/fragment_report_type_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_report_type_content is invalid. Received: " + tag);
        }
        return new FragmentReportTypeContentBindingImpl(component, view);
      case 146:
        if (!"layout/fragment_satisfaction_introduction_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_satisfaction_introduction is invalid. Received: " + tag);
        }
        return new FragmentSatisfactionIntroductionBindingImpl(component, view);
      case 147:
        if (!"layout/fragment_scan_provider_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_scan_provider_result is invalid. Received: " + tag);
        }
        return new FragmentScanProviderResultBindingImpl(component, view);
      case 148:
        if (!"layout/fragment_schedule_media_visit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_schedule_media_visit is invalid. Received: " + tag);
        }
        return new FragmentScheduleMediaVisitBindingImpl(component, view);
      case 149:
        if (!"layout/fragment_schedule_physical_appointment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_schedule_physical_appointment is invalid. Received: " + tag);
        }
        return new FragmentSchedulePhysicalAppointmentBindingImpl(component, view);
      case 150:
        if (!"layout/fragment_screen_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_screen_dialog is invalid. Received: " + tag);
        }
        return new FragmentScreenDialogBindingImpl(component, view);
    }
    // Reached only for ids outside 101..150, and the tag is not examined on this path. Callers get
    // null instead of an exception and must treat it as "no binding created for this id". A
    // mismatched tag, by contrast, always throws, so null never means the tag was wrong.
    return null;
  }

}
