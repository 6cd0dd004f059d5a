/*
 * Declares a binding base for a prescription filter row. It holds only the filter variable and
 * passes the listener slot count on to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPrescriptionFilterBinding extends ViewDataBinding {


    public com.module.data.model.prescription.ItemPrescriptionFilter filter;


    public ItemPrescriptionFilterBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
