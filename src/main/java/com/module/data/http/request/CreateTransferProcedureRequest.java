/*
 * Holds a request to transfer a patient to another department: patient, target unit, type and
 * ordering provider ids, a reason and comment, and two lists. One list holds diagnoses and the
 * other holds charge and exam items. Setters and getters pass values through unchanged, and
 * toString prints every field, including both lists.
 */
package com.module.data.http.request;

import java.util.List;

/**
 * Both lists are null until set; nothing here creates an empty default.
 */
public class CreateTransferProcedureRequest {

    /**
     * 患者id
     */
    private String patientXID;

    /**
     * 转向科室id
     */
    private String organizationUnitXID;

    /**
     * 转科原因
     */
    private String reason;

    /**
     * 备注
     */
    private String comment;

    /**
     * 类型
     */
    private String typeXID;

    /**
     * 转科操作人id
     */
    private String orderProviderXID ;

    /**
     * 转科诊断
     */
    private List<TransferProcedureDiagnosisRequest> diagnosisList;

    /**
     * 转科收费项目及检查项目
     */
    private List<TransferProcedureProjectRequest> orderGroupList;


    /**
     * The two lists print through List.toString, which calls toString on each
     * TransferProcedureDiagnosisRequest or TransferProcedureProjectRequest. Null lists print as
     * null, and string fields appear quoted, for example reason='x'.
     */
    @Override
    public String toString()
    {
        return "CreateTransferProcedureRequest{" +
                "patientXID='" + patientXID + '\'' +
                ", organizationUnitXID='" + organizationUnitXID + '\'' +
                ", reason='" + reason + '\'' +
                ", comment='" + comment + '\'' +
                ", typeXID='" + typeXID + '\'' +
                ", orderProviderXID='" + orderProviderXID + '\'' +
                ", diagnosisList=" + diagnosisList +
                ", orderGroupList=" + orderGroupList +
                '}';
    }

    public String getComment() {
        return comment;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<TransferProcedureDiagnosisRequest> getDiagnosisList()
    {
        return diagnosisList;
    }

    public List<TransferProcedureProjectRequest> getOrderGroupList()
    {
        return orderGroupList;
    }

    public String getOrderProviderXID()
    {
        return orderProviderXID;
    }

    public String getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public String getReason() {
        return reason;
    }

    public String getTypeXID() {
        return typeXID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Keeps the caller's list by reference; the same holds for setOrderGroupList.
     */
    public void setDiagnosisList(List<TransferProcedureDiagnosisRequest> diagnosisList)
    {
        this.diagnosisList = diagnosisList;
    }

    public void setOrderGroupList(List<TransferProcedureProjectRequest> orderGroupList)
    {
        this.orderGroupList = orderGroupList;
    }

    /**
     * Stored as given; the class does not check that it names a provider.
     */
    public void setOrderProviderXID(String orderProviderXID)
    {
        this.orderProviderXID = orderProviderXID;
    }

    public void setOrganizationUnitXID(String organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTypeXID(String typeXID) {
        this.typeXID = typeXID;
    }
}
