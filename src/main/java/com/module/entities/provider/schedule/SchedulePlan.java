/*
 * Bindable model of one schedule plan: start and end times, a day or special day, numbers for slot
 * length, break and maximum duration, the visit-type items offered, the owning provider, and audit
 * fields. Only startTime, endTime and the item list notify bound views when set, and every other
 * setter just stores its value. getSchedulePlanItemList never returns null, and toString prints
 * every field for logging.
 */
package com.module.entities.provider.schedule;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;
import com.module.entities.base.StringValue;

import java.util.ArrayList;
import java.util.List;

public class SchedulePlan extends BaseObservable {

    private StringValue endTime;

    private StringValue startTime;

    private String day;

    /**
     * timeLength, breakTime and maxDuration are plain ints with no unit or range check here, and
     * they read as 0 until set.
     */
    private int timeLength;

    private int breakTime;

    private int maxDuration;

    /**
     * Separate from the specialDate flag on ScheduleEntity, and this class does nothing to keep
     * the two in sync.
     */
    private boolean specialDate;

    private List<SchedulePlanItem> schedulePlanItemList;

    private StringValue providerXID;

    /**
     * specialDay is a separate string from day, and nothing here decides which of them applies.
     */
    private String specialDay;

    private String comment;

    private long updateToken;

    private String updateTimestamp;

    private StringValue updateUserXID;

    private String XID;

    /**
     * A null field yields a new empty list on each call, so items added to that returned list are
     * not kept.
     */
    @Bindable
    public List<SchedulePlanItem> getSchedulePlanItemList() {
        return schedulePlanItemList == null ? new ArrayList<>() : schedulePlanItemList;
    }

    public void setEndTime(StringValue endTime) {
        this.endTime = endTime;
        // Notifying after the assignment means observers that read the getter see the new value.
        notifyPropertyChanged(BR.endTime);
    }

    public void setSchedulePlanItemList(List<SchedulePlanItem> schedulePlanItemList) {
        this.schedulePlanItemList = schedulePlanItemList;
        // Replacing the list fires the notification, but adding to or removing from the existing
        // list sends nothing from this object, so bound views refresh only on a full replacement.
        notifyPropertyChanged(BR.schedulePlanItemList);
    }

    public void setStartTime(StringValue startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Override
    public String toString() {
        return "SchedulePlan{" +
                "endTime=" + endTime +
                ", startTime=" + startTime +
                ", day=" + day +
                ", timeLength=" + timeLength +
                ", breakTime=" + breakTime +
                ", maxDuration=" + maxDuration +
                ", specialDate=" + specialDate +
                ", schedulePlanItemList=" + schedulePlanItemList +
                ", providerXID=" + providerXID +
                ", specialDay='" + specialDay + '\'' +
                ", comment='" + comment + '\'' +
                ", updateToken=" + updateToken +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", XID='" + XID + '\'' +
                '}';
    }

    public int getBreakTime() {
        return breakTime;
    }

    public String getComment() {
        return comment;
    }

    public String getDay() {
        return day;
    }

    @Bindable
    public StringValue getEndTime() {
        return endTime;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public String getSpecialDay() {
        return specialDay;
    }

    @Bindable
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

    /**
     * Unlike the time setters, this sends no notification, so a bound view showing breakTime does
     * not refresh after this call.
     */
    public void setBreakTime(int breakTime) {
        this.breakTime = breakTime;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public void setSpecialDate(boolean specialDate) {
        this.specialDate = specialDate;
    }

    public void setSpecialDay(String specialDay) {
        this.specialDay = specialDay;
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
