/*
 * Confirms payment for a course order. Unlike the other payment fragments, it takes the order from
 * the Analytics singleton rather than from launch arguments, binds it, and starts a countdown that
 * shows a timeout message and marks the payment refunded. The paid amount is parsed into
 * paymentConfig with bill type 21, and a non-free order triggers notifyPaymentAction.
 * isPaymentEnabled shows an exit dialog whose negative action returns to MainActivity. onDestroy
 * stops the countdown. onBackToList routes to a tabbed course list built with MyCourseFactory.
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

import app.api.ApiClient2;
import app.common.ResultCallback;
import app.http.HttpCallback;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.model.patient.course.CoursePayOrderInfo;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.LayoutConfirmCoursePaymentBinding;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;
import com.aldenex.medical.patient.person.course.MyCourseFactory;

import java.math.BigDecimal;

import com.module.common.ui.course.Analytics;

public class ConfirmCoursePaymentFragment extends BaseBillInfoFragment {
    public LayoutConfirmCoursePaymentBinding binding;
    public CoursePayOrderInfo payOrderInfo;
    public static void launchCoursePayment(Context context, Bundle attachBundle) {
        // attachBundle is passed through unchanged; no ids are added, because the order is read
        // from Analytics in onActivityCreated.
        BasePaymentContainerFragment.launchWithTitle(context, ConfirmCoursePaymentFragment.class, "301600510", 0, attachBundle);
    }

    private void returnToMain(View view) {
        // The clicked view is ignored; the method always relaunches MainActivity with code 40032.
        MainActivity.launchAt(context, 40032);
    }

    public void showExitDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.dialog_warning))
                .setMessage(getString(R.string.create_course_success))
                .setNegativeListener(this::returnToMain)
                .setNegativeText(getString(R.string.consult_exit_cancel))
                .createAndShow();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        payOrderInfo = Analytics.getInstance().getPayOrderInfo();
        // The order is bound before the null check, so a missing order still clears whatever the
        // layout showed.
        binding.setPayOrder(payOrderInfo);
        // A null order or an empty paid amount stops setup here, so no countdown is started and
        // paymentConfig keeps its defaults.
        if (payOrderInfo == null || TextUtils.isEmpty(payOrderInfo.getPaidAmount())) {
            Log.e(className, "onActivityCreated: procedureOrderGroup or paidAmount is null");
            return;
        }
        payOrderInfo.startCountdown(new ResultCallback() {
            @Override
            public void onSuccess() {
                binding.setMessage(getString(R.string.pay_timeout));
                paymentConfig.setRefunded(true);
            }

            @Override
            public void onFailure(String message) {
                Log.e(className, "onThrowable: pay count timer is error : " + message);
                if (TextUtils.equals(message, "1")) {
                    binding.setMessage(getString(R.string.pay_timeout));
                }
                paymentConfig.setRefunded(true);
            }
        });
        try {
            // The paid amount string goes through BigDecimal; for example, "99.90" sets amount and
            // balance to 99.9. A parse failure is caught and logged, while the countdown started
            // above keeps running.
            BigDecimal bigDecimal = new BigDecimal(payOrderInfo.getPaidAmount());
            double amount = bigDecimal.doubleValue();
            paymentConfig.setPayGroup("bill").setBillId(payOrderInfo.getBillXID()).setBillType(21).setAmount(amount).setBalance(amount);
            if (!paymentConfig.isFree()) {
                notifyPaymentAction(paymentConfig.getBillId(), "301600510");
            }
        } catch (Exception e) {
            Log.e(className, "onActivityCreated: exception is " + e.getMessage());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent from the fragment's context, so the supplied inflater and
        // container are unused.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_confirm_course_payment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown on the bound order so its callbacks no longer touch paymentConfig or
        // the binding after destruction.
        if(binding != null && binding.getPayOrder() != null){
            binding.getPayOrder().stopCountdown();
        }
    }

    @Override
    public boolean isPaymentEnabled() {
        showExitDialog();
        return true;
    }
    @Override
    public void updatePayStatus(String payId, boolean isSuccess) {
        PayResultActivity.launch(context,this,getString(R.string.my_course_title),isSuccess);
    }

    @Override
    public void setPayCallback(HttpCallback payCallback) {
        // Pays by the bill id set from getBillXID in onActivityCreated.
        ApiClient2.getInstance().fetchByThreeKeys2(paymentConfig.getBillId(), paymentConfig.getPayChannel(), paymentConfig.getBillName(), payCallback);
    }
    @Override
    public void onBackToList() {
        MainActivity.launchWithAction(context,40033,new CoursePaymentRoute(getString(R.string.my_course_title),getOrganizationBundle()));
    }
    public static class CoursePaymentRoute extends MainActivity.AdditionalAction{

        public String organizationGroupId;
        public String organizationId;
        public String titleStr;

        /**
         * Reads organization ids from the arguments bundle, which must be non-null. The title is
         * resolved by the caller through getString before the route is stored.
         */
        public CoursePaymentRoute(String title,Bundle arguments) {
            organizationGroupId = arguments.getString("bundleOrganizationGroupId");
            organizationId = arguments.getString("bundleOrganizationId");
            titleStr = title;
        }

        @Override
        public void run(Context context, Bundle arguments) {
           // Opens a SecondActivity hosting a tab pager whose pages come from MyCourseFactory,
           // scoped to the stored organization and titled with the stored title.
           new SecondActivity.SecondActivityBuilder()
                    .setContentFragmentClass(CustomTabViewPagerFragment.class)
                    .setFactoryClass(MyCourseFactory.class)
                    .addBundle(new OrganizationArguments()
                            .setOrganizationGroupId(organizationGroupId)
                            .setOrganizationId(organizationId)
                            .toBundle())
                    .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                            .setTitle(titleStr)
                            .build())
                    .start(context);
        }
    }
}
