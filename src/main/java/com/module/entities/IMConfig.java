/*
 * Holds the account, password and vendor name used for chat messaging, with plain getters and
 * setters that store the values unchanged. Only toString alters anything, and only for output, so
 * getChatMessagePassword still returns the real value.
 */
package com.module.entities;

/**
 * toString masks chatMessagePassword, so a log of this object does not write the password out.
 */
public class IMConfig {
    public String chatMessageAccount;
    public String chatMessagePassword;
    public String chatMessageVendor;

    public String getChatMessageAccount() {
        return chatMessageAccount;
    }

    public String getChatMessagePassword() {
        return chatMessagePassword;
    }

    public String getChatMessageVendor() {
        return chatMessageVendor;
    }

    public void setChatMessageAccount(String chatMessageAccount) {
        this.chatMessageAccount = chatMessageAccount;
    }

    public void setChatMessagePassword(String chatMessagePassword) {
        this.chatMessagePassword = chatMessagePassword;
    }

    public void setChatMessageVendor(String chatMessageVendor) {
        this.chatMessageVendor = chatMessageVendor;
    }

    @Override
    public String toString() {
        // A null password prints as 'null' rather than the mask, so logs still show whether a
        // password was set at all.
        return "IMConfig{" +
                "chatMessageAccount='" + chatMessageAccount + '\'' +
                ", chatMessagePassword='" + (chatMessagePassword == null ? null : "****") + '\'' +
                ", chatMessageVendor='" + chatMessageVendor + '\'' +
                '}';
    }
}
