/*
 * Describes one day in a week strip: a weekday label, day text, a date string and a selected flag,
 * all set by the constructor. Only setSelected notifies data binding, so changing week, day or
 * date after binding does not refresh the view. The layout depends on the view type, with a
 * fallback for any value other than PROVIDER_HEALTH_HOME_WEEK.
 */
package com.module.data.model.medication_notification;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemWeekLabel extends BaseObservable implements ViewHolderBinder {

    /**
     * Not final, so assigning it elsewhere changes which view type getLayoutId matches.
     */
    public static int PROVIDER_HEALTH_HOME_WEEK = 1;

    private String week;
    private boolean selected;
    private String day;
    private String date;


    public ItemWeekLabel(String week, boolean selected, String day,String date) {
        this.week = week;
        this.selected = selected;
        this.day = day;
        this.date = date;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);

    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int getLayoutId(int viewType) {
        if(PROVIDER_HEALTH_HOME_WEEK ==viewType){
            return R.layout.item_provider_health_home_week_label;
        }
        // Unlike the other rows, an unknown view type still gets a layout rather than 0.
        return R.layout.item_week_label;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.weekLabel;
    }

}
