/*
 * Binding item for one medical record release review row, bound as medicalRecordRelease in
 * item_medical_record_release_review, with a gender check on the inherited patient gender id.
 */
package com.module.data.model.medical_record_release;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.medical_record_release.MedicalRecordRelease2;

import app.binding.ViewHolderBinder;

public class ItemMedicalRecordRelease2 extends MedicalRecordRelease2 implements ViewHolderBinder {
    /**
     * 其他
     */
    public static final String MEDICAL_RECORD_RELEASE_REFUND_REASON_OTHER = "4";


    /**
     * True only when the patient gender id is the string "4"; a null id gives false, because
     * equals is called on the constant.
     */
    public boolean isMale() {
       return String.valueOf(4).equals(getPatientGenderId());
    }

    @Override
    public int getDataId(int type) {
        return BR.medicalRecordRelease;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_medical_record_release_review;
    }
}
