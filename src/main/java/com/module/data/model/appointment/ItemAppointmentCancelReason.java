/*
 * A cancel reason option with an id and a display name. It implements Selectable so a chooser can
 * mark one reason, and it notifies data binding when that mark changes.
 */
package com.module.data.model.appointment;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.Selectable;
import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemAppointmentCancelReason extends BaseObservable implements ViewHolderBinder, Selectable {

    private String id;
    private String name;
    private boolean selected;

    public ItemAppointmentCancelReason(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }


    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Only the selected property notifies; changing the id or name after binding does not
        // refresh the row.
        notifyPropertyChanged(BindingIds.selected);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_appointment_cancel_reason;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.cancelReason;
    }

}
