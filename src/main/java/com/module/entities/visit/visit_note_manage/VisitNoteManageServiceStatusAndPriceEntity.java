/*
 * Holds the service type, the two display prices, a detail image and two membership flags for the
 * medical-record service offer, all set and read one field at a time. Prices are strings, so no
 * arithmetic or currency handling happens here.
 */
package com.module.entities.visit.visit_note_manage;

public class VisitNoteManageServiceStatusAndPriceEntity {
    private String serviceType; // 服务类型
    private String medicalRecordServicePaymentPrice; // 会员付费绑定服务价格
    private String medicalRecordServiceScribingPrice; // 待诊绑定服务价格
    private String medicalRecordDetailImage; // 商品展示页图片
    /**
     * The two membership flags are independent booleans defaulting to false; nothing enforces that
     * an exclusive member is also a member, so callers need to check both.
     */
    private boolean isMembership; // 当前用户是否是中台会员
    private boolean isExclusiveMembers; // 中台会员是否是专属会员

    public String getMedicalRecordDetailImage() {
        return medicalRecordDetailImage;
    }

    public String getMedicalRecordServicePaymentPrice() {
        return medicalRecordServicePaymentPrice;
    }

    public String getMedicalRecordServiceScribingPrice() {
        return medicalRecordServiceScribingPrice;
    }

    public String getServiceType() {
        return serviceType;
    }

    public boolean isExclusiveMembers() {
        return isExclusiveMembers;
    }

    public boolean isMembership() {
        return isMembership;
    }

    public void setExclusiveMembers(boolean exclusiveMembers) {
        isExclusiveMembers = exclusiveMembers;
    }

    public void setMedicalRecordDetailImage(String medicalRecordDetailImage) {
        this.medicalRecordDetailImage = medicalRecordDetailImage;
    }

    /**
     * Stored as given, so a caller comparing the payment and scribing prices must parse both
     * strings first.
     */
    public void setMedicalRecordServicePaymentPrice(String medicalRecordServicePaymentPrice) {
        this.medicalRecordServicePaymentPrice = medicalRecordServicePaymentPrice;
    }

    public void setMedicalRecordServiceScribingPrice(String medicalRecordServiceScribingPrice) {
        this.medicalRecordServiceScribingPrice = medicalRecordServiceScribingPrice;
    }

    public void setMembership(boolean membership) {
        isMembership = membership;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
