/*
 * Base type for a plan adjustment record row binding: it keeps the record in mRecord and exposes
 * five views, namely a plain View, two KeyValueLayouts and two TextViews. A subclass constructor
 * passes these views in after locating them. No view updates happen here. getRecord returns the
 * last stored record, or null before one is stored.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.customview.std.KeyValueLayout;
import com.module.data.model.health_plan.ItemPlanAdjustRecord;

public abstract class ItemPlanAdjustRecordBinding extends ViewDataBinding {

    public ItemPlanAdjustRecord mRecord;
    public final View rootView;
    public final KeyValueLayout firstInfoLayout;
    public final KeyValueLayout secondInfoLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;

    public ItemPlanAdjustRecordBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            View rootView,
            KeyValueLayout firstInfoLayout,
            KeyValueLayout secondInfoLayout,
            TextView firstTextView,
            TextView secondTextView) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.firstInfoLayout = firstInfoLayout;
        this.secondInfoLayout = secondInfoLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public ItemPlanAdjustRecord getRecord() {
        return mRecord;
    }

}
