/*
 * Holds one generic drug name in the hospital shop, with the supplier entries that carry it and
 * the one chosen as default. As a list item it picks one of two row layouts by item type and
 * always binds under the drug variable. Display getters build text from the name, the
 * specification and the chosen factory. The name and specification setters notify their own
 * property and the combined name-plus-specification property, so bound views refresh together. The
 * chosen factory is stored apart from the list, and nothing here checks that it is one of the
 * list's entries.
 */
package com.module.data.model.prescription.hospital_shop;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

/**
 * 模块：处方-供应商
 * 功能：院内商城-单个药品信息
 *
 */
public class ItemHospitalShopDrug extends BaseObservable implements ViewHolderBinder {

    /**
     * 药品实体类型
     */
    public static final int TYPE_HOSPITAL_SHOP_DRUG = 1;

    /**
     * 确认处方类型
     */
    public static final int TYPE_CONFIRM_EXTERNAL_PHARMACY_BILL = 2;

    /**
     * 处方Id
     */
    private String orderId;

    /**
     * 药品通用名称Id
     */
    private String medicationGenericNameId;

    /**
     * 药品通用名称
     */
    private String medicationGenericName;

    /**
     * 药品规格
     */
    private String specification;

    /**
     * 默认选中的药品供应商
     */
    private ItemHospitalShopFactory defSelectedFactory;

    /**
     * 该通用名称的药品列表
     */
    private List<ItemHospitalShopFactory> baseMedicationList;

    public List<ItemHospitalShopFactory> getBaseMedicationList() {
        return baseMedicationList;
    }

    /**
     * The item type is ignored, so both the drug row and the bill row bind this object under the
     * same variable.
     */
    @Override
    public int getDataId(int itemType) {
        return BindingIds.drug;
    }

    public ItemHospitalShopFactory getDefSelectedFactory() {
        return defSelectedFactory;
    }

    /**
     * Type 1 gives the drug row and type 2 the confirm-bill row; any other value returns 0, which
     * is not a layout resource.
     */
    @Override
    public int getLayoutId(int itemType) {
        switch (itemType) {
        case TYPE_HOSPITAL_SHOP_DRUG:
            return R.layout.item_hospital_shop_drug;
        case TYPE_CONFIRM_EXTERNAL_PHARMACY_BILL:
            return R.layout.item_hospital_shop_bill;
        default:
            return 0;
        }
    }

    @Bindable
    public String getMedicationGenericName() {
        return medicationGenericName;
    }

    public String getMedicationGenericNameId() {
        return medicationGenericNameId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * 确认处方-药品生产厂家
     * 
     * @param context
     *            上下文
     * @return 外部药房账单生产厂家，没有则为null
     */
    public String getDisplayBillManufacturer(Context context) {
        // A missing factory and an empty manufacturer both give null, so a caller can tell there
        // is nothing to show; otherwise the manufacturer is filled into a formatted string
        // resource.
        if (defSelectedFactory != null && !TextUtils.isEmpty(defSelectedFactory.getManufacturer())) {
            return context.getString(R.string.hospital_shop_factory_format, defSelectedFactory.getManufacturer());
        }

        return null;
    }

    /**
     * 确认处方-药品保存方式
     * 
     * @param context
     *            上下文
     * @return 外部药房账单保存方式
     */
    public String getDisplayBillStorageMethod(Context context) {
        // Same rule as the manufacturer text: null when there is no chosen factory or its storage
        // method name is empty.
        if (defSelectedFactory != null && !TextUtils.isEmpty(defSelectedFactory.getDeliveryStorageMethodName())) {
            return context.getString(R.string.medication_order_storage_method_format, defSelectedFactory.getDeliveryStorageMethodName());
        }

        return null;
    }

    /**
     * 获取展示的药品名称+规格
     * 
     * @return 药品名称+规格
     */
    @Bindable
    public String getDisplayMedicationGenericNameAndSpecification() {
        // An empty name gives null even when a specification is set, because the specification is
        // only ever appended after the name.
        if (TextUtils.isEmpty(medicationGenericName)) {
            return null;
        }

        // Example: name "A" with specification "10mg" gives "A(10mg)"; with an empty specification
        // it gives just "A".
        StringBuilder builder = new StringBuilder(medicationGenericName);
        if (!TextUtils.isEmpty(specification)) {
            builder.append("(");
            builder.append(specification);
            builder.append(")");
        }

        return builder.toString();
    }

    @Bindable
    public String getSpecification() {
        return specification;
    }

    /**
     * Null when no default factory has been set; otherwise the chosen factory's base medication
     * id.
     */
    public String getSelectedBaseMedicationId() {
        if (defSelectedFactory == null) {
            return null;
        }

        return defSelectedFactory.getBaseMedicationResourceId();
    }

    /**
     * 是否为医保,有一条为医保，则整体显示为医保
     * 
     * @return true 为医保项目 false 非医保项目
     */
    public boolean isMedicationInsurance() {
        // A null or empty list counts as not insured.
        if (CollectionUtils.isListEmpty(baseMedicationList)) {
            return false;
        }

        // Null entries are skipped, and the loop returns on the first insured entry. For example,
        // [not insured, null, insured] gives true.
        for (ItemHospitalShopFactory factory : baseMedicationList) {
            if (factory != null) {
                if (factory.isMedicalInsurance()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Stores the caller's list reference and sends no property change.
     */
    public void setBaseMedicationList(List<ItemHospitalShopFactory> baseMedicationList) {
        this.baseMedicationList = baseMedicationList;
    }

    public void setDefSelectedFactory(ItemHospitalShopFactory defSelectedFactory) {
        this.defSelectedFactory = defSelectedFactory;
    }

    /**
     * The combined display text is derived from the name, so its property is notified along with
     * the name's own.
     */
    public void setMedicationGenericName(String medicationGenericName) {
        this.medicationGenericName = medicationGenericName;
        notifyPropertyChanged(BindingIds.medicationGenericName);
        notifyPropertyChanged(BindingIds.displayMedicationGenericNameAndSpecification);
    }

    public void setMedicationGenericNameId(String medicationGenericNameId) {
        this.medicationGenericNameId = medicationGenericNameId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The combined display text also depends on the specification, so both properties are
     * notified.
     */
    public void setSpecification(String specification) {
        this.specification = specification;
        notifyPropertyChanged(BindingIds.specification);
        notifyPropertyChanged(BindingIds.displayMedicationGenericNameAndSpecification);
    }
}
