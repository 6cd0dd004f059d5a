/*
 * Holds two string lists, the available note types and purposes, each stored and returned by
 * reference; either is null until it is set.
 */
package com.module.entities;

import java.util.List;

public class MedicalRecordReleaseConfiguration {
    public List<String> noteType;
    public List<String> purpose;

    public List<String> getNoteType() {
        return noteType;
    }

    public List<String> getPurpose() {
        return purpose;
    }

    public void setNoteType(List<String> noteType) {
        this.noteType = noteType;
    }

    public void setPurpose(List<String> purpose) {
        this.purpose = purpose;
    }
}
