/*
 * Carries one account id, set at construction and replaceable through the setter.
 */
package com.module.data.http.request;

public class ResetImAccount {
    private String strAccId;

    public ResetImAccount(String strAccId) {
        this.strAccId = strAccId;
    }

    public String getStrAccId() {
        return strAccId;
    }

    public void setStrAccId(String strAccId) {
        this.strAccId = strAccId;
    }
}
