/*
 * Callback contract for a payment flow: onPayResult delivers the outcome as seven strings about
 * the order and transaction, and onError delivers a code and message.
 */
package app.callback3;

public  interface PayCallback {
    void onPayResult(String result, String orderSn,
                     String transactionNo, String payType,
                     String payChannel, String time,
                     String payDesc);

    void onError(String code, String message);
}
