package com.module.data;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.data.databinding.ItemFollowUpPlanApplyHistoryPatientTaskBindingImpl;
import com.module.data.databinding.ItemFollowUpPlanApplyHistoryPatientTaskGroupBindingImpl;
import com.module.data.databinding.ItemFollowUpPlanPatientBindingImpl;
import com.module.data.databinding.ItemFollowUpPlanTaskBindingImpl;
import com.module.data.databinding.ItemFollowUpPlanTaskGroupBindingImpl;
import com.module.data.databinding.ItemFollowUpProviderBindingImpl;
import com.module.data.databinding.ItemFollowUpRecord2BindingImpl;
import com.module.data.databinding.ItemFollowUpSurveyListBindingImpl;
import com.module.data.databinding.ItemFollowupFileBindingImpl;
import com.module.data.databinding.ItemFollowupManagementBasePlanBindingImpl;
import com.module.data.databinding.ItemFollowupManagementCooperationBindingImpl;
import com.module.data.databinding.ItemFollowupManagementCourseBindingImpl;
import com.module.data.databinding.ItemFollowupManagementDetailTaskBindingImpl;
import com.module.data.databinding.ItemFollowupManagementDetailTaskDateBindingImpl;
import com.module.data.databinding.ItemFollowupManagementDetailTaskTitleBindingImpl;
import com.module.data.databinding.ItemFollowupManagementPlanPriceBindingImpl;
import com.module.data.databinding.ItemFollowupManagementPlanTaskBindingImpl;
import com.module.data.databinding.ItemFollowupManagementPlanTaskGroupBindingImpl;
import com.module.data.databinding.ItemFollowupManagementProcedureBindingImpl;
import com.module.data.databinding.ItemFollowupMethodBindingImpl;
import com.module.data.databinding.ItemFollowupVisitBindingImpl;
import com.module.data.databinding.ItemForumImagePreviewBindingImpl;
import com.module.data.databinding.ItemForumTopicDetailNoteBindingImpl;
import com.module.data.databinding.ItemForumTopicDetailNoteReplyBindingImpl;
import com.module.data.databinding.ItemForumTopicImgSmallBindingImpl;
import com.module.data.databinding.ItemGroupPatientBindingImpl;
import com.module.data.databinding.ItemGuideResultBindingImpl;
import com.module.data.databinding.ItemHealthBlogBindingImpl;
import com.module.data.databinding.ItemHealthBlogNoteBindingImpl;
import com.module.data.databinding.ItemHealthDataPlatformReportBindingImpl;
import com.module.data.databinding.ItemHealthInterventionDateBindingImpl;
import com.module.data.databinding.ItemHealthInterventionPlanBindingImpl;
import com.module.data.databinding.ItemHealthInterventionProgressBindingImpl;
import com.module.data.databinding.ItemHealthInterventionTemplateTaskBindingImpl;
import com.module.data.databinding.ItemHealthInterventionTemplateToUseBindingImpl;
import com.module.data.databinding.ItemHealthInterventionsBindingImpl;
import com.module.data.databinding.ItemHealthKnowledgeColumnBindingImpl;
import com.module.data.databinding.ItemHealthManagementDoctorBindingImpl;
import com.module.data.databinding.ItemHealthManagementPackageBindingImpl;
import com.module.data.databinding.ItemHealthManagementPlanNameBindingImpl;
import com.module.data.databinding.ItemHealthManagementPlanTemplateBindingImpl;
import com.module.data.databinding.ItemHealthManagementPositivePatientBindingImpl;
import com.module.data.databinding.ItemHealthManagerPlanBindingImpl;
import com.module.data.databinding.ItemHealthMonitoringBindingImpl;
import com.module.data.databinding.ItemHealthNutritionPlanGroupBindingImpl;
import com.module.data.databinding.ItemHealthNutritionPlanItemBindingImpl;
import com.module.data.databinding.ItemHealthNutritionPlanRecordBindingImpl;
import com.module.data.databinding.ItemHealthNutritionPlanRecordGroupBindingImpl;
import com.module.data.databinding.ItemHealthNutritionRecordFoodMaterialBindingImpl;
import com.module.data.databinding.ItemHealthNutritionRecordRecipeBindingImpl;

// Maps layout tags to binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for item layouts 201 to 250; the tag must match the layout's tag.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each id from 201 to 250 pairs with exactly one layout name and one binding class. The ids
    // run in alphabetical order of the layout names, with "_" sorting before letters. That is why
    // item_follow_up_survey_list (208) comes before item_followup_file (209), and
    // item_health_management_positive_patient (242) comes before item_health_manager_plan (243).
    switch(localizedLayoutId) {
      case  201: {
        // The string literal is the receiver of equals, so a null tag does not raise
        // NullPointerException. It fails the match and reaches the IllegalArgumentException with
        // "Received: null". A tag that is not a String also fails, because String.equals returns
        // false for any other type. The match is exact and case-sensitive, so the "layout/" prefix
        // and the "_0" suffix must both be present.
        if ("layout/item_follow_up_plan_apply_history_patient_task_0".equals(tag)) {
          return new ItemFollowUpPlanApplyHistoryPatientTaskBindingImpl(component, view);
        }
        // Every case throws here instead of returning null. This keeps "right id, wrong tag" apart
        // from "id not in this block". The message includes the received tag, so the mismatched
        // root view can be identified from the log alone.
        throw new IllegalArgumentException("The tag for item_follow_up_plan_apply_history_patient_task is invalid. Received: " + tag);
      }
      case  202: {
        // 201 and 202 share the same name stem and differ only by "_group". Because the comparison
        // is exact, a view carrying the tag of one layout but passed with the other's id throws
        // here. It never receives the other layout's binding class.
        if ("layout/item_follow_up_plan_apply_history_patient_task_group_0".equals(tag)) {
          return new ItemFollowUpPlanApplyHistoryPatientTaskGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_plan_apply_history_patient_task_group is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_follow_up_plan_patient_0".equals(tag)) {
          return new ItemFollowUpPlanPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_plan_patient is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_follow_up_plan_task_0".equals(tag)) {
          return new ItemFollowUpPlanTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_plan_task is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_follow_up_plan_task_group_0".equals(tag)) {
          return new ItemFollowUpPlanTaskGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_plan_task_group is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_follow_up_provider_0".equals(tag)) {
          return new ItemFollowUpProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_provider is invalid. Received: " + tag);
      }
      case  207: {
        // The "2" belongs to the layout name item_follow_up_record2. The expected tag is
        // item_follow_up_record2 followed by "_0", so both the 2 and the _0 must appear in the
        // tag.
        if ("layout/item_follow_up_record2_0".equals(tag)) {
          return new ItemFollowUpRecord2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_record2 is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_follow_up_survey_list_0".equals(tag)) {
          return new ItemFollowUpSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_survey_list is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_followup_file_0".equals(tag)) {
          return new ItemFollowupFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_file is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_followup_management_base_plan_0".equals(tag)) {
          return new ItemFollowupManagementBasePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_base_plan is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_followup_management_cooperation_0".equals(tag)) {
          return new ItemFollowupManagementCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_cooperation is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_followup_management_course_0".equals(tag)) {
          return new ItemFollowupManagementCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_course is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_followup_management_detail_task_0".equals(tag)) {
          return new ItemFollowupManagementDetailTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_detail_task is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_followup_management_detail_task_date_0".equals(tag)) {
          return new ItemFollowupManagementDetailTaskDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_detail_task_date is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_followup_management_detail_task_title_0".equals(tag)) {
          return new ItemFollowupManagementDetailTaskTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_detail_task_title is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_followup_management_plan_price_0".equals(tag)) {
          return new ItemFollowupManagementPlanPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_plan_price is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_followup_management_plan_task_0".equals(tag)) {
          return new ItemFollowupManagementPlanTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_plan_task is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_followup_management_plan_task_group_0".equals(tag)) {
          return new ItemFollowupManagementPlanTaskGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_plan_task_group is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_followup_management_procedure_0".equals(tag)) {
          return new ItemFollowupManagementProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_procedure is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_followup_method_0".equals(tag)) {
          return new ItemFollowupMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_method is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_followup_visit_0".equals(tag)) {
          return new ItemFollowupVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_visit is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_forum_image_preview_0".equals(tag)) {
          return new ItemForumImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_image_preview is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_forum_topic_detail_note_0".equals(tag)) {
          return new ItemForumTopicDetailNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_topic_detail_note is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_forum_topic_detail_note_reply_0".equals(tag)) {
          return new ItemForumTopicDetailNoteReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_topic_detail_note_reply is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_forum_topic_img_small_0".equals(tag)) {
          return new ItemForumTopicImgSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_topic_img_small is invalid. Received: " + tag);
      }
      case  226: {
        // 217 and 218 also differ only by "_group". Each accepts only its own tag.
        if ("layout/item_group_patient_0".equals(tag)) {
          return new ItemGroupPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_patient is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_guide_result_0".equals(tag)) {
          return new ItemGuideResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_result is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_health_blog_0".equals(tag)) {
          return new ItemHealthBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_blog is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_health_blog_note_0".equals(tag)) {
          return new ItemHealthBlogNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_blog_note is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_health_data_platform_report_0".equals(tag)) {
          return new ItemHealthDataPlatformReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_data_platform_report is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_health_intervention_date_0".equals(tag)) {
          return new ItemHealthInterventionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_intervention_date is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_health_intervention_plan_0".equals(tag)) {
          return new ItemHealthInterventionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_intervention_plan is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_health_intervention_progress_0".equals(tag)) {
          return new ItemHealthInterventionProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_intervention_progress is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_health_intervention_template_task_0".equals(tag)) {
          return new ItemHealthInterventionTemplateTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_intervention_template_task is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_health_intervention_template_to_use_0".equals(tag)) {
          return new ItemHealthInterventionTemplateToUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_intervention_template_to_use is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_health_interventions_0".equals(tag)) {
          return new ItemHealthInterventionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_interventions is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_health_knowledge_column_0".equals(tag)) {
          return new ItemHealthKnowledgeColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_knowledge_column is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_health_management_doctor_0".equals(tag)) {
          return new ItemHealthManagementDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_management_doctor is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_health_management_package_0".equals(tag)) {
          return new ItemHealthManagementPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_management_package is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_health_management_plan_name_0".equals(tag)) {
          return new ItemHealthManagementPlanNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_management_plan_name is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_health_management_plan_template_0".equals(tag)) {
          return new ItemHealthManagementPlanTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_management_plan_template is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_health_management_positive_patient_0".equals(tag)) {
          return new ItemHealthManagementPositivePatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_management_positive_patient is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_health_manager_plan_0".equals(tag)) {
          return new ItemHealthManagerPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_manager_plan is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_health_monitoring_0".equals(tag)) {
          return new ItemHealthMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_monitoring is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_health_nutrition_plan_group_0".equals(tag)) {
          return new ItemHealthNutritionPlanGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_nutrition_plan_group is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_health_nutrition_plan_item_0".equals(tag)) {
          return new ItemHealthNutritionPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_nutrition_plan_item is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_health_nutrition_plan_record_0".equals(tag)) {
          return new ItemHealthNutritionPlanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_nutrition_plan_record is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_health_nutrition_plan_record_group_0".equals(tag)) {
          return new ItemHealthNutritionPlanRecordGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_nutrition_plan_record_group is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_health_nutrition_record_food_material_0".equals(tag)) {
          return new ItemHealthNutritionRecordFoodMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_nutrition_record_food_material is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_health_nutrition_record_recipe_0".equals(tag)) {
          return new ItemHealthNutritionRecordRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_nutrition_record_recipe is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 match no case and fall through to this null, with no exception. A
    // null result therefore means "not handled by this method", while a handled id with a wrong
    // tag always throws.
    return null;
  }
}
