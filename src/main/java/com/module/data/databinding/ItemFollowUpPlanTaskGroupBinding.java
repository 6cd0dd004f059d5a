/*
 * Declares the four views of a task group row and the five values bound to it. A subclass supplies
 * the views once through the constructor, and its setters write the public values before each
 * rebind.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.followup.plan.ItemFollowUpPlanTaskGroup;

public abstract class ItemFollowUpPlanTaskGroupBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout actionRow;
    public final RecyclerView recyclerView;
    public final TextView expandedPanel;

    /**
     * Zero-based: the row shows position + 1 in its number text.
     */
    public int position;
    public String referenceTime;
    /**
     * Opens the expanded panel only while enabled is also true.
     */
    public boolean expanded;
    /**
     * Written by the subclass's setActionEnabled, which is reached through the enabled variable
     * id.
     */
    public boolean enabled;
    public ItemFollowUpPlanTaskGroup planTaskGroup;

    /**
     * The view arguments are stored once here and never reassigned, because the fields are final.
     */
    public ItemFollowUpPlanTaskGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, LinearLayout actionRow, RecyclerView recyclerView, TextView expandedPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.actionRow = actionRow;
        this.recyclerView = recyclerView;
        this.expandedPanel = expandedPanel;
    }

}
