package com.module.common.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.databinding.FragmentBaseVisitNoteManageBindingImpl;
import com.module.common.ui.databinding.FragmentBloodPressureBindingImpl;
import com.module.common.ui.databinding.FragmentBloodSugarBindingImpl;
import com.module.common.ui.databinding.FragmentBloodSugarPeriodValueBindingImpl;
import com.module.common.ui.databinding.FragmentCareTeamDetailBindingImpl;
import com.module.common.ui.databinding.FragmentCareTeamListBindingImpl;
import com.module.common.ui.databinding.FragmentCareTeamPlanDetailBindingImpl;
import com.module.common.ui.databinding.FragmentChangePasswordBindingImpl;
import com.module.common.ui.databinding.FragmentCloudTelecardiologyBindingImpl;
import com.module.common.ui.databinding.FragmentCommonFindDepartmentListBindingImpl;
import com.module.common.ui.databinding.FragmentCommonImMembersBindingImpl;
import com.module.common.ui.databinding.FragmentCommonInputBindingImpl;
import com.module.common.ui.databinding.FragmentCommonPdfBindingImpl;
import com.module.common.ui.databinding.FragmentCommonPrescriptionDetailBindingImpl;
import com.module.common.ui.databinding.FragmentCommonPrescriptionGroupDetailBindingImpl;
import com.module.common.ui.databinding.FragmentCommonSearchBindingImpl;
import com.module.common.ui.databinding.FragmentCommonVisitDetailBindingImpl;
import com.module.common.ui.databinding.FragmentCommonWebTextBindingImpl;
import com.module.common.ui.databinding.FragmentConsultationMediaBindingImpl;
import com.module.common.ui.databinding.FragmentConsultationPatientVisitInfoBindingImpl;
import com.module.common.ui.databinding.FragmentConsultationProviderTeamBindingImpl;
import com.module.common.ui.databinding.FragmentConsultationUploadOptionBindingImpl;
import com.module.common.ui.databinding.FragmentConsultationVisitDetailBindingImpl;
import com.module.common.ui.databinding.FragmentContainerBindingImpl;
import com.module.common.ui.databinding.FragmentConvenientVisitContentBindingImpl;
import com.module.common.ui.databinding.FragmentCourseConfirmInfoBindingImpl;
import com.module.common.ui.databinding.FragmentCourseIntroduceDetailBindingImpl;
import com.module.common.ui.databinding.FragmentCreateBloodOxygenBindingImpl;
import com.module.common.ui.databinding.FragmentCreateBloodPressureBindingImpl;
import com.module.common.ui.databinding.FragmentCreateBloodSugarBindingImpl;
import com.module.common.ui.databinding.FragmentCreateFeedbackBindingImpl;
import com.module.common.ui.databinding.FragmentCreateHealthPhysicalExaminationBindingImpl;
import com.module.common.ui.databinding.FragmentCreateHeartRateBindingImpl;
import com.module.common.ui.databinding.FragmentCreateNutritionBindingImpl;
import com.module.common.ui.databinding.FragmentCreateSleepRecordBindingImpl;
import com.module.common.ui.databinding.FragmentDataListBindingImpl;
import com.module.common.ui.databinding.FragmentDataPlatformExaminationDetailBindingImpl;
import com.module.common.ui.databinding.FragmentDataPlatformInspectionDetailBindingImpl;
import com.module.common.ui.databinding.FragmentDataPlatformMedicalRecordBindingImpl;
import com.module.common.ui.databinding.FragmentDataPlatformMedicationBindingImpl;
import com.module.common.ui.databinding.FragmentDateFilterBindingImpl;
import com.module.common.ui.databinding.FragmentEcgDetailBindingImpl;
import com.module.common.ui.databinding.FragmentEnergyMeasurementBindingImpl;
import com.module.common.ui.databinding.FragmentFeedbackDetailBindingImpl;
import com.module.common.ui.databinding.FragmentFileBrowserBindingImpl;
import com.module.common.ui.databinding.FragmentFileDownloadPreviewBindingImpl;
import com.module.common.ui.databinding.FragmentFollowUpDetailBindingImpl;
import com.module.common.ui.databinding.FragmentFollowupPlanApplyDetailBindingImpl;
import com.module.common.ui.databinding.FragmentHealthCoursePagerBindingImpl;
import com.module.common.ui.databinding.FragmentHealthKnowledgePagerBindingImpl;

/**
 * Maps a numeric layout id and the root view's layout tag to the binding class for that layout.
 * This part covers only ids 51 through 100. The id, the tag string and the binding class in each
 * case must agree, or the wrong binding is built or the tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 51 through 100 after checking the view's layout tag.
  public final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Any id outside 51 through 100 matches no case and reaches the final null return. Within the
    // range, an id never yields null: it either builds its binding or throws. The ids follow the
    // alphabetical order of the layout names, so 51 is fragment_base_visit_note_manage and 100 is
    // fragment_health_knowledge_pager.
    switch(internalId) {
      case 51: {
        // The literal is on the left so that a null tag compares as false and ends in the
        // exception below rather than a NullPointerException. The match is exact and
        // case-sensitive, including the trailing "_0". A tag with any other suffix falls through
        // to the throw, even when the layout name is right.
        if ("layout/fragment_base_visit_note_manage_0".equals(tag)) {
          return new FragmentBaseVisitNoteManageBindingImpl(component, view);
        }
        // Reached when the id is known but the view's tag does not belong to it. The tag is
        // checked only against its own id: id 51 given "layout/fragment_blood_pressure_0" throws,
        // although that tag is valid for id 52. A null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for fragment_base_visit_note_manage is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_blood_pressure_0".equals(tag)) {
          return new FragmentBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pressure is invalid. Received: " + tag);
      }
      // The equals check is exact, not a prefix test. "layout/fragment_blood_sugar_period_value_0"
      // does not match this case, even though it starts with the same name as this layout. That
      // tag reaches the throw here and is accepted only under id 54.
      case  53: {
        if ("layout/fragment_blood_sugar_0".equals(tag)) {
          return new FragmentBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar is invalid. Received: " + tag);
      }
      // This tag and the one under id 53 share the prefix "layout/fragment_blood_sugar". Because
      // equals compares the whole string, the two can never be swapped. Putting one tag under the
      // other id would make that id throw for its own layout.
      case  54: {
        if ("layout/fragment_blood_sugar_period_value_0".equals(tag)) {
          return new FragmentBloodSugarPeriodValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar_period_value is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_care_team_detail_0".equals(tag)) {
          return new FragmentCareTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_care_team_detail is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_care_team_list_0".equals(tag)) {
          return new FragmentCareTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_care_team_list is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_care_team_plan_detail_0".equals(tag)) {
          return new FragmentCareTeamPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_care_team_plan_detail is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_cloud_telecardiology_0".equals(tag)) {
          return new FragmentCloudTelecardiologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_telecardiology is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_common_find_department_list_0".equals(tag)) {
          return new FragmentCommonFindDepartmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_find_department_list is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_common_im_members_0".equals(tag)) {
          return new FragmentCommonImMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_im_members is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_common_input_0".equals(tag)) {
          return new FragmentCommonInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_input is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_common_pdf_0".equals(tag)) {
          return new FragmentCommonPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_pdf is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_common_prescription_detail_0".equals(tag)) {
          return new FragmentCommonPrescriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_prescription_detail is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_common_prescription_group_detail_0".equals(tag)) {
          return new FragmentCommonPrescriptionGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_prescription_group_detail is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_common_search_0".equals(tag)) {
          return new FragmentCommonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_search is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_common_visit_detail_0".equals(tag)) {
          return new FragmentCommonVisitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_visit_detail is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_common_web_text_0".equals(tag)) {
          return new FragmentCommonWebTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_web_text is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_consultation_media_0".equals(tag)) {
          return new FragmentConsultationMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_media is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_consultation_patient_visit_info_0".equals(tag)) {
          return new FragmentConsultationPatientVisitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_patient_visit_info is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_consultation_provider_team_0".equals(tag)) {
          return new FragmentConsultationProviderTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_provider_team is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_consultation_upload_option_0".equals(tag)) {
          return new FragmentConsultationUploadOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_upload_option is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_consultation_visit_detail_0".equals(tag)) {
          return new FragmentConsultationVisitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_visit_detail is invalid. Received: " + tag);
      }
      // The container layout follows the same rule as every other case. Id 74 with
      // "layout/fragment_container_0" returns a FragmentContainerBindingImpl, and any other tag
      // under 74 throws.
      case  74: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_convenient_visit_content_0".equals(tag)) {
          return new FragmentConvenientVisitContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convenient_visit_content is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_course_confirm_info_0".equals(tag)) {
          return new FragmentCourseConfirmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_confirm_info is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_course_introduce_detail_0".equals(tag)) {
          return new FragmentCourseIntroduceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_introduce_detail is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_create_blood_oxygen_0".equals(tag)) {
          return new FragmentCreateBloodOxygenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_blood_oxygen is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_create_blood_pressure_0".equals(tag)) {
          return new FragmentCreateBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_blood_pressure is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_create_blood_sugar_0".equals(tag)) {
          return new FragmentCreateBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_blood_sugar is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_create_feedback_0".equals(tag)) {
          return new FragmentCreateFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_feedback is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_create_health_physical_examination_0".equals(tag)) {
          return new FragmentCreateHealthPhysicalExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_health_physical_examination is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_create_heart_rate_0".equals(tag)) {
          return new FragmentCreateHeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_heart_rate is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_create_nutrition_0".equals(tag)) {
          return new FragmentCreateNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_nutrition is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_create_sleep_record_0".equals(tag)) {
          return new FragmentCreateSleepRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_sleep_record is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_data_list_0".equals(tag)) {
          return new FragmentDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_data_platform_examination_detail_0".equals(tag)) {
          return new FragmentDataPlatformExaminationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_platform_examination_detail is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_data_platform_inspection_detail_0".equals(tag)) {
          return new FragmentDataPlatformInspectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_platform_inspection_detail is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_data_platform_medical_record_0".equals(tag)) {
          return new FragmentDataPlatformMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_platform_medical_record is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_data_platform_medication_0".equals(tag)) {
          return new FragmentDataPlatformMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_platform_medication is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_date_filter_0".equals(tag)) {
          return new FragmentDateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_filter is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_ecg_detail_0".equals(tag)) {
          return new FragmentEcgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecg_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_energy_measurement_0".equals(tag)) {
          return new FragmentEnergyMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_energy_measurement is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_feedback_detail_0".equals(tag)) {
          return new FragmentFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_detail is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_file_browser_0".equals(tag)) {
          return new FragmentFileBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_browser is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_file_download_preview_0".equals(tag)) {
          return new FragmentFileDownloadPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_download_preview is invalid. Received: " + tag);
      }
      // Here the tag spells "follow_up" with an underscore, while id 98 spells "followup" without
      // one. Each tag must keep the exact spelling of its layout name. Changing the spelling in
      // either place makes that id throw for its own view.
      case  97: {
        if ("layout/fragment_follow_up_detail_0".equals(tag)) {
          return new FragmentFollowUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_up_detail is invalid. Received: " + tag);
      }
      // This id sorts after 97 because the names are ordered character by character: "followup"
      // comes after "follow_up", since 'u' sorts after '_'. Inserting a new layout name between
      // existing ones would shift every later id. The case labels here and the ids used by callers
      // would then have to move together.
      case  98: {
        if ("layout/fragment_followup_plan_apply_detail_0".equals(tag)) {
          return new FragmentFollowupPlanApplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_plan_apply_detail is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_health_course_pager_0".equals(tag)) {
          return new FragmentHealthCoursePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_course_pager is invalid. Received: " + tag);
      }
      // This is the upper bound of the range. A layout placed alphabetically after
      // fragment_health_knowledge_pager needs an id above 100, which this switch does not handle
      // and answers with null.
      case  100: {
        if ("layout/fragment_health_knowledge_pager_0".equals(tag)) {
          return new FragmentHealthKnowledgePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_knowledge_pager is invalid. Received: " + tag);
      }
    }
    // Null means the id is not one this part knows. A known id with a wrong tag throws instead of
    // returning null. Callers must tell these two outcomes apart and cannot treat null as a tag
    // mismatch.
    return null;
  }

}
