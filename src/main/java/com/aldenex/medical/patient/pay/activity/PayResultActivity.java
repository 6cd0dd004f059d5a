/*
 * Shows the outcome of a payment and decides what happens next. The launch helpers park the
 * listener in PayInfoHolder and pass the display options as extras. onCreate turns those options
 * into a PayResultConfig, and initData reads the payment fields from PayInfoHolder. It then either
 * asks the server whether the order or bill is paid or shows a failed result at once.
 * updatePayResult posts the outcome on EventBus, binds it to the layout, tells the listener and
 * may start a timer that presses the close button for the user; onDestroy clears PayInfoHolder.
 */
package com.aldenex.medical.patient.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.activity.BaseActivity;
import com.module.entities.order.bill.Bill;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.ActivityPayResultBinding;
import com.aldenex.medical.patient.pay.PayInfoHolder;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;

import app.http.HttpCallback;
import app.http.HttpResponse;

/**
 * 支付结果页面
 */
public class PayResultActivity extends BaseActivity {
    private ActivityPayResultBinding binding;
    private String payEntityId, billId, billType, paymentMethod, payChannel, backToList, backToMain;
    private int resultCode;
    private CountDownTimer countDownTimer;
    /**
     * Seconds left on the auto-close timer. onTick lowers it, so onRestart resumes from the
     * remaining value.
     */
    private long countdown;//s
    private PayResultConfig payResultConfig;
    private PayInfoHolder.PayResultListener listener;

    /**
     * The listener travels through the PayInfoHolder singleton rather than the Intent, so it must
     * not be replaced before this activity's initData runs.
     */
    public static void launchFull(Context ctx, PayInfoHolder.PayResultListener callback, String closeText, String toMainText, boolean isHideForbidBackToMain, boolean isCountdownRequired, long countdown, boolean isPayResult) {
        PayInfoHolder.getInstance().setCallback(callback);
        ctx.startActivity(new Intent(ctx, PayResultActivity.class)
                .putExtra("backToList", closeText)
                .putExtra("backToMain", toMainText)
                .putExtra("hideBackToMain", isHideForbidBackToMain)
                .putExtra("countdownRequired", isCountdownRequired)
                .putExtra("countdown", countdown)
                .putExtra("payResult", isPayResult));
    }

    public static void launch(Context ctx, PayInfoHolder.PayResultListener callback, String closeText, boolean isPayResult) {
        launchFull(ctx, callback, closeText, null, false, false, 0L, isPayResult);
    }

    public static void launchWithCountdown(Context ctx, PayInfoHolder.PayResultListener callback, String closeText, boolean isHideForbidBackToMain, boolean isCountdownRequired, boolean isPayResult) {
        // Fixes the auto-close time at 3 seconds; the timer only runs when isCountdownRequired is
        // true.
        launchFull(ctx, callback, closeText, null, isHideForbidBackToMain, isCountdownRequired, 3, isPayResult);
    }

    public static void launchWithBackToMain(Context ctx, PayInfoHolder.PayResultListener callback, String closeText, String toMainText, boolean isPayResult) {
        launchFull(ctx, callback, closeText, toMainText, false, false, 0L, isPayResult);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_result);
        if (getIntent() != null) {
            Intent intent = getIntent();
            backToList = intent.getStringExtra("backToList");
            backToMain = intent.getStringExtra("backToMain");
            boolean hideBackToMain = intent.getBooleanExtra("hideBackToMain", false);
            boolean countdownRequired = intent.getBooleanExtra("countdownRequired", false);
            // A missing extra falls back to 3 seconds. launchFull always sends one, and launch and
            // launchWithBackToMain send 0.
            long countdown = intent.getLongExtra("countdown", 3);
            boolean isPayResult = intent.getBooleanExtra("payResult", false);
            payResultConfig = new PayResultConfig(isPayResult, hideBackToMain, backToList, backToMain, countdownRequired);
            payResultConfig.setCountdown(countdown);
        }
        initData();
    }

    public void initData() {
        payEntityId = PayInfoHolder.getInstance().getPayEntityId();
        billId = PayInfoHolder.getInstance().getBillId();
        billType = PayInfoHolder.getInstance().getBillType();
        paymentMethod = PayInfoHolder.getInstance().getPaymentMethod();
        resultCode = PayInfoHolder.getInstance().getResultCode();
        payChannel = PayInfoHolder.getInstance().getPayChannel();
        listener = PayInfoHolder.getInstance().getListener();
        // Without an Intent the config keeps its defaults, so payResult is false and the failure
        // branch below runs.
        if (payResultConfig == null) {
            payResultConfig = new PayResultConfig();
        }

        // payResult being true here means the caller wants the server to confirm the payment;
        // false shows a failure without any request.
        if (payResultConfig.isPayResult()) {
            if (PayInfoHolder.getInstance().isOrderFlow()) {//订单类支付状态
                queryPayFlow();
            } else {//账单
                recheckBill();
            }
        } else {
            updatePayResult(payResultConfig.isPayResult());
        }
    }

    /**
     * 启动自动关闭倒计时
     */
    private void startCountdown() {
        // Runs only on the success screen with countdown enabled. countdown must already hold the
        // seconds, either set in updatePayResult or left by onTick.
        if (payResultConfig.isPayResult() && payResultConfig.isCountdownRequired()) {
            // A countdown of 3 gives a 3000 ms timer that ticks each second.
            countDownTimer = new CountDownTimer(countdown * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Stops ticking once the activity is closing, so the label is not updated on a
                    // finishing screen.
                    if (isFinishing()) {
                        countDownTimer.cancel();
                        return;
                    }
                    // Rounds rather than truncates, so a tick a few milliseconds short of a whole
                    // second shows that second: 2990 ms gives 3, not 2.
                    countdown = Math.round(millisUntilFinished / 1000.0f);
                    // Formats from the original backToList text held in the field, not from the
                    // config's label, so the count is not wrapped twice.
                    String back = String.format(getString(R.string.pay_result_countdown_format), backToList, countdown);
                    payResultConfig.setBackToList(back);
                }

                @Override
                public void onFinish() {
                    // Acts as if the close button were pressed, which also cancels and clears the
                    // timer.
                    backToList(binding.visitListButton);
                    // Restarts for the remaining seconds only if the last tick left more than 1.
                    if (countdown > 1) {
                        startCountdown();
                    }
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * 停止自动关闭倒计时
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void back(View v) {
        super.back(v);
        // On the success screen, leaving also calls MainActivity.launchAt with 0, after the base
        // back handling has run.
        if (payResultConfig.isPayResult()) {
            MainActivity.launchAt(context, 0);
        }
    }

    public void backToList(View v) {
        cancelCountdown();
        // A listener takes priority; the MainActivity fallback is used only when no listener was
        // set.
        if (listener != null) {//优先级高
            listener.onBackToList();
        } else {
            MainActivity.launchAt(context, 40033);
        }
    }

    public void backToMain(View v) {
        // The activity simply finishes only when the listener allows it; otherwise MainActivity is
        // launched.
        if (listener != null && listener.canFinishOnBackToMain()) {
            finish();
        } else {
            MainActivity.launchAt(context, 40032);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (payResultConfig.isPayResult()) {
            MainActivity.launchAt(context, 0);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared payment state, so the next payment starts from the reset values.
        PayInfoHolder.getInstance().reset();
        cancelCountdown();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Resumes the timer that onStop cancelled, from the seconds remaining at that point;
        // startCountdown itself checks whether a timer is wanted.
        startCountdown();
    }

    @Override
    public void onStop() {
        super.onStop();
        cancelCountdown();
    }

    public void repay(View v) {
        finish();
    }

    private void markPaid() {
        // No countdown is started here; updatePayResult only takes this delayed branch when
        // countdownRequired is false.
        payResultConfig.setPayResult(true);
        binding.setPayResultConfig(payResultConfig);
        if (listener != null) {
            listener.onPaymentResult(true);
        }
    }

    //账单
    private void recheckBill() {
        Log.e("PayResultActivity", "reCheckBill, billType:" + billType + ", billId:" + billId + ", paymentMethod:" + paymentMethod);
        // For payment method "10" no request is made, and payResult, which is true on this path,
        // is shown as it is.
        if (TextUtils.equals(paymentMethod, "10")) {
            updatePayResult(payResultConfig.isPayResult());
            return;
        }
        showLoadingView();
        ApiClient2.getInstance().updateWithFourKeys(billType, billId, paymentMethod, payChannel, new HttpCallback<Bill>() {
            @Override
            public void onFinish() {
                hideLoadingView();
            }

            @Override
            public boolean handleFailure(HttpResponse res, Throwable err) {
                Log.e("PayResultActivity", "failOrError:" + buildErrorMessage(context, res, err));
                // A failed or errored request is shown as unpaid rather than left pending.
                updatePayResult(false);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse<Bill> res) {
                if (res.getData() == null) {
                    Log.e("PayResultActivity", "callback success: res or res.getData is null");
                    updatePayResult(false);
                    return;
                }
                Bill bill = res.getData();
                // The returned bill decides success for the payment method that was used.
                updatePayResult(bill.isPaySuccess(paymentMethod));
            }
        });
    }

    //订单
    private void queryPayFlow() {
        // Same short cut as in recheckBill.
        if (TextUtils.equals(paymentMethod, "10")) {
            updatePayResult(payResultConfig.isPayResult());
            return;
        }

        showLoadingView();
        // Orders are looked up by payEntityId instead of by bill type and id.
        ApiClient2.getInstance().queryCombineBill(payEntityId, paymentMethod, payChannel, new HttpCallback<Bill>() {
            @Override
            public void onFinish() {
                hideLoadingView();
            }

            @Override
            public boolean handleFailure(HttpResponse res, Throwable err) {
                Log.e("PayResultActivity", "failOrError:" + buildErrorMessage(context, res, err));
                updatePayResult(false);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse<Bill> res) {
                if (res.getData() == null) {
                    Log.e("PayResultActivity", "callback success: res or res.getData is null");
                    updatePayResult(false);
                    return;
                }
                Bill bill = res.getData();
                updatePayResult(bill.isPaySuccess(paymentMethod));
            }
        });
    }

    public void updatePayResult(boolean isPayResult) {
        //发送支付结果消息
        Message msg = Message.obtain();
        // Every outcome is posted, including the delayed-success case. The message carries the
        // result in obj and the holder's resultCode in arg1.
        msg.what = 1105;
        msg.obj = isPayResult;
        msg.arg1 = resultCode;
        EventBus.getDefault().post(msg);

        // When a listener asks for a delay and no countdown is required, a success is shown 500 ms
        // later through markPaid; every other case is bound at once.
        if (isPayResult && !payResultConfig.isCountdownRequired() && listener != null && listener.shouldDelayResult()) {
            binding.getRoot().postDelayed(this::markPaid, 500);
        } else {
            payResultConfig.setPayResult(isPayResult);
            binding.setPayResultConfig(payResultConfig);

            // The field copy is what startCountdown and onTick work on, so each new result starts
            // the timer from the configured number of seconds.
            countdown = payResultConfig.getCountdown();
            startCountdown();

            if (listener != null) {
                listener.onPaymentResult(isPayResult);
            }
        }
    }
}
