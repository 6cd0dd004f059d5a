/*
 * Base for bill fragments that relays payment events to a single BillInfoListener. Payment
 * actions, cancellation and loading changes reach the host only while a listener is set, and they
 * are dropped otherwise. The capability checks return false and onPayViewClick does nothing unless
 * a subclass overrides them. Subclasses must supply updatePayStatus and setPayCallback.
 * setPaymentConfig stores the config for subclasses, and this class does not read it.
 */
package com.aldenex.medical.patient.pay;

import android.util.Log;
import android.view.View;

import com.module.common.ui.fragment.BaseFragment;
import com.aldenex.medical.patient.activity.MainActivity;

import app.http.HttpCallback;


public abstract class BaseBillInfoFragment extends BaseFragment implements PayInfoHolder.PayResultListener {
  public BasePaymentConfig paymentConfig;
  public BillInfoListener listener;

  /**
   * 发送一个回调给调用者。
   *
   * @param action 消息类型
   * @param data   数据
   */
  public void notifyPaymentAction(String action, String data) {
    if (listener != null) {
      listener.onPaymentAction(action, data);
    }
  }

  public boolean isPaymentEnabled() {
    return false;
  }

  public boolean isPaymentSupported() {
    return false;
  }

  public void setPaymentConfig(BasePaymentConfig paymentConfig) {
    this.paymentConfig = paymentConfig;
  }

  public void setPaymentListener(BillInfoListener listener) {
    // Logs when the listener is attached, which helps match it against notify calls that happened
    // earlier and were dropped while the listener was null.
    Log.d(logTag, "setOnBasePaymentConfigListener:" + System.currentTimeMillis());
    this.listener = listener;
  }

  public boolean checkPayment(String billId, boolean reloaded, String operator) {
    return false;
  }

  public void onPayViewClick(View view) {
  }

  public boolean isPayNeeded() {
    return false;
  }

  public abstract void updatePayStatus(String message, boolean hasError);

  public abstract void setPayCallback(HttpCallback callback);

  @Override
  public void hideLoading() {
    // Both loading hooks of the PayResultListener contract become one boolean on the listener, so
    // the host drives a single indicator for this fragment.
    if (listener != null) listener.onLoadingChanged(false);
  }

  @Override
  public void onBackToList() {
    // Leaves the bill screen by relaunching MainActivity with the fixed value passed to launchAt.
    MainActivity.launchAt(context, 40033);
  }

  public void notifyCancel() {
    if (listener != null) {
      listener.onCancel();
    }
  }

  @Override
  public void showLoading() {
    if (listener != null) {
      listener.onLoadingChanged(true);
    }
  }

}
