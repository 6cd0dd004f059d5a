/*
 * Pairs a device type's integer id with its display name as a plain mutable holder with no
 * behavior.
 */
package com.module.data.model.device_bind;

public class DeviceType {
    private int xid;
    private String name;

    public String getName() {
        return name;
    }

    public int getXid() {
        return xid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setXid(int xid) {
        this.xid = xid;
    }
}
