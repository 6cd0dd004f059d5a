/*
 * Plain holder for one physical exam schedule entry: a day, start and end times kept in both
 * startTime/endTime and strStartTime/strEndTime, the exam items offered, and an xid. Each field is
 * public and also reachable through a getter and setter that only read or assign it, with no
 * checks or conversion between the two time forms.
 */
package com.module.entities;

import java.util.List;
import com.module.entities.base.StringValue;

public class PhysicalExamScheduleInformation {

    public String day;
    public String endTime;
    /**
     * Stored and returned by reference: the setter keeps the caller's list and the getter hands
     * back that same list, so edits through either side are shared; null until set.
     */
    public List<PhysicalExamItem> physicalExamItemList;
    public String startTime;
    public String strEndTime;
    public String strStartTime;
    public StringValue xid;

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
