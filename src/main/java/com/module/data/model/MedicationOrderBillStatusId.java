package com.module.data.model;

/**
 * 真实数据里订单状态包括：
 * 0 订单预约共计
 * 1 待支付（已接收待付款
 * 2 待发货，即已支付/代付款
 * 3 待收货，已发货
 * 4 完成，已收货
 * 5 未提交
 * 6 过期 （未支付，取消支付）
 * 7 已取消
 */

public interface MedicationOrderBillStatusId {

    //订单预约共计
    int TOTAL = 0;

    //待支付（已接收待付款
    int WAIT_TO_PAY = 1;

    //待发货，即已支付/代付款
    int WAIT_TO_SEND_MEDICATION = 2;

    //待收货，已发货
    int WAIT_TO_RECEIVE_MEDICATION = 3;

    //完成，已收货
    int COMPLETE = 4;

    //未提交
    int NOT_TO_SUBMIT = 5;

    //过期 （未支付，取消支付）
    int EXPIRED = 6;

    //已取消
    int CANCEL = 7;

    //自定义订单状态
    int SALE_ORDER_GROUP_CANCEL = 101;
    /**
     * The custom statuses start at 101, clear of the 0 to 7 statuses listed above. New custom
     * statuses should stay outside that range.
     */
    int SALE_ORDER_GROUP_EXPIRE = 102;
    int SALE_ORDER_GROUP_NORMAL_WAIT_TO_PAY = 103;
    int SALE_ORDER_GROUP_NORMAL_PAYMENT_REVIEW = 104;
    int SALE_ORDER_GROUP_NORMAL_PAYMENT_DELIVERY = 105;
    int SALE_ORDER_GROUP_NORMAL_REFUND_REFUSE = 106;
    int SALE_ORDER_GROUP_COMPLETE = 107;
    int SALE_ORDER_GROUP_NORMAL_PAYMENT_SUBMIT = 108;
    int SALE_ORDER_GROUP_NOT_TO_SUBMIT = 109;
}
