/*
 * Describes one time slot of a schedule: start and end times, the plan it belongs to, whether
 * audio and video are active, and whether the slot is full. The accessors only read and write
 * public fields. Times and the plan reference are StringValue wrappers, while the slot's own XID
 * is a plain String.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class HourSchedule {

    public StringValue endTime;
    /**
     * audioActive and videoActive are independent flags, so both may be true or both false.
     */
    public boolean audioActive;
    public boolean videoActive;
    public StringValue schedulePlan;

    public boolean isScheduleFull() {
        return scheduleFull;
    }

    public void setScheduleFull(boolean scheduleFull) {
        this.scheduleFull = scheduleFull;
    }

    /**
     * Declared after its accessors. It defaults to false when the source omits it, and toString
     * does not print it.
     */
    public boolean scheduleFull;
    public StringValue startTime;
    public String XID;

    public StringValue getEndTime() {
        return endTime;
    }

    public boolean isAudioActive() {
        return audioActive;
    }

    public boolean isVideoActive() {
        return videoActive;
    }

    public StringValue getSchedulePlan() {
        return schedulePlan;
    }

    public StringValue getStartTime() {
        return startTime;
    }

    public String getXID() {
        return XID;
    }

    public void setEndTime(StringValue endTime) {
        this.endTime = endTime;
    }

    public void setAudioActive(boolean audioActive) {
        this.audioActive = audioActive;
    }

    public void setVideoActive(boolean videoActive) {
        this.videoActive = videoActive;
    }

    public void setSchedulePlan(StringValue schedulePlan) {
        this.schedulePlan = schedulePlan;
    }

    public void setStartTime(StringValue startTime) {
        this.startTime = startTime;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        return "HourSchedule{" +
                "endTime=" + endTime +
                ", audioActive=" + audioActive +
                ", videoActive=" + videoActive +
                ", schedulePlan=" + schedulePlan +
                ", startTime=" + startTime +
                ", XID='" + XID + '\'' +
                '}';
    }
}
