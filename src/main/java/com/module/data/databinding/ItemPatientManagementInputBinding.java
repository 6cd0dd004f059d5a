/*
 * Base of the filter input row binding: it holds the EditText used to type a filter value and the
 * ItemPatientManagementFilter it edits, which the Impl subclass binds two-way.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient_management.ItemPatientManagementFilter;

public abstract class ItemPatientManagementInputBinding extends ViewDataBinding {
    public final EditText contentEdit;

    public ItemPatientManagementFilter mFilter;

    public ItemPatientManagementInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
    }
}
