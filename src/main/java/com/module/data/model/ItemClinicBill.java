/*
 * Lets a clinic bill line item act as a list row, using the same layout and binding variable for
 * every type.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.ClinicBillItem;

/**
 * Every type maps to item_clinic_bill, bound as BindingIds.clinicBill.
 */
public class ItemClinicBill extends ClinicBillItem implements ViewHolderBinder {

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_clinic_bill;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.clinicBill;
    }

}
