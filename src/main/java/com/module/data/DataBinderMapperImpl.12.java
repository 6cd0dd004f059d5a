package com.module.data;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Resolves a ViewDataBinding for a view, first through layoutIds to an internal id and then
 * through a per-block create method. An entry must exist both in layoutIds and in the matching
 * create method's switch; if only one has it, the lookup returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to this class's internal id, counting from 1. 779 is only the
     * starting capacity; SparseIntArray grows if more entries are put.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(779);

    /**
     * Builds the binding for internal ids 701..750. Each id accepts exactly one tag string, of the
     * form "layout/<name>_0". The check uses String.equals, so a different suffix or a tag that is
     * not a String fails. For a matching id, a wrong tag throws IllegalArgumentException rather
     * than returning null. Callers can then tell a mismatched tag apart from an unknown layout.
     */
    public final ViewDataBinding createItemBinding(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            case  701 :{
                // The literal goes first in the comparison, so a null tag simply fails to match
                // and throws below. getDataBinder has already rejected null before this point.
                if ("layout/item_survey_public_title_0".equals(tag)) {
                    return new com.module.data.databinding.ItemSurveyPublicTitleBindingImpl(component, view);
                }
                // The message includes the received tag, so a view inflated from a different
                // layout than its resource id claims can be traced.
                throw new IllegalArgumentException("The tag for item_survey_public_title is invalid. Received: " + tag);
            }    
            case  702 :{
                if ("layout/item_survey_rating_0".equals(tag)) {
                    return new com.module.data.databinding.ItemSurveyRatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_rating is invalid. Received: " + tag);
            }    
            case  703 :{
                if ("layout/item_survey_satisfaction_0".equals(tag)) {
                    return new com.module.data.databinding.ItemSurveySatisfactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_satisfaction is invalid. Received: " + tag);
            }    
            case  704 :{
                if ("layout/item_survey_satisfaction_option_0".equals(tag)) {
                    return new com.module.data.databinding.ItemSurveySatisfactionOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_satisfaction_option is invalid. Received: " + tag);
            }    
            case  705 :{
                if ("layout/item_survey_single_option_0".equals(tag)) {
                    return new com.module.data.databinding.ItemSurveySingleOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_single_option is invalid. Received: " + tag);
            }    
            case  706 :{
                if ("layout/item_survey_sub_title_0".equals(tag)) {
                    return new com.module.data.databinding.ItemSurveySubTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_sub_title is invalid. Received: " + tag);
            }    
            case  707 :{
                if ("layout/item_survey_text_num_question_0".equals(tag)) {
                    return new com.module.data.databinding.ItemSurveyTextNumQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_text_num_question is invalid. Received: " + tag);
            }    
            case  708 :{
                if ("layout/item_survey_text_question_0".equals(tag)) {
                    return new com.module.data.databinding.ItemSurveyTextQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_text_question is invalid. Received: " + tag);
            }    
            case  709 :{
                if ("layout/item_switch_department_0".equals(tag)) {
                    return new com.module.data.databinding.ItemSwitchDepartmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_switch_department is invalid. Received: " + tag);
            }    
            case  710 :{
                if ("layout/item_switch_organization_unit_0".equals(tag)) {
                    return new com.module.data.databinding.ItemSwitchOrganizationUnitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_switch_organization_unit is invalid. Received: " + tag);
            }    
            case  711 :{
                if ("layout/item_symptom_0".equals(tag)) {
                    return new com.module.data.databinding.ItemSymptomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symptom is invalid. Received: " + tag);
            }    
            case  712 :{
                if ("layout/item_telecardiology_external_report_0".equals(tag)) {
                    return new com.module.data.databinding.ItemTelecardiologyExternalReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_telecardiology_external_report is invalid. Received: " + tag);
            }    
            case  713 :{
                if ("layout/item_teleradiology_assign_provider_0".equals(tag)) {
                    return new com.module.data.databinding.ItemTeleradiologyAssignProviderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teleradiology_assign_provider is invalid. Received: " + tag);
            }    
            case  714 :{
                if ("layout/item_top_organization_0".equals(tag)) {
                    return new com.module.data.databinding.ItemTopOrganizationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_top_organization is invalid. Received: " + tag);
            }    
            case  715 :{
                if ("layout/item_topic_category_0".equals(tag)) {
                    return new com.module.data.databinding.ItemTopicCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_category is invalid. Received: " + tag);
            }    
            case  716 :{
                if ("layout/item_transfer_procedure_diagnosis_0".equals(tag)) {
                    return new com.module.data.databinding.ItemTransferProcedureDiagnosisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transfer_procedure_diagnosis is invalid. Received: " + tag);
            }    
            case  717 :{
                if ("layout/item_transfer_procedure_project_0".equals(tag)) {
                    return new com.module.data.databinding.ItemTransferProcedureProjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transfer_procedure_project is invalid. Received: " + tag);
            }    
            case  718 :{
                if ("layout/item_treatment_drugs_0".equals(tag)) {
                    return new com.module.data.databinding.ItemTreatmentDrugsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_treatment_drugs is invalid. Received: " + tag);
            }    
            case  719 :{
                if ("layout/item_union_health_file_basic_info_0".equals(tag)) {
                    return new com.module.data.databinding.ItemUnionHealthFileBasicInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_union_health_file_basic_info is invalid. Received: " + tag);
            }    
            case  720 :{
                if ("layout/item_union_health_file_cloud_image_0".equals(tag)) {
                    return new com.module.data.databinding.ItemUnionHealthFileCloudImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_union_health_file_cloud_image is invalid. Received: " + tag);
            }    
            case  721 :{
                if ("layout/item_union_health_file_cloud_telecardiology_0".equals(tag)) {
                    return new com.module.data.databinding.ItemUnionHealthFileCloudTelecardiologyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_union_health_file_cloud_telecardiology is invalid. Received: " + tag);
            }    
            case  722 :{
                if ("layout/item_union_health_file_diagnosis_0".equals(tag)) {
                    return new com.module.data.databinding.ItemUnionHealthFileDiagnosisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_union_health_file_diagnosis is invalid. Received: " + tag);
            }    
            case  723 :{
                if ("layout/item_union_health_file_lab_report_result_0".equals(tag)) {
                    return new com.module.data.databinding.ItemUnionHealthFileLabReportResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_union_health_file_lab_report_result is invalid. Received: " + tag);
            }    
            case  724 :{
                if ("layout/item_union_health_file_medical_record_0".equals(tag)) {
                    return new com.module.data.databinding.ItemUnionHealthFileMedicalRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_union_health_file_medical_record is invalid. Received: " + tag);
            }    
            case  725 :{
                if ("layout/item_union_health_file_medication_0".equals(tag)) {
                    return new com.module.data.databinding.ItemUnionHealthFileMedicationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_union_health_file_medication is invalid. Received: " + tag);
            }    
            case  726 :{
                if ("layout/item_union_health_file_procedure_report_0".equals(tag)) {
                    return new com.module.data.databinding.ItemUnionHealthFileProcedureReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_union_health_file_procedure_report is invalid. Received: " + tag);
            }    
            case  727 :{
                if ("layout/item_union_health_record_physical_report_0".equals(tag)) {
                    return new com.module.data.databinding.ItemUnionHealthRecordPhysicalReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_union_health_record_physical_report is invalid. Received: " + tag);
            }    
            case  728 :{
                if ("layout/item_union_health_record_physical_report_header_0".equals(tag)) {
                    return new com.module.data.databinding.ItemUnionHealthRecordPhysicalReportHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_union_health_record_physical_report_header is invalid. Received: " + tag);
            }    
            case  729 :{
                if ("layout/item_union_health_record_visit_data_0".equals(tag)) {
                    return new com.module.data.databinding.ItemUnionHealthRecordVisitDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_union_health_record_visit_data is invalid. Received: " + tag);
            }    
            case  730 :{
                if ("layout/item_upload_visit_note_0".equals(tag)) {
                    return new com.module.data.databinding.ItemUploadVisitNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_upload_visit_note is invalid. Received: " + tag);
            }    
            case  731 :{
                if ("layout/item_urine_test_indicator_0".equals(tag)) {
                    return new com.module.data.databinding.ItemJallaLinIndicatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_urine_test_indicator is invalid. Received: " + tag);
            }    
            case  732 :{
                if ("layout/item_urine_test_item_0".equals(tag)) {
                    return new com.module.data.databinding.ItemJallaLinItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_urine_test_item is invalid. Received: " + tag);
            }    
            case  733 :{
                if ("layout/item_urine_test_record_0".equals(tag)) {
                    return new com.module.data.databinding.ItemJallaLinRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_urine_test_record is invalid. Received: " + tag);
            }    
            case  734 :{
                if ("layout/item_vertical_care_team_provider_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVerticalCareTeamProviderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vertical_care_team_provider is invalid. Received: " + tag);
            }    
            case  735 :{
                if ("layout/item_visit_count_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_count is invalid. Received: " + tag);
            }    
            case  736 :{
                if ("layout/item_visit_detail_admission_request_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitDetailAdmissionRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_detail_admission_request is invalid. Received: " + tag);
            }    
            case  737 :{
                if ("layout/item_visit_detail_prescription_group_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitDetailPrescriptionGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_detail_prescription_group is invalid. Received: " + tag);
            }    
            case  738 :{
                if ("layout/item_visit_note_history_point_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitNoteHistoryPointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_note_history_point is invalid. Received: " + tag);
            }    
            case  739 :{
                if ("layout/item_visit_note_manage_add_tags_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitNoteManageAddTagsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_note_manage_add_tags is invalid. Received: " + tag);
            }    
            case  740 :{
                if ("layout/item_visit_note_manage_diagnosis_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitNoteManageDiagnosisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_note_manage_diagnosis is invalid. Received: " + tag);
            }    
            case  741 :{
                if ("layout/item_visit_note_manage_diagnosis_header_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitNoteManageDiagnosisHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_note_manage_diagnosis_header is invalid. Received: " + tag);
            }    
            case  742 :{
                if ("layout/item_visit_note_manage_diagnosis_title_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitNoteManageDiagnosisTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_note_manage_diagnosis_title is invalid. Received: " + tag);
            }    
            case  743 :{
                if ("layout/item_visit_note_manage_list_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitNoteManageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_note_manage_list is invalid. Received: " + tag);
            }    
            case  744 :{
                if ("layout/item_visit_note_manage_message_board_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitNoteManageMessageBoardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_note_manage_message_board is invalid. Received: " + tag);
            }    
            case  745 :{
                if ("layout/item_visit_note_manager_classification_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitNoteManagerClassificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_note_manager_classification is invalid. Received: " + tag);
            }    
            case  746 :{
                if ("layout/item_visit_patient_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitPatientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_patient is invalid. Received: " + tag);
            }    
            case  747 :{
                if ("layout/item_visit_patient_report_interpretation_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitPatientReportInterpretationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_patient_report_interpretation is invalid. Received: " + tag);
            }    
            case  748 :{
                if ("layout/item_visit_patient_un_consultation_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitPatientUnConsultationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_patient_un_consultation is invalid. Received: " + tag);
            }    
            case  749 :{
                if ("layout/item_visit_patient_with_idcard_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitPatientWithIdcardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_patient_with_idcard is invalid. Received: " + tag);
            }    
            case  750 :{
                if ("layout/item_visit_prescription_0".equals(tag)) {
                    return new com.module.data.databinding.ItemVisitPrescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_prescription is invalid. Received: " + tag);
            }    
        }
        // Only reached when internalId is outside 701..750. getDataBinder never sends such an id
        // here, because its dispatch limits this method to that block.
        return null;
    }

    /**
     * Turns a layout resource id into a binding for the given view. It returns null when this
     * mapper has no entry for the layout. It throws when the layout is known but the view's tag is
     * missing or does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put. So 0 means this mapper does
        // not bind the layout, and every real internal id is 1 or more.
        int internalId = layoutIds.get(layoutId);
        // The id is checked before the tag is read. A view whose layout is not mapped never
        // reaches the null-tag exception; it just gets null.
        if(internalId > 0) {
            Object tag = view.getTag();
            // A mapped layout must carry a tag, because the create methods pick the binding by
            // comparing it against an exact string.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // find which method will have it. -1 is necessary because first id starts with 1;
            switch((internalId - 1) / 50) {
                // Each block of 50 consecutive internal ids goes to one method. Ids 1..50 give 0
                // and 51..100 give 1. Ids 701 and 750 give 700/50 = 14 and 749/50 = 14, so both
                // reach createItemBinding. If an id is renumbered into another block, the method
                // for that block must also have a case for it, or the call returns null.
                case  0: {
                    return createBinding(component, view, internalId, tag);
                }
                case  1: {
                    return createDataBinding(component, view, internalId, tag);
                }
                case  2: {
                    return createBinding3(component, view, internalId, tag);
                }
                case  3: {
                    return createLayoutBinding2(component, view, internalId, tag);
                }
                case  4: {
                    return createLayoutBinding3(component, view, internalId, tag);
                }
                case  5: {
                    return createLayoutBinding4(component, view, internalId, tag);
                }
                case  6: {
                    return createBindingForTag2(component, view, internalId, tag);
                }
                case  7: {
                    return createBindingForLayout(component, view, internalId, tag);
                }
                case  8: {
                    return createLayoutBinding5(component, view, internalId, tag);
                }
                case  9: {
                    return createBinding4(component, view, internalId, tag);
                }
                case  10: {
                    return createBinding2(component, view, internalId, tag);
                }
                case  11: {
                    return getDataBinder4(component, view, internalId, tag);
                }
                case  12: {
                    return createBindingForTag(component, view, internalId, tag);
                }
                case  13: {
                    return getDataBinder2(component, view, internalId, tag);
                }
                // This handles internal ids 701 through 750 only, which are exactly the cases
                // createItemBinding switches on.
                case  14: {
                    return createItemBinding(component, view, internalId, tag);
                }
                // Internal ids 751 through 800 land here.
                case  15: {
                    return createLayoutBinding(component, view, internalId, tag);
                }
            }
        }
        // Reached when the layout is unmapped, when the internal id is above 800 so no case
        // matches, or when the chosen method itself returns null.
        return null;
    }

    /**
     * Looks up a layout id by its tag string in LayoutKeyMap.layoutKeys.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map. 0 is the same "unknown" value that
        // layoutIds.get gives for an unmapped key.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutKeyMap.layoutKeys.get(tag);
        // The Integer from the map is unboxed only after the null check. A tag missing from the
        // map therefore yields 0 instead of a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

}
