/*
 * Models one delivery option, with price, name, id, coupon and discount data, bound under the
 * delivery id to a selector row or a radio-button row by view type. Selection is observable:
 * isSelected is @Bindable and setSelected notifies the selected id, so a list can switch the
 * chosen option in place. getDisplayText builds the option's label from the name, a localized
 * price prefix and the price, using two text sizes.
 */
package com.module.data.model;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.Selectable;
import app.binding.BindingIds;

import com.module.data.R;

public class ItemDeliveryPrice extends BaseObservable implements Selectable {

    public final static int TYPE_DELIVERY_SELECTOR = 1;
    public final static int TYPE_DELIVERY_RADIO_BUTTONG = 2;


    public boolean couponUsed;
    public String deliveryPrice;
    public String deliveryTypeName;
    public String deliveryTypeId;
    public String XID;
    public String discountDesc;
    public String discountDeliveryPrice;


    public boolean selected;

    @Override
    public int getDataId(int viewType) {
        return BindingIds.delivery;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Only the two declared view types map to a layout; any other type returns 0.
        int layoutId = 0;
        switch (viewType) {
            case TYPE_DELIVERY_SELECTOR:
                layoutId = R.layout.item_delivery_price;
                break;
            case TYPE_DELIVERY_RADIO_BUTTONG:
                layoutId = R.layout.item_delivery_price_radio_button;
                break;
        }
        return layoutId;
    }


    @Override
    public String toString() {
        // Prints only price, name, type id and XID; coupon, discount and selection state are left
        // out.
        return "ItemDeliveryPrice{" +
                "deliveryPrice='" + deliveryPrice + '\'' +
                ", deliveryTypeName='" + deliveryTypeName + '\'' +
                ", deliveryTypeId='" + deliveryTypeId + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public String getDeliveryTypeName() {
        return deliveryTypeName;
    }

    public void setDeliveryTypeName(String deliveryTypeName) {
        this.deliveryTypeName = deliveryTypeName;
    }

    public String getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public void setDeliveryTypeId(String deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public boolean isCouponUsed() {
        return couponUsed;
    }

    public void setCouponUsed(boolean couponUsed) {
        this.couponUsed = couponUsed;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public void setDiscountDesc(String discountDesc) {
        this.discountDesc = discountDesc;
    }

    public String getDiscountDeliveryPrice() {
        return discountDeliveryPrice;
    }

    public void setDiscountDeliveryPrice(String discountDeliveryPrice) {
        this.discountDeliveryPrice = discountDeliveryPrice;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Needs a non-null deliveryTypeName, because its length sets the span boundaries; a null
     * deliveryPrice is concatenated as the text null.
     */
    public SpannableString getDisplayText(Context context) {

        String priceText = context.getString( R.string.delivery_method_price_prefix) + deliveryPrice;

        SpannableString spanText = new SpannableString(deliveryTypeName + priceText);
        // The name gets 16dip and the prefix plus price 14dip, and the two spans meet at the
        // name's length. For a 7-character name, characters 0 to 7 are 16dip and 7 to the end are
        // 14dip.
        spanText.setSpan(new AbsoluteSizeSpan(16, true), 0, deliveryTypeName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new AbsoluteSizeSpan(14, true), deliveryTypeName.length(), spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanText;

    }

    @Override
    public void setSelected(boolean selected) {
        // Notifying the selected id refreshes the bound check state without rebinding the item.
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

}
