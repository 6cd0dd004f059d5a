/*
 * Follow-up patient row typed on ItemObjFollowUp, with bindable selected and showSelect flags that
 * notify data binding when set. It also derives display values: a shortened patient name and
 * whether a last-visit summary has anything to show.
 */
package com.module.data.model.followup;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.followup.FollowUpPatient;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemFollowUpPatient extends FollowUpPatient<ItemObjFollowUp> implements ViewHolderBinder {

    public static final int TYPE_FOLLOW_UP_PATIENT = 1;
    private boolean selected;
    private boolean showSelect;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Bindable
    public boolean isShowSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
        notifyPropertyChanged(BindingIds.showSelect);
    }

    public String getPatientName(){
        // With no patient object the result is null rather than an empty string.
        if (getObjPatient() != null){
            String name = getObjPatient().getNameCN();
            // Names longer than six characters are cut to six plus an ellipsis, so "ABCDEFGH"
            // becomes "ABCDEF..."; null or empty names pass through unchanged.
            if (!TextUtils.isEmpty(name) && name.length() > 6){
                name = name.substring(0,6) + "...";
            }
            return name;
        }
        return null;
    }

    public boolean showLastVisitRecord(){
        // Shown only when the record exists and has either a start date or a provider name.
        return getLastVisitRecord() != null &&
                (!TextUtils.isEmpty(getLastVisitRecord().getStartDate()) ||
                !TextUtils.isEmpty(getLastVisitRecord().getProviderName()));
    }

    @Override
    public int getLayoutId(int variableType) {
        return variableType == TYPE_FOLLOW_UP_PATIENT ? R.layout.item_follow_up_patient : 0;
    }

    @Override
    public int getDataId(int variableType) {
        return BindingIds.followUpPatient;
    }
}
