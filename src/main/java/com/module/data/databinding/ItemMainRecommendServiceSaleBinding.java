/*
 * Abstract binding base for a sale-type item whose layout holds a single TextView, kept as
 * tvSaleType, which the subclass passes in along with the observable-field count.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainRecommendServiceSaleBinding extends ViewDataBinding {
    @NonNull public final android.widget.TextView tvSaleType;
    public ItemMainRecommendServiceSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSaleType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSaleType = tvSaleType;
    }
}
