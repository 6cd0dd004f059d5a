/*
 * Collects the data for placing an order with an external pharmacy: delivery, payment, recipient
 * and organization details set one by one, plus a list of medication-and-order pairs.
 * buildMedicationOrderList derives that list from a list of ItemExternalPharmacyDrug, keeping only
 * default medications, and setMedicationOrderList can replace it directly. MedicationOrder is a
 * non-static inner class, so its instances are tied to an enclosing request.
 */
package com.module.data.http.request;

import com.module.data.model.prescription.hospital_shop.ItemExternalPharmacyDrug;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ExternalOrderRequestBody {
    private String deliveryDiscountBaseCouponId;
    private int deliveryTypeId;
    private String deliveryVendorKey;
    private String medicationOrderGroupId;
    private List<MedicationOrder> medicationOrderList;
    private String patientAddressUnitId;
    private String pharmacyId;
    private String recipientMobileNumber;
    private String recipientName;
    private int saleOrderGroupPaymentTypeId;
    private String suborganizationId;
    /**
     * Named with an is prefix, so its accessors are isDeliveryFeeCollected and
     * setDeliveryFeeCollected; it defaults to false.
     */
    private boolean isDeliveryFeeCollected;

    /**
     * Pairs a base medication resource identifier with an order identifier;
     * buildMedicationOrderList creates one for each default drug.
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

    /**
     * Fills medicationOrderList from drugList, turning each kept drug's base medication resource
     * id and order id into a MedicationOrder, in input order. For example, drugs [A default, null,
     * B not default, C default] give two entries, A then C. If no drug is default, the list ends
     * up empty rather than null.
     */
    public void buildMedicationOrderList(List<ItemExternalPharmacyDrug> drugList) {
        // An empty input returns before the field is touched, so a list built or set earlier, or
        // null, remains in place.
        if (CollectionUtils.isListEmpty(drugList)) {
            return;
        }

        // A non-empty input always replaces the field with a fresh list, discarding whatever was
        // there before.
        medicationOrderList = new ArrayList<>();

        for (ItemExternalPharmacyDrug item : drugList) {
            // Null entries are skipped rather than failing, and only drugs flagged as the default
            // medication are sent.
            if (item == null || !item.isDefaultMedication()) {
                continue;
            }

            medicationOrderList.add(new MedicationOrder(
                    item.getBaseMedicationResourceId(), item.getOrderId()
            ));
        }
    }


    public String getDeliveryDiscountBaseCouponId() {
        return deliveryDiscountBaseCouponId;
    }

    public int getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public String getDeliveryVendorKey() {
        return deliveryVendorKey;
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

    public String getRecipientMobileNumber() {
        return recipientMobileNumber;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public int getSaleOrderGroupPaymentTypeId() {
        return saleOrderGroupPaymentTypeId;
    }

    public String getSuborganizationId() {
        return suborganizationId;
    }

    public boolean isDeliveryFeeCollected() {
        return isDeliveryFeeCollected;
    }

    public void setDeliveryDiscountBaseCouponId(String deliveryDiscountBaseCouponId) {
        this.deliveryDiscountBaseCouponId = deliveryDiscountBaseCouponId;
    }

    public void setDeliveryFeeCollected(boolean deliveryFeeCollected) {
        isDeliveryFeeCollected = deliveryFeeCollected;
    }

    public void setDeliveryTypeId(int deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
    }

    public void setDeliveryVendorKey(String deliveryVendorKey) {
        this.deliveryVendorKey = deliveryVendorKey;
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

    public void setRecipientMobileNumber(String recipientMobileNumber) {
        this.recipientMobileNumber = recipientMobileNumber;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setSaleOrderGroupPaymentTypeId(int saleOrderGroupPaymentTypeId) {
        this.saleOrderGroupPaymentTypeId = saleOrderGroupPaymentTypeId;
    }

    public void setSuborganizationId(String suborganizationId) {
        this.suborganizationId = suborganizationId;
    }
}
