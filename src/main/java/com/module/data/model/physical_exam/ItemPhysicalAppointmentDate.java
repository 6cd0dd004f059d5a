/*
 * A single day in a physical-exam appointment date picker. It holds the raw and displayed date,
 * the weekday, an available count, a status code and that day's time-slot schedules. Only
 * selection is observable: setSelected notifies BindingIds.selected, while the other setters just
 * store their values. Every instance binds to one layout under BindingIds.date, whatever layout id
 * is passed.
 */
package com.module.data.model.physical_exam;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemPhysicalAppointmentDate extends BaseObservable implements ViewHolderBinder {
    private static final String TAG = "ItemPhysicalAppointmentDate";
    private String scheduleDate;
    private String displayedScheduleDate;
    private String weekDay;
    private int availableCount;
    private int scheduleStatusId;
    private List<ItemPhysicalAppointmentDaySchedule> scheduleList;
    /**
     * This is the only field the class announces to bound views when it changes.
     */
    private boolean selected;

    @Bindable
    public boolean isEnoughAppointment() {
        // Status 1 is the same code that getAppointmentSourceCount shows with the has-appointment
        // text.
        return scheduleStatusId == 1;
    }

    public String getAppointmentSourceCount(@NonNull Context context) {
        // Codes 1, 2 and 3 select the has, full and no appointment strings. Any other value,
        // including 0 for a status that was never set, returns null, so callers must handle null.
        switch (scheduleStatusId){
            case 1:
                return context.getString(R.string.has_appointment);
            case 2:
                return context.getString(R.string.full_appointment);
            case 3:
                return  context.getString(R.string.no_appointment);
        }
        return null;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public int getAvailableCount() {
        return availableCount;
    }

    public void setAvailableCount(int availableCount) {
        this.availableCount = availableCount;
    }

    @Override
    public int getDataId(int itemLayoutId) {
        // The binding variable is the same whichever layout id is passed.
        return BindingIds.date;
    }

    public String getDisplayedScheduleDate() {
        return displayedScheduleDate;
    }

    public void setDisplayedScheduleDate(String displayedScheduleDate) {
        this.displayedScheduleDate = displayedScheduleDate;
    }

    @Override
    public int getLayoutId(int itemLayoutId) {
        return R.layout.item_physical_appointment_date;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public List<ItemPhysicalAppointmentDaySchedule> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<ItemPhysicalAppointmentDaySchedule> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public int getScheduleStatusId() {
        return scheduleStatusId;
    }

    public void setScheduleStatusId(int scheduleStatusId) {
        this.scheduleStatusId = scheduleStatusId;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

}
