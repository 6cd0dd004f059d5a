/*
 * Converts a HisWesternTemplate into a request object. The constructor copies the group id, turns
 * a null name, comment, organization unit id or pharmacy unit id into an empty string, and maps
 * the template's ItemComplexMedicationOrder list to ItemComplexBaseMedicationOrder entries through
 * buildOrderList. Every field is written through its public setter, so later setter calls replace
 * what the constructor put there.
 */
package com.module.data.http.request;

import com.module.data.model.prescription.HisWesternTemplate;
import com.module.data.model.prescription.ItemComplexBaseMedicationOrder;
import com.module.data.model.prescription.ItemComplexMedicationOrder;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 模版接收对象
 */
public class WesternTemplateRequest {

    private String organizationUnitId;

    public WesternTemplateRequest(HisWesternTemplate template) {
        // With a null template every field stays null, not an empty string.
        if (template == null) return;
        // The group id is copied as is, so unlike the four strings below it can stay null.
        setBaseMedicationOrderGroupId(template.getBaseMedicationOrderGroupId());
        setName(template.getName() == null ? "" : template.getName());
        setComment(template.getComment() == null ? "" : template.getComment());
        setOrganizationUnitId(template.getOrganizationUnitId() == null ? "" : template.getOrganizationUnitId());
        // Same null-to-empty rule as the three lines above, written with the condition reversed.
        setPharmacyUnitId(template.getPharmacyUnitId() != null ? template.getPharmacyUnitId() : "");
        setBaseMedicationOrderList(buildOrderList(template.getBaseMedicationOrderList()));
    }

    private List<ItemComplexBaseMedicationOrder> buildOrderList(List<ItemComplexMedicationOrder> baseMedicationOrders) {
        // When CollectionUtils.isListEmpty reports the input empty, null is returned instead of an
        // empty list, so getBaseMedicationOrderList can return null even when a template was
        // given.
        if (CollectionUtils.isListEmpty(baseMedicationOrders)) return null;
        List<ItemComplexBaseMedicationOrder> result = new ArrayList<>();
        for (
                ItemComplexMedicationOrder medicationOrder : baseMedicationOrders
                ) {
            ItemComplexBaseMedicationOrder one = new ItemComplexBaseMedicationOrder();
            // Nine values go to buildFields by position, from the medication order id to the base
            // medication resource id; durationCount is not among them and is set on the next line.
            one.buildFields(medicationOrder.getMedicationOrderId(), medicationOrder.getBaseMedicationId(), medicationOrder.getDoseAmount(), medicationOrder.getDoseUnitId(), medicationOrder.getRouteId(), medicationOrder.getFrequencyId(), medicationOrder.getQuantity(), medicationOrder.getDispenseUnitId(), medicationOrder.getBaseMedicationResourceId());
            one.setDurationCount(medicationOrder.getDurationCount());
            // One output entry per source order, in the same order as the input.
            result.add(one);
        }

        return result;
    }

    public String getOrganizationUnitId() {
        return organizationUnitId;
    }

    public String getComment() {
        return comment;
    }

    public String getName() {
        return name;
    }

    public String getPharmacyUnitId() {
        return pharmacyUnitId;
    }

    public String getBaseMedicationOrderGroupId() {
        return baseMedicationOrderGroupId;
    }

    public List<ItemComplexBaseMedicationOrder> getBaseMedicationOrderList() {
        return baseMedicationOrderList;
    }

    public void setBaseMedicationOrderGroupId(String baseMedicationOrderGroupId) {
        this.baseMedicationOrderGroupId = baseMedicationOrderGroupId;
    }

    public void setBaseMedicationOrderList(List<ItemComplexBaseMedicationOrder> baseMedicationOrderList) {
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

    public void setPharmacyUnitId(String pharmacyUnitId) {
        this.pharmacyUnitId = pharmacyUnitId;
    }

    private String comment;
    private String name;
    private String pharmacyUnitId;
    private String baseMedicationOrderGroupId;
    private List<ItemComplexBaseMedicationOrder> baseMedicationOrderList;
}
