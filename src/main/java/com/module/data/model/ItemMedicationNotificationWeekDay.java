/*
 * An observable weekday chip that holds a display name and a selected flag, bound as
 * BindingIds.weekDay with one layout.
 */
package com.module.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;

public class ItemMedicationNotificationWeekDay extends BaseObservable implements ViewHolderBinder {
    /**
     * Not observable: setName does not notify, so a name change after binding does not refresh the
     * view.
     */
    public String name;
    /**
     * Writing this field directly skips the notification in setSelected.
     */
    public boolean selected;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_medication_notification_week;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.weekDay;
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
     * Notifying BindingIds.selected refreshes the bound view.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }
}
