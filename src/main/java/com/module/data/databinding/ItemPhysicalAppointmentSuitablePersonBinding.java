/*
 * Holds the PhysicalExamItemResult for a suitable-person row in mItem and passes the root view and
 * local field count up to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.physical_exam.PhysicalExamItemResult;

public abstract class ItemPhysicalAppointmentSuitablePersonBinding extends ViewDataBinding {

    // variables
    public PhysicalExamItemResult mItem;

    public ItemPhysicalAppointmentSuitablePersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
