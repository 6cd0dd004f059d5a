package com.module.common.ui;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.ActivityAccountUnfreezeBindingImpl;
import com.module.common.ui.databinding.ActivityAppGuideBindingImpl;
import com.module.common.ui.databinding.ActivityAudioChatBindingImpl;
import com.module.common.ui.databinding.ActivityBiometricConfigBindingImpl;
import com.module.common.ui.databinding.ActivityBiometricLoginBindingImpl;
import com.module.common.ui.databinding.ActivityChangeIpBindingImpl;
import com.module.common.ui.databinding.ActivityFullScreenVideoBindingImpl;
import com.module.common.ui.databinding.ActivityGroupChatBindingImpl;
import com.module.common.ui.databinding.ActivityPhotoPreviewBindingImpl;
import com.module.common.ui.databinding.ActivityResetPasswordBindingImpl;
import com.module.common.ui.databinding.ActivityScanBindingImpl;
import com.module.common.ui.databinding.ActivitySecondBindingImpl;
import com.module.common.ui.databinding.ActivityShortVideoViewpagerBindingImpl;
import com.module.common.ui.databinding.ActivitySplashBindingImpl;
import com.module.common.ui.databinding.ActivityUserAndSecretAgreementWebviewBindingImpl;
import com.module.common.ui.databinding.ActivityVerifyBindingImpl;
import com.module.common.ui.databinding.ActivityWebviewBindingImpl;
import com.module.common.ui.databinding.AppointmentSurveyDetailBottomBindingImpl;
import com.module.common.ui.databinding.CodeScanningScannerBindingImpl;
import com.module.common.ui.databinding.DialogAgreeBindingImpl;
import com.module.common.ui.databinding.DialogBasicBindingImpl;
import com.module.common.ui.databinding.DialogBottomBaseBindingImpl;
import com.module.common.ui.databinding.DialogBottomCustomRecyclerBindingImpl;
import com.module.common.ui.databinding.DialogBottomSheetPreviewTextBindingImpl;
import com.module.common.ui.databinding.DialogReceivablesPendingBindingImpl;
import com.module.common.ui.databinding.DialogServicepackageRemarkBindingImpl;
import com.module.common.ui.databinding.DialogSmsCertificationBindingImpl;
import com.module.common.ui.databinding.DialogUpdateBindingImpl;
import com.module.common.ui.databinding.DialogVoiceBindingImpl;
import com.module.common.ui.databinding.FollowUpFileBottomBindingImpl;
import com.module.common.ui.databinding.FollowUpFileTopBindingImpl;
import com.module.common.ui.databinding.FollowUpRecordBottomBindingImpl;
import com.module.common.ui.databinding.FollowUpRecordBottomLayoutBindingImpl;
import com.module.common.ui.databinding.FollowUpRecordTopBindingImpl;
import com.module.common.ui.databinding.FollowupSurveyRecordDetailTopBindingImpl;
import com.module.common.ui.databinding.FragmentAddCommonHealthRecordBindingImpl;
import com.module.common.ui.databinding.FragmentAddIntake2BindingImpl;
import com.module.common.ui.databinding.FragmentAddIntakeBindingImpl;
import com.module.common.ui.databinding.FragmentAddOrShowHealthRecordBindingImpl;
import com.module.common.ui.databinding.FragmentAddSearchHealthRecordBindingImpl;
import com.module.common.ui.databinding.FragmentAddressSelectDialogBindingImpl;
import com.module.common.ui.databinding.FragmentAdmissionRequestDetailBindingImpl;
import com.module.common.ui.databinding.FragmentAppointmentDetailBindingImpl;
import com.module.common.ui.databinding.FragmentAppointmentOrganizationsBindingImpl;
import com.module.common.ui.databinding.FragmentAppointmentOrganizeInfoBindingImpl;
import com.module.common.ui.databinding.FragmentAppointmentRegisterDetailBindingImpl;
import com.module.common.ui.databinding.FragmentAppointmentScheduleBindingImpl;
import com.module.common.ui.databinding.FragmentAppointmentSchedulePagerBindingImpl;
import com.module.common.ui.databinding.FragmentBasePatientVisitNoteBindingImpl;
import com.module.common.ui.databinding.FragmentBaseRecordTrendBindingImpl;

/**
 * Maps layout ids to generated binding classes for this module. A binding is built only when the
 * id and the root view's tag agree, so a view inflated from another layout is rejected rather than
 * bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 275 entries at the start, far more than the 50 ids this method handles. A
   * SparseIntArray grows past its initial capacity when needed, so the number only sizes storage
   * and sets no limit. The field is static, so every instance of the mapper shares it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(275);

  // Creates the binding for local layout ids 1 to 50 after checking the view's tag.
  public final ViewDataBinding createBindingForFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Each case builds exactly one binding class and never falls through: it either returns or
      // throws. This method covers ids 1 to 50 only.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so a null tag gives false here instead of a
          // NullPointerException and goes on to the throw below. The match is exact: a tag with
          // the same layout name but a different prefix or suffix is refused.
          if ("layout/activity_account_unfreeze_0".equals(tag)) {
            return new ActivityAccountUnfreezeBindingImpl(component, view);
          }
          // For a known id, a wrong tag is treated as a caller error rather than a miss; only
          // unknown ids return null. The message includes the received tag, which prints as "null"
          // when the view has none.
          throw new IllegalArgumentException("The tag for activity_account_unfreeze is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_app_guide_0".equals(tag)) {
            return new ActivityAppGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_guide is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_audio_chat_0".equals(tag)) {
            return new ActivityAudioChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_chat is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_biometric_config_0".equals(tag)) {
            return new ActivityBiometricConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biometric_config is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_biometric_login_0".equals(tag)) {
            return new ActivityBiometricLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biometric_login is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_change_ip_0".equals(tag)) {
            return new ActivityChangeIpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_ip is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_full_screen_video_0".equals(tag)) {
            return new ActivityFullScreenVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_video is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_group_chat_0".equals(tag)) {
            return new ActivityGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_photo_preview_0".equals(tag)) {
            return new ActivityPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_second_0".equals(tag)) {
            return new ActivitySecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_short_video_viewpager_0".equals(tag)) {
            return new ActivityShortVideoViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_short_video_viewpager is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_user_and_secret_agreement_webview_0".equals(tag)) {
            return new ActivityUserAndSecretAgreementWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_and_secret_agreement_webview is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/appointment_survey_detail_bottom_0".equals(tag)) {
            return new AppointmentSurveyDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_survey_detail_bottom is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/code_scanning_scanner_0".equals(tag)) {
            // Unlike every other case, this constructor takes an array of views, so the single
            // root is wrapped in a one-element array. Passing the view directly would not match
            // this binding's constructor.
            return new CodeScanningScannerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for code_scanning_scanner is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_agree_0".equals(tag)) {
            return new DialogAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agree is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_basic_0".equals(tag)) {
            return new DialogBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_basic is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_bottom_base_0".equals(tag)) {
            return new DialogBottomBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_base is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dialog_bottom_custom_recycler_0".equals(tag)) {
            return new DialogBottomCustomRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_custom_recycler is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dialog_bottom_sheet_preview_text_0".equals(tag)) {
            return new DialogBottomSheetPreviewTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_preview_text is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dialog_receivables_pending_0".equals(tag)) {
            return new DialogReceivablesPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receivables_pending is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/dialog_servicepackage_remark_0".equals(tag)) {
            return new DialogServicepackageRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_servicepackage_remark is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/dialog_sms_certification_0".equals(tag)) {
            return new DialogSmsCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sms_certification is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/dialog_voice_0".equals(tag)) {
            return new DialogVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/follow_up_file_bottom_0".equals(tag)) {
            return new FollowUpFileBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_up_file_bottom is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/follow_up_file_top_0".equals(tag)) {
            return new FollowUpFileTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_up_file_top is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/follow_up_record_bottom_0".equals(tag)) {
            return new FollowUpRecordBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_up_record_bottom is invalid. Received: " + tag);
        }
        case  33: {
          // Shares its prefix with follow_up_record_bottom in case 32. Because equals compares
          // whole strings, each tag still selects only its own binding, in either direction.
          if ("layout/follow_up_record_bottom_layout_0".equals(tag)) {
            return new FollowUpRecordBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_up_record_bottom_layout is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/follow_up_record_top_0".equals(tag)) {
            return new FollowUpRecordTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_up_record_top is invalid. Received: " + tag);
        }
        case  35: {
          // Sorts after every follow_up_ layout because '_' comes before 'u'. That is why cases 30
          // to 34 come before this one even though the names look alike.
          if ("layout/followup_survey_record_detail_top_0".equals(tag)) {
            return new FollowupSurveyRecordDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for followup_survey_record_detail_top is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_add_common_health_record_0".equals(tag)) {
            return new FragmentAddCommonHealthRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_common_health_record is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_add_intake_0".equals(tag)) {
            return new FragmentAddIntakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_intake is invalid. Received: " + tag);
        }
        case  38: {
          // Numbered right after fragment_add_intake in case 37. The ids follow the layout names
          // in sorted order, while the imports list the class names the other way round. When
          // editing, keep the case number, the tag string and the class together.
          if ("layout/fragment_add_intake2_0".equals(tag)) {
            return new FragmentAddIntake2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_intake2 is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_add_or_show_health_record_0".equals(tag)) {
            return new FragmentAddOrShowHealthRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_or_show_health_record is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_add_search_health_record_0".equals(tag)) {
            return new FragmentAddSearchHealthRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_search_health_record is invalid. Received: " + tag);
        }
        case  41: {
          // Comes after every fragment_add_ layout because '_' sorts before 'r'. A new layout name
          // beginning with fragment_add_ would therefore fall before this case in the numbering.
          if ("layout/fragment_address_select_dialog_0".equals(tag)) {
            return new FragmentAddressSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_select_dialog is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_admission_request_detail_0".equals(tag)) {
            return new FragmentAdmissionRequestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admission_request_detail is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_appointment_detail_0".equals(tag)) {
            return new FragmentAppointmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_detail is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_appointment_organizations_0".equals(tag)) {
            return new FragmentAppointmentOrganizationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_organizations is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_appointment_organize_info_0".equals(tag)) {
            return new FragmentAppointmentOrganizeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_organize_info is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_appointment_register_detail_0".equals(tag)) {
            return new FragmentAppointmentRegisterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_register_detail is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_appointment_schedule_0".equals(tag)) {
            return new FragmentAppointmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_schedule is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_appointment_schedule_pager_0".equals(tag)) {
            return new FragmentAppointmentSchedulePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_schedule_pager is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_base_patient_visit_note_0".equals(tag)) {
            return new FragmentBasePatientVisitNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_patient_visit_note is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/fragment_base_record_trend_0".equals(tag)) {
            return new FragmentBaseRecordTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_record_trend is invalid. Received: " + tag);
        }
        // An id outside 1 to 50 is not an error here. The null it returns is distinct from the
        // exception thrown for a known id whose tag does not match.
        default:
          return null;
      }
  }
}
