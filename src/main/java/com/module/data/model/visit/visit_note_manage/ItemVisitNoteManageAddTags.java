/*
 * A tag that can be picked in a data-bound list; it carries a tag id and a name plus a selected
 * flag. Every view type maps to the same add-tags layout and the visitNoteManage binding variable.
 * Only the selected flag is observable.
 */
package com.module.data.model.visit.visit_note_manage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemVisitNoteManageAddTags extends BaseObservable implements Selectable {

    private String medicalRecordTagBaseTagId;
    private String medicalRecordTagName;

    /**
     * Starts false because the constructor does not set it.
     */
    private boolean selected;

    public ItemVisitNoteManageAddTags(String medicalRecordTagBaseTagId, String medicalRecordTagName) {
        this.medicalRecordTagBaseTagId = medicalRecordTagBaseTagId;
        this.medicalRecordTagName = medicalRecordTagName;
    }

    /**
     * Notifies the selected id so the bound layout redraws its checked state; the id and name
     * setters raise no event.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.visitNoteManage;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_visit_note_manage_add_tags;
    }

    public String getMedicalRecordTagBaseTagId() {
        return medicalRecordTagBaseTagId;
    }

    public String getMedicalRecordTagName() {
        return medicalRecordTagName;
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }

    public void setMedicalRecordTagBaseTagId(String medicalRecordTagBaseTagId) {
        this.medicalRecordTagBaseTagId = medicalRecordTagBaseTagId;
    }

    public void setMedicalRecordTagName(String medicalRecordTagName) {
        this.medicalRecordTagName = medicalRecordTagName;
    }
}
