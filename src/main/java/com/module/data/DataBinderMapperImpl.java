package com.module.data;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.databinding.CreateCareTeamPlan2AddServiceItemBindingImpl;
import com.module.data.databinding.FragmentMainItemActivityStyleBindingImpl;
import com.module.data.databinding.FragmentSubjectRecruitmentItemBindingImpl;
import com.module.data.databinding.HeadOrganizationBindingImpl;
import com.module.data.databinding.ItemAccompanyCardBindingImpl;
import com.module.data.databinding.ItemAccompanyCardOrganizationBindingImpl;
import com.module.data.databinding.ItemAccompanyCardWardBindingImpl;
import com.module.data.databinding.ItemAddCommonDiagnosisSearchBindingImpl;
import com.module.data.databinding.ItemAddFollowupManagementCourseBindingImpl;
import com.module.data.databinding.ItemAddIntakeWeightBindingImpl;
import com.module.data.databinding.ItemAddPersonalHistoryRecordBindingImpl;
import com.module.data.databinding.ItemAddVisitPatientBindingImpl;
import com.module.data.databinding.ItemAddressCheckedCityBindingImpl;
import com.module.data.databinding.ItemAddressSelectCityBindingImpl;
import com.module.data.databinding.ItemAdmissionRequestFormBindingImpl;
import com.module.data.databinding.ItemAdmissionRequestWardBindingImpl;
import com.module.data.databinding.ItemAlreadySendHealthTopicBindingImpl;
import com.module.data.databinding.ItemAlreadySendMessageBindingImpl;
import com.module.data.databinding.ItemAlreadySendSurveyBindingImpl;
import com.module.data.databinding.ItemAlreadySendSurveyPatientListBindingImpl;
import com.module.data.databinding.ItemAppointmentCancelReasonBindingImpl;
import com.module.data.databinding.ItemAppointmentDateBindingImpl;
import com.module.data.databinding.ItemAppointmentDepartmentDetailBindingImpl;
import com.module.data.databinding.ItemAppointmentDepartmentIndexBindingImpl;
import com.module.data.databinding.ItemAppointmentFeverBindingImpl;
import com.module.data.databinding.ItemAppointmentInfoBindingImpl;
import com.module.data.databinding.ItemAppointmentRegisterBindingImpl;
import com.module.data.databinding.ItemAppointmentScheduleBindingImpl;
import com.module.data.databinding.ItemAutoKnowledgeBaseNameBindingImpl;
import com.module.data.databinding.ItemBaseMedicationBindingImpl;
import com.module.data.databinding.ItemBindDeviceBindingImpl;
import com.module.data.databinding.ItemBindFamilyMemberBindingImpl;
import com.module.data.databinding.ItemBloodOxygenRecordBindingImpl;
import com.module.data.databinding.ItemBloodOxygenRecordPatientLayoutBindingImpl;
import com.module.data.databinding.ItemBloodPressurePeriodBindingImpl;
import com.module.data.databinding.ItemBloodPressureRecordLayoutBindingImpl;
import com.module.data.databinding.ItemBloodPressureRecordSelectLayoutBindingImpl;
import com.module.data.databinding.ItemBloodSugarPeriodBindingImpl;
import com.module.data.databinding.ItemBloodSugarRecordLayoutBindingImpl;
import com.module.data.databinding.ItemBloodSugarRecordSelectLayoutBindingImpl;
import com.module.data.databinding.ItemBloodSugarTargetBindingImpl;
import com.module.data.databinding.ItemBodyPartBindingImpl;
import com.module.data.databinding.ItemBodyStateBindingImpl;
import com.module.data.databinding.ItemBottomSelectIncomeFilterBindingImpl;
import com.module.data.databinding.ItemBottomSelectOrganizationDepartmentSubBindingImpl;
import com.module.data.databinding.ItemBrowseOrganizationBindingImpl;
import com.module.data.databinding.ItemCareTeamAddPlanBindingImpl;
import com.module.data.databinding.ItemCareTeamAddProviderBindingImpl;
import com.module.data.databinding.ItemCareTeamListBindingImpl;
import com.module.data.databinding.ItemCareTeamPlanBindingImpl;

/**
 * Maps each layout key to its ViewDataBinding subclass. A binding is created only when the root
 * view's tag names the layout the key expects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The fifty keys run contiguously from 1 to 50, and internalGetDataBinder0 switches on them.
   * Each value must be unique, because two equal case labels will not compile. Renumbering a key
   * changes which binding a given id produces. Each name is the layout name uppercased with its
   * underscores removed, so item_add_visit_patient becomes LAYOUT_ITEMADDVISITPATIENT.
   */
  private static final int LAYOUT_CREATECARETEAMPLAN2ADDSERVICEITEM = 1;

  private static final int LAYOUT_FRAGMENTMAINITEMACTIVITYSTYLE = 2;

  private static final int LAYOUT_FRAGMENTSUBJECTRECRUITMENTITEM = 3;

  private static final int LAYOUT_HEADORGANIZATION = 4;

  private static final int LAYOUT_ITEMACCOMPANYCARD = 5;

  private static final int LAYOUT_ITEMACCOMPANYCARDORGANIZATION = 6;

  private static final int LAYOUT_ITEMACCOMPANYCARDWARD = 7;

  private static final int LAYOUT_ITEMADDCOMMONDIAGNOSISSEARCH = 8;

  private static final int LAYOUT_ITEMADDFOLLOWUPMANAGEMENTCOURSE = 9;

  private static final int LAYOUT_ITEMADDINTAKEWEIGHT = 10;

  private static final int LAYOUT_ITEMADDPERSONALHISTORYRECORD = 11;

  private static final int LAYOUT_ITEMADDVISITPATIENT = 12;

  private static final int LAYOUT_ITEMADDRESSCHECKEDCITY = 13;

  private static final int LAYOUT_ITEMADDRESSSELECTCITY = 14;

  private static final int LAYOUT_ITEMADMISSIONREQUESTFORM = 15;

  private static final int LAYOUT_ITEMADMISSIONREQUESTWARD = 16;

  private static final int LAYOUT_ITEMALREADYSENDHEALTHTOPIC = 17;

  private static final int LAYOUT_ITEMALREADYSENDMESSAGE = 18;

  private static final int LAYOUT_ITEMALREADYSENDSURVEY = 19;

  private static final int LAYOUT_ITEMALREADYSENDSURVEYPATIENTLIST = 20;

  private static final int LAYOUT_ITEMAPPOINTMENTCANCELREASON = 21;

  private static final int LAYOUT_ITEMAPPOINTMENTDATE = 22;

  private static final int LAYOUT_ITEMAPPOINTMENTDEPARTMENTDETAIL = 23;

  private static final int LAYOUT_ITEMAPPOINTMENTDEPARTMENTINDEX = 24;

  private static final int LAYOUT_ITEMAPPOINTMENTFEVER = 25;

  private static final int LAYOUT_ITEMAPPOINTMENTINFO = 26;

  private static final int LAYOUT_ITEMAPPOINTMENTREGISTER = 27;

  private static final int LAYOUT_ITEMAPPOINTMENTSCHEDULE = 28;

  private static final int LAYOUT_ITEMAUTOKNOWLEDGEBASENAME = 29;

  private static final int LAYOUT_ITEMBASEMEDICATION = 30;

  private static final int LAYOUT_ITEMBINDDEVICE = 31;

  private static final int LAYOUT_ITEMBINDFAMILYMEMBER = 32;

  private static final int LAYOUT_ITEMBLOODOXYGENRECORD = 33;

  private static final int LAYOUT_ITEMBLOODOXYGENRECORDPATIENTLAYOUT = 34;

  private static final int LAYOUT_ITEMBLOODPRESSUREPERIOD = 35;

  private static final int LAYOUT_ITEMBLOODPRESSURERECORDLAYOUT = 36;

  private static final int LAYOUT_ITEMBLOODPRESSURERECORDSELECTLAYOUT = 37;

  private static final int LAYOUT_ITEMBLOODSUGARPERIOD = 38;

  private static final int LAYOUT_ITEMBLOODSUGARRECORDLAYOUT = 39;

  private static final int LAYOUT_ITEMBLOODSUGARRECORDSELECTLAYOUT = 40;

  private static final int LAYOUT_ITEMBLOODSUGARTARGET = 41;

  private static final int LAYOUT_ITEMBODYPART = 42;

  private static final int LAYOUT_ITEMBODYSTATE = 43;

  private static final int LAYOUT_ITEMBOTTOMSELECTINCOMEFILTER = 44;

  private static final int LAYOUT_ITEMBOTTOMSELECTORGANIZATIONDEPARTMENTSUB = 45;

  private static final int LAYOUT_ITEMBROWSEORGANIZATION = 46;

  private static final int LAYOUT_ITEMCARETEAMADDPLAN = 47;

  private static final int LAYOUT_ITEMCARETEAMADDPROVIDER = 48;

  private static final int LAYOUT_ITEMCARETEAMLIST = 49;

  /**
   * 50 is the highest key handled by internalGetDataBinder0. A key added above it reaches that
   * method's null return unless the switch also gains a matching case.
   */
  private static final int LAYOUT_ITEMCARETEAMPLAN = 50;

  /**
   * The initial capacity of 779 only presizes the storage. SparseIntArray grows past it when more
   * keys are put, so the number affects allocation, not which keys can be stored. The reference is
   * final, but the array is public and its contents stay mutable from any class.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(779);

  static {
    // Java runs static initializers in textual order, so layoutIds is already constructed when
    // these two calls run. Moving this block above the field declaration would leave layoutIds
    // null during both calls.
    initLayoutIdsPart1();
    initLayoutIdsPart2();
  }

  // Creates the binding for layouts 1 to 50 after checking the root view's tag.
  private final ViewDataBinding internalGetDataBinder0(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only the fifty constant values above are dispatched. The component argument is passed
    // unchanged into each binding's constructor and is never inspected here.
    switch(layoutId) {
      case  LAYOUT_CREATECARETEAMPLAN2ADDSERVICEITEM: {
        // The string literal is the receiver of equals, so a null tag or a non-String tag fails
        // this test without a NullPointerException and falls through to the
        // IllegalArgumentException below. The match is exact, so a tag with any suffix other than
        // _0 is rejected too.
        if ("layout/create_care_team_plan2_add_service_item_0".equals(tag)) {
          // A new binding instance is created on every successful call. Nothing in this method
          // caches or reuses one.
          return new CreateCareTeamPlan2AddServiceItemBindingImpl(component, view);
        }
        // The message concatenates tag directly, so a missing tag reads "Received: null". Every
        // case below follows the same pattern: a recognised id with a mismatched tag always throws
        // and never returns null.
        throw new IllegalArgumentException("The tag for create_care_team_plan2_add_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINITEMACTIVITYSTYLE: {
        if ("layout/fragment_main_item_activity_style_0".equals(tag)) {
          return new FragmentMainItemActivityStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_item_activity_style is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECTRECRUITMENTITEM: {
        if ("layout/fragment_subject_recruitment_item_0".equals(tag)) {
          return new FragmentSubjectRecruitmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_recruitment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADORGANIZATION: {
        if ("layout/head_organization_0".equals(tag)) {
          return new HeadOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOMPANYCARD: {
        // Tags are matched whole, not by prefix. A view tagged
        // "layout/item_accompany_card_organization_0" fails this test and is accepted only under
        // case 6, so the closely named layouts 5, 6 and 7 are never confused.
        if ("layout/item_accompany_card_0".equals(tag)) {
          return new ItemAccompanyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accompany_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOMPANYCARDORGANIZATION: {
        if ("layout/item_accompany_card_organization_0".equals(tag)) {
          return new ItemAccompanyCardOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accompany_card_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOMPANYCARDWARD: {
        if ("layout/item_accompany_card_ward_0".equals(tag)) {
          return new ItemAccompanyCardWardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accompany_card_ward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCOMMONDIAGNOSISSEARCH: {
        if ("layout/item_add_common_diagnosis_search_0".equals(tag)) {
          return new ItemAddCommonDiagnosisSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_common_diagnosis_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDFOLLOWUPMANAGEMENTCOURSE: {
        if ("layout/item_add_followup_management_course_0".equals(tag)) {
          return new ItemAddFollowupManagementCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_followup_management_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDINTAKEWEIGHT: {
        if ("layout/item_add_intake_weight_0".equals(tag)) {
          return new ItemAddIntakeWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_intake_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPERSONALHISTORYRECORD: {
        if ("layout/item_add_personal_history_record_0".equals(tag)) {
          return new ItemAddPersonalHistoryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_personal_history_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVISITPATIENT: {
        if ("layout/item_add_visit_patient_0".equals(tag)) {
          return new ItemAddVisitPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_visit_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSCHECKEDCITY: {
        if ("layout/item_address_checked_city_0".equals(tag)) {
          return new ItemAddressCheckedCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_checked_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSSELECTCITY: {
        if ("layout/item_address_select_city_0".equals(tag)) {
          return new ItemAddressSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMISSIONREQUESTFORM: {
        if ("layout/item_admission_request_form_0".equals(tag)) {
          return new ItemAdmissionRequestFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admission_request_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMISSIONREQUESTWARD: {
        if ("layout/item_admission_request_ward_0".equals(tag)) {
          return new ItemAdmissionRequestWardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admission_request_ward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALREADYSENDHEALTHTOPIC: {
        if ("layout/item_already_send_health_topic_0".equals(tag)) {
          return new ItemAlreadySendHealthTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_already_send_health_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALREADYSENDMESSAGE: {
        if ("layout/item_already_send_message_0".equals(tag)) {
          return new ItemAlreadySendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_already_send_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALREADYSENDSURVEY: {
        if ("layout/item_already_send_survey_0".equals(tag)) {
          return new ItemAlreadySendSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_already_send_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALREADYSENDSURVEYPATIENTLIST: {
        if ("layout/item_already_send_survey_patient_list_0".equals(tag)) {
          return new ItemAlreadySendSurveyPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_already_send_survey_patient_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENTCANCELREASON: {
        if ("layout/item_appointment_cancel_reason_0".equals(tag)) {
          return new ItemAppointmentCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENTDATE: {
        if ("layout/item_appointment_date_0".equals(tag)) {
          return new ItemAppointmentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENTDEPARTMENTDETAIL: {
        if ("layout/item_appointment_department_detail_0".equals(tag)) {
          return new ItemAppointmentDepartmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_department_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENTDEPARTMENTINDEX: {
        if ("layout/item_appointment_department_index_0".equals(tag)) {
          return new ItemAppointmentDepartmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_department_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENTFEVER: {
        if ("layout/item_appointment_fever_0".equals(tag)) {
          return new ItemAppointmentFeverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_fever is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENTINFO: {
        if ("layout/item_appointment_info_0".equals(tag)) {
          return new ItemAppointmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENTREGISTER: {
        if ("layout/item_appointment_register_0".equals(tag)) {
          return new ItemAppointmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENTSCHEDULE: {
        if ("layout/item_appointment_schedule_0".equals(tag)) {
          return new ItemAppointmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOKNOWLEDGEBASENAME: {
        if ("layout/item_auto_knowledge_base_name_0".equals(tag)) {
          return new ItemAutoKnowledgeBaseNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_knowledge_base_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASEMEDICATION: {
        if ("layout/item_base_medication_0".equals(tag)) {
          return new ItemBaseMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_medication is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDDEVICE: {
        if ("layout/item_bind_device_0".equals(tag)) {
          return new ItemBindDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDFAMILYMEMBER: {
        if ("layout/item_bind_family_member_0".equals(tag)) {
          return new ItemBindFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODOXYGENRECORD: {
        if ("layout/item_blood_oxygen_record_0".equals(tag)) {
          return new ItemBloodOxygenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_oxygen_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODOXYGENRECORDPATIENTLAYOUT: {
        if ("layout/item_blood_oxygen_record_patient_layout_0".equals(tag)) {
          return new ItemBloodOxygenRecordPatientLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_oxygen_record_patient_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODPRESSUREPERIOD: {
        if ("layout/item_blood_pressure_period_0".equals(tag)) {
          return new ItemBloodPressurePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_pressure_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODPRESSURERECORDLAYOUT: {
        // Layouts 36 and 37 differ only by _select_ in their names. Each check accepts exactly its
        // own tag, so a view from the select variant passed under id 36 throws here instead of
        // being bound with the wrong class.
        if ("layout/item_blood_pressure_record_layout_0".equals(tag)) {
          return new ItemBloodPressureRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_pressure_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODPRESSURERECORDSELECTLAYOUT: {
        if ("layout/item_blood_pressure_record_select_layout_0".equals(tag)) {
          return new ItemBloodPressureRecordSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_pressure_record_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODSUGARPERIOD: {
        if ("layout/item_blood_sugar_period_0".equals(tag)) {
          return new ItemBloodSugarPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_sugar_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODSUGARRECORDLAYOUT: {
        if ("layout/item_blood_sugar_record_layout_0".equals(tag)) {
          return new ItemBloodSugarRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_sugar_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODSUGARRECORDSELECTLAYOUT: {
        if ("layout/item_blood_sugar_record_select_layout_0".equals(tag)) {
          return new ItemBloodSugarRecordSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_sugar_record_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODSUGARTARGET: {
        if ("layout/item_blood_sugar_target_0".equals(tag)) {
          return new ItemBloodSugarTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_sugar_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBODYPART: {
        if ("layout/item_body_part_0".equals(tag)) {
          return new ItemBodyPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBODYSTATE: {
        if ("layout/item_body_state_0".equals(tag)) {
          return new ItemBodyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSELECTINCOMEFILTER: {
        if ("layout/item_bottom_select_income_filter_0".equals(tag)) {
          return new ItemBottomSelectIncomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_select_income_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSELECTORGANIZATIONDEPARTMENTSUB: {
        if ("layout/item_bottom_select_organization_department_sub_0".equals(tag)) {
          return new ItemBottomSelectOrganizationDepartmentSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_select_organization_department_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROWSEORGANIZATION: {
        if ("layout/item_browse_organization_0".equals(tag)) {
          return new ItemBrowseOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARETEAMADDPLAN: {
        if ("layout/item_care_team_add_plan_0".equals(tag)) {
          return new ItemCareTeamAddPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_team_add_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARETEAMADDPROVIDER: {
        if ("layout/item_care_team_add_provider_0".equals(tag)) {
          return new ItemCareTeamAddProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_team_add_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARETEAMLIST: {
        if ("layout/item_care_team_list_0".equals(tag)) {
          return new ItemCareTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_team_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARETEAMPLAN: {
        if ("layout/item_care_team_plan_0".equals(tag)) {
          return new ItemCareTeamPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_team_plan is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 1 to 50 matches no case and ends here with null rather than an
    // exception. No constant is 0, so an id of 0 also lands here. A null result therefore means
    // the id is not one of these fifty, while a known id with a wrong tag always throws.
    return null;
  }
}
