/*
 * Describes the appointment schedule for one registration type. The type holds an ordered list of
 * named time frames, and each frame carries integer start and end times plus the bindable schedule
 * items offered inside it. Nothing here checks that a start time precedes its end time, or that
 * the lists are non-null. Callers walk from the info to its frames and then to each frame's
 * schedule list.
 */
package com.module.data.model.appointment;

import java.util.List;

public class AppointmentScheduleInfo {

    private int appointmentTypeId; // 挂号类型Id
    private String appointmentTypeName; // 挂号类型名称
    private List<ScheduleTimeFrame> scheduleTimeFrameList; // 医师排班信息列表

    public int getAppointmentTypeId() {
        return appointmentTypeId;
    }

    public void setAppointmentTypeId(int appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

    public String getAppointmentTypeName() {
        return appointmentTypeName;
    }

    public void setAppointmentTypeName(String appointmentTypeName) {
        this.appointmentTypeName = appointmentTypeName;
    }

    public List<ScheduleTimeFrame> getScheduleTimeFrameList() {
        return scheduleTimeFrameList;
    }

    public void setScheduleTimeFrameList(List<ScheduleTimeFrame> scheduleTimeFrameList) {
        this.scheduleTimeFrameList = scheduleTimeFrameList;
    }

    /**
     * A static nested class, so a frame can be created and filled without an enclosing info
     * instance.
     */
    public static class ScheduleTimeFrame {
        private int endTime; // 终止时间
        private String name; // 时间段名称
        private List<ItemAppointmentSchedule> scheduleDataList; // 排班列表
        private int startTime; // 起始时间

        public int getEndTime() {
            return endTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ItemAppointmentSchedule> getScheduleDataList() {
            return scheduleDataList;
        }

        public void setScheduleDataList(List<ItemAppointmentSchedule> scheduleDataList) {
            this.scheduleDataList = scheduleDataList;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }
    }
}
