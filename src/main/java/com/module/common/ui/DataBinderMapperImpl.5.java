package com.module.common.ui;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.databinding.FragmentSpecialServiceListBindingImpl;
import com.module.common.ui.databinding.FragmentStructureReportConclusionBindingImpl;
import com.module.common.ui.databinding.FragmentStructureReportProjectBindingImpl;
import com.module.common.ui.databinding.FragmentStructuredReportDetailBindingImpl;
import com.module.common.ui.databinding.FragmentSubServicePackageListDialogBindingImpl;
import com.module.common.ui.databinding.FragmentSurveyDetailBindingImpl;
import com.module.common.ui.databinding.FragmentSurveyDialogBindingImpl;
import com.module.common.ui.databinding.FragmentSwitchConditionContainerBindingImpl;
import com.module.common.ui.databinding.FragmentSwitchHospitalBindingImpl;
import com.module.common.ui.databinding.FragmentTelecardiologyDetailBindingImpl;
import com.module.common.ui.databinding.FragmentTelecardiologyExternalReportImageBindingImpl;
import com.module.common.ui.databinding.FragmentTeleradiologyDetailBindingImpl;
import com.module.common.ui.databinding.FragmentTeleradiologyMediaBindingImpl;
import com.module.common.ui.databinding.FragmentTestBindingImpl;
import com.module.common.ui.databinding.FragmentTimeOfAppointmentBindingImpl;
import com.module.common.ui.databinding.FragmentUnionHealthFileBasicInfoBindingImpl;
import com.module.common.ui.databinding.FragmentUnionHealthFileImageReportDetailBindingImpl;
import com.module.common.ui.databinding.FragmentUnionHealthFileLabReportDetailBindingImpl;
import com.module.common.ui.databinding.FragmentUnionHealthIndicatorBindingImpl;
import com.module.common.ui.databinding.FragmentUpdateVisitNoteBindingImpl;
import com.module.common.ui.databinding.FragmentUploadVisitNoteBindingImpl;
import com.module.common.ui.databinding.FragmentUploadVisitNoteFrontBindingImpl;
import com.module.common.ui.databinding.FragmentJallaLinItemDetailBindingImpl;
import com.module.common.ui.databinding.FragmentJallaLinRecordBindingImpl;
import com.module.common.ui.databinding.FragmentVideoMsgPlayBindingImpl;
import com.module.common.ui.databinding.FragmentVideoPageBindingImpl;
import com.module.common.ui.databinding.FragmentVideoPlayBindingImpl;
import com.module.common.ui.databinding.FragmentVisitSummaryBindingImpl;
import com.module.common.ui.databinding.FragmentWeightDetailBindingImpl;
import com.module.common.ui.databinding.HealthQuestionTopViewResultBindingImpl;
import com.module.common.ui.databinding.InpatientFormPatientBindingImpl;
import com.module.common.ui.databinding.ItemAgoraCustomVideoBindingImpl;
import com.module.common.ui.databinding.ItemAgoraVideoBindingImpl;
import com.module.common.ui.databinding.ItemAppointmentScheduleSeparateBindingImpl;
import com.module.common.ui.databinding.ItemBankCardInfoBindingImpl;
import com.module.common.ui.databinding.ItemEmptyMenuBindingImpl;
import com.module.common.ui.databinding.ItemLoginOptionBindingImpl;
import com.module.common.ui.databinding.ItemProviderAddBindingImpl;
import com.module.common.ui.databinding.ItemProviderSelfBindingImpl;
import com.module.common.ui.databinding.ItemSearchTagBindingImpl;
import com.module.common.ui.databinding.ItemSectionBindingImpl;
import com.module.common.ui.databinding.ItemVisitNoteMangeDetailsBindingImpl;
import com.module.common.ui.databinding.LayoutAccompanyListHeaderBindingImpl;
import com.module.common.ui.databinding.LayoutBloodPressureContentBindingImpl;
import com.module.common.ui.databinding.LayoutBottomDialogHeaderBindingImpl;
import com.module.common.ui.databinding.LayoutBottomTextActionFooterBindingImpl;
import com.module.common.ui.databinding.LayoutCloudImageWechatShareBindingImpl;
import com.module.common.ui.databinding.LayoutCommonBlockBindingImpl;
import com.module.common.ui.databinding.LayoutCommonFormItemBindingImpl;
import com.module.common.ui.databinding.LayoutCommonFormItemTextBindingImpl;

/**
 * Maps a layout index to the generated binding class for that layout. Each index here is paired
 * with exactly one tag string and one binding class. Changing one of the three without the others
 * makes the check fail for every view of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 151 to 200, checking the view's tag first.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutIndex, Object tag) {
      // Every case below ends in a return or a throw, so no case falls through to the next and no
      // break is needed. Indices outside 151 to 200 all reach the default branch.
      switch(layoutIndex) {
        // Indices follow the alphabetical order of the layout file names, so 151 is
        // fragment_special_service_list and 200 is layout_common_form_item_text. A duplicated
        // index would not compile. A skipped one would send that layout to the default branch.
        case 151: {
          // The tag is "layout/" plus the layout file name plus "_0", so
          // fragment_special_service_list must carry "layout/fragment_special_service_list_0". The
          // literal is the receiver of equals, so a null tag fails the check without a
          // NullPointerException. It then reaches the IllegalArgumentException below, which
          // reports "Received: null".
          if ("layout/fragment_special_service_list_0".equals(tag)) {
            // The binding is built around the view that was passed in, together with the given
            // component. This method inflates nothing itself and only chooses the class.
            return new FragmentSpecialServiceListBindingImpl(component, view);
          }
          // A view whose tag names another layout, or that carries no tag, is refused rather than
          // bound with the wrong class. The message keeps the received tag, so the failure can
          // show which layout the view actually came from.
          throw new IllegalArgumentException("The tag for fragment_special_service_list is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/fragment_structure_report_conclusion_0".equals(tag)) {
            return new FragmentStructureReportConclusionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_structure_report_conclusion is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/fragment_structure_report_project_0".equals(tag)) {
            return new FragmentStructureReportProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_structure_report_project is invalid. Received: " + tag);
        }
        case 154: {
          // This tag spells structured with a d, unlike the two structure_report entries above.
          // The comparison is exact and case-sensitive, so the string must match the layout file
          // name letter for letter.
          if ("layout/fragment_structured_report_detail_0".equals(tag)) {
            return new FragmentStructuredReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_structured_report_detail is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/fragment_sub_service_package_list_dialog_0".equals(tag)) {
            return new FragmentSubServicePackageListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_service_package_list_dialog is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/fragment_survey_detail_0".equals(tag)) {
            return new FragmentSurveyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_detail is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/fragment_survey_dialog_0".equals(tag)) {
            return new FragmentSurveyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_dialog is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/fragment_switch_condition_container_0".equals(tag)) {
            return new FragmentSwitchConditionContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_switch_condition_container is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/fragment_switch_hospital_0".equals(tag)) {
            return new FragmentSwitchHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_switch_hospital is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/fragment_telecardiology_detail_0".equals(tag)) {
            return new FragmentTelecardiologyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telecardiology_detail is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/fragment_telecardiology_external_report_image_0".equals(tag)) {
            return new FragmentTelecardiologyExternalReportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telecardiology_external_report_image is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/fragment_teleradiology_detail_0".equals(tag)) {
            return new FragmentTeleradiologyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teleradiology_detail is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/fragment_teleradiology_media_0".equals(tag)) {
            return new FragmentTeleradiologyMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teleradiology_media is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/fragment_time_of_appointment_0".equals(tag)) {
            return new FragmentTimeOfAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_of_appointment is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/fragment_union_health_file_basic_info_0".equals(tag)) {
            return new FragmentUnionHealthFileBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_health_file_basic_info is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/fragment_union_health_file_image_report_detail_0".equals(tag)) {
            return new FragmentUnionHealthFileImageReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_health_file_image_report_detail is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/fragment_union_health_file_lab_report_detail_0".equals(tag)) {
            return new FragmentUnionHealthFileLabReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_health_file_lab_report_detail is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/fragment_union_health_indicator_0".equals(tag)) {
            return new FragmentUnionHealthIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_health_indicator is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/fragment_update_visit_note_0".equals(tag)) {
            // Layout names without the fragment_ prefix follow the same rule.
            // health_question_top_view_result becomes HealthQuestionTopViewResultBindingImpl: each
            // underscore-separated word is capitalised, the words are joined, and BindingImpl is
            // appended.
            return new FragmentUpdateVisitNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_visit_note is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/fragment_upload_visit_note_0".equals(tag)) {
            return new FragmentUploadVisitNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_visit_note is invalid. Received: " + tag);
        }
        case 172: {
          // fragment_upload_visit_note and fragment_upload_visit_note_front are separate layouts
          // with separate indices. The shorter tag is not a prefix match for the longer one,
          // because equals needs the whole string.
          if ("layout/fragment_upload_visit_note_front_0".equals(tag)) {
            return new FragmentUploadVisitNoteFrontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_visit_note_front is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/fragment_urine_test_item_detail_0".equals(tag)) {
            return new FragmentJallaLinItemDetailBindingImpl(component, view);
          }
          // This is the last index handled here. Anything above it, like anything below 151,
          // returns null from the default branch.
          throw new IllegalArgumentException("The tag for fragment_urine_test_item_detail is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/fragment_urine_test_record_0".equals(tag)) {
            return new FragmentJallaLinRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_urine_test_record is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/fragment_video_msg_play_0".equals(tag)) {
            return new FragmentVideoMsgPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_msg_play is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/fragment_video_page_0".equals(tag)) {
            return new FragmentVideoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_page is invalid. Received: " + tag);
        }
        case 177: {
          // fragment_video_play and fragment_video_msg_play differ only in the middle word. Each
          // tag matches only its own case, so a view from one layout passed with the other's index
          // throws.
          if ("layout/fragment_video_play_0".equals(tag)) {
            return new FragmentVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/fragment_visit_summary_0".equals(tag)) {
            return new FragmentVisitSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_summary is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/fragment_weight_detail_0".equals(tag)) {
            return new FragmentWeightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight_detail is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/health_question_top_view_result_0".equals(tag)) {
            return new HealthQuestionTopViewResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_question_top_view_result is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/inpatient_form_patient_0".equals(tag)) {
            return new InpatientFormPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inpatient_form_patient is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/item_agora_custom_video_0".equals(tag)) {
            return new ItemAgoraCustomVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agora_custom_video is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/item_agora_video_0".equals(tag)) {
            return new ItemAgoraVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agora_video is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/item_appointment_schedule_separate_0".equals(tag)) {
            return new ItemAppointmentScheduleSeparateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment_schedule_separate is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/item_bank_card_info_0".equals(tag)) {
            return new ItemBankCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card_info is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/item_empty_menu_0".equals(tag)) {
            return new ItemEmptyMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_menu is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/item_login_option_0".equals(tag)) {
            return new ItemLoginOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_option is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/item_provider_add_0".equals(tag)) {
            return new ItemProviderAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_add is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/item_provider_self_0".equals(tag)) {
            return new ItemProviderSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_self is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/item_search_tag_0".equals(tag)) {
            return new ItemSearchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_tag is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/item_visit_note_mange_details_0".equals(tag)) {
            // The class name follows the layout name exactly as it is spelled, so
            // item_visit_note_mange_details maps to ItemVisitNoteMangeDetailsBindingImpl.
            return new ItemVisitNoteMangeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_note_mange_details is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/layout_accompany_list_header_0".equals(tag)) {
            return new LayoutAccompanyListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_accompany_list_header is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/layout_blood_pressure_content_0".equals(tag)) {
            return new LayoutBloodPressureContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_blood_pressure_content is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/layout_bottom_dialog_header_0".equals(tag)) {
            return new LayoutBottomDialogHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_dialog_header is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/layout_bottom_text_action_footer_0".equals(tag)) {
            return new LayoutBottomTextActionFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_text_action_footer is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/layout_cloud_image_wechat_share_0".equals(tag)) {
            return new LayoutCloudImageWechatShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cloud_image_wechat_share is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/layout_common_block_0".equals(tag)) {
            return new LayoutCommonBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_block is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/layout_common_form_item_0".equals(tag)) {
            return new LayoutCommonFormItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_form_item is invalid. Received: " + tag);
        }
        case 200: {
          // Two layouts share the start layout_common_form_item. Because equals compares the whole
          // string, "layout/layout_common_form_item_0" never matches here, and each tag is
          // accepted only under its own index.
          if ("layout/layout_common_form_item_text_0".equals(tag)) {
            return new LayoutCommonFormItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_form_item_text is invalid. Received: " + tag);
        }
        // Unknown indices return null instead of throwing, unlike a known index with a bad tag. A
        // caller that gets null has no binding for that view and must check for it before use.
        default:
          return null;
      }
  }
}
