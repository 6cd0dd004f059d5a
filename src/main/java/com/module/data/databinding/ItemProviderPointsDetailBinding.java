/*
 * Abstract base for the points detail row. It holds the bound ItemProviderPoint in mPoint and the
 * task type TextView, which the subclass passes in through the constructor along with the field
 * count.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.points.ItemProviderPoint;

public abstract class ItemProviderPointsDetailBinding extends ViewDataBinding {

    public ItemProviderPoint mPoint;
    public final android.widget.TextView taskTypeText;

    public ItemProviderPointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView taskTypeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskTypeText = taskTypeText;
    }

}
