/*
 * Carries one release request for a patient's medical records as a flat mutable bean: patient and
 * visit details, organization, review outcome, status, delivery or pickup data, and money. Every
 * field is private and is reached only through a matching getter and setter that read or store it
 * as is, with no checks, conversion or derived values, so whatever a caller or deserializer puts
 * in comes back unchanged. Three bill slots each sit beside their own list of refund records, and
 * four boolean flags use the is/set accessor style. No call order is required: an instance can be
 * filled in any sequence, and any field may stay at its default.
 */
package com.module.entities.medical_record_release;

import com.module.entities.order.bill.PatientBill2;

import java.util.List;

public class MedicalRecordRelease2 {

    /**
     * Kept apart from totalAmount: no code here derives one from the other or checks that it stays
     * within it. It starts at 0.0, so an unset amount cannot be told apart from a real zero.
     */
    private double      autualPaidAmount;
    private String      comment;
    /**
     * A count held as text and never parsed here, so "2", "02" or a non-number all pass through
     * unchanged; a caller that needs the number must parse it and handle a failed parse.
     */
    private String      copyCount;
    /**
     * Times and dates in this class are plain strings, with no format enforced and no parsing
     * done; ordering or comparing them depends entirely on the format the producer used.
     */
    private String      createTime;
    private String      deliveryAddress;
    /**
     * One of three bill slots (delivery, prepayment, supplementary), each paired with the refund
     * record list of the same prefix; a bill and its list are set independently, so one can be
     * null while the other is filled.
     */
    private PatientBill2 deliveryBill;
    /**
     * Stored and returned by reference, like the other lists, so adding to the list a getter
     * returns changes this entity. It is null until set, so callers should handle null as well as
     * an empty list.
     */
    private List<MedicalRecordReleaseRefundRecord> deliveryBillRefundRecordList;
    private String      deliveryFailedReason;
    private String      deliveryId;
    private String      deliveryMailNumber;
    private String      deliveryRecipientName;
    private String      deliveryRecipientPhone;
    /**
     * Status comes as an id and a display name in separate fields; setting one leaves the other
     * untouched, so both must be updated together to stay consistent. The same id and name pairing
     * holds for overall status, gender and organization.
     */
    private String      deliveryStatusId;
    private String      deliveryStatusName;
    private String      deliveryVendorName;
    private String      departmentName;
    private String      externalVisitSourceId;
    /**
     * Identifier of the release itself; the class defines no equals or hashCode, so two instances
     * with the same id are still different objects in sets and maps.
     */
    private String      medicalRecordReleaseId;
    /**
     * A single string here, while the configuration class holds a list under the same name;
     * nothing in this class checks the value against that list. The same holds for purpose.
     */
    private String      noteType;
    private String      organizationGroupId;
    private String      organizationGroupName;
    private String      organizationId;
    private String      organizationName;
    /**
     * Age and birth date are stored separately and never computed from each other, so they can
     * disagree if only one of them is set.
     */
    private String      patientAge;
    private String      patientBirthDate;
    private String      patientGenderId;
    private String      patientGenderName;
    private String      patientId;
    /**
     * Like the refund lists, this field holds whatever list instance the setter received, not a
     * copy.
     */
    private List<MedicalRecordReleaseMedia> patientMediaList;
    private String      patientMobileNumber;
    private String      patientName;
    private String      patientPhotoUrl;
    private String      patientResidentID;
    private String      pickTime;
    /**
     * The pickup fields and the delivery fields sit side by side; no code here makes them
     * exclusive or ties either group to isPost.
     */
    private String      pickupCode;
    private PatientBill2 prepaymentBill;
    private List<MedicalRecordReleaseRefundRecord> prepaymentBillRefundRecordList;
    private String      purpose;
    /**
     * A single string beside the three refund lists; nothing here links it to any entry in them.
     */
    private String      refundNumber;
    /**
     * Review comment, time and reviewer are independent strings; nothing here requires them to be
     * set together, or only when isReviewAvailable is true.
     */
    private String      reviewComment;
    private String      reviewTime;
    private String      reviewerId;
    private String      reviewerName;
    private String      statusId;
    private String      statusName;
    private PatientBill2 supplementaryBill;
    private List<MedicalRecordReleaseRefundRecord> supplementaryBillRefundRecordList;
    /**
     * Held as a binary double like autualPaidAmount, so sums can carry rounding: 0.1 + 0.2 gives
     * 0.30000000000000004, and comparing amounts needs a tolerance or a decimal type.
     */
    private double      totalAmount;
    private String      visitEndTime;
    private String      visitStartTime;

    /**
     * Four flags in one declaration, all starting false. Each has an is-getter and a setter
     * without the is prefix, so JavaBeans-style tools see the properties as post, refundAvailable,
     * reviewAvailable and splitPay, not isPost and so on.
     */
    private boolean     isPost, isRefundAvailable, isReviewAvailable, isSplitPay;

    public double getAutualPaidAmount() {
        return autualPaidAmount;
    }

    public String getComment() {
        return comment;
    }

    public String getCopyCount() {
        return copyCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public PatientBill2 getDeliveryBill() {
        return deliveryBill;
    }

    public List<MedicalRecordReleaseRefundRecord> getDeliveryBillRefundRecordList() {
        return deliveryBillRefundRecordList;
    }

    public String getDeliveryFailedReason() {
        return deliveryFailedReason;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getDeliveryMailNumber() {
        return deliveryMailNumber;
    }

    public String getDeliveryRecipientName() {
        return deliveryRecipientName;
    }

    public String getDeliveryRecipientPhone() {
        return deliveryRecipientPhone;
    }

    public String getDeliveryStatusId() {
        return deliveryStatusId;
    }

    public String getDeliveryStatusName() {
        return deliveryStatusName;
    }

    public String getDeliveryVendorName() {
        return deliveryVendorName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getExternalVisitSourceId() {
        return externalVisitSourceId;
    }

    public String getMedicalRecordReleaseId() {
        return medicalRecordReleaseId;
    }

    public String getNoteType() {
        return noteType;
    }

    public String getOrganizationGroupId() {
        return organizationGroupId;
    }

    public String getOrganizationGroupName() {
        return organizationGroupName;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientBirthDate() {
        return patientBirthDate;
    }

    public String getPatientGenderId() {
        return patientGenderId;
    }

    public String getPatientGenderName() {
        return patientGenderName;
    }

    public String getPatientId() {
        return patientId;
    }

    public List<MedicalRecordReleaseMedia> getPatientMediaList() {
        return patientMediaList;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientPhotoUrl() {
        return patientPhotoUrl;
    }

    public String getPatientResidentID() {
        return patientResidentID;
    }

    public String getPickTime() {
        return pickTime;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public PatientBill2 getPrepaymentBill() {
        return prepaymentBill;
    }

    public List<MedicalRecordReleaseRefundRecord> getPrepaymentBillRefundRecordList() {
        return prepaymentBillRefundRecordList;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getRefundNumber() {
        return refundNumber;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public String getReviewerId() {
        return reviewerId;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public PatientBill2 getSupplementaryBill() {
        return supplementaryBill;
    }

    public List<MedicalRecordReleaseRefundRecord> getSupplementaryBillRefundRecordList() {
        return supplementaryBillRefundRecordList;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getVisitEndTime() {
        return visitEndTime;
    }

    public String getVisitStartTime() {
        return visitStartTime;
    }

    public boolean isPost() {
        return isPost;
    }

    public boolean isRefundAvailable() {
        return isRefundAvailable;
    }

    public boolean isReviewAvailable() {
        return isReviewAvailable;
    }

    public boolean isSplitPay() {
        return isSplitPay;
    }

    /**
     * No sign or range check: a negative value or NaN is stored as given.
     */
    public void setAutualPaidAmount(double autualPaidAmount) {
        this.autualPaidAmount = autualPaidAmount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCopyCount(String copyCount) {
        this.copyCount = copyCount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryBill(PatientBill2 deliveryBill) {
        this.deliveryBill = deliveryBill;
    }

    /**
     * Replaces the reference outright; the previous list is neither merged with the new one nor
     * copied.
     */
    public void setDeliveryBillRefundRecordList(List<MedicalRecordReleaseRefundRecord> deliveryBillRefundRecordList) {
        this.deliveryBillRefundRecordList = deliveryBillRefundRecordList;
    }

    public void setDeliveryFailedReason(String deliveryFailedReason) {
        this.deliveryFailedReason = deliveryFailedReason;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryMailNumber(String deliveryMailNumber) {
        this.deliveryMailNumber = deliveryMailNumber;
    }

    public void setDeliveryRecipientName(String deliveryRecipientName) {
        this.deliveryRecipientName = deliveryRecipientName;
    }

    public void setDeliveryRecipientPhone(String deliveryRecipientPhone) {
        this.deliveryRecipientPhone = deliveryRecipientPhone;
    }

    public void setDeliveryStatusId(String deliveryStatusId) {
        this.deliveryStatusId = deliveryStatusId;
    }

    public void setDeliveryStatusName(String deliveryStatusName) {
        this.deliveryStatusName = deliveryStatusName;
    }

    public void setDeliveryVendorName(String deliveryVendorName) {
        this.deliveryVendorName = deliveryVendorName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setExternalVisitSourceId(String externalVisitSourceId) {
        this.externalVisitSourceId = externalVisitSourceId;
    }

    public void setMedicalRecordReleaseId(String medicalRecordReleaseId) {
        this.medicalRecordReleaseId = medicalRecordReleaseId;
    }

    public void setNoteType(String noteType) {
        this.noteType = noteType;
    }

    public void setOrganizationGroupId(String organizationGroupId) {
        this.organizationGroupId = organizationGroupId;
    }

    public void setOrganizationGroupName(String organizationGroupName) {
        this.organizationGroupName = organizationGroupName;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientBirthDate(String patientBirthDate) {
        this.patientBirthDate = patientBirthDate;
    }

    public void setPatientGenderId(String patientGenderId) {
        this.patientGenderId = patientGenderId;
    }

    public void setPatientGenderName(String patientGenderName) {
        this.patientGenderName = patientGenderName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    /**
     * Passing null clears the list reference rather than emptying it, so later getters return
     * null.
     */
    public void setPatientMediaList(List<MedicalRecordReleaseMedia> patientMediaList) {
        this.patientMediaList = patientMediaList;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientPhotoUrl(String patientPhotoUrl) {
        this.patientPhotoUrl = patientPhotoUrl;
    }

    public void setPatientResidentID(String patientResidentID) {
        this.patientResidentID = patientResidentID;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }


    /**
     * Sits among the p setters rather than beside the other flag setters; together with isPost()
     * it forms the post property.
     */
    public void setPost(boolean isPost) {
        this.isPost = isPost;
    }

    public void setPrepaymentBill(PatientBill2 prepaymentBill) {
        this.prepaymentBill = prepaymentBill;
    }

    public void setPrepaymentBillRefundRecordList(List<MedicalRecordReleaseRefundRecord> prepaymentBillRefundRecordList) {
        this.prepaymentBillRefundRecordList = prepaymentBillRefundRecordList;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRefundAvailable(boolean isRefundAvailable) {
        this.isRefundAvailable = isRefundAvailable;
    }

    public void setRefundNumber(String refundNumber) {
        this.refundNumber = refundNumber;
    }

    public void setReviewAvailable(boolean isReviewAvailable) {
        this.isReviewAvailable = isReviewAvailable;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setReviewerId(String reviewerId) {
        this.reviewerId = reviewerId;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public void setSplitPay(boolean isSplitPay) {
        this.isSplitPay = isSplitPay;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSupplementaryBill(PatientBill2 supplementaryBill) {
        this.supplementaryBill = supplementaryBill;
    }

    public void setSupplementaryBillRefundRecordList(List<MedicalRecordReleaseRefundRecord> supplementaryBillRefundRecordList) {
        this.supplementaryBillRefundRecordList = supplementaryBillRefundRecordList;
    }

    /**
     * Stored as given, without rounding to cents or any check against autualPaidAmount.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setVisitEndTime(String visitEndTime) {
        this.visitEndTime = visitEndTime;
    }

    public void setVisitStartTime(String visitStartTime) {
        this.visitStartTime = visitStartTime;
    }
}
