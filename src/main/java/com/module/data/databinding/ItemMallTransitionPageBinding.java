/*
 * Declares the base binding for a mall transition page: it keeps the title view passed in by a
 * subclass and the current MallItem, which getItem returns and this base never assigns.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_shop.MallItem;

public abstract class ItemMallTransitionPageBinding extends ViewDataBinding {
    public final TextView titleView;
    public MallItem mItem;
    public ItemMallTransitionPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public MallItem getItem() {
        return mItem;
    }
}
