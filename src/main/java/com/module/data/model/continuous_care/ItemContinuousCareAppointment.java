/*
 * Represents one booked appointment as a list row, carrying patient, procedure, sub-procedure,
 * order, payment, pickup and status data. It tells the list which layout and binding variable to
 * use through the two ViewHolderBinder methods. Both of those ignore viewType, so every
 * appointment renders with item_continuous_care_info bound to the continuousCareAppointment
 * variable. Two derived getters feed the layout: one joins the date and start time, the other
 * turns the numeric statusId into a display label. Values arrive through setters and none of them
 * fire change notifications, so a row shows what was set before binding.
 */
package com.module.data.model.continuous_care;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemContinuousCareAppointment extends BaseObservable implements ViewHolderBinder {
    private String appointmentDate;
    private String appointmentEndTime;
    private String appointmentId;
    private String appointmentStartTime;
    private String createDateTime;
    /**
     * Bill attached to this appointment; it is held as a nested object and returned as is,
     * possibly null.
     */
    private PatientBill patientBill;
    private String patientId;
    private String patientName;
    private String payAmount;
    private String pickupCode;
    private String procedureId;
    private String  procedureImageUrl;
    private String  procedureName;
    private String  procedureReminder;
    private String  procedureServiceDetail;
    private String saleOrderId;
    private String serverComment;
    private String servicePersonsName;
    /**
     * Numeric status code kept as text. getAppointmentStatus parses it, so it must hold an integer
     * whenever that getter runs.
     */
    private String statusId;
    private String statusName;
    private String subprocedureId;
    private String subprocedureName;

    /**
     * Joins the date and start time with one space, e.g. "<date>" and "09:00" give "<date> 09:00".
     * String concatenation turns a null part into the text "null" rather than failing.
     */
    public String getAppointmentDateAndStartTime() {
        return appointmentDate + " " + appointmentStartTime;
    }

    /**
     * 预约状态
     */
    public String getAppointmentStatus() {
        // Integer.parseInt throws NumberFormatException when statusId is null, empty or not a
        // plain integer such as "3 ", so callers must set a numeric id first.
        int id = Integer.parseInt(statusId);
        // Maps codes 1 to 5 to labels meaning awaiting payment, cancelled, awaiting service, in
        // service and completed; for example, statusId "4" yields the in-service label.
        switch(id){
            case 1:
                return "待支付";
            case 2:
                return "已取消";
            case 3:
                return "待服务";
            case 4:
                return "服务中";
            case 5:
                return "已完成";
        }
        // Any other integer, such as 0 or 6, falls through the switch and yields an empty label;
        // statusName is not consulted.
        return "";
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    /**
     * Names the binding variable that receives this object; the same id is returned for every
     * viewType.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.continuousCareAppointment;
    }

    /**
     * Layout inflated for the row, fixed regardless of viewType.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_continuous_care_info;
    }

    public PatientBill getPatientBill() {
        return patientBill;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public String getProcedureId() {
        return procedureId;
    }

    public String getProcedureImageUrl() {
        return procedureImageUrl;
    }

    public String getProcedureName() {
        return procedureName;
    }

    public String getProcedureReminder() {
        return procedureReminder;
    }

    public String getProcedureServiceDetail() {
        return procedureServiceDetail;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public String getServerComment() {
        return serverComment;
    }

    public String getServicePersonsName() {
        return servicePersonsName;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSubprocedureId() {
        return subprocedureId;
    }

    public String getSubprocedureName() {
        return subprocedureName;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setPatientBill(PatientBill patientBill) {
        this.patientBill = patientBill;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setProcedureId(String procedureId) {
        this.procedureId = procedureId;
    }

    public void setProcedureImageUrl(String procedureImageUrl) {
        this.procedureImageUrl = procedureImageUrl;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public void setProcedureReminder(String procedureReminder) {
        this.procedureReminder = procedureReminder;
    }

    public void setProcedureServiceDetail(String procedureServiceDetail) {
        this.procedureServiceDetail = procedureServiceDetail;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setServerComment(String serverComment) {
        this.serverComment = serverComment;
    }

    public void setServicePersonsName(String servicePersonsName) {
        this.servicePersonsName = servicePersonsName;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSubprocedureId(String subprocedureId) {
        this.subprocedureId = subprocedureId;
    }

    public void setSubprocedureName(String subprocedureName) {
        this.subprocedureName = subprocedureName;
    }
}
