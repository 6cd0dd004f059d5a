/*
 * Bottom-sheet dialog that lets the user pick one of two pay channels for a bill and carries the
 * payment through the server and the matching payment SDK. initPayment must be called before the
 * view is created, because onViewCreated calls requestPayment, which reads the config and applies
 * the server's pay-method map to it and to the radio buttons. On a pay click, the checked button
 * sets channel "4" or "6", and the subclass's startPayRequest runs with payCallback. A bill result
 * from that call goes to invokePay, which routes "4" to WeChatPayManager and "6" to AlipayClient.
 * handlePayCompletion receives the SDK outcome, checks the trade with the server and shows a
 * result dialog; a success there dismisses the sheet and posts an EventBus message.
 */
package com.aldenex.medical.patient.pay;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.entities.order.bill.Bill;
import com.module.entities.order.bill.BillResult;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPayDialogBinding;

import alipay.AlipayCallback;
import alipay.AlipayClient;
import alipay.AlipayResult;

import app.organization.EventTracker;

import app.util.ToastUtil;

import app.organization.VisitEventNames;

import com.symetia.ecg.axd.lib.collect.controls.LoadingDialog;

import java.util.Map;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;

import app.pay.PayCallback;
import app.pay.WeChatPayManager;

import org.greenrobot.eventbus.EventBus;

import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

public abstract class PayDialogFragment extends DialogFragment {
  public BasePaymentConfig paymentConfig;
  public FragmentPayDialogBinding binding;
  public ToastErrorHandler payCallback;
  public String organizationId;
  public String organizationGroupId;
  public String orderId;
  public LoadingDialog loadingDialog;

  /**
   * The arguments must carry bundleOrganizationId and bundleOrganizationGroupId for onCreate, and
   * requireArguments throws if no bundle was set.
   */
  public PayDialogFragment(Bundle bundle) {
    setArguments(bundle);
  }

  public abstract void startPayRequest(final HttpCallback callback);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    organizationId = requireArguments().getString("bundleOrganizationId");
    organizationGroupId = requireArguments().getString("bundleOrganizationGroupId");

    // A reply without a bill or without result data gets a failure toast and no SDK call. onFinish
    // dismisses the loading dialog.
    payCallback = new ToastErrorHandler(requireContext()) {
      @Override
      public void onSuccess(HttpResponse res) {
        Bill payRes = (Bill) res.getData();
        if (payRes == null) {
          ToastUtil.showToast(requireContext(), getString(R.string.pay_fail));
          return;
        }

        BillResult resultData = (BillResult) payRes.getResultData();
        if (resultData == null) {
          ToastUtil.showToast(requireContext(), getString(R.string.pay_fail));
          return;
        }

        // Passing true sends the completion through confirmPayment rather than submitPayment.
        invokePay(payRes.getBillNumber(), resultData, true);
      }

      @Override
      public void onFinish() {
        loadingDialog.dismiss();
      }
    };
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // getDialog() is null when the fragment is not shown as a dialog, so window setup is skipped
    // in that case.
    if (getDialog() != null) {
      getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
      getDialog().setCanceledOnTouchOutside(true);
      getDialog().setCancelable(true);
    }

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_dialog, container, false);
    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    if (getDialog() == null) {
      return;
    }
    Window window = getDialog().getWindow();
    if (window == null) return;

    // Runs in onStart, after the dialog window exists, to pin the sheet full width to the bottom
    // with a transparent background and a slide animation.
    WindowManager.LayoutParams params = window.getAttributes();
    params.gravity = Gravity.BOTTOM;
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    window.setAttributes(params);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.setWindowAnimations(R.style.BottomSlideAnim);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    loadingDialog = new LoadingDialog(requireContext());
    binding.header.setOnCustomHeaderClickListener(
        new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
          @Override
          public void onLeftClick(View v) {
            // The left header button clears the chosen channel before closing.
            binding.paymentRadioGroup.clearCheck();
            dismiss();
          }

          @Override
          public void onRightClick(View v) {
          }
        });
    // The total text acts as the pay button.
    binding.totalText.setOnClickListener(PayDialogFragment.this::onPayButtonClick);
    requestPayment();
  }

  /**
   * A null or empty map (the failure path also passes null) leaves both methods as they are and
   * just enables paying. A key mapped to false or null changes nothing. Coupon marks the button
   * that sets channel "4", and reimbursable marks the one that sets "6". If exactly one is on, its
   * button is pre-checked. If neither is on, paying is enabled with nothing checked; if both are
   * on, paying is disabled.
   */
  private void applyPayMethodChecks(Map<String, Boolean> payStrategyMap) {
    if (payStrategyMap == null || payStrategyMap.isEmpty()) {
      binding.setPayEnabled(true);
      return;
    }

    if (payStrategyMap.containsKey("4") && Boolean.TRUE.equals(payStrategyMap.get("4"))) {
      paymentConfig.setInsurance(true);
      paymentConfig.setCoupon(true);
    }

    if (payStrategyMap.containsKey("6") && Boolean.TRUE.equals(payStrategyMap.get("6"))) {
      paymentConfig.setSelfPay(true);
      paymentConfig.setReimbursable(true);
    }

    if (paymentConfig.isCoupon() && !paymentConfig.isReimbursable()) {
      binding.secondRadioButton.setChecked(true);
    } else if (!paymentConfig.isCoupon() && paymentConfig.isReimbursable()) {
      binding.firstRadioButton.setChecked(true);
    } else {
      binding.setPayEnabled(!paymentConfig.isCoupon() && !paymentConfig.isReimbursable());
    }
  }

  /**
   * The channel is taken from the checked button at click time; with nothing checked, a hint toast
   * is shown and no request is sent.
   */
  private void onPayButtonClick(View v) {
    if (binding.secondRadioButton.isChecked()) {
      paymentConfig.setPayChannel("4");
    } else if (binding.firstRadioButton.isChecked()) {
      paymentConfig.setPayChannel("6");
    } else {
      ToastUtil.showToastResource(requireContext(), R.string.medication_pay_method_hint);
      return;
    }
    startPayRequest(payCallback);
  }

  /**
   * The order id stored here is later sent to loadBillPayment and queryCombineBill.
   */
  public void initPayment(BasePaymentConfig config, String outOrderNumber) {
    this.paymentConfig = config;
    this.orderId = outOrderNumber;
  }

  /**
   * Only a successful result closes the sheet and posts a message with what=1105 and obj TRUE on
   * the default EventBus; a failure leaves the sheet open.
   */
  public final void closeWithResult(boolean result, View v) {
    if (result) {
      dismiss();
      Message message = Message.obtain();
      message.what = 1105;
      message.obj = Boolean.TRUE;
      EventBus.getDefault().post(message);
    }
  }

  /**
   * Success shows the success icon with no description; failure shows the hint text and no icon
   * (resource 0). The dialog's negative button passes the result on to closeWithResult.
   */
  public final void showPayResultDialog(final boolean result) {
    new StdDialogBuilder(requireContext())
        .setDescription(result ? "" : getString(R.string.hint))
        .setIcon(result ? R.drawable.icon_pay_dialog_success : 0, Gravity.TOP)
        .setMessage(getString(result ? R.string.pay_success : R.string.pay_fail))
        .setCenterHorizontal(false)
        .setNegativeListener(v -> closeWithResult(result, v))
        .createAndShow();
  }

  /**
   * A successful SDK payment tracks an event keyed by bill type, then afterOrder picks
   * confirmPayment or submitPayment. A failed one goes straight to the failure dialog without a
   * server call.
   */
  public final void handlePayCompletion(boolean payResult, String payGuid, boolean afterOrder) {
    if (payResult) {
      EventTracker.track(requireContext(), VisitEventNames.getBillPaySuccessName(paymentConfig.getBillType()));
      if (afterOrder) {
        confirmPayment(payGuid);
      } else {
        submitPayment(payGuid);
      }
    } else {
      showPayResultDialog(false);
    }
  }

  /**
   * Asks the server, by order id, channel and trade number, whether the combined bill is paid, and
   * judges success with Bill.isPaySuccess for the current channel. A null body or a failure shows
   * the failure dialog.
   */
  public final void confirmPayment(String outTradeNo) {
    loadingDialog.show();
    ApiClient2.getInstance().queryCombineBill(orderId, paymentConfig.getPayChannel(), outTradeNo,
        new HttpCallback<Bill>() {
          @Override
          public void onSuccess(HttpResponse<Bill> res) {
            if (res.getData() == null) {
              Log.e("PayDialogFragment", "callback success: res or res.getData is null");
              showPayResultDialog(false);
              return;
            }
            showPayResultDialog(res.getData().isPaySuccess(paymentConfig.getPayChannel()));
          }

          @Override
          public boolean handleFailure(HttpResponse<Bill> res, Throwable throwable) {
            Log.e("PayDialogFragment", "failOrError:" +
                ApiClient2.getFailMessage(requireContext(), res, throwable));
            showPayResultDialog(false);
            return false;
          }

          @Override
          public void onFinish() {
            loadingDialog.dismiss();
          }
        });
  }

  public void invokePay(String billNumber, BillResult payData, boolean isMedOrder) {
    String payChannel = paymentConfig.getPayChannel();
    // Only channels "4" and "6" start an SDK; any other value is logged and nothing else happens.
    // A null channel makes the String switch throw NullPointerException.
    switch (payChannel) {
      case "4":
        invokeWXSdk(billNumber, payData, isMedOrder);
        break;
      case "6":
        invokeAlipaySdk(billNumber, payData, isMedOrder);
        break;
      default:
        Log.e("PayDialogFragment", "invoke pay method is unknown");
        break;
    }
  }

  public final void invokeAlipaySdk(String payGuid, BillResult payData, boolean isMedOrder) {
    final String orderInfo = payData.getBody();
    // An empty order body means there is nothing to pay with. The server's error text is toasted
    // if present, a generic failure otherwise, and the SDK is not started.
    if (TextUtils.isEmpty(orderInfo)) {
      if (!TextUtils.isEmpty(payData.getError())) {
        ToastUtil.showToast(requireContext(), payData.getError());
      } else {
        ToastUtil.showToast(requireContext(), getString(R.string.pay_fail));
      }
      return;
    }

    AlipayClient.getInstance().pay(requireActivity(), orderInfo, new AlipayCallback() {
      @Override
      public void onSuccess(AlipayResult result) {
        handlePayCompletion(true, payGuid, isMedOrder);
      }

      @Override
      public void onFailure(AlipayResult result) {
        handlePayCompletion(false, payGuid, isMedOrder);
      }
    });
  }
  
  public final void invokeWXSdk(String payGuid, BillResult billResult, boolean isMedOrder) {
    String appId = billResult.getAppId();
    // Returns early only when the app id is empty and an error text exists; an empty app id with
    // no error still builds and sends the request.
    if (TextUtils.isEmpty(appId) && !TextUtils.isEmpty(billResult.getError())) {
      ToastUtil.showToast(requireContext(), billResult.getError());
      return;
    }

    /**
     * appId:  weixin appId
     * partnerId: 微信支付分配的商户号
     * prepayId: 微信返回的支付交易会话ID
     * nonceStr 随机字符串
     * timeStamp:时间戳
     * sign签名
     * */
    PayReq req = new PayReq();
    req.appId = appId;
    req.partnerId = billResult.getPartnerId();
    req.prepayId = billResult.getPrepayId();
    req.nonceStr = billResult.getNonceStr();
    req.timeStamp = billResult.getTimeStamp();
    req.packageValue = billResult.getPack();
    req.sign = billResult.getPaySign();
    req.extData = "app data";
    Log.e("PayDialogFragment", "invokeWXSdk: req---" + req.sign);
    WeChatPayManager.getInstance().pay(requireContext(), req, new PayCallback() {
      @Override
      public void onFailure(BaseResp result) {
        // The SDK result may be null, so its error code and string are logged only when present;
        // failure is reported either way.
        if (result != null) {
          String logStr = "ec " + result.errCode + " es " + result.errStr;
          Log.e("PayDialogFragment", "onFail: " + logStr);
        }
        handlePayCompletion(false, payGuid, isMedOrder);
      }

      @Override
      public void onSuccess(BaseResp result) {
        handlePayCompletion(true, payGuid, isMedOrder);
      }
    });
  }

  /**
   * Success and failure both end in applyPayMethodChecks, with failure passing null. onFinish then
   * binds the config to the layout so the views show the updated flags.
   */
  public final void requestPayment() {
    ApiClient2.getInstance().loadBillPayment(organizationId, paymentConfig.getBillId(), orderId,
        paymentConfig.getBillNumber(), paymentConfig.getPayMessage(), paymentConfig.getRemark(),
        new SilentCallback<Map<String, Boolean>>() {
          @Override
          public void onSuccess(HttpResponse<Map<String, Boolean>> res) {
            applyPayMethodChecks(res.getData());
          }

          @Override
          public boolean handleFailure(HttpResponse<Map<String, Boolean>> res, Throwable throwable) {
            applyPayMethodChecks(null);
            return false;
          }

          @Override
          public void onFinish() {
            binding.setPaymentConfig(paymentConfig);
          }
        });
  }

  /**
   * Reports the trade number to the server, keyed by pay group, bill id and channel, then shows
   * the result the same way confirmPayment does.
   */
  public final void submitPayment(String outTradeNo) {
    loadingDialog.show();
    ApiClient2.getInstance().updateWithFourKeys(paymentConfig.getPayGroup(),
        paymentConfig.getBillId(),
        paymentConfig.getPayChannel(), outTradeNo, new HttpCallback<Bill>() {
          @Override
          public void onSuccess(HttpResponse<Bill> res) {
            if (res.getData() == null) {
              Log.e("PayDialogFragment", "callback success: res or res.getData is null");
              showPayResultDialog(false);
              return;
            }
            showPayResultDialog(res.getData().isPaySuccess(paymentConfig.getPayChannel()));
          }

          @Override
          public boolean handleFailure(HttpResponse<Bill> res, Throwable throwable) {
            Log.e("PayDialogFragment", "failOrError:" + throwable.getMessage());
            showPayResultDialog(false);
            return false;
          }

          @Override
          public void onFinish() {
            loadingDialog.dismiss();
          }
        });
  }
}
