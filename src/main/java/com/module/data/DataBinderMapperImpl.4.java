package com.module.data;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.data.databinding.ItemEnterpriseHealthRightEntranceBindingImpl;
import com.module.data.databinding.ItemEnterpriseHealthServiceEntranceBindingImpl;
import com.module.data.databinding.ItemEntranceBindingImpl;
import com.module.data.databinding.ItemEntranceCircleBindingImpl;
import com.module.data.databinding.ItemEntranceFollowupBindingImpl;
import com.module.data.databinding.ItemEntranceHealthCenterBindingImpl;
import com.module.data.databinding.ItemEntranceHealthManagementBindingImpl;
import com.module.data.databinding.ItemEntranceImBindingImpl;
import com.module.data.databinding.ItemEntranceImProviderBindingImpl;
import com.module.data.databinding.ItemEntranceIndicatorBindingImpl;
import com.module.data.databinding.ItemEntranceIntegrationPortalBindingImpl;
import com.module.data.databinding.ItemEntranceIntegrationPortalMainBindingImpl;
import com.module.data.databinding.ItemEntranceMainTopBindingImpl;
import com.module.data.databinding.ItemEntranceMyHealthBlogBindingImpl;
import com.module.data.databinding.ItemEntrancePatientMenuBindingImpl;
import com.module.data.databinding.ItemEntranceProviderBindingImpl;
import com.module.data.databinding.ItemEntranceProviderMainService2BindingImpl;
import com.module.data.databinding.ItemEntranceProviderMainService2NormalBindingImpl;
import com.module.data.databinding.ItemEntranceProviderMainServiceBindingImpl;
import com.module.data.databinding.ItemEntranceProviderMainServiceNormalBindingImpl;
import com.module.data.databinding.ItemEntranceProviderPatientManagerBindingImpl;
import com.module.data.databinding.ItemEntranceProviderPatientManagerImBindingImpl;
import com.module.data.databinding.ItemEntranceRedDotBindingImpl;
import com.module.data.databinding.ItemEntranceTypeBindingImpl;
import com.module.data.databinding.ItemEnvironmentBindingImpl;
import com.module.data.databinding.ItemEnvironmentGroupBindingImpl;
import com.module.data.databinding.ItemExpertConsultBindingImpl;
import com.module.data.databinding.ItemExternalDeliveryVendorBindingImpl;
import com.module.data.databinding.ItemExternalHospitalAddressBindingImpl;
import com.module.data.databinding.ItemExternalOrderBindingImpl;
import com.module.data.databinding.ItemFamilyMemberBindingImpl;
import com.module.data.databinding.ItemFamilyMemberFormBindingImpl;
import com.module.data.databinding.ItemFamilyRelationBindingImpl;
import com.module.data.databinding.ItemFastAppointmentProviderBindingImpl;
import com.module.data.databinding.ItemFastVisitConfigBindingImpl;
import com.module.data.databinding.ItemFastVisitScheduleBindingImpl;
import com.module.data.databinding.ItemFavouriteDrugBindingImpl;
import com.module.data.databinding.ItemFeedbackBindingImpl;
import com.module.data.databinding.ItemFeedbackCategoryProviderBindingImpl;
import com.module.data.databinding.ItemFeedbackProviderBindingImpl;
import com.module.data.databinding.ItemFeedbackTypePickerBindingImpl;
import com.module.data.databinding.ItemFilterBindingImpl;
import com.module.data.databinding.ItemFilterOptionBindingImpl;
import com.module.data.databinding.ItemFilterTagBindingImpl;
import com.module.data.databinding.ItemFollowUpBindingImpl;
import com.module.data.databinding.ItemFollowUpMessageListBindingImpl;
import com.module.data.databinding.ItemFollowUpPatientBindingImpl;
import com.module.data.databinding.ItemFollowUpPlanApplyHistoryBindingImpl;
import com.module.data.databinding.ItemFollowUpPlanApplyHistoryDetailBindingImpl;
import com.module.data.databinding.ItemFollowUpPlanBindingImpl;

/**
 * Maps layout ids to their binding classes. This part covers ids 151 to 200. Each id is tied to
 * exactly one layout name and one binding class, and the id, the tag literal and the class in a
 * case must all name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 151 to 200 after checking the view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case returns or throws, so no case falls through to the next. Ids without a case skip
    // the switch and reach the null return below.
    switch(layoutId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag just fails the match and reaches
        // the throw. Calling equals on tag itself would throw NullPointerException first. The
        // match is exact and case-sensitive, so a tag for another layout, or for the same layout
        // with a different suffix than "_0", is rejected.
        if ("layout/item_enterprise_health_right_entrance_0".equals(tag)) {
          return new ItemEnterpriseHealthRightEntranceBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. The message has the layout name
        // and the tag actually received, so a view inflated from the wrong layout, or one whose
        // root tag was changed, shows up here by name.
        throw new IllegalArgumentException("The tag for item_enterprise_health_right_entrance is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_enterprise_health_service_entrance_0".equals(tag)) {
          return new ItemEnterpriseHealthServiceEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_health_service_entrance is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_entrance_0".equals(tag)) {
          return new ItemEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_entrance_circle_0".equals(tag)) {
          return new ItemEntranceCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_circle is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_entrance_followup_0".equals(tag)) {
          return new ItemEntranceFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_followup is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_entrance_health_center_0".equals(tag)) {
          return new ItemEntranceHealthCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_health_center is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_entrance_health_management_0".equals(tag)) {
          return new ItemEntranceHealthManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_health_management is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_entrance_im_0".equals(tag)) {
          return new ItemEntranceImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_im is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_entrance_im_provider_0".equals(tag)) {
          return new ItemEntranceImProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_im_provider is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_entrance_indicator_0".equals(tag)) {
          return new ItemEntranceIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_indicator is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_entrance_integration_portal_0".equals(tag)) {
          return new ItemEntranceIntegrationPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_integration_portal is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_entrance_integration_portal_main_0".equals(tag)) {
          return new ItemEntranceIntegrationPortalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_integration_portal_main is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_entrance_main_top_0".equals(tag)) {
          return new ItemEntranceMainTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_main_top is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_entrance_my_health_blog_0".equals(tag)) {
          return new ItemEntranceMyHealthBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_my_health_blog is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_entrance_patient_menu_0".equals(tag)) {
          return new ItemEntrancePatientMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_patient_menu is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_entrance_provider_0".equals(tag)) {
          return new ItemEntranceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_provider is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_entrance_provider_main_service_0".equals(tag)) {
          return new ItemEntranceProviderMainServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_provider_main_service is invalid. Received: " + tag);
      }
      case 168: {
        // These four ids show the byte order: "service" (167), "service2" (168), "service2_normal"
        // (169), then "service_normal" (170). '2' sorts before '_', so both "service2" layouts
        // come before "service_normal" even though it reads like a sibling of "service". Keep the
        // id, tag and class matched per case; don't renumber by how the names read.
        if ("layout/item_entrance_provider_main_service2_0".equals(tag)) {
          return new ItemEntranceProviderMainService2BindingImpl(component, view);
        }
        // "service_normal" goes last among the four because '_' sorts after '2'. Its class,
        // ItemEntranceProviderMainServiceNormalBindingImpl, is a different class from the one at
        // 169 even though the names are close.
        throw new IllegalArgumentException("The tag for item_entrance_provider_main_service2 is invalid. Received: " + tag);
      }
      // "patient_manager_im" follows "patient_manager" by the same prefix rule, so 171 and 172
      // must keep this order.
      case 169: {
        if ("layout/item_entrance_provider_main_service2_normal_0".equals(tag)) {
          return new ItemEntranceProviderMainService2NormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_provider_main_service2_normal is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_entrance_provider_main_service_normal_0".equals(tag)) {
          return new ItemEntranceProviderMainServiceNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_provider_main_service_normal is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_entrance_provider_patient_manager_0".equals(tag)) {
          return new ItemEntranceProviderPatientManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_provider_patient_manager is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_entrance_provider_patient_manager_im_0".equals(tag)) {
          return new ItemEntranceProviderPatientManagerImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_provider_patient_manager_im is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_entrance_red_dot_0".equals(tag)) {
          // "item_follow_up_plan" (198) comes before "..._plan_apply_history" (199) and
          // "..._plan_apply_history_detail" (200) because each is a prefix of the next. Class
          // names that read alike map to different ids here, so match on the tag literal, not on
          // the class name.
          return new ItemEntranceRedDotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_red_dot is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_entrance_type_0".equals(tag)) {
          return new ItemEntranceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_type is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_environment_0".equals(tag)) {
          return new ItemEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_environment is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_environment_group_0".equals(tag)) {
          return new ItemEnvironmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_environment_group is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_expert_consult_0".equals(tag)) {
          return new ItemExpertConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_consult is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_external_delivery_vendor_0".equals(tag)) {
          return new ItemExternalDeliveryVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_external_delivery_vendor is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_external_hospital_address_0".equals(tag)) {
          return new ItemExternalHospitalAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_external_hospital_address is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_external_order_0".equals(tag)) {
          return new ItemExternalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_external_order is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_family_member_0".equals(tag)) {
          return new ItemFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_family_member_form_0".equals(tag)) {
          return new ItemFamilyMemberFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member_form is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_family_relation_0".equals(tag)) {
          return new ItemFamilyRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_relation is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_fast_appointment_provider_0".equals(tag)) {
          return new ItemFastAppointmentProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_appointment_provider is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_fast_visit_config_0".equals(tag)) {
          return new ItemFastVisitConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_visit_config is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_fast_visit_schedule_0".equals(tag)) {
          return new ItemFastVisitScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_visit_schedule is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_favourite_drug_0".equals(tag)) {
          return new ItemFavouriteDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favourite_drug is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_feedback_category_provider_0".equals(tag)) {
          return new ItemFeedbackCategoryProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_category_provider is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_feedback_provider_0".equals(tag)) {
          return new ItemFeedbackProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_provider is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_feedback_type_picker_0".equals(tag)) {
          return new ItemFeedbackTypePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type_picker is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_filter_option_0".equals(tag)) {
          return new ItemFilterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_option is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_filter_tag_0".equals(tag)) {
          return new ItemFilterTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_tag is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_follow_up_0".equals(tag)) {
          return new ItemFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_follow_up_message_list_0".equals(tag)) {
          return new ItemFollowUpMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_message_list is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_follow_up_patient_0".equals(tag)) {
          return new ItemFollowUpPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_patient is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_follow_up_plan_0".equals(tag)) {
          return new ItemFollowUpPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_plan is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_follow_up_plan_apply_history_0".equals(tag)) {
          return new ItemFollowUpPlanApplyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_plan_apply_history is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/item_follow_up_plan_apply_history_detail_0".equals(tag)) {
          return new ItemFollowUpPlanApplyHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_plan_apply_history_detail is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 get here. They return null instead of throwing, so a null result
    // means "not in this range", not "wrong tag". A wrong tag for an id in the range always throws
    // above and never reaches this line.
    return null;
  }

}
