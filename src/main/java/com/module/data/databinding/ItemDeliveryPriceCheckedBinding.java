/*
 * Holds the views of a checked delivery-price row (price text, check icon, left and right
 * containers, barrier and divider) plus the ItemDeliveryPrice it shows; the class only stores what
 * its constructor receives.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.order.ItemDeliveryPrice;

public abstract class ItemDeliveryPriceCheckedBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final AppCompatImageView checkedIcon;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final TextView priceText;
    public final View divider;

    /**
     * The bound price item; nothing in this class reads or writes it, so it stays null until
     * assigned.
     */
    public ItemDeliveryPrice mDeliveryPrice;

    public ItemDeliveryPriceCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , AppCompatImageView checkedIcon
        , LinearLayout leftContainer
        , LinearLayout rightContainer
        , TextView priceText
        , View divider
    ) {
        // Passes the observable-field count to ViewDataBinding before the final view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.checkedIcon = checkedIcon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.priceText = priceText;
        this.divider = divider;
    }

}
