package com.module.entities.medical_record_release;

/**
 * The informed consent text a patient must agree to before asking for a medical record release.
 */
public class InformedConsentNote {
    private String note;

    public String getNote() {
        return note;
    }
}
