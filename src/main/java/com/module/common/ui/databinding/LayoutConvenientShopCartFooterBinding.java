/*
 * Declares the views of a shopping-cart footer and the two values it shows, an amount and a total
 * count. A subclass implements the two setters and turns the values into view updates.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutConvenientShopCartFooterBinding extends ViewDataBinding {

    /**
     * These hold the last values passed to the setters, so that the binding pass can read them.
     */
    public int mTotalCount;
    public double mAmount;

    /**
     * Each view argument is stored in its matching final field; the local field count goes to
     * ViewDataBinding, which sizes its observer slots from it.
     */
    public LayoutConvenientShopCartFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cartIcon
        , android.widget.RelativeLayout cartContainer
        , android.widget.TextView amountView
        , android.widget.TextView currencyView
        , android.widget.TextView countView
        , android.widget.TextView checkoutView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartIcon = cartIcon;
        this.cartContainer = cartContainer;
        this.amountView = amountView;
        this.currencyView = currencyView;
        this.countView = countView;
        this.checkoutView = checkoutView;
    }

    public abstract void setAmount(double amount);

    public abstract void setTotalCount(int totalCount);

    public final android.widget.ImageView cartIcon;
    public final android.widget.RelativeLayout cartContainer;
    public final android.widget.TextView amountView;
    public final android.widget.TextView currencyView;
    public final android.widget.TextView countView;
    public final android.widget.TextView checkoutView;
}
