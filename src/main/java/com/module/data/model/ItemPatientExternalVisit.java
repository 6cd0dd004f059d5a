/*
 * Binds an external visit row under BindingIds.externalVisit with one layout for every view type.
 * It adds a selectable flag and turns the visit type ID into a localized label.
 */
package com.module.data.model;

import android.content.Context;

import androidx.databinding.Bindable;

import app.binding.Selectable;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.PatientExternalVisit;

public class ItemPatientExternalVisit extends PatientExternalVisit implements Selectable {

    /**
     * Write this through setSelected so bound views are notified.
     */
    public boolean selected;

    @Override
    public int getDataId(int viewType) {
        return BindingIds.externalVisit;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_patient_external_visit;
    }

    public String getVisitType(Context context){
        int type = -1;
        // Matches the ID's string form against three codes and maps each to an internal index,
        // which the second switch turns into a string resource.
        switch (String.valueOf(getVisitTypeId())){
            case "3":
                //门诊
                type = 1;
                break;
            case "5":
                //急诊
                type = 2;
                break;
            case "4":
                //住院
                type = 0;
                break;
        }
        // Unmatched IDs leave type at -1 and fall to the default, giving an empty string rather
        // than null.
        switch (type){
            case 0:
                return context.getString(R.string.hospitalization);
            case 1:
                return context.getString(R.string.outpatient_department);
            case 2:
                return context.getString(R.string.emergency);
            default:
                return "";
        }
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies BindingIds.selected so bound views refresh.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }
}
