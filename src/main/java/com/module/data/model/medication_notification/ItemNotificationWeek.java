/*
 * Wraps a list of week labels as a single row whose layout binds the whole list under the week id.
 * Replacing the list through setWeekData notifies the weekData binding id; edits made inside the
 * current list send no notification.
 */
package com.module.data.model.medication_notification;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemNotificationWeek extends BaseObservable implements ViewHolderBinder {

    private List<ItemWeekLabel> weekData;

    public ItemNotificationWeek(List<ItemWeekLabel> weekData) {
        // Stores the caller's list reference, so later edits to that list show through
        // getWeekData.
        this.weekData = weekData;
    }

    @Bindable
    public List<ItemWeekLabel> getWeekData() {
        return weekData;
    }

    public void setWeekData(List<ItemWeekLabel> weekData) {
        this.weekData = weekData;
        notifyPropertyChanged(BindingIds.weekData);

    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_notification_week;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.week;
    }
}
