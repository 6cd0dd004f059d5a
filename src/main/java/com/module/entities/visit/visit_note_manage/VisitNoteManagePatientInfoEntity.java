/*
 * Carries the patient details and medical-record status flags for one visit note entry as plain
 * mutable fields, with no logic beyond getting and setting each one. Values arrive only through
 * the setters, since there is no constructor taking arguments, and every getter returns the field
 * as stored. String fields read as null and boolean flags as false until set, so a consumer cannot
 * tell a flag that was reported false from one never filled in. Dates and age are kept as text, so
 * no format is checked here.
 */
package com.module.entities.visit.visit_note_manage;

public class VisitNoteManagePatientInfoEntity {
    private String patientName; // 姓名
    private String patientPhotographUrl; // 头像
    private String patientGender; // 性别
    /**
     * The category id and name are set independently; nothing here keeps them consistent, so a
     * caller changing one must update the other.
     */
    private String patientCategoryId;
    private String patientCategoryName;
    private String patientAge; // 年龄
    /**
     * Each flag keeps the is prefix in its field while its setter drops it, so under JavaBean
     * naming the property is haveNewMessage, for example, whereas a field-based mapper would see
     * isHaveNewMessage.
     */
    private boolean isHaveNewMessage; // 患者是否有未读医患沟通信息
    private boolean isMedicalRecordServiceEnable; // 是否有门诊小结服务
    private boolean isMedicalRecordUpload; // 电子病历是否上传
    private boolean isMedicalRecordSummaryEnable; // 是否有门诊小结
    private boolean isMedicalRecordPaid; // 电子病历是否支付
    private String medicalRecordSummaryId; // 门诊小结id
    /**
     * Held as the raw string supplied by the caller, so ordering or comparing summaries by time
     * requires parsing it elsewhere.
     */
    private String medicalRecordSummaryDateTime; // 门诊小结创建时间
    private String medicalRecordClinicalDiagnosisText; // 临床诊断，可能不存在
    private String medicalRecordPathologicalDiagnosisText; // 病理诊断，可能不存在
    /**
     * Kept as text, so deciding whether the service has expired means parsing this value against
     * the current time outside this class.
     */
    private String effectiveEndDateTime; // 电子病历服务到期时间
    private boolean isHavePrimaryDiagnosis; // 是否有初步小结

    public String getEffectiveEndDateTime() {
        return effectiveEndDateTime;
    }

    public String getMedicalRecordClinicalDiagnosisText() {
        return medicalRecordClinicalDiagnosisText;
    }

    public String getMedicalRecordPathologicalDiagnosisText() {
        return medicalRecordPathologicalDiagnosisText;
    }

    public String getMedicalRecordSummaryDateTime() {
        return medicalRecordSummaryDateTime;
    }

    public String getMedicalRecordSummaryId() {
        return medicalRecordSummaryId;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientCategoryId() {
        return patientCategoryId;
    }

    public String getPatientCategoryName() {
        return patientCategoryName;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientPhotographUrl() {
        return patientPhotographUrl;
    }

    public boolean isHaveNewMessage() {
        return isHaveNewMessage;
    }

    public boolean isHavePrimaryDiagnosis() {
        return isHavePrimaryDiagnosis;
    }

    public boolean isMedicalRecordPaid() {
        return isMedicalRecordPaid;
    }

    public boolean isMedicalRecordServiceEnable() {
        return isMedicalRecordServiceEnable;
    }

    public boolean isMedicalRecordSummaryEnable() {
        return isMedicalRecordSummaryEnable;
    }

    public boolean isMedicalRecordUpload() {
        return isMedicalRecordUpload;
    }

    public void setEffectiveEndDateTime(String effectiveEndDateTime) {
        this.effectiveEndDateTime = effectiveEndDateTime;
    }

    /**
     * Assigns without this because the parameter name differs from the field name; renaming the
     * parameter to match the field would make this line assign the parameter to itself.
     */
    public void setHaveNewMessage(boolean haveNewMessage) {
        isHaveNewMessage = haveNewMessage;
    }

    public void setHavePrimaryDiagnosis(boolean havePrimaryDiagnosis) {
        isHavePrimaryDiagnosis = havePrimaryDiagnosis;
    }

    public void setMedicalRecordClinicalDiagnosisText(String medicalRecordClinicalDiagnosisText) {
        this.medicalRecordClinicalDiagnosisText = medicalRecordClinicalDiagnosisText;
    }

    public void setMedicalRecordPaid(boolean medicalRecordPaid) {
        isMedicalRecordPaid = medicalRecordPaid;
    }

    public void setMedicalRecordPathologicalDiagnosisText(String medicalRecordPathologicalDiagnosisText) {
        this.medicalRecordPathologicalDiagnosisText = medicalRecordPathologicalDiagnosisText;
    }

    public void setMedicalRecordServiceEnable(boolean medicalRecordServiceEnable) {
        isMedicalRecordServiceEnable = medicalRecordServiceEnable;
    }

    public void setMedicalRecordSummaryDateTime(String medicalRecordSummaryDateTime) {
        this.medicalRecordSummaryDateTime = medicalRecordSummaryDateTime;
    }

    public void setMedicalRecordSummaryEnable(boolean medicalRecordSummaryEnable) {
        isMedicalRecordSummaryEnable = medicalRecordSummaryEnable;
    }

    public void setMedicalRecordSummaryId(String medicalRecordSummaryId) {
        this.medicalRecordSummaryId = medicalRecordSummaryId;
    }

    public void setMedicalRecordUpload(boolean medicalRecordUpload) {
        isMedicalRecordUpload = medicalRecordUpload;
    }

    /**
     * Age stays a string, so values are not range-checked and may carry units or be empty.
     */
    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientCategoryId(String patientCategoryId) {
        this.patientCategoryId = patientCategoryId;
    }

    public void setPatientCategoryName(String patientCategoryName) {
        this.patientCategoryName = patientCategoryName;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientPhotographUrl(String patientPhotographUrl) {
        this.patientPhotographUrl = patientPhotographUrl;
    }
}
