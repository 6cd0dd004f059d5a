package com.module.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import base.binding.adapter.ItemLayoutProvider;
import base.binding.ids.BR2;

import com.module.data.R;

/**
 * Week-day choice. Only selected is bindable, so a name change made after binding is not pushed to
 * the view.
 */
public class ItemMedicationNotificationWeekDay extends BaseObservable implements ItemLayoutProvider {
    public String name;
    public boolean selected;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_medication_notification_week;
    }

    @Override
    public int getDataId(int viewType) {
        return BR2.weekDay;
    }

    public ItemMedicationNotificationWeekDay(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifying BR2.selected refreshes the bound view.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR2.selected);
    }
}
