/*
 * Extends Information with one flag marking it as a patient tag, which is false until set.
 */
package com.module.entities;

public class PatientTagInformation extends Information{
    public boolean patientTag;


    public boolean isPatientTag() {
        return patientTag;
    }

    public void setPatientTag(boolean patientTag) {
        this.patientTag = patientTag;
    }
}
