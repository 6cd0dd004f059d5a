/*
 * Declares the base binding for a delivery-vendor row, holding only the ExternalOrderPriceInfo
 * that the subclass binds; getPriceInfo returns the current value, which may be null.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.hospital_shop.ExternalOrderPriceInfo;

public abstract class ItemExternalDeliveryVendorBinding extends ViewDataBinding {
    public ExternalOrderPriceInfo mPriceInfo;
    public ItemExternalDeliveryVendorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public ExternalOrderPriceInfo getPriceInfo() {
        return mPriceInfo;
    }
}
