/*
 * Makes a PatientMedicalCard a selectable list row that uses a single layout for every view type.
 * setSelected stores the flag and notifies the selected binding so the row redraws its chosen
 * state.
 */
package com.module.data.model.patient;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.patient.PatientMedicalCard;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemPatientMedicalCard extends PatientMedicalCard implements Selectable {

    private boolean selected;

    @Override
    public int getDataId(int viewType) {
        return BindingIds.patientMedicalCard;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored here.
        return R.layout.item_patient_medical_card;
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }
}
