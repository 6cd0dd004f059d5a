/*
 * Abstract binding for a delivery-type radio row. It holds the icon view, the type-name view and
 * the bound ItemDeliveryPrice, and a subclass assigns and renders that model.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.order.ItemDeliveryPrice;

public abstract class ItemDeliveryPriceRadioButtonBinding extends ViewDataBinding {
    /**
     * The model last passed to setPrice; getPrice returns it, and it may be null.
     */
    public ItemDeliveryPrice price_;
    public final AppCompatImageView iconView;
    public final TextView typeNameText;
    public ItemDeliveryPriceRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView typeNameText
        , AppCompatImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeNameText = typeNameText;
        this.iconView = iconView;
    }
    @Nullable
    public ItemDeliveryPrice getPrice() {
        return price_;
    }

}
