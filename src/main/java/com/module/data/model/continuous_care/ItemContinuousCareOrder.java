/*
 * Represents one service order row, with patient, address, procedure, sub-procedure, status and
 * appointment start and end date-times. Its derived getters reshape the raw "date time" strings
 * for display. getAppointmentEndTime takes the time part of the end value, and
 * getAppointmentEndDateTimeWithoutMillion trims its seconds and adds a leading dash.
 * getAppointmentStartDateTimeWithoutMillion trims the seconds from the start value, and
 * getAppointmentStartDateTime joins the two into one range. showServiceEndDateTime decides whether
 * the completion time is visible. Every row renders with item_continuous_care_doctor bound to
 * continuousCareOrder.
 */
package com.module.data.model.continuous_care;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 *  代表一个适配的项目
 */
public class ItemContinuousCareOrder extends BaseObservable implements ViewHolderBinder {
    /**
     * Expected part counts: three for hours, minutes and seconds split on colons, and two for a
     * date and a time split on a space.
     */
    private static final int LENGTH_THREE = 3;
    private static final int LENGTH_TWO = 2;
    private static final String SPACE = " ";
    private String appointmentEndDateTime;
    private String appointmentId;
    private String appointmentStartDateTime;
    private String createDateTime;
    private boolean firstSaleOrder;
    private String patientAddressText;
    private String patientId;
    private String patientName;
    private boolean primaryProvider;
    private String procedureId;
    private String  procedureImageUrl;
    private String serviceEndDateTime;
    private String  statusId;
    private String  statusName;
    private String  subprocedureId;
    private String  subprocedureName;

    /**
     * 去掉秒的结束时间
     */
    public String getAppointmentEndDateTimeWithoutMillion() {
        // Works on the time part from getAppointmentEndTime, which is already empty when the end
        // value is null or is not a single date-space-time pair.
        if (TextUtils.isEmpty(getAppointmentEndTime())) {
            return "";
        }
        String[] split = getAppointmentEndTime().split(":");
        // Needs hours, minutes and seconds: "09:30:00" returns "-09:30", while a value without
        // seconds, such as "09:30", returns an empty string.
        if (split.length == LENGTH_THREE) {
            return "-" + split[0] + ":" + split[1];
        }
        return "";

    }

    /**
     * 获取结束时间
     */
    public String getAppointmentEndTime() {
        // A null appointmentEndDateTime yields an empty string. The value must hold exactly one
        // space, e.g. "<date> 09:30:00" yields "09:30:00";
        // otherwise the result is an empty string.
        if (appointmentEndDateTime != null && appointmentEndDateTime.contains(SPACE)) {
            String[] strings = appointmentEndDateTime.split(SPACE);
            if(strings.length == LENGTH_TWO){
               return strings[1];
            }
        }
        return "";
    }

    /**
     * 获取开始时间  开始时间+ “-” + 结束时间
     */
    public String getAppointmentStartDateTime() {
        // Unlike the other getters, this does not return the raw field. For start "<date>
        // 08:00:00" and end "<date> 09:30:00" it gives "<date> 08:00-09:30". A part that fails to
        // parse contributes an empty string, so a bad end value leaves just "<date> 08:00".
        return getAppointmentStartDateTimeWithoutMillion()  + getAppointmentEndDateTimeWithoutMillion();
    }

    /**
     * 去掉秒的开始时间
     */
    public String getAppointmentStartDateTimeWithoutMillion() {
        if (TextUtils.isEmpty(appointmentStartDateTime)) {
            return "";
        }
        // Splits on a single space, so a value with two spaces or with no time part fails the
        // length check and returns an empty string.
        String[] strings = appointmentStartDateTime.split(SPACE);
        if(strings.length == LENGTH_TWO){
            String[] split = strings[1].split(":");
            if (split.length == LENGTH_THREE) {
                // Keeps the date plus the hours and minutes, dropping seconds: "<date> 08:00:00"
                // becomes "<date> 08:00".
                return strings[0] + " " + split[0]+":"+split[1];
            }
        }
        return "";
    }

    public boolean showServiceEndDateTime(){
        // Requires both a non-empty serviceEndDateTime and a statusName exactly equal to the
        // completed label. TextUtils.equals also accepts a null statusName, which gives false
        // here. The check reads statusName, not statusId.
        return !TextUtils.isEmpty(serviceEndDateTime) && TextUtils.equals(statusName, "已完成");
    }

    /**
     * Returns the raw end value, unlike getAppointmentStartDateTime, which returns a composed
     * range.
     */
    public String getAppointmentEndDateTime() {
        return appointmentEndDateTime;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.continuousCareOrder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_continuous_care_doctor;
    }

    public String getPatientAddressText() {
        return patientAddressText;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getProcedureId() {
        return procedureId;
    }

    public String getProcedureImageUrl() {
        return procedureImageUrl;
    }

    public String getServiceEndDateTime() {
        return serviceEndDateTime;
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

    public boolean isFirstSaleOrder() {
        return firstSaleOrder;
    }

    public boolean isPrimaryProvider() {
        return primaryProvider;
    }

    public void setAppointmentEndDateTime(String appointmentEndDateTime) {
        this.appointmentEndDateTime = appointmentEndDateTime;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentStartDateTime(String appointmentStartDateTime) {
        this.appointmentStartDateTime = appointmentStartDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setFirstSaleOrder(boolean firstSaleOrder) {
        this.firstSaleOrder = firstSaleOrder;
    }

    public void setPatientAddressText(String patientAddressText) {
        this.patientAddressText = patientAddressText;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPrimaryProvider(boolean primaryProvider) {
        this.primaryProvider = primaryProvider;
    }

    public void setProcedureId(String procedureId) {
        this.procedureId = procedureId;
    }

    public void setProcedureImageUrl(String procedureImageUrl) {
        this.procedureImageUrl = procedureImageUrl;
    }

    public void setServiceEndDateTime(String serviceEndDateTime) {
        this.serviceEndDateTime = serviceEndDateTime;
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
