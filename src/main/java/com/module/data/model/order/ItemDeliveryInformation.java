/*
 * Represents one delivery-tracking list row, holding an operation time and a remark. Setting the
 * time notifies both the raw time and the derived display time, so bound text updates. The remark
 * setter raises no notification.
 */
package com.module.data.model.order;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemDeliveryInformation extends BaseObservable implements ViewHolderBinder {

    private String operationDateTime;
    private String remark;

    @Bindable
    public String getDisplayDateTime() {
        // Adds two leading spaces only when a time is present; null or empty values are returned
        // unchanged, so a missing time shows no padding.
        return TextUtils.isEmpty(operationDateTime) ? operationDateTime : "  " + operationDateTime;
    }

    public void setOperationDateTime(String operationDateTime) {
        this.operationDateTime = operationDateTime;
        // displayDateTime is derived from operationDateTime, so both ids are notified; otherwise
        // the padded text would go stale.
        notifyPropertyChanged(BindingIds.operationDateTime);
        notifyPropertyChanged(BindingIds.displayDateTime);
    }

    @Override
    public String toString() {
        return "ItemDeliveryInformation{" +
                "operationDateTime='" + operationDateTime + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.deliveryInfo;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_delivery;
    }

    @Bindable
    public String getOperationDateTime() {
        return operationDateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
