package com.aldenex.medical.patient;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.databinding.FragmentElectronicAccompanyCardAddBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentElectronicAccompanyCardDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentEnterpriseHealthManagementBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentFamilyMemberCodeBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentFamilyMemberDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentFamilyMemberInsertBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentFamilyMemberListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentFastVisitBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentFollowUpMessageDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentFollowupEmptyBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentFollowupManagementCooperationWaitReviewBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentFollowupManagementDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentFollowupManagementIntroduceWebViewBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentFollowupManagementStepBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentForumCommentBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentForumCommentDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentFreeClinicListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentGuideBodyBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentGuideGenderBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentGuideResultBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentHealthBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentHealthForumBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentHealthManagementBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentHealthRecordBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentHeightAndWeightBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentHospitalInformationBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentHospitalPrepaidBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentIdentityCardBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentImSessionBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentInpatientBillDayDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentInpatientBillDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentIntegrationPortalBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentIntegrationReportBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentInterventionMessageDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentLinkFilterBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMainBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMainItemActivityViewBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMallTransitionPageDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMallTransitionTopListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMeBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMedicalAppointmentDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMedicalAppointmentTimeBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMedicalRecordReleaseConfirmInfoBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMedicalRecordReleaseExamBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMedicalRecordReleaseHospitalInfoEditBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMedicalRecordReleaseObtainInfoBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMedicationBillInfoBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMedicationDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMedicationNotificationBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMedicationNotificationFrequencyBindingImpl;

/**
 * Maps layout ids 51 to 100 to their fragment binding classes. Each lookup needs both the id and
 * the matching tag string, and the id alone is never enough to build a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the binding implementation for a layout id, checking the view's tag first.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Cases run from 51 to 100 with no gaps, and each is tied to exactly one layout name and one
    // binding class. The number, the tag literal, the class and the message text in a case must
    // change together. Renumbering one case without the others pairs a layout id with the wrong
    // binding. Java rejects a repeated case label, so two layouts cannot share an id within this
    // switch.
    switch(layoutId) {
      // Example: id 51 with tag "layout/fragment_electronic_accompany_card_add_0" returns a new
      // FragmentElectronicAccompanyCardAddBindingImpl built from the given component and view.
      // Every other case follows the same pattern with its own layout name.
      case 51: {
        // The literal is the receiver of equals, so a null tag compares false rather than raising
        // NullPointerException, and a tag that is not a String also compares false. Both reach the
        // throw below. Only the exact "_0" suffix matches, so a tag such as
        // "layout/fragment_electronic_accompany_card_add_1" is rejected as well.
        if ("layout/fragment_electronic_accompany_card_add_0".equals(tag)) {
          // A new binding object is created on every matching call. Nothing in this method caches
          // or reuses an earlier binding for the same view.
          return new FragmentElectronicAccompanyCardAddBindingImpl(component, view);
        }
        // A known id with a mismatched tag fails loudly here, unlike an unknown id, which quietly
        // returns null at the end of the method. String concatenation prints a null tag as "null",
        // so the message is still built when the view carries no tag.
        throw new IllegalArgumentException("The tag for fragment_electronic_accompany_card_add is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_electronic_accompany_card_detail_0".equals(tag)) {
          return new FragmentElectronicAccompanyCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electronic_accompany_card_detail is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_enterprise_health_management_0".equals(tag)) {
          return new FragmentEnterpriseHealthManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_health_management is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_family_member_code_0".equals(tag)) {
          return new FragmentFamilyMemberCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_member_code is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_family_member_detail_0".equals(tag)) {
          return new FragmentFamilyMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_member_detail is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_family_member_insert_0".equals(tag)) {
          return new FragmentFamilyMemberInsertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_member_insert is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_family_member_list_0".equals(tag)) {
          return new FragmentFamilyMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_member_list is invalid. Received: " + tag);
      }
      // Three outcomes are possible for this id. The tag "layout/fragment_fast_visit_0" returns
      // FragmentFastVisitBindingImpl, and any other tag, null included, throws. A neighbouring
      // unlisted id would return null without ever checking the tag.
      case 58: {
        if ("layout/fragment_fast_visit_0".equals(tag)) {
          return new FragmentFastVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_visit is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_follow_up_message_detail_0".equals(tag)) {
          return new FragmentFollowUpMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_up_message_detail is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_followup_empty_0".equals(tag)) {
          return new FragmentFollowupEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_empty is invalid. Received: " + tag);
      }
      case 61: {
        // The whole tag must match, including the long middle part of the name, so a tag shortened
        // to "layout/fragment_followup_management_0" matches no case here and throws.
        if ("layout/fragment_followup_management_cooperation_wait_review_0".equals(tag)) {
          return new FragmentFollowupManagementCooperationWaitReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_management_cooperation_wait_review is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_followup_management_detail_0".equals(tag)) {
          return new FragmentFollowupManagementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_management_detail is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_followup_management_introduce_web_view_0".equals(tag)) {
          return new FragmentFollowupManagementIntroduceWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_management_introduce_web_view is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_followup_management_step_0".equals(tag)) {
          return new FragmentFollowupManagementStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_management_step is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_forum_comment_0".equals(tag)) {
          return new FragmentForumCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_comment is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_forum_comment_detail_0".equals(tag)) {
          return new FragmentForumCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_comment_detail is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_free_clinic_list_0".equals(tag)) {
          return new FragmentFreeClinicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_clinic_list is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_guide_body_0".equals(tag)) {
          return new FragmentGuideBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_body is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_guide_gender_0".equals(tag)) {
          return new FragmentGuideGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_gender is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_guide_result_0".equals(tag)) {
          return new FragmentGuideResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_result is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_health_forum_0".equals(tag)) {
          return new FragmentHealthForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_forum is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_health_management_0".equals(tag)) {
          return new FragmentHealthManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_management is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_health_record_0".equals(tag)) {
          return new FragmentHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_record is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_height_and_weight_0".equals(tag)) {
          return new FragmentHeightAndWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_height_and_weight is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_hospital_information_0".equals(tag)) {
          return new FragmentHospitalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_information is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_hospital_prepaid_0".equals(tag)) {
          return new FragmentHospitalPrepaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_prepaid is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_identity_card_0".equals(tag)) {
          return new FragmentIdentityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_card is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_im_session_0".equals(tag)) {
          return new FragmentImSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_session is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_inpatient_bill_day_detail_0".equals(tag)) {
          return new FragmentInpatientBillDayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inpatient_bill_day_detail is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_inpatient_bill_detail_0".equals(tag)) {
          return new FragmentInpatientBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inpatient_bill_detail is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_integration_portal_0".equals(tag)) {
          return new FragmentIntegrationPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integration_portal is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_integration_report_0".equals(tag)) {
          return new FragmentIntegrationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integration_report is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_intervention_message_detail_0".equals(tag)) {
          return new FragmentInterventionMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intervention_message_detail is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_link_filter_0".equals(tag)) {
          return new FragmentLinkFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_filter is invalid. Received: " + tag);
      }
      case 86: {
        // fragment_main and fragment_main_item_activity_view (case 87) share a prefix, but the
        // comparison is on the whole string. A tag for one therefore never selects the other's
        // binding.
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_main_item_activity_view_0".equals(tag)) {
          return new FragmentMainItemActivityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_item_activity_view is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_mall_transition_page_detail_0".equals(tag)) {
          return new FragmentMallTransitionPageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_transition_page_detail is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_mall_transition_top_list_0".equals(tag)) {
          return new FragmentMallTransitionTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_transition_top_list is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_medical_appointment_detail_0".equals(tag)) {
          return new FragmentMedicalAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_appointment_detail is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_medical_appointment_time_0".equals(tag)) {
          return new FragmentMedicalAppointmentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_appointment_time is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_medical_record_release_confirm_info_0".equals(tag)) {
          return new FragmentMedicalRecordReleaseConfirmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_record_release_confirm_info is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_medical_record_release_exam_0".equals(tag)) {
          return new FragmentMedicalRecordReleaseExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_record_release_exam is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_medical_record_release_hospital_info_edit_0".equals(tag)) {
          return new FragmentMedicalRecordReleaseHospitalInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_record_release_hospital_info_edit is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_medical_record_release_obtain_info_0".equals(tag)) {
          return new FragmentMedicalRecordReleaseObtainInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_record_release_obtain_info is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_medication_bill_info_0".equals(tag)) {
          return new FragmentMedicationBillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medication_bill_info is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_medication_detail_0".equals(tag)) {
          return new FragmentMedicationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medication_detail is invalid. Received: " + tag);
      }
      case 99: {
        // fragment_medication_notification and fragment_medication_notification_frequency (case
        // 100) also share a prefix. The exact comparison keeps them apart, so their tags are not
        // interchangeable.
        if ("layout/fragment_medication_notification_0".equals(tag)) {
          return new FragmentMedicationNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medication_notification is invalid. Received: " + tag);
      }
      // This is the highest id handled, and anything above it falls through to the final return of
      // null.
      case 100: {
        if ("layout/fragment_medication_notification_frequency_0".equals(tag)) {
          return new FragmentMedicationNotificationFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medication_notification_frequency is invalid. Received: " + tag);
      }
    }
    // Layout ids outside 51 to 100 reach this line and yield null instead of an exception. A
    // caller cannot tell an unknown id apart from a missing binding except by checking for null.
    // For example, id 101 with any tag returns null here, while id 58 with a wrong tag throws in
    // its case above.
    return null;
  }

}
