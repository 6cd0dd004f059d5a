/*
 * Holds a provider's id and full name as two plain text fields, with no change notification and no
 * validation; both are null until set.
 */
package com.module.entities.admission_request;

/**
 * 入院申请单 相关医护人员 entity
 *
 */
public class AdmissionRequestHisProvider {

    private String providerFullName;

    private String providerId;

    public String getProviderFullName() {
        return providerFullName;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderFullName(String providerFullName) {
        this.providerFullName = providerFullName;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }
}
