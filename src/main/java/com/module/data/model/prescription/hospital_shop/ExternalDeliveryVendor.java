/*
 * Observable data-binding holder for one mail-delivery vendor of an externally purchased order: a
 * key, a display name and whether the delivery fee is paid on arrival. None of the setters call
 * notifyPropertyChanged, so a bound view sees a new value only when it rebinds.
 */
package com.module.data.model.prescription.hospital_shop;

import androidx.databinding.BaseObservable;

public class ExternalDeliveryVendor extends BaseObservable {
    //外购邮寄的运送方供应商键值
    private String deliveryVendorKey;
    //外购邮寄的运送方供应商名称
    private String deliveryVendorName;
    //外购邮寄是否到付配送费
    private boolean isDeliveryFeeCollected;

    public String getDeliveryVendorKey() {
        return deliveryVendorKey;
    }

    public String getDeliveryVendorName() {
        return deliveryVendorName;
    }

    public boolean isDeliveryFeeCollected() {
        return isDeliveryFeeCollected;
    }

    public void setDeliveryFeeCollected(boolean deliveryFeeCollected) {
        isDeliveryFeeCollected = deliveryFeeCollected;
    }

    public void setDeliveryVendorKey(String deliveryVendorKey) {
        this.deliveryVendorKey = deliveryVendorKey;
    }

    public void setDeliveryVendorName(String deliveryVendorName) {
        this.deliveryVendorName = deliveryVendorName;
    }
}
