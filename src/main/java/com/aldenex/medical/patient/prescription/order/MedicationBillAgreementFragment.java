/*
 * Shows the medication bill service agreement as web text fetched from the server and, when asked,
 * a bottom button that sends a result back to the caller. open starts a SecondActivity that hosts
 * this fragment and passes the footer flag and a result value as extras, and onCreate reads both
 * back from the arguments. loadText fetches the agreement body from the order config service and
 * hands it to the base class callback. When the footer is shown, onBindContent inflates the button
 * and starts a three-second countdown that relabels it on each tick. Pressing the button returns
 * resultData with RESULT_OK and closes the page.
 */
package com.aldenex.medical.patient.prescription.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.BaseFragment;
import com.module.common.ui.fragment.CommonWebTextFragment;
import com.module.entities.prescription.MedicationOrderConfigEntity;
import com.aldenex.medical.patient.R;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 药物账单 - 服务协议
 **/
public class MedicationBillAgreementFragment extends CommonWebTextFragment {

    // 是否展示底部按钮
    public boolean showFooter = false;
    /**
     * Value handed back to the caller under extra_result_data_key when the button is pressed; it
     * stays 0 when no arguments or no such extra were given.
     */
    public int resultData;
    /**
     * Stays null unless showFooter was true when the content was bound.
     */
    public StdLayoutBottomButtonBinding bottomButtonBinding;
    /**
     * Counts 3000 ms in 1000 ms steps, and onTick rounds the time left to the nearest second: a
     * tick at 2990 ms left gives (2990 + 500) / 1000 = 3, and one at 1980 ms gives 2.
     */
    public final CountDownTimer countDownTimer = new CountDownTimer(3000, 1 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            bottomButtonBinding.setText(getString(R.string.reading_and_agreed_count_down, String.valueOf((millisUntilFinished + 500) / 1000)));
        }

        @Override
        public void onFinish() {
            if(bottomButtonBinding != null) {
                bottomButtonBinding.setText(getString(R.string.reading_and_agreed));
                bottomButtonBinding.setEnabled(false);
            }
        }
    };

    /**
     * 服务协议入口
     * @param context context
     * @param showFooter 是否展示底部按钮
     * @param resultData 结果
     * @param launcher launcher
     * @param bundle bundle
     */
    public static void open(Context context, boolean showFooter, int resultData, ActivityResultLauncher launcher, Bundle bundle) {
        // The extra keys here must match the ones onCreate reads from getArguments, and the
        // launcher receives the result that onConfirmClick sets.
        new SecondActivity.SecondActivityBuilder().setTitle(context.getString(R.string.service_agreement))
                .putBoolean2("extra_show_footer", showFooter)
                .putInt2("extra_result_data", resultData)
                .setContentFragmentClass(MedicationBillAgreementFragment.class).addBundle(bundle).startWithLauncher(context, launcher);
    }

    @Override
    public void loadText(TextLoadCallback callback) {
        // Requests the serviceAgreement config for the current organization; the callback may be
        // null, so each use of it below is guarded.
        ApiClient2.getInstance().getMedicationOrderConfig("serviceAgreement", getOrganizationId(), new SilentCallback() {

            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                if(callback != null) {
                    callback.onFailure(ApiClient2.getFailMessage(context, response, throwable));
                }
                // After the failure message is passed to the page, handling still falls through to
                // the default SilentCallback behaviour.
                return SilentCallback.super.handleFailure(response, throwable);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A success that carries no config entity is reported as a failure with the
                // agreement error text instead of passing content on.
                if(response.getData() == null) {
                    if (callback != null) {
                        callback.onFailure(getString(R.string.medication_order_service_agreement_error));
                    }
                    return;
                }
                if(callback != null) {
                    String content = ((MedicationOrderConfigEntity) response.getData()).getComment();
                    callback.onSuccess(content);
                }
            }
        });
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.service_agreement_empty);
    }

    /**
     * 阅读并同意事件
     * @param view View
     */
    public final void onConfirmClick(View view) {
        // The caller gets back the same int it passed to open, under the key
        // extra_result_data_key.
        Intent data = new Intent();
        data.putExtra("extra_result_data_key", resultData);
        requireActivity().setResult(Activity.RESULT_OK, data);
        finishPage();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if(args != null) {
            showFooter = args.getBoolean("extra_show_footer");
            resultData = args.getInt("extra_result_data");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks, because they call getString and the binding, which need the
        // fragment to still be attached.
        countDownTimer.cancel();
    }

    @Override
    public void onBindContent(LayoutInflater inflater, ViewGroup container) {
        super.onBindContent(inflater, container);
        if(showFooter) {
            // Attaches straight to the container (last argument true); the timer is started only
            // here, so without a footer there is never a countdown.
            bottomButtonBinding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, container, true);
            bottomButtonBinding.button.setOnClickListener(this::onConfirmClick);
            bottomButtonBinding.setEnabled(true);
            countDownTimer.start();
        }
    }

}
