/*
 * Holds one disposition entry for a warning: when it was ordered, its text, and the provider's ID
 * and name, all as strings that start null. HealthWarning uses it as the bound of its history type
 * parameter, so subclasses can add fields.
 */
package com.module.entities.health_management;

public class WarningDisposition {
    //预警处置历史记录
    private String orderDateTime;
    private String orderText;
    private String providerId;
    private String providerName;

    public String getOrderDateTime() {
        return orderDateTime;
    }

    public String getOrderText() {
        return orderText;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    public void setOrderText(String orderText) {
        this.orderText = orderText;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }
}
