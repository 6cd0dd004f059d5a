/*
 * Confirms payment for the special-service order group held in the SpecialServiceState singleton,
 * which is expected to be filled before this fragment is launched. Once the host activity exists,
 * the order group is bound to the layout. If it has a procedure bill, the shared paymentConfig is
 * filled from that bill and a payment action is announced unless the bill is free. Both
 * updatePayStatus and checkPayment open the special-service result screen, differing only in the
 * third flag they pass.
 */
package com.aldenex.medical.patient.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.special_service.SpecialServiceState;
import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.LayoutConfirmSpecialServicePaymentBinding;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.special_service.SpecialServicePayResultFragment;

import app.api.ApiClient2;
import app.http.HttpCallback;

public class ConfirmSpecialServicePaymentFragment extends BaseBillInfoFragment {

    public LayoutConfirmSpecialServicePaymentBinding binding;
    public ItemSpecialServiceOrderGroup orderGroup;

    /**
     * Uses request code 0 and passes the caller's bundle through unchanged.
     */
    public static void launchSpecialServicePayment(Context context, Bundle bundle) {
        BasePaymentContainerFragment.launchWithTitle(context,
                ConfirmSpecialServicePaymentFragment.class, "301600515", 0, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_confirm_special_service_payment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        orderGroup = SpecialServiceState.getInstance().getOrderGroup();
        binding.setOrderGroup(orderGroup);

        // Without a procedure bill the order is shown but nothing is configured and no payment is
        // announced.
        if (orderGroup.getProcedureBill() == null) {
            return;
        }

        // The bill amount serves as both amount and balance; a bill of 50 gives amount 50 and
        // balance 50.
        final double orderAmount = orderGroup.getProcedureBill().getAmount();

        paymentConfig.setPayGroup("bill")
                .setBillId(orderGroup.getProcedureBill().getXID())
                .setBillType(19).setCouponCode("301600515")
                .setAmount(orderAmount)
                .setBalance(orderAmount)
                .setOnline(true);

        if (!paymentConfig.isFree()) {
            notifyPaymentAction(paymentConfig.getBillId(), "301600515");
        }
    }

    @Override
    public void updatePayStatus(String code, boolean isSuccess) {
        // Opens the result screen with the third flag false and the organization bundle.
        SpecialServicePayResultFragment.launch(context, isSuccess, false, getOrganizationBundle());
    }


    @Override
    public boolean checkPayment(String code, boolean isSuccess, String otherFlag) {
        // Opens the result screen with the third flag true and returns true in every case.
        SpecialServicePayResultFragment.launch(context, isSuccess, true, getOrganizationBundle());
        return true;
    }

    @Override
    public void setPayCallback(HttpCallback callback) {
        ApiClient2.getInstance().updateWithFlag(paymentConfig.getBillId(),
                paymentConfig.getPayChannel(), paymentConfig.getPaymentId(),
                paymentConfig.isPatientCareTeamPlan(), paymentConfig.getBillName(), callback);
    }
}
