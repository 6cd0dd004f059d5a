/*
 * Holds the inputs for pricing delivery from an external pharmacy: the pharmacy, patient address
 * and sub-organization identifiers, the medication bill price and delivery type as Strings, and a
 * cold-chain flag. It is a plain holder, and nothing here converts or checks the price string.
 */
package com.module.data.http.request;

public class ExternalPharmacyDeliveryPriceRequest {
    private String pharmacyId;
    private String patientAddressId;
    private String medicationBillPrice;
    /**
     * The is prefix makes the accessors isColdChainDelivery and setColdChainDelivery; the flag
     * defaults to false, so cold-chain delivery must be requested explicitly.
     */
    private boolean isColdChainDelivery;
    private String deliveryType;
    private String suborganizationId;

    /**
     * Prints every field in declaration order, quoting the String values, so a null one shows as
     * 'null'; the boolean appears unquoted as true or false.
     */
    @Override
    public String toString() {
        return "ExternalPharmacyDeliveryPriceRequest{" +
                "pharmacyId='" + pharmacyId + '\'' +
                ", patientAddressId='" + patientAddressId + '\'' +
                ", medicationBillPrice='" + medicationBillPrice + '\'' +
                ", isColdChainDelivery=" + isColdChainDelivery +
                ", deliveryType='" + deliveryType + '\'' +
                ", suborganizationId='" + suborganizationId + '\'' +
                '}';
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getMedicationBillPrice() {
        return medicationBillPrice;
    }

    public String getPatientAddressId() {
        return patientAddressId;
    }

    public String getPharmacyId() {
        return pharmacyId;
    }

    public String getSuborganizationId() {
        return suborganizationId;
    }

    public boolean isColdChainDelivery() {
        return isColdChainDelivery;
    }

    public void setColdChainDelivery(boolean coldChainDelivery) {
        isColdChainDelivery = coldChainDelivery;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setMedicationBillPrice(String medicationBillPrice) {
        this.medicationBillPrice = medicationBillPrice;
    }

    public void setPatientAddressId(String patientAddressId) {
        this.patientAddressId = patientAddressId;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public void setSuborganizationId(String suborganizationId) {
        this.suborganizationId = suborganizationId;
    }
}
