/*
 * Groups time slots of type T under one appointment date held as a long that is 0 until set; the
 * slot list is null until set and passed by reference.
 */
package com.module.entities;

import java.util.List;

public class PhysicalExamItemObj<T extends PhysicalExamTimeSlot> {
    public long appointmentDate;
    public List<T> timeSlotList;

    public long getAppointmentDate() {
        return appointmentDate;
    }

    public List<T> getTimeSlotList() {
        return timeSlotList;
    }

    public void setAppointmentDate(long appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setTimeSlotList(List<T> timeSlotList) {
        this.timeSlotList = timeSlotList;
    }
}
