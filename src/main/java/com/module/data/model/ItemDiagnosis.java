/*
 * Diagnosis entity adapted as a list row. getLayoutId maps each view type to a diagnosis layout
 * and stores that type in the public type field, which getDisplayName later reads to decide where
 * the name comes from. Selection is observable through the selected id.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.DiagnosisEntity;

public class ItemDiagnosis extends DiagnosisEntity implements ViewHolderBinder {


    public static final int TYPE_VISIT = 1;
    public static final int TYPE_EDIT = 2;
    public static final int TYPE_PROCEDURE = 3;
    public static final int TYPE_COMMON_DIAGNOSIS = 4;
    public static final int TYPE_TRANSFER_DIAGNOSIS = 5;

    public static final int TYPE_SELECTOR = 7;

    public int type;


    public boolean selected;

    @Override
    public int getDataId(int viewType) {
        return BindingIds.diagnosis;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Storing the view type here is what lets getDisplayName differ by row type, so
        // getLayoutId must run before the name is read.
        type = viewType;
        int layoutId = 0;
        switch (viewType) {
            case TYPE_EDIT:
            case TYPE_COMMON_DIAGNOSIS:
                layoutId = R.layout.item_edit_diagnosis;
                break;
            case TYPE_VISIT:
                layoutId = R.layout.item_diagnosis;
                break;
            case TYPE_PROCEDURE:
                layoutId = R.layout.item_procedure_diagnosis;
                break;
            case TYPE_TRANSFER_DIAGNOSIS:
                layoutId = R.layout.item_transfer_procedure_diagnosis;
                break;

            case TYPE_SELECTOR:
                layoutId = R.layout.item_diagnosis_selector;
                break;


        }
        return layoutId;
    }

    public String getDisplayName() {
        // For common diagnoses the name comes from the base entity and is null when there is none.
        // Every other type, including type 0 before any layout lookup, uses getDisplayNameCN.
        if (type == TYPE_COMMON_DIAGNOSIS) {
            if (getBaseEntity() != null)
                return getBaseEntity().getNameCN();
            else return null;
        } else
            return getDisplayNameCN();
    }


    public String getBaseEntityID() {
        // Returns an empty string rather than null when there is no base entity XID.
        if (getBaseEntityXID() != null)
            return getBaseEntityXID().getStringValue();
        return "";
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }
}
