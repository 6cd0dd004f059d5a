/*
 * Base binding type for an income filter row that exposes its title view and the bound
 * ItemTransactionsFilterTag.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.income.ItemTransactionsFilterTag;

public abstract class ItemBottomSelectIncomeFilterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;

    @Bindable
    public ItemTransactionsFilterTag tag;

    public ItemBottomSelectIncomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
