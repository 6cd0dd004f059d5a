/*
 * Models one schedulable slot, a date with start and end times, that can be shown either as a date
 * row or as an hour row. The adapter's viewType picks the layout and binding variable together:
 * TYPE_HOUR gives the hour layout, and any other value gives the date layout. The date row can
 * show a weekday and a date without the year, both derived from scheduleDate, which must be in
 * yyyy-MM-dd form. Only the selected flag is observable; setSelected notifies bound views so a
 * highlight can follow taps.
 */
package com.module.data.model.continuous_care;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ItemContinuousCareAppointmentDate
        extends BaseObservable
        implements ViewHolderBinder {
    /**
     * viewType value that switches both getDataId and getLayoutId to the hour row.
     */
    public static final int TYPE_HOUR = 1;
    private String scheduleDate;
    private String scheduleEndTime;
    private String scheduleStartTime;
    private boolean selected;
    private boolean showDate;

    /**
     * 获取星期
     */
    @SuppressLint("SimpleDateFormat")
    public String getDayOfWeek() {
        if (TextUtils.isEmpty(scheduleDate)) {
            return "";
        }
        // Ordered to match Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday,
        // so subtracting one indexes this array; a Wednesday gives 4, which maps to index 3.
        String[] weeks = new String[]{
                "周日", "周一", "周二", "周三", "周四", "周五", "周六"
        };
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // A value that fails to parse only prints the stack trace, leaves date null and ends
            // in an empty result.
            date = simpleDateFormat.parse(scheduleDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
            return weeks[(calendar.get(Calendar.DAY_OF_WEEK)-1)];
        }
        return "";
    }

    /**
     * 去掉年份
     */
    public String getScheduleDateWithoutYear() {
        if (TextUtils.isEmpty(scheduleDate)) {
            return "";
        }
        // Expects exactly three dash-separated parts, e.g. "<year>-03-05" becomes "03-05"; any
        // other shape returns an empty string.
        String[] split = scheduleDate.split("-");
        if (split.length == 3){
            return split[1] + "-" + split[2];
        }
        return "";

    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        if (viewType == TYPE_HOUR) {
            return BindingIds.appointmentDate;   // the hour row's variable (ItemContinuousHourBinding)
        }
        return BindingIds.continuousCareAppointmentDate;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_HOUR) {
            return R.layout.item_continuous_hour;
        }
        return R.layout.item_continuous_care_date;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleEndTime() {
        return scheduleEndTime;
    }

    public String getScheduleStartTime() {
        return scheduleStartTime;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public boolean isShowDate() {
        return showDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleEndTime(String scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
    }

    public void setScheduleStartTime(String scheduleStartTime) {
        this.scheduleStartTime = scheduleStartTime;
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }
}
