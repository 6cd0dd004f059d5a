package com.module.entities;

/**
 * toString prints chatMessagePassword in full, so any log of this object writes the password out
 * as plain text.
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
        return "IMConfig{" +
                "chatMessageAccount='" + chatMessageAccount + '\'' +
                ", chatMessagePassword='" + chatMessagePassword + '\'' +
                ", chatMessageVendor='" + chatMessageVendor + '\'' +
                '}';
    }
}
