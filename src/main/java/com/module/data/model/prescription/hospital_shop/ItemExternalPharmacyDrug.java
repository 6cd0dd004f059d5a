/*
 * Observable row model for one medication in an externally purchased order, carrying identity,
 * naming, packaging, storage, insurance, price, stock and quantity data. Besides plain accessors,
 * it builds a display line from the names and specification, and converts the string unit price to
 * a double, returning NaN when it cannot. ItemExternalPharmacy.calculateAmount relies on that NaN
 * to skip unpriced items, and on isDefaultMedication to decide which items count toward the total.
 * Only the default flag is bindable and notifies on change, and the price total is never
 * recomputed from here.
 */
package com.module.data.model.prescription.hospital_shop;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

public class ItemExternalPharmacyDrug extends BaseObservable implements ViewHolderBinder {
    /**
     * This is the only viewType that getLayoutId maps to a layout; any other value gives 0.
     */
    public static final int TYPE_CONFIRM_EXTERNAL_ORDER = 1;

    //商品订单ID
    private String orderId;
    //药品资源ID
    private String baseMedicationResourceId;
    //药品商品名称
    private String medicationName;
    //药品通用名称
    private String medicationGenericName;
    //药品通用名称ID
    private String medicationGenericNameId;
    //药品规格
    private String specification;
    //药品包装单位
    private String packageUnitName;
    //药品包装单位ID
    private String packageUnitId;
    //配送储存方式
    private String deliveryStorageMethodName;
    //配送储存方式ID
    private String deliveryStorageMethodId;
    //是否医保标识
    private boolean isMedicalInsurance;
    //是否不可配送
    private boolean isDeliveryDisabled;
    //参考厂商名称
    private String manufacturerName;
    //参考零售单价
    private String unitPrice;
    //药品数量
    private int orderMedicationCount;
    //药品库存
    private int medicationStock;
    //是否为默认药品（计入药品总额）
    private boolean isDefaultMedication;

    @Override
    public int getDataId(int viewType) {
        // The same binding variable is used for every viewType.
        return BR.drug;
    }

    public String getBaseMedicationResourceId() {
        return baseMedicationResourceId;
    }

    public String getDeliveryStorageMethodId() {
        return deliveryStorageMethodId;
    }

    public String getDeliveryStorageMethodName() {
        return deliveryStorageMethodName;
    }

    public String getManufacturerName() {
        return manufacturerName;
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

    /**
     * 组装单个药品字面意义上的信息。
     * 格式：药品商品名 通用名 规格（示例：飞力平 硝苯地平 20mg）
     */
    public String getDisplayDrugBaseInfo() {
        // TextUtils.isEmpty treats null and empty alike, so either one skips that part together
        // with its trailing space. Example: medicationName "A", an empty generic name and
        // specification "20mg" give "A 20mg".
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(medicationName)) {
            info.append(medicationName);
            info.append(" ");
        }

        if (!TextUtils.isEmpty(medicationGenericName)) {
            info.append(medicationGenericName);
            info.append(" ");
        }

        if (!TextUtils.isEmpty(specification)) {
            info.append(specification);
        }
        return info.toString();
    }

    public int getMedicationStock() {
        return medicationStock;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderMedicationCount() {
        return orderMedicationCount;
    }

    public String getPackageUnitId() {
        return packageUnitId;
    }

    public String getPackageUnitName() {
        return packageUnitName;
    }

    public String getSpecification() {
        return specification;
    }

    @Bindable
    public boolean isDefaultMedication() {
        return isDefaultMedication;
    }

    public boolean isDeliveryDisabled() {
        return isDeliveryDisabled;
    }

    public boolean isMedicalInsurance() {
        return isMedicalInsurance;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    /**
     * 获取药品单价Double化数据。
     *
     * @return 结果。若无意义返回Double.NaN。
     */
    public double getUnitPriceValue() {
        // An empty or null price returns NaN without attempting a parse. Callers must test the
        // result with Double.isNaN, because NaN compares unequal to every value, including itself.
        if (TextUtils.isEmpty(unitPrice)) {
            return Double.NaN;
        }

        try {
            // Double.parseDouble trims surrounding whitespace and accepts forms such as "12.50" or
            // "1e2". Text such as "12 yuan" throws, and the method falls through to NaN.
            return Double.parseDouble(unitPrice);
        } catch (NumberFormatException ignored) {
        }

        return Double.NaN;
    }

    public void setBaseMedicationResourceId(String baseMedicationResourceId) {
        this.baseMedicationResourceId = baseMedicationResourceId;
    }

    public void setDeliveryDisabled(boolean deliveryDisabled) {
        isDeliveryDisabled = deliveryDisabled;
    }

    public void setDeliveryStorageMethodId(String deliveryStorageMethodId) {
        this.deliveryStorageMethodId = deliveryStorageMethodId;
    }

    public void setDeliveryStorageMethodName(String deliveryStorageMethodName) {
        this.deliveryStorageMethodName = deliveryStorageMethodName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public void setMedicalInsurance(boolean medicalInsurance) {
        isMedicalInsurance = medicalInsurance;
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

    public void setMedicationStock(int medicationStock) {
        this.medicationStock = medicationStock;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderMedicationCount(int orderMedicationCount) {
        // calculateAmount multiplies by the count as stored, so the pharmacy total reflects a new
        // count only after calculateAmount runs again.
        this.orderMedicationCount = orderMedicationCount;
    }

    public void setPackageUnitId(String packageUnitId) {
        this.packageUnitId = packageUnitId;
    }

    public void setPackageUnitName(String packageUnitName) {
        this.packageUnitName = packageUnitName;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_CONFIRM_EXTERNAL_ORDER:
                return R.layout.item_drug_external_order;
        }

        // An unknown viewType returns 0, which is not a valid layout resource.
        return 0;
    }


    public void setDefaultMedication(boolean defaultMedication) {
        isDefaultMedication = defaultMedication;
        // This refreshes bindings on isDefaultMedication, but the owning pharmacy's total stays as
        // it was until calculateAmount is called on that ItemExternalPharmacy.
        notifyPropertyChanged(BR.defaultMedication);
    }
}
