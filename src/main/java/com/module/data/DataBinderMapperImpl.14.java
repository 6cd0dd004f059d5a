package com.module.data;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.data.databinding.ItemKnowledgeBaseNameBindingImpl;
import com.module.data.databinding.ItemKnowledgeBasePickerIndexBindingImpl;
import com.module.data.databinding.ItemKnowledgeBaseRelatedBindingImpl;
import com.module.data.databinding.ItemKnowledgeBaseResultBindingImpl;
import com.module.data.databinding.ItemKnowledgeLetterBindingImpl;
import com.module.data.databinding.ItemLayoutEmptyBindingImpl;
import com.module.data.databinding.ItemLoginDepartmentBindingImpl;
import com.module.data.databinding.ItemLoginOrganizeBindingImpl;
import com.module.data.databinding.ItemLogoutHintBindingImpl;
import com.module.data.databinding.ItemLogoutReasonBindingImpl;
import com.module.data.databinding.ItemMainHealthKnowledgeColumnBindingImpl;
import com.module.data.databinding.ItemMainHealthTopicBindingImpl;
import com.module.data.databinding.ItemMainMedicalUnionBindingImpl;
import com.module.data.databinding.ItemMainRecommendDoctorBindingImpl;
import com.module.data.databinding.ItemMainRecommendServiceSaleBindingImpl;
import com.module.data.databinding.ItemMainServicePackageBindingImpl;
import com.module.data.databinding.ItemMainSpecialServiceListBindingImpl;
import com.module.data.databinding.ItemMainSpecialtyLandingPageBindingImpl;
import com.module.data.databinding.ItemMainTabBindingImpl;
import com.module.data.databinding.ItemMainTabFuncColumnBindingImpl;
import com.module.data.databinding.ItemMallTransitionPageBindingImpl;
import com.module.data.databinding.ItemManageAccompanyCardBindingImpl;
import com.module.data.databinding.ItemManagementTargetTemplateBindingImpl;
import com.module.data.databinding.ItemManagerServiceBindingImpl;
import com.module.data.databinding.ItemManualRecordListBindingImpl;
import com.module.data.databinding.ItemMapBindingImpl;
import com.module.data.databinding.ItemMediaTimeBindingImpl;
import com.module.data.databinding.ItemMediaVisitDateBindingImpl;
import com.module.data.databinding.ItemMedicalAppointmentBindingImpl;
import com.module.data.databinding.ItemMedicalRecordDiagnosisBindingImpl;
import com.module.data.databinding.ItemMedicalRecordDrugBindingImpl;
import com.module.data.databinding.ItemMedicalRecordProcedureBindingImpl;
import com.module.data.databinding.ItemMedicalRecordReleaseBindingImpl;
import com.module.data.databinding.ItemMedicalRecordReleaseRefundRecordBindingImpl;
import com.module.data.databinding.ItemMedicalRecordReleaseReviewBindingImpl;
import com.module.data.databinding.ItemMedicalRecordReviewBindingImpl;
import com.module.data.databinding.ItemMedicalReportBindingImpl;
import com.module.data.databinding.ItemMedicationDetailBindingImpl;
import com.module.data.databinding.ItemMedicationFieldsSelectorBindingImpl;
import com.module.data.databinding.ItemMedicationHistoryBillBindingImpl;
import com.module.data.databinding.ItemMedicationNotificationMedicationAddBindingImpl;
import com.module.data.databinding.ItemMedicationNotificationMedicationDeleteBindingImpl;
import com.module.data.databinding.ItemMedicationNotificationTaskBindingImpl;
import com.module.data.databinding.ItemMedicationNotificationTimeBindingImpl;
import com.module.data.databinding.ItemMedicationNotificationTimeV2BindingImpl;
import com.module.data.databinding.ItemMedicationNotificationWeekBindingImpl;
import com.module.data.databinding.ItemMedicationTemplateBindingImpl;
import com.module.data.databinding.ItemMedicationUnitBindingImpl;
import com.module.data.databinding.ItemMedicationVisitPatientBindingImpl;
import com.module.data.databinding.ItemMemberEquityBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class built for it. This
 * file covers ids 301 to 350 only. Each id is tied to exactly one tag string and one binding
 * class, and the three must change together. If an id points at the wrong class, a view inflated
 * from one layout gets bound by another layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 301..350 after checking the root view's tag; null for other ids.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int tagId, Object tag) {
    // Java rejects duplicate case labels at compile time, so no id can map to two bindings. The
    // ids run in an unbroken sequence, and the layout names follow alphabetical order. Keep that
    // order when adding entries so gaps or mismatches are easy to spot.
    switch(tagId) {
      // Every case has the same shape. The tag must equal "layout/" plus the layout name plus
      // "_0", or the case throws. The id alone is never enough to build a binding. A view whose
      // root tag differs, or is missing, is rejected rather than bound with a possibly wrong
      // class.
      case  301 : {
        // The literal is the receiver of equals, so a null tag returns false here rather than
        // throwing NullPointerException. It then reaches the IllegalArgumentException below, whose
        // message reads "Received: null".
        if ("layout/item_knowledge_base_name_0".equals(tag)) {
          return new ItemKnowledgeBaseNameBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps a known id with a bad tag distinct from
        // an id this mapper does not handle. Only the second case falls through to the null at the
        // end. The message names the layout and echoes the tag it got, so a mismatch shows which
        // layout was expected.
        throw new IllegalArgumentException("The tag for item_knowledge_base_name is invalid. Received: " + tag);
      }
      case  302 : {
        if ("layout/item_knowledge_base_picker_index_0".equals(tag)) {
          return new ItemKnowledgeBasePickerIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_picker_index is invalid. Received: " + tag);
      }
      case  303 : {
        if ("layout/item_knowledge_base_related_0".equals(tag)) {
          return new ItemKnowledgeBaseRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_related is invalid. Received: " + tag);
      }
      case  304 : {
        if ("layout/item_knowledge_base_result_0".equals(tag)) {
          return new ItemKnowledgeBaseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_result is invalid. Received: " + tag);
      }
      case  305 : {
        if ("layout/item_knowledge_letter_0".equals(tag)) {
          return new ItemKnowledgeLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_letter is invalid. Received: " + tag);
      }
      // The layout name contains "empty", but the same rule applies as for every other case. The
      // tag must still be "layout/item_layout_empty_0", or the call throws.
      case  306 : {
        if ("layout/item_layout_empty_0".equals(tag)) {
          return new ItemLayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_empty is invalid. Received: " + tag);
      }
      case  307 : {
        if ("layout/item_login_department_0".equals(tag)) {
          return new ItemLoginDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_department is invalid. Received: " + tag);
      }
      case  308 : {
        if ("layout/item_login_organize_0".equals(tag)) {
          return new ItemLoginOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_organize is invalid. Received: " + tag);
      }
      case  309 : {
        if ("layout/item_logout_hint_0".equals(tag)) {
          return new ItemLogoutHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logout_hint is invalid. Received: " + tag);
      }
      case  310 : {
        if ("layout/item_logout_reason_0".equals(tag)) {
          return new ItemLogoutReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logout_reason is invalid. Received: " + tag);
      }
      case  311 : {
        if ("layout/item_main_health_knowledge_column_0".equals(tag)) {
          return new ItemMainHealthKnowledgeColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_health_knowledge_column is invalid. Received: " + tag);
      }
      case  312 : {
        if ("layout/item_main_health_topic_0".equals(tag)) {
          return new ItemMainHealthTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_health_topic is invalid. Received: " + tag);
      }
      case  313 : {
        if ("layout/item_main_medical_union_0".equals(tag)) {
          return new ItemMainMedicalUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_medical_union is invalid. Received: " + tag);
      }
      case  314 : {
        if ("layout/item_main_recommend_doctor_0".equals(tag)) {
          return new ItemMainRecommendDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_recommend_doctor is invalid. Received: " + tag);
      }
      case  315 : {
        if ("layout/item_main_recommend_service_sale_0".equals(tag)) {
          return new ItemMainRecommendServiceSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_recommend_service_sale is invalid. Received: " + tag);
      }
      case  316 : {
        if ("layout/item_main_service_package_0".equals(tag)) {
          return new ItemMainServicePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_service_package is invalid. Received: " + tag);
      }
      case  317 : {
        if ("layout/item_main_special_service_list_0".equals(tag)) {
          return new ItemMainSpecialServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_special_service_list is invalid. Received: " + tag);
      }
      case  318 : {
        if ("layout/item_main_specialty_landing_page_0".equals(tag)) {
          return new ItemMainSpecialtyLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_specialty_landing_page is invalid. Received: " + tag);
      }
      case  319 : {
        if ("layout/item_main_tab_0".equals(tag)) {
          return new ItemMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
      }
      case  320 : {
        if ("layout/item_main_tab_func_column_0".equals(tag)) {
          return new ItemMainTabFuncColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_tab_func_column is invalid. Received: " + tag);
      }
      case  321 : {
        if ("layout/item_mall_transition_page_0".equals(tag)) {
          return new ItemMallTransitionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_transition_page is invalid. Received: " + tag);
      }
      case  322 : {
        if ("layout/item_manage_accompany_card_0".equals(tag)) {
          return new ItemManageAccompanyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_accompany_card is invalid. Received: " + tag);
      }
      case  323 : {
        if ("layout/item_management_target_template_0".equals(tag)) {
          return new ItemManagementTargetTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_management_target_template is invalid. Received: " + tag);
      }
      case  324 : {
        if ("layout/item_manager_service_0".equals(tag)) {
          return new ItemManagerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_service is invalid. Received: " + tag);
      }
      case  325 : {
        if ("layout/item_manual_record_list_0".equals(tag)) {
          return new ItemManualRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manual_record_list is invalid. Received: " + tag);
      }
      // Worked example: id 326 with tag "layout/item_map_0" returns an ItemMapBindingImpl. Id 326
      // with tag "layout/item_main_tab_0" throws, even though that string is valid for id 319. A
      // tag is checked only against its own id.
      case  326 : {
        if ("layout/item_map_0".equals(tag)) {
          return new ItemMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map is invalid. Received: " + tag);
      }
      case  327 : {
        if ("layout/item_media_time_0".equals(tag)) {
          return new ItemMediaTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_time is invalid. Received: " + tag);
      }
      case  328 : {
        if ("layout/item_media_visit_date_0".equals(tag)) {
          return new ItemMediaVisitDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_visit_date is invalid. Received: " + tag);
      }
      case  329 : {
        if ("layout/item_medical_appointment_0".equals(tag)) {
          return new ItemMedicalAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_appointment is invalid. Received: " + tag);
      }
      case  330 : {
        if ("layout/item_medical_record_diagnosis_0".equals(tag)) {
          return new ItemMedicalRecordDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_diagnosis is invalid. Received: " + tag);
      }
      case  331 : {
        if ("layout/item_medical_record_drug_0".equals(tag)) {
          return new ItemMedicalRecordDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_drug is invalid. Received: " + tag);
      }
      case  332 : {
        if ("layout/item_medical_record_procedure_0".equals(tag)) {
          return new ItemMedicalRecordProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_procedure is invalid. Received: " + tag);
      }
      case  333 : {
        if ("layout/item_medical_record_release_0".equals(tag)) {
          return new ItemMedicalRecordReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_release is invalid. Received: " + tag);
      }
      case  334 : {
        if ("layout/item_medical_record_release_refund_record_0".equals(tag)) {
          return new ItemMedicalRecordReleaseRefundRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_release_refund_record is invalid. Received: " + tag);
      }
      case  335 : {
        if ("layout/item_medical_record_release_review_0".equals(tag)) {
          return new ItemMedicalRecordReleaseReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_release_review is invalid. Received: " + tag);
      }
      case  336 : {
        if ("layout/item_medical_record_review_0".equals(tag)) {
          return new ItemMedicalRecordReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_review is invalid. Received: " + tag);
      }
      case  337 : {
        if ("layout/item_medical_report_0".equals(tag)) {
          return new ItemMedicalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_report is invalid. Received: " + tag);
      }
      case  338 : {
        if ("layout/item_medication_detail_0".equals(tag)) {
          return new ItemMedicationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_detail is invalid. Received: " + tag);
      }
      case  339 : {
        if ("layout/item_medication_fields_selector_0".equals(tag)) {
          return new ItemMedicationFieldsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_fields_selector is invalid. Received: " + tag);
      }
      case  340 : {
        if ("layout/item_medication_history_bill_0".equals(tag)) {
          return new ItemMedicationHistoryBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_history_bill is invalid. Received: " + tag);
      }
      case  341 : {
        if ("layout/item_medication_notification_medication_add_0".equals(tag)) {
          return new ItemMedicationNotificationMedicationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_notification_medication_add is invalid. Received: " + tag);
      }
      case  342 : {
        if ("layout/item_medication_notification_medication_delete_0".equals(tag)) {
          return new ItemMedicationNotificationMedicationDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_notification_medication_delete is invalid. Received: " + tag);
      }
      case  343 : {
        if ("layout/item_medication_notification_task_0".equals(tag)) {
          return new ItemMedicationNotificationTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_notification_task is invalid. Received: " + tag);
      }
      case  344 : {
        if ("layout/item_medication_notification_time_0".equals(tag)) {
          return new ItemMedicationNotificationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_notification_time is invalid. Received: " + tag);
      }
      // The tag comparison is exact and case-sensitive. A tag with a different suffix, such as
      // "_1" instead of "_0", does not match and throws.
      case  345 : {
        if ("layout/item_medication_notification_time_v2_0".equals(tag)) {
          return new ItemMedicationNotificationTimeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_notification_time_v2 is invalid. Received: " + tag);
      }
      case  346 : {
        if ("layout/item_medication_notification_week_0".equals(tag)) {
          return new ItemMedicationNotificationWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_notification_week is invalid. Received: " + tag);
      }
      case  347 : {
        if ("layout/item_medication_template_0".equals(tag)) {
          return new ItemMedicationTemplateBindingImpl(component, view);
        }
        // Ids 344 and 345 are separate layouts with separate binding classes. The "_v2" in 345 is
        // part of the layout name, so its tag is "layout/item_medication_notification_time_v2_0".
        // It is not a second variant of 344's tag.
        throw new IllegalArgumentException("The tag for item_medication_template is invalid. Received: " + tag);
      }
      case  348 : {
        if ("layout/item_medication_unit_0".equals(tag)) {
          return new ItemMedicationUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_unit is invalid. Received: " + tag);
      }
      case  349 : {
        if ("layout/item_medication_visit_patient_0".equals(tag)) {
          return new ItemMedicationVisitPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_visit_patient is invalid. Received: " + tag);
      }
      // Last id handled here. A new layout placed after this one needs its own case, tag string
      // and binding import. Without them, its id falls through to the null return rather than
      // raising an error.
      case  350 : {
        if ("layout/item_member_equity_0".equals(tag)) {
          return new ItemMemberEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_equity is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 301 to 350, whatever the tag is, and the tag is not inspected at
    // all. Callers must treat null as "no binding for this id here", not as a failed tag check,
    // which always throws above.
    return null;
  }
}
