/*
 * Carries one delivery record: sender and recipient names, phones and display addresses, a method
 * name, vendor key, external source id, a comment and audit fields. Reference fields such as
 * statusXID, typeXID and updateUserXID are StringValue wrappers, while XID is a plain string.
 * Every accessor reads or writes its field directly with no null handling, so getters return null
 * where the payload had no value, and setters raise no data-binding change notification.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

/**
 * 配送系统
 */

public class Delivery extends BaseObservable {
    /**
     * Status and type are StringValue objects, not strings; when the payload lacks them the fields
     * stay null.
     */
    public StringValue statusXID;
    public String senderName;
    public StringValue typeXID;
    public String senderPhone;
    public String vendorKey;
    public String recipientName;
    public String externalSourceId;
    public String recipientPhone;
    /**
     * The displayed addresses are single strings taken as supplied; no part of an address is
     * stored separately here.
     */
    public String displayedSenderAddress;
    public String deliveryMethodName; // 配送方式
    public String displayedRecipientAddress;
    public String comment;
    /**
     * Audit fields record who last updated the record, when (kept as text, not parsed), and a long
     * token; nothing in this class compares or changes the token.
     */
    public StringValue updateUserXID;
    public String updateTimestamp;
    public long updateToken;
    public String XID;

    public String getComment() {
        return comment;
    }

    public String getDeliveryMethodName() {
        return deliveryMethodName;
    }

    public String getDisplayedRecipientAddress() {
        return displayedRecipientAddress;
    }

    public String getDisplayedSenderAddress() {
        return displayedSenderAddress;
    }

    public String getExternalSourceId() {
        return externalSourceId;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    /**
     * Returns the wrapper itself, which may be null, so a caller reading its value has to check it
     * first.
     */
    public StringValue getStatusXID() {
        return statusXID;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    /**
     * Primitive long, so a record whose payload has no token reads as 0 rather than null.
     */
    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getVendorKey() {
        return vendorKey;
    }

    public String getXID() {
        return XID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDeliveryMethodName(String deliveryMethodName) {
        this.deliveryMethodName = deliveryMethodName;
    }

    public void setDisplayedRecipientAddress(String displayedRecipientAddress) {
        this.displayedRecipientAddress = displayedRecipientAddress;
    }

    public void setDisplayedSenderAddress(String displayedSenderAddress) {
        this.displayedSenderAddress = displayedSenderAddress;
    }

    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setVendorKey(String vendorKey) {
        this.vendorKey = vendorKey;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and StringValue fields are printed through their
        // own toString; null fields print as null. The text includes names and phone numbers in
        // full.
        return "Delivery{" +
                "statusXID=" + statusXID +
                ", senderName='" + senderName + '\'' +
                ", typeXID=" + typeXID +
                ", senderPhone='" + senderPhone + '\'' +
                ", vendorKey='" + vendorKey + '\'' +
                ", recipientName='" + recipientName + '\'' +
                ", externalSourceId='" + externalSourceId + '\'' +
                ", recipientPhone='" + recipientPhone + '\'' +
                ", displayedSenderAddress='" + displayedSenderAddress + '\'' +
                ", deliveryMethodName='" + deliveryMethodName + '\'' +
                ", displayedRecipientAddress='" + displayedRecipientAddress + '\'' +
                ", comment='" + comment + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", updateToken=" + updateToken +
                ", XID='" + XID + '\'' +
                '}';
    }
}
