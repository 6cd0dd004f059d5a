/*
 * Carries an in-shop payment: an order number, an optional note and the amount. The amount is a
 * primitive double, so it defaults to 0.0, and as binary floating point it may not hold a decimal
 * such as 0.1 exactly.
 */
package com.module.data.http.request;

public class InShopPayRequest {
    /**
     * comment (string):  备注 ,
     * orderSn (string): 订单号 ,
     * paymentAmount (number):  订单金额
     */
    private String comment;
    private String orderSn;
    private double paymentAmount;

    public String getComment() {
        return comment;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
