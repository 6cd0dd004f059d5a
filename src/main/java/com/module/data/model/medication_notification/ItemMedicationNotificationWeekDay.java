/*
 * Holds one weekday's display name and a selected flag for a selectable row, bound under the
 * weekDay id on one layout for every view type. Only the selected flag notifies data binding;
 * changing the name after binding does not refresh the view.
 */
package com.module.data.model.medication_notification;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemMedicationNotificationWeekDay extends BaseObservable implements ViewHolderBinder {

    private String name;
    private boolean selected;

    public ItemMedicationNotificationWeekDay(String name) {
        this.name = name;
    }


    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Firing the selected binding id updates the bound checked state at once.
        notifyPropertyChanged(BindingIds.selected);
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_medication_notification_week;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.weekDay;
    }
}
