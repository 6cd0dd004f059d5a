/*
 * Wraps one visit note entity as a list row, bound through BindingIds.visitNoteBean to
 * item_visit_note_mange_details, with an expanded flag that starts true.
 */
package com.module.common.ui.visit.visit_note_manage.model;

import androidx.databinding.BaseObservable;

import com.module.common.ui.R;
import com.module.data.model.visit.visit_note_manage.ItemPatientVisitNote;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 随访病历管理界面列表项
 */
public class PatientVisitNoteListBean extends BaseObservable implements ViewHolderBinder {
    public boolean expanded = true;
    public ItemPatientVisitNote entity;

    public PatientVisitNoteListBean(ItemPatientVisitNote entity, String groupName) {
        this.entity = entity;
        // Writes groupName into the passed entity itself, so the shared entity object keeps that
        // group name after it is wrapped.
        this.entity.setMedicalRecordGroupName(groupName);
    }

    public ItemPatientVisitNote getEntity() {
        return this.entity;
    }

    @Override
    public int getDataId(int position) {
        return BindingIds.visitNoteBean;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_visit_note_mange_details;
    }

    public boolean isExpand() {
        return expanded;
    }

    public void setExpand(boolean expand) {
        this.expanded = expand;
    }


}
