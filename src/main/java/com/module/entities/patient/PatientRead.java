/*
 * Pairs a patient, typed as any Patient subclass, with an update time kept as a raw string and a
 * read flag; nothing here parses the time or links the flag to it.
 */
package com.module.entities.patient;

public class PatientRead<T extends Patient> {
    private T patient;
    private String updateTime;
    private boolean read;
    
    public T getPatient() {
        return patient;
    }
    
    public String getUpdateTime() {
        return updateTime;
    }
    
    public boolean isRead() {
        return read;
    }
    
    public void setPatient(T patient) {
        this.patient = patient;
    }
    
    public void setRead(boolean read) {
        this.read = read;
    }
    
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
