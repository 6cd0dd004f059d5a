/*
 * Holds one patient bill: names and visit, status, payment method, an amount breakdown,
 * expiration, audit fields and bill items. Several ids and the expiration parts are wrapped in
 * StringValue or DateValue, and the helpers unwrap them without throwing on a missing wrapper.
 * getStatusXIDValue yields the raw status string, waitForPayment compares that string with "3",
 * and isExpireDateEmpty reports a missing expiration part. Amounts are primitive doubles and
 * refundCoupon is a primitive boolean, so an unset value reads as 0.0 or false and cannot be told
 * apart from a real zero or false.
 */
package com.module.entities.order.bill;

import android.text.TextUtils;

import com.module.entities.base.DateValue;
import com.module.entities.base.StringValue;

import java.util.List;

/**
 * 账单信息
 */
public class PatientBill {
    /**
     * 账单
     */
    private PatientBillItem patientBillItem;

    /**
     * 自费/医保人员姓名，可空
     */
    private String patientNameCN;
    /**
     * 自费/医保人员姓名
     */
    private String patientNameEN;
    /**
     * FK，VisitXID，可空
     */
    private String visitId;
    /**
     * 账单状态外键
     */
    private StringValue statusXID;
    /**
     * 支付方式XID
     */
    private String paymentMethodXID;
    /**
     * 账单金额，可空
     */
    private double amount;

    /**
     * 账单号
     */
    private String billNumber;
    /**
     * 账单状态
     */
    private String statusNameEN;

    /**
     * 退款总数
     */
    private double refundTotalNumber;

    /**
     * 账单时间
     */
    private String billTimestamp;
    /**
     * 是否已经券退款
     */
    private boolean refundCoupon;

    /**
     * 原始金额
     */
    private double salePrice;

    /**
     * 优惠金额
     */
    private double discountAmount;
    /**
     * 实际支付金额
     */
    private double paidAmount;

    /**
     * 已退金额
     */
    private double displayedRefundAmount;

    /**
     * 账单状态
     */
    private String statusNameCN;
    /**
     * 更新记录标记
     */
    private long updateToken;
    /**
     * 更新记录MedStaffXID，可能为NULL
     */
    private StringValue updateUserXID;
    /**
     * Update and create timestamps are plain unparsed strings, unlike expirationDate, which uses a
     * DateValue wrapper.
     */
    private String updateTimestamp;
    private String comment;
    private String XID;

    /**
     * Stays null when absent, but getSaleType turns null into an empty string.
     */
    private String saleType;

    /**
     * Expiration is split into a time held in a StringValue and a date held in a DateValue. Both
     * wrappers must be present and carry non-empty text for isExpireDateEmpty to return false.
     */
    private StringValue expirationTime;
    private DateValue expirationDate;
    /**
     * Like updateUserXID and statusXID, this id sits inside a wrapper. Reading the raw id needs a
     * null check on the wrapper first, as getStatusXIDValue does for the status.
     */
    private StringValue createUserXID;
    private String createTimestamp;
    /**
     * The list is kept next to the single patientBillItem, and this class links neither to the
     * other. The list is null until it is set.
     */
    private List<PatientBillItem> patientBillItemList;
    private String externalSourceId;

    //个人支付金额。
    private double personalPaidAmount;
    //保险支付金额。
    private double insurancePaidAmount;
    //保险公司支出
    private double insuranceFundPaidAmount;

    //保险个人自负金额。
    private double insurancePersonalPaidAmount;

    /**
     * Null-safe unwrap: a missing statusXID gives null instead of a NullPointerException. When the
     * wrapper is present, its getStringValue result is passed through unchanged.
     */
    public String getStatusXIDValue() {
        if (statusXID == null)
            return null;
        return statusXID.getStringValue();
    }

    /**
     * The null checks on both wrappers come first, and || short-circuits, so getStringValue is
     * never called on a null wrapper. TextUtils.isEmpty treats null and "" alike. For example, a
     * date with text and an empty time gives true; only both parts non-empty give false.
     */
    public boolean isExpireDateEmpty() {
        return expirationDate == null || expirationTime == null
                || TextUtils.isEmpty(expirationDate.getStringValue())
                || TextUtils.isEmpty(expirationTime.getStringValue());
    }

    /**
     * Prints a chosen subset of fields rather than all of them, leaving out the item list,
     * discount and refund amounts, among others. salePrice, personalPaidAmount and
     * insurancePaidAmount appear inside quotes, for example salePrice='12.5'.
     */
    @Override
    public String toString() {
        return "PatientBill{" +
                "patientBillItem=" + patientBillItem +
                ", patientNameCN='" + patientNameCN + '\'' +
                ", patientNameEN='" + patientNameEN + '\'' +
                ", visitId='" + visitId + '\'' +
                ", statusXID=" + statusXID +
                ", amount=" + amount +
                ", billNumber='" + billNumber + '\'' +
                ", statusNameEN='" + statusNameEN + '\'' +
                ", billTimestamp='" + billTimestamp + '\'' +
                ", statusNameCN='" + statusNameCN + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", saleType='" + saleType + '\'' +
                ", salePrice='" + salePrice + '\'' +
                ", expirationTime='" + expirationTime + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                ", externalSourceId='" + externalSourceId + '\'' +
                ", personalPaidAmount='" + personalPaidAmount + '\'' +
                ", insurancePaidAmount='" + insurancePaidAmount + '\'' +
                '}';
    }

    // 状态 3 表示待支付
    public boolean waitForPayment() {
        // String.valueOf(3) yields "3", and calling equals on that constant means a null status,
        // from a missing statusXID, gives false instead of throwing. The match is exact, so "03"
        // or " 3" also gives false.
        return String.valueOf(3).equals(getStatusXIDValue());
    }

    public double getAmount() {
        return amount;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getBillTimestamp() {
        return billTimestamp;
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

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getDisplayedRefundAmount() {
        return displayedRefundAmount;
    }

    public DateValue getExpirationDate() {
        return expirationDate;
    }

    public StringValue getExpirationTime() {
        return expirationTime;
    }

    public String getExternalSourceId() {
        return externalSourceId;
    }

    public double getInsuranceFundPaidAmount() {
        return insuranceFundPaidAmount;
    }

    public double getInsurancePaidAmount() {
        return insurancePaidAmount;
    }

    public double getInsurancePersonalPaidAmount() {
        return insurancePersonalPaidAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public PatientBillItem getPatientBillItem() {
        return patientBillItem;
    }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<PatientBillItem> getPatientBillItemList() {
        return patientBillItemList;
    }

    public String getPatientNameCN() {
        return patientNameCN;
    }

    public String getPatientNameEN() {
        return patientNameEN;
    }

    public String getPaymentMethodXID() {
        return paymentMethodXID;
    }

    public double getPersonalPaidAmount() {
        return personalPaidAmount;
    }

    public double getRefundTotalNumber() {
        return refundTotalNumber;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public String getSaleType() {
        // This is the only getter here that substitutes a value: a null saleType becomes "", so
        // callers can compare or display it without a null check. The other String getters return
        // null as stored.
        return saleType == null ? "" : saleType;
    }

    public String getStatusNameCN() {
        return statusNameCN;
    }

    public String getStatusNameEN() {
        return statusNameEN;
    }

    public StringValue getStatusXID() {
        return statusXID;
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

    public String getVisitId() {
        return visitId;
    }

    public String getXID() {
        return XID;
    }

    /**
     * Primitive boolean, so a bill where this was never set reads as false.
     */
    public boolean isRefundCoupon() {
        return refundCoupon;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setBillTimestamp(String billTimestamp) {
        this.billTimestamp = billTimestamp;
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

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDisplayedRefundAmount(double displayedRefundAmount) {
        this.displayedRefundAmount = displayedRefundAmount;
    }

    public void setExpirationDate(DateValue expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExpirationTime(StringValue expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    public void setInsuranceFundPaidAmount(double insuranceFundPaidAmount) {
        this.insuranceFundPaidAmount = insuranceFundPaidAmount;
    }

    public void setInsurancePaidAmount(double insurancePaidAmount) {
        this.insurancePaidAmount = insurancePaidAmount;
    }

    public void setInsurancePersonalPaidAmount(double insurancePersonalPaidAmount) {
        this.insurancePersonalPaidAmount = insurancePersonalPaidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPatientBillItem(PatientBillItem patientBillItem) {
        this.patientBillItem = patientBillItem;
    }

    public void setPatientBillItemList(List<PatientBillItem> patientBillItemList) {
        this.patientBillItemList = patientBillItemList;
    }

    public void setPatientNameCN(String patientNameCN) {
        this.patientNameCN = patientNameCN;
    }

    public void setPatientNameEN(String patientNameEN) {
        this.patientNameEN = patientNameEN;
    }

    public void setPaymentMethodXID(String paymentMethodXID) {
        this.paymentMethodXID = paymentMethodXID;
    }

    public void setPersonalPaidAmount(double personalPaidAmount) {
        this.personalPaidAmount = personalPaidAmount;
    }

    public void setRefundCoupon(boolean refundCoupon) {
        this.refundCoupon = refundCoupon;
    }

    public void setRefundTotalNumber(double refundTotalNumber) {
        this.refundTotalNumber = refundTotalNumber;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setStatusNameCN(String statusNameCN) {
        this.statusNameCN = statusNameCN;
    }

    public void setStatusNameEN(String statusNameEN) {
        this.statusNameEN = statusNameEN;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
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

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
