/*
 * Abstract base for a plan task row binding. It keeps the icon view passed to its constructor and
 * the selected, task, enabled and planTask data fields for the binding code.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.plan.ItemFollowUpPlanTask;

public abstract class ItemFollowUpPlanTaskBinding extends ViewDataBinding {
    // views
    public final ImageView iconView;
    // data
    public boolean selected;
    public ItemFollowUpPlanTask task;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged.
     */
    public ItemFollowUpPlanTaskBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

    @Bindable
    protected boolean enabled;

    @Bindable
    protected com.module.data.model.followup.plan.ItemFollowUpPlanTask planTask;
}
