/*
 * One special symptom with its own id and name, a base id and name, and a selection flag for list
 * rows. ComplexNarrativeVisitDetail joins the specialSymptomName values into its symptom text.
 * Only a selection change notifies bound views; the id and name setters do not.
 */
package com.module.data.model.visit;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemSpecialSymptom extends BaseObservable implements Selectable {
    private String specialSymptomId;
    private String specialSymptomName;
    private String baseSpecialSymptomId;
    private String baseSpecialSymptomName;
    /**
     * Selection state is kept only for the list row and is separate from the symptom data.
     */
    private boolean selected;

    public ItemSpecialSymptom() {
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

    public String getBaseSpecialSymptomId() {
        return baseSpecialSymptomId;
    }

    public String getBaseSpecialSymptomName() {
        return baseSpecialSymptomName;
    }

    public String getSpecialSymptomId() {
        return specialSymptomId;
    }

    public String getSpecialSymptomName() {
        return specialSymptomName;
    }

    public void setBaseSpecialSymptomId(String baseSpecialSymptomId) {
        this.baseSpecialSymptomId = baseSpecialSymptomId;
    }

    public void setBaseSpecialSymptomName(String baseSpecialSymptomName) {
        this.baseSpecialSymptomName = baseSpecialSymptomName;
    }

    public void setSpecialSymptomId(String specialSymptomId) {
        this.specialSymptomId = specialSymptomId;
    }

    public void setSpecialSymptomName(String specialSymptomName) {
        this.specialSymptomName = specialSymptomName;
    }

    /**
     * Every kind gets the same layout; the type argument is ignored.
     */
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_special_symptom;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.specialSymptom;
    }
}
