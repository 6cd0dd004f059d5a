/*
 * Holds a medication order for a shop: the visit, its diagnosis ids, a medication type, the shop's
 * id and name, two lists of ItemShopMedicationOrder items, a mobile code and the ordering
 * provider's id. Nothing is derived or validated. Setters store values, getters return them, and
 * toString joins all nine fields into one string.
 */
package com.module.data.http.request;

import com.module.data.model.prescription.shop.ItemShopMedicationOrder;

import java.util.List;

public class ShopMedicationOrderSendRequest {
    private String visitId; //就诊id
    private List<String> diagnosisIdList; //诊断记录id列表
    /**
     * A free string with no default, and this class enforces no allowed values. It stays null
     * until setMedicationType runs.
     */
    private String medicationType;
    private String shopId, shopName; //店铺id,店铺名称
    /**
     * Both lists share the element type ItemShopMedicationOrder and are kept by reference. Changes
     * the caller makes to them after setting them show up here.
     */
    private List<ItemShopMedicationOrder> medicationOrderList; //西药明细
    private List<ItemShopMedicationOrder> chineseMedicationOrderList; //中药或颗粒剂药方明细
    private String mobileCode; //手机区号
    private String orderProviderId;  //开药医生

    /**
     * String concatenation calls String.valueOf on each field. Null fields therefore print as
     * null, and the two lists print through their own toString.
     */
    @Override
    public String toString() {
        return "ShopMedicationOrderSendRequest{" +
                "visitId='" + visitId + '\'' +
                ", diagnosisIdList=" + diagnosisIdList +
                ", medicationType='" + medicationType + '\'' +
                ", shopId='" + shopId + '\'' +
                ", shopName='" + shopName + '\'' +
                ", medicationOrderList=" + medicationOrderList +
                ", chineseMedicationOrderList=" + chineseMedicationOrderList +
                ", mobileCode='" + mobileCode + '\'' +
                ", orderProviderId='" + orderProviderId + '\'' +
                '}';
    }

    public List<ItemShopMedicationOrder> getChineseMedicationOrderList() {
        return chineseMedicationOrderList;
    }

    public List<String> getDiagnosisIdList() {
        return diagnosisIdList;
    }

    public List<ItemShopMedicationOrder> getMedicationOrderList() {
        return medicationOrderList;
    }

    public String getMedicationType() {
        return medicationType;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public String getOrderProviderId() {
        return orderProviderId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getVisitId() {
        return visitId;
    }

    /**
     * Either list may be null or empty. This class does not require at least one of them to be
     * filled.
     */
    public void setChineseMedicationOrderList(List<ItemShopMedicationOrder> chineseMedicationOrderList) {
        this.chineseMedicationOrderList = chineseMedicationOrderList;
    }

    public void setDiagnosisIdList(List<String> diagnosisIdList) {
        this.diagnosisIdList = diagnosisIdList;
    }

    public void setMedicationOrderList(List<ItemShopMedicationOrder> medicationOrderList) {
        this.medicationOrderList = medicationOrderList;
    }

    public void setMedicationType(String medicationType) {
        this.medicationType = medicationType;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setOrderProviderId(String orderProviderId) {
        this.orderProviderId = orderProviderId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
