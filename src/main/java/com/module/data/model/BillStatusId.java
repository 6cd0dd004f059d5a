/*
 * Names the integer codes 1 through 13 for the payment and refund states of a bill.
 */
package com.module.data.model;

/**
 * Payment states take 3 to 7 and refund states take 8 to 12. The expired code 13 comes after the
 * refund range, so a test such as code <= 7 would leave it out of the payment states.
 */
public interface BillStatusId {
    /**
     * 未知
     */
    int BILL_STATUS_UNKNOWN = 1;

    /**
     * 其他
     */
    int BILL_STATUS_OTHER = 2;

    /**
     * 等待支付
     */
    int WAIT_FOR_PAYMENT = 3;

    /**
     * 支付中
     */
    int PAYMENT_ING = 4;

    /**
     * 已支付
     */
    int PAY_SUCCESS = 5;

    /**
     * 未支付
     */
    int PAY_FAIL = 6;

    /**
     * 已关闭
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
     * 已退款
     */
    int REFUND_SUCCESS = 10;

    /**
     * 退款异常
     */
    int REFUND_FAIL = 11;

    /**
     * 退款拒绝
     */
    int REFUND_CANCEL = 12;

    /**
     * 已过期
     */
    int BILL_STATUS_PAY_EXPIRE = 13;

}
