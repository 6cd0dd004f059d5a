/*
 * Holds the settings for a signing account: an integer vendor id, account and app ids, a server
 * URL and a seal string. Each field is independent and unchecked; strings stay null and the vendor
 * id stays 0 until set.
 */
package com.module.entities.signature;

public class SignatureVendorAndAccountInfo {

    /**
     * Stored as an int; the code maps no vendor names to its values, so callers must agree on the
     * numbering.
     */
    private int vendorId;

    private String accountId;

    private String appId;

    private String serverUrl;

    private String seal;

    @Override
    public String toString() {
        return "SignatureAccount{" +
                "vendorId=" + vendorId +
                ", accountId='" + accountId + '\'' +
                ", appId='" + appId + '\'' +
                ", serverUrl='" + serverUrl + '\'' +
                '}';
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAppId() {
        return appId;
    }

    public String getSeal() {
        return seal;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSeal(String seal) {
        this.seal = seal;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }
}
