/*
 * Abstract data-binding holder for an exam-item row. It holds the name container, value text and
 * status icon resolved by its subclass, and the bound ItemUrinaryExamItem that the subclass writes
 * and getItem returns.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.urine_test.ItemUrinaryExamItem;

public abstract class ItemJallaLinItemBinding extends ViewDataBinding {
    public ItemUrinaryExamItem mItem;
    public final FrameLayout nameLayout;
    public final TextView dataText;
    public final ImageView statusIcon;
    /**
     * The subclass passes 1 for _localFieldCount, which is one observed slot for the item.
     */
    public ItemJallaLinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout nameLayout, TextView dataText,
        ImageView statusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLayout = nameLayout;
        this.dataText = dataText;
        this.statusIcon = statusIcon;
    }
    public ItemUrinaryExamItem getItem() {
        return mItem;
    }
}
