/*
 * Holds the FilterItem variable for a filter option row; ItemFilterOptionBindingImpl fills it and
 * binds its views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.group_filter.FilterItem;

public abstract class ItemFilterOptionBinding extends ViewDataBinding {
    // variables
    public FilterItem mItem;

    public ItemFilterOptionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
