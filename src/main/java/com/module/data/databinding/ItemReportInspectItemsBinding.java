/*
 * Declares the view references for one inspection report detail row, together with the item bound
 * to it. The concrete binding passes the views in through the constructor. It stores the last item
 * given to its setter in mItem, and getItem returns that value.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.report.ItemReportInspectItem;

/**
 * 检验检查报告明细项
 */
public abstract class ItemReportInspectItemsBinding extends ViewDataBinding {

    /**
     * Starts null and holds whatever the subclass's setItem last received, null included;
     * executeBindings reads it at the start of each binding pass.
     */
    public ItemReportInspectItem mItem;

    public ItemReportInspectItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvProject, FrameLayout fyValue, View viewDividerEnd, View viewDividerMiddle, View viewDividerStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projectText = tvProject;
        this.valueContainer = fyValue;
        this.endDivider = viewDividerEnd;
        this.middleDivider = viewDividerMiddle;
        this.startDivider = viewDividerStart;
    }

    public ItemReportInspectItem getItem() {
        return mItem;
    }

    public final TextView projectText;
    public final FrameLayout valueContainer;
    public final View endDivider;
    public final View middleDivider;
    public final View startDivider;
}
