/*
 * Describes a saved prescription template for one list row. templateType selects which of two
 * order lists counts as its contents. isOrderListEmpty reports on that list only. Every row uses
 * the single item_western_template layout and the BR.template variable.
 */
package com.module.data.model.prescription;

import androidx.databinding.BaseObservable;
import androidx.databinding.library.baseAdapters.BR;

import app.binding.ViewHolderBinder;
import app.util.CollectionUtils;

import com.module.data.R;
import com.module.data.model.prescription.shop.ItemShopMedicationOrder;

import java.util.List;

/**
 * Setting a field does not notify data binding, so changes appear only when the row is bound
 * again.
 */
public class ItemWesternTemplate extends BaseObservable implements ViewHolderBinder {
    private String name;
    private String comment;
    /**
     * isOrderListEmpty reads 1 as hisMedicationOrderList and 2 as shopMedicationOrderList; other
     * values have no list.
     */
    private int templateType;
    private String organizationUnitId;
    private String providerId;

    private List<ItemComplexMedicationOrder> hisMedicationOrderList;
    private List<ItemShopMedicationOrder> shopMedicationOrderList;
    private String baseMedicationOrderGroupId;
    private String pharmacyId;

    /**
     * For an unknown templateType this returns false, so the template is treated as having orders
     * even though neither list is checked. With type 2, an empty shop list gives true regardless
     * of the his list.
     */
    public boolean isOrderListEmpty() {
        switch (templateType) {
            case 1:
                return CollectionUtils.isListEmpty(hisMedicationOrderList);
            case 2:
                return CollectionUtils.isListEmpty(shopMedicationOrderList);
        }

        return false;
    }

    public String getName() {
        return name;
    }

    public String getComment() {
        return comment;
    }

    public int getTemplateType() {
        return templateType;
    }

    public String getOrganizationUnitId() {
        return organizationUnitId;
    }

    public String getProviderId() {
        return providerId;
    }

    public List<ItemComplexMedicationOrder> getHisMedicationOrderList() {
        return hisMedicationOrderList;
    }

    public List<ItemShopMedicationOrder> getShopMedicationOrderList() {
        return shopMedicationOrderList;
    }

    public String getBaseMedicationOrderGroupId() {
        return baseMedicationOrderGroupId;
    }

    public String getPharmacyId() {
        return pharmacyId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public void setOrganizationUnitId(String organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setHisMedicationOrderList(List<ItemComplexMedicationOrder> hisMedicationOrderList) {
        this.hisMedicationOrderList = hisMedicationOrderList;
    }

    public void setShopMedicationOrderList(List<ItemShopMedicationOrder> shopMedicationOrderList) {
        this.shopMedicationOrderList = shopMedicationOrderList;
    }

    public void setBaseMedicationOrderGroupId(String baseMedicationOrderGroupId) {
        this.baseMedicationOrderGroupId = baseMedicationOrderGroupId;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    /**
     * Ignores the row type and always returns the same layout.
     */
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_western_template;
    }

    /**
     * Uses the library's BR class rather than BindingIds, so the layout's variable must be named
     * template.
     */
    @Override
    public int getDataId(int type) {
        return BR.template;
    }

}
