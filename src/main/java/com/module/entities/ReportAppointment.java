/*
 * Holds the appointment part of a report, namely time, date, length, department, room, comment and
 * a preformatted display time, and is the parent of Report. Its String getters return "" instead
 * of null, so callers never get null from them even though the public fields themselves may hold
 * null. toString returns only the display time.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

/**
 * Extends BaseObservable, the androidx data binding base class, so this class and Report can be
 * used as binding sources.
 */
public class ReportAppointment
        extends BaseObservable
{
    /** 预约就诊时间 */
    public String appointmentTime;
    /** 预约就诊日期 */
    public String appointmentDate;
    /** 预约就诊长度时间 */
    public int appointmentLength;
    /** 预约就诊科室 */
    public String appointmentDepartmentId;
    /** 预约就诊房间 */
    public String appointmentRoom;
    /** 预约描述 */
    public String appointmentComment;
    
    
    public String getDisplayedAppointmentTime()
    {
        // A null field gives "", so an unset display time reads as an empty string rather than
        // null.
        return displayedAppointmentTime == null ? "" : displayedAppointmentTime;
    }
    
    public void setDisplayedAppointmentTime(String displayedAppointmentTime)
    {
        this.displayedAppointmentTime = displayedAppointmentTime;
    }
    
    /**
     * Declared after its accessors; field order does not matter in Java, so the getter above reads
     * this field.
     */
    public String displayedAppointmentTime;
    
    /** 预约就诊时间 */
    public String getAppointmentTime()
    {
        return appointmentTime == null ? "" : appointmentTime;
    }
    
    /** 预约就诊时间 */
    public void setAppointmentTime(String appointmentTime)
    {
        this.appointmentTime = appointmentTime;
    }
    
    /** 预约就诊日期 */
    public String getAppointmentDate()
    {
        return appointmentDate == null ? "" : appointmentDate;
    }
    
    /** 预约就诊日期 */
    public void setAppointmentDate(String appointmentDate)
    {
        this.appointmentDate = appointmentDate;
    }
    
    /** 预约就诊长度时间 */
    public int getAppointmentLength()
    {
        // An int that reads 0 when unset; this class does not fix its unit.
        return appointmentLength;
    }
    
    /** 预约就诊长度时间 */
    public void setAppointmentLength(int appointmentLength)
    {
        this.appointmentLength = appointmentLength;
    }
    
    /** 预约就诊科室 */
    public String getAppointmentDepartmentId()
    {
        return appointmentDepartmentId == null ? "" : appointmentDepartmentId;
    }
    
    /** 预约就诊科室 */
    public void setAppointmentDepartmentId(String appointmentDepartmentId)
    {
        this.appointmentDepartmentId = appointmentDepartmentId;
    }
    
    /** 预约就诊房间 */
    public String getAppointmentRoom()
    {
        return appointmentRoom == null ? "" : appointmentRoom;
    }
    
    /** 预约就诊房间 */
    public void setAppointmentRoom(String appointmentRoom)
    {
        this.appointmentRoom = appointmentRoom;
    }
    
    /** 预约描述 */
    public String getAppointmentComment()
    {
        return this.appointmentComment == null ? "" : this.appointmentComment;
    }
    
    /** 预约描述 */
    public void setAppointmentComment(String appointmentComment)
    {
        this.appointmentComment = appointmentComment;
    }
    
    /**
     * Used wherever the object is turned into text, such as string concatenation; Report overrides
     * it again with its own field list.
     */
    @Override
    public String toString()
    {
        // Returns displayedAppointmentTime through getDisplayedAppointmentTime, so with it
        // unset toString returns "".
        return getDisplayedAppointmentTime();
    }
}
