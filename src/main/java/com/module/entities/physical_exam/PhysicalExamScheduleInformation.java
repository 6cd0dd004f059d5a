/*
 * One day's exam schedule: a day, start and end times in two string forms each, the exam items
 * offered, and an xid. Every value is stored and returned as given; nothing here computes or
 * checks one from another.
 */
package com.module.entities.physical_exam;

import com.module.entities.base.StringValue;

import java.util.List;

public class PhysicalExamScheduleInformation {
    private String day;
    private String endTime;
    /**
     * Null until set, so code looping over the items should check it first.
     */
    private List<PhysicalExamItem> physicalExamItemList;
    /**
     * Kept beside strStartTime; both are strings and no code here derives one from the other, so a
     * caller must set both if both are read.
     */
    private String startTime;
    private String strEndTime;
    private String strStartTime;
    private StringValue xid;
    
    public String getDay() {
        return day;
    }
    
    public String getEndTime() {
        return endTime;
    }
    
    public List<PhysicalExamItem> getPhysicalExamItemList() {
        return physicalExamItemList;
    }
    
    public String getStartTime() {
        return startTime;
    }
    
    public String getStrEndTime() {
        return strEndTime;
    }
    
    public String getStrStartTime() {
        return strStartTime;
    }
    
    public StringValue getXid() {
        return xid;
    }
    
    public void setDay(String day) {
        this.day = day;
    }
    
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
    
    public void setPhysicalExamItemList(List<PhysicalExamItem> physicalExamItemList) {
        this.physicalExamItemList = physicalExamItemList;
    }
    
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    
    public void setStrEndTime(String strEndTime) {
        this.strEndTime = strEndTime;
    }
    
    public void setStrStartTime(String strStartTime) {
        this.strStartTime = strStartTime;
    }
    
    public void setXid(StringValue xid) {
        this.xid = xid;
    }
}
