package com.module.common.ui.continuous_care;

import com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate;

/**
 * Holds the continuous-care appointment date chosen on the time screen, so the detail screen
 * can preselect it and read the choice back after the result.
 */
public class AppointmentSelector {

    private static final AppointmentSelector INSTANCE = new AppointmentSelector();

    private ItemContinuousCareAppointmentDate selectedAppointment;

    public static AppointmentSelector getInstance() {
        return INSTANCE;
    }

    public ItemContinuousCareAppointmentDate getSelectedAppointment() {
        return selectedAppointment;
    }

    public void setSelectedAppointment(ItemContinuousCareAppointmentDate selectedAppointment) {
        this.selectedAppointment = selectedAppointment;
    }
}
