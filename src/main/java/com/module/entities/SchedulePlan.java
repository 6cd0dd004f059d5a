/*
 * Describes one schedule plan: start and end times, weekday or special day, length, break and
 * maximum duration values, its service items, the provider, and update metadata. It extends
 * BaseObservable and wires exactly three properties for data binding: startTime, endTime and
 * schedulePlanItemList. Their getters are @Bindable, and their setters notify after assigning.
 * Several getters replace null with an empty string or list, while the rest return fields as
 * stored.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;
import com.module.entities.base.StringValue;

/**
 * Fields are public, so writing startTime, endTime or schedulePlanItemList directly skips the
 * change notification their setters send.
 */
public class SchedulePlan extends BaseObservable {
    //日程表的结束时间
    public StringValue endTime;
    //日程表的开始时间
    public StringValue startTime;
    //日程表运行的星期几
    public String day;
    //时间长度
    public int timeLength;
    //休息时间
    public int breakTime;
    //最大的就诊时长
    public int maxDuration;
    //特殊日期
    public boolean specialDate;
    //当天日程表服务列表
    public List<SchedulePlanItem> schedulePlanItemList;
    //医生的xid
    public StringValue providerXID;
    //特殊日期日程表，年月日
    public String specialDay;
    //注释
    public String comment;
    //更新标识
    public long updateToken;
    //更新时间
    public String updateTimestamp;
    //更新人XID
    public StringValue updateUserXID;
    public String XID;

    /**
     * timeLength, breakTime and maxDuration are plain ints that default to 0. No method here
     * relates them to startTime and endTime or checks their ranges.
     */
    public int getBreakTime() {
        return breakTime;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    /**
     * Unlike getComment or getSpecialDay, getDay returns the field as stored, so it can be null.
     * The same holds for every StringValue getter.
     */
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

    @Bindable
    public List<SchedulePlanItem> getSchedulePlanItemList() {
        return schedulePlanItemList == null ? new ArrayList<>() : schedulePlanItemList;
    }

    public String getSpecialDay() {
        return specialDay == null ? "" : specialDay;
    }

    @Bindable
    public StringValue getStartTime() {
        return startTime;
    }

    public int getTimeLength() {
        return timeLength;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp == null ? "" : updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    /**
     * Returns an empty string for null, whereas toString prints the raw field, so a null XID shows
     * there as XID='null'.
     */
    public String getXID() {
        return XID == null ? "" : XID;
    }

    public boolean isSpecialDate() {
        return specialDate;
    }

    public void setBreakTime(int breakTime) {
        this.breakTime = breakTime;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setEndTime(StringValue endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    /**
     * Only replacing the whole list notifies observers. Adding or removing items in the current
     * list does not, so bound views refresh only after this setter is called.
     */
    public void setSchedulePlanItemList(List<SchedulePlanItem> schedulePlanItemList) {
        this.schedulePlanItemList = schedulePlanItemList;
        notifyPropertyChanged(BR.schedulePlanItemList);
    }

    /**
     * specialDate and specialDay are set separately, and nothing here requires specialDay when
     * specialDate is true.
     */
    public void setSpecialDate(boolean specialDate) {
        this.specialDate = specialDate;
    }

    public void setSpecialDay(String specialDay) {
        this.specialDay = specialDay;
    }

    public void setStartTime(StringValue startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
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
}
