/*
 * Abstract base for the single-summary row binding: it holds the summary that its subclass reads
 * to fill the TextViews, and it only forwards constructor arguments to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemProviderSummary;

public abstract class ItemProviderMonthSingleSummaryBinding extends ViewDataBinding {
    public ItemProviderSummary summary;
    public ItemProviderMonthSingleSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super( _bindingComponent, _root, _localFieldCount
        );
    }
}
