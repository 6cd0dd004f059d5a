/*
 * Models one delivery option in a price list, shown as a radio-button row or a checked row
 * depending on the view type. It carries a base price and a discounted price, and couponUsed
 * decides which one getDisplayDeliveryPrice returns. Every setter that can change that choice also
 * notifies displayDeliveryPrice, so the shown price follows. The selected, last and fee-collected
 * flags are observable, while the type id, name, XID, discount description and coupon id are plain
 * fields set without notification.
 */
package com.module.data.model.order;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemDeliveryPrice extends BaseObservable implements Selectable {

    /**
     * View types read by getLayoutId; any other value maps to 0.
     */
    public static final int TYPE_DELIVERY_RADIO_BUTTON = 1;
    public static final int TYPE_DELIVERY_CHECKED = 2;
    private String deliveryPrice;
    private String deliveryTypeName;
    private String deliveryTypeId;
    private String XID;
    private String discountDeliveryPrice;
    private String discountDesc;
    /**
     * Coupon id stored with the option; it plays no part in which price is displayed.
     */
    private long baseCouponId;

    /**
     * When true, getDisplayDeliveryPrice returns discountDeliveryPrice instead of deliveryPrice.
     */
    private boolean couponUsed;
    private boolean selected;
    private boolean isLast;
    private boolean isDeliveryFeeCollected;

    @Bindable
    public String getDiscountDeliveryPrice() {
        return discountDeliveryPrice;
    }

    public void setCouponUsed(boolean couponUsed) {
        this.couponUsed = couponUsed;
        notifyPropertyChanged(BindingIds.couponUsed);
        // Toggling the coupon switches which price is shown, hence the extra notification.
        notifyPropertyChanged(BindingIds.displayDeliveryPrice);
    }

    public void setDeliveryFeeCollected(boolean deliveryFeeCollected) {
        isDeliveryFeeCollected = deliveryFeeCollected;
        notifyPropertyChanged(BindingIds.deliveryFeeCollected);
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
        notifyPropertyChanged(BindingIds.deliveryPrice);
        // Also notifies displayDeliveryPrice, because this may be the price currently shown.
        notifyPropertyChanged(BindingIds.displayDeliveryPrice);
    }

    public void setDiscountDeliveryPrice(String discountDeliveryPrice) {
        this.discountDeliveryPrice = discountDeliveryPrice;
        notifyPropertyChanged(BindingIds.discountDeliveryPrice);
        // The discounted price reaches the display only while couponUsed is true, but the display
        // id is notified either way.
        notifyPropertyChanged(BindingIds.displayDeliveryPrice);
    }

    public void setLast(boolean last) {
        isLast = last;
        notifyPropertyChanged(BindingIds.last);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifying selected lets the radio-button or checked layout redraw its state.
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public String toString() {
        return "ItemDeliveryPrice{" +
                "deliveryPrice='" + deliveryPrice + '\'' +
                ", deliveryTypeName='" + deliveryTypeName + '\'' +
                ", deliveryTypeId='" + deliveryTypeId + '\'' +
                ", XID='" + XID + '\'' +
                ", discountDeliveryPrice='" + discountDeliveryPrice + '\'' +
                ", couponUsed=" + couponUsed +
                "', discountDesc='" + discountDesc + '\'' +
                ", deliveryFeeCollected=" + isDeliveryFeeCollected +
                "', baseCouponId=" + baseCouponId +
                '}';
    }

    public long getBaseCouponId() {
        return baseCouponId;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.price;
    }

    @Bindable
    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public String getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public String getDeliveryTypeName() {
        return deliveryTypeName;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    @Bindable
    public String getDisplayDeliveryPrice() {
        // Example: with deliveryPrice "10" and discountDeliveryPrice "5", this shows "5" only
        // after setCouponUsed(true). If no discounted price was ever set, a used coupon shows
        // null.
        return couponUsed ? discountDeliveryPrice : deliveryPrice;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_DELIVERY_RADIO_BUTTON) {
            return R.layout.item_delivery_price_radio_button;
        } else if (viewType == TYPE_DELIVERY_CHECKED) {
            return R.layout.item_delivery_price_checked;
        }

        // Unrecognized view types fall back to 0.
        return 0;
    }

    public String getXID() {
        return XID;
    }

    @Bindable
    public boolean isCouponUsed() {
        return couponUsed;
    }

    @Bindable
    public boolean isDeliveryFeeCollected() {
        return isDeliveryFeeCollected;
    }

    @Bindable
    public boolean isLast() {
        return isLast;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setBaseCouponId(long baseCouponId) {
        this.baseCouponId = baseCouponId;
    }

    public void setDeliveryTypeId(String deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
    }

    public void setDeliveryTypeName(String deliveryTypeName) {
        this.deliveryTypeName = deliveryTypeName;
    }

    public void setDiscountDesc(String discountDesc) {
        this.discountDesc = discountDesc;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
