/*
 * Holds the account, password and vendor used to connect to the chat service, as plain fields set
 * and read through getters and setters.
 */
package com.module.entities.visit.im;

/**
 * IM连接的配置信息
 */
public class IMConfig {
    /**
     * 聊天account
     */
    private String chatMessageAccount;
    /**
     * 聊天password
     */
    private String chatMessagePassword;
    /**
     * 聊天的vendor
     */
    private String chatMessageVendor;

    @Override
    public String toString() {
        // The password value is never printed: a set password shows as four asterisks and an unset
        // one as null, so only whether it is set is visible, while the account and vendor print in
        // full.
        return "IMConfig{" +
                "chatMessageAccount='" + chatMessageAccount + '\'' +
                ", chatMessagePassword='" + (chatMessagePassword == null ? null : "****") + '\'' +
                ", chatMessageVendor='" + chatMessageVendor + '\'' +
                '}';
    }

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
}
