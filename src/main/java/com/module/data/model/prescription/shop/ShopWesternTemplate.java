/*
 * Holds a prescription template as received for a drug shop: a base order-group id, a name, a
 * description and its list of ItemShopMedicationOrder lines. buildCommonTemplate turns it into an
 * ItemWesternTemplate, adding the provider and organization unit ids that the caller supplies,
 * since this class does not store them.
 */
package com.module.data.model.prescription.shop;

import androidx.annotation.Nullable;

import com.module.data.model.prescription.ItemWesternTemplate;

import java.util.List;

/**
 * 处方模板
 *
 */
public class ShopWesternTemplate {
    /**
     * 医嘱组基础数据id
     */
    @Nullable
    private String baseMedicationOrderGroupXID;
    /**
     * 模板名称
     */
    @Nullable
    private String medicationOrderGroupName;
    /**
     * 模板描述
     */
    @Nullable
    private String medicationOrderGroupDescription;

    /**
     * 西药医嘱信息
     */
    @Nullable
    private List<ItemShopMedicationOrder> courtyardMedicationOrderList;

    /**
     * Maps the base group id to the base id, the group name to the name, the description to the
     * comment and the order list to the shop order list. The template type is always set to 2.
     */
    public ItemWesternTemplate buildCommonTemplate(String providerXID, String organizationUnitXID) {
        ItemWesternTemplate westernTemplate = new ItemWesternTemplate();
        westernTemplate.setTemplateType(2);
        westernTemplate.setBaseMedicationOrderGroupId(baseMedicationOrderGroupXID);
        westernTemplate.setName(medicationOrderGroupName);
        westernTemplate.setComment(medicationOrderGroupDescription);
        westernTemplate.setProviderId(providerXID);
        westernTemplate.setOrganizationUnitId(organizationUnitXID);
        westernTemplate.setShopMedicationOrderList(courtyardMedicationOrderList);
        return westernTemplate;
    }

    @Nullable
    public List<ItemShopMedicationOrder> getCourtyardMedicationOrderList() {
        return courtyardMedicationOrderList;
    }

    public void setCourtyardMedicationOrderList(@Nullable List<ItemShopMedicationOrder> courtyardMedicationOrderList) {
        this.courtyardMedicationOrderList = courtyardMedicationOrderList;
    }

    @Nullable
    public String getBaseMedicationOrderGroupXID() {
        return baseMedicationOrderGroupXID;
    }

    public void setBaseMedicationOrderGroupXID(@Nullable String baseMedicationOrderGroupXID) {
        this.baseMedicationOrderGroupXID = baseMedicationOrderGroupXID;
    }

    @Nullable
    public String getMedicationOrderGroupName() {
        return medicationOrderGroupName;
    }

    public void setMedicationOrderGroupName(@Nullable String medicationOrderGroupName) {
        this.medicationOrderGroupName = medicationOrderGroupName;
    }

    @Nullable
    public String getMedicationOrderGroupDescription() {
        return medicationOrderGroupDescription;
    }

    public void setMedicationOrderGroupDescription(@Nullable String medicationOrderGroupDescription) {
        this.medicationOrderGroupDescription = medicationOrderGroupDescription;
    }
}
