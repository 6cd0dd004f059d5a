/*
 * Abstract base for the points task row. It holds the bound ItemProviderPoint in mPoint and passes
 * the observed field count to ViewDataBinding, keeping no view as a field.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.points.ItemProviderPoint;

public abstract class ItemProviderPointsTaskBinding extends ViewDataBinding {

    public ItemProviderPoint mPoint;

    public ItemProviderPointsTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
