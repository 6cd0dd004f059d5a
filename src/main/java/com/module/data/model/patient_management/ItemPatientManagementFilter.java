/*
 * A patient-management filter entry that serves both as a parent filter row and as a child option,
 * with a selected flag that data binding observes. For parent rows, getLayoutId checks the entry's
 * id: id "40" gets the text-input layout and any other id gets the selection layout. Child rows
 * always get the child layout, and any other view type gets 0.
 */
package com.module.data.model.patient_management;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemPatientManagementFilter extends PatientManagementFilter<ItemPatientManagementFilter>
        implements ViewHolderBinder {

    private static final int TYPE_INPUT_ID = 40;

    public static final int TYPE_PATIENT_FILTER_PARENT = 1;
    public static final int TYPE_PATIENT_FILTER_CHILD = 2;

    private boolean selected;

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_PATIENT_FILTER_PARENT:
                if (inputType()) {
                    return com.module.data.R.layout.item_patient_management_input;
                } else
                    return com.module.data.R.layout.item_patient_management_select;
            case TYPE_PATIENT_FILTER_CHILD:
                return com.module.data.R.layout.item_patient_management_child;
            default:
                return 0;
        }
    }

    public boolean inputType() {
        // Example: getId() "40" returns true, while "41" or a null id returns false, because
        // TextUtils.equals accepts null.
        return TextUtils.equals(getId(), String.valueOf(TYPE_INPUT_ID));
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifying the selected id makes the @Bindable isSelected be read again, so the bound row
        // updates as soon as this is called.
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.itemPatientManagementFilter;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }
}
