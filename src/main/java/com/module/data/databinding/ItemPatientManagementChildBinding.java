/*
 * Base of the filter-chip item binding: it holds the chip's text view and the
 * ItemPatientManagementFilter being shown, which ItemPatientManagementChildBindingImpl reads in
 * executeBindings to set the text and colours.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient_management.ItemPatientManagementFilter;

public abstract class ItemPatientManagementChildBinding extends ViewDataBinding {
    public final TextView textView;

    public ItemPatientManagementFilter mFilter;

    public ItemPatientManagementChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
