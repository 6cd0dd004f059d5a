/*
 * Builds a price-preview request for an order sent to an outside pharmacy: the medication order
 * group, the delivery address unit, the pharmacy, and a list of MedicationOrder pairs.
 * buildMedicationOrderList derives that list from pharmacy drug items, keeping only the default
 * medications. setMedicationOrderList can instead supply the list directly.
 */
package com.module.data.http.request;

import com.module.data.model.prescription.hospital_shop.ItemExternalPharmacyDrug;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class PreExternalOrderPriceRequest {
    private String medicationOrderGroupId;
    private String patientAddressUnitId;
    private String pharmacyId;

    /**
     * Each call on a non-empty list replaces medicationOrderList with a new list. For example,
     * [default A, non-default B, null] gives one entry built from A's resource ID and order ID. If
     * no item is a default medication, the result is an empty list, not null.
     */
    public void buildMedicationOrderList(List<ItemExternalPharmacyDrug> list){
        // When CollectionUtils.isListEmpty reports the input empty, the method returns early, and
        // any earlier medicationOrderList is left in place.
        if(CollectionUtils.isListEmpty(list)){
            return;
        }
        medicationOrderList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ItemExternalPharmacyDrug drug = list.get(i);
            // Null items are skipped before isDefaultMedication is called on them, and non-default
            // drugs are dropped.
            if(drug == null || !drug.isDefaultMedication()){
                continue;
            }
            medicationOrderList.add(new MedicationOrder(drug.getBaseMedicationResourceId(),drug.getOrderId()));
        }
    }

    public String getMedicationOrderGroupId() {
        return medicationOrderGroupId;
    }

    public List<MedicationOrder> getMedicationOrderList() {
        return medicationOrderList;
    }

    public String getPatientAddressUnitId() {
        return patientAddressUnitId;
    }

    public String getPharmacyId() {
        return pharmacyId;
    }

    public void setMedicationOrderGroupId(String medicationOrderGroupId) {
        this.medicationOrderGroupId = medicationOrderGroupId;
    }

    public void setMedicationOrderList(List<MedicationOrder> medicationOrderList) {
        this.medicationOrderList = medicationOrderList;
    }

    public void setPatientAddressUnitId(String patientAddressUnitId) {
        this.patientAddressUnitId = patientAddressUnitId;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    /**
     * Declared after the methods but still an instance field; it stays null until
     * buildMedicationOrderList gets a non-empty list or the setter is called.
     */
    private List<MedicationOrder> medicationOrderList;

    /**
     * A non-static inner class, so each MedicationOrder keeps a reference to its enclosing
     * request. Code outside the class must create one with request.new MedicationOrder(...).
     */
    public class MedicationOrder {
        private String medicationId;
        private String orderId;

        public MedicationOrder(String medicationId, String orderId) {
            this.medicationId = medicationId;
            this.orderId = orderId;
        }

        public String getMedicationId() {
            return medicationId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setMedicationId(String medicationId) {
            this.medicationId = medicationId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
