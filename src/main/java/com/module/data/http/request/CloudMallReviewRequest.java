/*
 * Gathers what one review of a medication order group carries: the group id, a list of diagnoses,
 * a list of drug lines, a new status with a comment, and an optional mobile code with a flag
 * saying whether that code is checked. Everything goes in and out through plain getters and
 * setters, and toString prints every field.
 */
package com.module.data.http.request;

import com.module.data.model.prescription.ItemSaleOrderMedication;

import java.util.List;

public class CloudMallReviewRequest {
    // 审核处方包ID
    private String medicationOrderGroupXID;
    /**
     * Strings and ItemSaleOrderMedication lines are kept as the list objects the caller passed in;
     * the setters do not copy them.
     */
    private List<String> diagnosisList;
    private List<ItemSaleOrderMedication> drugList;
    // 订单状态
    private String orderStatusXID;
    /**
     * Free-text note sent alongside orderStatusXID; nothing here ties the two together or requires
     * either one.
     */
    private String orderStatusComment;
    // 手机验证码
    private String mobileCode;
    // 是否校验手机验证码
    private boolean isVerifyMobileCode;

    @Override
    public String toString() {
        // The id and status print without quotes, while the lists print through List.toString,
        // which calls each element's own toString.
        return "CloudMallReviewRequest{" +
                "medicationOrderGroupXID=" + medicationOrderGroupXID +
                ", diagnosisList=" + diagnosisList +
                ", drugList=" + drugList +
                ", orderStatusXID=" + orderStatusXID +
                ", orderStatusComment='" + orderStatusComment + '\'' +
                ", mobileCode='" + mobileCode + '\'' +
                ", isVerifyMobileCode=" + isVerifyMobileCode +
                '}';
    }

    public List<String> getDiagnosisList() {
        return diagnosisList;
    }

    public List<ItemSaleOrderMedication> getDrugList() {
        return drugList;
    }

    public String getMedicationOrderGroupXID() {
        return medicationOrderGroupXID;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public String getOrderStatusComment() {
        return orderStatusComment;
    }

    public String getOrderStatusXID() {
        return orderStatusXID;
    }

    /**
     * With the getter named isVerifyMobileCode and the setter setVerifyMobileCode, the pair forms
     * the boolean bean property verifyMobileCode. It starts false until set.
     */
    public boolean isVerifyMobileCode() {
        return isVerifyMobileCode;
    }

    /**
     * Keeps the caller's list itself, so later additions to that list also appear here and in
     * toString.
     */
    public void setDiagnosisList(List<String> diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public void setDrugList(List<ItemSaleOrderMedication> drugList) {
        this.drugList = drugList;
    }

    public void setMedicationOrderGroupXID(String medicationOrderGroupXID) {
        this.medicationOrderGroupXID = medicationOrderGroupXID;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setOrderStatusComment(String orderStatusComment) {
        this.orderStatusComment = orderStatusComment;
    }

    public void setOrderStatusXID(String orderStatusXID) {
        this.orderStatusXID = orderStatusXID;
    }

    public void setVerifyMobileCode(boolean verifyMobileCode) {
        isVerifyMobileCode = verifyMobileCode;
    }
}
