/*
 * Pairs a task xid with a status code, mirroring the xid and statusXID fields of
 * MedicationNotificationTask, through plain accessors.
 */
package com.module.entities;

public class MedicationNotificationTaskParam {

    public long statusXID;

    public long xid;

    public long getStatusXID() {
        return statusXID;
    }

    public long getXid() {
        return xid;
    }

    public void setStatusXID(final long statusXID) {
        this.statusXID = statusXID;
    }

    public void setXid(final long xid) {
        this.xid = xid;
    }
}
