package com.aldenex.medical.patient.pay;

/**
 * Events a {@link BaseBillInfoFragment} passes to the payment screen that hosts it.
 */
public interface BillInfoListener {

    void onStartPay();

    void onLoadingChanged(boolean loading);

    void onPaymentAction(String billId, String scene);

    default void onCancel() {
    }
}
