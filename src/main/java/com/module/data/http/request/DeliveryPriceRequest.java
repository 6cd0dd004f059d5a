/*
 * Holds three string identifiers, for the organization, the patient address and the sale order
 * group, used to request a delivery price. It is a plain holder with getters and setters and no
 * checks.
 */
package com.module.data.http.request;

public class DeliveryPriceRequest {
    private String organizationXID;
    private String patientAddressXID;
    private String saleOrderGroupXID;
    /**
     * Prints the fields in a different order from their declaration, each wrapped in single
     * quotes, so a null field shows as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "DeliveryPriceRequest{" +
                "patientAddressXID='" + patientAddressXID + '\'' +
                ", saleOrderGroupXID='" + saleOrderGroupXID + '\'' +
                ", organizationXID='" + organizationXID + '\'' +
                '}';
    }

    public String getOrganizationXID() {
        return organizationXID;
    }

    public String getPatientAddressXID() {
        return patientAddressXID;
    }

    public String getSaleOrderGroupXID() {
        return saleOrderGroupXID;
    }

    public void setOrganizationXID(String organizationXID) {
        this.organizationXID = organizationXID;
    }

    public void setPatientAddressXID(String patientAddressXID) {
        this.patientAddressXID = patientAddressXID;
    }

    public void setSaleOrderGroupXID(String saleOrderGroupXID) {
        this.saleOrderGroupXID = saleOrderGroupXID;
    }
}
