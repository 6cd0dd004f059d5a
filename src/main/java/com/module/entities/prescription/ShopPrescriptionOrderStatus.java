/*
 * Stores the data needed to continue submitting a shop prescription order: an order serial string,
 * an int status and a share URL. The status is meant to be compared against the four constants
 * declared here.
 */
package com.module.entities.prescription;

/**
 * Function: 创建继续提交医嘱存储数据
 */

public class ShopPrescriptionOrderStatus {

    /**
     * Status codes per the field note: 0 unknown, 1 order not submitted, 2 unpaid, 3 paid.
     */
    public static final int SHOP_ORDER_UNKNOWN = 0;
    public static final int SHOP_ORDER_UN_SUBMIT = 1;
    public static final int SHOP_ORDER_UN_PAY = 2;
    public static final int SHOP_ORDER_PAID = 3;

    /**
     * orderSn : longString
     * orderStatus : int -> 0：未知 | 1：未提交订单 | 2：未支付 | 3：已支付
     * shareUrl : string
     */

    private String orderSn;
    /**
     * Reads 0, SHOP_ORDER_UNKNOWN, when never set; setOrderStatus accepts any int, so a value such
     * as 5 is stored as is and equals none of the constants.
     */
    private int orderStatus;
    private String shareUrl;

    @Override
    public String toString() {
        return "ShopPrescriptionOrderStatus{" +
                "orderSn='" + orderSn + '\'' +
                ", orderStatus=" + orderStatus +
                ", shareUrl='" + shareUrl + '\'' +
                '}';
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
