/*
 * Holds one report record as a flat bean. Report adds order, fulfillment, report, visit, billing,
 * patient and organization fields to the appointment date, time, room and comment it inherits from
 * ReportAppointment, and it may carry one ReportAttachment. Apart from toString, every member is a
 * plain getter or setter that reads or assigns one field with no checks or conversion, so a later
 * read returns whatever a caller stored. Unlike the inherited getters, which turn null into "",
 * the getters here return null for any String or StringValue never set, and return 0, 0.0 or false
 * for primitives. Dates and times are kept as separate strings, in whatever form the setter
 * received them.
 */
package com.module.entities.report;

import com.module.entities.base.StringValue;

/**
 * Extends ReportAppointment, and through it androidx BaseObservable. No setter here calls
 * notifyChange or notifyPropertyChanged, so a data-bound layout sees new values only when it
 * rebinds.
 */
public class Report extends ReportAppointment {
    /**
     * The appointment id, serial number, status and cancellable flag live in this class, while the
     * appointment date, time, room, length and comment live in ReportAppointment. Code that builds
     * a full appointment view therefore reads fields from both levels of the same object.
     */
    private String appointmentId = null;
    private int appointmentSerialNumber = 0;
    private int appointmentStatusId = 0;
    /**
     * Declared as the raw ReportAttachment type with no type argument, so code reading the lab
     * result list through this field sees a raw List.
     */
    private ReportAttachment attachment = null;
    /**
     * Kept as a double, so sums of amounts follow binary floating point; for example, 0.1 + 0.2
     * gives 0.30000000000000004 rather than 0.3.
     */
    private double billAmount = 0.0;
    private String billId = null;
    private int billStatusId = 0;
    private String createSourceKey = null;
    private String createSourceTypeId = null;
    private String diagnosisName = null;
    /**
     * The two displayed date-time strings are stored separately from the date and time fields they
     * sit beside, and nothing here derives one from the other.
     */
    private String displayedExpirationDateTime = null;
    private String displayedOrderDateTime = null;
    private String externalProcedureOrderDetailUrl = null;
    private String fulfillmentDate = null;
    private String fulfillmentDepartmentId = null;
    private String fulfillmentDepartmentName = null;
    private String fulfillmentProviderId = null;
    private String fulfillmentProviderName = null;
    private int fulfillmentStatusId = 0;
    private String fulfillmentTime = null;
    /**
     * Exposed through getId and setId rather than getReportId, so JavaBeans-style tools see this
     * property as id.
     */
    private String reportId = null;
    private String initialDiagnosisName = null;
    private String orderExpirationDate = null;
    private String orderExpirationTime = null;
    private String orderingDate = null;
    private String orderingDepartmentId = null;
    private String orderingDepartmentName = null;
    private String orderingProviderId = null;
    private String orderingProviderName = null;
    private String orderingTime = null;
    /**
     * A StringValue reference, kept apart from the two XID fields of the same name in
     * ReportAttachment.
     */
    private StringValue organizationGroupXID = null;
    private String organizationUnitName = null;
    private StringValue organizationUnitXID = null;
    private String patientFamilyName = null;
    private String patientFullName = null;
    private String patientGivenName = null;
    private String patientId = null;
    private int patientIdTypeId = 0;
    private String patientMobileNumber = null;
    private String procedureName = null;
    private String procedureOrderId = null;
    private String procedureSubtypeName = null;
    private int procedureTypeId = 0;
    private String procedureTypeName = null;
    private String reportDate = null;
    private String reportDepartmentId = null;
    private String reportDepartmentName = null;
    private String reportProviderId = null;
    private String reportProviderName = null;
    private String reportTime = null;
    private String site = null;
    private String updateDate = null;
    private String updateTime = null;
    private String visitDate = null;
    private String visitDepartmentId = null;
    private String visitId = null;
    private String visitReason = null;
    private String visitTime = null;
    private int visitTypeId = 0;
    /**
     * The five capability flags all default to false and are independent of one another and of
     * every status id.
     */
    private boolean appointmentCancellable = false;
    private boolean payable = false;
    private boolean refundable = false;
    private boolean reportQueryable = false;
    private boolean schedulable = false;

    /**
     * Concatenates the fields in a fixed order that differs from declaration order. reportId is
     * printed under the label id to match getId. Each String is wrapped in single quotes, so an
     * unset one prints as 'null'. The attachment and the two StringValue fields print through
     * their own toString, and a null one prints as null. Because super.toString is never called,
     * the inherited appointment date, time, room, length and comment do not appear.
     */
    @Override
    public String toString() {
        return "Report{" +
                "procedureOrderId='" + procedureOrderId + '\'' +
                ", procedureName='" + procedureName + '\'' +
                ", procedureTypeName='" + procedureTypeName + '\'' +
                ", procedureSubtypeName='" + procedureSubtypeName + '\'' +
                ", patientIdTypeId=" + patientIdTypeId +
                ", patientId='" + patientId + '\'' +
                ", patientFamilyName='" + patientFamilyName + '\'' +
                ", patientGivenName='" + patientGivenName + '\'' +
                ", patientFullName='" + patientFullName + '\'' +
                ", patientMobileNumber='" + patientMobileNumber + '\'' +
                ", orderingProviderId='" + orderingProviderId + '\'' +
                ", orderingDepartmentId='" + orderingDepartmentId + '\'' +
                ", orderingDate='" + orderingDate + '\'' +
                ", orderingTime='" + orderingTime + '\'' +
                ", fulfillmentProviderId='" + fulfillmentProviderId + '\'' +
                ", fulfillmentDepartmentId='" + fulfillmentDepartmentId + '\'' +
                ", fulfillmentDate='" + fulfillmentDate + '\'' +
                ", fulfillmentTime='" + fulfillmentTime + '\'' +
                ", diagnosisName='" + diagnosisName + '\'' +
                ", reportProviderId='" + reportProviderId + '\'' +
                ", reportDepartmentId='" + reportDepartmentId + '\'' +
                ", reportDate='" + reportDate + '\'' +
                ", reportTime='" + reportTime + '\'' +
                ", visitId='" + visitId + '\'' +
                ", visitDate='" + visitDate + '\'' +
                ", visitTime='" + visitTime + '\'' +
                ", billStatusId=" + billStatusId +
                ", billAmount=" + billAmount +
                ", updateDate='" + updateDate + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", payable=" + payable +
                ", reportQueryable=" + reportQueryable +
                ", orderingProviderName='" + orderingProviderName + '\'' +
                ", orderingDepartmentName='" + orderingDepartmentName + '\'' +
                ", reportProviderName='" + reportProviderName + '\'' +
                ", reportDepartmentName='" + reportDepartmentName + '\'' +
                ", fulfillmentProviderName='" + fulfillmentProviderName + '\'' +
                ", fulfillmentDepartmentName='" + fulfillmentDepartmentName + '\'' +
                ", id='" + reportId + '\'' +
                ", organizationGroupXID=" + organizationGroupXID +
                ", attachment=" + attachment +
                ", visitReason='" + visitReason + '\'' +
                ", initialDiagnosisName='" + initialDiagnosisName + '\'' +
                ", orderExpirationDate='" + orderExpirationDate + '\'' +
                ", orderExpirationTime='" + orderExpirationTime + '\'' +
                ", fulfillmentStatusId=" + fulfillmentStatusId +
                ", billId='" + billId + '\'' +
                ", refundable=" + refundable +
                ", appointmentId='" + appointmentId + '\'' +
                ", appointmentSerialNumber=" + appointmentSerialNumber +
                ", appointmentCancellable=" + appointmentCancellable +
                ", appointmentStatusId=" + appointmentStatusId +
                ", createSourceKey='" + createSourceKey + '\'' +
                ", createSourceTypeId='" + createSourceTypeId + '\'' +
                ", visitDepartmentId='" + visitDepartmentId + '\'' +
                ", visitTypeId=" + visitTypeId +
                ", schedulable=" + schedulable +
                ", organizationUnitName='" + organizationUnitName + '\'' +
                ", procedureTypeId=" + procedureTypeId +
                ", site='" + site + '\'' +
                ", organizationUnitXID=" + organizationUnitXID +
                ", displayedExpirationDateTime='" + displayedExpirationDateTime + '\'' +
                ", displayedOrderDateTime='" + displayedOrderDateTime + '\'' +
                '}';
    }

    /**
     * Returns null until setAppointmentId is called, unlike the inherited appointment getters,
     * which substitute "".
     */
    public String getAppointmentId() {
        return appointmentId;
    }

    /**
     * Returns 0 both when the value was never set and when it was set to 0; an int gives callers
     * no way to tell these apart.
     */
    public int getAppointmentSerialNumber() {
        return appointmentSerialNumber;
    }

    /**
     * Same 0 default as the serial number; nothing checks this id against the cancellable flag.
     */
    public int getAppointmentStatusId() {
        return appointmentStatusId;
    }

    /**
     * Returns the instance that setAttachment stored, or null if none was set. A caller that
     * changes it changes what this Report holds.
     */
    public ReportAttachment getAttachment() {
        return attachment;
    }

    /**
     * Returns 0.0 when unset, which reads the same as a real zero amount.
     */
    public double getBillAmount() {
        return billAmount;
    }

    public String getBillId() {
        return billId;
    }

    /**
     * Returns 0 when unset; it is kept independently of billId and of the payable and refundable
     * flags.
     */
    public int getBillStatusId() {
        return billStatusId;
    }

    public String getCreateSourceKey() {
        return createSourceKey;
    }

    public String getCreateSourceTypeId() {
        return createSourceTypeId;
    }

    public String getDiagnosisName() {
        return diagnosisName;
    }

    /**
     * Returned as stored. It is not built from orderExpirationDate and orderExpirationTime, so the
     * two can disagree if only one side is updated.
     */
    public String getDisplayedExpirationDateTime() {
        return displayedExpirationDateTime;
    }

    /**
     * Returned as stored and not built from orderingDate and orderingTime; it can drift from them
     * in the same way.
     */
    public String getDisplayedOrderDateTime() {
        return displayedOrderDateTime;
    }

    /**
     * Returns the text as stored; no URL parsing or checking is done. It is null when unset.
     */
    public String getExternalProcedureOrderDetailUrl() {
        return externalProcedureOrderDetailUrl;
    }

    /**
     * Date and time of fulfillment come from two separate getters, and nothing combines them.
     */
    public String getFulfillmentDate() {
        return fulfillmentDate;
    }

    public String getFulfillmentDepartmentId() {
        return fulfillmentDepartmentId;
    }

    public String getFulfillmentDepartmentName() {
        return fulfillmentDepartmentName;
    }

    public String getFulfillmentProviderId() {
        return fulfillmentProviderId;
    }

    public String getFulfillmentProviderName() {
        return fulfillmentProviderName;
    }

    /**
     * Returns 0 when unset; no link to the fulfillment date or provider is enforced.
     */
    public int getFulfillmentStatusId() {
        return fulfillmentStatusId;
    }

    public String getFulfillmentTime() {
        return fulfillmentTime;
    }

    /**
     * Reads the reportId field. This is separate from the attachment's own getId, which reads a
     * different id field.
     */
    public String getId() {
        return reportId;
    }

    public String getInitialDiagnosisName() {
        return initialDiagnosisName;
    }

    /**
     * Expiration date and time are separate strings; a caller that needs one moment must join
     * them.
     */
    public String getOrderExpirationDate() {
        return orderExpirationDate;
    }

    public String getOrderExpirationTime() {
        return orderExpirationTime;
    }

    /**
     * Ordering date and time are separate strings, returned exactly as set.
     */
    public String getOrderingDate() {
        return orderingDate;
    }

    public String getOrderingDepartmentId() {
        return orderingDepartmentId;
    }

    public String getOrderingDepartmentName() {
        return orderingDepartmentName;
    }

    public String getOrderingProviderId() {
        return orderingProviderId;
    }

    public String getOrderingProviderName() {
        return orderingProviderName;
    }

    public String getOrderingTime() {
        return orderingTime;
    }

    /**
     * Returns the stored StringValue reference, or null. This object and its attachment each hold
     * their own organizationGroupXID and organizationUnitXID, and nothing here keeps them in step.
     */
    public StringValue getOrganizationGroupXID() {
        return organizationGroupXID;
    }

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    /**
     * Same rule as the group value: this is the report-level copy, unrelated to the attachment's
     * field of the same name.
     */
    public StringValue getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public String getPatientFamilyName() {
        return patientFamilyName;
    }

    /**
     * Full, given and family names are three separate fields; the full name is not built from the
     * other two.
     */
    public String getPatientFullName() {
        return patientFullName;
    }

    public String getPatientGivenName() {
        return patientGivenName;
    }

    public String getPatientId() {
        return patientId;
    }

    /**
     * Returns 0 when unset, the same as an explicit 0.
     */
    public int getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    /**
     * Procedure name, type name and subtype name are stored separately and returned as set.
     */
    public String getProcedureName() {
        return procedureName;
    }

    /**
     * This value is the first item printed by toString.
     */
    public String getProcedureOrderId() {
        return procedureOrderId;
    }

    public String getProcedureSubtypeName() {
        return procedureSubtypeName;
    }

    /**
     * The type id and procedureTypeName are independent fields, so setting one does not update the
     * other.
     */
    public int getProcedureTypeId() {
        return procedureTypeId;
    }

    public String getProcedureTypeName() {
        return procedureTypeName;
    }

    /**
     * Report date and time are split the same way as the ordering and fulfillment values.
     */
    public String getReportDate() {
        return reportDate;
    }

    public String getReportDepartmentId() {
        return reportDepartmentId;
    }

    public String getReportDepartmentName() {
        return reportDepartmentName;
    }

    public String getReportProviderId() {
        return reportProviderId;
    }

    public String getReportProviderName() {
        return reportProviderName;
    }

    public String getReportTime() {
        return reportTime;
    }

    /**
     * Returns null when unset; the value is not validated.
     */
    public String getSite() {
        return site;
    }

    /**
     * Update date and time are set by callers only; no setter here refreshes them when other
     * fields change.
     */
    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Visit date, time, id, department and reason are independent strings, each null until set.
     */
    public String getVisitDate() {
        return visitDate;
    }

    public String getVisitDepartmentId() {
        return visitDepartmentId;
    }

    public String getVisitId() {
        return visitId;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public String getVisitTime() {
        return visitTime;
    }

    /**
     * Returns 0 when unset, the same as an explicit 0.
     */
    public int getVisitTypeId() {
        return visitTypeId;
    }

    /**
     * Returns false until set true; nothing derives it from appointmentStatusId.
     */
    public boolean isAppointmentCancellable() {
        return appointmentCancellable;
    }

    /**
     * Returns false until set true; nothing derives it from billStatusId or billAmount.
     */
    public boolean isPayable() {
        return payable;
    }

    /**
     * Kept independently of payable, so both flags can be true at the same time.
     */
    public boolean isRefundable() {
        return refundable;
    }

    /**
     * Returns false until set true. It does not depend on whether an attachment is present.
     */
    public boolean isReportQueryable() {
        return reportQueryable;
    }

    /**
     * Returns false by default; it is a plain flag with no derivation.
     */
    public boolean isSchedulable() {
        return schedulable;
    }

    /**
     * Like every setter in this class, this assigns the argument directly, with no validation.
     */
    public void setAppointmentCancellable(boolean appointmentCancellable) {
        this.appointmentCancellable = appointmentCancellable;
    }

    /**
     * A null or empty value is stored as given; the getter then returns it unchanged rather than
     * "".
     */
    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentSerialNumber(int appointmentSerialNumber) {
        this.appointmentSerialNumber = appointmentSerialNumber;
    }

    public void setAppointmentStatusId(int appointmentStatusId) {
        this.appointmentStatusId = appointmentStatusId;
    }

    /**
     * Stores the reference and replaces any earlier attachment. Passing null removes it, and
     * toString then prints attachment=null.
     */
    public void setAttachment(ReportAttachment attachment) {
        this.attachment = attachment;
    }

    /**
     * Accepts any double, including negative values, NaN or infinity, because no range check is
     * made.
     */
    public void setBillAmount(double billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillStatusId(int billStatusId) {
        this.billStatusId = billStatusId;
    }

    public void setCreateSourceKey(String createSourceKey) {
        this.createSourceKey = createSourceKey;
    }

    public void setCreateSourceTypeId(String createSourceTypeId) {
        this.createSourceTypeId = createSourceTypeId;
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;
    }

    /**
     * Changing this value does not touch orderExpirationDate or orderExpirationTime.
     */
    public void setDisplayedExpirationDateTime(String displayedExpirationDateTime) {
        this.displayedExpirationDateTime = displayedExpirationDateTime;
    }

    /**
     * Changing this value does not touch orderingDate or orderingTime.
     */
    public void setDisplayedOrderDateTime(String displayedOrderDateTime) {
        this.displayedOrderDateTime = displayedOrderDateTime;
    }

    /**
     * Stored as plain text without any format check.
     */
    public void setExternalProcedureOrderDetailUrl(String externalProcedureOrderDetailUrl) {
        this.externalProcedureOrderDetailUrl = externalProcedureOrderDetailUrl;
    }

    public void setFulfillmentDate(String fulfillmentDate) {
        this.fulfillmentDate = fulfillmentDate;
    }

    public void setFulfillmentDepartmentId(String fulfillmentDepartmentId) {
        this.fulfillmentDepartmentId = fulfillmentDepartmentId;
    }

    public void setFulfillmentDepartmentName(String fulfillmentDepartmentName) {
        this.fulfillmentDepartmentName = fulfillmentDepartmentName;
    }

    public void setFulfillmentProviderId(String fulfillmentProviderId) {
        this.fulfillmentProviderId = fulfillmentProviderId;
    }

    public void setFulfillmentProviderName(String fulfillmentProviderName) {
        this.fulfillmentProviderName = fulfillmentProviderName;
    }

    public void setFulfillmentStatusId(int fulfillmentStatusId) {
        this.fulfillmentStatusId = fulfillmentStatusId;
    }

    public void setFulfillmentTime(String fulfillmentTime) {
        this.fulfillmentTime = fulfillmentTime;
    }

    /**
     * Writes reportId. Calling this on a Report leaves the attachment's id unchanged.
     */
    public void setId(String reportId) {
        this.reportId = reportId;
    }

    public void setInitialDiagnosisName(String initialDiagnosisName) {
        this.initialDiagnosisName = initialDiagnosisName;
    }

    public void setOrderExpirationDate(String orderExpirationDate) {
        this.orderExpirationDate = orderExpirationDate;
    }

    public void setOrderExpirationTime(String orderExpirationTime) {
        this.orderExpirationTime = orderExpirationTime;
    }

    public void setOrderingDate(String orderingDate) {
        this.orderingDate = orderingDate;
    }

    public void setOrderingDepartmentId(String orderingDepartmentId) {
        this.orderingDepartmentId = orderingDepartmentId;
    }

    public void setOrderingDepartmentName(String orderingDepartmentName) {
        this.orderingDepartmentName = orderingDepartmentName;
    }

    public void setOrderingProviderId(String orderingProviderId) {
        this.orderingProviderId = orderingProviderId;
    }

    public void setOrderingProviderName(String orderingProviderName) {
        this.orderingProviderName = orderingProviderName;
    }

    public void setOrderingTime(String orderingTime) {
        this.orderingTime = orderingTime;
    }

    /**
     * Stores the reference. Changes a caller later makes to that same StringValue object show
     * through the getter.
     */
    public void setOrganizationGroupXID(StringValue organizationGroupXID) {
        this.organizationGroupXID = organizationGroupXID;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    /**
     * Same reference rule as the group value; the attachment's unit value is left unchanged.
     */
    public void setOrganizationUnitXID(StringValue organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public void setPatientFamilyName(String patientFamilyName) {
        this.patientFamilyName = patientFamilyName;
    }

    /**
     * Setting the full name leaves the given and family names unchanged, and setting those does
     * not rebuild it.
     */
    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public void setPatientGivenName(String patientGivenName) {
        this.patientGivenName = patientGivenName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    /**
     * Any int is accepted; no range of type ids is enforced here.
     */
    public void setPatientIdTypeId(int patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    /**
     * Payable, refundable, queryable, schedulable and cancellable are each set only by their own
     * setter.
     */
    public void setPayable(boolean payable) {
        this.payable = payable;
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

    /**
     * Setting the id leaves procedureTypeName as it was.
     */
    public void setProcedureTypeId(int procedureTypeId) {
        this.procedureTypeId = procedureTypeId;
    }

    public void setProcedureTypeName(String procedureTypeName) {
        this.procedureTypeName = procedureTypeName;
    }

    /**
     * Does not clear payable, so callers that want the flags exclusive must set both.
     */
    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setReportDepartmentId(String reportDepartmentId) {
        this.reportDepartmentId = reportDepartmentId;
    }

    public void setReportDepartmentName(String reportDepartmentName) {
        this.reportDepartmentName = reportDepartmentName;
    }

    public void setReportProviderId(String reportProviderId) {
        this.reportProviderId = reportProviderId;
    }

    public void setReportProviderName(String reportProviderName) {
        this.reportProviderName = reportProviderName;
    }

    /**
     * Does not check whether an attachment is set.
     */
    public void setReportQueryable(boolean reportQueryable) {
        this.reportQueryable = reportQueryable;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    /**
     * Stores the flag without looking at any appointment field.
     */
    public void setSchedulable(boolean schedulable) {
        this.schedulable = schedulable;
    }

    /**
     * Stored as given, null included.
     */
    public void setSite(String site) {
        this.site = site;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Nothing calls this automatically when other fields change.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public void setVisitDepartmentId(String visitDepartmentId) {
        this.visitDepartmentId = visitDepartmentId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    /**
     * Any int is accepted and stored as given.
     */
    public void setVisitTypeId(int visitTypeId) {
        this.visitTypeId = visitTypeId;
    }
}
