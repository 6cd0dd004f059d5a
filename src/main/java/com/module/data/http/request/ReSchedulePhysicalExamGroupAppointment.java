/*
 * Carries the data for moving a patient's physical exam appointment to another schedule slot: the
 * patient, the appointment, the target schedule ID, and that schedule's date, start time and end
 * time. All six values are passed to the constructor, and setters can change any of them later.
 * toString prints them in constructor order.
 */
package com.module.data.http.request;

public class ReSchedulePhysicalExamGroupAppointment {
    private String patientId;
    private String physicalExamAppointmentId;
    private String scheduleId;
    private String scheduleDate;
    private String scheduleStartTime;
    private String scheduleEndTime;

    /**
     * All six parameters are strings in a fixed order, so the compiler cannot catch swapped
     * arguments. For example, passing the start time where the date belongs stores that time in
     * scheduleDate. The values are stored as given, with no check that the end time comes after
     * the start time.
     */
    public ReSchedulePhysicalExamGroupAppointment(String patientId, String physicalExamAppointmentId, String scheduleId,
                                                  String scheduleDate, String scheduleStartTime, String scheduleEndTime) {
        this.patientId = patientId;
        this.physicalExamAppointmentId = physicalExamAppointmentId;
        this.scheduleId = scheduleId;
        this.scheduleDate = scheduleDate;
        this.scheduleStartTime = scheduleStartTime;
        this.scheduleEndTime = scheduleEndTime;
    }

    @Override
    public String toString() {
        // A null field prints as the text null inside quotes; for example, a null scheduleId
        // prints as scheduleId='null'.
        return "ReSchedulePhysicalExamGroupAppointment{" +
                "patientId='" + patientId + '\'' +
                ", physicalExamAppointmentId='" + physicalExamAppointmentId + '\'' +
                ", scheduleId='" + scheduleId + '\'' +
                ", scheduleDate='" + scheduleDate + '\'' +
                ", scheduleStartTime='" + scheduleStartTime + '\'' +
                ", scheduleEndTime='" + scheduleEndTime + '\'' +
                '}';
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPhysicalExamAppointmentId() {
        return physicalExamAppointmentId;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleEndTime() {
        return scheduleEndTime;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getScheduleStartTime() {
        return scheduleStartTime;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPhysicalExamAppointmentId(String physicalExamAppointmentId) {
        this.physicalExamAppointmentId = physicalExamAppointmentId;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleEndTime(String scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setScheduleStartTime(String scheduleStartTime) {
        this.scheduleStartTime = scheduleStartTime;
    }
}
