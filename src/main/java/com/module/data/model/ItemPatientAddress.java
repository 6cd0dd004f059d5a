package com.module.data.model;

import base.common.adapter.ItemLayoutProvider;
import base.common.binding.BR2;

import com.module.data.R;
import com.module.entities.PatientAddress;

public class ItemPatientAddress extends PatientAddress implements ItemLayoutProvider {

    @Override
    public int getDataId(int viewType) {
        return BR2.address;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_patient_address;
    }

    /**
     * Parts are joined with no separator. A null part appears as the text "null".
     */
    public String getDetailAddress() {
        return getProvince() + getCity() + getDistrict() + getText();
    }
}
