/*
 * Carries one medical appointment's details plus a cancel reason. The constructor copies eleven
 * values from an ItemMedicalAppointment, and the caller then fills the organization and the cancel
 * reason through setters. Every String getter except getOrganizationId turns null into "", so
 * readers get an empty string for anything the source appointment lacked. The two int ids hold
 * whatever the appointment returned.
 */
package com.module.data.http.request;

import com.module.data.model.medical_appointment.ItemMedicalAppointment;

public class CancelReportAppointmentRequest {
    private String appointmentId;
    private int    procedureTypeId;
    private String procedureOrderId;
    private String procedureName;
    private String procedureTypeName;
    private String procedureSubtypeName;
    private int    patientIdTypeId;
    private String patientId;
    private String patientFamilyName;
    private String patientGivenName;
    private String patientFullName;
    private String organizationId;
    private String cancelReason;

    /**
     * Copies every field except organizationId and cancelReason, which stay null until
     * setOrganizationId and setCancelReason run. A null appointment makes the first line throw
     * NullPointerException. The values are stored in this object's own fields, so later changes to
     * the appointment do not show up here.
     */
    public CancelReportAppointmentRequest(ItemMedicalAppointment appointment) {
        this.appointmentId = appointment.getAppointmentId();
        this.procedureTypeId = appointment.getProcedureTypeId();
        this.procedureOrderId = appointment.getProcedureOrderId();
        this.procedureName = appointment.getProcedureName();
        this.patientIdTypeId = appointment.getPatientIdTypeId();
        this.patientId = appointment.getPatientId();
        this.patientFullName = appointment.getPatientFullName();
        this.procedureTypeName = appointment.getProcedureTypeName();
        this.procedureSubtypeName = appointment.getProcedureSubtypeName();
        this.patientFamilyName = appointment.getPatientFamilyName();
        this.patientGivenName = appointment.getPatientGivenName();
    }

    @Override
    public String toString() {
        // The text starts with the label ReportAppointmentRequest and lists every field except
        // organizationId. Null strings print as the word null here, unlike the getters, which
        // return "".
        return "ReportAppointmentRequest{" +
                "appointmentId='" + appointmentId + '\'' +
                ", procedureTypeId=" + procedureTypeId +
                ", procedureOrderId='" + procedureOrderId + '\'' +
                ", procedureName='" + procedureName + '\'' +
                ", procedureTypeName='" + procedureTypeName + '\'' +
                ", procedureSubtypeName='" + procedureSubtypeName + '\'' +
                ", patientIdTypeId=" + patientIdTypeId +
                ", patientId='" + patientId + '\'' +
                ", patientFamilyName='" + patientFamilyName + '\'' +
                ", patientGivenName='" + patientGivenName + '\'' +
                ", patientFullName='" + patientFullName + '\'' +
                ", cancelReason='" + cancelReason + '\'' +
                '}';
    }

    /**
     * Example: if the appointment's id was null when this object was built, this returns "" rather
     * than null, so callers can append or compare it without a null check.
     */
    public String getAppointmentId() {
        return appointmentId == null ? "" : appointmentId;
    }

    /**
     * The constructor never sets cancelReason, so this returns "" until setCancelReason is called.
     */
    public String getCancelReason() {
        return cancelReason == null ? "" : cancelReason;
    }

    /**
     * Unlike the other String getters, this one has no null fallback. Because the constructor
     * never fills organizationId, it returns null until setOrganizationId runs.
     */
    public String getOrganizationId() {
        return organizationId;
    }

    public String getPatientFamilyName() {
        return patientFamilyName == null ? "" : patientFamilyName;
    }

    public String getPatientFullName() {
        return patientFullName == null ? "" : patientFullName;
    }

    public String getPatientGivenName() {
        return patientGivenName == null ? "" : patientGivenName;
    }

    public String getPatientId() {
        return patientId == null ? "" : patientId;
    }

    /**
     * Primitive int, so there is no null case; the constructor always copies it from the
     * appointment.
     */
    public int getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public String getProcedureName() {
        return procedureName == null ? "" : procedureName;
    }

    public String getProcedureOrderId() {
        return procedureOrderId == null ? "" : procedureOrderId;
    }

    public String getProcedureSubtypeName() {
        return procedureSubtypeName == null ? "" : procedureSubtypeName;
    }

    public int getProcedureTypeId() {
        return procedureTypeId;
    }

    public String getProcedureTypeName() {
        return procedureTypeName == null ? "" : procedureTypeName;
    }

    /**
     * Setters store null as given; the getters above hide it as "" only when read.
     */
    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPatientFamilyName(String patientFamilyName) {
        this.patientFamilyName = patientFamilyName;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public void setPatientGivenName(String patientGivenName) {
        this.patientGivenName = patientGivenName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientIdTypeId(int patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public void setProcedureOrderId(String procedureOrderId) {
        this.procedureOrderId = procedureOrderId;
    }

    public void setProcedureSubtypeName(String procedureSubtypeName) {
        this.procedureSubtypeName = procedureSubtypeName;
    }

    public void setProcedureTypeId(int procedureTypeId) {
        this.procedureTypeId = procedureTypeId;
    }

    public void setProcedureTypeName(String procedureTypeName) {
        this.procedureTypeName = procedureTypeName;
    }
}
