/*
 * Abstract binding for a hospital shop bill row that holds the bound drug in mDrug and keeps the
 * divider view a subclass passes in, along with that subclass's listener slot count.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug;

public abstract class ItemHospitalShopBillBinding extends ViewDataBinding {

    public ItemHospitalShopDrug mDrug;
    // views
    public final android.view.View viewDivider;

    public ItemHospitalShopBillBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.view.View ViewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.viewDivider = ViewDivider;
    }
}
