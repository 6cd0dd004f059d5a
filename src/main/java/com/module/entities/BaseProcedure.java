/*
 * Describes one procedure item: its price and instruction texts, a link, whether an address is
 * required, and the BaseProcedureResource it refers to. Its toString returns a display label
 * rather than a dump of fields. The label is the resource's Chinese name, so anything that prints
 * the object shows that name.
 */
package com.module.entities;

public class BaseProcedure extends Information {
    public boolean addressRequired;
    public BaseProcedureResource baseProcedureResource;
    /**
     * The price here is a string, while BaseProcedureResource keeps its prices as doubles, and
     * nothing keeps the two consistent.
     */
    public String price;
    public String purchaseInstruction;
    public String url;
    public String usageInstruction;

    public BaseProcedureResource getBaseProcedureResource() {
        return baseProcedureResource;
    }

    public String getPrice() {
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

    public void setPrice(String price) {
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

    /**
     * Returns an empty string when no resource is set, so the label never reads "null". Otherwise
     * it returns whatever the resource's getNameCN gives, which may itself be null.
     */
    @Override
    public String toString() {
        return null == baseProcedureResource ? "" : baseProcedureResource.getNameCN();
    }
}
