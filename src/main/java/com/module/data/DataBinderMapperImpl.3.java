package com.module.data;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.data.databinding.ItemContinuousHourBindingImpl;
import com.module.data.databinding.ItemContinuousPatientSurchargeBindingImpl;
import com.module.data.databinding.ItemContinuousSurchargeBindingImpl;
import com.module.data.databinding.ItemConvenientEditMedicationBindingImpl;
import com.module.data.databinding.ItemConvenientFilterDepartmentBindingImpl;
import com.module.data.databinding.ItemConvenientFilterDiseaseBindingImpl;
import com.module.data.databinding.ItemConvenientOrganizationPickerBindingImpl;
import com.module.data.databinding.ItemConvenientProcedureBillBindingImpl;
import com.module.data.databinding.ItemConvenientProcedureListBindingImpl;
import com.module.data.databinding.ItemConvenientVisitDrugBindingImpl;
import com.module.data.databinding.ItemConvenientVisitDrugCartBindingImpl;
import com.module.data.databinding.ItemConvenientVisitProcedureCartBindingImpl;
import com.module.data.databinding.ItemCounselTagBindingImpl;
import com.module.data.databinding.ItemCouponBindingImpl;
import com.module.data.databinding.ItemCourseBindingImpl;
import com.module.data.databinding.ItemCourseGroupBindingImpl;
import com.module.data.databinding.ItemCreateRatingTagBindingImpl;
import com.module.data.databinding.ItemCrowdBindingImpl;
import com.module.data.databinding.ItemCustomTab2BindingImpl;
import com.module.data.databinding.ItemCustomTabBindingImpl;
import com.module.data.databinding.ItemDailyBloodPressureLayoutBindingImpl;
import com.module.data.databinding.ItemDailyBloodSugarBindingImpl;
import com.module.data.databinding.ItemDailyNutritionRecordAndPlanBindingImpl;
import com.module.data.databinding.ItemDataPlatformRecordBindingImpl;
import com.module.data.databinding.ItemDataSugarPlatformRecordBindingImpl;
import com.module.data.databinding.ItemDefineIntakeBindingImpl;
import com.module.data.databinding.ItemDeliveryBindingImpl;
import com.module.data.databinding.ItemDeliveryDrugBindingImpl;
import com.module.data.databinding.ItemDeliveryPrescriptionBindingImpl;
import com.module.data.databinding.ItemDeliveryPriceCheckedBindingImpl;
import com.module.data.databinding.ItemDeliveryPriceRadioButtonBindingImpl;
import com.module.data.databinding.ItemDepartmentAreaBindingImpl;
import com.module.data.databinding.ItemDepartmentBindingImpl;
import com.module.data.databinding.ItemDepartmentDetailBindingImpl;
import com.module.data.databinding.ItemDepartmentIndexBindingImpl;
import com.module.data.databinding.ItemDepartmentListHospitalBindingImpl;
import com.module.data.databinding.ItemDiagnosisBindingImpl;
import com.module.data.databinding.ItemDiagnosisKnowledgeBindingImpl;
import com.module.data.databinding.ItemDiagnosisSearchBindingImpl;
import com.module.data.databinding.ItemDiagnosisSelectorBindingImpl;
import com.module.data.databinding.ItemDialogHourBindingImpl;
import com.module.data.databinding.ItemDischargeRecordBindingImpl;
import com.module.data.databinding.ItemDisplayVisitNoteBindingImpl;
import com.module.data.databinding.ItemDoctorPrescriptionBindingImpl;
import com.module.data.databinding.ItemDrugBindingImpl;
import com.module.data.databinding.ItemDrugExternalOrderBindingImpl;
import com.module.data.databinding.ItemEcgBindingImpl;
import com.module.data.databinding.ItemEditDiagnosisBindingImpl;
import com.module.data.databinding.ItemEditDiagnosisWorkStationItemBindingImpl;
import com.module.data.databinding.ItemEnterpriseHealthMedicalServiceEntranceBindingImpl;

/**
 * Maps a numeric layout id plus the root view of an inflated layout to the generated binding class
 * for that layout. Each id is tied to exactly one tag string and one binding class. Changing one
 * of the three without the other two either makes that layout fail its tag check or builds a
 * binding for the wrong layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id alone picks the branch, and the tag then confirms that the root view really belongs
    // to that layout. Both have to agree: a matching id with a different tag never yields a
    // binding, it throws.
    switch(internalId) {
      // 101 is the lowest id handled by this method; anything below it returns null.
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below with "Received: null". A tag that is
        // not a String, or a String that differs in any character, is rejected the same way. That
        // includes the "layout/" prefix and the "_0" suffix. Every case below follows this same
        // pattern.
        if ("layout/item_continuous_hour_0".equals(tag)) {
          // A new binding object is built on every matching call, and nothing is cached in this
          // method. Two calls with the same view and tag return two separate instances.
          return new ItemContinuousHourBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix. It appends
        // the received tag as is, so the log shows what the view actually carried next to what was
        // expected.
        throw new IllegalArgumentException("The tag for item_continuous_hour is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_continuous_patient_surcharge_0".equals(tag)) {
          return new ItemContinuousPatientSurchargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continuous_patient_surcharge is invalid. Received: " + tag);
      }
      // item_continuous_surcharge comes after item_continuous_patient_surcharge here for the same
      // reason: the ids run in name order, not in the order the related layouts might be grouped
      // by meaning.
      case 103: {
        if ("layout/item_continuous_surcharge_0".equals(tag)) {
          return new ItemContinuousSurchargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continuous_surcharge is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_convenient_edit_medication_0".equals(tag)) {
          return new ItemConvenientEditMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_edit_medication is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_convenient_filter_department_0".equals(tag)) {
          return new ItemConvenientFilterDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_filter_department is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_convenient_filter_disease_0".equals(tag)) {
          return new ItemConvenientFilterDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_filter_disease is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_convenient_organization_picker_0".equals(tag)) {
          return new ItemConvenientOrganizationPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_organization_picker is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_convenient_procedure_bill_0".equals(tag)) {
          return new ItemConvenientProcedureBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_procedure_bill is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_convenient_procedure_list_0".equals(tag)) {
          return new ItemConvenientProcedureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_procedure_list is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_convenient_visit_drug_0".equals(tag)) {
          return new ItemConvenientVisitDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_visit_drug is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_convenient_visit_drug_cart_0".equals(tag)) {
          return new ItemConvenientVisitDrugCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_visit_drug_cart is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_convenient_visit_procedure_cart_0".equals(tag)) {
          return new ItemConvenientVisitProcedureCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_visit_procedure_cart is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_counsel_tag_0".equals(tag)) {
          return new ItemCounselTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counsel_tag is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_course_group_0".equals(tag)) {
          return new ItemCourseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_group is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_create_rating_tag_0".equals(tag)) {
          return new ItemCreateRatingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_rating_tag is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_crowd_0".equals(tag)) {
          return new ItemCrowdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crowd is invalid. Received: " + tag);
      }
      // Ids follow the alphabetical order of the layout names, so item_custom_tab takes 119 and
      // item_custom_tab2 takes 120. The import list above orders these two classes the other way
      // round, so it is no guide to the ids.
      case 119: {
        if ("layout/item_custom_tab_0".equals(tag)) {
          return new ItemCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_tab is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_custom_tab2_0".equals(tag)) {
          return new ItemCustomTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_tab2 is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_daily_blood_pressure_layout_0".equals(tag)) {
          return new ItemDailyBloodPressureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_blood_pressure_layout is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_daily_blood_sugar_0".equals(tag)) {
          return new ItemDailyBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_blood_sugar is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_daily_nutrition_record_and_plan_0".equals(tag)) {
          return new ItemDailyNutritionRecordAndPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_nutrition_record_and_plan is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_data_platform_record_0".equals(tag)) {
          return new ItemDataPlatformRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_platform_record is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_data_sugar_platform_record_0".equals(tag)) {
          return new ItemDataSugarPlatformRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_sugar_platform_record is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_define_intake_0".equals(tag)) {
          return new ItemDefineIntakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_define_intake is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_delivery_0".equals(tag)) {
          return new ItemDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_delivery_drug_0".equals(tag)) {
          return new ItemDeliveryDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_drug is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_delivery_prescription_0".equals(tag)) {
          return new ItemDeliveryPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_prescription is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_delivery_price_checked_0".equals(tag)) {
          return new ItemDeliveryPriceCheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_price_checked is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_delivery_price_radio_button_0".equals(tag)) {
          return new ItemDeliveryPriceRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_price_radio_button is invalid. Received: " + tag);
      }
      // The same name ordering puts item_department at 132 before item_department_area at 133,
      // while the imports list the area class first.
      case 132: {
        if ("layout/item_department_0".equals(tag)) {
          return new ItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_department_area_0".equals(tag)) {
          return new ItemDepartmentAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_area is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_department_detail_0".equals(tag)) {
          return new ItemDepartmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_detail is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_department_index_0".equals(tag)) {
          return new ItemDepartmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_index is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_department_list_hospital_0".equals(tag)) {
          return new ItemDepartmentListHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_list_hospital is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_diagnosis_0".equals(tag)) {
          return new ItemDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_diagnosis_knowledge_0".equals(tag)) {
          return new ItemDiagnosisKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_knowledge is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_diagnosis_search_0".equals(tag)) {
          return new ItemDiagnosisSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_search is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_diagnosis_selector_0".equals(tag)) {
          return new ItemDiagnosisSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_selector is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_dialog_hour_0".equals(tag)) {
          return new ItemDialogHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_hour is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_discharge_record_0".equals(tag)) {
          return new ItemDischargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discharge_record is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_display_visit_note_0".equals(tag)) {
          return new ItemDisplayVisitNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_visit_note is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_doctor_prescription_0".equals(tag)) {
          return new ItemDoctorPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_prescription is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_drug_0".equals(tag)) {
          return new ItemDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drug is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_drug_external_order_0".equals(tag)) {
          return new ItemDrugExternalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drug_external_order is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_ecg_0".equals(tag)) {
          return new ItemEcgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ecg is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_edit_diagnosis_0".equals(tag)) {
          return new ItemEditDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_diagnosis is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_edit_diagnosis_work_station_item_0".equals(tag)) {
          return new ItemEditDiagnosisWorkStationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_diagnosis_work_station_item is invalid. Received: " + tag);
      }
      // 150 is the highest id handled by this method; 151 or above returns null.
      case 150: {
        if ("layout/item_enterprise_health_medical_service_entrance_0".equals(tag)) {
          return new ItemEnterpriseHealthMedicalServiceEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_health_medical_service_entrance is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150 falls through the switch and comes back as null rather than an
    // exception. A null result from this method therefore means only that no case here matched the
    // id, and the caller has to check for it before using the binding. Only an id inside the range
    // whose tag does not match throws.
    return null;
  }

}
