package com.module.data.model.appointment;

import androidx.databinding.Bindable;

import app.binding.BindingIds;
import app.binding.ViewHolderBinder;

import com.module.data.R;
import com.module.entities.appointment.AppointmentDate;

/**
 * One day in the appointment date strip. Only one day of the strip is meant to be selected at a
 * time; the screen clears the previous one.
 */
public class ItemAppointmentDate extends AppointmentDate implements ViewHolderBinder {
    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_appointment_date;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.appointmentDate;
    }
}
