/*
 * Describes one provider on a visit by id, full, given and family names, and a primary flag. The
 * full name is a field of its own and is not built from the given and family names, so the three
 * can differ unless the caller keeps them in line.
 */
package com.module.entities;

public class PatientExternalVisitProvider {

    public String providerFullName;
    public String providerFamilyName;
    public String providerGivenName;
    public String providerId;
    /**
     * False by default. This class cannot make sure that only one provider in a list is marked
     * primary.
     */
    public boolean isPrimaryProvider;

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
