/*
 * Turns a PatientFilter entry into a list row. Parent rows pick an input, date or select layout
 * from the filter's id, and child rows share a single layout. A selection flag notifies bindings
 * whenever it changes.
 */
package com.module.data.model.patient;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.patient.PatientFilter;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemPatientFilter extends PatientFilter<ItemPatientFilter> implements ViewHolderBinder {

    public static final int TYPE_PATIENT_FILTER_PARENT = 1;
    public static final int TYPE_PATIENT_FILTER_CHILD = 2;
    /**
     * These are the filter ids that switch a parent row to the input or date layout; every other
     * id uses the select layout.
     */
    private static final int TYPE_INPUT_ID = 40;
    public static final int TYPE_DATE_ID = 50;

    private boolean selected;

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_PATIENT_FILTER_PARENT:
                // Input is checked before date, so id 40 gives the input layout, id 50 the date
                // layout, and any other id the select layout.
                return inputType() ? R.layout.item_patient_filter_parent_input :
                        (dateType() ? R.layout.item_patient_filter_parent_date : R.layout.item_patient_filter_parent_select);
            case TYPE_PATIENT_FILTER_CHILD:
                return R.layout.item_patient_filter_child;
            default:
                return 0;
        }
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.patientFilter;
    }

    public boolean inputType() {
        return getId() == TYPE_INPUT_ID;
    }

    public boolean dateType() {
        return getId() == TYPE_DATE_ID;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Without this notification, bound views would not reflect the new selection.
        notifyPropertyChanged(BindingIds.selected);
    }
}
