/*
 * Confirms payment of a member course order. Once the activity exists, the order info is taken
 * from the Analytics singleton. Its paid amount string is parsed and written into the inherited
 * paymentConfig as a bill of type 22, and a payment action is notified unless the payment is free.
 * Paying sends the bill id, channel and bill name in one request, and every result first posts an
 * EventBus message before the result screen opens.
 */
package com.aldenex.medical.patient.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.model.patient.course.CoursePayOrderInfo;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.LayoutConfirmMemberPaymentBinding;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;
import com.aldenex.medical.patient.person.fragment.MemberDetailFragment;

import java.math.BigDecimal;

import app.common.RoleUtils;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;

import com.module.common.ui.course.Analytics;

import app.http.HttpCallback;

public class ConfirmMemberPaymentFragment extends BaseBillInfoFragment {

    public CoursePayOrderInfo coursePayOrderInfo;
    public LayoutConfirmMemberPaymentBinding binding;

    public static void startMemberPayment(Context context, Bundle bundle) {
        // Opens the payment container titled by code "301600523", with a from value of 0 and the
        // caller's bundle as arguments.
        BasePaymentContainerFragment.launchWithTitle(context, ConfirmMemberPaymentFragment.class, "301600523", 0, bundle);
    }

    @Override
    public void onBackToList() {
        MainActivity.launchWithAction(context, 40034, new MemberDetailLauncher(getOrganizationBundle()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs in onActivityCreated, after onCreateView, so binding is already inflated here.
        coursePayOrderInfo = Analytics.getInstance().getPayOrderInfo();
        binding.setPayOrderInfo(coursePayOrderInfo);

        // Null info or an empty paid amount leaves paymentConfig untouched; the case is only
        // logged.
        if (coursePayOrderInfo != null && !TextUtils.isEmpty(coursePayOrderInfo.getPaidAmount())) {
            try {
                // BigDecimal parses the string exactly before narrowing to double, so "12.50"
                // becomes 12.5. A malformed string throws before any setter runs; the catch logs
                // it and leaves paymentConfig unset.
                double paidAmount = new BigDecimal(coursePayOrderInfo.getPaidAmount()).doubleValue();
                binding.setAmount(paidAmount);
                paymentConfig.setPayGroup("bill")
                        .setBillId(coursePayOrderInfo.getBillXID())
                        .setBillType(22)
                        .setAmount(paidAmount)
                        .setBalance(paidAmount);
                if (!paymentConfig.isFree()) {
                    notifyPaymentAction(paymentConfig.getBillId(), "301600523");
                }
            } catch (Exception e) {
                Log.e(logTag, "onActivityCreated: exception is " + e.getMessage());
            }
        } else {
            Log.e(logTag, "onActivityCreated: bill or paidAmount is null");
        }
    }

    public static class MemberDetailLauncher extends MainActivity.AdditionalAction {
        public String organizationGroupId;
        public String organizationId;

        /**
         * Captures the organization ids at construction. run ignores its bundle argument and opens
         * the member detail screen with those ids, with a dark status bar only for patients.
         */
        public MemberDetailLauncher(Bundle bundle) {
            organizationGroupId = bundle.getString("bundleOrganizationGroupId");
            organizationId = bundle.getString("bundleOrganizationId");
        }

        @Override
        public void run(Context context, Bundle bundle) {
            new SecondActivity.SecondActivityBuilder()
                    .setContentFragmentClass(MemberDetailFragment.class)
                    .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                            .setStatusBarBackground(R.drawable.std_bg_accent)
                            .setStatusBarDark(RoleUtils.isPatient())
                            .build())
                    .setContentBackground(R.drawable.std_bg_transparent)
                    .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                            .setTitle(context.getString(R.string.my_account))
                            .setTitleColor(R.color.white)
                            .setBackground(R.color.transparent)
                            .setBackIcon(R.drawable.common_ui_title_back_white)
                            .build())
                    .addBundle(new OrganizationArguments()
                            .setOrganizationGroupId(organizationGroupId)
                            .setOrganizationId(organizationId)
                            .toBundle())
                    .start(context);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        // Inflated with no parent view, so the root is not attached and gets no layout params from
        // the container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_confirm_member_payment, null, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void setPayCallback(HttpCallback httpCallback) {
        ApiClient2.getInstance().fetchByThreeKeys2(paymentConfig.getBillId(),
                paymentConfig.getPayChannel(),
                paymentConfig.getBillName(), httpCallback);
    }

    @Override
    public void updatePayStatus(String billId, boolean isSuccess) {
        // Posts a message with what 191919 to EventBus before the result screen opens, for success
        // and failure alike.
        Message message = Message.obtain();
        message.what = 191919;
        EventBus.getDefault().post(message);
        PayResultActivity.launch(context, this, getString(R.string.my_member_pay_result_back), isSuccess);
    }
}
