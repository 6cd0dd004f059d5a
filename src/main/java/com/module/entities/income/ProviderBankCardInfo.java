/*
 * Carries a provider's bank card details as four separate strings: account number, bank name,
 * wallet id and holder name. Each is set and read through its own accessor, with no checks.
 */
package com.module.entities.income;

public class ProviderBankCardInfo {

    private String accountNumber;

    private String bankName;

    /**
     * This is a string like the other three, and nothing here links it to the card fields.
     */
    private String staffWalletId;

    private String userName;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getStaffWalletId() {
        return staffWalletId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setStaffWalletId(String staffWalletId) {
        this.staffWalletId = staffWalletId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
