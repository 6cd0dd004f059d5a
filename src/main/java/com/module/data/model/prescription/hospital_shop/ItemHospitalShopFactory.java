/*
 * Describes one supplier offer of a drug in the hospital shop: manufacturer, package unit, price
 * text, stock, storage method, insurance and delivery flags, plus a count and a selected flag. Two
 * entries are equal, and hash alike, when their base medication resource ids match, whatever their
 * other fields hold. As a result, hash-based collections keep only one offer per base medication.
 * getComparePrice turns the price text into a number, and the storage method id drives the
 * bindable low-temperature flag. Only the storage method id and selected setters send property
 * changes; the other setters just store values.
 */
package com.module.data.model.prescription.hospital_shop;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 模块： 处方-供应商
 * 功能：院内商城，药品供应商实体类
 *
 */
public class ItemHospitalShopFactory extends BaseObservable implements ViewHolderBinder {

    /**
     * The only item type this class maps to a layout.
     */
    public static final int TYPE_HOSPITAL_SHOP_FACTORY = 1;

    /**
     * 药品基础ID
     */
    private String baseMedicationResourceId;

    /**
     * 计数器
     */
    private int count;

    /**
     * 是否不支持配送
     */
    private boolean isDeliveryDisabled;

    /**
     * 生产厂家
     */
    private String manufacturer;

    /**
     * 是否为医保
     */
    private boolean isMedicalInsurance;

    /**
     * 包装单位Id
     */
    private String packageUnitId;

    /**
     * 包装单位名称
     */
    private String packageUnitName;

    /**
     * 药品名称
     */
    private String medicationName;

    /**
     * 存储方式Id
     */
    private String deliveryStorageMethodId;

    /**
     * 库存
     */
    private int stock;

    /**
     * 价格
     */
    private String unitPrice;

    /**
     * 存储方式名称
     */
    private String deliveryStorageMethodName;

    /**
     * 是否被选中
     */
    private boolean selected;

    public String getBaseMedicationResourceId() {
        return baseMedicationResourceId;
    }

    public int getCount() {
        return count;
    }

    /**
     * The item type is ignored; this object is always bound under the factory variable.
     */
    @Override
    public int getDataId(int itemType) {
        return BindingIds.factory;
    }

    @Bindable
    public String getDeliveryStorageMethodId() {
        return deliveryStorageMethodId;
    }

    public String getDeliveryStorageMethodName() {
        return deliveryStorageMethodName;
    }

    /**
     * Type 1 gives the factory row layout; any other value returns 0.
     */
    @Override
    public int getLayoutId(int itemType) {
        switch (itemType) {
        case TYPE_HOSPITAL_SHOP_FACTORY:
            return R.layout.item_hospital_shop_factory;
        default:
            return 0;
        }
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMedicationName() {
        return medicationName;
    }

    public String getPackageUnitId() {
        return packageUnitId;
    }

    public String getPackageUnitName() {
        return packageUnitName;
    }

    public int getStock() {
        return stock;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public boolean isDeliveryDisabled() {
        return isDeliveryDisabled;
    }

    /**
     * 是否为相同的供应商
     * 
     * @param obj
     *            item
     * @return 是否相同
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // The identity check returns at once; a null or non-factory argument then fails the
        // instanceof test and gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemHospitalShopFactory)) {
            return false;
        }

        ItemHospitalShopFactory factory = (ItemHospitalShopFactory) obj;

        // Only the base medication ids are compared, so offers that differ in price, stock or
        // selection still count as equal.
        return getBaseMedicationResourceId().equals(factory.getBaseMedicationResourceId());
    }

    /**
     * A null, empty or whitespace-only price gives NaN rather than 0, so a missing price never
     * reads as the cheapest. Ordered comparisons with NaN are all false, and Double.compare puts
     * NaN after every number. Example: "12.50" gives 12.5. Text that is not a number makes
     * Double.parseDouble throw NumberFormatException.
     */
    public double getComparePrice() {

        if (unitPrice == null || TextUtils.isEmpty(unitPrice.trim())) {
            return Double.NaN;
        }

        return Double.parseDouble(unitPrice);
    }

    /**
     * Built from the same id that equals compares, so equal entries always have equal hash codes.
     */
    @Override
    public int hashCode() {
        return baseMedicationResourceId.hashCode();
    }

    /**
     * True only when the storage method id exactly matches this fixed code. TextUtils.equals
     * treats null as unequal to it, so an unset id gives false.
     */
    @Bindable
    public boolean isLowTemperatureMedication() {
        return TextUtils.equals(deliveryStorageMethodId, "503200004");
    }

    public boolean isMedicalInsurance() {
        return isMedicalInsurance;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setBaseMedicationResourceId(String baseMedicationResourceId) {
        this.baseMedicationResourceId = baseMedicationResourceId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDeliveryDisabled(boolean deliveryDisabled) {
        isDeliveryDisabled = deliveryDisabled;
    }

    /**
     * The low-temperature flag is computed from this id, so it is notified along with the id's own
     * property.
     */
    public void setDeliveryStorageMethodId(String deliveryStorageMethodId) {
        this.deliveryStorageMethodId = deliveryStorageMethodId;
        notifyPropertyChanged(BindingIds.isLowTemperatureMedication);
        notifyPropertyChanged(BindingIds.deliveryStorageMethodId);
    }

    public void setDeliveryStorageMethodName(String deliveryStorageMethodName) {
        this.deliveryStorageMethodName = deliveryStorageMethodName;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMedicalInsurance(boolean medicalInsurance) {
        isMedicalInsurance = medicalInsurance;
    }

    public void setMedicationName(String medicationName) {
        this.medicationName = medicationName;
    }

    public void setPackageUnitId(String packageUnitId) {
        this.packageUnitId = packageUnitId;
    }

    public void setPackageUnitName(String packageUnitName) {
        this.packageUnitName = packageUnitName;
    }

    /**
     * Notifies the selected property so bound views redraw the new selection state.
     */
    @Bindable
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Lists every field in one line, for logs and debugging.
     */
    @Override
    public String toString() {
        return "ItemHospitalShopFactory{" + "manufacturer='" + manufacturer + '\'' + ", unitPrice='"
                + unitPrice + '\'' + ", stock=" + stock + ", baseMedicationResourceId='" + baseMedicationResourceId
                + '\'' + ", count=" + count + ", isDeliveryDisabled=" + isDeliveryDisabled
                + ", packageUnitId='" + packageUnitId + '\'' + ", packageUnitName='" + packageUnitName + '\''
                + ", medicationName='" + medicationName + '\'' + ", deliveryStorageMethodId='"
                + deliveryStorageMethodId + '\'' + ", deliveryStorageMethodName='" + deliveryStorageMethodName
                + '\'' + ", isMedicalInsurance=" + isMedicalInsurance + ", selected=" + selected + '}';
    }
}
