/*
 * Wraps one flag saying whether patient connection is enabled; it is false until set, and toString
 * prints it as PatientConnection{isPatientConnectionEnabled=false}.
 */
package com.module.entities;

public class PatientConnection {
    public boolean isPatientConnectionEnabled;

    public boolean isPatientConnectionEnabled() {
        return isPatientConnectionEnabled;
    }

    public void setPatientConnectionEnabled(boolean patientConnectionEnabled) {
        isPatientConnectionEnabled = patientConnectionEnabled;
    }

    @Override
    public String toString() {
        return "PatientConnection{" +
                "isPatientConnectionEnabled=" + isPatientConnectionEnabled +
                '}';
    }
}
