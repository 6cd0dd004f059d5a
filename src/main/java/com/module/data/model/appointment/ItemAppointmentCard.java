/*
 * A list item that shows one appointment card with the patient's name and a check state. The
 * ViewHolderBinder methods give the row layout and the binding id to bind the item under, whatever
 * the view type.
 */
package com.module.data.model.appointment;

import androidx.databinding.BaseObservable;

import app.binding.BindingIds;
import app.binding.ViewHolderBinder;

import com.module.data.R;
import com.module.entities.appointment.AppointmentIdentifier;

/**
 * A patient's medical card offered for an appointment; check marks the card that is chosen.
 */
public class ItemAppointmentCard extends BaseObservable implements ViewHolderBinder {
    private AppointmentIdentifier identifier;
    private String patientName;
    private boolean check;

    public AppointmentIdentifier getIdentifier() {
        return identifier;
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * Nothing here calls notifyPropertyChanged, so a bound view shows a new check value only after
     * it is rebound.
     */
    public boolean isCheck() {
        return check;
    }

    /**
     * The type argument is ignored; every card uses item_appointment_card.
     */
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_appointment_card;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.appointmentCard;
    }
}
