/*
 * Observable price summary for one delivery option of an externally purchased order. It holds the
 * total, medication and delivery amounts as preformatted strings, the delivery-fee discount
 * details, the vendor the option belongs to, and a selected flag. It is bound into a list row
 * through ViewHolderBinder, always as the priceInfo variable in the item_external_delivery_vendor
 * layout, whatever the view type. Only selected is bindable and notifies on change, so a list can
 * toggle selection across rows. Every other field is expected to be filled before binding, because
 * later sets do not refresh the row.
 */
package com.module.data.model.prescription.hospital_shop;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

public class ExternalOrderPriceInfo extends BaseObservable implements ViewHolderBinder {
    //总金额
    private String totalPrice;
    //药品金额
    private String medicationPrice;
    //配送费用（邮寄）
    private String deliveryPrice;
    //（原始)配送费用（邮寄）
    private String originalDeliveryPrice;
    //配送费优惠文案
    private String deliveryPriceDiscountDesc;
    //配送费优惠BaseCoupon提交ID
    private String deliveryDiscountBaseCouponId;
    //是否使用配送费优惠券
    private boolean isUseDeliveryDiscountCoupon;
    //外购邮寄是否到付配送费
    private boolean isDeliveryFeeCollected;
    //外购邮寄的运送方供应商键值
    private String deliveryVendorKey;
    //外购邮寄的运送方供应商名称
    private String deliveryVendorName;
    //当前的PriceInfo是否被选中？
    private boolean selected;

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getMedicationPrice() {
        return medicationPrice;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    /**
     * Kept alongside deliveryPrice so a row can show the price before the delivery discount. No
     * arithmetic links the two here; both are display strings.
     */
    public String getOriginalDeliveryPrice() {
        return originalDeliveryPrice;
    }

    public boolean isUseDeliveryDiscountCoupon() {
        return isUseDeliveryDiscountCoupon;
    }

    public String getDeliveryPriceDiscountDesc() {
        return deliveryPriceDiscountDesc;
    }

    /**
     * The coupon ID and the isUseDeliveryDiscountCoupon flag are set independently and never
     * checked against each other in this class.
     */
    public String getDeliveryDiscountBaseCouponId() {
        return deliveryDiscountBaseCouponId;
    }

    public boolean isDeliveryFeeCollected() {
        return isDeliveryFeeCollected;
    }

    public String getDeliveryVendorKey() {
        return deliveryVendorKey;
    }

    public String getDeliveryVendorName() {
        return deliveryVendorName;
    }

    /**
     * Fires BR.selected so the bound row restyles at once. Callers that keep a single selection
     * must clear the previously selected instance themselves, since instances are not linked to
     * each other.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setDeliveryVendorKey(String deliveryVendorKey) {
        this.deliveryVendorKey = deliveryVendorKey;
    }

    public void setDeliveryVendorName(String deliveryVendorName) {
        this.deliveryVendorName = deliveryVendorName;
    }

    public void setDeliveryFeeCollected(boolean deliveryFeeCollected) {
        isDeliveryFeeCollected = deliveryFeeCollected;
    }

    public void setDeliveryDiscountBaseCouponId(String deliveryDiscountBaseCouponId) {
        this.deliveryDiscountBaseCouponId = deliveryDiscountBaseCouponId;
    }

    public void setUseDeliveryDiscountCoupon(boolean useDeliveryDiscountCoupon) {
        isUseDeliveryDiscountCoupon = useDeliveryDiscountCoupon;
    }

    public void setOriginalDeliveryPrice(String originalDeliveryPrice) {
        this.originalDeliveryPrice = originalDeliveryPrice;
    }

    public void setDeliveryPriceDiscountDesc(String deliveryPriceDiscountDesc) {
        this.deliveryPriceDiscountDesc = deliveryPriceDiscountDesc;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setMedicationPrice(String medicationPrice) {
        this.medicationPrice = medicationPrice;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    @Override
    public int getDataId(int viewType) {
        // The same binding variable is returned for every viewType, so one layout variable named
        // priceInfo must exist in the row layout.
        return BR.priceInfo;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_external_delivery_vendor;
    }

    @Override
    public String toString() {
        // Lists every field, including discount and selection state, for logging. String fields
        // are wrapped in quotes as stored, so a null price prints as 'null' inside quotes.
        return "ExternalOrderPriceInfo{" +
                "totalPrice='" + totalPrice + '\'' +
                ", medicationPrice='" + medicationPrice + '\'' +
                ", deliveryPrice='" + deliveryPrice + '\'' +
                ", originalDeliveryPrice='" + originalDeliveryPrice + '\'' +
                ", deliveryVendorKey='" + deliveryVendorKey + '\'' +
                ", isDeliveryFeeCollected=" + isDeliveryFeeCollected +
                ", deliveryVendorName='" + deliveryVendorName + '\'' +
                ", deliveryPriceDiscountDesc='" + deliveryPriceDiscountDesc + '\'' +
                ", deliveryDiscountBaseCouponId='" + deliveryDiscountBaseCouponId + '\'' +
                ", isUseDeliveryDiscountCoupon=" + isUseDeliveryDiscountCoupon +
                ", selected=" + selected +
                '}';
    }
}
