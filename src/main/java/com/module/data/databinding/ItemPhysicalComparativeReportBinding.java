/*
 * Holds the ItemPhysicalReport for a comparative report row in mReport. It also keeps six views
 * handed in by a subclass constructor: a divider, an icon, and title, value, unit and status
 * texts. These views are stored as final public fields, so callers reach them directly without a
 * lookup.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.report.ItemPhysicalReport;

public abstract class ItemPhysicalComparativeReportBinding extends ViewDataBinding {

    // variables
    public ItemPhysicalReport mReport;

    // views
    public final View divider;
    public final AppCompatImageView iconView;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView statusText;

    /**
     * Stores each view argument as given. A subclass must pass the views already cast to these
     * types, and any of them could be null if the layout lacks it.
     */
    public ItemPhysicalComparativeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, AppCompatImageView iconView, TextView titleText,
            TextView valueText, TextView unitText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconView = iconView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.statusText = statusText;
    }

    public ItemPhysicalReport getReport() {
        return mReport;
    }
}
