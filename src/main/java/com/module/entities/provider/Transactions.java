/*
 * Models one payment transaction record for data binding: amounts, status, payment method, bill
 * link, timestamps, context and review fields, and the bill itself as a nested PatientBill. Apart
 * from plain accessors, its only logic is containsRefuse, a substring test on the status name.
 * Timestamps are kept as raw strings and are parsed nowhere here, and money amounts are boxed
 * Doubles that may be null. Each setter only assigns its field, so any binding refresh has to be
 * raised by the caller.
 */
package com.module.entities.provider;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.module.entities.base.DateValue;
import com.module.entities.base.Information;
import com.module.entities.base.StringValue;
import com.module.entities.order.bill.PatientBill;

public class Transactions extends BaseObservable {
    /**
     * True only when the status name is non-null and non-empty and contains text as a
     * case-sensitive substring. TextUtils.isEmpty checks for null and "" first, so a missing
     * status gives false without reaching contains. For example, statusName "Payment refused"
     * gives true for the text "refused" and false for "Refused". An empty text matches any
     * non-empty status, and a null text makes String.contains throw NullPointerException once the
     * status is non-empty. The status is read through its getter twice.
     */
    public boolean containsRefuse(String text) {
        return !TextUtils.isEmpty(getStatusName()) && getStatusName().contains(text);
    }

    /**
     * Builds a debug string from most fields. statusName, billNumber, accountingTimestamp,
     * walletAccountNumber, walletAccountName and payerName are not included, so a field appears
     * here only if it is added by hand. billEntity prints through PatientBill's own toString, and
     * null fields print as the text null.
     */
    @Override
    public String toString() {
        return "Transactions{" +
                "billEntity=" + billEntity +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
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
                ", createUserXID=" + createUserXID +
                ", createTimestamp='" + createTimestamp + '\'' +
                ", providerName='" + providerName + '\'' +
                ", serviceType=" + serviceType +
                ", amountAfterSharing=" + amountAfterSharing +
                ", typeId='" + typeId + '\'' +
                ", typeName='" + typeName + '\'' +
                ", paidUserName='" + paidUserName + '\'' +
                ", contextEntityId=" + contextEntityId +
                ", contextTypeId=" + contextTypeId +
                ", contextTypeName='" + contextTypeName + '\'' +
                ", organizationUnitName='" + organizationUnitName + '\'' +
                ", transactionTypeName='" + transactionTypeName + '\'' +
                ", transactionTimestamp='" + transactionTimestamp + '\'' +
                ", settlementTimestamp='" + settlementTimestamp + '\'' +
                ", reviewStatusId=" + reviewStatusId +
                ", reviewStatusName='" + reviewStatusName + '\'' +
                '}';
    }

    /**
     * Reference fields start as null until a setter fills them; nothing in this class supplies
     * defaults.
     */
    private Information serviceType;
    private StringValue billXID;
    private StringValue statusXID;
    /**
     * Plain-text status that containsRefuse searches. It is separate from statusXID, and nothing
     * keeps the two in step.
     */
    private String statusName;
    private StringValue currencyType;
    private StringValue methodXID;
    private StringValue transactionTypeXID;
    /**
     * The name and display strings are separate from the id fields above. Setting methodXID or
     * transactionTypeXID leaves paymentMethodNameCN and transcationTypeNameCN unchanged, so each
     * pair must be set together to stay consistent.
     */
    private String paymentMethodNameCN;
    private String displayAmountCN;
    private String transcationTypeNameCN;
    private StringValue time;
    private DateValue date;
    private StringValue createUserXID;
    private String createTimestamp;
    private String billNumber;
    /**
     * Primitive long, so it reads 0 when it was never set.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;
    /**
     * Boxed Double, so it can hold null, and unboxing it into a double without a check throws
     * NullPointerException; the same holds for amountAfterSharing.
     */
    private Double amount;
    private String typeId;
    private String typeName;
    private String paidUserName;
    private String accountingTimestamp;
    /**
     * contextEntityId and contextTypeId are boxed Integers and may be null, so compare them with
     * equals, or unbox only after a null check.
     */
    private Integer contextEntityId;
    private Integer contextTypeId;
    private String contextTypeName;
    private String organizationUnitName;
    private String transactionTypeName;
    private String transactionTimestamp;
    private String settlementTimestamp;
    /**
     * Primitive int, so an unset review status reads as 0 and cannot be told apart from a real id
     * of 0.
     */
    private int reviewStatusId;
    private String reviewStatusName;
    private String providerName;
    private Double amountAfterSharing;
    /**
     * Holds a full PatientBill alongside billXID and billNumber. Each is set on its own, and
     * nothing here checks that they describe the same bill.
     */
    private PatientBill billEntity;
    private String walletAccountNumber;
    private String walletAccountName;
    private String payerName;


    /**
     * Returns the stored string as is; no parsing or format check happens here.
     */
    public String getAccountingTimestamp() {
        return accountingTimestamp;
    }


    public Double getAmount() {
        return amount;
    }

    public Double getAmountAfterSharing() {
        return amountAfterSharing;
    }

    public PatientBill getBillEntity() {
        return billEntity;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public StringValue getBillXID() {
        return billXID;
    }

    public String getComment() {
        return comment;
    }

    public Integer getContextEntityId() {
        return contextEntityId;
    }

    public Integer getContextTypeId() {
        return contextTypeId;
    }

    public String getContextTypeName() {
        return contextTypeName;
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

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    public String getPaidUserName() {
        return paidUserName;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getPaymentMethodNameCN() {
        return paymentMethodNameCN;
    }

    public String getProviderName() {
        return providerName;
    }

    public int getReviewStatusId() {
        return reviewStatusId;
    }

    public String getReviewStatusName() {
        return reviewStatusName;
    }

    public Information getServiceType() {
        return serviceType;
    }

    public String getSettlementTimestamp() {
        return settlementTimestamp;
    }

    /**
     * Read twice by containsRefuse, so any change to this getter changes that check as well.
     */
    public String getStatusName() {
        return statusName;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public StringValue getTime() {
        return time;
    }

    public String getTransactionTimestamp() {
        return transactionTimestamp;
    }

    public String getTransactionTypeName() {
        return transactionTypeName;
    }

    public StringValue getTransactionTypeXID() {
        return transactionTypeXID;
    }

    public String getTranscationTypeNameCN() {
        return transcationTypeNameCN;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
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

    public String getWalletAccountName() {
        return walletAccountName;
    }

    public String getWalletAccountNumber() {
        return walletAccountNumber;
    }

    public String getXID() {
        return XID;
    }

    public void setAccountingTimestamp(String accountingTimestamp) {
        this.accountingTimestamp = accountingTimestamp;
    }


    /**
     * Stores the reference as given, null included; no rounding or sign check is applied.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAmountAfterSharing(Double amountAfterSharing) {
        this.amountAfterSharing = amountAfterSharing;
    }

    /**
     * Keeps the caller's PatientBill instance without copying it, so later changes to that object
     * are visible through getBillEntity.
     */
    public void setBillEntity(PatientBill billEntity) {
        this.billEntity = billEntity;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setBillXID(StringValue billXID) {
        this.billXID = billXID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContextEntityId(Integer contextEntityId) {
        this.contextEntityId = contextEntityId;
    }

    public void setContextTypeId(Integer contextTypeId) {
        this.contextTypeId = contextTypeId;
    }

    public void setContextTypeName(String contextTypeName) {
        this.contextTypeName = contextTypeName;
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

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    public void setPaidUserName(String paidUserName) {
        this.paidUserName = paidUserName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setPaymentMethodNameCN(String paymentMethodNameCN) {
        this.paymentMethodNameCN = paymentMethodNameCN;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setReviewStatusId(int reviewStatusId) {
        this.reviewStatusId = reviewStatusId;
    }

    public void setReviewStatusName(String reviewStatusName) {
        this.reviewStatusName = reviewStatusName;
    }

    public void setServiceType(Information serviceType) {
        this.serviceType = serviceType;
    }

    public void setSettlementTimestamp(String settlementTimestamp) {
        this.settlementTimestamp = settlementTimestamp;
    }

    /**
     * Setting null or an empty string makes containsRefuse return false for any text.
     */
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    /**
     * time is a StringValue and date a DateValue, kept in separate fields; nothing here combines
     * them into one instant.
     */
    public void setTime(StringValue time) {
        this.time = time;
    }

    public void setTransactionTimestamp(String transactionTimestamp) {
        this.transactionTimestamp = transactionTimestamp;
    }

    public void setTransactionTypeName(String transactionTypeName) {
        this.transactionTypeName = transactionTypeName;
    }

    public void setTransactionTypeXID(StringValue transactionTypeXID) {
        this.transactionTypeXID = transactionTypeXID;
    }

    public void setTranscationTypeNameCN(String transcationTypeNameCN) {
        this.transcationTypeNameCN = transcationTypeNameCN;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public void setWalletAccountName(String walletAccountName) {
        this.walletAccountName = walletAccountName;
    }

    public void setWalletAccountNumber(String walletAccountNumber) {
        this.walletAccountNumber = walletAccountNumber;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
