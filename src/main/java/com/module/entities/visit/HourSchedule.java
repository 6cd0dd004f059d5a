/*
 * Describes one time slot of a schedule. The start time, end time and plan are wrapped in
 * StringValue. Flags say whether audio, video and Chinese medicine appointments are active and
 * whether the slot is full, and XID holds the slot's id. All the flags default to false, so a slot
 * with nothing set appears not full, with no mode active.
 */
package com.module.entities.visit;

import com.module.entities.base.StringValue;

public class HourSchedule {
    private StringValue endTime;
    private boolean audioActive;
    private boolean videoActive;

    private StringValue schedulePlan;
    private StringValue startTime;
    private boolean scheduleFull;

    private boolean chineseMedicineAppointmentActive;

    private String XID;

    @Override
    public String toString() {
        // Leaves out scheduleFull and chineseMedicineAppointmentActive, so a logged slot does not
        // show whether it is full or whether Chinese medicine appointments are active.
        return "HourSchedule{" +
                "endTime=" + endTime +
                ", audioActive=" + audioActive +
                ", videoActive=" + videoActive +
                ", schedulePlan=" + schedulePlan +
                ", startTime=" + startTime +
                ", XID='" + XID + '\'' +
                '}';
    }

    public StringValue getEndTime() {
        return endTime;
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

    public boolean isAudioActive() {
        return audioActive;
    }

    public boolean isChineseMedicineAppointmentActive() {
        return chineseMedicineAppointmentActive;
    }

    /**
     * Fullness is kept apart from the audio and video flags, so a slot can be full while both
     * modes still report active; a caller must check this flag on its own.
     */
    public boolean isScheduleFull() {
        return scheduleFull;
    }

    public boolean isVideoActive() {
        return videoActive;
    }

    public void setAudioActive(boolean audioActive) {
        this.audioActive = audioActive;
    }

    public void setChineseMedicineAppointmentActive(boolean chineseMedicineAppointmentActive) {
        this.chineseMedicineAppointmentActive = chineseMedicineAppointmentActive;
    }

    public void setEndTime(StringValue endTime) {
        this.endTime = endTime;
    }

    public void setScheduleFull(boolean scheduleFull) {
        this.scheduleFull = scheduleFull;
    }

    public void setSchedulePlan(StringValue schedulePlan) {
        this.schedulePlan = schedulePlan;
    }

    public void setStartTime(StringValue startTime) {
        this.startTime = startTime;
    }

    public void setVideoActive(boolean videoActive) {
        this.videoActive = videoActive;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
