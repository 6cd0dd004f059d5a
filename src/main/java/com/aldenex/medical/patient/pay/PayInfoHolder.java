/*
 * Holds the state of one payment in a single process-wide instance, so PayResultActivity can read
 * what other components set without it going through an Intent. Callers store the result with
 * update, and set the listener and order-flow flag separately through setCallback and
 * setOrderFlow. PayResultActivity copies every field in initData and calls reset in onDestroy, so
 * the values must be in place before that activity starts.
 */
package com.aldenex.medical.patient.pay;

public class PayInfoHolder {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and always hands
     * back the same object.
     */
    private static PayInfoHolder instance = new PayInfoHolder();

    public static PayInfoHolder getInstance() {
        return instance;
    }

    private String payEntityId;
    private String billId;
    private String billType;
    private String paymentMethod;
    private String payChannel;
    private int resultCode;
    private PayResultListener listener;
    private boolean isOrderFlow;

    /**
     * resultCode goes back to -1 rather than 0, and the listener reference is dropped so the
     * holder no longer keeps it after the result screen closes.
     */
    public void reset() {
        this.setBillId(null);
        this.setBillType(null);
        this.setPaymentMethod(null);
        this.setPayChannel(null);
        this.setResultCode(-1);
        this.setCallback(null);
        this.setOrderFlow(false);
    }

    public String getBillId() {
        return billId;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getBillType() {
        return billType;
    }

    public PayResultListener getListener() {
        return listener;
    }

    public String getPayEntityId() {
        return payEntityId;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public boolean isOrderFlow() {
        return isOrderFlow;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setCallback(PayResultListener callback) {
        this.listener = callback;
    }

    public void setOrderFlow(boolean orderFlow) {
        isOrderFlow = orderFlow;
    }

    /**
     * Sets the six payment fields in one call; the listener and the order-flow flag are left as
     * they were.
     */
    public void update(String payEntityId, String billId, String billType, String paymentMethod, int resultCode, String payChannel) {
        setPayEntityId(payEntityId);
        setBillId(billId);
        setBillType(billType);
        setPaymentMethod(paymentMethod);
        setResultCode(resultCode);
        setPayChannel(payChannel);
    }

    public void setPayEntityId(String payEntityId) {
        this.payEntityId = payEntityId;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Callback used by the result screen; only onBackToList must be implemented, while the other
     * three default to false or to doing nothing.
     */
    public interface PayResultListener {
        default boolean canFinishOnBackToMain() {
            return false;
        }

        default boolean shouldDelayResult() {
            return false;
        }

        void onBackToList();

        default void onPaymentResult(boolean success) {

        }
    }
}
