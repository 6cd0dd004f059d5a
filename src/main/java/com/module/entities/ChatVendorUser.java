/*
 * Holds one user account record at a chat vendor: an account id, a vendor key, a password and XID
 * references, plus update metadata. All fields are plain values set through accessors. The only
 * logic is toString, which hides the password but prints every other field as stored.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class ChatVendorUser {

    private String accountId;
    /**
     * The user XID and the update-user XID are StringValue wrappers, while XID itself is a plain
     * String, so their accessors are not interchangeable.
     */
    private StringValue updateUserXID;
    private String password;
    private StringValue userXID;
    private String XID;
    private String vendorKey;
    private String updateTimestamp;
    private String comment;
    /**
     * A primitive long, so it reads 0 until set and can never be null.
     */
    private long updateToken;

    public String getAccountId() {
        return accountId;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getPassword() {
        return password;
    }

    public StringValue getUserXID() {
        return userXID;
    }

    public String getXID() {
        return XID;
    }

    public String getVendorKey() {
        return vendorKey;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public String getComment() {
        return comment;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserXID(StringValue userXID) {
        this.userXID = userXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public void setVendorKey(String vendorKey) {
        this.vendorKey = vendorKey;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    @Override
    public String toString() {
        // The password prints as **** whenever it is non-null, even when it is empty, and as null
        // when unset. Logs therefore show only whether a password is present, for example
        // password='****' or password='null'. The account id, vendor key and other fields appear
        // as stored.
        return "ChatVendorUser{" +
                "password='" + (password == null ? null : "****") + '\'' +
                ", userXID=" + userXID +
                ", accountId='" + accountId + '\'' +
                ", vendorKey='" + vendorKey + '\'' +
                ", comment='" + comment + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", updateToken=" + updateToken +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
