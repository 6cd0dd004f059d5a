/*
 * Holds one drug line of a sale order group, such as name, maker, specification, quantity with
 * unit name, unit price and usage, for display as a list row. Through ViewHolderBinder, a list
 * adapter can ask it which layout to inflate and which binding variable to fill for a view type.
 * None of its setters send change notifications, so a bound row shows the values present when it
 * was bound.
 */
package com.module.data.model.prescription.order_group;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemComplexSaleOrderDrug extends BaseObservable implements ViewHolderBinder {

    /**
     * The only view type this item maps to a layout.
     */
    public static final int TYPE_SALE_ORDER_GROUP_DRUG = 1;

    private String medicationOrderGroupId;
    private String medicationManufacturer;
    private String medicationName;
    private String medicationSpecification;
    /**
     * Quantity is an int while the unit price is a string, so no total is computed from the two
     * here.
     */
    private int medicationQuantity;
    private String medicationQuantityUnitName;
    private String medicationUnitPrice;
    private String medicationUsage;

    @Override
    public int getLayoutId(int viewType) {
        // Unknown view types fall through and return 0, which callers must treat as no layout.
        int layoutId = 0;
        switch (viewType) {
            case TYPE_SALE_ORDER_GROUP_DRUG:
                layoutId = R.layout.item_sale_order_group_drug;
                break;
            default:
                break;
        }
        return layoutId;
    }

    @Override
    public int getDataId(int viewType) {
        // Returns the same binding variable for every view type, unknown ones included.
        return BindingIds.drug;
    }

    public String getMedicationOrderGroupId() {
        return medicationOrderGroupId;
    }

    public void setMedicationOrderGroupId(String medicationOrderGroupId) {
        this.medicationOrderGroupId = medicationOrderGroupId;
    }

    public String getMedicationManufacturer() {
        return medicationManufacturer;
    }

    public void setMedicationManufacturer(String medicationManufacturer) {
        this.medicationManufacturer = medicationManufacturer;
    }

    public String getMedicationName() {
        return medicationName;
    }

    public void setMedicationName(String medicationName) {
        this.medicationName = medicationName;
    }

    public String getMedicationSpecification() {
        return medicationSpecification;
    }

    public void setMedicationSpecification(String medicationSpecification) {
        this.medicationSpecification = medicationSpecification;
    }

    public int getMedicationQuantity() {
        return medicationQuantity;
    }

    public void setMedicationQuantity(int medicationQuantity) {
        this.medicationQuantity = medicationQuantity;
    }

    public String getMedicationQuantityUnitName() {
        return medicationQuantityUnitName;
    }

    public void setMedicationQuantityUnitName(String medicationQuantityUnitName) {
        this.medicationQuantityUnitName = medicationQuantityUnitName;
    }

    public String getMedicationUnitPrice() {
        return medicationUnitPrice;
    }

    /**
     * Price text is stored as given and is neither parsed nor checked.
     */
    public void setMedicationUnitPrice(String medicationUnitPrice) {
        this.medicationUnitPrice = medicationUnitPrice;
    }

    public String getMedicationUsage() {
        return medicationUsage;
    }

    public void setMedicationUsage(String medicationUsage) {
        this.medicationUsage = medicationUsage;
    }

    @Override
    public String toString() {
        return "ItemComplexSaleOrderDrug{" +
                "medicationOrderGroupId='" + medicationOrderGroupId + '\'' +
                ", medicationManufacturer='" + medicationManufacturer + '\'' +
                ", medicationName='" + medicationName + '\'' +
                ", medicationSpecification='" + medicationSpecification + '\'' +
                ", medicationQuantity=" + medicationQuantity +
                ", medicationQuantityUnitName='" + medicationQuantityUnitName + '\'' +
                ", medicationUnitPrice='" + medicationUnitPrice + '\'' +
                ", medicationUsage='" + medicationUsage + '\'' +
                '}';
    }
}
