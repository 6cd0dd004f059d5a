/*
 * Holds the values for creating a visit as a mutable holder. Most identifiers and the appointment
 * date and time are wrapped in StringValue, the address is a plain String, and the two visit flags
 * are booleans. Callers fill it through the setters and read it back through the getters. No field
 * is validated or derived, so any reference left unset stays null and each flag stays false.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class CreateVisitRequest {
    private StringValue appointmentStartDate;
    private StringValue appointmentStartTime;
    /**
     * Primitive, so it reads false until setFastVisit is called, and there is no way to mark it as
     * unset; the same holds for subsequentVisit.
     */
    private boolean fastVisit;
    private StringValue organizationUnitXID;
    private StringValue patientXID;
    private StringValue providerXID;
    private boolean subsequentVisit;
    private StringValue typeXID;
    private StringValue updateUserXID;
    /**
     * The only field kept as a plain String rather than a StringValue, so it is set and read as
     * raw text.
     */
    private String visitAddressText;

    /**
     * Renders eight of the ten fields in a fixed order starting with updateUserXID;
     * organizationUnitXID and visitAddressText do not appear in the output. Each StringValue is
     * printed through its own toString, and a null one prints as null.
     */
    @Override
    public String toString() {
        return "CreateVisitRequest{" +
                "updateUserXID=" + updateUserXID +
                ", patientXID=" + patientXID +
                ", providerXID=" + providerXID +
                ", typeXID=" + typeXID +
                ", appointmentStartDate=" + appointmentStartDate +
                ", appointmentStartTime=" + appointmentStartTime +
                ", subsequentVisit=" + subsequentVisit +
                ", fastVisit=" + fastVisit +
                '}';
    }

    public StringValue getAppointmentStartDate() {
        return appointmentStartDate;
    }

    public StringValue getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public StringValue getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getVisitAddressText() {
        return visitAddressText;
    }

    public boolean isFastVisit() {
        return fastVisit;
    }

    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    public void setAppointmentStartDate(StringValue appointmentStartDate) {
        this.appointmentStartDate = appointmentStartDate;
    }

    public void setAppointmentStartTime(StringValue appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public void setFastVisit(boolean fastVisit) {
        this.fastVisit = fastVisit;
    }

    public void setOrganizationUnitXID(StringValue organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setVisitAddressText(String visitAddressText) {
        this.visitAddressText = visitAddressText;
    }
}
