package com.module.common.ui;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.databinding.LayoutCommonFormSectionBindingImpl;
import com.module.common.ui.databinding.LayoutCommonIndicatorBindingImpl;
import com.module.common.ui.databinding.LayoutCommonSearchInputHeaderBindingImpl;
import com.module.common.ui.databinding.LayoutCommonSearchResultTipBindingImpl;
import com.module.common.ui.databinding.LayoutConfirmCourseOrderExpirationPaymentBindingImpl;
import com.module.common.ui.databinding.LayoutConsultationDetailMediaBindingImpl;
import com.module.common.ui.databinding.LayoutConsultationReasonBindingImpl;
import com.module.common.ui.databinding.LayoutContinuousCarePatientInfoBindingImpl;
import com.module.common.ui.databinding.LayoutConvenientOrderDeliveryInfoBindingImpl;
import com.module.common.ui.databinding.LayoutConvenientShopCartFooterBindingImpl;
import com.module.common.ui.databinding.LayoutCreatePatientBindingImpl;
import com.module.common.ui.databinding.LayoutDatePickerBindingImpl;
import com.module.common.ui.databinding.LayoutDefaultSearchQuickEntryBindingImpl;
import com.module.common.ui.databinding.LayoutDialogVerticalButtonBindingImpl;
import com.module.common.ui.databinding.LayoutDownPopBindingImpl;
import com.module.common.ui.databinding.LayoutEmptyBindingImpl;
import com.module.common.ui.databinding.LayoutFromDataTextBindingImpl;
import com.module.common.ui.databinding.LayoutHealthManagementBottomButtonBindingImpl;
import com.module.common.ui.databinding.LayoutHealthRecordSugarFileDetail2BindingImpl;
import com.module.common.ui.databinding.LayoutHeightWeightContentBindingImpl;
import com.module.common.ui.databinding.LayoutHisParentInfoBindingImpl;
import com.module.common.ui.databinding.LayoutHisParentMedicalRecordBindingImpl;
import com.module.common.ui.databinding.LayoutHisParentSugarMedicalRecordBindingImpl;
import com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBindingImpl;
import com.module.common.ui.databinding.LayoutInputIntakeBindingImpl;
import com.module.common.ui.databinding.LayoutInterpretBindingImpl;
import com.module.common.ui.databinding.LayoutLabelDrawableBindingImpl;
import com.module.common.ui.databinding.LayoutListPopMenuBindingImpl;
import com.module.common.ui.databinding.LayoutLoginTitleBindingImpl;
import com.module.common.ui.databinding.LayoutMainTitleBindingImpl;
import com.module.common.ui.databinding.LayoutManualBottomButtonBindingImpl;
import com.module.common.ui.databinding.LayoutManualTopButtonBindingImpl;
import com.module.common.ui.databinding.LayoutMemberAmountInfoBindingImpl;
import com.module.common.ui.databinding.LayoutMemberInfoBindingImpl;
import com.module.common.ui.databinding.LayoutMemberStatusInfoBindingImpl;
import com.module.common.ui.databinding.LayoutNutritionRecordHeaderBindingImpl;
import com.module.common.ui.databinding.LayoutPopNutritionCalendarBindingImpl;
import com.module.common.ui.databinding.LayoutPrescriptionDetailBottomBindingImpl;
import com.module.common.ui.databinding.LayoutShortVideoFooterBindingImpl;
import com.module.common.ui.databinding.LayoutSimpleTipPopBindingImpl;
import com.module.common.ui.databinding.LayoutStdDialogBindingImpl;
import com.module.common.ui.databinding.LayoutStdDialogDefaultButtonBindingImpl;
import com.module.common.ui.databinding.LayoutStdWheelPickerBindingImpl;
import com.module.common.ui.databinding.LayoutSwitchConditionBindingImpl;
import com.module.common.ui.databinding.LayoutTeleradiologyMediaBindingImpl;
import com.module.common.ui.databinding.LayoutTimePickerBindingImpl;
import com.module.common.ui.databinding.LayoutTitleCustomBindingImpl;
import com.module.common.ui.databinding.LayoutUnionHealthFileTopInfoBindingImpl;
import com.module.common.ui.databinding.LayoutUnionHealthRecordBindingImpl;
import com.module.common.ui.databinding.LayoutUnionHealthSugarDetailBindingImpl;

/*
 * Data binding mapper: maps layout ids and their view tags to the
 * generated binding classes.
 * */
public class DataBinderMapperImpl extends DataBinderMapper {
 /**
  * Builds the binding for a layout whose id falls in 201 to 250. The id picks the binding class,
  * and the tag must then confirm that the view really came from that layout. Three outcomes are
  * possible: a new binding, an IllegalArgumentException when the tag disagrees with the id, or
  * null when the id is not one of the cases below. Both component and view are handed to the
  * binding constructor unchanged.
  */
 public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view, int layoutId, Object tag) {
   // Each case key maps to exactly one layout name and one binding class, and every case follows
   // the same pattern: check the tag, construct, otherwise throw. To add a layout, add a case
   // whose key, tag literal, message and Impl class all refer to the same layout. Java rejects
   // duplicate case labels at compile time, but it does not check that a key and its layout name
   // belong together.
   switch(layoutId) {
     case  201: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It simply fails the check and reaches the throw below. The match
        // is exact and case-sensitive, and it includes the "layout/" prefix and the "_0" suffix. A
        // view carrying any other suffix for the same layout name is refused.
        if ("layout/layout_common_form_section_0".equals(tag)) {
          // A new binding object is created on every call. Nothing in this method caches or reuses
          // an earlier binding for the same view.
          return new LayoutCommonFormSectionBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag that actually arrived, or
        // "null" if none did. This is how a mismatch between the inflated view and the id it was
        // looked up under shows up. Keep the layout name here in step with the literal above if
        // either is renamed.
        throw new IllegalArgumentException("The tag for layout_common_form_section is invalid. Received: " + tag);
     }
     case  202: {
        if ("layout/layout_common_indicator_0".equals(tag)) {
          return new LayoutCommonIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_indicator is invalid. Received: " + tag);
     }
     case  203: {
        if ("layout/layout_common_search_input_header_0".equals(tag)) {
          return new LayoutCommonSearchInputHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_search_input_header is invalid. Received: " + tag);
     }
     case  204: {
        if ("layout/layout_common_search_result_tip_0".equals(tag)) {
          return new LayoutCommonSearchResultTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_search_result_tip is invalid. Received: " + tag);
     }
     case  205: {
        if ("layout/layout_confirm_course_order_expiration_payment_0".equals(tag)) {
          return new LayoutConfirmCourseOrderExpirationPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_course_order_expiration_payment is invalid. Received: " + tag);
     }
     case  206: {
        if ("layout/layout_consultation_detail_media_0".equals(tag)) {
          return new LayoutConsultationDetailMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_consultation_detail_media is invalid. Received: " + tag);
     }
     case  207: {
        if ("layout/layout_consultation_reason_0".equals(tag)) {
          return new LayoutConsultationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_consultation_reason is invalid. Received: " + tag);
     }
     case  208: {
        if ("layout/layout_continuous_care_patient_info_0".equals(tag)) {
          return new LayoutContinuousCarePatientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_continuous_care_patient_info is invalid. Received: " + tag);
     }
     case  209: {
        if ("layout/layout_convenient_order_delivery_info_0".equals(tag)) {
          return new LayoutConvenientOrderDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_convenient_order_delivery_info is invalid. Received: " + tag);
     }
     case  210: {
        if ("layout/layout_convenient_shop_cart_footer_0".equals(tag)) {
          return new LayoutConvenientShopCartFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_convenient_shop_cart_footer is invalid. Received: " + tag);
     }
     case  211: {
        if ("layout/layout_create_patient_0".equals(tag)) {
          return new LayoutCreatePatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_patient is invalid. Received: " + tag);
     }
     case  212: {
        if ("layout/layout_date_picker_0".equals(tag)) {
          return new LayoutDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_picker is invalid. Received: " + tag);
     }
     case  213: {
        if ("layout/layout_default_search_quick_entry_0".equals(tag)) {
          return new LayoutDefaultSearchQuickEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_default_search_quick_entry is invalid. Received: " + tag);
     }
     case  214: {
        if ("layout/layout_dialog_vertical_button_0".equals(tag)) {
          return new LayoutDialogVerticalButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_vertical_button is invalid. Received: " + tag);
     }
     case  215: {
        if ("layout/layout_down_pop_0".equals(tag)) {
          return new LayoutDownPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_down_pop is invalid. Received: " + tag);
     }
     case  216: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
     }
     case  217: {
        if ("layout/layout_from_data_text_0".equals(tag)) {
          return new LayoutFromDataTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_from_data_text is invalid. Received: " + tag);
     }
     case  218: {
        if ("layout/layout_health_management_bottom_button_0".equals(tag)) {
          return new LayoutHealthManagementBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_management_bottom_button is invalid. Received: " + tag);
     }
     case  219: {
        // The trailing "2" is part of the layout name itself. The expected tag is that name
        // followed by "_0", which gives "..._detail2_0". Only the "_0" ending is the suffix that
        // every case shares.
        if ("layout/layout_health_record_sugar_file_detail2_0".equals(tag)) {
          return new LayoutHealthRecordSugarFileDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_record_sugar_file_detail2 is invalid. Received: " + tag);
     }
     case  220: {
        if ("layout/layout_height_weight_content_0".equals(tag)) {
          return new LayoutHeightWeightContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_height_weight_content is invalid. Received: " + tag);
     }
     case  221: {
        // Cases 221 to 224 use layout names with the same "his_parent" or "his_visit" stems. Each
        // one accepts only its own full tag, so a view from one of these layouts looked up under a
        // neighbouring id throws instead of being bound with the wrong class.
        if ("layout/layout_his_parent_info_0".equals(tag)) {
          return new LayoutHisParentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_his_parent_info is invalid. Received: " + tag);
     }
     case  222: {
        if ("layout/layout_his_parent_medical_record_0".equals(tag)) {
          return new LayoutHisParentMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_his_parent_medical_record is invalid. Received: " + tag);
     }
     case  223: {
        if ("layout/layout_his_parent_sugar_medical_record_0".equals(tag)) {
          return new LayoutHisParentSugarMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_his_parent_sugar_medical_record is invalid. Received: " + tag);
     }
     case  224: {
        if ("layout/layout_his_visit_detail_medical_record_0".equals(tag)) {
          return new LayoutHisVisitDetailMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_his_visit_detail_medical_record is invalid. Received: " + tag);
     }
     case  225: {
        if ("layout/layout_input_intake_0".equals(tag)) {
          return new LayoutInputIntakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_intake is invalid. Received: " + tag);
     }
     case  226: {
        if ("layout/layout_interpret_0".equals(tag)) {
          return new LayoutInterpretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interpret is invalid. Received: " + tag);
     }
     case  227: {
        if ("layout/layout_label_drawable_0".equals(tag)) {
          return new LayoutLabelDrawableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_drawable is invalid. Received: " + tag);
     }
     case  228: {
        if ("layout/layout_list_pop_menu_0".equals(tag)) {
          return new LayoutListPopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_pop_menu is invalid. Received: " + tag);
     }
     case  229: {
        if ("layout/layout_login_title_0".equals(tag)) {
          return new LayoutLoginTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_title is invalid. Received: " + tag);
     }
     case  230: {
        if ("layout/layout_main_title_0".equals(tag)) {
          return new LayoutMainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_title is invalid. Received: " + tag);
     }
     case  231: {
        if ("layout/layout_manual_bottom_button_0".equals(tag)) {
          return new LayoutManualBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manual_bottom_button is invalid. Received: " + tag);
     }
     case  232: {
        if ("layout/layout_manual_top_button_0".equals(tag)) {
          return new LayoutManualTopButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manual_top_button is invalid. Received: " + tag);
     }
     case  233: {
        if ("layout/layout_member_amount_info_0".equals(tag)) {
          return new LayoutMemberAmountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_amount_info is invalid. Received: " + tag);
     }
     case  234: {
        if ("layout/layout_member_info_0".equals(tag)) {
          return new LayoutMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_info is invalid. Received: " + tag);
     }
     case  235: {
        if ("layout/layout_member_status_info_0".equals(tag)) {
          return new LayoutMemberStatusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_status_info is invalid. Received: " + tag);
     }
     case  236: {
        if ("layout/layout_nutrition_record_header_0".equals(tag)) {
          return new LayoutNutritionRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_record_header is invalid. Received: " + tag);
     }
     case  237: {
        if ("layout/layout_pop_nutrition_calendar_0".equals(tag)) {
          return new LayoutPopNutritionCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_nutrition_calendar is invalid. Received: " + tag);
     }
     case  238: {
        if ("layout/layout_prescription_detail_bottom_0".equals(tag)) {
          return new LayoutPrescriptionDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prescription_detail_bottom is invalid. Received: " + tag);
     }
     case  239: {
        if ("layout/layout_short_video_footer_0".equals(tag)) {
          return new LayoutShortVideoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_short_video_footer is invalid. Received: " + tag);
     }
     case  240: {
        if ("layout/layout_simple_tip_pop_0".equals(tag)) {
          return new LayoutSimpleTipPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_tip_pop is invalid. Received: " + tag);
     }
     case  241: {
        // The exact-match check is what separates "layout_std_dialog_0" from
        // "layout_std_dialog_default_button_0" in case 242. A starts-with comparison would let the
        // longer tag pass here as well.
        if ("layout/layout_std_dialog_0".equals(tag)) {
          return new LayoutStdDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_std_dialog is invalid. Received: " + tag);
     }
     case  242: {
        if ("layout/layout_std_dialog_default_button_0".equals(tag)) {
          return new LayoutStdDialogDefaultButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_std_dialog_default_button is invalid. Received: " + tag);
     }
     case  243: {
        if ("layout/layout_std_wheel_picker_0".equals(tag)) {
          return new LayoutStdWheelPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_std_wheel_picker is invalid. Received: " + tag);
     }
     case  244: {
        if ("layout/layout_switch_condition_0".equals(tag)) {
          return new LayoutSwitchConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_condition is invalid. Received: " + tag);
     }
     case  245: {
        if ("layout/layout_teleradiology_media_0".equals(tag)) {
          return new LayoutTeleradiologyMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teleradiology_media is invalid. Received: " + tag);
     }
     case  246: {
        if ("layout/layout_time_picker_0".equals(tag)) {
          return new LayoutTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_picker is invalid. Received: " + tag);
     }
     case  247: {
        if ("layout/layout_title_custom_0".equals(tag)) {
          return new LayoutTitleCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_custom is invalid. Received: " + tag);
     }
     case  248: {
        // The three union_health cases, 248 to 250, also differ only after a shared prefix. As
        // elsewhere, the whole tag string has to match the case's own layout name.
        if ("layout/layout_union_health_file_top_info_0".equals(tag)) {
          return new LayoutUnionHealthFileTopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_union_health_file_top_info is invalid. Received: " + tag);
     }
     case  249: {
        if ("layout/layout_union_health_record_0".equals(tag)) {
          return new LayoutUnionHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_union_health_record is invalid. Received: " + tag);
     }
     case  250: {
        if ("layout/layout_union_health_sugar_detail_0".equals(tag)) {
          return new LayoutUnionHealthSugarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_union_health_sugar_detail is invalid. Received: " + tag);
     }
   }
   // Reached only when layoutId matches none of the cases 201 to 250. A tag mismatch never gets
   // here because every case either returns or throws. So null means only that this method does
   // not know the id. It never means the view was rejected.
   return null;
  }

}
