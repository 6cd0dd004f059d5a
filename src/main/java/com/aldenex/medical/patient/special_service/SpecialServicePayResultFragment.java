/*
 * Shows whether a special service payment succeeded and offers follow-up actions. launch passes
 * success and free flags. onViewCreated copies the pending payment fields from PayInfoHolder and
 * the flags from the arguments. onActivityCreated then either shows the result at once or asks the
 * server to confirm a paid order through payCallback. Leaving through exitToMain resets
 * PayInfoHolder and clears the order group and service held in SpecialServiceState. initPayData
 * must run before requestPayResult, because the request is built from the copied fields.
 */
package com.aldenex.medical.patient.special_service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.special_service.SpecialServiceState;
import com.module.entities.order.bill.Bill;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.FragmentSpecialServicePayResultBinding;
import com.aldenex.medical.patient.pay.PayInfoHolder;

import app.api.ApiClient2;

import app.http.HttpCallback;
import app.http.HttpResponse;

public class SpecialServicePayResultFragment extends ContentFragment {
    public FragmentSpecialServicePayResultBinding binding;
    public boolean success;
    public boolean free;
    public String payOrderNo;
    public String payRequestId;
    public String payChannel;
    public String payExtra;
    public int payType;

    /**
     * Shared callback for requestPayResult: onFinish hides the loading indicator that
     * requestPayResult showed, and a failed request is shown the same way as a failed payment.
     */
    public HttpCallback payCallback = new HttpCallback() {

        @Override
        public void onFinish() {
            hideLoading();
        }

        @Override
        public boolean handleFailure(HttpResponse result, Throwable throwable) {
            String failOrError = ApiClient2.getFailMessage(context, result, throwable);
            Log.d(logTag, "failOrError:" + failOrError);
            showResult(false);
            return false;
        }

        @Override
        public void onSuccess(HttpResponse result) {
            Bill bill = (Bill) result.getData();
            // The server's bill is judged against the payment method copied into payChannel, so
            // the same bill can count as paid or unpaid depending on that value.
            if (bill.isPaySuccess(payChannel)) {
                showResult(true);
            } else {
                showResult(false);
            }
        }
    };

    private void onPayDoneClick(View view) {
        this.exitToMain(true);
    }

    private void onViewOrdersClick(View view) {
        this.exitToMain(false);
        MySpecialServiceListFragment.open(context, getExtras());
    }

    private void onCloseClick(View view) {
        this.finishActivity();
    }

    /**
     * Both flags are set together, so the result view is marked visible only once an outcome is
     * known.
     */
    private void showResult(boolean isSuccess) {
        binding.setSuccess(isSuccess);
        binding.setShow(true);
    }

    public static void launch(Context context, boolean isSuccess, boolean free, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(SpecialServicePayResultFragment.class)
                .setTitle(context.getString(R.string.pay_result_title))
                .putBoolean2("key_success", isSuccess)
                .putBoolean2("key_free", free)
                .setContentBackground(R.color.std_white)
                .addBundle(bundle).start(context);
    }

    @Override
    public void finishOnBackClick(Activity activity, View backView) {
        // After a success, back returns to the main screen and clears the payment state; after a
        // failure it only closes this screen, so the user stays in the payment flow.
        if (this.success) {
            this.exitToMain(true);
        } else {
            this.finishActivity();
        }

    }

    public final void exitToMain(boolean result) {
        // A true result opens the main screen at 40032 and a false one at 40033; the two reset
        // calls that follow run in either case.
        MainActivity.launchAt(context, result ? 40032 : 40033);
        PayInfoHolder.getInstance().reset();
        SpecialServiceState.getInstance().setOrderGroup(null);
        SpecialServiceState.getInstance().setSpecialService(null);
    }

    public final void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void initPayData() {
        // The fields are copied from PayInfoHolder under different names: the bill id becomes
        // payOrderNo, the bill type payRequestId, the payment method payChannel, the pay channel
        // payExtra and the result code payType.
        payOrderNo = PayInfoHolder.getInstance().getBillId();
        payRequestId = PayInfoHolder.getInstance().getBillType();
        payChannel = PayInfoHolder.getInstance().getPaymentMethod();
        payType = PayInfoHolder.getInstance().getResultCode();
        payExtra = PayInfoHolder.getInstance().getPayChannel();
        // With no arguments, success and free stay false, so onActivityCreated shows a failed
        // result.
        if (this.getArguments() != null) {
            success = this.getArguments().getBoolean("key_success");
            free = this.getArguments().getBoolean("key_free");
        }
        binding.setService(SpecialServiceState.getInstance().getSpecialService());
    }

    public final void requestPayResult() {
        showLoading();
        // The four values go to the request in this order: payRequestId, payOrderNo, payChannel,
        // payExtra.
        ApiClient2.getInstance().updateWithFourKeys(payRequestId, payOrderNo, payChannel, payExtra, payCallback);
    }

    @Override
    public boolean onBackPressed() {
        if (success) {
            exitToMain(true);
        } else {
            this.finishActivity();
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_service_pay_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must happen here, after binding exists, because initPayData writes into the binding
        // and onActivityCreated reads the flags it sets.
        initPayData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Example: success true and free false takes the server check; success true and free true
        // shows success with no request; success false always shows failure.
        if (success) {
            if (free) {
                showResult(true);
            } else {
                requestPayResult();
            }
        } else {
            showResult(false);
        }
        // The buttons map to actions as follows: third finishes to the main screen with a success
        // result, second leaves and opens the order list, and first only closes this activity.
        binding.thirdButton.setOnClickListener(view -> {
            onPayDoneClick(view);
        });
        binding.secondButton.setOnClickListener(view -> {
            onViewOrdersClick(view);
        });
        binding.firstButton.setOnClickListener(view -> {
            onCloseClick(view);
        });
    }
}
