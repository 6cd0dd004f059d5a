package com.module.common.ui.medical_record;

/**
 * The record listener registered while a medical record is reopened for editing; it keeps the
 * screen that reopened it.
 */
public class RecordChangeListener implements MedicalRecordManager.RecordListener {
    public final MedicalRecordFragment fragment;

    public RecordChangeListener(MedicalRecordFragment fragment) {
        this.fragment = fragment;
    }
}
