package com.module.common.ui;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.databinding.FragmentHealthManagementPlanTemplateDetailBindingImpl;
import com.module.common.ui.databinding.FragmentHealthPatientExercisePlanBindingImpl;
import com.module.common.ui.databinding.FragmentHealthPatientManagementObjectiveBindingImpl;
import com.module.common.ui.databinding.FragmentHealthPatientManagementPlanBindingImpl;
import com.module.common.ui.databinding.FragmentHealthPatientNutritionPlanBindingImpl;
import com.module.common.ui.databinding.FragmentHealthPhysicalExaminationBindingImpl;
import com.module.common.ui.databinding.FragmentHealthPlanCookingMethodsBindingImpl;
import com.module.common.ui.databinding.FragmentHealthQuestionSaveResultBindingImpl;
import com.module.common.ui.databinding.FragmentHealthSelectDialogBindingImpl;
import com.module.common.ui.databinding.FragmentHealthTeamDetailBindingImpl;
import com.module.common.ui.databinding.FragmentHealthTopicBindingImpl;
import com.module.common.ui.databinding.FragmentHealthTopicPagerBindingImpl;
import com.module.common.ui.databinding.FragmentHealthTopicWebViewBindingImpl;
import com.module.common.ui.databinding.FragmentHisMedicalRecordDetailBindingImpl;
import com.module.common.ui.databinding.FragmentHomeCourseListBindingImpl;
import com.module.common.ui.databinding.FragmentIdentificationChineseMedicineBindingImpl;
import com.module.common.ui.databinding.FragmentIdentificationChineseMedicineResultBindingImpl;
import com.module.common.ui.databinding.FragmentImHistoryBindingImpl;
import com.module.common.ui.databinding.FragmentInspectionContentRecordBindingImpl;
import com.module.common.ui.databinding.FragmentLogoutBindingImpl;
import com.module.common.ui.databinding.FragmentLogoutFeedbackBindingImpl;
import com.module.common.ui.databinding.FragmentLogoutVerifyBindingImpl;
import com.module.common.ui.databinding.FragmentMainShortVideoBindingImpl;
import com.module.common.ui.databinding.FragmentManualRecordListBindingImpl;
import com.module.common.ui.databinding.FragmentMediaImBindingImpl;
import com.module.common.ui.databinding.FragmentMedicalRecordBindingImpl;
import com.module.common.ui.databinding.FragmentMessageDetailBindingImpl;
import com.module.common.ui.databinding.FragmentMessageGroupDetailBindingImpl;
import com.module.common.ui.databinding.FragmentMotionRecordAllBindingImpl;
import com.module.common.ui.databinding.FragmentNanualRecordMotionBindingImpl;
import com.module.common.ui.databinding.FragmentPhysicalReportDetailBindingImpl;
import com.module.common.ui.databinding.FragmentPlanAdjustDetailBindingImpl;
import com.module.common.ui.databinding.FragmentPreviewVisitNotePictureBindingImpl;
import com.module.common.ui.databinding.FragmentProcedureDetailBindingImpl;
import com.module.common.ui.databinding.FragmentQrCodePreviewBindingImpl;
import com.module.common.ui.databinding.FragmentRatingDetailBindingImpl;
import com.module.common.ui.databinding.FragmentRatingListBindingImpl;
import com.module.common.ui.databinding.FragmentRecordWeightBindingImpl;
import com.module.common.ui.databinding.FragmentRecruitmentBottomViewBindingImpl;
import com.module.common.ui.databinding.FragmentRecruitmentIntroduceDetailBindingImpl;
import com.module.common.ui.databinding.FragmentRefundDetailBindingImpl;
import com.module.common.ui.databinding.FragmentReportAttachmentBindingImpl;
import com.module.common.ui.databinding.FragmentReportDetailBindingImpl;
import com.module.common.ui.databinding.FragmentSearchHealthTopicBindingImpl;
import com.module.common.ui.databinding.FragmentSelectProviderListBindingImpl;
import com.module.common.ui.databinding.FragmentSelectTelecardiologyBindingImpl;
import com.module.common.ui.databinding.FragmentShareDialogBindingImpl;
import com.module.common.ui.databinding.FragmentShortGsyMediaPlayerBindingImpl;
import com.module.common.ui.databinding.FragmentSpecialServiceDetailBindingImpl;
import com.module.common.ui.databinding.FragmentSpecialServiceDetailWebViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout ids to their binding classes and lists the mappers of the modules it
 * depends on, so one lookup can reach layouts from all of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 275 is only the starting capacity. SparseIntArray grows past it, so the number need not match
   * how many layouts are registered. The switch below handles only ids 101 to 150; any other id
   * falls through to the null return.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(275);

  // Creates the binding for the local layout ids 101 to 150 after checking the view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case ties one id to one layout name and one binding class. Change the id, the tag
    // string or the class in one case without the other two, and a view is bound by the wrong
    // class or a valid view is rejected.
    switch (layoutId) {
      case 101:
        // The root view's tag must equal this string exactly. A null tag, a tag from another
        // layout, or the same name with a suffix other than "_0" all fail equals and throw. A view
        // is therefore never handed to a binding class built for a different layout.
        if (!"layout/fragment_health_management_plan_template_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_health_management_plan_template_detail is invalid. Received: "
              + tag);
        }
        return new FragmentHealthManagementPlanTemplateDetailBindingImpl(component, view);
      case 102:
        if (!"layout/fragment_health_patient_exercise_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_health_patient_exercise_plan is invalid. Received: "
              + tag);
        }
        return new FragmentHealthPatientExercisePlanBindingImpl(component, view);
      case 103:
        if (!"layout/fragment_health_patient_management_objective_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_health_patient_management_objective is invalid. Received: "
              + tag);
        }
        return new FragmentHealthPatientManagementObjectiveBindingImpl(component, view);
      case 104:
        if (!"layout/fragment_health_patient_management_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_health_patient_management_plan is invalid. Received: "
              + tag);
        }
        return new FragmentHealthPatientManagementPlanBindingImpl(component, view);
      case 105:
        if (!"layout/fragment_health_patient_nutrition_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_health_patient_nutrition_plan is invalid. Received: "
              + tag);
        }
        return new FragmentHealthPatientNutritionPlanBindingImpl(component, view);
      case 106:
        if (!"layout/fragment_health_physical_examination_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_health_physical_examination is invalid. Received: "
              + tag);
        }
        return new FragmentHealthPhysicalExaminationBindingImpl(component, view);
      case 107:
        if (!"layout/fragment_health_plan_cooking_methods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_health_plan_cooking_methods is invalid. Received: "
              + tag);
        }
        // Exact equality matters here. "layout/fragment_health_topic_0" does not match the tags
        // checked in cases 112 and 113, even though those layout names start with the same words.
        return new FragmentHealthPlanCookingMethodsBindingImpl(component, view);
      case 108:
        if (!"layout/fragment_health_question_save_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_health_question_save_result is invalid. Received: "
              + tag);
        }
        return new FragmentHealthQuestionSaveResultBindingImpl(component, view);
      case 109:
        if (!"layout/fragment_health_select_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_health_select_dialog is invalid. Received: "
              + tag);
        }
        return new FragmentHealthSelectDialogBindingImpl(component, view);
      case 110:
        if (!"layout/fragment_health_team_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_health_team_detail is invalid. Received: "
              + tag);
        }
        return new FragmentHealthTeamDetailBindingImpl(component, view);
      // The tag and the class both spell the name as "nanual". The string must keep the layout's
      // spelling as written, so renaming only one side makes this case throw for its own view.
      case 111:
        if (!"layout/fragment_health_topic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_health_topic is invalid. Received: " + tag);
        }
        return new FragmentHealthTopicBindingImpl(component, view);
      case 112:
        if (!"layout/fragment_health_topic_pager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_health_topic_pager is invalid. Received: "
              + tag);
        }
        return new FragmentHealthTopicPagerBindingImpl(component, view);
      case 113:
        if (!"layout/fragment_health_topic_web_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_health_topic_web_view is invalid. Received: "
              + tag);
        }
        return new FragmentHealthTopicWebViewBindingImpl(component, view);
      case 114:
        if (!"layout/fragment_his_medical_record_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_his_medical_record_detail is invalid. Received: "
              + tag);
        }
        return new FragmentHisMedicalRecordDetailBindingImpl(component, view);
      case 115:
        if (!"layout/fragment_home_course_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home_course_list is invalid. Received: "
              + tag);
        }
        return new FragmentHomeCourseListBindingImpl(component, view);
      case 116:
        if (!"layout/fragment_identification_chinese_medicine_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_identification_chinese_medicine is invalid. Received: "
              + tag);
        }
        return new FragmentIdentificationChineseMedicineBindingImpl(component, view);
      case 117:
        if (!"layout/fragment_identification_chinese_medicine_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_identification_chinese_medicine_result is invalid. Received: "
              + tag);
        }
        return new FragmentIdentificationChineseMedicineResultBindingImpl(component, view);
      case 118:
        if (!"layout/fragment_im_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_im_history is invalid. Received: " + tag);
        }
        return new FragmentImHistoryBindingImpl(component, view);
      case 119:
        if (!"layout/fragment_inspection_content_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_inspection_content_record is invalid. Received: "
              + tag);
        }
        return new FragmentInspectionContentRecordBindingImpl(component, view);
      case 120:
        if (!"layout/fragment_logout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
        }
        return new FragmentLogoutBindingImpl(component, view);
      case 121:
        if (!"layout/fragment_logout_feedback_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_logout_feedback is invalid. Received: " + tag);
        }
        return new FragmentLogoutFeedbackBindingImpl(component, view);
      case 122:
        if (!"layout/fragment_logout_verify_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_logout_verify is invalid. Received: " + tag);
        }
        return new FragmentLogoutVerifyBindingImpl(component, view);
      case 123:
        if (!"layout/fragment_main_short_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_main_short_video is invalid. Received: "
              + tag);
        }
        return new FragmentMainShortVideoBindingImpl(component, view);
      case 124:
        if (!"layout/fragment_manual_record_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_manual_record_list is invalid. Received: "
              + tag);
        }
        return new FragmentManualRecordListBindingImpl(component, view);
      case 125:
        if (!"layout/fragment_media_im_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_media_im is invalid. Received: " + tag);
        }
        return new FragmentMediaImBindingImpl(component, view);
      case 126:
        if (!"layout/fragment_medical_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_medical_record is invalid. Received: " + tag);
        }
        return new FragmentMedicalRecordBindingImpl(component, view);
      case 127:
        if (!"layout/fragment_message_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
        }
        return new FragmentMessageDetailBindingImpl(component, view);
      case 128:
        if (!"layout/fragment_message_group_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_message_group_detail is invalid. Received: "
              + tag);
        }
        return new FragmentMessageGroupDetailBindingImpl(component, view);
      case 129:
        if (!"layout/fragment_motion_record_all_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_motion_record_all is invalid. Received: "
              + tag);
        }
        return new FragmentMotionRecordAllBindingImpl(component, view);
      case 130:
        if (!"layout/fragment_nanual_record_motion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_nanual_record_motion is invalid. Received: "
              + tag);
        }
        return new FragmentNanualRecordMotionBindingImpl(component, view);
      case 131:
        if (!"layout/fragment_physical_report_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_physical_report_detail is invalid. Received: "
              + tag);
        }
        return new FragmentPhysicalReportDetailBindingImpl(component, view);
      case 132:
        if (!"layout/fragment_plan_adjust_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_plan_adjust_detail is invalid. Received: "
              + tag);
        }
        return new FragmentPlanAdjustDetailBindingImpl(component, view);
      case 133:
        if (!"layout/fragment_preview_visit_note_picture_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_preview_visit_note_picture is invalid. Received: "
              + tag);
        }
        return new FragmentPreviewVisitNotePictureBindingImpl(component, view);
      case 134:
        if (!"layout/fragment_procedure_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_procedure_detail is invalid. Received: "
              + tag);
        }
        return new FragmentProcedureDetailBindingImpl(component, view);
      case 135:
        if (!"layout/fragment_qr_code_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_qr_code_preview is invalid. Received: " + tag);
        }
        return new FragmentQrCodePreviewBindingImpl(component, view);
      case 136:
        if (!"layout/fragment_rating_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_rating_detail is invalid. Received: " + tag);
        }
        return new FragmentRatingDetailBindingImpl(component, view);
      case 137:
        if (!"layout/fragment_rating_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_rating_list is invalid. Received: " + tag);
        }
        return new FragmentRatingListBindingImpl(component, view);
      case 138:
        if (!"layout/fragment_record_weight_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_record_weight is invalid. Received: " + tag);
        }
        return new FragmentRecordWeightBindingImpl(component, view);
      case 139:
        if (!"layout/fragment_recruitment_bottom_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recruitment_bottom_view is invalid. Received: "
              + tag);
        }
        return new FragmentRecruitmentBottomViewBindingImpl(component, view);
      case 140:
        if (!"layout/fragment_recruitment_introduce_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recruitment_introduce_detail is invalid. Received: "
              + tag);
        }
        return new FragmentRecruitmentIntroduceDetailBindingImpl(component, view);
      case 141:
        if (!"layout/fragment_refund_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_refund_detail is invalid. Received: " + tag);
        }
        return new FragmentRefundDetailBindingImpl(component, view);
      case 142:
        if (!"layout/fragment_report_attachment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_report_attachment is invalid. Received: "
              + tag);
        }
        return new FragmentReportAttachmentBindingImpl(component, view);
      case 143:
        if (!"layout/fragment_report_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
        }
        return new FragmentReportDetailBindingImpl(component, view);
      case 144:
        if (!"layout/fragment_search_health_topic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_health_topic is invalid. Received: "
              + tag);
        }
        return new FragmentSearchHealthTopicBindingImpl(component, view);
      case 145:
        if (!"layout/fragment_select_provider_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_select_provider_list is invalid. Received: "
              + tag);
        }
        return new FragmentSelectProviderListBindingImpl(component, view);
      case 146:
        if (!"layout/fragment_select_telecardiology_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_select_telecardiology is invalid. Received: "
              + tag);
        }
        return new FragmentSelectTelecardiologyBindingImpl(component, view);
      case 147:
        if (!"layout/fragment_share_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_share_dialog is invalid. Received: " + tag);
        }
        return new FragmentShareDialogBindingImpl(component, view);
      case 148:
        if (!"layout/fragment_short_gsy_media_player_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_short_gsy_media_player is invalid. Received: "
              + tag);
        }
        return new FragmentShortGsyMediaPlayerBindingImpl(component, view);
      case 149:
        if (!"layout/fragment_special_service_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_special_service_detail is invalid. Received: "
              + tag);
        }
        return new FragmentSpecialServiceDetailBindingImpl(component, view);
      case 150:
        if (!"layout/fragment_special_service_detail_web_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_special_service_detail_web_view is invalid. Received: "
              + tag);
        }
        return new FragmentSpecialServiceDetailWebViewBindingImpl(component, view);
      // An id with no case here returns null instead of throwing, which means this mapper has no
      // binding for that id. Only a known id paired with a wrong tag is treated as an error.
      default:
        return null;
    }
  }

  /**
   * Each mapper in this list covers the layouts of one dependent module. A module whose layouts
   * use data binding needs its mapper added here, or its layout ids are not reachable through this
   * mapper's dependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 equals the number of adds below. It is only a sizing hint, so an eleventh mapper
    // still fits and just grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // A new instance of every mapper is created on each call, so callers get fresh objects rather
    // than shared ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.module.agoralite.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.customview.DataBinderMapperImpl());
    result.add(new com.module.customview.deletelinetextview.DataBinderMapperImpl());
    result.add(new com.module.data.DataBinderMapperImpl());
    result.add(new com.module.entities.DataBinderMapperImpl());
    result.add(new com.module.imlite.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding-variable id to its name through InnerBrLookup.sKeys. The result is cast to
   * String, so any entry of another type would throw ClassCastException here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return (String) InnerBrLookup.sKeys.get(localId);
  }
}
