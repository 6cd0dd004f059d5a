/*
 * Holds the procedure details and organization for a request for available schedules. Every String
 * getter except getOrganizationId turns a null field into an empty string. Callers reading through
 * those five getters never see null, though the fields themselves stay null until set.
 */
package com.module.data.http.request;

public class AvailableScheduleListRequest {
    private String organizationId;
    private String procedureName;//标准手术名称
    private String procedureOrderId;//手术编码
    private String procedureSubtypeName;//(已填写)手术编码所属亚类
    /**
     * An int, so it reads as 0 until set, unlike the string fields.
     */
    private int procedureTypeId;
    private String procedureTypeName;
    private String site;

    /**
     * Prints the raw fields, so an unset name shows as null here even though its getter returns an
     * empty string; organizationId is not included.
     */
    @Override
    public String toString() {
        return "AvailableScheduleListRequest{" +
                "procedureTypeId=" + procedureTypeId +
                ", procedureOrderId='" + procedureOrderId + '\'' +
                ", procedureName='" + procedureName + '\'' +
                ", procedureTypeName='" + procedureTypeName + '\'' +
                ", procedureSubtypeName='" + procedureSubtypeName + '\'' +
                ", site='" + site + '\'' +
                '}';
    }

    /**
     * No empty-string fallback here, unlike the other string getters, so this can return null.
     */
    public String getOrganizationId() {
        return organizationId;
    }

    public String getProcedureName() {
        return procedureName == null ? "" : procedureName;
    }

    public String getProcedureOrderId() {
        return procedureOrderId == null ? "" : procedureOrderId;
    }

    public String getProcedureSubtypeName() {
        return procedureSubtypeName == null ? "" : procedureSubtypeName;
    }

    public int getProcedureTypeId() {
        return procedureTypeId;
    }

    public String getProcedureTypeName() {
        return procedureTypeName == null ? "" : procedureTypeName;
    }

    public String getSite() {
        return site == null ? "" : site;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public void setProcedureOrderId(String procedureOrderId) {
        this.procedureOrderId = procedureOrderId;
    }

    public void setProcedureSubtypeName(String procedureSubtypeName) {
        this.procedureSubtypeName = procedureSubtypeName;
    }

    public void setProcedureTypeId(int procedureTypeId) {
        this.procedureTypeId = procedureTypeId;
    }

    public void setProcedureTypeName(String procedureTypeName) {
        this.procedureTypeName = procedureTypeName;
    }

    public void setSite(String site) {
        this.site = site;
    }
}
