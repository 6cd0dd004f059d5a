/*
 * A single bookable time slot within a physical-exam appointment day. It holds the slot id, start
 * and end time strings, a status code, an available count and a selection flag. Two formatters
 * drop the seconds from the times and join them with different separators, one for a dialog and
 * one for the list. The status code drives three mutually exclusive @Bindable flags, so
 * setScheduleStatusId notifies all of them together with the code itself. Binding ids come from
 * the library BR class rather than from BindingIds.
 */
package com.module.data.model.physical_exam;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import java.io.Serializable;

/**
 * 体检预约 日程
 */

public class ItemPhysicalAppointmentDaySchedule extends BaseObservable implements Serializable, ViewHolderBinder {
    private String scheduleId;
    private String scheduleStartTime;
    private String scheduleEndTime;
    private int scheduleStatusId;
    private int availableCount;
    private boolean selected;

    @Nullable
    public String getDialogScheduleTimeLength() {
        // If either time is missing, the method returns null instead of a half-formed range.
        if (TextUtils.isEmpty(scheduleStartTime) || TextUtils.isEmpty(scheduleEndTime)) {
            return null;
        } else {
            // Only a full h:m:s value is trimmed at its last colon. For example, "08:30:00"
            // becomes "08:30", while "8:30" fails the pattern and is kept as it is.
            String start = scheduleStartTime.matches("\\d{1,2}:\\d{1,2}:\\d{1,2}") ? scheduleStartTime.substring(0, scheduleStartTime.lastIndexOf(":")) : scheduleStartTime;
            String end = scheduleEndTime.matches("\\d{1,2}:\\d{1,2}:\\d{1,2}") ? scheduleEndTime.substring(0, scheduleEndTime.lastIndexOf(":")) : scheduleEndTime;
            // For start "08:30:00" and end "09:00:00", the result is "08:30-09:00".
            return start + "-" + end;
        }
    }

    @Nullable
    public String getDisplayScheduleTimeLength() {
        if (TextUtils.isEmpty(scheduleStartTime) || TextUtils.isEmpty(scheduleEndTime)) {
            return null;
        } else {
            // The trimming is the same as in getDialogScheduleTimeLength; only the separator
            // differs, giving "08:30~09:00".
            String start = scheduleStartTime.matches("\\d{1,2}:\\d{1,2}:\\d{1,2}") ? scheduleStartTime.substring(0, scheduleStartTime.lastIndexOf(":")) : scheduleStartTime;
            String end = scheduleEndTime.matches("\\d{1,2}:\\d{1,2}:\\d{1,2}") ? scheduleEndTime.substring(0, scheduleEndTime.lastIndexOf(":")) : scheduleEndTime;
            return start + "~" + end;
        }
    }

    public int getAvailableCount() {
        return availableCount;
    }

    public void setAvailableCount(int availableCount) {
        this.availableCount = availableCount;
    }

    @Override
    public int getDataId(int itemLayoutId) {
        return BR.schedule;
    }

    @Override
    public int getLayoutId(int itemLayoutId) {
        return R.layout.item_physical_appointment_time;
    }

    @Bindable
    public int getScheduleStatusId() {
        return scheduleStatusId;
    }

    public void setScheduleStatusId(int scheduleStatusId) {
        this.scheduleStatusId = scheduleStatusId;
        // isAppointmentFull, isAppointmentEmpty and isEnoughAppointment are all computed from
        // scheduleStatusId, so each needs its own notification or views bound to it would keep a
        // stale value. Any new flag derived from the status must be added here too.
        notifyPropertyChanged(BR.scheduleStatusId);
        notifyPropertyChanged(BR.appointmentFull);
        notifyPropertyChanged(BR.appointmentEmpty);
        notifyPropertyChanged(BR.enoughAppointment);
    }

    public String getScheduleEndTime() {
        return scheduleEndTime;
    }

    public void setScheduleEndTime(String scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getScheduleStartTime() {
        return scheduleStartTime;
    }

    public void setScheduleStartTime(String scheduleStartTime) {
        this.scheduleStartTime = scheduleStartTime;
    }

    /**
     * Codes 1, 2 and 3 match exactly one flag each; any other code makes all three false.
     */
    @Bindable
    public boolean isEnoughAppointment() {
        return scheduleStatusId == 1;
    }

    @Bindable
    public boolean isAppointmentFull() {
        return scheduleStatusId == 2;
    }

    @Bindable
    public boolean isAppointmentEmpty() {
        return scheduleStatusId == 3;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
