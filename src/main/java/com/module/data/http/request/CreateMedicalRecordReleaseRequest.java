/*
 * Request body for releasing copies of medical records, with delivery options, a visit date range,
 * note categories and organization and patient ids. Besides plain accessors, getNoteTypeText joins
 * the note categories into one display string. Numeric ids are ints and default to 0 when unset.
 * Dates are Strings that are stored without parsing.
 */
package com.module.data.http.request;

import java.util.List;

public class CreateMedicalRecordReleaseRequest {
    /**
     * An int id, so an unset address reads as 0 rather than null.
     */
    private int  addressXID;
    private String comment   ;// 备注
    private int copyCount    ;// 病历份数
    private boolean delivery;// 是否需要快递
    private String deliveryTypeId;// 送达类型id
    private String departmentName;// 送达科室
    /**
     * Both dates are kept as Strings exactly as set; nothing here checks that the start date comes
     * before the end date.
     */
    private String endDate ;// 就诊结束日期.
    private String externalVisitSourceId;// 外部就诊记录来源
    private String integratedOrganizationGroupXID ;// 机构组
    private List<String> noteType;// 病历类别
    private int organizationUnitXID  ;// 机构xid
    private int patientXID        ;// 患者id
    private String purpose ;// 送达目的
    private String startDate ;// 就诊开始时间.

    /**
     * Joins noteType with a full-width comma, adding the separator only once the builder already
     * holds text. For example, ["A","B"] gives "A，B" and an empty list gives "". Because the check
     * uses the builder's length, a leading empty entry adds no separator: ["","B"] gives "B". A
     * null noteType throws NullPointerException when the loop starts.
     */
    public String getNoteTypeText(){
        StringBuilder sb = new StringBuilder();
        for (String name :noteType) {
            if (sb.length() > 0) {
                sb.append("，");
            }
            sb.append(name);
        }
        return sb.toString();
    }

    public int getAddressXID() {
        return addressXID;
    }

    public String getComment() {
        return comment;
    }

    public int getCopyCount() {
        return copyCount;
    }

    public String getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExternalVisitSourceId() {
        return externalVisitSourceId;
    }

    public String getIntegratedOrganizationGroupXID() {
        return integratedOrganizationGroupXID;
    }

    public List<String> getNoteType() {
        return noteType;
    }

    public int getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public int getPatientXID() {
        return patientXID;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isDelivery() {
        return delivery;
    }

    public void setAddressXID(int addressXID) {
        this.addressXID = addressXID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCopyCount(int copyCount) {
        this.copyCount = copyCount;
    }

    public void setDelivery(boolean delivery) {
        this.delivery = delivery;
    }

    public void setDeliveryTypeId(String deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExternalVisitSourceId(String externalVisitSourceId) {
        this.externalVisitSourceId = externalVisitSourceId;
    }

    public void setIntegratedOrganizationGroupXID(String integratedOrganizationGroupXID) {
        this.integratedOrganizationGroupXID = integratedOrganizationGroupXID;
    }

    /**
     * Stores the list by reference, so later edits to it change what getNoteTypeText produces.
     */
    public void setNoteType(List<String> noteType) {
        this.noteType = noteType;
    }

    public void setOrganizationUnitXID(int organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public void setPatientXID(int patientXID) {
        this.patientXID = patientXID;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
