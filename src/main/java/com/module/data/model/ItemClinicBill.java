package com.module.data.model;

import base.common.adapter.ItemLayoutProvider;
import base.common.binding.BR2;

import com.module.data.R;
import com.module.entities.ClinicBillItem;

/**
 * Every type maps to item_clinic_bill, bound as BR2.clinicBill.
 */
public class ItemClinicBill extends ClinicBillItem implements ItemLayoutProvider {

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_clinic_bill;
    }

    @Override
    public int getDataId(int type) {
        return BR2.clinicBill;
    }

}
