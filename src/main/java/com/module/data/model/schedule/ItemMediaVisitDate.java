/*
 * Holds one date in a visit-date picker row: the week-day label, the full date, the shorter
 * display date, whether enough schedule exists to book it, and whether it is selected. Gson can
 * fill it from JSON, and data binding shows it through the mediaVisitDate variable.
 */
package com.module.data.model.schedule;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import com.google.gson.annotations.SerializedName;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemMediaVisitDate extends BaseObservable implements ViewHolderBinder {
    private String weekDay; // 星期
    private String fullDate; // 预约日期
    private String showDate; // 显示日期
    /**
     * The JSON key keeps the spelling "enoughSchedual", so changing this annotation value would
     * stop Gson from reading the flag.
     */
    @SerializedName("enoughSchedual")
    private boolean enoughSchedule; // 是否可以预约
    private boolean selected; // 是否选中

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_media_visit_date;
    }

    @Override
    public int getDataId(int position) {
        return BindingIds.mediaVisitDate;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public String getFullDate() {
        return fullDate;
    }

    public void setFullDate(String fullDate) {
        this.fullDate = fullDate;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public boolean isEnoughSchedule() {
        return enoughSchedule;
    }

    public void setEnoughSchedule(boolean enoughSchedule) {
        this.enoughSchedule = enoughSchedule;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Only selection notifies the binding. A selection change redraws the row at once, while
     * changes made through the other setters show only after the row is bound again.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public String toString() {
        return "ItemMediaVisitDate{" +
                "enoughSchedule=" + enoughSchedule +
                ", weekDay='" + weekDay + '\'' +
                ", fullDate='" + fullDate + '\'' +
                ", showDate='" + showDate + '\'' +
                ", selected=" + selected +
                '}';
    }
}
