/*
 * Holds one care team plan for a patient as public fields with matching getters and setters. The
 * caller picks the member type through T, which must extend CareTeamProvider. Each accessor only
 * reads or writes its own field, so no value is derived from another: counts, display strings,
 * amounts and flags stay as last assigned. Unset fields keep Java defaults, which are null for
 * references, 0 for numbers and false for flags. Because every field is public, callers can also
 * skip the accessors and write fields directly.
 */
package com.module.entities;

import java.util.List;
import com.module.entities.base.StringValue;

/**
 * The type parameter lets one plan class carry different CareTeamProvider subtypes in its member
 * list, and a caller reading that list gets T back without a cast.
 */
public class PatientCareTeamPlan<T extends CareTeamProvider> {
    /**
     * Stored as a double, so a decimal such as 0.1 is held as a binary approximation.
     * displayedAmount is a separate string and is not recomputed when this value changes.
     */
    public double billAmount;
    public String careTeamPlanName;
    /**
     * Status is a bare int with no constants or range check here, so any value is accepted and a
     * plan that was never set reports 0.
     */
    public int careTeamPlanStatus;
    public String comment;
    /**
     * Timestamps and refundTime are strings, so this class neither parses nor orders them, and
     * their format is whatever the caller stores.
     */
    public String createTimestamp;

    public String disPlayComment;

    public String displayedAmount;
    public String displayedPatientCareTeamMemberNames;
    public DateValue effectiveDate;
    public DateValue expirationDate;
    public Patient patient;

    /**
     * This count is its own field and is not taken from the size of
     * patientCareTeamPlanCareTeamMemberList, so the two agree only if whoever fills the object
     * sets both.
     */
    public int patientCareTeamMemberCount;
    public String patientName;
    public String patietCareTeamPlanEffectiveStatus;
    public String primaryProviderName;
    public String providerCareTeamName;
    /**
     * Independent of billAmount and of the refunded flag: nothing here limits it to the bill
     * amount or keeps it at zero while refunded is false.
     */
    public double refundAmount;
    public String refundTime;
    public String signingInstruction;
    public String updateTimestamp;
    /**
     * Defaults to 0 and is stored and returned unchanged; the class never increments it.
     */
    public long updateToken;

    /**
     * Null until set. The getter and setter pass the same list reference through, so a change one
     * holder makes to the list is seen by every other holder.
     */
    public List<T> patientCareTeamPlanCareTeamMemberList;

    /**
     * Identifiers pointing at other records use StringValue, while this plan's own XID is a plain
     * String, so the two kinds are not interchangeable.
     */
    public StringValue patientBillXID;
    public StringValue createUserXID;
    public StringValue updateUserXID;
    public StringValue patientXID;

    public String XID;

    /**
     * The five flags are stored independently. No setter reads or changes another flag, so every
     * combination is kept exactly as the caller sets it.
     */
    public boolean billCreated;
    public boolean billExpired;
    public boolean billPayable;
    public boolean paid;
    public boolean refunded;

    public double getBillAmount() {
        return billAmount;
    }

    public String getCareTeamPlanName() {
        return careTeamPlanName;
    }

    public int getCareTeamPlanStatus() {
        return careTeamPlanStatus;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public StringValue getCreateUserXID() {
        return createUserXID;
    }

    public String getDisPlayComment() {
        return disPlayComment;
    }

    public String getDisplayedAmount() {
        return displayedAmount;
    }

    public String getDisplayedPatientCareTeamMemberNames() {
        return displayedPatientCareTeamMemberNames;
    }

    public DateValue getEffectiveDate() {
        return effectiveDate;
    }

    public DateValue getExpirationDate() {
        return expirationDate;
    }

    public Patient getPatient() {
        return patient;
    }

    public StringValue getPatientBillXID() {
        return patientBillXID;
    }

    public int getPatientCareTeamMemberCount() {
        return patientCareTeamMemberCount;
    }

    public List<T> getPatientCareTeamPlanCareTeamMemberList() {
        return patientCareTeamPlanCareTeamMemberList;
    }

    public String getPatientName() {
        return patientName;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public String getPatietCareTeamPlanEffectiveStatus() {
        return patietCareTeamPlanEffectiveStatus;
    }

    public String getPrimaryProviderName() {
        return primaryProviderName;
    }

    public String getProviderCareTeamName() {
        return providerCareTeamName;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getSigningInstruction() {
        return signingInstruction;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    public boolean isBillCreated() {
        return billCreated;
    }

    public boolean isBillExpired() {
        return billExpired;
    }

    public boolean isBillPayable() {
        return billPayable;
    }

    public boolean isPaid() {
        return paid;
    }

    public boolean isRefunded() {
        return refunded;
    }

    /**
     * Accepts any double, including negative values and NaN, and leaves displayedAmount,
     * refundAmount and the bill flags unchanged.
     */
    public void setBillAmount(double billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillCreated(boolean billCreated) {
        this.billCreated = billCreated;
    }

    public void setBillExpired(boolean billExpired) {
        this.billExpired = billExpired;
    }

    public void setBillPayable(boolean billPayable) {
        this.billPayable = billPayable;
    }

    public void setCareTeamPlanName(String careTeamPlanName) {
        this.careTeamPlanName = careTeamPlanName;
    }

    public void setCareTeamPlanStatus(int careTeamPlanStatus) {
        this.careTeamPlanStatus = careTeamPlanStatus;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCreateUserXID(StringValue createUserXID) {
        this.createUserXID = createUserXID;
    }

    public void setDisPlayComment(String disPlayComment) {
        this.disPlayComment = disPlayComment;
    }

    public void setDisplayedAmount(String displayedAmount) {
        this.displayedAmount = displayedAmount;
    }

    public void setDisplayedPatientCareTeamMemberNames(String displayedPatientCareTeamMemberNames) {
        this.displayedPatientCareTeamMemberNames = displayedPatientCareTeamMemberNames;
    }

    public void setEffectiveDate(DateValue effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpirationDate(DateValue expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /**
     * Replaces only the patient reference; patientName and patientXID are separate fields and keep
     * their old values.
     */
    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setPatientBillXID(StringValue patientBillXID) {
        this.patientBillXID = patientBillXID;
    }

    public void setPatientCareTeamMemberCount(int patientCareTeamMemberCount) {
        this.patientCareTeamMemberCount = patientCareTeamMemberCount;
    }

    /**
     * Stores the given list itself, not a copy, and does not update patientCareTeamMemberCount or
     * displayedPatientCareTeamMemberNames.
     */
    public void setPatientCareTeamPlanCareTeamMemberList(List<T> patientCareTeamPlanCareTeamMemberList) {
        this.patientCareTeamPlanCareTeamMemberList = patientCareTeamPlanCareTeamMemberList;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setPatietCareTeamPlanEffectiveStatus(String patietCareTeamPlanEffectiveStatus) {
        this.patietCareTeamPlanEffectiveStatus = patietCareTeamPlanEffectiveStatus;
    }

    public void setPrimaryProviderName(String primaryProviderName) {
        this.primaryProviderName = primaryProviderName;
    }

    public void setProviderCareTeamName(String providerCareTeamName) {
        this.providerCareTeamName = providerCareTeamName;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    public void setSigningInstruction(String signingInstruction) {
        this.signingInstruction = signingInstruction;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
