/*
 * Holds one delivery record as a mutable bean: each field is written through its setter and read
 * back through its getter, with no validation and no derived state. Defaults are Java's own, so
 * references start as null and updateToken starts as 0. Status, type and update user are kept as
 * StringValue wrappers, and two helper getters unwrap status and type to plain strings, returning
 * null when the wrapper is null. The class extends BaseObservable, but no getter is marked
 * @Bindable and no setter calls notifyPropertyChanged, so bound views are not told when a value
 * changes.
 */
package com.module.entities.order;

import androidx.databinding.BaseObservable;

import com.module.entities.base.StringValue;

public class Delivery extends BaseObservable {

    private String comment;
    private String deliveryMethodName;
    private String dispatcherName;
    private String dispatcherPhone;
    private String displayedRecipientAddress;
    private String displayedSenderAddress;
    private String externalSourceId;
    private String recipientName;
    private String recipientPhone;
    private String senderName;
    private String senderPhone;
    /**
     * Kept as a wrapper, not a String; read its text through getStatusXIDValue when a null-checked
     * string is wanted.
     */
    private StringValue statusXID;
    /**
     * Wrapped the same way as statusXID; getTypeIdValue unwraps it.
     */
    private StringValue typeXID;
    private String updateTimestamp;
    /**
     * A primitive long, so an unset token reads as 0 rather than null, and toString prints it
     * without quotes.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String vendorKey;
    private String XID;

    /**
     * Returns null when no status wrapper is set, otherwise whatever the wrapper's getStringValue
     * yields, which may itself be null; callers must handle null in both cases.
     */
    public String getStatusXIDValue() {
        return statusXID == null ? null : statusXID.getStringValue();
    }

    /**
     * Unwraps typeXID the same way getStatusXIDValue unwraps statusXID, despite the Id in its
     * name; a null typeXID gives null.
     */
    public String getTypeIdValue() {
        return typeXID == null ? null : typeXID.getStringValue();
    }

    @Override
    public String toString() {
        // Lists fields in a different order from their declarations; StringValue fields print
        // through their own toString, and String fields are wrapped in quotes, so an unset one
        // shows as 'null'.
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
                ", dispatcherName='" + dispatcherName + '\'' +
                ", dispatcherPhone='" + dispatcherPhone + '\'' +
                '}';
    }

    public String getComment() {
        return comment;
    }

    public String getDeliveryMethodName() {
        return deliveryMethodName;
    }

    public String getDispatcherName() {
        return dispatcherName;
    }

    public String getDispatcherPhone() {
        return dispatcherPhone;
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
     * Returns the wrapper itself, not its text; use getStatusXIDValue for the string.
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

    public void setDispatcherName(String dispatcherName) {
        this.dispatcherName = dispatcherName;
    }

    public void setDispatcherPhone(String dispatcherPhone) {
        this.dispatcherPhone = dispatcherPhone;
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

    /**
     * Accepts null, after which getStatusXIDValue returns null; the reference is stored as given.
     */
    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    /**
     * No range check; any long, negatives included, is kept as passed.
     */
    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setVendorKey(String vendorKey) {
        this.vendorKey = vendorKey;
    }

    /**
     * Unlike statusXID, typeXID and updateUserXID, this identifier is a plain String, not a
     * StringValue.
     */
    public void setXID(String XID) {
        this.XID = XID;
    }
}
