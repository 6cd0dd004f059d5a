/*
 * Makes an external visit record selectable in a single-layout list, notifying bound views on
 * selection and turning the visit type id into a label.
 */
package com.module.data.model.visit;

import android.content.Context;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.followup.report.PatientExternalVisit;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemPatientExternalVisit extends PatientExternalVisit implements Selectable {
    public ItemPatientExternalVisit() {

    }

    private boolean selected;

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_patient_external_visit;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.visit;
    }

    /**
     * Compares the id as a string; 3, 4 and 5 each map to a string resource, and any other id
     * gives "" rather than null.
     */
    public String getVisitType(Context context) {
        switch (String.valueOf(getVisitTypeId())) {
            case "3" :
                return context.getString(R.string.outpatient_department);
            case "4" :
                return context.getString(R.string.hospitalization);
            case "5" :
                return context.getString(R.string.emergency);
        }
        return "";
    }
}
