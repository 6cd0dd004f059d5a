/*
 * Declares the abstract binding for the member amount layout: the constructor passes its first
 * three arguments to ViewDataBinding and keeps the six text views as final fields, while the
 * public non-final fields hold the values the setters receive. The setters are abstract;
 * LayoutMemberAmountInfoBindingImpl writes these fields and decides which changes refresh views.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.model.ActionListener;

public abstract class LayoutMemberAmountInfoBinding extends ViewDataBinding {
    public String priceText;
    public String serviceText;
    public ActionListener clickHandler;
    public Boolean selectedFlag;
    public String actionText;
    public String detailText;
    public Boolean enabledFlag;
    public String discountText;
    public final AppCompatTextView priceView;
    public final AppCompatTextView actionView;
    public final AppCompatTextView discountView;
    public final AppCompatTextView serviceView;
    public final AppCompatTextView symbolView;
    public final AppCompatTextView detailView;

    /**
     * _localFieldCount sizes the observable slots a subclass may register;
     * LayoutMemberAmountInfoBindingImpl passes 1, for the UI instance. The subclass supplies the
     * views from its mapped array by index, so its casts must follow this parameter order.
     */
    public LayoutMemberAmountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView priceView, AppCompatTextView actionView,
        AppCompatTextView discountView, AppCompatTextView serviceView,
        AppCompatTextView symbolView, AppCompatTextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = priceView;
        this.actionView = actionView;
        this.discountView = discountView;
        this.serviceView = serviceView;
        this.symbolView = symbolView;
        this.detailView = detailView;
    }

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setActionText(String actionText);

    public abstract void setDetailText(String detailText);

    public abstract void setClickHandler(ActionListener clickHandler);

    public abstract void setSelectedFlag(Boolean selectedFlag);

    public abstract void setDiscount(String discountText);

    public abstract void setPrice(String priceText);

    public abstract void setServiceTypeName(String serviceText);
}
