/*
 * Observable payment state for one bill, held by both the bill fragments and the pay dialog and
 * bound to layouts through data binding. Setters return this so calls can be chained. Setters that
 * affect shown values call notifyPropertyChanged with numeric binding ids, and several of them
 * also notify a shared id, so views bound to that id update when any of its inputs change.
 * isPayable, isDirectPayable and isCouponApplicable are computed from the booleans on each call.
 * status is stored, and refreshStatus recomputes it whenever free or credit changes through its
 * setter. setBalance drives free, so a zero balance marks the bill free and updates status in
 * turn.
 */
package com.aldenex.medical.patient.pay;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import java.util.List;

public class BasePaymentConfig extends BaseObservable {
    public String billId;
    public boolean coupon;
    public boolean insurance;
    public boolean medicare;
    public boolean voucher;
    public boolean patientCareTeamPlan;
    public boolean selfPay;
    public boolean free; // 是否全免，则不需要支付
    public boolean refunded;
    public boolean prepaid; // 已预付
    public boolean cardPay; // 是否一卡通
    public boolean online; // 是否可在线支付
    public boolean credit; // 可以赊账
    public boolean reimbursable;
    public double amount;
    public double balance;
    /**
     * Setting this flag sends no change notification, so bound views do not react to it.
     */
    public boolean skipCheck = false;

    // 0: payable; 1: free; -1: not set yet
    public int status = -1;
    public int billType;
    public String payMessage;
    public String billName;
    public String billNumber;
    public String remark;
    public String payChannel;
    public String couponCode; // 优惠券编号
    public String patientCareTeamPlanId;
    public List itemList;
    public List couponList;
    public String paymentId;
    public String payCode;
    public String payGroup; // 缴费种类

    public String getBillId() {
        return billId;
    }

    public BasePaymentConfig setBillId(String billId) {
        this.billId = billId;
        return this;
    }

    public boolean isCoupon() {
        return coupon;
    }

    public boolean isInsurance() {
        return insurance;
    }

    public boolean isMedicare() {
        return medicare;
    }

    public boolean isPatientCareTeamPlan() {
        return patientCareTeamPlan;
    }

    public boolean isSelfPay() {
        return selfPay;
    }

    public boolean isReimbursable() {
        return reimbursable;
    }

    public boolean isFree() {
        return free;
    }

    public double getAmount() {
        return amount;
    }

    public double getBalance() {
        return balance;
    }

    public int getBillType() {
        return billType;
    }

    public String getPayMessage() {
        return payMessage;
    }

    public String getBillName() {
        return billName;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public BasePaymentConfig setPrepaid(boolean prepaid) {
        this.prepaid = prepaid;
        // Prepaid feeds isPayable, so id 1077 is notified along with the field's own id. Every
        // setter for an isPayable input (insurance, selfPay, medicare, prepaid, free, refunded)
        // does the same.
        notifyPropertyChanged(1134);
        notifyPropertyChanged(1077);
        return this;
    }

    public boolean isVoucher() {
        return voucher;
    }


    public BasePaymentConfig setSelfPay(boolean selfPay) {
        this.selfPay = selfPay;
        notifyPropertyChanged(32);
        notifyPropertyChanged(1077);
        return this;
    }

    public boolean isPayable() {
        // True when at least one way to settle applies and the bill is not refunded. For example,
        // selfPay=true with refunded=false gives true, and the same bill with refunded=true gives
        // false.
        return (isInsurance() || isSelfPay() || isMedicare() || isPrepaid() || isFree()) && !isRefunded();
    }

    public boolean isPrepaid() {
        return prepaid;
    }

    /**
     * Sends no notification, unlike most setters for the flags.
     */
    public BasePaymentConfig setPayType(int payType) {
        this.payType = payType;
        return this;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }


    public BasePaymentConfig setInsurance(boolean insurance) {
        this.insurance = insurance;
        notifyPropertyChanged(1969);
        notifyPropertyChanged(1077);
        return this;
    }

    public boolean isRefunded() {
        return refunded;
    }

    public String getPayMethod() {
        return payMethod;
    }


    public List getItemList() {
        return itemList;
    }

    public BasePaymentConfig setBalance(double balance) {
        this.balance = balance;
        // A zero balance makes the bill free and any other value clears free, so every balance
        // change runs setFree's status refresh and notifications. The comparison is exact: 0.0 and
        // -0.0 count as free, but 0.001 does not.
        setFree(balance == 0);
        notifyPropertyChanged(10);
        return this;
    }

    public List getCouponList() {
        return couponList;
    }


    public BasePaymentConfig setAmount(double amount) {
        this.amount = amount;
        notifyPropertyChanged(41);
        return this;
    }

    public BasePaymentConfig setCoupon(boolean coupon) {
        this.coupon = coupon;
        notifyPropertyChanged(1971);
        // Id 1566 is also notified by every setter for an input of isCouponApplicable (coupon,
        // voucher, reimbursable, free).
        notifyPropertyChanged(1566);
        return this;
    }


    public BasePaymentConfig setMedicare(boolean medicare) {
        this.medicare = medicare;
        notifyPropertyChanged(706);
        notifyPropertyChanged(1077);
        return this;
    }

    public String getPayGroup() {
        return payGroup;
    }

    public int getStatus() {
        return status;
    }

    public BasePaymentConfig setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(122);
        return this;
    }

    public BasePaymentConfig setVoucher(boolean voucher) {
        this.voucher = voucher;
        notifyPropertyChanged(709);
        notifyPropertyChanged(1566);
        return this;
    }

    public boolean isSkipCheck() {
        return skipCheck;
    }

    public BasePaymentConfig setSkipCheck(boolean skipCheck) {
        this.skipCheck = skipCheck;
        return this;
    }

    public BasePaymentConfig setPatientCareTeamPlan(boolean patientCareTeamPlan) {
        // No notification is sent, so views bound to this flag do not refresh when it changes.
        this.patientCareTeamPlan = patientCareTeamPlan;
        return this;
    }

    public BasePaymentConfig setReimbursable(boolean reimbursable) {
        this.reimbursable = reimbursable;
        notifyPropertyChanged(33);
        notifyPropertyChanged(1566);
        return this;
    }

    public BasePaymentConfig setItemList(List oneItemList) {
        this.itemList = oneItemList;
        return this;
    }


    public BasePaymentConfig setCouponList(List oneCouponList) {
        this.couponList = oneCouponList;
        return this;
    }

    public boolean isSpecialPay() {
        // Compares the channel string exactly with "20", so a null channel gives false.
        return TextUtils.equals(getPayChannel(), "20");
    }

    public BasePaymentConfig setPayCode(String code) {
        this.payCode = code;
        notifyPropertyChanged(1075);
        return this;
    }

    public BasePaymentConfig setOnline(boolean online) {
        this.online = online;
        notifyPropertyChanged(1428);
        return this;
    }

    public BasePaymentConfig setCardPay(boolean cardPay) {
        this.cardPay = cardPay;
        notifyPropertyChanged(1387);
        return this;
    }

    public BasePaymentConfig setPayMessage(String message) {
        payMessage = message;
        return this;
    }

    public String getPayCode() {
        return payCode;
    }

    public String getPatientCareTeamPlanId() {
        return patientCareTeamPlanId;
    }

    public BasePaymentConfig setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public BasePaymentConfig setPayChannel(String channel) {
        payChannel = channel;
        notifyPropertyChanged(1085);
        return this;
    }

    public int getPayType() {
        return payType;
    }

    public BasePaymentConfig setBillType(int billType) {
        this.billType = billType;
        return this;
    }

    public boolean isCardPay() {
        return cardPay;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isCredit() {
        return credit;
    }

    public BasePaymentConfig setCredit(boolean credit) {
        this.credit = credit;
        // Status depends on credit, so it is refreshed before the notifications. For example, with
        // free=true, status becomes 1 when credit is false and 0 when credit is true.
        refreshStatus();
        notifyPropertyChanged(241);
        // setFree also notifies id 1430, so views bound to it follow changes to both credit and
        // free.
        notifyPropertyChanged(1430);
        return this;
    }

    public boolean isDirectPayable() {
        // Direct payment is offered only for an online bill that either still has something to pay
        // or allows credit. For example, online, free and credit gives true, while online, free
        // and no credit gives false.
        return isOnline() && (isCredit() || !isFree());
    }

    public boolean isCouponApplicable() {
        // Discount options apply only to a bill that is not free and has coupon, reimbursable or
        // voucher set.
        return (isCoupon() || isReimbursable() || isVoucher()) && !isFree();
    }

    public BasePaymentConfig setPayGroup(String payGroup) {
        this.payGroup = payGroup;
        return this;
    }

    public BasePaymentConfig setPaymentId(String paymentId) {
        this.paymentId = paymentId;
        return this;
    }

    public BasePaymentConfig setRefunded(boolean refunded) {
        this.refunded = refunded;
        notifyPropertyChanged(1076);
        notifyPropertyChanged(1077);
        return this;
    }

    public BasePaymentConfig setPatientCareTeamPlanId(String patientCareTeamPlanId) {
        this.patientCareTeamPlanId = patientCareTeamPlanId;
        return this;
    }

    public BasePaymentConfig setBillNumber(String billNumber) {
        this.billNumber = billNumber;
        return this;
    }

    public BasePaymentConfig setCouponCode(String couponCode) {
        this.couponCode = couponCode;
        return this;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public final BasePaymentConfig setFree(boolean free) {
        this.free = free;
        // Status is recomputed before the notifications below, so bound views read a status that
        // matches the new free value. The three shared ids then cover isPayable,
        // isCouponApplicable and isDirectPayable.
        refreshStatus();
        notifyPropertyChanged(541);
        notifyPropertyChanged(1566);
        notifyPropertyChanged(1077);
        notifyPropertyChanged(1430);
        return this;
    }

    // 全免且不可赊账时为 1，否则为 0
    public final BasePaymentConfig refreshStatus() {
        // Overwrites any value set through setStatus, so the initial -1 is gone after the first
        // change to free or credit made through their setters.
        status = (!isCredit() && isFree()) ? 1 : 0;
        notifyPropertyChanged(122);
        return this;
    }

    public String getPaymentId() {
        // A null or empty id is returned as "0", so callers always get a non-empty string.
        if (TextUtils.isEmpty(paymentId)) return "0";
        return paymentId;
    }

    /** The extra a pay request carries: the payment id, "0" without one. */
    public String getPayExtra() {
        return getPaymentId();
    }


    public String payMethod;

    public int payType;

    public String orderId; // 支付上下文 id
    public String orderType; // 支付上下文类型
    public String cancelText;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getCancelText() {
        return cancelText;
    }

    public String businessId;
    public String objectType;
    public String objectId;
    public String tradeNo;
    public String defaultPayType;
    /**
     * Online and balance payment start enabled; insurance payment and the pay-type lock start off.
     */
    public boolean onlinePayEnabled = true;
    public boolean balancePayEnabled = true;
    public boolean insurancePayEnabled;
    public boolean payTypeLocked;

    /**
     * This setter and the ones after it send no notifications, so changing these fields after
     * binding does not refresh bound views by itself.
     */
    public BasePaymentConfig setBusinessId(String businessId) {
        this.businessId = businessId;
        return this;
    }

    public BasePaymentConfig setObjectType(String objectType) {
        this.objectType = objectType;
        return this;
    }

    public BasePaymentConfig setObjectId(String objectId) {
        this.objectId = objectId;
        return this;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public BasePaymentConfig setOnlinePayEnabled(boolean onlinePayEnabled) {
        this.onlinePayEnabled = onlinePayEnabled;
        return this;
    }

    public BasePaymentConfig setBalancePayEnabled(boolean balancePayEnabled) {
        this.balancePayEnabled = balancePayEnabled;
        return this;
    }

    public BasePaymentConfig setInsurancePayEnabled(boolean insurancePayEnabled) {
        this.insurancePayEnabled = insurancePayEnabled;
        return this;
    }

    public BasePaymentConfig setPayTypeLocked(boolean payTypeLocked) {
        this.payTypeLocked = payTypeLocked;
        return this;
    }

    public BasePaymentConfig setDefaultPayType(String defaultPayType) {
        this.defaultPayType = defaultPayType;
        return this;
    }
}
