/*
 * A data-binding list row for a favourited medication. getLayoutId picks one of two row layouts by
 * key, and both bind the item under the same variable. Two items are equal when their
 * baseMedicationResourceId matches. buildBaseMedication copies the row's details into an
 * ItemBaseMedication so it can be used wherever a base medication is expected. No setter here
 * calls notifyPropertyChanged, so a bound row shows changed values only after it is bound again.
 */
package com.module.data.model.prescription;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemFavoriteMedication extends BaseObservable implements ViewHolderBinder {
    private String baseMedicationId;
    private String baseMedicationResourceId;
    private String medicationBatchNumber;
    private String medicationGenericName;
    private String medicationGenericNameId;
    private String medicationName;
    private String medicationSourceId;
    private String medicationTypeName;
    private String packageUnitName;
    private boolean pediatric;
    private String pharmacyName;
    private String specification;
    private String stockQuantity;
    /**
     * Stock and price are kept as the text they arrive in, and isHasInventory compares
     * stockQuantity as text rather than as a number.
     */
    private String unitPrice;
    //收藏药品
    public static final int TYPE_FAVOURITE_DRUG=1;
    //常用药品设置
    public static final int TYPE_COMMON_DRUG_SETTING=2;

    /**
     * Reads every value from the argument, not from this instance, so it can be called on any
     * instance; a null argument throws NullPointerException. The resource id becomes the result's
     * XID, and the medication name becomes its displayed name. The generic name, generic name id
     * and source id are not copied.
     */
    public ItemBaseMedication buildBaseMedication(ItemFavoriteMedication medication){
        ItemBaseMedication baseMedication=new ItemBaseMedication();
        baseMedication.setXID(medication.getBaseMedicationResourceId());
        baseMedication.setBaseMedicationId(medication.getBaseMedicationId());
        baseMedication.setDisplayedName(medication.getMedicationName());
        baseMedication.setStock(medication.getStockQuantity());
        baseMedication.setUnitPrice(medication.getUnitPrice());
        baseMedication.setPediatric(medication.isPediatric());
        baseMedication.setDisplayedMedicationTypeName(medication.getMedicationTypeName());
        baseMedication.setPackageType(medication.getPackageUnitName());
        baseMedication.setMedicationBatchNumber(medication.getMedicationBatchNumber());
        baseMedication.setSpecification(medication.getSpecification());
        baseMedication.setPharmacyName(medication.getPharmacyName());
        return baseMedication;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this==obj) return true;
        if (!(obj instanceof ItemFavoriteMedication)) return false;
        ItemFavoriteMedication medication=(ItemFavoriteMedication)obj;
        // Identity rests only on baseMedicationResourceId, which must be non-null on this instance
        // before it is compared or put in a hash-based collection. The other object's id may be
        // null; then the result is false.
        return baseMedicationResourceId.equals(medication.baseMedicationResourceId);
    }

    @Override
    public int hashCode() {
        // Matches equals, so two rows with the same resource id collapse to one entry in a HashSet
        // or map key.
        return baseMedicationResourceId.hashCode();
    }

    @Bindable
    public boolean isHasInventory(){
        // Because && binds tighter than ||, this reads as "null, or (non-empty and not "0")". So
        // null gives true, "" gives false, "0" gives false and "5" gives true. The check is
        // textual, so "0.0" counts as having inventory.
        return stockQuantity==null
                ||
                !TextUtils.isEmpty(stockQuantity)
                &&
                !TextUtils.equals(stockQuantity,"0");
    }
    @Override
    public int getDataId(int key) {
        // Both layouts share one binding variable, so either layout must declare the variable this
        // id names.
        return BindingIds.h7;
    }

    @Override
    public int getLayoutId(int key) {
        // Key 1 gives the favourite-drug row and key 2 gives the common-drug-setting row; any
        // other key returns 0, which is not a layout resource.
        if (key==TYPE_FAVOURITE_DRUG)return R.layout.item_favourite_drug;
        else if (key==TYPE_COMMON_DRUG_SETTING)return R.layout.item_common_drug_setting;
        return 0;
    }

    public String getBaseMedicationId() {
        return baseMedicationId;
    }

    public String getBaseMedicationResourceId() {
        return baseMedicationResourceId;
    }

    public String getMedicationBatchNumber() {
        return medicationBatchNumber;
    }

    public String getMedicationGenericName() {
        return medicationGenericName;
    }

    public String getMedicationGenericNameId() {
        return medicationGenericNameId;
    }

    public String getMedicationName() {
        return medicationName;
    }

    public String getMedicationSourceId() {
        return medicationSourceId;
    }

    public String getMedicationTypeName() {
        return medicationTypeName;
    }

    public String getPackageUnitName() {
        return packageUnitName;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public String getSpecification() {
        return specification;
    }

    public String getStockQuantity() {
        return stockQuantity;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public boolean isPediatric() {
        return pediatric;
    }

    public void setBaseMedicationId(String baseMedicationId) {
        this.baseMedicationId = baseMedicationId;
    }

    public void setBaseMedicationResourceId(String baseMedicationResourceId) {
        this.baseMedicationResourceId = baseMedicationResourceId;
    }

    public void setMedicationBatchNumber(String medicationBatchNumber) {
        this.medicationBatchNumber = medicationBatchNumber;
    }

    public void setMedicationGenericName(String medicationGenericName) {
        this.medicationGenericName = medicationGenericName;
    }

    public void setMedicationGenericNameId(String medicationGenericNameId) {
        this.medicationGenericNameId = medicationGenericNameId;
    }

    public void setMedicationName(String medicationName) {
        this.medicationName = medicationName;
    }

    public void setMedicationSourceId(String medicationSourceId) {
        this.medicationSourceId = medicationSourceId;
    }

    public void setMedicationTypeName(String medicationTypeName) {
        this.medicationTypeName = medicationTypeName;
    }

    public void setPackageUnitName(String packageUnitName) {
        this.packageUnitName = packageUnitName;
    }

    public void setPediatric(boolean pediatric) {
        this.pediatric = pediatric;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setStockQuantity(String stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
