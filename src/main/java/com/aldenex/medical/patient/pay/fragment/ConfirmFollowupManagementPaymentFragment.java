/*
 * Shows one follow-up management bill for payment. The bill id comes from the arguments in
 * onCreate, and the bill is fetched once the view exists. The fetched bill is bound to the layout,
 * starts a countdown, and fills the shared paymentConfig from its paid amount. Pay requests, the
 * result screen and back navigation are handled by overrides of the base fragment's hooks, and all
 * of them read the bill id that applyPaymentConfig stored.
 */
package com.aldenex.medical.patient.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.data.model.order.BillEntity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.LayoutConfirmFollowupManagementPaymentBinding;
import com.aldenex.medical.patient.followup.management.FollowupManagementDetailFragment;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.PayInfoHolder;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;

import java.math.BigDecimal;

import app.common.ResultCallback;

import app.api.ApiClient2;

import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

public class ConfirmFollowupManagementPaymentFragment extends BaseBillInfoFragment {

    public LayoutConfirmFollowupManagementPaymentBinding binding;

    public String billId;
    public BillEntity bill;

    /**
     * The bill id goes into the bundle first and the caller's extras are merged after it, so an
     * extras entry under "extra_bill_id" replaces the given id.
     */
    public static void launch(Context context, String billID, int requestCode, Bundle extras) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_bill_id", billID);
        if (extras != null) {
            bundle.putAll(extras);
        }
        BasePaymentContainerFragment.launchWithTitle(context, ConfirmFollowupManagementPaymentFragment.class, "301600543", requestCode, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment has no arguments, and billId is null if the key
        // is absent.
        billId = requireArguments().getString("extra_bill_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent and is not attached, so its root becomes the
        // fragment's view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_confirm_followup_management_payment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only after the binding exists, because the fetch's success path writes
        // into binding.
        loadBill();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown that loadBill started, and is skipped when the view never inflated
        // or no bill was bound.
        if (binding != null && binding.getBillEntity() != null) {
            binding.getBillEntity().stopCountdown();
        }
    }

    private void loadBill() {
        showLoading();
        // onFinish acts only when bill is non-null, which depends on onSuccess having stored it,
        // so a fetch with no data just hides the loading indicator.
        ApiClient2.getInstance().fetchItemByCode(billId, new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
                if (bill != null) {
                    bill.startCountdown(new ResultCallback() {
                        @Override
                        public void onSuccess() {
                            // When the countdown expires, the timer text switches to the timeout
                            // string and the config is marked refunded.
                            binding.setCountTimer(getString(R.string.pay_timeout));
                            paymentConfig.setRefunded(true);
                        }

                        @Override
                        public void onFailure(String msg) {
                            Log.e(logTag, "onThrowable: pay count timer is error : " + msg);
                            // The timeout text appears only when the message is exactly "1", but
                            // every failure still marks the config refunded.
                            if (TextUtils.equals(msg, "1")) {
                                binding.setCountTimer(getString(R.string.pay_timeout));
                            }
                            paymentConfig.setRefunded(true);
                        }
                    });
                    // Stores result code 28 in the shared PayInfoHolder singleton before the
                    // payment config is filled.
                    PayInfoHolder.getInstance().setResultCode(28);
                    //设置相关支付信息
                    applyPaymentConfig();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                bill = (BillEntity) response.getData();
                binding.setBillEntity(bill);
            }
        });
    }

    public void applyPaymentConfig() {
        // With no bill or a blank paid amount, paymentConfig is left as it was and no payment
        // action is announced.
        if (bill == null || TextUtils.isEmpty(bill.getPaidAmount())) {
            Log.e(logTag, "setConfig: bill is empty or paidAmount is empty");
            return;
        }
        try {
            // For example, "12.50" becomes 12.5. A non-numeric string throws before any setter
            // runs, so the catch below leaves the config untouched.
            double amount = new BigDecimal(bill.getPaidAmount()).doubleValue();
            paymentConfig.setPayGroup("bill")
                    .setBillId(bill.getBillId())
                    .setBillType(28)
                    .setAmount(amount)
                    .setBalance(amount);

            // Bills that paymentConfig reports as free skip notifyPaymentAction.
            if (!paymentConfig.isFree()) {

            notifyPaymentAction(paymentConfig.getBillId(), "301600543");
            }
        } catch (Exception e) {
            Log.e(logTag, "setConfig: exception is " + e.getMessage());
        }
    }

    @Override
    public void onBackToList() {
        // 随访管家详情页面跳转逻辑
        MainActivity.launchWithAction(context, 40032, new FollowupDetailRoute());
    }

    @Override
    public void updatePayStatus(String billId, boolean success) {
        PayResultActivity.launchWithCountdown(context, this, "\u968f\u8bbf\u7ba1\u5bb6", false, true, success);
    }

    @Override
    public void setPayCallback(HttpCallback callback) {
        // Every argument comes from paymentConfig, so the bill id is set only after
        // applyPaymentConfig has run with a loaded bill.
        ApiClient2.getInstance().payFollowUpController(paymentConfig.getBillId(), paymentConfig.getPayType(), paymentConfig.getPayChannel(),
                paymentConfig.isPatientCareTeamPlan(), paymentConfig.getPayExtra(), callback);
    }

    /**
     * MainActivity runs this deferred navigation step, and it opens follow-up detail with the
     * Bundle it is given.
     */
    public static class FollowupDetailRoute extends MainActivity.AdditionalAction {

        @Override
        public void run(Context context, Bundle extra) {
            FollowupManagementDetailFragment.start(context, extra);
        }
    }
}
