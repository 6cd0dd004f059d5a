/*
 * Holds the result sent back after an insurance-backed payment or refund: app coordinates, trade
 * identifiers, amounts, status codes and a refund result. Every value, amounts included, is stored
 * as a String, so callers must parse the amounts themselves. Payment success and refund success
 * come from two different fields: trade_status for payment and result_code for refund.
 * Bill.isPaySuccess delegates to this class when its type is "14".
 */
package com.module.entities.order.bill;

import android.text.TextUtils;

/**
 * 保险支付完成后返回结果
 */
public class InsuranceBillResult {
    private static final String FAIL = "FAIL";
    private static final String SUCCESS = "SUCCESS";
    /**
     * Field names carry no rename annotations, and the snake_case names are used as they stand. A
     * deserializer that maps by field name therefore binds them to keys spelled exactly this way.
     * Renaming a field, or its getter and setter pair, changes which key fills it.
     */
    private String appId;
    private String appPath;
    private String userName;
    /**
     * 支付类型
     **/
    private String type;
    /**
     * 交易时间
     */
    private String trade_time;
    /**
     * 交易流水号
     */
    private String trade_no;
    /**
     * 交易单号
     */

    private String trade_id;
    /**
     * 总金额
     */
    private String total_amount;
    /**
     * 当前已完成支付总额
     */
    private String paid_amount;
    /**
     * 未支付金额
     */
    private String unpaid_amount;
    /**
     * 本次支付个人自付金额
     */
    private String personal_paid_amount;
    /**
     * 本次支付医保支付金额
     */
    private String insurance_paid_amount;
    /**
     * 就诊流水号
     */
    private String registration_no;
    /**
     * 交易状态：SUCCESS（成功）,FAIL（失败）
     */
    private String trade_status;
    /**
     * 退款状态：SUCCESS（成功）,FAIL（失败）
     */
    private String refund_status;
    /**
     * 退款结果
     */
    private String result_code;
    /**
     * 退款金额
     */
    private String refund_amount;

    /**
     * 判断是否支付成功
     *
     * @return boolean
     */
    public boolean isPaySuccess() {
        // Exact, case-sensitive match against the literal. "SUCCESS" gives true, while "success",
        // "FAIL" or a null trade_status give false.
        return TextUtils.equals(trade_status, "SUCCESS");
    }

    /**
     * 判断退款是否成功
     *
     * @return boolean
     */
    public boolean isRefundSuccess() {
        // Refund success depends only on result_code, using the same exact match. refund_status is
        // not read here. So a result with refund_status "SUCCESS" and a null result_code reports
        // false, and a result_code of "SUCCESS" reports true whatever refund_status holds.
        return TextUtils.equals(result_code, "SUCCESS");
    }

    /**
     * Lists all seventeen instance fields in declaration order. The two static constants are left
     * out.
     */
    @Override
    public String toString() {
        return "InsuranceBillResult{" +
                "appId='" + appId + '\'' +
                ", appPath='" + appPath + '\'' +
                ", userName='" + userName + '\'' +
                ", type='" + type + '\'' +
                ", trade_time='" + trade_time + '\'' +
                ", trade_no='" + trade_no + '\'' +
                ", trade_id='" + trade_id + '\'' +
                ", total_amount='" + total_amount + '\'' +
                ", paid_amount='" + paid_amount + '\'' +
                ", unpaid_amount='" + unpaid_amount + '\'' +
                ", personal_paid_amount='" + personal_paid_amount + '\'' +
                ", insurance_paid_amount='" + insurance_paid_amount + '\'' +
                ", registration_no='" + registration_no + '\'' +
                ", trade_status='" + trade_status + '\'' +
                ", refund_status='" + refund_status + '\'' +
                ", result_code='" + result_code + '\'' +
                ", refund_amount='" + refund_amount + '\'' +
                '}';
    }

    public String getAppId() {
        return appId;
    }

    public String getAppPath() {
        return appPath;
    }

    public String getInsurance_paid_amount() {
        return insurance_paid_amount;
    }

    /**
     * Returned as the raw string sent by the source. Nothing in this class checks that paid and
     * unpaid amounts add up to the total.
     */
    public String getPaid_amount() {
        return paid_amount;
    }

    public String getPersonal_paid_amount() {
        return personal_paid_amount;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    /**
     * Exposed for callers only; isRefundSuccess does not consult it.
     */
    public String getRefund_status() {
        return refund_status;
    }

    public String getRegistration_no() {
        return registration_no;
    }

    /**
     * This is the value isRefundSuccess compares with "SUCCESS".
     */
    public String getResult_code() {
        return result_code;
    }

    /**
     * The total arrives as text, for example "100.00". Converting it to a number, and handling
     * null or malformed text, is left to the caller.
     */
    public String getTotal_amount() {
        return total_amount;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public String getTrade_no() {
        return trade_no;
    }

    /**
     * Raw value behind isPaySuccess, returned unchanged, which is null when it was never set.
     */
    public String getTrade_status() {
        return trade_status;
    }

    public String getTrade_time() {
        return trade_time;
    }

    public String getType() {
        return type;
    }

    public String getUnpaid_amount() {
        return unpaid_amount;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    public void setInsurance_paid_amount(String insurance_paid_amount) {
        this.insurance_paid_amount = insurance_paid_amount;
    }

    public void setPaid_amount(String paid_amount) {
        this.paid_amount = paid_amount;
    }

    public void setPersonal_paid_amount(String personal_paid_amount) {
        this.personal_paid_amount = personal_paid_amount;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    public void setRegistration_no(String registration_no) {
        this.registration_no = registration_no;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setTrade_id(String trade_id) {
        this.trade_id = trade_id;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public void setTrade_status(String trade_status) {
        this.trade_status = trade_status;
    }

    public void setTrade_time(String trade_time) {
        this.trade_time = trade_time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnpaid_amount(String unpaid_amount) {
        this.unpaid_amount = unpaid_amount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
