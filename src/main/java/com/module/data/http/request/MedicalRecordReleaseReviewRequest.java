/*
 * Holds the values sent when reviewing a medical record release: the release id, the pickup date,
 * a refund reason with a comment, and three fee amounts. Each accessor reads or writes one field
 * with no checks, so unset strings are null and unset fees are 0.0.
 */
package com.module.data.http.request;

public class MedicalRecordReleaseReviewRequest {
    private String medicalRecordReleaseId;
    /**
     * pickupDate is kept as a string in whatever format the caller supplies, and nothing here
     * parses it.
     */
    private String pickupDate;
    /**
     * 退款原因
     */
    private String refundReason;
    private String refundReasonComment;
    /**
     * 配送费
     */
    private double tempDeliveryFee;
    /**
     * The fees are primitive doubles, so an omitted fee reads as 0.0, and decimal amounts such as
     * 0.1 may not be stored exactly.
     */
    private double tempPreMedicalRecordCopyFee;
    private double tempSupplementaryFee;

    public String getMedicalRecordReleaseId() {
        return medicalRecordReleaseId;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundReasonComment() {
        return refundReasonComment;
    }

    public double getTempDeliveryFee() {
        return tempDeliveryFee;
    }

    public double getTempPreMedicalRecordCopyFee() {
        return tempPreMedicalRecordCopyFee;
    }

    public double getTempSupplementaryFee() {
        return tempSupplementaryFee;
    }

    public void setMedicalRecordReleaseId(String medicalRecordReleaseId) {
        this.medicalRecordReleaseId = medicalRecordReleaseId;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundReasonComment(String refundReasonComment) {
        this.refundReasonComment = refundReasonComment;
    }

    public void setTempDeliveryFee(double tempDeliveryFee) {
        this.tempDeliveryFee = tempDeliveryFee;
    }

    public void setTempPreMedicalRecordCopyFee(double tempPreMedicalRecordCopyFee) {
        this.tempPreMedicalRecordCopyFee = tempPreMedicalRecordCopyFee;
    }

    public void setTempSupplementaryFee(double tempSupplementaryFee) {
        this.tempSupplementaryFee = tempSupplementaryFee;
    }
}
