/*
 * Holds one shared patient visit note details object in a static instance, so one screen can store
 * it with setDetails and another can read it back with getDetails.
 */
package com.module.common.ui.visit.visit_note_manage;

import com.module.data.model.visit.visit_note_manage.PatientVisitNoteDetailsEntity;

/**
 * 随访病历详情缓存
 */
public class PatientVisitNoteHolder {
    /**
     * Created when the class loads; getInstance always returns this same object.
     */
    public static PatientVisitNoteHolder instance = new PatientVisitNoteHolder();
    public PatientVisitNoteDetailsEntity details;

    public PatientVisitNoteHolder() {
    }

    public static PatientVisitNoteHolder getInstance() {
        return instance;
    }

    public PatientVisitNoteDetailsEntity getDetails() {
        return details;
    }

    public void setDetails(PatientVisitNoteDetailsEntity details) {
        this.details = details;
    }
}
