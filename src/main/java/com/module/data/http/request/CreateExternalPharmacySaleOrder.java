/*
 * Builds a sale order for pharmacy drugs from a medication order group, a delivery method, a
 * patient address, the picked drugs and an optional delivery price. The constructor copies the
 * plain identifiers, then copies delivery pricing from the ItemDeliveryPrice only when the
 * delivery method id is not 2 and a price is given. It then turns each drug into an inner
 * OrderDetail that pairs the drug's order id with its chosen medication id. After construction the
 * object is a mutable bean, and its setters can overwrite any of these values, including the whole
 * detail list.
 */
package com.module.data.http.request;

import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateExternalPharmacySaleOrder {

    private String medicationOrderGroupId;
    /**
     * Stays null when the constructor receives a drug list that CollectionUtils reports as empty,
     * so readers must handle a null list.
     */
    private List<OrderDetail> orderDetailList;
    private int deliveryMethodId;
    private String patientAddressId;
    private int medicationOrderType;
    /**
     * This field and the four pricing fields below stay at their defaults when the constructor
     * skips pricing: null for the strings, false for the flag and 0 for the coupon id.
     */
    private String deliveryVendoryKey;
    /**
     * Because of the is prefix, the accessors are named isDeliveryFeeCollected and
     * setDeliveryFeeCollected.
     */
    private boolean isDeliveryFeeCollected;
    /**
     * Prices are kept as the strings ItemDeliveryPrice returns, and no parsing or arithmetic
     * happens in this class.
     */
    private String deliveryPrice;
    private String discountDeliveryPrice;
    private long baseCouponId;
    private String suborganizationId;

    /**
     * Assigns the parameters directly. Both price and drugList may be null without throwing here,
     * and each simply leaves its derived fields unset.
     */
    public CreateExternalPharmacySaleOrder(String medicationOrderGroupId, int deliveryMethodId, String patientAddId, List<ItemHospitalShopDrug> drugList, int medicationOrderType, String suborganizationId, ItemDeliveryPrice price) {
        this.medicationOrderGroupId = medicationOrderGroupId;
        this.deliveryMethodId = deliveryMethodId;
        this.patientAddressId = patientAddId;
        this.medicationOrderType = medicationOrderType;
        this.suborganizationId=suborganizationId;

        // Both conditions must hold to copy pricing. For example, deliveryMethodId 1 with a
        // non-null price copies all five values, while deliveryMethodId 2 with the same price
        // leaves them at null, false and 0.
        if (deliveryMethodId != 2 && price != null) {
            this.deliveryVendoryKey = price.getDeliveryTypeId();
            this.isDeliveryFeeCollected = price.isDeliveryFeeCollected();
            this.deliveryPrice = price.getDeliveryPrice();
            this.discountDeliveryPrice = price.getDiscountDeliveryPrice();
            this.baseCouponId = price.getBaseCouponId();
        }

        // Runs after the scalar fields are set. It reads only the drug list and writes only
        // orderDetailList, so it does not depend on the pricing step.
        buildOrderDetailList(drugList);
    }

    /**
     * 构建orderDetail
     */
    private void buildOrderDetailList(List<ItemHospitalShopDrug> originalDrugList) {
        // Returns before touching orderDetailList, so when called from the constructor the list
        // stays null rather than becoming an empty list.
        if (CollectionUtils.isListEmpty(originalDrugList)) return;
        // Creates the list on first use. The clear that follows discards any earlier entries, so a
        // second build would replace the details instead of appending to them.
        if (orderDetailList == null)
            orderDetailList = new ArrayList<>();
        orderDetailList.clear();
        // Makes one OrderDetail per drug in input order, so duplicate drugs yield duplicate
        // details. A null element would throw a NullPointerException at its first getter call.
        for (ItemHospitalShopDrug drug : originalDrugList) {
            OrderDetail orderDetail = new OrderDetail(drug.getOrderId(), drug.getSelectedBaseMedicationId());
            orderDetailList.add(orderDetail);
        }
    }

    @Override
    public String toString() {
        // orderDetailList prints through the List's toString. OrderDetail declares no toString, so
        // each element prints as its class name and hash code.
        return "CreateExternalPharmacySaleOrder{" +
                "medicationOrderGroupId='" + medicationOrderGroupId + '\'' +
                ", orderDetailList=" + orderDetailList +
                ", deliveryMethodId=" + deliveryMethodId +
                ", patientAddressId='" + patientAddressId + '\'' +
                ", medicationOrderType=" + medicationOrderType +
                ", deliveryVendoryKey='" + deliveryVendoryKey + '\'' +
                ", isDeliveryFeeCollected=" + isDeliveryFeeCollected +
                ", deliveryPrice='" + deliveryPrice + '\'' +
                ", discountDeliveryPrice='" + discountDeliveryPrice + '\'' +
                ", baseCouponId=" + baseCouponId +
                "\', suborganizationId=" + suborganizationId +
                '}';
    }

    public long getBaseCouponId() {
        return baseCouponId;
    }

    public int getDeliveryMethodId() {
        return deliveryMethodId;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public String getDeliveryVendoryKey() {
        return deliveryVendoryKey;
    }

    public String getDiscountDeliveryPrice() {
        return discountDeliveryPrice;
    }

    public String getMedicationOrderGroupId() {
        return medicationOrderGroupId;
    }

    public int getMedicationOrderType() {
        return medicationOrderType;
    }

    public List<OrderDetail> getOrderDetailList() {
        return orderDetailList;
    }

    public String getPatientAddressId() {
        return patientAddressId;
    }

    public String getSuborganizationId() {
        return suborganizationId;
    }

    public boolean isDeliveryFeeCollected() {
        return isDeliveryFeeCollected;
    }

    public void setBaseCouponId(long baseCouponId) {
        this.baseCouponId = baseCouponId;
    }

    public void setDeliveryFeeCollected(boolean deliveryFeeCollected) {
        isDeliveryFeeCollected = deliveryFeeCollected;
    }

    public void setDeliveryMethodId(int deliveryMethodId) {
        this.deliveryMethodId = deliveryMethodId;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public void setDeliveryVendoryKey(String deliveryVendoryKey) {
        this.deliveryVendoryKey = deliveryVendoryKey;
    }

    public void setDiscountDeliveryPrice(String discountDeliveryPrice) {
        this.discountDeliveryPrice = discountDeliveryPrice;
    }

    public void setMedicationOrderGroupId(String medicationOrderGroupId) {
        this.medicationOrderGroupId = medicationOrderGroupId;
    }

    public void setMedicationOrderType(int medicationOrderType) {
        this.medicationOrderType = medicationOrderType;
    }

    /**
     * Replaces whatever the constructor built with the given list, stored by reference.
     */
    public void setOrderDetailList(List<OrderDetail> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public void setPatientAddressId(String patientAddressId) {
        this.patientAddressId = patientAddressId;
    }

    public void setSuborganizationId(String suborganizationId) {
        this.suborganizationId = suborganizationId;
    }

    /**
     * A non-static inner class, so each OrderDetail holds a hidden reference to its enclosing
     * order and must be created from an instance, as buildOrderDetailList does.
     */
    public class OrderDetail {
        private String orderId;
        private String baseMedicationResourceId;

        public OrderDetail(String orderId, String baseMedicationResourceId) {
            this.orderId = orderId;
            this.baseMedicationResourceId = baseMedicationResourceId;
        }

        public String getBaseMedicationResourceId() {
            return baseMedicationResourceId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setBaseMedicationResourceId(String baseMedicationResourceId) {
            this.baseMedicationResourceId = baseMedicationResourceId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }


}
