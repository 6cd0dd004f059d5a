/*
 * Binds a PatientAddress to one row layout for every view type and adds a joined display address.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.PatientAddress;

public class ItemPatientAddress extends PatientAddress implements ViewHolderBinder {

    @Override
    public int getDataId(int viewType) {
        return BindingIds.address;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_patient_address;
    }

    public String getDetailAddress() {
        // Joins province, city, district and text with no separator; Java string concatenation
        // writes any null part as "null".
        return getProvince() + getCity() + getDistrict() + getText();
    }
}
