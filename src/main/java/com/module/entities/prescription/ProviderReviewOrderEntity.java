/*
 * Holds order review data as two sets of ids plus free-text review info: reviewingVisitId,
 * reviewingSaleOrderGroupId and reviewingMedicationOrderGroupId form one set, and visitId,
 * saleOrderGroupId and medicationOrderGroupId the other. All seven fields are Strings that start
 * null, and accessors pass them through without checks, so nothing ties an id in one set to its
 * counterpart in the other.
 */
package com.module.entities.prescription;

/**
 * Function: 复核订单实体类
 */

public class ProviderReviewOrderEntity {
    /**
     * Free text; no length or format is enforced.
     */
    private String reviewInfo;
    /**
     * Setting the reviewing ids leaves the plain visit and order group ids untouched and vice
     * versa, so callers must fill both sets wherever both are needed.
     */
    private String reviewingVisitId;
    private String reviewingSaleOrderGroupId;
    private String reviewingMedicationOrderGroupId;
    private String saleOrderGroupId;
    private String medicationOrderGroupId;
    private String visitId;

    @Override
    public String toString() {
        // Every field prints quoted, so an unset value shows as null inside quotes and stays
        // distinguishable from an empty string, which shows as two adjacent quotes.
        return "ProviderReviewOrderEntity{" +
                "reviewInfo='" + reviewInfo + '\'' +
                ", reviewingVisitId='" + reviewingVisitId + '\'' +
                ", reviewingSaleOrderGroupId='" + reviewingSaleOrderGroupId + '\'' +
                ", reviewingMedicationOrderGroupId='" + reviewingMedicationOrderGroupId + '\'' +
                ", saleOrderGroupId='" + saleOrderGroupId + '\'' +
                ", medicationOrderGroupId='" + medicationOrderGroupId + '\'' +
                ", visitId='" + visitId + '\'' +
                '}';
    }

    public String getReviewInfo() {
        return reviewInfo;
    }

    public void setReviewInfo(String reviewInfo) {
        this.reviewInfo = reviewInfo;
    }

    public String getReviewingVisitId() {
        return reviewingVisitId;
    }

    public void setReviewingVisitId(String reviewingVisitId) {
        this.reviewingVisitId = reviewingVisitId;
    }

    public String getReviewingSaleOrderGroupId() {
        return reviewingSaleOrderGroupId;
    }

    public void setReviewingSaleOrderGroupId(String reviewingSaleOrderGroupId) {
        this.reviewingSaleOrderGroupId = reviewingSaleOrderGroupId;
    }

    public String getReviewingMedicationOrderGroupId() {
        return reviewingMedicationOrderGroupId;
    }

    public void setReviewingMedicationOrderGroupId(String reviewingMedicationOrderGroupId) {
        this.reviewingMedicationOrderGroupId = reviewingMedicationOrderGroupId;
    }

    public String getSaleOrderGroupId() {
        return saleOrderGroupId;
    }

    public void setSaleOrderGroupId(String saleOrderGroupId) {
        this.saleOrderGroupId = saleOrderGroupId;
    }

    public String getMedicationOrderGroupId() {
        return medicationOrderGroupId;
    }

    public void setMedicationOrderGroupId(String medicationOrderGroupId) {
        this.medicationOrderGroupId = medicationOrderGroupId;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
