/*
 * Abstract binding for a hospital shop drug row that holds the bound drug in mDrug, together with
 * the divider and the factory RecyclerView a subclass finds and passes to the constructor with its
 * listener slot count.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug;

public abstract class ItemHospitalShopDrugBinding extends ViewDataBinding {

    public ItemHospitalShopDrug mDrug;
    // views
    public final android.view.View drugDivider;
    public final androidx.recyclerview.widget.RecyclerView rvFactory;

    public ItemHospitalShopDrugBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.view.View DrugDivider
        , androidx.recyclerview.widget.RecyclerView RvFactory
    ) {
        super(bindingComponent, root, localFieldCount);
        this.drugDivider = DrugDivider;
        this.rvFactory = RvFactory;
    }
    /**
     * Returns whatever is stored in mDrug, which is null until a drug has been set.
     */
    public com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug getDrug() {
        return mDrug;
    }
}
