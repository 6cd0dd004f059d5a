/*
 * Carries a single flag, false until set, telling whether patient connection is enabled.
 */
package com.module.entities.patient;

/**
 * Des   :返回的是否绑定过患者
 */
public class PatientConnection{
    private boolean isPatientConnectionEnabled;

    public boolean isPatientConnectionEnabled() {
        return isPatientConnectionEnabled;
    }

    public void setPatientConnectionEnabled(boolean patientConnectionEnabled) {
        isPatientConnectionEnabled = patientConnectionEnabled;
    }

    /**
     * Prints the one flag as true or false.
     */
    @Override
    public String toString() {
        return "PatientConnection{" +
                "isPatientConnectionEnabled=" + isPatientConnectionEnabled +
                '}';
    }
}
