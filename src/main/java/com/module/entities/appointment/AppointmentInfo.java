/*
 * Holds one appointment record with a nested bill, and derives a few display values and flags from
 * it. Most members only store and return fields. getScheduleCreateTimeDisplay reformats the
 * creation timestamp. getSchedultDate and getSchedultTime split the scheduled timestamp at its
 * first space. isOnline compares the creation source key with UM. isPaid and isRefund read the
 * status of the nested AppointmentBill and treat a missing bill as neither paid nor refunded.
 * Three accessor pairs use names that differ from the fields they read and write.
 */
package com.module.entities.appointment;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppointmentInfo {
    /**
     * Matched case-insensitively against createSourceKey in isOnline.
     */
    public static final String UM = "UM";
    /**
     * May be null. isPaid and isRefund test for null before reading the status, so both return
     * false when no bill is set.
     */
    private AppointmentBill appointmentBill;

    /**
     * Bill figures for the appointment, kept as doubles exactly as set, with no rounding or
     * summing here. The outer class reads only billStatusId.
     */
    public static class AppointmentBill {
        private double billAmount;
        private String billNumber;
        /**
         * isPaid tests for 5 and isRefund tests for 10. Any other value, including the default 0,
         * makes both false.
         */
        private int billStatusId;
        private double insuranceAmount;
        private double originalBillAmount;
        private int paymentMethodId;
        private double personalAmount;

        /**
         * Called from the outer toString through string concatenation, so a null bill prints there
         * as null instead of calling this.
         */
        @Override
        public String toString() {
            return "AppointmentBill{" +
                    "billNumber='" + billNumber + '\'' +
                    ", billAmount=" + billAmount +
                    ", paymentMethodId=" + paymentMethodId +
                    ", originalBillAmount=" + originalBillAmount +
                    ", billStatusId=" + billStatusId +
                    ", personalAmount=" + personalAmount +
                    ", insuranceAmount=" + insuranceAmount +
                    '}';
        }

        public double getBillAmount() {
            return billAmount;
        }

        public String getBillNumber() {
            return billNumber;
        }

        public int getBillStatusId() {
            return billStatusId;
        }

        public double getInsuranceAmount() {
            return insuranceAmount;
        }

        public double getOriginalBillAmount() {
            return originalBillAmount;
        }

        public int getPaymentMethodId() {
            return paymentMethodId;
        }

        public double getPersonalAmount() {
            return personalAmount;
        }

        public void setBillAmount(double billAmount) {
            this.billAmount = billAmount;
        }

        public void setBillNumber(String billNumber) {
            this.billNumber = billNumber;
        }

        public void setBillStatusId(int billStatusId) {
            this.billStatusId = billStatusId;
        }

        public void setInsuranceAmount(double insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public void setOriginalBillAmount(double originalBillAmount) {
            this.originalBillAmount = originalBillAmount;
        }

        public void setPaymentMethodId(int paymentMethodId) {
            this.paymentMethodId = paymentMethodId;
        }

        public void setPersonalAmount(double personalAmount) {
            this.personalAmount = personalAmount;
        }

    }

    private String appointmentId;
    private String appointmentSerialNumber;
    private int appointmentStatusId;
    private String appointmentStatusNameCN;
    private int appointmentTypeId;
    private String cancelUnableReason;
    private String chineseMedicineAppointmentCode;
    private String createFullDateTime;
    private String createSourceKey;
    private int createSourceTypeId;
    private String departmentAddress;
    private String departmentName;
    private String hospitalName;
    private String insuranceVendorCode;
    private String internalPatientId;
    private String localAppointmentStatusName;
    private String organizationId;
    private String organizationName;
    private String outpatientVisitId;
    private String patientBillXID;
    private String patientFullName;
    private String patientId;
    private int patientIdTypeId;
    private String patientMobileNumber;
    private String providerName;
    /**
     * Printed in the outer toString through its own toString, or as null when unset.
     */
    private AppointmentSchedule schedule;
    private double scheduleCharge;
    private String scheduleId;
    /**
     * Split at its first space by getSchedultDate and getSchedultTime. The text before the space
     * is taken as the date and the rest as the time.
     */
    private String schedultFullDateTime;
    private String visitTypeXID;
    private String visitXID;
    /**
     * These flags are plain booleans and default to false until set. Each setter changes only its
     * own flag, so, for example, cancellable and cancelAvailable can disagree.
     */
    private boolean appointmentUnCompleted;
    private boolean appointmentWaitingForPay;
    private boolean cancellable;
    private boolean paymentAvailable;
    private boolean cancelAvailable;
    private boolean medicalInsuranceUsed;
    private boolean onlinePayRequired;
    /**
     * This field and the two below are reached through getVisitAddress, getVisitStartDateTime and
     * getOperatorName and their setters, not through accessors named after the fields.
     */
    private String visitAddressText;
    private String writeOffDateTime;
    private String writeOffPersonName;

    /**
     * A value in yyyy-MM-dd HH:mm:ss form comes back as yyyy-MM-dd HH:mm, with the seconds
     * dropped. A null or empty value gives null, unlike getSchedultDate, which gives an empty
     * string.
     */
    public String getScheduleCreateTimeDisplay() {
        if (TextUtils.isEmpty(createFullDateTime)) {
            return null;
        }
        // A new formatter is built on each call, so no formatter state is shared between calls or
        // threads.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = null;
        try {
            date = format.parse(createFullDateTime);
        } catch (ParseException e) {
            // A parse failure only prints the stack trace. date stays null, which sends control to
            // the raw-value return below.
            e.printStackTrace();
        }
        if (date != null) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
        }
        // Reached only when parsing failed, so the caller gets the stored text unchanged instead
        // of null.
        return createFullDateTime;
    }

    /**
     * Text before the first space, so "A B" gives "A". Empty or null gives an empty string. A
     * non-empty value without a space is returned whole.
     */
    public String getSchedultDate() {
        if (!TextUtils.isEmpty(schedultFullDateTime)) {
            // indexOf finds only the first space. With "A B C", getSchedultDate gives "A" and
            // getSchedultTime gives " B C".
            int spaceIndex = schedultFullDateTime.indexOf(" ");
            return spaceIndex < 0 ? schedultFullDateTime : schedultFullDateTime.substring(0, spaceIndex);
        }
        return "";
    }

    /**
     * Keeps the leading space, so "A B" gives " B", not "B". A value without a space gives an
     * empty string.
     */
    public String getSchedultTime() {
        if (!TextUtils.isEmpty(schedultFullDateTime)) {
            // This uses the same first-space search as getSchedultDate, so for any value
            // containing a space the two results joined back together rebuild the stored string.
            int spaceIndex = schedultFullDateTime.indexOf(" ");
            return spaceIndex < 0 ? "" : schedultFullDateTime.substring(spaceIndex);
        }
        return "";
    }

    /**
     * "um" and "Um" also count as online. A null key gives false, because equalsIgnoreCase returns
     * false for a null argument.
     */
    public boolean isOnline() {
        return UM.equalsIgnoreCase(createSourceKey);
    }

    /**
     * True only when a bill is present and its status is exactly 5.
     */
    public boolean isPaid() {
        return appointmentBill != null && appointmentBill.getBillStatusId() == 5;
    }

    /**
     * True only when a bill is present and its status is exactly 10. A bill has one status, so
     * isPaid and isRefund are never both true.
     */
    public boolean isRefund() {
        return appointmentBill != null && appointmentBill.getBillStatusId() == 10;
    }

    @Override
    public String toString() {
        // Builds one line of name=value pairs for logging. Nested objects go through their own
        // toString, and unset references show as null.
        return "AppointmentInfo{" +
                "appointmentId='" + appointmentId + '\'' +
                ", scheduleId='" + scheduleId + '\'' +
                ", createSourceTypeId=" + createSourceTypeId +
                ", patientFullName='" + patientFullName + '\'' +
                ", patientMobileNumber='" + patientMobileNumber + '\'' +
                ", patientIdTypeId=" + patientIdTypeId +
                ", patientId='" + patientId + '\'' +
                ", appointmentTypeId=" + appointmentTypeId +
                ", appointmentStatusId=" + appointmentStatusId +
                ", providerName='" + providerName + '\'' +
                ", schedultFullDateTime='" + schedultFullDateTime + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", appointmentBill=" + appointmentBill +
                ", schedule=" + schedule +
                ", cancellable=" + cancellable +
                ", paymentAvailable=" + paymentAvailable +
                ", cancelAvailable=" + cancelAvailable +
                ", cancelUnableReason='" + cancelUnableReason + '\'' +
                ", scheduleCharge=" + scheduleCharge +
                ", appointmentStatusNameCN='" + appointmentStatusNameCN + '\'' +
                ", appointmentUnCompleted=" + appointmentUnCompleted +
                ", appointmentWaitingForPay=" + appointmentWaitingForPay +
                ", organizationId='" + organizationId + '\'' +
                ", organizationName='" + organizationName + '\'' +
                ", createFullDateTime='" + createFullDateTime + '\'' +
                ", medicalInsuranceUsed=" + medicalInsuranceUsed +
                ", onlinePayRequired=" + onlinePayRequired +
                ", internalPatientId='" + internalPatientId + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", patientBillXID='" + patientBillXID + '\'' +
                ", departmentAddress='" + departmentAddress + '\'' +
                ", appointmentSerialNumber='" + appointmentSerialNumber + '\'' +
                ", outpatientVisitId='" + outpatientVisitId + '\'' +
                ", visitTypeXID='" + visitTypeXID + '\'' +
                ", chineseMedicineAppointmentCode='" + chineseMedicineAppointmentCode + '\'' +
                ", visitAddressText='" + visitAddressText + '\'' +
                ", writeOffPersonName='" + writeOffPersonName + '\'' +
                ", writeOffDateTime='" + writeOffDateTime + '\'' +
                ", visitXID='" + visitXID + '\'' +
                ", createSourceKey='" + createSourceKey + '\'' +
                ", insuranceVendorCode='" + insuranceVendorCode + '\'' +
                '}';
    }

    public AppointmentBill getAppointmentBill() {
        return appointmentBill;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentSerialNumber() {
        return appointmentSerialNumber;
    }

    public int getAppointmentStatusId() {
        return appointmentStatusId;
    }

    public String getAppointmentStatusNameCN() {
        return appointmentStatusNameCN;
    }

    public int getAppointmentTypeId() {
        return appointmentTypeId;
    }

    public String getCancelUnableReason() {
        return cancelUnableReason;
    }

    public String getChineseMedicineAppointmentCode() {
        return chineseMedicineAppointmentCode;
    }

    public String getCreateFullDateTime() {
        return createFullDateTime;
    }

    public String getCreateSourceKey() {
        return createSourceKey;
    }

    public int getCreateSourceTypeId() {
        return createSourceTypeId;
    }

    public String getDepartmentAddress() {
        return departmentAddress;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getInsuranceVendorCode() {
        return insuranceVendorCode;
    }

    public String getInternalPatientId() {
        return internalPatientId;
    }

    public String getLocalAppointmentStatusName() {
        return localAppointmentStatusName;
    }

    /**
     * Returns writeOffPersonName. setOperatorName writes the same field, so the two names refer to
     * one value.
     */
    public String getOperatorName() {
        return writeOffPersonName;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOutpatientVisitId() {
        return outpatientVisitId;
    }

    public String getPatientBillXID() {
        return patientBillXID;
    }

    public String getPatientFullName() {
        return patientFullName;
    }

    public String getPatientId() {
        return patientId;
    }

    public int getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public String getProviderName() {
        return providerName;
    }

    public AppointmentSchedule getSchedule() {
        return schedule;
    }

    public double getScheduleCharge() {
        return scheduleCharge;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getSchedultFullDateTime() {
        return schedultFullDateTime;
    }

    /**
     * Returns visitAddressText. setVisitAddress writes that same field.
     */
    public String getVisitAddress() {
        return visitAddressText;
    }

    /**
     * Returns writeOffDateTime as stored, with no parsing. setVisitStartDateTime writes the same
     * field.
     */
    public String getVisitStartDateTime() {
        return writeOffDateTime;
    }

    public String getVisitTypeXID() {
        return visitTypeXID;
    }

    public String getVisitXID() {
        return visitXID;
    }

    public boolean isAppointmentUnCompleted() {
        return appointmentUnCompleted;
    }

    public boolean isAppointmentWaitingForPay() {
        return appointmentWaitingForPay;
    }

    public boolean isCancelAvailable() {
        return cancelAvailable;
    }

    public boolean isCancellable() {
        return cancellable;
    }

    public boolean isMedicalInsuranceUsed() {
        return medicalInsuranceUsed;
    }

    public boolean isOnlinePayRequired() {
        return onlinePayRequired;
    }

    public boolean isPaymentAvailable() {
        return paymentAvailable;
    }

    /**
     * Setting null here makes isPaid and isRefund return false until a bill is set again.
     */
    public void setAppointmentBill(AppointmentBill appointmentBill) {
        this.appointmentBill = appointmentBill;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentSerialNumber(String appointmentSerialNumber) {
        this.appointmentSerialNumber = appointmentSerialNumber;
    }

    public void setAppointmentStatusId(int appointmentStatusId) {
        this.appointmentStatusId = appointmentStatusId;
    }

    public void setAppointmentStatusNameCN(String appointmentStatusNameCN) {
        this.appointmentStatusNameCN = appointmentStatusNameCN;
    }

    public void setAppointmentTypeId(int appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

    public void setAppointmentUnCompleted(boolean appointmentUnCompleted) {
        this.appointmentUnCompleted = appointmentUnCompleted;
    }

    public void setAppointmentWaitingForPay(boolean appointmentWaitingForPay) {
        this.appointmentWaitingForPay = appointmentWaitingForPay;
    }

    public void setCancelAvailable(boolean cancelAvailable) {
        this.cancelAvailable = cancelAvailable;
    }

    public void setCancelUnableReason(String cancelUnableReason) {
        this.cancelUnableReason = cancelUnableReason;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public void setChineseMedicineAppointmentCode(String chineseMedicineAppointmentCode) {
        this.chineseMedicineAppointmentCode = chineseMedicineAppointmentCode;
    }

    /**
     * Stored unchecked. Its format matters only when getScheduleCreateTimeDisplay tries to parse
     * it.
     */
    public void setCreateFullDateTime(String createFullDateTime) {
        this.createFullDateTime = createFullDateTime;
    }

    /**
     * Changes the result of isOnline, which compares this value with UM.
     */
    public void setCreateSourceKey(String createSourceKey) {
        this.createSourceKey = createSourceKey;
    }

    public void setCreateSourceTypeId(int createSourceTypeId) {
        this.createSourceTypeId = createSourceTypeId;
    }

    public void setDepartmentAddress(String departmentAddress) {
        this.departmentAddress = departmentAddress;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setInsuranceVendorCode(String insuranceVendorCode) {
        this.insuranceVendorCode = insuranceVendorCode;
    }

    public void setInternalPatientId(String internalPatientId) {
        this.internalPatientId = internalPatientId;
    }

    public void setLocalAppointmentStatusName(String localAppointmentStatusName) {
        this.localAppointmentStatusName = localAppointmentStatusName;
    }

    public void setMedicalInsuranceUsed(boolean medicalInsuranceUsed) {
        this.medicalInsuranceUsed = medicalInsuranceUsed;
    }

    public void setOnlinePayRequired(boolean onlinePayRequired) {
        this.onlinePayRequired = onlinePayRequired;
    }

    /**
     * Writes writeOffPersonName, the field that getOperatorName returns.
     */
    public void setOperatorName(String operatorName) {
        this.writeOffPersonName = operatorName;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOutpatientVisitId(String outpatientVisitId) {
        this.outpatientVisitId = outpatientVisitId;
    }

    public void setPatientBillXID(String patientBillXID) {
        this.patientBillXID = patientBillXID;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientIdTypeId(int patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPaymentAvailable(boolean paymentAvailable) {
        this.paymentAvailable = paymentAvailable;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setSchedule(AppointmentSchedule schedule) {
        this.schedule = schedule;
    }

    public void setScheduleCharge(double scheduleCharge) {
        this.scheduleCharge = scheduleCharge;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    /**
     * Stored unchecked. A value with no space makes getSchedultDate return the whole string and
     * getSchedultTime return an empty string.
     */
    public void setSchedultFullDateTime(String schedultFullDateTime) {
        this.schedultFullDateTime = schedultFullDateTime;
    }

    /**
     * Writes visitAddressText, the field that getVisitAddress returns.
     */
    public void setVisitAddress(String visitAddress) {
        this.visitAddressText = visitAddress;
    }

    /**
     * Writes writeOffDateTime, the field that getVisitStartDateTime returns.
     */
    public void setVisitStartDateTime(String visitStartDateTime) {
        this.writeOffDateTime = visitStartDateTime;
    }

    public void setVisitTypeXID(String visitTypeXID) {
        this.visitTypeXID = visitTypeXID;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }
}
