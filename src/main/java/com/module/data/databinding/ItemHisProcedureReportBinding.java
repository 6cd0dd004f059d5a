/*
 * Declares the view fields and the procedure variable for a procedure report row, and leaves all
 * change tracking and view updates to its subclass.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.data_platform.procedure.ItemHisProcedure;

public abstract class ItemHisProcedureReportBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setProcedure, which also registers it for change callbacks.
     */
    public ItemHisProcedure procedure;
    public final ImageView ivArrowRight;
    public final TextView tvHisTitle;
    public final TextView tvHisTime;
    public final TextView tvHint;
    public final View viewDivider;

    /**
     * _localFieldCount goes straight to the base class as the number of observable slots; the
     * subclass passes 3.
     */
    public ItemHisProcedureReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrowRight, android.widget.TextView tvHisTitle, android.widget.TextView tvHisTime, android.widget.TextView tvHint, android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowRight = ivArrowRight;
        this.tvHisTitle = tvHisTitle;
        this.tvHisTime = tvHisTime;
        this.tvHint = tvHint;
        this.viewDivider = viewDivider;
    }
}
