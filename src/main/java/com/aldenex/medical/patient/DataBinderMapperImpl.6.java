package com.aldenex.medical.patient;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.databinding.LayoutImPatientInfoBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutImProviderInfoBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutMainLocationBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutMedicalRecordReleasePaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutMedicationBillPaymentInfoBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutMedicationOrderOfflineDialogBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutMyHealthInterventionListTopBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutOnePassCustomLoginBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutOnlineOrganizationCityPickerBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutOnlineOrganizationListBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutPhysicalAppointmentPaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutPhysicalExamPaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutPopNotificationCalendarBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutPopShopCartBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutProcedureBillPaymentBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutProviderExpertiseFooterBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutProviderMembersBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutQueueBottomInfoBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutRequiredTextBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutSearchForumTopicHeaderBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutSearchProblemEmptyResultBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutSubsequentCheckInSuccessBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutTestStdDemoBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutUserAgreementBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutValueIdBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutValueTypeBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutVisitPaymentInfoBindingImpl;
import com.aldenex.medical.patient.databinding.PayLoadingLayoutBindingImpl;
import com.aldenex.medical.patient.databinding.PreTriageSurveyDetailTopBindingImpl;
import com.aldenex.medical.patient.databinding.SatisfactionSurveyDetailTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes. Each layout is known by a
 * 1-based internal id, and this class directly handles the ids 201 to 230.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are grouped 50 to a method by (id - 1) / 50. For 201 to 230 that gives group 4,
   * so these ids route to internalGetViewDataBinding1. Example: 230 gives 229 / 50 = 4.
   * Renumbering one of them to 200 would give 199 / 50 = 3 and send it to
   * getDataBinderForIds151To200 instead.
   */
  private static final int LAYOUT_LAYOUTIMPATIENTINFO = 201;

  private static final int LAYOUT_LAYOUTIMPROVIDERINFO = 202;

  private static final int LAYOUT_LAYOUTMAINLOCATION = 203;

  private static final int LAYOUT_LAYOUTMEDICALRECORDRELEASEPAYMENT = 204;

  private static final int LAYOUT_LAYOUTMEDICATIONBILLPAYMENTINFO = 205;

  private static final int LAYOUT_LAYOUTMEDICATIONORDEROFFLINEDIALOG = 206;

  private static final int LAYOUT_LAYOUTMYHEALTHINTERVENTIONLISTTOP = 207;

  private static final int LAYOUT_LAYOUTONEPASSCUSTOMLOGIN = 208;

  private static final int LAYOUT_LAYOUTONLINEORGANIZATIONCITYPICKER = 209;

  private static final int LAYOUT_LAYOUTONLINEORGANIZATIONLIST = 210;

  private static final int LAYOUT_LAYOUTPHYSICALAPPOINTMENTPAYMENT = 211;

  private static final int LAYOUT_LAYOUTPHYSICALEXAMPAYMENT = 212;

  private static final int LAYOUT_LAYOUTPOPNOTIFICATIONCALENDAR = 213;

  private static final int LAYOUT_LAYOUTPOPSHOPCART = 214;

  private static final int LAYOUT_LAYOUTPROCEDUREBILLPAYMENT = 215;

  private static final int LAYOUT_LAYOUTPROVIDEREXPERTISEFOOTER = 216;

  private static final int LAYOUT_LAYOUTPROVIDERMEMBERS = 217;

  private static final int LAYOUT_LAYOUTQUEUEBOTTOMINFO = 218;

  private static final int LAYOUT_LAYOUTREQUIREDTEXT = 219;

  private static final int LAYOUT_LAYOUTSEARCHFORUMTOPICHEADER = 220;

  private static final int LAYOUT_LAYOUTSEARCHPROBLEMEMPTYRESULT = 221;

  private static final int LAYOUT_LAYOUTSUBSEQUENTCHECKINSUCCESS = 222;

  private static final int LAYOUT_LAYOUTTESTSTDDEMO = 223;

  private static final int LAYOUT_LAYOUTUSERAGREEMENT = 224;

  private static final int LAYOUT_LAYOUTVALUEID = 225;

  private static final int LAYOUT_LAYOUTVALUETYPE = 226;

  private static final int LAYOUT_LAYOUTVISITPAYMENTINFO = 227;

  private static final int LAYOUT_PAYLOADINGLAYOUT = 228;

  private static final int LAYOUT_PRETRIAGESURVEYDETAILTOP = 229;

  private static final int LAYOUT_SATISFACTIONSURVEYDETAILTOP = 230;

  /**
   * Maps a layout resource id to its internal id. SparseIntArray.get returns 0 for a missing key,
   * so 0 means the layout is not handled here, and every real internal id must be at least 1. The
   * initial capacity of 230 matches the highest internal id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

  /**
   * Builds the binding for an internal id in group 4. Each layout accepts only its
   * "layout/<name>_0" tag. Any other tag, including one that belongs to another layout, throws
   * IllegalArgumentException naming the expected layout. An id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTIMPATIENTINFO: {
        // Calling equals on the literal means a null or non-String tag is simply unequal and never
        // throws NullPointerException or ClassCastException.
        if ("layout/layout_im_patient_info_0".equals(tag)) {
          return new LayoutImPatientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_im_patient_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMPROVIDERINFO: {
        if ("layout/layout_im_provider_info_0".equals(tag)) {
          return new LayoutImProviderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_im_provider_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINLOCATION: {
        if ("layout/layout_main_location_0".equals(tag)) {
          return new LayoutMainLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDICALRECORDRELEASEPAYMENT: {
        if ("layout/layout_medical_record_release_payment_0".equals(tag)) {
          return new LayoutMedicalRecordReleasePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medical_record_release_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDICATIONBILLPAYMENTINFO: {
        if ("layout/layout_medication_bill_payment_info_0".equals(tag)) {
          return new LayoutMedicationBillPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medication_bill_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDICATIONORDEROFFLINEDIALOG: {
        if ("layout/layout_medication_order_offline_dialog_0".equals(tag)) {
          return new LayoutMedicationOrderOfflineDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medication_order_offline_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYHEALTHINTERVENTIONLISTTOP: {
        if ("layout/layout_my_health_intervention_list_top_0".equals(tag)) {
          return new LayoutMyHealthInterventionListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_health_intervention_list_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONEPASSCUSTOMLOGIN: {
        if ("layout/layout_one_pass_custom_login_0".equals(tag)) {
          return new LayoutOnePassCustomLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_pass_custom_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONLINEORGANIZATIONCITYPICKER: {
        if ("layout/layout_online_organization_city_picker_0".equals(tag)) {
          return new LayoutOnlineOrganizationCityPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_organization_city_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONLINEORGANIZATIONLIST: {
        if ("layout/layout_online_organization_list_0".equals(tag)) {
          return new LayoutOnlineOrganizationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_organization_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHYSICALAPPOINTMENTPAYMENT: {
        if ("layout/layout_physical_appointment_payment_0".equals(tag)) {
          return new LayoutPhysicalAppointmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_physical_appointment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHYSICALEXAMPAYMENT: {
        if ("layout/layout_physical_exam_payment_0".equals(tag)) {
          return new LayoutPhysicalExamPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_physical_exam_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPNOTIFICATIONCALENDAR: {
        if ("layout/layout_pop_notification_calendar_0".equals(tag)) {
          return new LayoutPopNotificationCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_notification_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPSHOPCART: {
        if ("layout/layout_pop_shop_cart_0".equals(tag)) {
          return new LayoutPopShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_shop_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROCEDUREBILLPAYMENT: {
        if ("layout/layout_procedure_bill_payment_0".equals(tag)) {
          return new LayoutProcedureBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_procedure_bill_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROVIDEREXPERTISEFOOTER: {
        if ("layout/layout_provider_expertise_footer_0".equals(tag)) {
          return new LayoutProviderExpertiseFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_provider_expertise_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROVIDERMEMBERS: {
        if ("layout/layout_provider_members_0".equals(tag)) {
          return new LayoutProviderMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_provider_members is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUEUEBOTTOMINFO: {
        if ("layout/layout_queue_bottom_info_0".equals(tag)) {
          return new LayoutQueueBottomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_queue_bottom_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREQUIREDTEXT: {
        if ("layout/layout_required_text_0".equals(tag)) {
          return new LayoutRequiredTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_required_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHFORUMTOPICHEADER: {
        if ("layout/layout_search_forum_topic_header_0".equals(tag)) {
          return new LayoutSearchForumTopicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_forum_topic_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHPROBLEMEMPTYRESULT: {
        if ("layout/layout_search_problem_empty_result_0".equals(tag)) {
          return new LayoutSearchProblemEmptyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_problem_empty_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSEQUENTCHECKINSUCCESS: {
        if ("layout/layout_subsequent_check_in_success_0".equals(tag)) {
          return new LayoutSubsequentCheckInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subsequent_check_in_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTESTSTDDEMO: {
        if ("layout/layout_test_std_demo_0".equals(tag)) {
          return new LayoutTestStdDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_std_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERAGREEMENT: {
        if ("layout/layout_user_agreement_0".equals(tag)) {
          return new LayoutUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVALUEID: {
        if ("layout/layout_value_id_0".equals(tag)) {
          return new LayoutValueIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_value_id is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVALUETYPE: {
        if ("layout/layout_value_type_0".equals(tag)) {
          return new LayoutValueTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_value_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVISITPAYMENTINFO: {
        if ("layout/layout_visit_payment_info_0".equals(tag)) {
          return new LayoutVisitPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYLOADINGLAYOUT: {
        if ("layout/pay_loading_layout_0".equals(tag)) {
          return new PayLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRETRIAGESURVEYDETAILTOP: {
        if ("layout/pre_triage_survey_detail_top_0".equals(tag)) {
          return new PreTriageSurveyDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_triage_survey_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_SATISFACTIONSURVEYDETAILTOP: {
        if ("layout/satisfaction_survey_detail_top_0".equals(tag)) {
          return new SatisfactionSurveyDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for satisfaction_survey_detail_top is invalid. Received: " + tag);
      }
    }
    // Ids in 231 to 250 fall in group 4 but have no case, so they end here with null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId this mapper does not know gives 0. That skips the whole block and returns null,
    // and null is how this mapper signals that it does not own the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because it is the only check that the view really came from the layout
      // being bound. Without one, the build fails loudly here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example routing: id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 = 1. The - 1 keeps each
      // group's top id, such as 50, in the same method as its bottom id, such as 1.
      if (methodIndex == 0) {
        return getDataBinderForIds1To50(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return getDataBinderForIds51To100(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return getDataBinderForIds101To150(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return getDataBinderForIds151To200(component, view, localizedLayoutId, tag);
      }
      // Group 4 covers 201 to 250.
      if (methodIndex == 4) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // A methodIndex above 4, meaning an id over 250, matches no branch and returns null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected, and a missing tag throws. For a known id
      // whose first view has a tag, this method still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers treat both as "no layout".
    if (tag == null) {
      return 0;
    }
    // The null check avoids unboxing a missing entry, so an unknown tag returns 0 rather than
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The cast assumes the lookup holds String values for BR ids. The result is whatever the
    // lookup returns for localId, without further checking.
    return (String) InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added below. Adding another mapper only
    // makes the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.module.agoralite.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.common.ui.DataBinderMapperImpl());
    result.add(new com.module.customview.DataBinderMapperImpl());
    result.add(new com.module.customview.bodyview.DataBinderMapperImpl());
    result.add(new com.module.customview.deletelinetextview.DataBinderMapperImpl());
    result.add(new com.module.data.DataBinderMapperImpl());
    result.add(new com.module.entities.DataBinderMapperImpl());
    result.add(new com.module.imlite.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by view tag strings and read by getLayoutId. A tag with no entry yields 0 there. The
   * capacity of 230 matches the internal id range.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(230);
  }
}
