/*
 * Wraps a patient of type T with a read flag and an update time string. The flag starts false, and
 * nothing here changes it when updateTime changes.
 */
package com.module.entities;

public class PatientRead<T extends Patient> {
    public String updateTime;
    public boolean read;
    public T patient;

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isRead() {
        return read;
    }

    public T getPatient() {
        return patient;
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
