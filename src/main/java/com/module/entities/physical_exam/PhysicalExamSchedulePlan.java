/*
 * A schedule plan for an organization unit: a day number, start and end times wrapped in
 * StringValue, a time length, a special date flag, and the record fields comment, update
 * timestamp, update token, updating user and XID that also appear in User. It holds data only,
 * with no checks between its fields.
 */
package com.module.entities.physical_exam;

import com.module.entities.base.StringValue;

public class PhysicalExamSchedulePlan {
    private String comment;
    /**
     * An int, so an unset plan reads 0 rather than null.
     */
    private int day;
    private StringValue endTime;
    private StringValue organizationUnitXID;
    /**
     * Defaults to false when never set.
     */
    private boolean specialDate;
    private StringValue startTime;
    /**
     * Stored apart from startTime and endTime; nothing here recomputes it, so changing either time
     * leaves it as it was.
     */
    private int timeLength;
    private String updateTimestamp;
    /**
     * Defaults to 0 when never set.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String XID;
    
    public String getComment() {
        return comment;
    }
    
    public int getDay() {
        return day;
    }
    
    public StringValue getEndTime() {
        return endTime;
    }
    
    public StringValue getOrganizationUnitXID() {
        return organizationUnitXID;
    }
    
    public StringValue getStartTime() {
        return startTime;
    }
    
    public int getTimeLength() {
        return timeLength;
    }
    
    public String getUpdateTimestamp() {
        return updateTimestamp;
    }
    
    public long getUpdateToken() {
        return updateToken;
    }
    
    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }
    
    public String getXID() {
        return XID;
    }
    
    public boolean isSpecialDate() {
        return specialDate;
    }
    
    public void setComment(String comment) {
        this.comment = comment;
    }
    
    public void setDay(int day) {
        this.day = day;
    }
    
    public void setEndTime(StringValue endTime) {
        this.endTime = endTime;
    }
    
    public void setOrganizationUnitXID(StringValue organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }
    
    public void setSpecialDate(boolean specialDate) {
        this.specialDate = specialDate;
    }
    
    public void setStartTime(StringValue startTime) {
        this.startTime = startTime;
    }
    
    public void setTimeLength(int timeLength) {
        this.timeLength = timeLength;
    }
    
    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }
    
    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }
    
    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }
    
    public void setXID(String XID) {
        this.XID = XID;
    }
}
