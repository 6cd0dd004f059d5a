package com.module.entities;

/**
 * This information concerns the status of the bill.
 */
public interface BillStatusId {

    /**
     * Codes run from 1 to 13 with no 0. An int field that was never assigned (0) therefore matches
     * none of these statuses.
     */
    int BILL_STATUS_UNKNOWN = 1;

    int BILL_STATUS_OTHER = 2;

    /**
     * 待支付
     */
    int WAIT_FOR_PAYMENT = 3;

    /**
     * 支付中
     */
    int PAYMENT_ING = 4;

    /**
     * 支付成功
     */
    int PAY_SUCCESS = 5;

    /**
     * 支付失败
     */
    int PAY_FAIL = 6;

    /**
     * 支付取消
     */
    int PAY_CANCEL = 7;

    /**
     * 申请退款
     */
    int REQUEST_REFUND = 8;

    /**
     * 退款中
     */
    int REFUND_ING = 9;

    /**
     * 退款成功
     */
    int REFUND_SUCCESS = 10;

    /**
     * 退款失败
     */
    int REFUND_FAIL = 11;

    /**
     * 退款取消
     */
    int REFUND_CANCEL = 12;

    /**
     * 支付过期
     */
    int BILL_STATUS_PAY_EXPIRE = 13;


}
