/*
 * Holds one flag telling whether mobile text message authentication is enabled, with a getter, a
 * setter and a toString that prints the flag.
 */
package com.module.entities.login;

public class Authentication {

    private boolean isMobileMessageAuthenticationEnable; // 是否启用手机短信认证

    public boolean isMobileMessageAuthenticationEnable() {
        return isMobileMessageAuthenticationEnable;
    }

    /**
     * The setter name drops the field's is prefix.
     */
    public void setMobileMessageAuthenticationEnable(boolean mobileMessageAuthenticationEnable) {
        isMobileMessageAuthenticationEnable = mobileMessageAuthenticationEnable;
    }

    @Override
    public String toString() {
        return "Authentication{" +
                "isMobileMessageAuthenticationEnable=" + isMobileMessageAuthenticationEnable +
                '}';
    }
}
