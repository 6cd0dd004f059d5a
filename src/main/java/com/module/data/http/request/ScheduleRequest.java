/*
 * Builds a schedule plan object from an ItemSchedulePlan plus the caller's provider, start time
 * and timing values. The constructor copies only the plan fields that apply. A special-date plan
 * gets day "0" and its special day, while a regular plan gets its own day and no special day. The
 * plan's XID is skipped when it equals "-1". The getters for providerXID, specialDay, startTime
 * and XID turn null into an empty string, so they never return null, although the setters can
 * still store null.
 */
package com.module.data.http.request;

import android.text.TextUtils;

import com.module.data.model.schedule.ItemSchedulePlan;
import com.module.entities.provider.schedule.SchedulePlanItem;

import java.util.ArrayList;
import java.util.List;

public class ScheduleRequest {

    /**
     * The constructor creates this list empty and never fills it. Items arrive through
     * setSchedulePlanItemList or by adding to the list that the getter returns.
     */
    private List<SchedulePlanItem> schedulePlanItemList;
    private String day, startTime; //星期, 计划开始时间
    private int timeLength; //每个号源的时长
    private boolean specialDate;
    private int breakTime;
    private int maxDuration;
    private String providerXID;
    private String XID;
    private String specialDay;

    public ScheduleRequest(ItemSchedulePlan schedulePlan, String providerXID,
                           String startTime, int timeLength, int breakTime, int maxDuration) {
        schedulePlanItemList = new ArrayList<>();
        // For example, a plan with isSpecialDate true gives day "0" whatever its own day is. A
        // plan with isSpecialDate false and day "3" gives day "3".
        this.day = schedulePlan.isSpecialDate() ? "0" : schedulePlan.getDay();
        this.specialDate = schedulePlan.isSpecialDate();
        // TextUtils.equals handles null, so a null plan XID is copied as null. A plan XID of "-1"
        // leaves XID null, which getXID reports as an empty string.
        if (!TextUtils.equals(schedulePlan.getXID(), "-1")) this.XID = schedulePlan.getXID();
        // For regular plans specialDay stays null, and getSpecialDay turns that into an empty
        // string.
        if (specialDate) this.specialDay = schedulePlan.getSpecialDay();
        this.providerXID = providerXID;
        this.startTime = startTime;
        this.timeLength = timeLength;
        this.breakTime = breakTime;
        this.maxDuration = maxDuration;
    }

    @Override
    public String toString() {
        return "ScheduleRequest{" +
                "day='" + day + '\'' +
                ", startTime='" + startTime + '\'' +
                ", schedulePlanItemList=" + schedulePlanItemList +
                ", timeLength=" + timeLength +
                ", specialDate=" + specialDate +
                ", breakTime=" + breakTime +
                ", maxDuration=" + maxDuration +
                ", providerXID='" + providerXID + '\'' +
                ", XID='" + XID + '\'' +
                ", specialDay='" + specialDay + '\'' +
                '}';
    }

    public int getBreakTime() {
        return breakTime;
    }

    public String getDay() {
        return day;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public String getProviderXID() {
        return providerXID == null ? "" : providerXID;
    }

    public List<SchedulePlanItem> getSchedulePlanItemList() {
        return schedulePlanItemList;
    }

    public String getSpecialDay() {
        return specialDay == null ? "" : specialDay;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public int getTimeLength() {
        return timeLength;
    }

    public String getXID() {
        return XID == null ? "" : XID;
    }

    public boolean isSpecialDate() {
        return specialDate;
    }

    public void setBreakTime(int breakTime) {
        this.breakTime = breakTime;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setProviderXID(String providerXID) {
        this.providerXID = providerXID;
    }

    public void setSchedulePlanItemList(List<SchedulePlanItem> schedulePlanItemList) {
        this.schedulePlanItemList = schedulePlanItemList;
    }

    public void setSpecialDate(boolean specialDate) {
        this.specialDate = specialDate;
    }

    public void setSpecialDay(String specialDay) {
        this.specialDay = specialDay;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeLength(int timeLength) {
        this.timeLength = timeLength;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
