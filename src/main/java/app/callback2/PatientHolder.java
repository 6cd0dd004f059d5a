/*
 * A single shared holder for one pluggable PatientSupplier. The supplier stays null until
 * setPatientSupplier is called, so readers must check getPatientSupplier before calling
 * getPatient.
 */
package app.callback2;

import com.module.entities.patient.Patient;

public class PatientHolder {

    public static final PatientHolder INSTANCE = new PatientHolder();
    public PatientSupplier patientSupplier;

    public static PatientHolder getInstance() {
        return INSTANCE;
    }

    public PatientSupplier getPatientSupplier() {
        return patientSupplier;
    }

    public void setPatientSupplier(PatientSupplier patientSupplier) {
        this.patientSupplier = patientSupplier;
    }


    public interface PatientSupplier {
        Patient getPatient();
    }
}
