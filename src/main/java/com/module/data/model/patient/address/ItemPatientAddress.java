/*
 * Shows a patient address as a list row, always bound to BindingIds.address with the same layout
 * whatever the view type, and gives callers one address id whichever id field the data filled.
 */
package com.module.data.model.patient.address;

import android.text.TextUtils;

import com.module.data.R;
import com.module.entities.patient.PatientAddress;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemPatientAddress extends PatientAddress implements ViewHolderBinder {
    /**
     * Prefers addressId and falls back to XID when addressId is null or empty, so code that reads
     * ids works with both forms of record.
     */
    @Override
    public String getAddressId() {
        //统一取 addressId，兼容XID
        return !TextUtils.isEmpty(super.getAddressId())
                ? super.getAddressId()
                : super.getXID();
    }

    /**
     * Joins province, city, district and text with no separator; a null part becomes the text
     * "null" through string concatenation.
     */
    public String getDetailAddress () {
        return getProvince()+getCity()+getDistrict()+getText();
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.address;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_patient_address;
    }
}
