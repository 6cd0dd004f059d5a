/*
 * Carries only a task xid and a status xid, the same two values MedicationNotificationTask keeps
 * under the same names, with no other state.
 */
package com.module.entities.medication_notification;

public class MedicationNotificationTaskParam {

    /**
     * 任务状态-xid
     */
    private long statusXID;

    /**
     * 任务-xid
     */
    private long xid;

    public long getStatusXID() {
        return statusXID;
    }

    public long getXid() {
        return xid;
    }

    public void setStatusXID(long statusXID) {
        this.statusXID = statusXID;
    }

    public void setXid(long xid) {
        this.xid = xid;
    }

}
