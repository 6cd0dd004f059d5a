/*
 * Base type for a surcharge list-row binding. It holds the surcharge variable and exposes an
 * image, a divider, an AppCompat icon, the root layout, and the name and price texts. Each view
 * field is final and set once from the matching constructor argument, so a subclass must pass the
 * views in this parameter order.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.continuous_care.ItemSurcharge;

public abstract class ItemContinuousSurchargeBinding extends ViewDataBinding {
    /**
     * Public and not final, with no setter or getter declared in this type.
     */
    public ItemSurcharge surcharge;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView priceView;

    public ItemContinuousSurchargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatImageView iconView
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView nameView
        , android.widget.TextView priceView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.divider = divider;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.priceView = priceView;
    }
}
