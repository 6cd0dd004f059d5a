/*
 * Wraps an HourSchedule as a selectable-hour row in a data-bound list, where kind names the
 * consultation service the row is shown for. The time getters trim a trailing ":00" seconds part
 * for display. isAvailable reads the active flag in the wrapped schedule that matches the current
 * kind. Both hourSchedule and kind must be set through their setters before binding, because
 * neither is given at construction.
 */
package com.module.data.model.schedule;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.BaseObservable;

import com.module.data.R;
import com.module.entities.visit.HourSchedule;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemHourSchedule extends BaseObservable implements ViewHolderBinder {
    private static final String TAG = "ItemHourSchedule";
    private HourSchedule hourSchedule;
    private String kind;


    /**
     * Returns null when there is no schedule, no start time, or an empty string. Otherwise it cuts
     * at the last ":00", so "09:00:00" becomes "09:00", while "09:30" has no ":00" and stays
     * unchanged.
     */
    public String getStartTimeNoSeconds() {
        String startTime = null;
        if (getHourSchedule() != null && getHourSchedule().getStartTime() != null) {
            startTime = getHourSchedule().getStartTime().getStringValue();
        } else {
            return startTime;
        }

        if (TextUtils.isEmpty(startTime)) {
            return null;
        }
        if (startTime.contains(":00")) {
            startTime = startTime.substring(0, startTime.lastIndexOf(":00"));
        }
        return startTime;
    }

    /**
     * Applies the same trimming as the start time to the end time, with the same null results.
     */
    public String getEndTimeNoSeconds() {
        String endTime = null;
        if (getHourSchedule() != null && getHourSchedule().getEndTime() != null) {
            endTime = getHourSchedule().getEndTime().getStringValue();
        } else {
            return endTime;
        }

        if (TextUtils.isEmpty(endTime)) {
            return null;
        }
        if (endTime.contains(":00")) {
            endTime = endTime.substring(0, endTime.lastIndexOf(":00"));
        }
        return endTime;
    }

    /**
     * Only the three kind strings below are recognised. Any other kind, a null kind or a missing
     * schedule yields false, so an unset kind makes every row unavailable.
     */
    public boolean isAvailable() {
        Log.d(TAG, "isAvailable: " + kind + hourSchedule);
        if (hourSchedule != null) {
            if ("video".equals(kind)) {
                Log.d(TAG, "isAvailable: video a " + hourSchedule.isVideoActive());
                return hourSchedule.isVideoActive();
            } else if ("audio".equals(kind)) {
                return hourSchedule.isAudioActive();
            } else if ("chineseMedicineAppointment".equals(kind)) {
                return hourSchedule.isChineseMedicineAppointmentActive();
            }
        }
        return false;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_dialog_hour;
    }

    @Override
    public int getDataId(int position) {
        return BindingIds.hourSchedule;
    }

    public HourSchedule getHourSchedule() {
        return hourSchedule;
    }

    public void setHourSchedule(HourSchedule hourSchedule) {
        this.hourSchedule = hourSchedule;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
}
