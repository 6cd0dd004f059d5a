/*
 * Records one scheduled occurrence of a medication reminder. It holds the parent reminder's id in
 * medicationNotificationXID, the schedule date and time, the process date and time, a status code
 * and its own xid. It is a plain holder with no data binding, so changes never reach bound views
 * on their own.
 */
package com.module.entities;

public class MedicationNotificationTask {

    /**
     *  提醒任务 - 待服用 (To take)
     */
    public static final int STATUS_TO_TAKE = 3;

    /**
     * 提醒任务 - 已服用 ( Taken )
     */
    public static final int STATUS_TAKEN = 6;

    /**
     * 提醒任务 - 忽略 (Ignore)
     */
    public static final int STATUS_IGNORE = 8;

    public int medicationNotificationDelete;

    public long medicationNotificationXID;

    /**
     * Dates and times are kept as separate strings. No parsing or format check happens here, so
     * the schedule and process pairs are only as valid as what the setters receive.
     */
    public String processDate;

    public String processTime;

    public String scheduleDate;

    public String scheduleTime;

    /**
     * statusXID is a long while the STATUS_ constants are int. Java widens the int in a
     * comparison, so statusXID == STATUS_TAKEN holds when the stored value is 6. An unset status
     * reads as 0, which matches none of the three constants.
     */
    public long statusXID;

    public String title;

    public long xid;

    public int getMedicationNotificationDelete() {
        return medicationNotificationDelete;
    }

    public long getMedicationNotificationXID() {
        return medicationNotificationXID;
    }

    public String getProcessDate() {
        return processDate;
    }

    public String getProcessTime() {
        return processTime;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public long getStatusXID() {
        return statusXID;
    }

    public String getTitle() {
        return title;
    }

    public long getXid() {
        return xid;
    }

    public void setMedicationNotificationDelete(final int medicationNotificationDelete) {
        this.medicationNotificationDelete = medicationNotificationDelete;
    }

    public void setMedicationNotificationXID(final long medicationNotificationXID) {
        this.medicationNotificationXID = medicationNotificationXID;
    }

    public void setProcessDate(final String processDate) {
        this.processDate = processDate;
    }

    public void setProcessTime(final String processTime) {
        this.processTime = processTime;
    }

    public void setScheduleDate(final String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleTime(final String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setStatusXID(final long statusXID) {
        this.statusXID = statusXID;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setXid(final long xid) {
        this.xid = xid;
    }
}
