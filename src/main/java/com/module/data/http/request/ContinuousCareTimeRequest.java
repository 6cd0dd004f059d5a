/*
 * Holds one scheduled time slot (a date, a start time and an end time) tied to an appointment id,
 * all as strings that are stored without any checks.
 */
package com.module.data.http.request;

public class ContinuousCareTimeRequest {

    private String scheduleStartTime;
    private String scheduleEndTime;
    private String appointmentId;
    private String scheduleDate;

    /**
     * The parameter order is date, start, end, appointment, which differs from the field order
     * above. All four are String, so swapping two of them compiles without error; check call sites
     * when editing. No no-argument constructor exists, so every instance comes through here.
     */
    public ContinuousCareTimeRequest(String scheduleDate,
                                     String scheduleStartTime,
                                     String scheduleEndTime,
                                     String appointmentId) {
        this.scheduleDate = scheduleDate;
        this.scheduleStartTime = scheduleStartTime;
        this.scheduleEndTime = scheduleEndTime;
        this.appointmentId = appointmentId;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleEndTime() {
        return scheduleEndTime;
    }

    public String getScheduleStartTime() {
        return scheduleStartTime;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleEndTime(String scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
    }

    public void setScheduleStartTime(String scheduleStartTime) {
        this.scheduleStartTime = scheduleStartTime;
    }
}
