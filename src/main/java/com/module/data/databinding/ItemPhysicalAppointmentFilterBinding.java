/*
 * Abstract base holding the bound PhysicalExamItemResult in mItem. Its constructor only forwards
 * the binding component, the root and the local field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.physical_exam.PhysicalExamItemResult;

public abstract class ItemPhysicalAppointmentFilterBinding extends ViewDataBinding {

    public PhysicalExamItemResult mItem;

    public ItemPhysicalAppointmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
