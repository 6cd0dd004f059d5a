/*
 * Models a payment transaction: its bill, amount, method, type, currency, status, time, date,
 * service type, provider name, and creation and update stamps. It extends the data-binding
 * BaseObservable, but setters only assign fields. Getters add no null defaults, so any BillEntity,
 * StringValue, DateValue or Information reference may come back null. The CN-suffixed strings hold
 * display text beside the coded StringValue fields, and nothing here keeps text and codes in step.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

public class Transactions extends BaseObservable {
    /**
     * The nested bill object and the billXID reference below are set separately. Nothing checks
     * that they describe the same bill.
     */
    public BillEntity billEntity;
    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public String XID;
    public StringValue billXID;
    /**
     * Defaults to 0.0 as a double field, so a transaction whose amount was never set cannot be
     * told apart from one of zero.
     */
    public double amount;
    public StringValue statusXID;
    public StringValue currencyType;
    public StringValue methodXID;
    public StringValue transactionTypeXID;
    public String paymentMethodNameCN;
    /**
     * Separate from amount: setting amount does not change this text, and setting this text does
     * not change amount.
     */
    public String displayAmountCN;
    public String transcationTypeNameCN;

    /**
     * Time is a StringValue while date is a DateValue. The two are assigned independently and
     * never combined here.
     */
    public StringValue time;
    public DateValue date;

    public String createTimestamp;
    public StringValue createUserXID;
    public Information serviceType;
    public String providerName;

    /**
     * Returns the raw double, 0.0 if never set; any rounding for display happens elsewhere, for
     * example in the separate displayAmountCN text.
     */
    public double getAmount() {
        return amount;
    }

    public BillEntity getBillEntity() {
        return billEntity;
    }

    public StringValue getBillXID() {
        return billXID;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public StringValue getCreateUserXID() {
        return createUserXID;
    }

    public StringValue getCurrencyType() {
        return currencyType;
    }

    public DateValue getDate() {
        return date;
    }

    public String getDisplayAmountCN() {
        return displayAmountCN;
    }

    public StringValue getMethodXID() {
        return methodXID;
    }

    public String getPaymentMethodNameCN() {
        return paymentMethodNameCN;
    }

    public String getProviderName() {
        return providerName;
    }

    public Information getServiceType() {
        return serviceType;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public StringValue getTime() {
        return time;
    }

    public StringValue getTransactionTypeXID() {
        return transactionTypeXID;
    }

    public String getTranscationTypeNameCN() {
        return transcationTypeNameCN;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    /**
     * Returns 0 when the field was never set, since a long field starts at zero.
     */
    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBillEntity(BillEntity billEntity) {
        this.billEntity = billEntity;
    }

    public void setBillXID(StringValue billXID) {
        this.billXID = billXID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCreateUserXID(StringValue createUserXID) {
        this.createUserXID = createUserXID;
    }

    public void setCurrencyType(StringValue currencyType) {
        this.currencyType = currencyType;
    }

    public void setDate(DateValue date) {
        this.date = date;
    }

    public void setDisplayAmountCN(String displayAmountCN) {
        this.displayAmountCN = displayAmountCN;
    }

    public void setMethodXID(StringValue methodXID) {
        this.methodXID = methodXID;
    }

    public void setPaymentMethodNameCN(String paymentMethodNameCN) {
        this.paymentMethodNameCN = paymentMethodNameCN;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setServiceType(Information serviceType) {
        this.serviceType = serviceType;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public void setTime(StringValue time) {
        this.time = time;
    }

    public void setTransactionTypeXID(StringValue transactionTypeXID) {
        this.transactionTypeXID = transactionTypeXID;
    }

    public void setTranscationTypeNameCN(String transcationTypeNameCN) {
        this.transcationTypeNameCN = transcationTypeNameCN;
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

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Prints nested objects and StringValue fields through their own toString, so a null reference
     * shows as null. updateTimestamp prints without quotes, unlike comment and XID.
     * createTimestamp, createUserXID, serviceType and providerName are not printed.
     */
    @Override
    public String toString() {
        return "Transactions{" +
                "billEntity=" + billEntity +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp=" + updateTimestamp +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", billXID=" + billXID +
                ", amount=" + amount +
                ", statusXID=" + statusXID +
                ", currencyType=" + currencyType +
                ", methodXID=" + methodXID +
                ", transactionTypeXID=" + transactionTypeXID +
                ", paymentMethodNameCN='" + paymentMethodNameCN + '\'' +
                ", displayAmountCN='" + displayAmountCN + '\'' +
                ", transcationTypeNameCN='" + transcationTypeNameCN + '\'' +
                ", time=" + time +
                ", date=" + date +
                '}';
    }
}
