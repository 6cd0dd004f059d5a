/*
 * Holds two strings named for a health kit integration, an app id and an authorize redirect URL,
 * as plain mutable fields; nothing here validates them, and each stays null until its setter is
 * called.
 */
package com.module.data.model.device_bind;

public class HealthKitInfo {
    private String huaWeiHealthkitAppId;
    private String huaWeiHealthkitAuthorizeRedirectUrl;

    public String getHuaWeiHealthkitAppId() {
        return huaWeiHealthkitAppId;
    }

    public void setHuaWeiHealthkitAppId(String huaWeiHealthkitAppId) {
        this.huaWeiHealthkitAppId = huaWeiHealthkitAppId;
    }

    public String getHuaWeiHealthkitAuthorizeRedirectUrl() {
        return huaWeiHealthkitAuthorizeRedirectUrl;
    }

    public void setHuaWeiHealthkitAuthorizeRedirectUrl(String huaWeiHealthkitAuthorizeRedirectUrl) {
        this.huaWeiHealthkitAuthorizeRedirectUrl = huaWeiHealthkitAuthorizeRedirectUrl;
    }

}
