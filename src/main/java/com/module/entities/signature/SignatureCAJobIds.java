/*
 * Groups signing data for a batch: a string-to-string map of data to sign, a pin code, a provider
 * id and a transaction type id. The fields are set one by one with no checks. toString prints all
 * four, rendering the map through the map's own toString.
 */
package com.module.entities.signature;

import java.util.Map;

public class SignatureCAJobIds {
    private String pinCode;

    private String providerId;

    /**
     * Keys and values are both strings; the map reference is kept as passed, not copied, so
     * entries the caller adds later are seen here.
     */
    private Map<String, String> signDataMap;

    private String transactionTypeId;

    @Override
    public String toString() {
        return "SignatureCAJobIds{" +
                "signDataMap=" + signDataMap +
                ", transactionTypeId='" + transactionTypeId + '\'' +
                ", pinCode='" + pinCode + '\'' +
                ", providerId='" + providerId + '\'' +
                '}';
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getProviderId() {
        return providerId;
    }

    public Map<String, String> getSignDataMap() {
        return signDataMap;
    }

    public String getTransactionTypeId() {
        return transactionTypeId;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setSignDataMap(Map<String, String> signDataMap) {
        this.signDataMap = signDataMap;
    }

    public void setTransactionTypeId(String transactionTypeId) {
        this.transactionTypeId = transactionTypeId;
    }
}
