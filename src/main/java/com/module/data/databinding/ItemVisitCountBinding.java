/*
 * Holds the two variables of a visit count row, a visit count item and a month label, for the
 * subclass to bind into its text views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemVisitCount;

public abstract class ItemVisitCountBinding extends ViewDataBinding {

    public ItemVisitCount visitCount;
    public String monthLabel;

    public ItemVisitCountBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
