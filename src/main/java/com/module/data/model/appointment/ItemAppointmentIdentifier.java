/*
 * Makes an appointment identifier print as its identifier text wherever the object is turned into
 * a string.
 */
package com.module.data.model.appointment;

import com.module.entities.appointment.AppointmentIdentifier;

public class ItemAppointmentIdentifier extends AppointmentIdentifier {
    @Override
    public String toString() {
        return getIdentifierText();
    }
}
