/*
 * Abstract binding type for a provider summary row that exposes the summary variable; its
 * constructor passes its arguments straight to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemProviderSummary;

public abstract class ItemProviderMonthMultiSummaryBinding extends ViewDataBinding {
    // Variables
    public ItemProviderSummary summary;

    public ItemProviderMonthMultiSummaryBinding(Object o, View view, int n) {
        super(o, view, n);
    }
}
