/*
 * Holds the appointment date, time, department, room, length and comment, plus a displayed time,
 * as a data-binding observable bean that Report builds on. Its String getters return "" in place
 * of null, so bound views show empty text instead of the word null. The setters store whatever
 * they receive, null included.
 */
package com.module.entities.report;

import androidx.databinding.BaseObservable;

public class ReportAppointment extends BaseObservable {
    private String appointmentComment = null;
    private String appointmentDate = null;
    private String appointmentDepartmentId = null;
    private int appointmentLength = 0;
    private String appointmentRoom = null;
    private String appointmentTime = null;
    private String displayedAppointmentTime = null;

    public String getAppointmentComment() {
        return appointmentComment == null ? "" : appointmentComment;
    }

    public String getAppointmentDate() {
        return appointmentDate == null ? "" : appointmentDate;
    }

    public String getAppointmentDepartmentId() {
        return appointmentDepartmentId == null ? "" : appointmentDepartmentId;
    }

    /**
     * The int needs no null substitution; it is 0 when unset, the same as an explicit 0.
     */
    public int getAppointmentLength() {
        return appointmentLength;
    }

    public String getAppointmentRoom() {
        return appointmentRoom == null ? "" : appointmentRoom;
    }

    public String getAppointmentTime() {
        return appointmentTime == null ? "" : appointmentTime;
    }

    public String getDisplayedAppointmentTime() {
        return displayedAppointmentTime == null ? "" : displayedAppointmentTime;
    }

    /**
     * Storing null is allowed, but the getter still returns "", so after a round trip null and an
     * empty string look the same.
     */
    public void setAppointmentComment(String appointmentComment) {
        this.appointmentComment = appointmentComment;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentDepartmentId(String appointmentDepartmentId) {
        this.appointmentDepartmentId = appointmentDepartmentId;
    }

    public void setAppointmentLength(int appointmentLength) {
        this.appointmentLength = appointmentLength;
    }

    /**
     * As with every setter in this class, no observer is notified, so bound views update only on
     * rebind.
     */
    public void setAppointmentRoom(String appointmentRoom) {
        this.appointmentRoom = appointmentRoom;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    /**
     * For plain instances this also sets what toString returns.
     */
    public void setDisplayedAppointmentTime(String displayedAppointmentTime) {
        this.displayedAppointmentTime = displayedAppointmentTime;
    }

    /**
     * Returns getDisplayedAppointmentTime, so it is "" when unset. Report overrides this method,
     * so it applies only to plain instances.
     */
    @Override
    public String toString() {
        return getDisplayedAppointmentTime();
    }
}
