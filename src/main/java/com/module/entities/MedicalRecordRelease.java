/*
 * Describes a medical record release: its purpose, note type and copy count, pickup or delivery
 * details, review outcome, bills and refunds, the patient, and the visit it covers with its
 * organization unit. Every member is a plain field with a getter and a setter, and nothing is
 * derived or validated. With no toString override, printing an instance shows only the class name
 * and hash.
 */
package com.module.entities;

import java.util.List;
import com.module.entities.base.StringValue;

/**
 * T fixes the element type of refundRecordList, so a subclass of MedicalRecordReleaseRefundRecord
 * can be stored and read back without casts.
 */
public class MedicalRecordRelease<T extends MedicalRecordReleaseRefundRecord> {
    public String comment;
    /**
     * A primitive int, so an unset count reads 0 rather than null.
     */
    public int copyCount;
    /**
     * Creation is held both as a DateValue date with a StringValue time and as a separate
     * createTimestamp string. The setters do not keep these in step.
     */
    public DateValue createDate;
    public StringValue createTime;
    public String createTimestamp;
    /**
     * A Delivery object and the flat deliveryAddress and deliveryId strings are all stored, and
     * each is set independently.
     */
    public Delivery delivery;
    public String deliveryAddress;
    public String deliveryId;
    public String externalVisitSourceId;
    /**
     * Defaults to false and is read through isPost rather than a getter with a get prefix.
     */
    public boolean post;
    /**
     * Holds two separate BillEntity references, one for prepayment and one supplementary; either
     * stays null until it is set.
     */
    public BillEntity prepaymentBill;
    /**
     * A plain String, unlike status, which is an Information entry; the class imposes no relation
     * between the two.
     */
    public String processState;
    public String pickupCode;
    public String purpose;
    public List<T> refundRecordList;
    public String reviewer;
    public String reviewComment;
    /**
     * status and organizationUnit reuse the generic Information entry, so their names and IDs come
     * from its bilingual fields.
     */
    public Information status;
    public BillEntity supplementaryBill;
    public StringValue updateUserXID;
    public long updateToken;
    public String updateTimestamp;
    public Patient patient;
    /**
     * The release's own identifier. visit below is a plain String, not a StringValue like the
     * visit times.
     */
    public String XID;
    public String visit;
    /**
     * The visit start and end are each split into a DateValue date and a StringValue time,
     * matching the creation pair.
     */
    public DateValue visitEndDate;
    public StringValue visitEndTime;
    public DateValue visitStartDate;
    public StringValue visitStartTime;
    public String departmentName;
    public Information organizationUnit;
    public String noteType;
    public String method;

    public String getComment() {
        return comment;
    }

    public int getCopyCount() {
        return copyCount;
    }

    public DateValue getCreateDate() {
        return createDate;
    }

    public StringValue getCreateTime() {
        return createTime;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getExternalVisitSourceId() {
        return externalVisitSourceId;
    }

    public String getMethod() {
        return method;
    }

    public String getNoteType() {
        return noteType;
    }

    public Information getOrganizationUnit() {
        return organizationUnit;
    }

    /**
     * Returns the Patient object held here; there is no ID shortcut like getPatientID in Login, so
     * callers reach the patient's XID through this object.
     */
    public Patient getPatient() {
        return patient;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public BillEntity getPrepaymentBill() {
        return prepaymentBill;
    }

    public String getProcessState() {
        return processState;
    }

    public String getPurpose() {
        return purpose;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object; the
     * result is null until setRefundRecordList is called.
     */
    public List<T> getRefundRecordList() {
        return refundRecordList;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public String getReviewer() {
        return reviewer;
    }

    public Information getStatus() {
        return status;
    }

    public BillEntity getSupplementaryBill() {
        return supplementaryBill;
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

    public String getVisit() {
        return visit;
    }

    public DateValue getVisitEndDate() {
        return visitEndDate;
    }

    public StringValue getVisitEndTime() {
        return visitEndTime;
    }

    public DateValue getVisitStartDate() {
        return visitStartDate;
    }

    public StringValue getVisitStartTime() {
        return visitStartTime;
    }

    public String getXID() {
        return XID;
    }

    public boolean isPost() {
        return post;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * No range check is made, so zero or negative counts are accepted.
     */
    public void setCopyCount(int copyCount) {
        this.copyCount = copyCount;
    }

    public void setCreateDate(DateValue createDate) {
        this.createDate = createDate;
    }

    public void setCreateTime(StringValue createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setExternalVisitSourceId(String externalVisitSourceId) {
        this.externalVisitSourceId = externalVisitSourceId;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setNoteType(String noteType) {
        this.noteType = noteType;
    }

    public void setOrganizationUnit(Information organizationUnit) {
        this.organizationUnit = organizationUnit;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setPost(boolean post) {
        this.post = post;
    }

    public void setPrepaymentBill(BillEntity prepaymentBill) {
        this.prepaymentBill = prepaymentBill;
    }

    public void setProcessState(String processState) {
        this.processState = processState;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    /**
     * Keeps the caller's list reference exactly as passed, with no copy and no null check.
     */
    public void setRefundRecordList(List<T> refundRecordList) {
        this.refundRecordList = refundRecordList;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public void setStatus(Information status) {
        this.status = status;
    }

    public void setSupplementaryBill(BillEntity supplementaryBill) {
        this.supplementaryBill = supplementaryBill;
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

    /**
     * Accepts any string, including null, and leaves the visit date and time fields untouched.
     */
    public void setVisit(String visit) {
        this.visit = visit;
    }

    public void setVisitEndDate(DateValue visitEndDate) {
        this.visitEndDate = visitEndDate;
    }

    public void setVisitEndTime(StringValue visitEndTime) {
        this.visitEndTime = visitEndTime;
    }

    public void setVisitStartDate(DateValue visitStartDate) {
        this.visitStartDate = visitStartDate;
    }

    public void setVisitStartTime(StringValue visitStartTime) {
        this.visitStartTime = visitStartTime;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
