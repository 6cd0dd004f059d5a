/*
 * Abstract base for a physical report child row. It holds the row's child views, which the
 * implementation's constructor passes in from its bindings array, and the report variable that the
 * implementation reads when binding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.report.ItemPhysicalReport;

public abstract class ItemPatientPhysicalChildBinding extends ViewDataBinding {
    public final ImageView arrowRight;
    public final LinearLayout projectNameLayout;
    public final TextView statusView;
    public final TextView procedureNameView;
    public final TextView displayTimeView;
    public final TextView hintView;
    public final View dividerView;
    /**
     * Assigned by setReport in the implementation, which also registers it for change
     * notifications.
     */
    public ItemPhysicalReport report;

    public ItemPatientPhysicalChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowRight
        , LinearLayout projectNameLayout
        , TextView statusView
        , TextView procedureNameView
        , TextView displayTimeView
        , TextView hintView
        , View dividerView
    ) {
        // The views arrive already cast; this constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRight = arrowRight;
        this.projectNameLayout = projectNameLayout;
        this.statusView = statusView;
        this.procedureNameView = procedureNameView;
        this.displayTimeView = displayTimeView;
        this.hintView = hintView;
        this.dividerView = dividerView;
    }
}
