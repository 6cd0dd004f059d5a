/*
 * One exam item in a schedule: its type, its exam XID, a total count and its own xid.
 */
package com.module.entities.physical_exam;

import com.module.entities.base.StringValue;

public class PhysicalExamItem {
    private String physicalExamType;
    private String physicalExamXID;
    /**
     * Held as a string, not a number; a caller that needs arithmetic must parse it and handle null
     * or non-numeric text.
     */
    private String totalCount;
    /**
     * Wrapped in StringValue, unlike physicalExamXID, which is a plain string.
     */
    private StringValue xid;
    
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
