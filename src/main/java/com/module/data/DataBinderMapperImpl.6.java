package com.module.data;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.data.databinding.ItemHealthQuestionRecordBindingImpl;
import com.module.data.databinding.ItemHealthQuestionTypeBindingImpl;
import com.module.data.databinding.ItemHealthRecordTagBindingImpl;
import com.module.data.databinding.ItemHealthRecordTrendBindingImpl;
import com.module.data.databinding.ItemHealthReportBindingImpl;
import com.module.data.databinding.ItemHealthReportChildBindingImpl;
import com.module.data.databinding.ItemHealthServiceTypeBindingImpl;
import com.module.data.databinding.ItemHealthTeamPlanServicePatientBindingImpl;
import com.module.data.databinding.ItemHealthTeamPlanServicePatientUseBindingImpl;
import com.module.data.databinding.ItemHealthTopicBindingImpl;
import com.module.data.databinding.ItemHealthWarningBindingImpl;
import com.module.data.databinding.ItemHeartRateRecordBindingImpl;
import com.module.data.databinding.ItemHeartRateRecordPatientLayoutBindingImpl;
import com.module.data.databinding.ItemHisDepartmentBindingImpl;
import com.module.data.databinding.ItemHisDiagnosisBindingImpl;
import com.module.data.databinding.ItemHisInspectionResultBindingImpl;
import com.module.data.databinding.ItemHisMedicalRecordBindingImpl;
import com.module.data.databinding.ItemHisMedicationBindingImpl;
import com.module.data.databinding.ItemHisOrganizationBindingImpl;
import com.module.data.databinding.ItemHisPhysicalExamBindingImpl;
import com.module.data.databinding.ItemHisProcedureReportBindingImpl;
import com.module.data.databinding.ItemHisRecordBindingImpl;
import com.module.data.databinding.ItemHisVisitBindingImpl;
import com.module.data.databinding.ItemHistoryManagementPlanBindingImpl;
import com.module.data.databinding.ItemHospitalBindingImpl;
import com.module.data.databinding.ItemHospitalPrepaidRechargeRecordBindingImpl;
import com.module.data.databinding.ItemHospitalShopBillBindingImpl;
import com.module.data.databinding.ItemHospitalShopDrugBindingImpl;
import com.module.data.databinding.ItemHospitalShopFactoryBindingImpl;
import com.module.data.databinding.ItemHospitalShopPharmacyBindingImpl;
import com.module.data.databinding.ItemIdentityPhotoTypeBindingImpl;
import com.module.data.databinding.ItemImCounselPatientBindingImpl;
import com.module.data.databinding.ItemImCounselProviderBindingImpl;
import com.module.data.databinding.ItemImVisitPatientBindingImpl;
import com.module.data.databinding.ItemImVisitProviderBindingImpl;
import com.module.data.databinding.ItemInpatientChargeBindingImpl;
import com.module.data.databinding.ItemInpatientDateSelectorBindingImpl;
import com.module.data.databinding.ItemInpatientFormDiagnosisBindingImpl;
import com.module.data.databinding.ItemInpatientInfoSelectorBindingImpl;
import com.module.data.databinding.ItemInpatientProjectChargeBindingImpl;
import com.module.data.databinding.ItemInpatientProjectDetailChargeBindingImpl;
import com.module.data.databinding.ItemInpatientProjectGroupDetailChargeBindingImpl;
import com.module.data.databinding.ItemIntegrationPortalHospitalBindingImpl;
import com.module.data.databinding.ItemIntegrationPortalHospitalVerBindingImpl;
import com.module.data.databinding.ItemIntegrationPortalProviderBindingImpl;
import com.module.data.databinding.ItemItemVisitNoteHistoryPointBindingImpl;
import com.module.data.databinding.ItemKnowledgeBaseDetailBindingImpl;
import com.module.data.databinding.ItemKnowledgeBaseDetailIndexBindingImpl;
import com.module.data.databinding.ItemKnowledgeBaseIndexBindingImpl;
import com.module.data.databinding.ItemKnowledgeBaseLoadBindingImpl;

/**
 * Each layout id is tied to one binding class and one expected root tag. A binding is built only
 * when both the id and the tag match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Ids run without gaps from 251 to 300, one per layout, 50 in all (300 - 251 + 1).
     * createLayoutBinding4 switches over exactly this range. Adding a layout here takes a new
     * constant with an unused number, its binding import and a matching case.
     */
    private static final int LAYOUT_ITEM_HEALTH_QUESTION_RECORD = 251;

    private static final int LAYOUT_ITEM_HEALTH_QUESTION_TYPE = 252;

    private static final int LAYOUT_ITEM_HEALTH_RECORD_TAG = 253;

    private static final int LAYOUT_ITEM_HEALTH_RECORD_TREND = 254;

    private static final int LAYOUT_ITEM_HEALTH_REPORT = 255;

    private static final int LAYOUT_ITEM_HEALTH_REPORT_CHILD = 256;

    private static final int LAYOUT_ITEM_HEALTH_SERVICE_TYPE = 257;

    private static final int LAYOUT_ITEM_HEALTH_TEAM_PLAN_SERVICE_PATIENT = 258;

    private static final int LAYOUT_ITEM_HEALTH_TEAM_PLAN_SERVICE_PATIENT_USE = 259;

    private static final int LAYOUT_ITEM_HEALTH_TOPIC = 260;

    private static final int LAYOUT_ITEM_HEALTH_WARNING = 261;

    private static final int LAYOUT_ITEM_HEART_RATE_RECORD = 262;

    /**
     * Constant names do not always follow the layout's underscores: this one reads PATIENTLAYOUT,
     * while the tag tested in its case reads patient_layout. Match a constant to its layout by the
     * tag string in its case, not by how the constant is spelled.
     */
    private static final int LAYOUT_ITEM_HEART_RATE_RECORD_PATIENTLAYOUT = 263;

    private static final int LAYOUT_ITEM_HIS_DEPARTMENT = 264;

    private static final int LAYOUT_ITEM_HIS_DIAGNOSIS = 265;

    /**
     * The tag tested for this id splits the words as inspection_result, unlike the constant name.
     */
    private static final int LAYOUT_ITEM_HIS_INSPECTIONRESULT = 266;

    private static final int LAYOUT_ITEM_HIS_MEDICALRECORD = 267;

    private static final int LAYOUT_ITEM_HIS_MEDICATION = 268;

    private static final int LAYOUT_ITEM_HIS_ORGANIZATION = 269;

    private static final int LAYOUT_ITEM_HIS_PHYSICALEXAM = 270;

    private static final int LAYOUT_ITEM_HIS_PROCEDUREREPORT = 271;

    private static final int LAYOUT_ITEM_HIS_RECORD = 272;

    private static final int LAYOUT_ITEM_HIS_VISIT = 273;

    private static final int LAYOUT_ITEM_HISTORY_MANAGEMENT_PLAN = 274;

    private static final int LAYOUT_ITEM_HOSPITAL = 275;

    private static final int LAYOUT_ITEM_HOSPITAL_PREPAID_RECHARGE_RECORD = 276;

    private static final int LAYOUT_ITEM_HOSPITAL_SHOP_BILL = 277;

    private static final int LAYOUT_ITEM_HOSPITAL_SHOP_DRUG = 278;

    private static final int LAYOUT_ITEM_HOSPITAL_SHOP_FACTORY = 279;

    private static final int LAYOUT_ITEM_HOSPITAL_SHOP_PHARMACY = 280;

    private static final int LAYOUT_ITEM_IDENTITY_PHOTO_TYPE = 281;

    private static final int LAYOUT_ITEM_IM_COUNSEL_PATIENT = 282;

    private static final int LAYOUT_ITEM_IM_COUNSEL_PROVIDER = 283;

    private static final int LAYOUT_ITEM_IM_VISIT_PATIENT = 284;

    private static final int LAYOUT_ITEM_IM_VISIT_PROVIDER = 285;

    private static final int LAYOUT_ITEM_INPATIENT_CHARGE = 286;

    private static final int LAYOUT_ITEM_INPATIENT_DATE_SELECTOR = 287;

    private static final int LAYOUT_ITEM_INPATIENT_FORM_DIAGNOSIS = 288;

    private static final int LAYOUT_ITEM_INPATIENT_INFO_SELECTOR = 289;

    private static final int LAYOUT_ITEM_INPATIENT_PROJECT_CHARGE = 290;

    private static final int LAYOUT_ITEM_INPATIENT_PROJECT_DETAIL_CHARGE = 291;

    private static final int LAYOUT_ITEM_INPATIENT_PROJECT_GROUP_DETAIL_CHARGE = 292;

    private static final int LAYOUT_ITEM_INTEGRATION_PORTAL_HOSPITAL = 293;

    private static final int LAYOUT_ITEM_INTEGRATION_PORTAL_HOSPITAL_VER = 294;

    private static final int LAYOUT_ITEM_INTEGRATION_PORTAL_PROVIDER = 295;

    /**
     * The constant runs the words together, while the tag tested in its case is
     * item_item_visit_note_history_point, with the doubled item kept. Only the tag string takes
     * part in the match; the constant name has no effect on it.
     */
    private static final int LAYOUT_ITEM_ITEMVISITNOTEHISTORYPOINT = 296;

    private static final int LAYOUT_ITEM_KNOWLEDGEBASEDETAIL = 297;

    private static final int LAYOUT_ITEM_KNOWLEDGEBASEDETAILINDEX = 298;

    private static final int LAYOUT_ITEM_KNOWLEDGEBASEINDEX = 299;

    private static final int LAYOUT_ITEM_KNOWLEDGEBASELOAD = 300;

    // Maps layout ids 251 to 300 to their generated binding classes, checking the view's tag first.
    private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent, View root, int layoutId, Object tag) {
                // Case labels must be distinct compile-time constants. Each LAYOUT_ constant
                // therefore has to stay a static final int with a literal value, and two layouts
                // sharing a number would not compile.
                switch (layoutId) {
                    // Each case body sits in its own braces and ends in either a return or a
                    // throw. No case can fall through into the next one.
                    case  LAYOUT_ITEM_HEALTH_QUESTION_RECORD: {
                        // The tag must equal this exact string. String.equals returns false for a
                        // null tag, so a root view with no tag throws below instead of being
                        // bound. The trailing "_0" is part of the expected value, so a tag with
                        // the same layout name and any other suffix is rejected as well.
                        if ("layout/item_health_question_record_0".equals(tag)) {
                            // The binding is constructed only after the tag check has passed, so a
                            // view with the wrong tag is never wrapped. Each call builds a new
                            // binding object around the given root.
                            return new ItemHealthQuestionRecordBindingImpl(bindingComponent, root);
                        }
                        // Throwing here, rather than falling through to the null return, keeps a
                        // tag mismatch separate from an unknown layout id. The message carries the
                        // received tag, printed as "null" when absent, so the mismatch can be
                        // traced. Every case below follows the same check-then-throw pattern.
                        throw new IllegalArgumentException("The tag for item_health_question_record is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HEALTH_QUESTION_TYPE: {
                        if ("layout/item_health_question_type_0".equals(tag)) {
                            return new ItemHealthQuestionTypeBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_health_question_type is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HEALTH_RECORD_TAG: {
                        if ("layout/item_health_record_tag_0".equals(tag)) {
                            return new ItemHealthRecordTagBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_health_record_tag is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HEALTH_RECORD_TREND: {
                        if ("layout/item_health_record_trend_0".equals(tag)) {
                            return new ItemHealthRecordTrendBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_health_record_trend is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HEALTH_REPORT: {
                        if ("layout/item_health_report_0".equals(tag)) {
                            return new ItemHealthReportBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_health_report is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HEALTH_REPORT_CHILD: {
                        if ("layout/item_health_report_child_0".equals(tag)) {
                            return new ItemHealthReportChildBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_health_report_child is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HEALTH_SERVICE_TYPE: {
                        if ("layout/item_health_service_type_0".equals(tag)) {
                            return new ItemHealthServiceTypeBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_health_service_type is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HEALTH_TEAM_PLAN_SERVICE_PATIENT: {
                        if ("layout/item_health_team_plan_service_patient_0".equals(tag)) {
                            return new ItemHealthTeamPlanServicePatientBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_health_team_plan_service_patient is invalid. Received: " + tag);
                    }
                    // The tag differs from the case above only by the _use part. Because the
                    // comparison is exact, neither layout's tag can be accepted by the other's
                    // case.
                    case  LAYOUT_ITEM_HEALTH_TEAM_PLAN_SERVICE_PATIENT_USE: {
                        if ("layout/item_health_team_plan_service_patient_use_0".equals(tag)) {
                            return new ItemHealthTeamPlanServicePatientUseBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_health_team_plan_service_patient_use is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HEALTH_TOPIC: {
                        if ("layout/item_health_topic_0".equals(tag)) {
                            return new ItemHealthTopicBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_health_topic is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HEALTH_WARNING: {
                        if ("layout/item_health_warning_0".equals(tag)) {
                            return new ItemHealthWarningBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_health_warning is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HEART_RATE_RECORD: {
                        if ("layout/item_heart_rate_record_0".equals(tag)) {
                            return new ItemHeartRateRecordBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_heart_rate_record is invalid. Received: " + tag);
                    }
                    // The expected tag here is item_heart_rate_record_patient_layout_0. It shares
                    // the item_heart_rate_record prefix with the case above, but the full-string
                    // equals keeps the two layouts apart.
                    case  LAYOUT_ITEM_HEART_RATE_RECORD_PATIENTLAYOUT: {
                        if ("layout/item_heart_rate_record_patient_layout_0".equals(tag)) {
                            return new ItemHeartRateRecordPatientLayoutBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_heart_rate_record_patient_layout is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HIS_DEPARTMENT: {
                        if ("layout/item_his_department_0".equals(tag)) {
                            return new ItemHisDepartmentBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_his_department is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HIS_DIAGNOSIS: {
                        if ("layout/item_his_diagnosis_0".equals(tag)) {
                            return new ItemHisDiagnosisBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_his_diagnosis is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HIS_INSPECTIONRESULT: {
                        if ("layout/item_his_inspection_result_0".equals(tag)) {
                            return new ItemHisInspectionResultBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_his_inspection_result is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HIS_MEDICALRECORD: {
                        if ("layout/item_his_medical_record_0".equals(tag)) {
                            return new ItemHisMedicalRecordBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_his_medical_record is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HIS_MEDICATION: {
                        if ("layout/item_his_medication_0".equals(tag)) {
                            return new ItemHisMedicationBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_his_medication is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HIS_ORGANIZATION: {
                        if ("layout/item_his_organization_0".equals(tag)) {
                            return new ItemHisOrganizationBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_his_organization is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HIS_PHYSICALEXAM: {
                        if ("layout/item_his_physical_exam_0".equals(tag)) {
                            return new ItemHisPhysicalExamBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_his_physical_exam is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HIS_PROCEDUREREPORT: {
                        if ("layout/item_his_procedure_report_0".equals(tag)) {
                            return new ItemHisProcedureReportBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_his_procedure_report is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HIS_RECORD: {
                        if ("layout/item_his_record_0".equals(tag)) {
                            return new ItemHisRecordBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_his_record is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HIS_VISIT: {
                        if ("layout/item_his_visit_0".equals(tag)) {
                            return new ItemHisVisitBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_his_visit is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HISTORY_MANAGEMENT_PLAN: {
                        if ("layout/item_history_management_plan_0".equals(tag)) {
                            return new ItemHistoryManagementPlanBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_history_management_plan is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HOSPITAL: {
                        if ("layout/item_hospital_0".equals(tag)) {
                            return new ItemHospitalBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HOSPITAL_PREPAID_RECHARGE_RECORD: {
                        if ("layout/item_hospital_prepaid_recharge_record_0".equals(tag)) {
                            return new ItemHospitalPrepaidRechargeRecordBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_hospital_prepaid_recharge_record is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HOSPITAL_SHOP_BILL: {
                        if ("layout/item_hospital_shop_bill_0".equals(tag)) {
                            return new ItemHospitalShopBillBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_hospital_shop_bill is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HOSPITAL_SHOP_DRUG: {
                        if ("layout/item_hospital_shop_drug_0".equals(tag)) {
                            return new ItemHospitalShopDrugBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_hospital_shop_drug is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HOSPITAL_SHOP_FACTORY: {
                        if ("layout/item_hospital_shop_factory_0".equals(tag)) {
                            return new ItemHospitalShopFactoryBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_hospital_shop_factory is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_HOSPITAL_SHOP_PHARMACY: {
                        if ("layout/item_hospital_shop_pharmacy_0".equals(tag)) {
                            return new ItemHospitalShopPharmacyBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_hospital_shop_pharmacy is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_IDENTITY_PHOTO_TYPE: {
                        if ("layout/item_identity_photo_type_0".equals(tag)) {
                            return new ItemIdentityPhotoTypeBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_identity_photo_type is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_IM_COUNSEL_PATIENT: {
                        if ("layout/item_im_counsel_patient_0".equals(tag)) {
                            return new ItemImCounselPatientBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_im_counsel_patient is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_IM_COUNSEL_PROVIDER: {
                        if ("layout/item_im_counsel_provider_0".equals(tag)) {
                            return new ItemImCounselProviderBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_im_counsel_provider is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_IM_VISIT_PATIENT: {
                        if ("layout/item_im_visit_patient_0".equals(tag)) {
                            return new ItemImVisitPatientBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_im_visit_patient is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_IM_VISIT_PROVIDER: {
                        if ("layout/item_im_visit_provider_0".equals(tag)) {
                            return new ItemImVisitProviderBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_im_visit_provider is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_INPATIENT_CHARGE: {
                        if ("layout/item_inpatient_charge_0".equals(tag)) {
                            return new ItemInpatientChargeBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_inpatient_charge is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_INPATIENT_DATE_SELECTOR: {
                        if ("layout/item_inpatient_date_selector_0".equals(tag)) {
                            return new ItemInpatientDateSelectorBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_inpatient_date_selector is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_INPATIENT_FORM_DIAGNOSIS: {
                        if ("layout/item_inpatient_form_diagnosis_0".equals(tag)) {
                            return new ItemInpatientFormDiagnosisBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_inpatient_form_diagnosis is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_INPATIENT_INFO_SELECTOR: {
                        if ("layout/item_inpatient_info_selector_0".equals(tag)) {
                            return new ItemInpatientInfoSelectorBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_inpatient_info_selector is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_INPATIENT_PROJECT_CHARGE: {
                        if ("layout/item_inpatient_project_charge_0".equals(tag)) {
                            return new ItemInpatientProjectChargeBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_inpatient_project_charge is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_INPATIENT_PROJECT_DETAIL_CHARGE: {
                        if ("layout/item_inpatient_project_detail_charge_0".equals(tag)) {
                            return new ItemInpatientProjectDetailChargeBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_inpatient_project_detail_charge is invalid. Received: " + tag);
                    }
                    // The tag adds _group_ to the detail-charge layout above. The exact comparison
                    // keeps the two layouts apart.
                    case  LAYOUT_ITEM_INPATIENT_PROJECT_GROUP_DETAIL_CHARGE: {
                        if ("layout/item_inpatient_project_group_detail_charge_0".equals(tag)) {
                            return new ItemInpatientProjectGroupDetailChargeBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_inpatient_project_group_detail_charge is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_INTEGRATION_PORTAL_HOSPITAL: {
                        if ("layout/item_integration_portal_hospital_0".equals(tag)) {
                            return new ItemIntegrationPortalHospitalBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_integration_portal_hospital is invalid. Received: " + tag);
                    }
                    // The tag differs from the case above only by the _ver part. The exact
                    // comparison keeps the two layouts apart.
                    case  LAYOUT_ITEM_INTEGRATION_PORTAL_HOSPITAL_VER: {
                        if ("layout/item_integration_portal_hospital_ver_0".equals(tag)) {
                            return new ItemIntegrationPortalHospitalVerBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_integration_portal_hospital_ver is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_INTEGRATION_PORTAL_PROVIDER: {
                        if ("layout/item_integration_portal_provider_0".equals(tag)) {
                            return new ItemIntegrationPortalProviderBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_integration_portal_provider is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_ITEMVISITNOTEHISTORYPOINT: {
                        if ("layout/item_item_visit_note_history_point_0".equals(tag)) {
                            return new ItemItemVisitNoteHistoryPointBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_item_visit_note_history_point is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_KNOWLEDGEBASEDETAIL: {
                        if ("layout/item_knowledge_base_detail_0".equals(tag)) {
                            return new ItemKnowledgeBaseDetailBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_knowledge_base_detail is invalid. Received: " + tag);
                    }
                    // The tag differs from the case above only by the _index part. The exact
                    // comparison keeps the two layouts apart.
                    case  LAYOUT_ITEM_KNOWLEDGEBASEDETAILINDEX: {
                        if ("layout/item_knowledge_base_detail_index_0".equals(tag)) {
                            return new ItemKnowledgeBaseDetailIndexBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_knowledge_base_detail_index is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_KNOWLEDGEBASEINDEX: {
                        if ("layout/item_knowledge_base_index_0".equals(tag)) {
                            return new ItemKnowledgeBaseIndexBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_knowledge_base_index is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEM_KNOWLEDGEBASELOAD: {
                        if ("layout/item_knowledge_base_load_0".equals(tag)) {
                            return new ItemKnowledgeBaseLoadBindingImpl(bindingComponent, root);
                        }
                        throw new IllegalArgumentException("The tag for item_knowledge_base_load is invalid. Received: " + tag);
                    }
        }
        // Any layoutId outside 251 to 300 skips every case and lands here, so this method returns
        // null rather than throwing for an id it does not handle. Callers must treat null as "no
        // binding from this method" and must not use the result unchecked. A known id with a wrong
        // tag never reaches this line, because every case either returns or throws.
        return null;
    }

}
