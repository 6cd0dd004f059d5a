/*
 * Abstract data binding for the blood sugar period value layout: it keeps the target list and the
 * tint text view as final fields assigned once in the constructor, and passes the observer slot
 * count on to ViewDataBinding.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBloodSugarPeriodValueBinding extends ViewDataBinding {
    public final RecyclerView rvTarget;
    public final TextView tvTargetTint;

    public FragmentBloodSugarPeriodValueBinding(Object bindingComponent, View root,
        int localFieldCount
        , RecyclerView rvTarget
        , TextView tvTargetTint
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvTarget = rvTarget;
        this.tvTargetTint = tvTargetTint;
    }
}
