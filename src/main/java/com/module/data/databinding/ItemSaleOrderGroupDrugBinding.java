/*
 * Declares the view references for one drug row in a sale order group, plus the drug bound to it.
 * The concrete binding passes the five views in through the constructor and sets mDrug when a drug
 * is assigned.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.order_group.ItemComplexSaleOrderDrug;

public abstract class ItemSaleOrderGroupDrugBinding extends ViewDataBinding {

    /**
     * Holds the last value given to the subclass's setDrug, null included. executeBindings reads
     * it on each pass.
     */
    public ItemComplexSaleOrderDrug mDrug;

    public ItemSaleOrderGroupDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMedicationIcon, TextView tvName, TextView tvQuantity, TextView tvSpecification, TextView tvUnitPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = ivMedicationIcon;
        this.nameText = tvName;
        this.quantityText = tvQuantity;
        this.specificationText = tvSpecification;
        this.priceText = tvUnitPrice;
    }

    public final ImageView iconView;
    public final TextView nameText;
    public final TextView quantityText;
    public final TextView specificationText;
    public final TextView priceText;
}
