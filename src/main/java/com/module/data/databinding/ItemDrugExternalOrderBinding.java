/*
 * Abstract data binding for a drug row in an external pharmacy order. It keeps final references to
 * a selection circle, a price layout, a barrier and text views for manufacturer, medical
 * insurance, display info, price and delivery storage. It also keeps the bound drug, which
 * ItemDrugExternalOrderBindingImpl sets and renders.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.hospital_shop.ItemExternalPharmacyDrug;

public abstract class ItemDrugExternalOrderBinding extends ViewDataBinding {

    public ItemExternalPharmacyDrug externalPharmacyDrug;

    public final Barrier barrier;
    public final AppCompatImageView ivCircle;
    public final LinearLayoutCompat llPriceInfo;
    public final TextView tvDeliveryStorage;
    public final TextView tvDisplayInfo;
    public final TextView tvManufacturer;
    public final TextView tvMedicalInsurance;
    public final TextView tvPriceInfo;

    /**
     * Views come in this parameter order, which ItemDrugExternalOrderBindingImpl follows when it
     * passes slots from its mapped view array.
     */
    public ItemDrugExternalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, AppCompatImageView ivCircle, LinearLayoutCompat llPriceInfo, TextView tvManufacturer, TextView tvMedicalInsurance, TextView tvDisplayInfo, TextView tvPriceInfo, TextView tvDeliveryStorage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivCircle = ivCircle;
        this.llPriceInfo = llPriceInfo;
        this.tvManufacturer = tvManufacturer;
        this.tvMedicalInsurance = tvMedicalInsurance;
        this.tvDisplayInfo = tvDisplayInfo;
        this.tvPriceInfo = tvPriceInfo;
        this.tvDeliveryStorage = tvDeliveryStorage;
    }

    /**
     * Returns the drug last stored by setExternalPharmacyDrug in the subclass, or null before any
     * is set.
     */
    public ItemExternalPharmacyDrug getExternalPharmacyDrug() {
        return this.externalPharmacyDrug;
    }
}
