/*
 * Builds the body for saving a provider's service: its type, currency, price, enabled flag and its
 * own ID, plus the owning provider. The two-argument constructor copies these values from an
 * ItemService and wraps the provider ID in a StringValue. The no-argument constructor leaves
 * everything at its default so the fields can be filled through setters.
 */
package com.module.data.http.request;

import android.text.TextUtils;

import com.module.data.model.provider.ItemService;
import com.module.entities.base.StringValue;

public class ProviderServiceRequest {
    private StringValue currencyTypeXID;
    private boolean serviceEnable;
    private StringValue serviceTypeXID;
    private double price;
    private String XID;
    private StringValue providerXID;

    public StringValue getCurrencyTypeXID() {
        return currencyTypeXID;
    }

    public double getPrice() {
        return price;
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public StringValue getServiceTypeXID() {
        return serviceTypeXID;
    }

    public String getXID() {
        return XID;
    }

    public boolean isServiceEnable() {
        return serviceEnable;
    }

    public void setCurrencyTypeXID(StringValue currencyTypeXID) {
        this.currencyTypeXID = currencyTypeXID;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public void setServiceEnable(boolean serviceEnable) {
        this.serviceEnable = serviceEnable;
    }

    public void setServiceTypeXID(StringValue serviceTypeXID) {
        this.serviceTypeXID = serviceTypeXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public ProviderServiceRequest() {}

    /**
     * providerXID is set before the null check on service, so a null service still yields a
     * request that names the provider. TextUtils.isEmpty treats null and "" the same way, leaving
     * providerXID null in either case.
     */
    public ProviderServiceRequest(ItemService service, String providerId) {
        if (!TextUtils.isEmpty(providerId)) {
            this.providerXID = new StringValue(providerId);
        }
        // With no service, price stays 0.0 and serviceEnable stays false, the Java defaults.
        if (service == null) {
            return;
        }
        this.currencyTypeXID = service.getCurrencyTypeXID();
        this.serviceEnable = service.isServiceEnable();
        this.serviceTypeXID = service.getServiceTypeXID();
        this.price = service.getPrice();
        this.XID  = service.getXID();
    }
}
