package com.aldenex.medical.patient;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.databinding.FragmentSelectCouponListDialogBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSelectFamilyMemberTypeBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSelectMyCareTeamPlanDialogBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSelectOrganizeBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSelectOrganizeDialogBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSelectReportInterpretationServiceTypeBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSettingBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentShowPhysicalAppointmentListTypeBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentShowPhysicalAppointmentTypeBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSpecialServiceConfirmInfoBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSpecialServicePayResultBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentStepRankListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentStepRankPagerBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSubsequentCheckInBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSugarFileBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSurchargeConfirmInfoBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSymptomBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentTestBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentUpdatePhoneBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentJallaLinBluetoothConnectBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentUserInfoBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentVisitContainerBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentVisitNoteManagerServiceWebviewBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentWatchedOrganizationListBindingImpl;
import com.aldenex.medical.patient.databinding.ItemEntranceMedicalRecordReleaseBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutAppointmentPaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutBodyViewBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutCareTeamPaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutChangeOrganizationVerifyCodeBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutCheckInWarmBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutChronicVisitListHeaderBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutClinicPaymentInfoBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutCloudImagePaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutConfirmCoursePaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutConfirmFollowupManagementPaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutConfirmMemberPaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutConfirmReportInterpretationPaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutConfirmSpecialServicePaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutConfirmTelecardiologyPaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutConfirmTeleradiologyPaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutConfirmVisitMedicalRecordBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutConfirmVisitNoteManagePaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutConvenientSearchHeaderBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutEnterpriseHealthEntranceBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutExternalOrderDialogBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutExternalOrderRecipinentInfoDialogBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutHealthTeamPackagePaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutHospitalPaymentInfoBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutHospitalVisitPatientBindingImpl;

/**
 * Maps internal layout ids to their binding classes. Each id stands for exactly one layout, and
 * the view's tag is checked before a binding is built, so a view inflated from a different layout
 * is never bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal layout ids 151..200: checks the root view's tag and creates the matching binding.
  private final ViewDataBinding createBindingByLayoutId(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id alone picks the case and the tag only confirms it. The number and the string in each
    // case must name the same layout. If they drift apart, every inflation of that layout throws.
    // Ids 151 to 200 follow the alphabetical order of the layout names.
    switch(internalId) {
      // Every case either returns or throws, so control never falls through into the next case.
      // The braces keep each case's scope separate.
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // with "null" in the message. The match is exact, including the trailing "_0". For
        // example, id 157 with "layout/fragment_setting_0" returns a FragmentSettingBindingImpl,
        // while "layout/fragment_setting_1" throws "The tag for fragment_setting is invalid.
        // Received: layout/fragment_setting_1".
        if ("layout/fragment_select_coupon_list_dialog_0".equals(tag)) {
          return new FragmentSelectCouponListDialogBindingImpl(component, view);
        }
        // A mismatch throws rather than returning null. Null is kept for ids that no case handles,
        // so a caller can tell an unknown id from a wrong view.
        throw new IllegalArgumentException("The tag for fragment_select_coupon_list_dialog is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_select_family_member_type_0".equals(tag)) {
          return new FragmentSelectFamilyMemberTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_family_member_type is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_select_my_care_team_plan_dialog_0".equals(tag)) {
          return new FragmentSelectMyCareTeamPlanDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_my_care_team_plan_dialog is invalid. Received: " + tag);
      }
      case  154: {
        // This tag and the one for id 155 share a prefix. Because equals compares whole strings,
        // "layout/fragment_select_organize_dialog_0" is rejected here and accepted only under id
        // 155.
        if ("layout/fragment_select_organize_0".equals(tag)) {
          return new FragmentSelectOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_organize is invalid. Received: " + tag);
      }
      case  155: {
        // The dialog variant is a separate layout with its own id and binding class, distinct from
        // id 154.
        if ("layout/fragment_select_organize_dialog_0".equals(tag)) {
          return new FragmentSelectOrganizeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_organize_dialog is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_select_report_interpretation_service_type_0".equals(tag)) {
          return new FragmentSelectReportInterpretationServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_report_interpretation_service_type is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  158: {
        // The list-type and type layouts (ids 158 and 159) differ only in the middle of the name.
        // Each tag is accepted only under its own id.
        if ("layout/fragment_show_physical_appointment_list_type_0".equals(tag)) {
          return new FragmentShowPhysicalAppointmentListTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_physical_appointment_list_type is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_show_physical_appointment_type_0".equals(tag)) {
          return new FragmentShowPhysicalAppointmentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_physical_appointment_type is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_special_service_confirm_info_0".equals(tag)) {
          return new FragmentSpecialServiceConfirmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_service_confirm_info is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_special_service_pay_result_0".equals(tag)) {
          return new FragmentSpecialServicePayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_service_pay_result is invalid. Received: " + tag);
      }
      case  162: {
        // The step-rank list and pager layouts are neighbours by name and by id (162 and 163).
        // Keep each string paired with its own binding class.
        if ("layout/fragment_step_rank_list_0".equals(tag)) {
          return new FragmentStepRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_rank_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_step_rank_pager_0".equals(tag)) {
          return new FragmentStepRankPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_rank_pager is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_subsequent_check_in_0".equals(tag)) {
          return new FragmentSubsequentCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subsequent_check_in is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_sugar_file_0".equals(tag)) {
          return new FragmentSugarFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sugar_file is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_surcharge_confirm_info_0".equals(tag)) {
          return new FragmentSurchargeConfirmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_surcharge_confirm_info is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_symptom_0".equals(tag)) {
          return new FragmentSymptomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_symptom is invalid. Received: " + tag);
      }
      case  168: {
        // Handled like every other layout. Only this exact tag yields the binding.
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_update_phone_0".equals(tag)) {
          return new FragmentUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_phone is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_urine_test_bluetooth_connect_0".equals(tag)) {
          return new FragmentJallaLinBluetoothConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_urine_test_bluetooth_connect is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_visit_container_0".equals(tag)) {
          return new FragmentVisitContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_container is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_visit_note_manager_service_webview_0".equals(tag)) {
          return new FragmentVisitNoteManagerServiceWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_note_manager_service_webview is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_watched_organization_list_0".equals(tag)) {
          return new FragmentWatchedOrganizationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watched_organization_list is invalid. Received: " + tag);
      }
      case  175: {
        // The only item_ layout in this range. It sorts between the fragment_ and layout_ names,
        // which is why it sits at id 175.
        if ("layout/item_entrance_medical_record_release_0".equals(tag)) {
          return new ItemEntranceMedicalRecordReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_medical_record_release is invalid. Received: " + tag);
      }
      case  176: {
        // From here to id 200 every layout name starts with "layout_". The tag therefore begins
        // "layout/layout_", with the resource folder prefix followed by the name.
        if ("layout/layout_appointment_payment_0".equals(tag)) {
          return new LayoutAppointmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointment_payment is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_body_view_0".equals(tag)) {
          return new LayoutBodyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_body_view is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_care_team_payment_0".equals(tag)) {
          return new LayoutCareTeamPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_care_team_payment is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_change_organization_verify_code_0".equals(tag)) {
          return new LayoutChangeOrganizationVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_organization_verify_code is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_check_in_warm_0".equals(tag)) {
          return new LayoutCheckInWarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_in_warm is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_chronic_visit_list_header_0".equals(tag)) {
          return new LayoutChronicVisitListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chronic_visit_list_header is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_clinic_payment_info_0".equals(tag)) {
          return new LayoutClinicPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clinic_payment_info is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_cloud_image_payment_0".equals(tag)) {
          return new LayoutCloudImagePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cloud_image_payment is invalid. Received: " + tag);
      }
      case  184: {
        // Ids 184 to 192 are payment-confirmation layouts with near-identical names. Editing one
        // string by a single word can make it match a neighbour's layout instead of its own.
        if ("layout/layout_confirm_course_payment_0".equals(tag)) {
          return new LayoutConfirmCoursePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_course_payment is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_confirm_followup_management_payment_0".equals(tag)) {
          return new LayoutConfirmFollowupManagementPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_followup_management_payment is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_confirm_member_payment_0".equals(tag)) {
          return new LayoutConfirmMemberPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_member_payment is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_confirm_report_interpretation_payment_0".equals(tag)) {
          return new LayoutConfirmReportInterpretationPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_report_interpretation_payment is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_confirm_special_service_payment_0".equals(tag)) {
          return new LayoutConfirmSpecialServicePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_special_service_payment is invalid. Received: " + tag);
      }
      case  189: {
        // Telecardiology (189) and teleradiology (190) differ by a few letters in the middle of
        // the name. The exact comparison keeps them apart.
        if ("layout/layout_confirm_telecardiology_payment_0".equals(tag)) {
          return new LayoutConfirmTelecardiologyPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_telecardiology_payment is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_confirm_teleradiology_payment_0".equals(tag)) {
          return new LayoutConfirmTeleradiologyPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_teleradiology_payment is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_confirm_visit_medical_record_0".equals(tag)) {
          return new LayoutConfirmVisitMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_visit_medical_record is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_confirm_visit_note_manage_payment_0".equals(tag)) {
          return new LayoutConfirmVisitNoteManagePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_visit_note_manage_payment is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_convenient_search_header_0".equals(tag)) {
          return new LayoutConvenientSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_convenient_search_header is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_enterprise_health_entrance_0".equals(tag)) {
          return new LayoutEnterpriseHealthEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enterprise_health_entrance is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_external_order_dialog_0".equals(tag)) {
          return new LayoutExternalOrderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_external_order_dialog is invalid. Received: " + tag);
      }
      case  196: {
        // This string must match the layout's tag character for character, as spelled here.
        // Changing the spelling in this check alone, without the layout, makes every inflation of
        // this layout throw.
        if ("layout/layout_external_order_recipinent_info_dialog_0".equals(tag)) {
          return new LayoutExternalOrderRecipinentInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_external_order_recipinent_info_dialog is invalid. Received: " + tag);
      }
      case  197: {
        // Despite the item-like name, this layout takes the "layout_" prefix and is matched like
        // the others.
        if ("layout/layout_health_record_item_0".equals(tag)) {
          return new LayoutHealthRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_record_item is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_health_team_package_payment_0".equals(tag)) {
          return new LayoutHealthTeamPackagePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_team_package_payment is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_hospital_payment_info_0".equals(tag)) {
          return new LayoutHospitalPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hospital_payment_info is invalid. Received: " + tag);
      }
      case  200: {
        // Id 200 is the last case, so the range handled here is 151 to 200 inclusive.
        if ("layout/layout_hospital_visit_patient_0".equals(tag)) {
          return new LayoutHospitalVisitPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hospital_visit_patient is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 150 or 201. Any id in 151 to 200
    // has already returned or thrown. Callers receive null rather than an exception for such ids.
    return null;
  }

}
