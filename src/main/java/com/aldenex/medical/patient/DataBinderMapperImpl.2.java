package com.aldenex.medical.patient;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.databinding.ActivityBindWechatBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityFirstLoginCheckBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityImCounselBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityImSessionBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityLoginBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityMainBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityNarrativeVisitImBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityPayResultBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityProviderMainBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityRegistBindingImpl;
import com.aldenex.medical.patient.databinding.DialogAppointmentFeverBindingImpl;
import com.aldenex.medical.patient.databinding.DialogServiceFloatingViewBindingImpl;
import com.aldenex.medical.patient.databinding.FooterClinicListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentAboutUsBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentAddOrEditAddressBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentAddressListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentAppointmentProviderBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentBindFamilyMemberBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentBindOrganizationBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentBloodPressureInputBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentCertificationBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentCertificationInfoBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentChineseMedicineConfirmVisitBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentClinicDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentCombineEntranceBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentCommonSuccessResultBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentConfirmConvenientVisitBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentConfirmExternalPharmacyBillBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentConfirmExternalPharmacyOrderBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentConfirmFollowUpReportBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentConfirmPhysicalAppointmentBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentConfirmPhysicalExamTeamBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentConfirmProcedureBillBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentConfirmReportInterpretationBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentConfirmVisitBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentContinuousCareAppointmentDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentContinuousCareConfirminfoBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentContinuousCareDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentConvenientVisitInstructionsBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentCreateMedicalCardBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentCreateMedicationNotificationBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentCreateOrEditRatingBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentDeliveryStatusBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentDepartmentListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentDeviceDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentDeviceListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentDrugShopCartBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentEcgConnectBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentEcgUploadBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentEcgUploadSuccessBindingImpl;

/**
 * Maps each data-bound layout of this package to its binding class. Every layout has three parts
 * that must stay in step: a LAYOUT_ constant, an import of its BindingImpl class, and a case in
 * createBinding. That case checks the exact tag string and constructs the class. If a constant has
 * no case, createBinding returns null for it. If a tag string in a case is misspelt, every bind of
 * that layout throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 50 with no gaps, in the alphabetical order of the layout names.
   * They are small sequential keys private to this class. None is 0, so the 0 that
   * SparseIntArray.get returns for an absent key cannot be mistaken for a real layout. Every value
   * must differ from the others, because the switch in createBinding will not compile with two
   * equal case labels.
   */
  private static final int LAYOUT_ACTIVITYBINDWECHAT = 1;

  private static final int LAYOUT_ACTIVITYFIRSTLOGINCHECK = 2;

  private static final int LAYOUT_ACTIVITYIMCOUNSEL = 3;

  private static final int LAYOUT_ACTIVITYIMSESSION = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNARRATIVEVISITIM = 7;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 8;

  private static final int LAYOUT_ACTIVITYPROVIDERMAIN = 9;

  private static final int LAYOUT_ACTIVITYREGIST = 10;

  private static final int LAYOUT_DIALOGAPPOINTMENTFEVER = 11;

  private static final int LAYOUT_DIALOGSERVICEFLOATINGVIEW = 12;

  private static final int LAYOUT_FOOTERCLINICLIST = 13;

  private static final int LAYOUT_FRAGMENTABOUTUS = 14;

  private static final int LAYOUT_FRAGMENTADDOREDITADDRESS = 15;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 16;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTPROVIDER = 17;

  private static final int LAYOUT_FRAGMENTBINDFAMILYMEMBER = 18;

  private static final int LAYOUT_FRAGMENTBINDORGANIZATION = 19;

  private static final int LAYOUT_FRAGMENTBLOODPRESSUREINPUT = 20;

  private static final int LAYOUT_FRAGMENTCERTIFICATION = 21;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONINFO = 22;

  private static final int LAYOUT_FRAGMENTCHINESEMEDICINECONFIRMVISIT = 23;

  private static final int LAYOUT_FRAGMENTCLINICDETAIL = 24;

  private static final int LAYOUT_FRAGMENTCOMBINEENTRANCE = 25;

  private static final int LAYOUT_FRAGMENTCOMMONSUCCESSRESULT = 26;

  private static final int LAYOUT_FRAGMENTCONFIRMCONVENIENTVISIT = 27;

  private static final int LAYOUT_FRAGMENTCONFIRMEXTERNALPHARMACYBILL = 28;

  private static final int LAYOUT_FRAGMENTCONFIRMEXTERNALPHARMACYORDER = 29;

  private static final int LAYOUT_FRAGMENTCONFIRMFOLLOWUPREPORT = 30;

  private static final int LAYOUT_FRAGMENTCONFIRMPHYSICALAPPOINTMENT = 31;

  private static final int LAYOUT_FRAGMENTCONFIRMPHYSICALEXAMTEAM = 32;

  private static final int LAYOUT_FRAGMENTCONFIRMPROCEDUREBILL = 33;

  private static final int LAYOUT_FRAGMENTCONFIRMREPORTINTERPRETATION = 34;

  private static final int LAYOUT_FRAGMENTCONFIRMVISIT = 35;

  private static final int LAYOUT_FRAGMENTCONTINUOUSCAREAPPOINTMENTDETAIL = 36;

  /**
   * The constant name drops every underscore, so the layout file name cannot be rebuilt from it.
   * "confirminfo" and "confirm_info" would both give this same name. Read the exact file name from
   * the tag string in the matching case.
   */
  private static final int LAYOUT_FRAGMENTCONTINUOUSCARECONFIRMINFO = 37;

  private static final int LAYOUT_FRAGMENTCONTINUOUSCAREDETAIL = 38;

  private static final int LAYOUT_FRAGMENTCONVENIENTVISITINSTRUCTIONS = 39;

  private static final int LAYOUT_FRAGMENTCREATEMEDICALCARD = 40;

  private static final int LAYOUT_FRAGMENTCREATEMEDICATIONNOTIFICATION = 41;

  private static final int LAYOUT_FRAGMENTCREATEOREDITRATING = 42;

  private static final int LAYOUT_FRAGMENTDELIVERYSTATUS = 43;

  private static final int LAYOUT_FRAGMENTDEPARTMENTLIST = 44;

  private static final int LAYOUT_FRAGMENTDEVICEDETAIL = 45;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 46;

  private static final int LAYOUT_FRAGMENTDRUGSHOPCART = 47;

  private static final int LAYOUT_FRAGMENTECGCONNECT = 48;

  private static final int LAYOUT_FRAGMENTECGUPLOAD = 49;

  /**
   * 50 is the highest id in use. A new layout takes 51, plus its own import and a case in
   * createBinding.
   */
  private static final int LAYOUT_FRAGMENTECGUPLOADSUCCESS = 50;

  /**
   * 230 is only the initial capacity of the array, not a limit on how many entries it holds;
   * SparseIntArray grows as more keys are put. Being public and static, this one array is shared
   * by every instance of this mapper and is reachable from any class in the process.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(230);

  // Creates the binding for a layout id once the root view's layout tag has been checked.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View root,
      int layoutId, Object tag) {
    // Dispatch is on the internal id, not on the tag; the tag only confirms that the root view
    // really came from the layout the id names. The order of the cases has no effect on the
    // result, because each label is distinct and every case ends in a return or a throw, so none
    // falls through into the next.
    switch(layoutId) {
    case  LAYOUT_ACTIVITYBINDWECHAT: {
      // The literal is the receiver of equals, so a null tag (a root view that carries none) takes
      // the throw branch below instead of raising a NullPointerException. The match is exact and
      // case sensitive: the "layout/" prefix, the layout name and the "_0" suffix must all agree.
      // A tag that differs only in that suffix is rejected like any other mismatch.
      if ("layout/activity_bind_wechat_0".equals(tag)) {
        // A new binding object is built on every call; nothing in this method caches one per root
        // view. The component and root are handed through unchanged.
        return new ActivityBindWechatBindingImpl(bindingComponent, root);
      }
      // Reaching this line means the id and the view disagree. For example, id
      // LAYOUT_ACTIVITYBINDWECHAT (1) with a root whose tag is "layout/activity_login_0" ends up
      // here. The message appends the tag as received, so a missing tag reads "Received: null".
      throw new IllegalArgumentException("The tag for activity_bind_wechat is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYFIRSTLOGINCHECK: {
      if ("layout/activity_first_login_check_0".equals(tag)) {
        return new ActivityFirstLoginCheckBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for activity_first_login_check is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYIMCOUNSEL: {
      if ("layout/activity_im_counsel_0".equals(tag)) {
        return new ActivityImCounselBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for activity_im_counsel is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYIMSESSION: {
      if ("layout/activity_im_session_0".equals(tag)) {
        return new ActivityImSessionBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for activity_im_session is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYLOGIN: {
      if ("layout/activity_login_0".equals(tag)) {
        return new ActivityLoginBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYMAIN: {
      if ("layout/activity_main_0".equals(tag)) {
        return new ActivityMainBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYNARRATIVEVISITIM: {
      if ("layout/activity_narrative_visit_im_0".equals(tag)) {
        return new ActivityNarrativeVisitImBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for activity_narrative_visit_im is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYPAYRESULT: {
      if ("layout/activity_pay_result_0".equals(tag)) {
        return new ActivityPayResultBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYPROVIDERMAIN: {
      if ("layout/activity_provider_main_0".equals(tag)) {
        return new ActivityProviderMainBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for activity_provider_main is invalid. Received: " + tag);
    }
    // The constant, the tag and the class all spell the name "regist". Renaming the layout file
    // means changing all three together, or the tag check fails.
    case  LAYOUT_ACTIVITYREGIST: {
      if ("layout/activity_regist_0".equals(tag)) {
        return new ActivityRegistBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
    }
    case  LAYOUT_DIALOGAPPOINTMENTFEVER: {
      if ("layout/dialog_appointment_fever_0".equals(tag)) {
        return new DialogAppointmentFeverBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for dialog_appointment_fever is invalid. Received: " + tag);
    }
    case  LAYOUT_DIALOGSERVICEFLOATINGVIEW: {
      if ("layout/dialog_service_floating_view_0".equals(tag)) {
        return new DialogServiceFloatingViewBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for dialog_service_floating_view is invalid. Received: " + tag);
    }
    case  LAYOUT_FOOTERCLINICLIST: {
      if ("layout/footer_clinic_list_0".equals(tag)) {
        return new FooterClinicListBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for footer_clinic_list is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTABOUTUS: {
      if ("layout/fragment_about_us_0".equals(tag)) {
        return new FragmentAboutUsBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTADDOREDITADDRESS: {
      if ("layout/fragment_add_or_edit_address_0".equals(tag)) {
        return new FragmentAddOrEditAddressBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_add_or_edit_address is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTADDRESSLIST: {
      if ("layout/fragment_address_list_0".equals(tag)) {
        return new FragmentAddressListBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTAPPOINTMENTPROVIDER: {
      if ("layout/fragment_appointment_provider_0".equals(tag)) {
        return new FragmentAppointmentProviderBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_appointment_provider is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTBINDFAMILYMEMBER: {
      if ("layout/fragment_bind_family_member_0".equals(tag)) {
        return new FragmentBindFamilyMemberBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_bind_family_member is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTBINDORGANIZATION: {
      if ("layout/fragment_bind_organization_0".equals(tag)) {
        return new FragmentBindOrganizationBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_bind_organization is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTBLOODPRESSUREINPUT: {
      if ("layout/fragment_blood_pressure_input_0".equals(tag)) {
        return new FragmentBloodPressureInputBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_blood_pressure_input is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCERTIFICATION: {
      if ("layout/fragment_certification_0".equals(tag)) {
        return new FragmentCertificationBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_certification is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCERTIFICATIONINFO: {
      if ("layout/fragment_certification_info_0".equals(tag)) {
        return new FragmentCertificationInfoBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_certification_info is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCHINESEMEDICINECONFIRMVISIT: {
      if ("layout/fragment_chinese_medicine_confirm_visit_0".equals(tag)) {
        return new FragmentChineseMedicineConfirmVisitBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_chinese_medicine_confirm_visit is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCLINICDETAIL: {
      if ("layout/fragment_clinic_detail_0".equals(tag)) {
        return new FragmentClinicDetailBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_clinic_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCOMBINEENTRANCE: {
      if ("layout/fragment_combine_entrance_0".equals(tag)) {
        return new FragmentCombineEntranceBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_combine_entrance is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCOMMONSUCCESSRESULT: {
      if ("layout/fragment_common_success_result_0".equals(tag)) {
        return new FragmentCommonSuccessResultBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_common_success_result is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONFIRMCONVENIENTVISIT: {
      if ("layout/fragment_confirm_convenient_visit_0".equals(tag)) {
        return new FragmentConfirmConvenientVisitBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_confirm_convenient_visit is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONFIRMEXTERNALPHARMACYBILL: {
      if ("layout/fragment_confirm_external_pharmacy_bill_0".equals(tag)) {
        return new FragmentConfirmExternalPharmacyBillBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_confirm_external_pharmacy_bill is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONFIRMEXTERNALPHARMACYORDER: {
      if ("layout/fragment_confirm_external_pharmacy_order_0".equals(tag)) {
        return new FragmentConfirmExternalPharmacyOrderBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_confirm_external_pharmacy_order is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONFIRMFOLLOWUPREPORT: {
      if ("layout/fragment_confirm_follow_up_report_0".equals(tag)) {
        return new FragmentConfirmFollowUpReportBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_confirm_follow_up_report is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONFIRMPHYSICALAPPOINTMENT: {
      if ("layout/fragment_confirm_physical_appointment_0".equals(tag)) {
        return new FragmentConfirmPhysicalAppointmentBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_confirm_physical_appointment is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONFIRMPHYSICALEXAMTEAM: {
      if ("layout/fragment_confirm_physical_exam_team_0".equals(tag)) {
        return new FragmentConfirmPhysicalExamTeamBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_confirm_physical_exam_team is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONFIRMPROCEDUREBILL: {
      if ("layout/fragment_confirm_procedure_bill_0".equals(tag)) {
        return new FragmentConfirmProcedureBillBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_confirm_procedure_bill is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONFIRMREPORTINTERPRETATION: {
      if ("layout/fragment_confirm_report_interpretation_0".equals(tag)) {
        return new FragmentConfirmReportInterpretationBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_confirm_report_interpretation is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONFIRMVISIT: {
      if ("layout/fragment_confirm_visit_0".equals(tag)) {
        return new FragmentConfirmVisitBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_confirm_visit is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONTINUOUSCAREAPPOINTMENTDETAIL: {
      if ("layout/fragment_continuous_care_appointment_detail_0".equals(tag)) {
        return new FragmentContinuousCareAppointmentDetailBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_continuous_care_appointment_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONTINUOUSCARECONFIRMINFO: {
      // This tag spells "confirminfo" as one word, unlike the underscored words around it. It must
      // stay exactly as written, since it is compared character for character with the tag on the
      // inflated root.
      if ("layout/fragment_continuous_care_confirminfo_0".equals(tag)) {
        return new FragmentContinuousCareConfirminfoBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_continuous_care_confirminfo is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONTINUOUSCAREDETAIL: {
      if ("layout/fragment_continuous_care_detail_0".equals(tag)) {
        return new FragmentContinuousCareDetailBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_continuous_care_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCONVENIENTVISITINSTRUCTIONS: {
      if ("layout/fragment_convenient_visit_instructions_0".equals(tag)) {
        return new FragmentConvenientVisitInstructionsBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_convenient_visit_instructions is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCREATEMEDICALCARD: {
      if ("layout/fragment_create_medical_card_0".equals(tag)) {
        return new FragmentCreateMedicalCardBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_create_medical_card is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCREATEMEDICATIONNOTIFICATION: {
      if ("layout/fragment_create_medication_notification_0".equals(tag)) {
        return new FragmentCreateMedicationNotificationBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_create_medication_notification is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTCREATEOREDITRATING: {
      if ("layout/fragment_create_or_edit_rating_0".equals(tag)) {
        return new FragmentCreateOrEditRatingBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_create_or_edit_rating is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTDELIVERYSTATUS: {
      if ("layout/fragment_delivery_status_0".equals(tag)) {
        return new FragmentDeliveryStatusBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_delivery_status is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTDEPARTMENTLIST: {
      if ("layout/fragment_department_list_0".equals(tag)) {
        return new FragmentDepartmentListBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_department_list is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTDEVICEDETAIL: {
      if ("layout/fragment_device_detail_0".equals(tag)) {
        return new FragmentDeviceDetailBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_device_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTDEVICELIST: {
      if ("layout/fragment_device_list_0".equals(tag)) {
        return new FragmentDeviceListBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTDRUGSHOPCART: {
      if ("layout/fragment_drug_shop_cart_0".equals(tag)) {
        return new FragmentDrugShopCartBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_drug_shop_cart is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTECGCONNECT: {
      if ("layout/fragment_ecg_connect_0".equals(tag)) {
        return new FragmentEcgConnectBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_ecg_connect is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTECGUPLOAD: {
      if ("layout/fragment_ecg_upload_0".equals(tag)) {
        return new FragmentEcgUploadBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_ecg_upload is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTECGUPLOADSUCCESS: {
      if ("layout/fragment_ecg_upload_success_0".equals(tag)) {
        return new FragmentEcgUploadSuccessBindingImpl(bindingComponent, root);
      }
      throw new IllegalArgumentException("The tag for fragment_ecg_upload_success is invalid. Received: " + tag);
    }
    }
    // Only ids outside 1 to 50 reach this line, since every case above either returns or throws.
    // The caller gets null rather than an exception here. So an unknown id shows up as a null
    // result, while a known id with a wrong tag shows up as an IllegalArgumentException. Code that
    // only catches the exception will miss the first case.
    return null;
  }

}
