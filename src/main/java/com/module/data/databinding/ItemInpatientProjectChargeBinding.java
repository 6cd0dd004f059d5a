/*
 * Base for the expense row binding. It holds the bound expense and the amount and type text views,
 * which the implementing subclass maps from the layout and hands to this constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.hospital_prepaid.ItemInpatientExpense;

public abstract class ItemInpatientProjectChargeBinding extends ViewDataBinding {
    public ItemInpatientExpense expense;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView typeView;

    public ItemInpatientProjectChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountView
        , TextView typeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.typeView = typeView;
    }

}
