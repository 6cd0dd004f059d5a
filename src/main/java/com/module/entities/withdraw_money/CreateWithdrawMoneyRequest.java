/*
 * Bundles the four values needed to request a withdrawal, all as strings, filled in through one
 * constructor and changeable by setters afterwards.
 */
package com.module.entities.withdraw_money;

public class CreateWithdrawMoneyRequest {

    private String amount;
    private String providerId;
    private String organizationId;
    private String walletAccountId;

    /**
     * Copies the arguments in order without checks, so null or non-numeric input is kept as is;
     * the amount is text here, unlike the Double in the withdrawal record, so callers format it
     * first.
     */
    public CreateWithdrawMoneyRequest(String amount,String providerId,String organizationId,String walletAccountId) {
        this.amount = amount;
        this.providerId = providerId;
        this.organizationId = organizationId;
        this.walletAccountId = walletAccountId;
    }

    public String getAmount() {
        return amount;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getWalletAccountId() {
        return walletAccountId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setWalletAccountId(String walletAccountId) {
        this.walletAccountId = walletAccountId;
    }
}
