/*
 * Gathers everything needed to create one continuous-care order: the chosen sub-procedure,
 * appointment slot, patient and address, organization and service teams, an optional survey,
 * medical record URLs and the chosen surcharges. Callers fill it through setters and read it back
 * through getters; it does no validation, so required fields and the formats of dates and times
 * are left to the caller. toString lists every field but the surcharge list, so logged output does
 * not show surcharges.
 */
package com.module.data.model.continuous_care;

import java.util.List;

/**
 * <pre>
 * 包名：com.module.data.model.continuous_care
 * </pre>
 */
public class RequestCreateContinuousOrder {
    /**
     * The id should match one from ItemSubProcedure.getSubprocedureId, which is also a plain
     * string.
     */
    private String subprocedureId;      //收费子医嘱单元id
    /**
     * Date and both times are free-form strings; no check here ensures the start is before the
     * end.
     */
    private String appointmentDate;     //预约日期
    private String appointmentStartTime;    //预约开始时间
    private String appointmentEndTime;      //预约结束时间
    private String serverComment;       //订单备注
    private String patientId;           //患者id
    private String patientAddressId;    //患者地址
    /**
     * The three organization ids are separate values; setting one does not fill or clear the
     * others.
     */
    private String organizationUnitXID; //机构XID
    private String organizationGroupXID;  //服务团队
    private String integratedOrganizationGroupXID;//医院服务团队
    private String surveyId;            //问卷id
    /**
     * The setter stores the caller's list reference, so later changes to that list show up in this
     * request.
     */
    private List<String> medicalRecordUrlList; //病历列表
    /**
     * Entries are ItemSurcharge objects; their countLimit is transient and their equality uses
     * only the item id, so a list holding two entries with one id still keeps both.
     */
    private List<ItemSurcharge> surchargeItemList; //附加费用列表

    /**
     * surchargeItemList is absent here, so a logged request looks the same whatever surcharges it
     * carries.
     */
    @Override
    public String toString() {
        return "RequestCreateContinuousOrder{" +
                "subprocedureId='" + subprocedureId + '\'' +
                ", appointmentDate='" + appointmentDate + '\'' +
                ", appointmentStartTime='" + appointmentStartTime + '\'' +
                ", appointmentEndTime='" + appointmentEndTime + '\'' +
                ", serverComment='" + serverComment + '\'' +
                ", patientId='" + patientId + '\'' +
                ", patientAddressId='" + patientAddressId + '\'' +
                ", organizationUnitXID='" + organizationUnitXID + '\'' +
                ", organizationGroupXID='" + organizationGroupXID + '\'' +
                ", integratedOrganizationGroupXID='" + integratedOrganizationGroupXID + '\'' +
                ", surveyId='" + surveyId + '\'' +
                ", medicalRecordUrlList=" + medicalRecordUrlList +
                '}';
    }

    public String getSubprocedureId() {
        return subprocedureId;
    }

    public void setSubprocedureId(String subprocedureId) {
        this.subprocedureId = subprocedureId;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public String getServerComment() {
        return serverComment;
    }

    public void setServerComment(String serverComment) {
        this.serverComment = serverComment;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientAddressId() {
        return patientAddressId;
    }

    public void setPatientAddressId(String patientAddressId) {
        this.patientAddressId = patientAddressId;
    }

    public String getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public void setOrganizationUnitXID(String organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public String getOrganizationGroupXID() {
        return organizationGroupXID;
    }

    public void setOrganizationGroupXID(String organizationGroupXID) {
        this.organizationGroupXID = organizationGroupXID;
    }

    public String getIntegratedOrganizationGroupXID() {
        return integratedOrganizationGroupXID;
    }

    public void setIntegratedOrganizationGroupXID(String integratedOrganizationGroupXID) {
        this.integratedOrganizationGroupXID = integratedOrganizationGroupXID;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public List<String> getMedicalRecordUrlList() {
        return medicalRecordUrlList;
    }

    public void setMedicalRecordUrlList(List<String> medicalRecordUrlList) {
        this.medicalRecordUrlList = medicalRecordUrlList;
    }

    /**
     * Returns the stored reference itself, or null if it was never set.
     */
    public List<ItemSurcharge> getSurchargeItemList() {
        return surchargeItemList;
    }

    public void setSurchargeItemList(List<ItemSurcharge> surchargeItemList) {
        this.surchargeItemList = surchargeItemList;
    }
}
