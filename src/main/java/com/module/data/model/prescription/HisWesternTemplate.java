/*
 * Holds a medication-order template in the field names it arrives with, through plain getters and
 * setters, and turns it into an ItemWesternTemplate with buildCommonTemplate. Only that conversion
 * has logic: it copies each field across, renames three of them and fixes the template type, so a
 * template read here can go to code that works with ItemWesternTemplate.
 */
package com.module.data.model.prescription;

import java.util.List;

public class HisWesternTemplate {

    private String baseMedicationOrderGroupId;
    private String name;
    private String comment;
    private String ownerId;
    private String organizationUnitId;
    private String pharmacyUnitId;
    /**
     * Order lines of the template; buildCommonTemplate passes this reference on as is, and it
     * stays null if never set.
     */
    private List<ItemComplexMedicationOrder> baseMedicationOrderList;

    public String getBaseMedicationOrderGroupId() {
        return baseMedicationOrderGroupId;
    }

    public List<ItemComplexMedicationOrder> getBaseMedicationOrderList() {
        return baseMedicationOrderList;
    }

    public String getComment() {
        return comment;
    }

    public String getName() {
        return name;
    }

    public String getOrganizationUnitId() {
        return organizationUnitId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPharmacyUnitId() {
        return pharmacyUnitId;
    }

    public void setBaseMedicationOrderGroupId(String baseMedicationOrderGroupId) {
        this.baseMedicationOrderGroupId = baseMedicationOrderGroupId;
    }

    public void setBaseMedicationOrderList(List<ItemComplexMedicationOrder> baseMedicationOrderList) {
        this.baseMedicationOrderList = baseMedicationOrderList;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganizationUnitId(String organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPharmacyUnitId(String pharmacyUnitId) {
        this.pharmacyUnitId = pharmacyUnitId;
    }

    /**
     * 转换成成药模板对象
     */
    public ItemWesternTemplate buildCommonTemplate() {
        // A new target is created on every call, so two calls give two separate template objects
        // built from the same current field values.
        ItemWesternTemplate itemWesternTemplate = new ItemWesternTemplate();
        // The type is set to 1 for every template built here, whatever the source holds.
        itemWesternTemplate.setTemplateType(1);
        itemWesternTemplate.setBaseMedicationOrderGroupId(baseMedicationOrderGroupId);
        itemWesternTemplate.setName(name);
        itemWesternTemplate.setComment(comment);
        // ownerId is stored as the provider id of the built template.
        itemWesternTemplate.setProviderId(ownerId);
        itemWesternTemplate.setOrganizationUnitId(organizationUnitId);
        // pharmacyUnitId is stored as the pharmacy id of the built template.
        itemWesternTemplate.setPharmacyId(pharmacyUnitId);
        // The order list goes in as his medication orders, not as any other list the target may
        // have.
        itemWesternTemplate.setHisMedicationOrderList(baseMedicationOrderList);
        return itemWesternTemplate;
    }
}
