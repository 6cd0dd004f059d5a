/*
 * Holds medication order settings as flags and texts. The flags say whether ordering, delivery,
 * sending for review, order-only visits and signature certification are enabled. The texts are the
 * buying instructions, the service agreement, the pediatric prescription instruction and a
 * comment, and there is also a total count. It is a plain holder with no data binding.
 */
package com.module.entities;

/**
 * 用药订单的相关配置信息Entity
 */
public class MedicationOrderConfigEntity {

    /**
     * Each boolean field carries the is prefix while its setter drops it, so setDeliveryEnabled
     * writes isDeliveryEnabled. The accessor pair therefore names a bean property without the
     * prefix, while the public field keeps it.
     */
    public boolean isMedicationOrderEnabled;
    public boolean isDeliveryEnabled;
    public String buyInstruction;
    public boolean isCanSendForReview;
    public String serviceAgreement;
    public String pediatricPrescriptionInstruction;
    public String comment;
    /**
     * Booleans left unset read as false, so every flag is off until a value is assigned.
     */
    public boolean isOrderOnlyVisitEnabled;
    public int totalCount;

    public String getBuyInstruction() {
        return buyInstruction;
    }

    public String getComment() {
        return comment;
    }

    public String getPediatricPrescriptionInstruction() {
        return pediatricPrescriptionInstruction;
    }

    public String getServiceAgreement() {
        return serviceAgreement;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isCanSendForReview() {
        return isCanSendForReview;
    }

    public boolean isDeliveryEnabled() {
        return isDeliveryEnabled;
    }

    public boolean isMedicationOrderEnabled() {
        return isMedicationOrderEnabled;
    }

    public boolean isOrderOnlyVisitEnabled() {
        return isOrderOnlyVisitEnabled;
    }

    /**
     * The field read here is declared at the end of the class. Java lets methods use fields
     * declared later, so the order has no effect.
     */
    public boolean isSignatureWillingnessCertificationEnabled() {
        return isSignatureWillingnessCertificationEnabled;

    }

    public void setBuyInstruction(final String buyInstruction) {
        this.buyInstruction = buyInstruction;
    }

    public void setCanSendForReview(final boolean canSendForReview) {
        isCanSendForReview = canSendForReview;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public void setDeliveryEnabled(final boolean deliveryEnabled) {
        isDeliveryEnabled = deliveryEnabled;
    }

    public void setMedicationOrderEnabled(
        final boolean medicationOrderEnabled) {
        isMedicationOrderEnabled = medicationOrderEnabled;
    }

    public void setOrderOnlyVisitEnabled(
        final boolean orderOnlyVisitEnabled) {
        isOrderOnlyVisitEnabled = orderOnlyVisitEnabled;
    }

    public void setPediatricPrescriptionInstruction(
        final String pediatricPrescriptionInstruction) {
        this.pediatricPrescriptionInstruction = pediatricPrescriptionInstruction;
    }

    public void setServiceAgreement(final String serviceAgreement) {
        this.serviceAgreement = serviceAgreement;
    }

    public void setSignatureWillingnessCertificationEnabled(
        final boolean signatureWillingnessCertificationEnabled) {
        isSignatureWillingnessCertificationEnabled = signatureWillingnessCertificationEnabled;
    }

    public void setTotalCount(final int totalCount) {
        this.totalCount = totalCount;
    }

    public boolean isSignatureWillingnessCertificationEnabled;
}
