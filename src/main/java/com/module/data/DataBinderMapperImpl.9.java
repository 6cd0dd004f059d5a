package com.module.data;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.data.databinding.ItemProviderConvenientProcedureBindingImpl;
import com.module.data.databinding.ItemProviderConvenientReviewProcedureBindingImpl;
import com.module.data.databinding.ItemProviderConvenientVisitMedicationBindingImpl;
import com.module.data.databinding.ItemProviderConvenientVisitProcedureBindingImpl;
import com.module.data.databinding.ItemProviderDispositionBindingImpl;
import com.module.data.databinding.ItemProviderExpertiseBindingImpl;
import com.module.data.databinding.ItemProviderFollowupManagementPatientBindingImpl;
import com.module.data.databinding.ItemProviderFreeBindingImpl;
import com.module.data.databinding.ItemProviderHealthHomeWeekLabelBindingImpl;
import com.module.data.databinding.ItemProviderLabelBindingImpl;
import com.module.data.databinding.ItemProviderMainCareTeamListBindingImpl;
import com.module.data.databinding.ItemProviderMainFreeMBindingImpl;
import com.module.data.databinding.ItemProviderMainServicePackageListBindingImpl;
import com.module.data.databinding.ItemProviderMedicationBindingImpl;
import com.module.data.databinding.ItemProviderMemberBindingImpl;
import com.module.data.databinding.ItemProviderMonthMultiSummaryBindingImpl;
import com.module.data.databinding.ItemProviderMonthSingleSummaryBindingImpl;
import com.module.data.databinding.ItemProviderMyCareTeamListBindingImpl;
import com.module.data.databinding.ItemProviderNutritionPlanTemplateMealTimeBindingImpl;
import com.module.data.databinding.ItemProviderOrganizationUnit2BindingImpl;
import com.module.data.databinding.ItemProviderOrganizationUnitBindingImpl;
import com.module.data.databinding.ItemProviderPatientManagementBindingImpl;
import com.module.data.databinding.ItemProviderPointsDetailBindingImpl;
import com.module.data.databinding.ItemProviderPointsTaskBindingImpl;
import com.module.data.databinding.ItemProviderPrescriptionBillBindingImpl;
import com.module.data.databinding.ItemProviderPrivateTagTypeBindingImpl;
import com.module.data.databinding.ItemProviderTagBindingImpl;
import com.module.data.databinding.ItemProviderTelecardiologyBindingImpl;
import com.module.data.databinding.ItemProviderTeleradiologyBindingImpl;
import com.module.data.databinding.ItemProviderToBeIntervenedBindingImpl;
import com.module.data.databinding.ItemProviderVisitCountBindingImpl;
import com.module.data.databinding.ItemPublicTagTypeBindingImpl;
import com.module.data.databinding.ItemQuestionBindingImpl;
import com.module.data.databinding.ItemQueueBindingImpl;
import com.module.data.databinding.ItemQuickReplyBindingImpl;
import com.module.data.databinding.ItemQuickReplyEditBindingImpl;
import com.module.data.databinding.ItemQuickReplyImBindingImpl;
import com.module.data.databinding.ItemRatingAllTagBindingImpl;
import com.module.data.databinding.ItemRatingDetailScoreBindingImpl;
import com.module.data.databinding.ItemRatingDetailTagBindingImpl;
import com.module.data.databinding.ItemRatingListBindingImpl;
import com.module.data.databinding.ItemRatingPatientTagBindingImpl;
import com.module.data.databinding.ItemRatingScoreConfigBindingImpl;
import com.module.data.databinding.ItemReceivedCommentBindingImpl;
import com.module.data.databinding.ItemReceivedTopicPreferenceBindingImpl;
import com.module.data.databinding.ItemRecentSearchTextBindingImpl;
import com.module.data.databinding.ItemRecipeBindingImpl;
import com.module.data.databinding.ItemRecipeFoodMaterialIndexBindingImpl;
import com.module.data.databinding.ItemRecipeFoodMaterialLetterBindingImpl;
import com.module.data.databinding.ItemRecipeFoodMaterialNameBindingImpl;

/**
 * Turns a layout id, together with the tag found on that layout's root view, into the matching
 * ViewDataBinding for one of the item layouts listed here. Each entry pairs one constant, one tag
 * string, one message and one binding class. Adding or renaming a layout means changing all of
 * them together, because a stale tag string makes every lookup for that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids in this table run consecutively from 551 to 600, one for each binding class
   * imported above. The value passed as internalId must equal one of them exactly. Renumbering a
   * constant here without changing the id that callers pass sends that layout to the null return
   * or into a different case.
   */
  private static final int LAYOUT_ITEMPROVIDERCONVENIENTPROCEDURE = 551;

  private static final int LAYOUT_ITEMPROVIDERCONVENIENTREVIEWPROCEDURE = 552;

  private static final int LAYOUT_ITEMPROVIDERCONVENIENTVISITMEDICATION = 553;

  private static final int LAYOUT_ITEMPROVIDERCONVENIENTVISITPROCEDURE = 554;

  private static final int LAYOUT_ITEMPROVIDERDISPOSITION = 555;

  private static final int LAYOUT_ITEMPROVIDEREXPERTISE = 556;

  private static final int LAYOUT_ITEMPROVIDERFOLLOWUPMANAGEMENTPATIENT = 557;

  private static final int LAYOUT_ITEMPROVIDERFREE = 558;

  private static final int LAYOUT_ITEMPROVIDERHEALTHHOMEWEEKLABEL = 559;

  private static final int LAYOUT_ITEMPROVIDERLABEL = 560;

  private static final int LAYOUT_ITEMPROVIDERMAINCARETEAMLIST = 561;

  private static final int LAYOUT_ITEMPROVIDERMAINFREEM = 562;

  private static final int LAYOUT_ITEMPROVIDERMAINSERVICEPACKAGELIST = 563;

  private static final int LAYOUT_ITEMPROVIDERMEDICATION = 564;

  private static final int LAYOUT_ITEMPROVIDERMEMBER = 565;

  private static final int LAYOUT_ITEMPROVIDERMONTHMULTISUMMARY = 566;

  private static final int LAYOUT_ITEMPROVIDERMONTHSINGLESUMMARY = 567;

  private static final int LAYOUT_ITEMPROVIDERMYCARETEAMLIST = 568;

  private static final int LAYOUT_ITEMPROVIDERNUTRITIONPLANTEMPLATEMEALTIME = 569;

  private static final int LAYOUT_ITEMPROVIDERORGANIZATIONUNIT = 570;

  /**
   * This id comes directly after LAYOUT_ITEMPROVIDERORGANIZATIONUNIT even though the import list
   * puts the "2" binding first. The ids ascend with the layout name, and
   * item_provider_organization_unit sorts before item_provider_organization_unit2. Likewise,
   * item_provider_visit_count at 581 comes before item_public_tag_type at 582.
   */
  private static final int LAYOUT_ITEMPROVIDERORGANIZATIONUNIT2 = 571;

  private static final int LAYOUT_ITEMPROVIDERPATIENTMANAGEMENT = 572;

  private static final int LAYOUT_ITEMPROVIDERPOINTSDETAIL = 573;

  private static final int LAYOUT_ITEMPROVIDERPOINTSTASK = 574;

  private static final int LAYOUT_ITEMPROVIDERPRESCRIPTIONBILL = 575;

  private static final int LAYOUT_ITEMPROVIDERPRIVATETAGTYPE = 576;

  private static final int LAYOUT_ITEMPROVIDERTAG = 577;

  private static final int LAYOUT_ITEMPROVIDERTELECARDIOLOGY = 578;

  private static final int LAYOUT_ITEMPROVIDERTELERADIOLOGY = 579;

  private static final int LAYOUT_ITEMPROVIDERTOBEINTERVENED = 580;

  private static final int LAYOUT_ITEMPROVIDERVISITCOUNT = 581;

  private static final int LAYOUT_ITEMPUBLICTAGTYPE = 582;

  private static final int LAYOUT_ITEMQUESTION = 583;

  private static final int LAYOUT_ITEMQUEUE = 584;

  private static final int LAYOUT_ITEMQUICKREPLY = 585;

  private static final int LAYOUT_ITEMQUICKREPLYEDIT = 586;

  private static final int LAYOUT_ITEMQUICKREPLYIM = 587;

  private static final int LAYOUT_ITEMRATINGALLTAG = 588;

  private static final int LAYOUT_ITEMRATINGDETAILSCORE = 589;

  private static final int LAYOUT_ITEMRATINGDETAILTAG = 590;

  private static final int LAYOUT_ITEMRATINGLIST = 591;

  private static final int LAYOUT_ITEMRATINGPATIENTTAG = 592;

  private static final int LAYOUT_ITEMRATINGSCORECONFIG = 593;

  private static final int LAYOUT_ITEMRECEIVEDCOMMENT = 594;

  private static final int LAYOUT_ITEMRECEIVEDTOPICPREFERENCE = 595;

  private static final int LAYOUT_ITEMRECENTSEARCHTEXT = 596;

  private static final int LAYOUT_ITEMRECIPE = 597;

  private static final int LAYOUT_ITEMRECIPEFOODMATERIALINDEX = 598;

  private static final int LAYOUT_ITEMRECIPEFOODMATERIALLETTER = 599;

  /**
   * This is the last id in this table. Any internalId above 600 or below 551 matches no case in
   * getDataBinder4 and yields null.
   */
  private static final int LAYOUT_ITEMRECIPEFOODMATERIALNAME = 600;

  // Maps a layout id and its root view tag to the matching item binding; unknown ids give null.
  public final ViewDataBinding getDataBinder4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one or into the
    // final return. Case labels must stay distinct, because two constants with the same value
    // would stop this switch from compiling.
    switch(internalId) {
      // Every case has the same shape: check the tag, build the binding from the given component
      // and view, or throw. A new layout added to this table should follow that shape, so that a
      // tag mismatch is never silently treated as an unknown id.
      case  LAYOUT_ITEMPROVIDERCONVENIENTPROCEDURE: {
        // The literal sits on the left of equals, so a null tag fails the match and reaches the
        // throw below instead of raising a NullPointerException here. The match is exact: only the
        // "_0" form of this layout's tag is accepted, and a root view carrying any other suffix or
        // another layout's tag is refused.
        if ("layout/item_provider_convenient_procedure_0".equals(tag)) {
          return new ItemProviderConvenientProcedureBindingImpl(component, view);
        }
        // A known id with a non-matching tag means the view does not carry the tag this id
        // expects, so it is refused rather than bound with this binding class. The received value
        // is put into the message, and it prints as "null" when the view has no tag.
        throw new IllegalArgumentException("The tag for item_provider_convenient_procedure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERCONVENIENTREVIEWPROCEDURE: {
        if ("layout/item_provider_convenient_review_procedure_0".equals(tag)) {
          return new ItemProviderConvenientReviewProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_convenient_review_procedure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERCONVENIENTVISITMEDICATION: {
        if ("layout/item_provider_convenient_visit_medication_0".equals(tag)) {
          return new ItemProviderConvenientVisitMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_convenient_visit_medication is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERCONVENIENTVISITPROCEDURE: {
        if ("layout/item_provider_convenient_visit_procedure_0".equals(tag)) {
          return new ItemProviderConvenientVisitProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_convenient_visit_procedure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERDISPOSITION: {
        if ("layout/item_provider_disposition_0".equals(tag)) {
          return new ItemProviderDispositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_disposition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDEREXPERTISE: {
        if ("layout/item_provider_expertise_0".equals(tag)) {
          return new ItemProviderExpertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_expertise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERFOLLOWUPMANAGEMENTPATIENT: {
        if ("layout/item_provider_followup_management_patient_0".equals(tag)) {
          return new ItemProviderFollowupManagementPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_followup_management_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERFREE: {
        if ("layout/item_provider_free_0".equals(tag)) {
          return new ItemProviderFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERHEALTHHOMEWEEKLABEL: {
        if ("layout/item_provider_health_home_week_label_0".equals(tag)) {
          return new ItemProviderHealthHomeWeekLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_health_home_week_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERLABEL: {
        if ("layout/item_provider_label_0".equals(tag)) {
          return new ItemProviderLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERMAINCARETEAMLIST: {
        if ("layout/item_provider_main_care_team_list_0".equals(tag)) {
          return new ItemProviderMainCareTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_main_care_team_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERMAINFREEM: {
        if ("layout/item_provider_main_free_m_0".equals(tag)) {
          return new ItemProviderMainFreeMBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_main_free_m is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERMAINSERVICEPACKAGELIST: {
        if ("layout/item_provider_main_service_package_list_0".equals(tag)) {
          return new ItemProviderMainServicePackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_main_service_package_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERMEDICATION: {
        if ("layout/item_provider_medication_0".equals(tag)) {
          return new ItemProviderMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_medication is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERMEMBER: {
        if ("layout/item_provider_member_0".equals(tag)) {
          return new ItemProviderMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERMONTHMULTISUMMARY: {
        if ("layout/item_provider_month_multi_summary_0".equals(tag)) {
          return new ItemProviderMonthMultiSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_month_multi_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERMONTHSINGLESUMMARY: {
        if ("layout/item_provider_month_single_summary_0".equals(tag)) {
          return new ItemProviderMonthSingleSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_month_single_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERMYCARETEAMLIST: {
        if ("layout/item_provider_my_care_team_list_0".equals(tag)) {
          return new ItemProviderMyCareTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_my_care_team_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERNUTRITIONPLANTEMPLATEMEALTIME: {
        if ("layout/item_provider_nutrition_plan_template_meal_time_0".equals(tag)) {
          return new ItemProviderNutritionPlanTemplateMealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_nutrition_plan_template_meal_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERORGANIZATIONUNIT: {
        if ("layout/item_provider_organization_unit_0".equals(tag)) {
          return new ItemProviderOrganizationUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_organization_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERORGANIZATIONUNIT2: {
        if ("layout/item_provider_organization_unit2_0".equals(tag)) {
          return new ItemProviderOrganizationUnit2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_organization_unit2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERPATIENTMANAGEMENT: {
        if ("layout/item_provider_patient_management_0".equals(tag)) {
          return new ItemProviderPatientManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_patient_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERPOINTSDETAIL: {
        if ("layout/item_provider_points_detail_0".equals(tag)) {
          return new ItemProviderPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_points_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERPOINTSTASK: {
        if ("layout/item_provider_points_task_0".equals(tag)) {
          return new ItemProviderPointsTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_points_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERPRESCRIPTIONBILL: {
        if ("layout/item_provider_prescription_bill_0".equals(tag)) {
          return new ItemProviderPrescriptionBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_prescription_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERPRIVATETAGTYPE: {
        if ("layout/item_provider_private_tag_type_0".equals(tag)) {
          return new ItemProviderPrivateTagTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_private_tag_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERTAG: {
        if ("layout/item_provider_tag_0".equals(tag)) {
          return new ItemProviderTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERTELECARDIOLOGY: {
        if ("layout/item_provider_telecardiology_0".equals(tag)) {
          return new ItemProviderTelecardiologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_telecardiology is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERTELERADIOLOGY: {
        if ("layout/item_provider_teleradiology_0".equals(tag)) {
          return new ItemProviderTeleradiologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_teleradiology is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERTOBEINTERVENED: {
        if ("layout/item_provider_to_be_intervened_0".equals(tag)) {
          return new ItemProviderToBeIntervenedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_to_be_intervened is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERVISITCOUNT: {
        if ("layout/item_provider_visit_count_0".equals(tag)) {
          return new ItemProviderVisitCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_visit_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLICTAGTYPE: {
        if ("layout/item_public_tag_type_0".equals(tag)) {
          return new ItemPublicTagTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_public_tag_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUEUE: {
        if ("layout/item_queue_0".equals(tag)) {
          return new ItemQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKREPLY: {
        if ("layout/item_quick_reply_0".equals(tag)) {
          return new ItemQuickReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKREPLYEDIT: {
        if ("layout/item_quick_reply_edit_0".equals(tag)) {
          return new ItemQuickReplyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_reply_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKREPLYIM: {
        if ("layout/item_quick_reply_im_0".equals(tag)) {
          return new ItemQuickReplyImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_reply_im is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGALLTAG: {
        if ("layout/item_rating_all_tag_0".equals(tag)) {
          return new ItemRatingAllTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_all_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGDETAILSCORE: {
        if ("layout/item_rating_detail_score_0".equals(tag)) {
          return new ItemRatingDetailScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_detail_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGDETAILTAG: {
        if ("layout/item_rating_detail_tag_0".equals(tag)) {
          return new ItemRatingDetailTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_detail_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGLIST: {
        if ("layout/item_rating_list_0".equals(tag)) {
          return new ItemRatingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGPATIENTTAG: {
        if ("layout/item_rating_patient_tag_0".equals(tag)) {
          return new ItemRatingPatientTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_patient_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGSCORECONFIG: {
        if ("layout/item_rating_score_config_0".equals(tag)) {
          return new ItemRatingScoreConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_score_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEDCOMMENT: {
        if ("layout/item_received_comment_0".equals(tag)) {
          return new ItemReceivedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEDTOPICPREFERENCE: {
        if ("layout/item_received_topic_preference_0".equals(tag)) {
          return new ItemReceivedTopicPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_topic_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTSEARCHTEXT: {
        if ("layout/item_recent_search_text_0".equals(tag)) {
          return new ItemRecentSearchTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_search_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPE: {
        if ("layout/item_recipe_0".equals(tag)) {
          return new ItemRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPEFOODMATERIALINDEX: {
        if ("layout/item_recipe_food_material_index_0".equals(tag)) {
          return new ItemRecipeFoodMaterialIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_food_material_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPEFOODMATERIALLETTER: {
        if ("layout/item_recipe_food_material_letter_0".equals(tag)) {
          return new ItemRecipeFoodMaterialLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_food_material_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPEFOODMATERIALNAME: {
        if ("layout/item_recipe_food_material_name_0".equals(tag)) {
          return new ItemRecipeFoodMaterialNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_food_material_name is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is none of the fifty ids from 551 to 600 handled above.
    // Returning null instead of throwing keeps "this id is not in this table" apart from "this id
    // is known but the view's tag does not match", which always throws. Callers therefore have to
    // check the result for null.
    return null;
  }
}
