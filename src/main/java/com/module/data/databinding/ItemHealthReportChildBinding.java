/*
 * Base binding for a child row of a health report list. It holds a divider, an arrow image, and
 * two text views for the organization and procedure names, all handed in by the subclass
 * constructor. mExamination keeps the physical examination model that the subclass binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.data_platform.ItemHealthPhysicalExamination;

public abstract class ItemHealthReportChildBinding extends ViewDataBinding {

    public final View horDivider;
    public final ImageView arrowView;
    public ItemHealthPhysicalExamination mExamination;
    public final TextView organizationNameView;
    public final TextView procedureNameView;

    public ItemHealthReportChildBinding(Object bindingComponent, View root, int localFieldCount, View horDivider, ImageView arrowView, TextView organizationNameView, TextView procedureNameView) {
        super(bindingComponent, root, localFieldCount);
        this.horDivider = horDivider;
        this.arrowView = arrowView;
        this.organizationNameView = organizationNameView;
        this.procedureNameView = procedureNameView;
    }
}
