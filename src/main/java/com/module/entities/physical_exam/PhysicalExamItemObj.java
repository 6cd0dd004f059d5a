/*
 * Groups bookable time slots under one appointment date held as a long. The type bound lets the
 * list hold PhysicalExamTimeSlot or any subclass, and the list is stored and returned as given.
 */
package com.module.entities.physical_exam;

import java.util.List;

public class PhysicalExamItemObj<T extends PhysicalExamTimeSlot> {
    private long appointmentDate;
    private List<T> timeSlotList;
    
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
