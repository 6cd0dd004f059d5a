/*
 * Extends Information with the details of a service that can be bought: whether an address is
 * needed, a linked base procedure resource, a price, a URL, and purchase and usage instructions.
 * Each member is a plain getter or setter with no checks.
 */
package com.module.entities;

public class SpecialService extends Information {
    /**
     * Defaults to false when never set, which reads the same as an address not being required.
     */
    public boolean addressRequired;
    public BaseProcedureResource baseProcedureResource;

    /**
     * A double default of 0.0 means an unset price cannot be told apart from a price of zero;
     * fractional amounts are stored as binary floating point.
     */
    public double price;
    public String purchaseInstruction;
    public String url;
    public String usageInstruction;

    public BaseProcedureResource getBaseProcedureResource() {
        return baseProcedureResource;
    }

    public double getPrice() {
        return price;
    }

    public String getPurchaseInstruction() {
        return purchaseInstruction;
    }

    public String getUrl() {
        return url;
    }

    public String getUsageInstruction() {
        return usageInstruction;
    }

    public boolean isAddressRequired() {
        return addressRequired;
    }

    public void setAddressRequired(boolean addressRequired) {
        this.addressRequired = addressRequired;
    }

    public void setBaseProcedureResource(BaseProcedureResource baseProcedureResource) {
        this.baseProcedureResource = baseProcedureResource;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPurchaseInstruction(String purchaseInstruction) {
        this.purchaseInstruction = purchaseInstruction;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsageInstruction(String usageInstruction) {
        this.usageInstruction = usageInstruction;
    }
}
