/*
 * Plain bean for a single scheduled dose of a medication reminder. It links to its reminder
 * through medicationNotificationXID and carries the patient, title, items, scheduled and processed
 * dates and times, and two independent status codes. statusXID holds the task state, read against
 * the STATUS_ constants; dataStatusId says whether the record is normal or deleted, read against
 * the DATA_STATUS_ constants. It does not extend BaseObservable, so no setter notifies a bound
 * view. All dates and times stay as strings, and nothing here parses or validates their formats.
 */
package com.module.entities.medication_notification;

import java.util.List;

public class MedicationNotificationTask {
    /**
     * 用药计划 - 状态-待服用/已服用 … 当前为已服用
     */
    public static final int STATUS_TAKEN = 6;

    /**
     * 用药计划 - 非待办，忽略
     */
    public static final int STATUS_IGNORE = 8;

    /**
     * 用药计划 - 状态 - xid 待办
     */
    public static final int STATUS_TO_TAKE = 3;

    /**
     * 数据状态 - 正常
     */
    public static final int DATA_STATUS_NORMAL = 3;

    /**
     * 数据状态 - 已删除
     */
    public static final int DATA_STATUS_DELETED = 7;

    /**
     * 数据状态 - xid ( 正常=3;已删除=7)  <p>
     * {@link #DATA_STATUS_NORMAL}
     */
    private int dataStatusId;

    /**
     * 计划项 - 集合
     */
    private List<MedicationNotificationMedication> medicationNotificationItemList;

    /**
     * 提醒记录 - xid
     */
    private String medicationNotificationXID;

    /**
     * 患者姓名
     */
    private String patientName;

    /**
     * 智能化处理-日期 - yyyy-MM-dd
     */
    private String processDate;

    /**
     * 智能化处理-时间 - HH:mm:ss
     */
    private String processTime;

    /**
     * 预定开始日期
     */
    private String scheduleDate;
    /**
     * 预定开始时间
     */
    private String scheduleTime;
    /**
     * 任务状态-xid
     */
    private long statusXID;

    /**
     * 标题
     */
    private String title;

    /**
     * xid
     */
    private long xid;

    public int getDataStatusId() {
        return dataStatusId;
    }

    /**
     * Unlike in MedicationNotification, the item type here is fixed to
     * MedicationNotificationMedication rather than a type parameter.
     */
    public List<MedicationNotificationMedication> getMedicationNotificationItemList() {
        return medicationNotificationItemList;
    }

    public String getMedicationNotificationXID() {
        return medicationNotificationXID;
    }

    public String getPatientName() {
        return patientName;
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

    /**
     * Returns a long while the STATUS_ constants are int. A comparison such as getStatusXID() ==
     * STATUS_TAKEN widens the int and works.
     */
    public long getStatusXID() {
        return statusXID;
    }

    public String getTitle() {
        return title;
    }

    public long getXid() {
        return xid;
    }

    public void setDataStatusId(int dataStatusId) {
        this.dataStatusId = dataStatusId;
    }

    public void setMedicationNotificationItemList(List<MedicationNotificationMedication> medicationNotificationItemList) {
        this.medicationNotificationItemList = medicationNotificationItemList;
    }

    public void setMedicationNotificationXID(String medicationNotificationXID) {
        this.medicationNotificationXID = medicationNotificationXID;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setProcessDate(String processDate) {
        this.processDate = processDate;
    }

    public void setProcessTime(String processTime) {
        this.processTime = processTime;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setStatusXID(long statusXID) {
        this.statusXID = statusXID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setXid(long xid) {
        this.xid = xid;
    }
}
