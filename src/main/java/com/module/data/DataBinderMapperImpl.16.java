package com.module.data;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.data.databinding.ItemNarrativePatientReportBindingImpl;
import com.module.data.databinding.ItemNarrativePrescriptionBindingImpl;
import com.module.data.databinding.ItemNarrativePrescriptionGroupBindingImpl;
import com.module.data.databinding.ItemNarrativeRegistrationBindingImpl;
import com.module.data.databinding.ItemNarrativeReportInterpretationBindingImpl;
import com.module.data.databinding.ItemNarrativeServicePackageBindingImpl;
import com.module.data.databinding.ItemNarrativeSummaryBindingImpl;
import com.module.data.databinding.ItemNarrativeSurveyBindingImpl;
import com.module.data.databinding.ItemNarrativeTextBindingImpl;
import com.module.data.databinding.ItemNarrativeTopicBindingImpl;
import com.module.data.databinding.ItemNarrativeVideoBindingImpl;
import com.module.data.databinding.ItemNarrativeVisitInfoBindingImpl;
import com.module.data.databinding.ItemNavigationOrganizationBindingImpl;
import com.module.data.databinding.ItemNephropathyDiagnosisBindingImpl;
import com.module.data.databinding.ItemNephropathyDiagnosisResultBindingImpl;
import com.module.data.databinding.ItemNephropathyDiagnosisResultInfoBindingImpl;
import com.module.data.databinding.ItemNephropathyRoutineInspectionBindingImpl;
import com.module.data.databinding.ItemNephropathyTagBindingImpl;
import com.module.data.databinding.ItemNodeIndexBindingImpl;
import com.module.data.databinding.ItemNotificationWeekBindingImpl;
import com.module.data.databinding.ItemNutritionDateBindingImpl;
import com.module.data.databinding.ItemNutritionIntakeBindingImpl;
import com.module.data.databinding.ItemNutritionPeriodBindingImpl;
import com.module.data.databinding.ItemNutritionPlanTemplateDayBindingImpl;
import com.module.data.databinding.ItemNutritionRecordLayoutBindingImpl;
import com.module.data.databinding.ItemNutritionTypeBindingImpl;
import com.module.data.databinding.ItemObjFollowUpBindingImpl;
import com.module.data.databinding.ItemOnlineMedicalRecordBindingImpl;
import com.module.data.databinding.ItemOnlineOrganizationPickerCityBindingImpl;
import com.module.data.databinding.ItemOnlineOrganizationPickerLevelBindingImpl;
import com.module.data.databinding.ItemOnlineOrganizationPickerProvinceBindingImpl;
import com.module.data.databinding.ItemOptionBindingImpl;
import com.module.data.databinding.ItemOrderCourseBindingImpl;
import com.module.data.databinding.ItemOrganizationBindingImpl;
import com.module.data.databinding.ItemOrganizationChildBindingImpl;
import com.module.data.databinding.ItemOrganizationDepartmentBindingImpl;
import com.module.data.databinding.ItemOrganizationSubDepartmentBindingImpl;
import com.module.data.databinding.ItemOrganizeAreaBindingImpl;
import com.module.data.databinding.ItemOrganizeBindingImpl;
import com.module.data.databinding.ItemOrganizeUnitBindingImpl;
import com.module.data.databinding.ItemOrganizeUnitInpatientFormBindingImpl;
import com.module.data.databinding.ItemOutpatientEmergencyManagerBindingImpl;
import com.module.data.databinding.ItemOutpatientEmergencyPatientBindingImpl;
import com.module.data.databinding.ItemOutpatientEmergencyRecordBindingImpl;
import com.module.data.databinding.ItemPatientAddressBindingImpl;
import com.module.data.databinding.ItemPatientCareTeamListBindingImpl;
import com.module.data.databinding.ItemPatientChronicVisitBindingImpl;
import com.module.data.databinding.ItemPatientCloudImageBindingImpl;
import com.module.data.databinding.ItemPatientConsultationVisitBindingImpl;
import com.module.data.databinding.ItemPatientEnterpriseBindingImpl;

/**
 * 数据视图绑定映射器
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 通过布局ID将Java类域与View进行映射绑定（布局ID 401 至 450）
     * @param dataBindingComponent 内部绑定组建
     * @param view Java类对应的视图
     * @param layoutId 当前视图的布局ID
     * @param tag 视图的布局标签
     * @return ViewDataBinding对象，布局ID不在此范围内时返回null
     */
    public final ViewDataBinding createLayoutBinding5(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        // Each id from 401 to 450 maps to exactly one tag string and one binding class. The id,
        // the tag and the constructor in a case must be changed together, since a mismatch makes
        // this method throw for that id. A new binding object is built on every call, and nothing
        // is cached here.
        switch (layoutId) {
            // Within this range the ids follow the alphabetical order of the layout names, from
            // item_narrative_patient_report at 401 to item_patient_enterprise at 450.
            case 401:
                // The literal is the receiver of equals, so a null tag yields false rather than a
                // NullPointerException, and control falls to the IllegalArgumentException below.
                // The match is exact and case sensitive. The tag must read "layout/", then the
                // layout name, then "_0", and any other suffix or spelling is rejected.
                if ("layout/item_narrative_patient_report_0".equals(tag)) {
                    // The component and the view are passed straight to the binding constructor;
                    // this method neither reads nor changes the view.
                    return new ItemNarrativePatientReportBindingImpl(dataBindingComponent, view);
                }
                // No case needs a break, because each one either returns a new binding or throws.
                // Removing a throw would let control fall into the next case and test the tag
                // against the wrong layout. The message names the expected layout and appends the
                // received tag by string concatenation, so a null tag prints as "null".
                throw new IllegalArgumentException("The tag for item_narrative_patient_report is invalid. Received: " + tag);
            case 402:
                if ("layout/item_narrative_prescription_0".equals(tag)) {
                    return new ItemNarrativePrescriptionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_narrative_prescription is invalid. Received: " + tag);
            case 403:
                if ("layout/item_narrative_prescription_group_0".equals(tag)) {
                    return new ItemNarrativePrescriptionGroupBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_narrative_prescription_group is invalid. Received: " + tag);
            case 404:
                if ("layout/item_narrative_registration_0".equals(tag)) {
                    return new ItemNarrativeRegistrationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_narrative_registration is invalid. Received: " + tag);
            case 405:
                if ("layout/item_narrative_report_interpretation_0".equals(tag)) {
                    return new ItemNarrativeReportInterpretationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_narrative_report_interpretation is invalid. Received: " + tag);
            case 406:
                if ("layout/item_narrative_service_package_0".equals(tag)) {
                    return new ItemNarrativeServicePackageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_narrative_service_package is invalid. Received: " + tag);
            case 407:
                if ("layout/item_narrative_summary_0".equals(tag)) {
                    return new ItemNarrativeSummaryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_narrative_summary is invalid. Received: " + tag);
            case 408:
                if ("layout/item_narrative_survey_0".equals(tag)) {
                    return new ItemNarrativeSurveyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_narrative_survey is invalid. Received: " + tag);
            case 409:
                if ("layout/item_narrative_text_0".equals(tag)) {
                    return new ItemNarrativeTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_narrative_text is invalid. Received: " + tag);
            case 410:
                if ("layout/item_narrative_topic_0".equals(tag)) {
                    return new ItemNarrativeTopicBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_narrative_topic is invalid. Received: " + tag);
            case 411:
                if ("layout/item_narrative_video_0".equals(tag)) {
                    return new ItemNarrativeVideoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_narrative_video is invalid. Received: " + tag);
            case 412:
                if ("layout/item_narrative_visit_info_0".equals(tag)) {
                    return new ItemNarrativeVisitInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_narrative_visit_info is invalid. Received: " + tag);
            case 413:
                if ("layout/item_navigation_organization_0".equals(tag)) {
                    return new ItemNavigationOrganizationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_navigation_organization is invalid. Received: " + tag);
            case 414:
                if ("layout/item_nephropathy_diagnosis_0".equals(tag)) {
                    return new ItemNephropathyDiagnosisBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nephropathy_diagnosis is invalid. Received: " + tag);
            case 415:
                // This tag shares a prefix with 414 and 416 (item_nephropathy_diagnosis,
                // item_nephropathy_diagnosis_result_info). Because equals compares whole strings,
                // a longer tag never matches a shorter case, and each id accepts only its own
                // name.
                if ("layout/item_nephropathy_diagnosis_result_0".equals(tag)) {
                    return new ItemNephropathyDiagnosisResultBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nephropathy_diagnosis_result is invalid. Received: " + tag);
            case 416:
                if ("layout/item_nephropathy_diagnosis_result_info_0".equals(tag)) {
                    return new ItemNephropathyDiagnosisResultInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nephropathy_diagnosis_result_info is invalid. Received: " + tag);
            case 417:
                if ("layout/item_nephropathy_routine_inspection_0".equals(tag)) {
                    return new ItemNephropathyRoutineInspectionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nephropathy_routine_inspection is invalid. Received: " + tag);
            case 418:
                if ("layout/item_nephropathy_tag_0".equals(tag)) {
                    return new ItemNephropathyTagBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nephropathy_tag is invalid. Received: " + tag);
            case 419:
                if ("layout/item_node_index_0".equals(tag)) {
                    return new ItemNodeIndexBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_node_index is invalid. Received: " + tag);
            case 420:
                if ("layout/item_notification_week_0".equals(tag)) {
                    return new ItemNotificationWeekBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_notification_week is invalid. Received: " + tag);
            case 421:
                if ("layout/item_nutrition_date_0".equals(tag)) {
                    return new ItemNutritionDateBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nutrition_date is invalid. Received: " + tag);
            case 422:
                if ("layout/item_nutrition_intake_0".equals(tag)) {
                    return new ItemNutritionIntakeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nutrition_intake is invalid. Received: " + tag);
            case 423:
                if ("layout/item_nutrition_period_0".equals(tag)) {
                    return new ItemNutritionPeriodBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nutrition_period is invalid. Received: " + tag);
            case 424:
                if ("layout/item_nutrition_plan_template_day_0".equals(tag)) {
                    return new ItemNutritionPlanTemplateDayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nutrition_plan_template_day is invalid. Received: " + tag);
            case 425:
                // The layout name itself ends in "_layout", so the full tag contains the word
                // twice: "layout/item_nutrition_record_layout_0". Only the "layout/" prefix and
                // the "_0" suffix are added around the name.
                if ("layout/item_nutrition_record_layout_0".equals(tag)) {
                    return new ItemNutritionRecordLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nutrition_record_layout is invalid. Received: " + tag);
            case 426:
                if ("layout/item_nutrition_type_0".equals(tag)) {
                    return new ItemNutritionTypeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nutrition_type is invalid. Received: " + tag);
            case 427:
                if ("layout/item_obj_follow_up_0".equals(tag)) {
                    return new ItemObjFollowUpBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_obj_follow_up is invalid. Received: " + tag);
            case 428:
                if ("layout/item_online_medical_record_0".equals(tag)) {
                    return new ItemOnlineMedicalRecordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_online_medical_record is invalid. Received: " + tag);
            case 429:
                // The three picker layouts at 429 to 431 run city, level, province, which is their
                // alphabetical order by name.
                if ("layout/item_online_organization_picker_city_0".equals(tag)) {
                    return new ItemOnlineOrganizationPickerCityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_online_organization_picker_city is invalid. Received: " + tag);
            case 430:
                if ("layout/item_online_organization_picker_level_0".equals(tag)) {
                    return new ItemOnlineOrganizationPickerLevelBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_online_organization_picker_level is invalid. Received: " + tag);
            case 431:
                if ("layout/item_online_organization_picker_province_0".equals(tag)) {
                    return new ItemOnlineOrganizationPickerProvinceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_online_organization_picker_province is invalid. Received: " + tag);
            case 432:
                if ("layout/item_option_0".equals(tag)) {
                    return new ItemOptionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
            case 433:
                if ("layout/item_order_course_0".equals(tag)) {
                    return new ItemOrderCourseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_course is invalid. Received: " + tag);
            case 434:
                if ("layout/item_organization_0".equals(tag)) {
                    // item_organization at 434 and item_organize at 438 differ only after
                    // "organiz", and each is accepted solely by its own full tag.
                    return new ItemOrganizationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_organization is invalid. Received: " + tag);
            case 435:
                if ("layout/item_organization_child_0".equals(tag)) {
                    return new ItemOrganizationChildBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_organization_child is invalid. Received: " + tag);
            case 436:
                if ("layout/item_organization_department_0".equals(tag)) {
                    return new ItemOrganizationDepartmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_organization_department is invalid. Received: " + tag);
            case 437:
                if ("layout/item_organization_sub_department_0".equals(tag)) {
                    return new ItemOrganizationSubDepartmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_organization_sub_department is invalid. Received: " + tag);
            case 438:
                // item_organize sorts after every item_organization name because "e" follows "a",
                // which places 434 to 437 before it. The longer names item_organize_area and
                // item_organize_unit then follow at 439 and 440.
                if ("layout/item_organize_0".equals(tag)) {
                    return new ItemOrganizeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_organize is invalid. Received: " + tag);
            case 439:
                if ("layout/item_organize_area_0".equals(tag)) {
                    return new ItemOrganizeAreaBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_organize_area is invalid. Received: " + tag);
            case 440:
                if ("layout/item_organize_unit_0".equals(tag)) {
                    return new ItemOrganizeUnitBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_organize_unit is invalid. Received: " + tag);
            case 441:
                if ("layout/item_organize_unit_inpatient_form_0".equals(tag)) {
                    return new ItemOrganizeUnitInpatientFormBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_organize_unit_inpatient_form is invalid. Received: " + tag);
            case 442:
                if ("layout/item_outpatient_emergency_manager_0".equals(tag)) {
                    return new ItemOutpatientEmergencyManagerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_outpatient_emergency_manager is invalid. Received: " + tag);
            case 443:
                if ("layout/item_outpatient_emergency_patient_0".equals(tag)) {
                    return new ItemOutpatientEmergencyPatientBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_outpatient_emergency_patient is invalid. Received: " + tag);
            case 444:
                if ("layout/item_outpatient_emergency_record_0".equals(tag)) {
                    return new ItemOutpatientEmergencyRecordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_outpatient_emergency_record is invalid. Received: " + tag);
            case 445:
                if ("layout/item_patient_address_0".equals(tag)) {
                    return new ItemPatientAddressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_patient_address is invalid. Received: " + tag);
            case 446:
                if ("layout/item_patient_care_team_list_0".equals(tag)) {
                    return new ItemPatientCareTeamListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_patient_care_team_list is invalid. Received: " + tag);
            case 447:
                if ("layout/item_patient_chronic_visit_0".equals(tag)) {
                    return new ItemPatientChronicVisitBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_patient_chronic_visit is invalid. Received: " + tag);
            case 448:
                if ("layout/item_patient_cloud_image_0".equals(tag)) {
                    return new ItemPatientCloudImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_patient_cloud_image is invalid. Received: " + tag);
            case 449:
                if ("layout/item_patient_consultation_visit_0".equals(tag)) {
                    return new ItemPatientConsultationVisitBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_patient_consultation_visit is invalid. Received: " + tag);
            case 450:
                if ("layout/item_patient_enterprise_0".equals(tag)) {
                    return new ItemPatientEnterpriseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_patient_enterprise is invalid. Received: " + tag);
        }
        // Reached only when layoutId is outside 401 to 450, because every case above ends in a
        // return or a throw. A null result therefore means the id belongs to none of these cases.
        // A known id with the wrong tag throws instead and never produces null.
        return null;
    }
}
