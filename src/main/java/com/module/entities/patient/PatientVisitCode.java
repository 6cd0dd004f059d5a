/*
 * Two string ids, one for the patient and one for the organization, set and read with no checks;
 * either may be null.
 */
package com.module.entities.patient;

public class PatientVisitCode {
    private String patientId;
    private String organizationId;
    
    public String getOrganizationId() {
        return organizationId;
    }
    
    public String getPatientId() {
        return patientId;
    }
    
    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
    
    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
