/*
 * Holds one physical exam entry with its StringValue xid, a type string, a separate
 * physicalExamXID string and a count. totalCount is a String, so it is never parsed or checked,
 * and any arithmetic needs the caller to convert it first.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class PhysicalExamItem {
    public StringValue xid;
    public String totalCount;
    public String physicalExamType;
    public String physicalExamXID;

    public String getPhysicalExamType() {
        return physicalExamType;
    }

    public String getPhysicalExamXID() {
        return physicalExamXID;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public StringValue getXid() {
        return xid;
    }

    public void setPhysicalExamType(String physicalExamType) {
        this.physicalExamType = physicalExamType;
    }

    public void setPhysicalExamXID(String physicalExamXID) {
        this.physicalExamXID = physicalExamXID;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setXid(StringValue xid) {
        this.xid = xid;
    }
}
