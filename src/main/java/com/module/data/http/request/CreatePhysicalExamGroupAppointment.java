/*
 * Request body for booking a physical exam group appointment. It holds the patient, exam group,
 * schedule slot, appointment, shop goods and price values, plus a createSourceTypeId that starts
 * at 4. The five-argument constructor sets the schedule slot and appointment id; the remaining
 * fields are set through setters. toString prints every field for logging.
 */
package com.module.data.http.request;

public class CreatePhysicalExamGroupAppointment {

    /**
     * Sets only the schedule id, date, start time, end time and appointment id. Field initializers
     * run before this body, so createSourceTypeId is already 4, while the patient, group, goods
     * and price fields stay null until set.
     */
    public CreatePhysicalExamGroupAppointment(String scheduleId, String scheduleDate, String scheduleStartTime, String scheduleEndTime, String physicalExamAppointmentId) {
        this.scheduleId = scheduleId;
        this.scheduleDate = scheduleDate;
        this.scheduleStartTime = scheduleStartTime;
        this.scheduleEndTime = scheduleEndTime;
        this.physicalExamAppointmentId = physicalExamAppointmentId;

    }

    /**
     * Prints all eleven fields, quoting the String values and leaving createSourceTypeId unquoted.
     * A new instance with no values set prints patientId='null' and createSourceTypeId=4, and
     * every other String field also shows as 'null'.
     */
    @Override
    public String toString() {
        return "CreatePhysicalExamGroupAppointment{" +
                "patientId='" + patientId + '\'' +
                ", physicalExamGroupId='" + physicalExamGroupId + '\'' +
                ", scheduleId='" + scheduleId + '\'' +
                ", scheduleDate='" + scheduleDate + '\'' +
                ", scheduleStartTime='" + scheduleStartTime + '\'' +
                ", scheduleEndTime='" + scheduleEndTime + '\'' +
                ", createSourceTypeId=" + createSourceTypeId +
                ", physicalExamAppointmentId='" + physicalExamAppointmentId + '\'' +
                ", shopGoodsId='" + shopGoodsId + '\'' +
                ", shopGoodsSubId='" + shopGoodsSubId + '\'' +
                ", physicalExamPrice='" + physicalExamPrice + '\'' +
                '}';
    }

    /**
     * Leaves every String field null; createSourceTypeId still starts at 4 from its initializer.
     */
    public CreatePhysicalExamGroupAppointment() {
    }

    private String patientId             ;
    private String physicalExamGroupId   ;
    private String scheduleId            ;
    private String scheduleDate          ;
    private String scheduleStartTime     ;
    private String scheduleEndTime       ;
    /**
     * Starts at 4 on every instance made with either constructor, and only setCreateSourceTypeId
     * changes it.
     */
    private int    createSourceTypeId    = 4;
    private String physicalExamAppointmentId;
    private String shopGoodsId           ;
    private String shopGoodsSubId        ;
    /**
     * The price is a String and is stored as given, with no parsing or currency handling.
     */
    private String physicalExamPrice     ;

    public int getCreateSourceTypeId() {
        return createSourceTypeId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPhysicalExamAppointmentId() {
        return physicalExamAppointmentId;
    }

    public String getPhysicalExamGroupId() {
        return physicalExamGroupId;
    }

    public String getPhysicalExamPrice() {
        return physicalExamPrice;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleEndTime() {
        return scheduleEndTime;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getScheduleStartTime() {
        return scheduleStartTime;
    }

    public String getShopGoodsId() {
        return shopGoodsId;
    }

    public String getShopGoodsSubId() {
        return shopGoodsSubId;
    }

    /**
     * Replaces the default of 4; nothing here checks which values are allowed.
     */
    public void setCreateSourceTypeId(int createSourceTypeId) {
        this.createSourceTypeId = createSourceTypeId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPhysicalExamAppointmentId(String physicalExamAppointmentId) {
        this.physicalExamAppointmentId = physicalExamAppointmentId;
    }

    public void setPhysicalExamGroupId(String physicalExamGroupId) {
        this.physicalExamGroupId = physicalExamGroupId;
    }

    public void setPhysicalExamPrice(String physicalExamPrice) {
        this.physicalExamPrice = physicalExamPrice;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleEndTime(String scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setScheduleStartTime(String scheduleStartTime) {
        this.scheduleStartTime = scheduleStartTime;
    }

    public void setShopGoodsId(String shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }

    public void setShopGoodsSubId(String shopGoodsSubId) {
        this.shopGoodsSubId = shopGoodsSubId;
    }
}
