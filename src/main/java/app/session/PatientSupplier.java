/*
 * Links PatientHolder to the session's current patient: registerPatientSupplier hands it a method
 * reference, so each later lookup reads SessionStore's patient at that moment rather than a copy.
 */
package app.session;

import com.module.entities.patient.Patient;

import app.callback2.PatientHolder;

public class PatientSupplier {
    public static final PatientSupplier instance = new PatientSupplier();

    public static final PatientSupplier getInstance() {
        return instance;
    }

    public static Patient getCurrentPatient() {
        return SessionStore.getInstance().getPatient();
    }

    public void registerPatientSupplier() {
        PatientHolder.getInstance().setPatientSupplier(PatientSupplier::getCurrentPatient);
    }
}
