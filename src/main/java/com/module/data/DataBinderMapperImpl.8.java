package com.module.data;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.data.databinding.ItemPhysicalAppointmentHospitalBindingImpl;
import com.module.data.databinding.ItemPhysicalAppointmentPackageBindingImpl;
import com.module.data.databinding.ItemPhysicalAppointmentSuitablePersonBindingImpl;
import com.module.data.databinding.ItemPhysicalAppointmentSuitableTagBindingImpl;
import com.module.data.databinding.ItemPhysicalAppointmentTimeBindingImpl;
import com.module.data.databinding.ItemPhysicalComparativeReportBindingImpl;
import com.module.data.databinding.ItemPhysicalExamAppointmentProjectBindingImpl;
import com.module.data.databinding.ItemPhysicalExamBindingImpl;
import com.module.data.databinding.ItemPhysicalExamGroupAppointmentBindingImpl;
import com.module.data.databinding.ItemPhysicalExamReportOrganizationBindingImpl;
import com.module.data.databinding.ItemPhysicalExamTeamAppointmentBindingImpl;
import com.module.data.databinding.ItemPhysicalExamTeamBindingImpl;
import com.module.data.databinding.ItemPhysicalExamTimeSlotBindingImpl;
import com.module.data.databinding.ItemPhysicalTeamAppointmentProjectBindingImpl;
import com.module.data.databinding.ItemPkgPhysicalActivityProgressBindingImpl;
import com.module.data.databinding.ItemPlanAdjustRecordBindingImpl;
import com.module.data.databinding.ItemPointsExchangeServicePackageBindingImpl;
import com.module.data.databinding.ItemPointsTaskBindingImpl;
import com.module.data.databinding.ItemPositivePatientBindingImpl;
import com.module.data.databinding.ItemPositiveTrackPaymentRecordBindingImpl;
import com.module.data.databinding.ItemPositiveTrackRecordBindingImpl;
import com.module.data.databinding.ItemPostNormalBindingImpl;
import com.module.data.databinding.ItemPrescriptionBindingImpl;
import com.module.data.databinding.ItemPrescriptionChineseDrugBindingImpl;
import com.module.data.databinding.ItemPrescriptionFilterBindingImpl;
import com.module.data.databinding.ItemPrescriptionReviewBindingImpl;
import com.module.data.databinding.ItemPrescriptionTemplateBindingImpl;
import com.module.data.databinding.ItemProcedureDetailProjectBindingImpl;
import com.module.data.databinding.ItemProcedureDiagnosisBindingImpl;
import com.module.data.databinding.ItemProcedureOrderApplicationBindingImpl;
import com.module.data.databinding.ItemProcedureOrderBindingImpl;
import com.module.data.databinding.ItemProcedureOrderPaymentBindingImpl;
import com.module.data.databinding.ItemProcedureProjectBindingImpl;
import com.module.data.databinding.ItemProcedureProjectSiteBindingImpl;
import com.module.data.databinding.ItemProcedureRefundOrderBindingImpl;
import com.module.data.databinding.ItemProcedureSearchBindingImpl;
import com.module.data.databinding.ItemProcedureSiteSearchBindingImpl;
import com.module.data.databinding.ItemProposalListBindingImpl;
import com.module.data.databinding.ItemProviderAllRatingTagBindingImpl;
import com.module.data.databinding.ItemProviderAssistantTeamBindingImpl;
import com.module.data.databinding.ItemProviderCategoryBindingImpl;
import com.module.data.databinding.ItemProviderCategoryListBindingImpl;
import com.module.data.databinding.ItemProviderChineseAppointmentBindingImpl;
import com.module.data.databinding.ItemProviderChronicVisitReviewBindingImpl;
import com.module.data.databinding.ItemProviderCloudMallReviewBindingImpl;
import com.module.data.databinding.ItemProviderCloudMallReviewMedicationBindingImpl;
import com.module.data.databinding.ItemProviderCommonTagBindingImpl;
import com.module.data.databinding.ItemProviderCommonTagEditableBindingImpl;
import com.module.data.databinding.ItemProviderCommonTagPreviewBindingImpl;
import com.module.data.databinding.ItemProviderConvenientPreviewMedicationBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Layouts from other modules are reached
 * through the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These ids run without gaps from 501 to 550, one per case in internalGetViewDataBinding2. Two
   * constants with the same value would not compile as switch labels, so each must stay distinct.
   */
  private static final int LAYOUT_ITEMPHYSICALAPPOINTMENTHOSPITAL = 501;

  private static final int LAYOUT_ITEMPHYSICALAPPOINTMENTPACKAGE = 502;

  private static final int LAYOUT_ITEMPHYSICALAPPOINTMENTSUITABLEPERSON = 503;

  private static final int LAYOUT_ITEMPHYSICALAPPOINTMENTSUITABLETAG = 504;

  private static final int LAYOUT_ITEMPHYSICALAPPOINTMENTTIME = 505;

  private static final int LAYOUT_ITEMPHYSICALCOMPARATIVEREPORT = 506;

  private static final int LAYOUT_ITEMPHYSICALEXAM = 507;

  private static final int LAYOUT_ITEMPHYSICALEXAMAPPOINTMENTPROJECT = 508;

  private static final int LAYOUT_ITEMPHYSICALEXAMGROUPAPPOINTMENT = 509;

  private static final int LAYOUT_ITEMPHYSICALEXAMREPORTORGANIZATION = 510;

  private static final int LAYOUT_ITEMPHYSICALEXAMTEAM = 511;

  private static final int LAYOUT_ITEMPHYSICALEXAMTEAMAPPOINTMENT = 512;

  private static final int LAYOUT_ITEMPHYSICALEXAMTIMESLOT = 513;

  private static final int LAYOUT_ITEMPHYSICALTEAMAPPOINTMENTPROJECT = 514;

  private static final int LAYOUT_ITEMPKGPHYSICALACTIVITYPROGRESS = 515;

  private static final int LAYOUT_ITEMPLANADJUSTRECORD = 516;

  private static final int LAYOUT_ITEMPOINTSEXCHANGESERVICEPACKAGE = 517;

  private static final int LAYOUT_ITEMPOINTSTASK = 518;

  private static final int LAYOUT_ITEMPOSITIVEPATIENT = 519;

  private static final int LAYOUT_ITEMPOSITIVETRACKPAYMENTRECORD = 520;

  private static final int LAYOUT_ITEMPOSITIVETRACKRECORD = 521;

  private static final int LAYOUT_ITEMPOSTNORMAL = 522;

  private static final int LAYOUT_ITEMPRESCRIPTION = 523;

  private static final int LAYOUT_ITEMPRESCRIPTIONCHINESEDRUG = 524;

  private static final int LAYOUT_ITEMPRESCRIPTIONFILTER = 525;

  private static final int LAYOUT_ITEMPRESCRIPTIONREVIEW = 526;

  private static final int LAYOUT_ITEMPRESCRIPTIONTEMPLATE = 527;

  private static final int LAYOUT_ITEMPROCEDUREDETAILPROJECT = 528;

  private static final int LAYOUT_ITEMPROCEDUREDIAGNOSIS = 529;

  private static final int LAYOUT_ITEMPROCEDUREORDER = 530;

  private static final int LAYOUT_ITEMPROCEDUREORDERAPPLICATION = 531;

  private static final int LAYOUT_ITEMPROCEDUREORDERPAYMENT = 532;

  private static final int LAYOUT_ITEMPROCEDUREPROJECT = 533;

  private static final int LAYOUT_ITEMPROCEDUREPROJECTSITE = 534;

  private static final int LAYOUT_ITEMPROCEDUREREFUNDORDER = 535;

  private static final int LAYOUT_ITEMPROCEDURESEARCH = 536;

  private static final int LAYOUT_ITEMPROCEDURESITESEARCH = 537;

  private static final int LAYOUT_ITEMPROPOSALLIST = 538;

  private static final int LAYOUT_ITEMPROVIDERALLRATINGTAG = 539;

  private static final int LAYOUT_ITEMPROVIDERASSISTANTTEAM = 540;

  private static final int LAYOUT_ITEMPROVIDERCATEGORY = 541;

  private static final int LAYOUT_ITEMPROVIDERCATEGORYLIST = 542;

  private static final int LAYOUT_ITEMPROVIDERCHINESEAPPOINTMENT = 543;

  private static final int LAYOUT_ITEMPROVIDERCHRONICVISITREVIEW = 544;

  private static final int LAYOUT_ITEMPROVIDERCLOUDMALLREVIEW = 545;

  private static final int LAYOUT_ITEMPROVIDERCLOUDMALLREVIEWMEDICATION = 546;

  private static final int LAYOUT_ITEMPROVIDERCOMMONTAG = 547;

  private static final int LAYOUT_ITEMPROVIDERCOMMONTAGEDITABLE = 548;

  private static final int LAYOUT_ITEMPROVIDERCOMMONTAGPREVIEW = 549;

  private static final int LAYOUT_ITEMPROVIDERCONVENIENTPREVIEWMEDICATION = 550;

  /**
   * 779 is only the initial capacity. SparseIntArray grows when more entries are put, so the
   * number limits nothing. The field is public and final, but its contents can still be changed by
   * any caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(779);

  /**
   * Builds the binding for one layout, chosen by internalId and checked against the view's tag.
   * Only ids 501 through 550 are handled; any other id returns null. A known id with the wrong tag
   * throws IllegalArgumentException. For example, 507 with tag "layout/item_physical_exam_0"
   * yields an ItemPhysicalExamBindingImpl. 507 with "layout/item_physical_exam_team_0" throws, and
   * 551 returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same rule. The tag must equal the exact "layout/<name>_0" string,
      // or the method throws instead of building a binding over a view from another layout. Adding
      // a layout needs a new unique constant, a case using it, and a tag literal spelled the same
      // as the layout.
      case  LAYOUT_ITEMPHYSICALAPPOINTMENTHOSPITAL: {
        // The literal sits on the left of equals so a null tag yields false instead of a
        // NullPointerException. A null or mismatched tag therefore reaches the throw below, as in
        // every other case.
        if ("layout/item_physical_appointment_hospital_0".equals(tag)) {
          return new ItemPhysicalAppointmentHospitalBindingImpl(component, view);
        }
        // The message includes the received tag so a mismatch can be traced to the view that
        // carried it. A null tag prints as "null".
        throw new IllegalArgumentException("The tag for item_physical_appointment_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALAPPOINTMENTPACKAGE: {
        if ("layout/item_physical_appointment_package_0".equals(tag)) {
          return new ItemPhysicalAppointmentPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_appointment_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALAPPOINTMENTSUITABLEPERSON: {
        if ("layout/item_physical_appointment_suitable_person_0".equals(tag)) {
          return new ItemPhysicalAppointmentSuitablePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_appointment_suitable_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALAPPOINTMENTSUITABLETAG: {
        if ("layout/item_physical_appointment_suitable_tag_0".equals(tag)) {
          return new ItemPhysicalAppointmentSuitableTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_appointment_suitable_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALAPPOINTMENTTIME: {
        if ("layout/item_physical_appointment_time_0".equals(tag)) {
          return new ItemPhysicalAppointmentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_appointment_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALCOMPARATIVEREPORT: {
        if ("layout/item_physical_comparative_report_0".equals(tag)) {
          return new ItemPhysicalComparativeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_comparative_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALEXAM: {
        if ("layout/item_physical_exam_0".equals(tag)) {
          return new ItemPhysicalExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALEXAMAPPOINTMENTPROJECT: {
        if ("layout/item_physical_exam_appointment_project_0".equals(tag)) {
          return new ItemPhysicalExamAppointmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_exam_appointment_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALEXAMGROUPAPPOINTMENT: {
        if ("layout/item_physical_exam_group_appointment_0".equals(tag)) {
          return new ItemPhysicalExamGroupAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_exam_group_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALEXAMREPORTORGANIZATION: {
        if ("layout/item_physical_exam_report_organization_0".equals(tag)) {
          return new ItemPhysicalExamReportOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_exam_report_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALEXAMTEAM: {
        if ("layout/item_physical_exam_team_0".equals(tag)) {
          return new ItemPhysicalExamTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_exam_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALEXAMTEAMAPPOINTMENT: {
        if ("layout/item_physical_exam_team_appointment_0".equals(tag)) {
          return new ItemPhysicalExamTeamAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_exam_team_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALEXAMTIMESLOT: {
        if ("layout/item_physical_exam_time_slot_0".equals(tag)) {
          return new ItemPhysicalExamTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_exam_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALTEAMAPPOINTMENTPROJECT: {
        if ("layout/item_physical_team_appointment_project_0".equals(tag)) {
          return new ItemPhysicalTeamAppointmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_team_appointment_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPKGPHYSICALACTIVITYPROGRESS: {
        if ("layout/item_pkg_physical_activity_progress_0".equals(tag)) {
          return new ItemPkgPhysicalActivityProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pkg_physical_activity_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANADJUSTRECORD: {
        if ("layout/item_plan_adjust_record_0".equals(tag)) {
          return new ItemPlanAdjustRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_adjust_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSEXCHANGESERVICEPACKAGE: {
        if ("layout/item_points_exchange_service_package_0".equals(tag)) {
          return new ItemPointsExchangeServicePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_exchange_service_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSTASK: {
        if ("layout/item_points_task_0".equals(tag)) {
          return new ItemPointsTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSITIVEPATIENT: {
        if ("layout/item_positive_patient_0".equals(tag)) {
          return new ItemPositivePatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_positive_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSITIVETRACKPAYMENTRECORD: {
        if ("layout/item_positive_track_payment_record_0".equals(tag)) {
          return new ItemPositiveTrackPaymentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_positive_track_payment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSITIVETRACKRECORD: {
        if ("layout/item_positive_track_record_0".equals(tag)) {
          return new ItemPositiveTrackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_positive_track_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTNORMAL: {
        if ("layout/item_post_normal_0".equals(tag)) {
          return new ItemPostNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTION: {
        if ("layout/item_prescription_0".equals(tag)) {
          return new ItemPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONCHINESEDRUG: {
        if ("layout/item_prescription_chinese_drug_0".equals(tag)) {
          return new ItemPrescriptionChineseDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_chinese_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONFILTER: {
        if ("layout/item_prescription_filter_0".equals(tag)) {
          return new ItemPrescriptionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONREVIEW: {
        if ("layout/item_prescription_review_0".equals(tag)) {
          return new ItemPrescriptionReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONTEMPLATE: {
        if ("layout/item_prescription_template_0".equals(tag)) {
          return new ItemPrescriptionTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCEDUREDETAILPROJECT: {
        if ("layout/item_procedure_detail_project_0".equals(tag)) {
          return new ItemProcedureDetailProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_detail_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCEDUREDIAGNOSIS: {
        if ("layout/item_procedure_diagnosis_0".equals(tag)) {
          return new ItemProcedureDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCEDUREORDER: {
        if ("layout/item_procedure_order_0".equals(tag)) {
          return new ItemProcedureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCEDUREORDERAPPLICATION: {
        if ("layout/item_procedure_order_application_0".equals(tag)) {
          return new ItemProcedureOrderApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_order_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCEDUREORDERPAYMENT: {
        if ("layout/item_procedure_order_payment_0".equals(tag)) {
          return new ItemProcedureOrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_order_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCEDUREPROJECT: {
        if ("layout/item_procedure_project_0".equals(tag)) {
          return new ItemProcedureProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCEDUREPROJECTSITE: {
        if ("layout/item_procedure_project_site_0".equals(tag)) {
          return new ItemProcedureProjectSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_project_site is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCEDUREREFUNDORDER: {
        if ("layout/item_procedure_refund_order_0".equals(tag)) {
          return new ItemProcedureRefundOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_refund_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCEDURESEARCH: {
        if ("layout/item_procedure_search_0".equals(tag)) {
          return new ItemProcedureSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCEDURESITESEARCH: {
        if ("layout/item_procedure_site_search_0".equals(tag)) {
          return new ItemProcedureSiteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_site_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPOSALLIST: {
        if ("layout/item_proposal_list_0".equals(tag)) {
          return new ItemProposalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proposal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERALLRATINGTAG: {
        if ("layout/item_provider_all_rating_tag_0".equals(tag)) {
          return new ItemProviderAllRatingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_all_rating_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERASSISTANTTEAM: {
        if ("layout/item_provider_assistant_team_0".equals(tag)) {
          return new ItemProviderAssistantTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_assistant_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERCATEGORY: {
        if ("layout/item_provider_category_0".equals(tag)) {
          return new ItemProviderCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERCATEGORYLIST: {
        if ("layout/item_provider_category_list_0".equals(tag)) {
          return new ItemProviderCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERCHINESEAPPOINTMENT: {
        if ("layout/item_provider_chinese_appointment_0".equals(tag)) {
          return new ItemProviderChineseAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_chinese_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERCHRONICVISITREVIEW: {
        if ("layout/item_provider_chronic_visit_review_0".equals(tag)) {
          return new ItemProviderChronicVisitReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_chronic_visit_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERCLOUDMALLREVIEW: {
        if ("layout/item_provider_cloud_mall_review_0".equals(tag)) {
          return new ItemProviderCloudMallReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_cloud_mall_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERCLOUDMALLREVIEWMEDICATION: {
        if ("layout/item_provider_cloud_mall_review_medication_0".equals(tag)) {
          return new ItemProviderCloudMallReviewMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_cloud_mall_review_medication is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERCOMMONTAG: {
        if ("layout/item_provider_common_tag_0".equals(tag)) {
          return new ItemProviderCommonTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_common_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERCOMMONTAGEDITABLE: {
        if ("layout/item_provider_common_tag_editable_0".equals(tag)) {
          return new ItemProviderCommonTagEditableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_common_tag_editable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERCOMMONTAGPREVIEW: {
        if ("layout/item_provider_common_tag_preview_0".equals(tag)) {
          return new ItemProviderCommonTagPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_common_tag_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERCONVENIENTPREVIEWMEDICATION: {
        if ("layout/item_provider_convenient_preview_medication_0".equals(tag)) {
          return new ItemProviderConvenientPreviewMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_convenient_preview_medication is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. Callers must read null as "not handled
    // here", not as a failed bind.
    return null;
  }

  /**
   * Returns the mappers of the other modules this one relies on. Each call builds a new list with
   * new mapper instances, so callers may keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below. Adding or removing one without
    // changing it only costs a resize or leaves spare room.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.customview.DataBinderMapperImpl());
    result.add(new com.module.customview.deletelinetextview.DataBinderMapperImpl());
    result.add(new com.module.entities.DataBinderMapperImpl());
    result.add(new com.module.imlite.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The cast assumes the value stored under localId is a String. A value of any other type
    // throws ClassCastException here.
    String tmpVal = (String) BindingBrIds.sKeys.get(localId);
    return tmpVal;
  }
}
