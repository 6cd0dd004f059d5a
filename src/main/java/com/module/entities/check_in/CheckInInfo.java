/*
 * Carries the data of one check-in: appointment, department, patient and visit details. It has no
 * logic of its own. Each setter stores its argument unchanged, and each getter returns what was
 * last stored, so nothing here checks, trims or converts a value. Every field is a String except
 * the visit status id, which is an int.
 */
package com.module.entities.check_in;

public class CheckInInfo {
    private String appointmentId;
    private String appointmentProviderName;
    private String appointmentTypeName;
    /**
     * The check-in time is kept as text and never parsed here, so callers get back whatever format
     * was stored.
     */
    private String checkInDateTime;
    private String departmentLocation;
    private String departmentName;
    private String organizationId;
    private String patientId;
    private String patientName;
    private String visitPeriod;
    private String visitProviderName;
    /**
     * As a primitive int this reads 0 when never set, so an unset status cannot be told apart from
     * a status of 0.
     */
    private int visitStatusId;
    /**
     * This is stored separately from visitStatusId and the two are not kept in step; setting one
     * leaves the other as it was.
     */
    private String visitStatusName;

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentProviderName() {
        return appointmentProviderName;
    }

    public String getAppointmentTypeName() {
        return appointmentTypeName;
    }

    public String getCheckInDateTime() {
        return checkInDateTime;
    }

    public String getDepartmentLocation() {
        return departmentLocation;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getVisitPeriod() {
        return visitPeriod;
    }

    public String getVisitProviderName() {
        return visitProviderName;
    }

    public int getVisitStatusId() {
        return visitStatusId;
    }

    public String getVisitStatusName() {
        return visitStatusName;
    }

    /**
     * Setters accept null and empty strings without complaint.
     */
    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentProviderName(String appointmentProviderName) {
        this.appointmentProviderName = appointmentProviderName;
    }

    public void setAppointmentTypeName(String appointmentTypeName) {
        this.appointmentTypeName = appointmentTypeName;
    }

    public void setCheckInDateTime(String checkInDateTime) {
        this.checkInDateTime = checkInDateTime;
    }

    public void setDepartmentLocation(String departmentLocation) {
        this.departmentLocation = departmentLocation;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setVisitPeriod(String visitPeriod) {
        this.visitPeriod = visitPeriod;
    }

    public void setVisitProviderName(String visitProviderName) {
        this.visitProviderName = visitProviderName;
    }

    public void setVisitStatusId(int visitStatusId) {
        this.visitStatusId = visitStatusId;
    }

    public void setVisitStatusName(String visitStatusName) {
        this.visitStatusName = visitStatusName;
    }
}
