/*
 * Holds three string ids: an account, a chat and a provider care team plan. Each is stored by its
 * setter and returned unchanged by its getter. All three start null, and nothing checks that they
 * have been set.
 */
package com.module.data.http.request;

public class SendHealthPackageRequest {
    private String accountId;
    private String chatId;
    private String providerCareTeamPlanId;

    public String getAccountId() {
        return accountId;
    }

    public String getChatId() {
        return chatId;
    }

    public String getProviderCareTeamPlanId() {
        return providerCareTeamPlanId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setProviderCareTeamPlanId(String providerCareTeamPlanId) {
        this.providerCareTeamPlanId = providerCareTeamPlanId;
    }
}
