/*
 * Links a visit code string to a patient and an organization through their ids and the
 * organization name, all held as plain strings. The name is stored beside the id rather than
 * looked up, so changing organizationId leaves organizationName as it was.
 */
package com.module.entities;

public class PatientVisitCode {
    public String organizationId;
    public String organizationName;
    public String patientId;
    public String patientVisitCode;

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientVisitCode() {
        return patientVisitCode;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientVisitCode(String patientVisitCode) {
        this.patientVisitCode = patientVisitCode;
    }
}
