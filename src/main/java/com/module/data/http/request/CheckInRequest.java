/*
 * Carries an organization id, an appointment id, a patient id and an int source type for a
 * check-in. The strings start null and the source type starts at 0 until setCreateSourceTypeId
 * runs.
 */
package com.module.data.http.request;

public class CheckInRequest {

    private int createSourceTypeId;
    private String organizationId;
    private String appointmentId;
    private String patientId;

    public String getAppointmentId() {
        return appointmentId;
    }

    public int getCreateSourceTypeId() {
        return createSourceTypeId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setCreateSourceTypeId(int createSourceTypeId) {
        this.createSourceTypeId = createSourceTypeId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
