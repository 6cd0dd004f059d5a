/*
 * Wraps one flag telling whether fever clinics are enabled, false until set. Its bean property is
 * "feverClinicsEnabled", while the field is named "isFeverClinicsEnabled".
 */
package com.module.entities;

public class FeverEnable {

    private boolean isFeverClinicsEnabled;

    @Override
    public String toString() {
        return "FeverEnable{" +
                "isFeverClinicsEnabled=" + isFeverClinicsEnabled +
                '}';
    }

    public boolean isFeverClinicsEnabled() {
        return isFeverClinicsEnabled;
    }

    public void setFeverClinicsEnabled(boolean feverClinicsEnabled) {
        isFeverClinicsEnabled = feverClinicsEnabled;
    }
}
