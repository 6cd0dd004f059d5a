/*
 * Binds one hour slot of a schedule into a dialog row. The caller sets the schedule and a kind
 * string. The view then reads start and end times with the seconds trimmed, and asks whether the
 * slot is open for that kind. Both kinds use the same layout and binding slot.
 */
package com.module.data.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.BaseObservable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.HourSchedule;

public class ItemHourSchedule extends BaseObservable implements ViewHolderBinder {

    public static final String TAG = "ItemHourSchedule";
    public String kind;
    public HourSchedule hourSchedule;


    @Override
    public int getLayoutId(int kind) {
        // The kind argument is ignored; every slot uses the same layout.
        return R.layout.item_dialog_hour;
    }

    @Override
    public int getDataId(int kind) {
        return BindingIds.hourSchedule;
    }

    /**
     * Drops seconds by cutting before the last ":00", e.g. "08:30:00" gives "08:30" and "08:00:00"
     * gives "08:00". Null schedule, null time or empty text gives null; text without ":00" is
     * returned as is.
     */
    public String getStartTimeNoSeconds() {
        if (getHourSchedule() == null || getHourSchedule().getStartTime() == null)
            return null;
        String startTimeStr = getHourSchedule().getStartTime().getStringValue();
        if (TextUtils.isEmpty(startTimeStr))
            return null;
        if (startTimeStr.contains(":00"))
            return startTimeStr.substring(0, startTimeStr.lastIndexOf(":00"));
        return startTimeStr;
    }

    /**
     * Applies the same trimming as the start time to the end time, e.g. "17:30:00" gives "17:30".
     * A null schedule, a null end time or empty text gives null.
     */
    public String getEndTimeNoSeconds() {
        if (getHourSchedule() == null || getHourSchedule().getEndTime() == null)
            return null;
        String startTimeStr = getHourSchedule().getEndTime().getStringValue();
        if (TextUtils.isEmpty(startTimeStr))
            return null;
        if (startTimeStr.contains(":00"))
            return startTimeStr.substring(0, startTimeStr.lastIndexOf(":00"));
        return startTimeStr;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public HourSchedule getHourSchedule() {
        return hourSchedule;
    }

    public void setHourSchedule(HourSchedule hourSchedule) {
        this.hourSchedule = hourSchedule;
    }

    /**
     * Only the exact, case-sensitive kinds "video" and "audio" are checked, each against the
     * matching flag on the schedule. A null schedule, a null kind or any other kind gives false,
     * e.g. kind "Video" gives false.
     */
    public boolean isAvailable() {
        Log.d(TAG, "isAvailable: "+kind+hourSchedule);
        if (hourSchedule != null) {
            if ("video".equals(kind)) {
                Log.d(TAG, "isAvailable: video a "+hourSchedule.isVideoActive());
                return hourSchedule.isVideoActive();
            } else if ("audio".equals(kind)) {
                return hourSchedule.isAudioActive();
            }
        }
        return false;
    }
}
