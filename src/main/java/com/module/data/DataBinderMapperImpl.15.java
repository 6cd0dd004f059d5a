package com.module.data;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.data.databinding.ItemMemberPrivilegeBindingImpl;
import com.module.data.databinding.ItemMemberVipCardBindingImpl;
import com.module.data.databinding.ItemMemberVipExclusiveBindingImpl;
import com.module.data.databinding.ItemMemberVipGradeDesBindingImpl;
import com.module.data.databinding.ItemMessageTypeBindingImpl;
import com.module.data.databinding.ItemMineEntranceBindingImpl;
import com.module.data.databinding.ItemMonthBindingImpl;
import com.module.data.databinding.ItemMonthDetailBindingImpl;
import com.module.data.databinding.ItemMonthOfWithdrawBindingImpl;
import com.module.data.databinding.ItemMonthWithdrawMoneyDetailBindingImpl;
import com.module.data.databinding.ItemMonthWithdrawMoneyDetailSingleBindingImpl;
import com.module.data.databinding.ItemMoreIconBindingImpl;
import com.module.data.databinding.ItemMoreTextCenterBindingImpl;
import com.module.data.databinding.ItemMotionRecordListBindingImpl;
import com.module.data.databinding.ItemMsgBindingImpl;
import com.module.data.databinding.ItemMyAlreadyRatingListBindingImpl;
import com.module.data.databinding.ItemMyCareTeamListBindingImpl;
import com.module.data.databinding.ItemMyCareTeamSignPatientListBindingImpl;
import com.module.data.databinding.ItemMyCommentBindingImpl;
import com.module.data.databinding.ItemMyHealthBlogFansBindingImpl;
import com.module.data.databinding.ItemMyHealthBlogLikeBindingImpl;
import com.module.data.databinding.ItemMyHealthBlogNoteBindingImpl;
import com.module.data.databinding.ItemMyHealthBlogReceiveLikeBindingImpl;
import com.module.data.databinding.ItemMyHealthBlogReceiveNoteBindingImpl;
import com.module.data.databinding.ItemMyHealthBlogReceiveRepostedBindingImpl;
import com.module.data.databinding.ItemMyHealthBlogRepostedBindingImpl;
import com.module.data.databinding.ItemMyHealthBlogWatchBindingImpl;
import com.module.data.databinding.ItemMyHealthCategoryBindingImpl;
import com.module.data.databinding.ItemMyHealthPackageListBindingImpl;
import com.module.data.databinding.ItemMySpecialServiceListBindingImpl;
import com.module.data.databinding.ItemMyTopicPreferenceBindingImpl;
import com.module.data.databinding.ItemMyUnRatedListBindingImpl;
import com.module.data.databinding.ItemNarrativeAdmissionRequestBindingImpl;
import com.module.data.databinding.ItemNarrativeAudioBindingImpl;
import com.module.data.databinding.ItemNarrativeCareTeamPlanBindingImpl;
import com.module.data.databinding.ItemNarrativeConsultationSummaryBindingImpl;
import com.module.data.databinding.ItemNarrativeCustomNotificationBindingImpl;
import com.module.data.databinding.ItemNarrativeDiagnoseBindingImpl;
import com.module.data.databinding.ItemNarrativeExaminationBindingImpl;
import com.module.data.databinding.ItemNarrativeFileBindingImpl;
import com.module.data.databinding.ItemNarrativeHealthShopServicePackageBindingImpl;
import com.module.data.databinding.ItemNarrativeImInBindingImpl;
import com.module.data.databinding.ItemNarrativeImOutBindingImpl;
import com.module.data.databinding.ItemNarrativeImageBindingImpl;
import com.module.data.databinding.ItemNarrativeInspectionBindingImpl;
import com.module.data.databinding.ItemNarrativeMedicalRecordBindingImpl;
import com.module.data.databinding.ItemNarrativeMedicalRecordSummaryBindingImpl;
import com.module.data.databinding.ItemNarrativeMedicationOrderBindingImpl;
import com.module.data.databinding.ItemNarrativeMedicationOrderGroupReviewBindingImpl;
import com.module.data.databinding.ItemNarrativePatientHisAccountBindingImpl;

/**
 * Maps localized layout ids 351 to 400 to their binding classes, one class per id. Each case is
 * self-contained and shares no state with the others or with the instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for localized layout ids 351 to 400 after checking the view's tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each id must stay paired with the layout name checked inside its own case. If a binding is
    // moved under another number, the tag check fails for that id and the view is refused. It is
    // never bound with a class built for a different layout.
    switch(localizedLayoutId) {
      // Every case has the same shape. The tag must equal "layout/" plus the layout name plus
      // "_0", exactly and case-sensitively. A tag with any other prefix or suffix is refused. A
      // new id needs its own case with its own tag literal and its own throw.
      case  351: {
        // The literal sits on the left of equals, so a null tag gives false and falls through to
        // the IllegalArgumentException rather than a NullPointerException. A view with no tag is
        // refused the same way as one with a wrong tag.
        if ("layout/item_member_privilege_0".equals(tag)) {
          // A matching call always builds a fresh binding object, and nothing is cached here.
          // Calling twice for the same view returns two separate instances.
          return new ItemMemberPrivilegeBindingImpl(component, view);
        }
        // The message includes the received tag so a mismatch between the id and the view's tag
        // can be traced. String concatenation prints a missing tag as "null".
        throw new IllegalArgumentException("The tag for item_member_privilege is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_member_vip_card_0".equals(tag)) {
          return new ItemMemberVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_vip_card is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_member_vip_exclusive_0".equals(tag)) {
          return new ItemMemberVipExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_vip_exclusive is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_member_vip_grade_des_0".equals(tag)) {
          return new ItemMemberVipGradeDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_vip_grade_des is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_message_type_0".equals(tag)) {
          return new ItemMessageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_type is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_mine_entrance_0".equals(tag)) {
          return new ItemMineEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_entrance is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_month_0".equals(tag)) {
          return new ItemMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_month_detail_0".equals(tag)) {
          return new ItemMonthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_detail is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_month_of_withdraw_0".equals(tag)) {
          return new ItemMonthOfWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_of_withdraw is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_month_withdraw_money_detail_0".equals(tag)) {
          return new ItemMonthWithdrawMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_withdraw_money_detail is invalid. Received: " + tag);
      }
      // This tag differs from case 360 only by the "_single" part. Because the match is exact,
      // neither case accepts the other's view.
      case  361: {
        if ("layout/item_month_withdraw_money_detail_single_0".equals(tag)) {
          return new ItemMonthWithdrawMoneyDetailSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_withdraw_money_detail_single is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_more_icon_0".equals(tag)) {
          return new ItemMoreIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_icon is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_more_text_center_0".equals(tag)) {
          return new ItemMoreTextCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_text_center is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_motion_record_list_0".equals(tag)) {
          return new ItemMotionRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_motion_record_list is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_my_already_rating_list_0".equals(tag)) {
          return new ItemMyAlreadyRatingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_already_rating_list is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_my_care_team_list_0".equals(tag)) {
          return new ItemMyCareTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_care_team_list is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_my_care_team_sign_patient_list_0".equals(tag)) {
          return new ItemMyCareTeamSignPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_care_team_sign_patient_list is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_my_comment_0".equals(tag)) {
          return new ItemMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_my_health_blog_fans_0".equals(tag)) {
          return new ItemMyHealthBlogFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_fans is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_my_health_blog_like_0".equals(tag)) {
          return new ItemMyHealthBlogLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_like is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_my_health_blog_note_0".equals(tag)) {
          return new ItemMyHealthBlogNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_note is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_my_health_blog_receive_like_0".equals(tag)) {
          return new ItemMyHealthBlogReceiveLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_receive_like is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_my_health_blog_receive_note_0".equals(tag)) {
          return new ItemMyHealthBlogReceiveNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_receive_note is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_my_health_blog_receive_reposted_0".equals(tag)) {
          return new ItemMyHealthBlogReceiveRepostedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_receive_reposted is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_my_health_blog_reposted_0".equals(tag)) {
          return new ItemMyHealthBlogRepostedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_reposted is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_my_health_blog_watch_0".equals(tag)) {
          return new ItemMyHealthBlogWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_watch is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_my_health_category_0".equals(tag)) {
          return new ItemMyHealthCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_category is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_my_health_package_list_0".equals(tag)) {
          return new ItemMyHealthPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_package_list is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_my_special_service_list_0".equals(tag)) {
          return new ItemMySpecialServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_special_service_list is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_my_topic_preference_0".equals(tag)) {
          return new ItemMyTopicPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_topic_preference is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_my_un_rated_list_0".equals(tag)) {
          return new ItemMyUnRatedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_un_rated_list is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_narrative_admission_request_0".equals(tag)) {
          return new ItemNarrativeAdmissionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_admission_request is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_narrative_audio_0".equals(tag)) {
          return new ItemNarrativeAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_audio is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_narrative_care_team_plan_0".equals(tag)) {
          return new ItemNarrativeCareTeamPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_care_team_plan is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_narrative_consultation_summary_0".equals(tag)) {
          return new ItemNarrativeConsultationSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_consultation_summary is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_narrative_custom_notification_0".equals(tag)) {
          return new ItemNarrativeCustomNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_custom_notification is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_narrative_diagnose_0".equals(tag)) {
          return new ItemNarrativeDiagnoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_diagnose is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_narrative_examination_0".equals(tag)) {
          return new ItemNarrativeExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_examination is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_narrative_file_0".equals(tag)) {
          return new ItemNarrativeFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_file is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_narrative_health_shop_service_package_0".equals(tag)) {
          return new ItemNarrativeHealthShopServicePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_health_shop_service_package is invalid. Received: " + tag);
      }
      // The "im_in" and "im_out" layouts (392 and 393) have separate tags and separate binding
      // classes. A view tagged for one is refused under the other's id.
      case  392: {
        if ("layout/item_narrative_im_in_0".equals(tag)) {
          return new ItemNarrativeImInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_im_in is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_narrative_im_out_0".equals(tag)) {
          return new ItemNarrativeImOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_im_out is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_narrative_image_0".equals(tag)) {
          return new ItemNarrativeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_image is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_narrative_inspection_0".equals(tag)) {
          return new ItemNarrativeInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_inspection is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_narrative_medical_record_0".equals(tag)) {
          return new ItemNarrativeMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_medical_record is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_narrative_medical_record_summary_0".equals(tag)) {
          return new ItemNarrativeMedicalRecordSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_medical_record_summary is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_narrative_medication_order_0".equals(tag)) {
          return new ItemNarrativeMedicationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_medication_order is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_narrative_medication_order_group_review_0".equals(tag)) {
          return new ItemNarrativeMedicationOrderGroupReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_medication_order_group_review is invalid. Received: " + tag);
      }
      // 400 is the top of the range handled here. Any higher id reaches the default branch and
      // gets null.
      case  400: {
        if ("layout/item_narrative_patient_his_account_0".equals(tag)) {
          return new ItemNarrativePatientHisAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_patient_his_account is invalid. Received: " + tag);
      }
      // Ids outside 351 to 400 return null instead of throwing. A caller can read null as "not an
      // id this mapper handles" and look elsewhere. Only an id inside the range paired with a
      // wrong tag raises an exception.
      default:
        return null;
    }
  }
}
