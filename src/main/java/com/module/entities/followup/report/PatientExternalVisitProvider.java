/*
 * Holds one provider entry of a visit: an id, family, given and full names, and a primary-provider
 * flag. Each is a plain field with a getter and setter.
 */
package com.module.entities.followup.report;

public class PatientExternalVisitProvider {

    private String providerFamilyName;
    /**
     * The full name is stored separately; nothing here builds it from the given and family names
     * or keeps them in step.
     */
    private String providerFullName;
    private String providerGivenName;
    private String providerId;
    /**
     * Defaults to false; nothing here limits how many providers in one list are marked primary.
     */
    private boolean isPrimaryProvider;

    public String getProviderFamilyName() {
        return providerFamilyName;
    }

    public String getProviderFullName() {
        return providerFullName;
    }

    public String getProviderGivenName() {
        return providerGivenName;
    }

    public String getProviderId() {
        return providerId;
    }

    public boolean isPrimaryProvider() {
        return isPrimaryProvider;
    }

    public void setPrimaryProvider(boolean primaryProvider) {
        isPrimaryProvider = primaryProvider;
    }

    public void setProviderFamilyName(String providerFamilyName) {
        this.providerFamilyName = providerFamilyName;
    }

    public void setProviderFullName(String providerFullName) {
        this.providerFullName = providerFullName;
    }

    public void setProviderGivenName(String providerGivenName) {
        this.providerGivenName = providerGivenName;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }
}
