/*
 * Shows a visit-note-management bill and takes payment for it. When the view is created, the bill
 * ID from the arguments is loaded. The loaded bill is bound to the layout, its countdown starts
 * and the inherited paymentConfig is filled from its paid amount. setPayCallback submits with that
 * config, updatePayStatus opens the result page, and onBackToList relaunches the main activity
 * with a launcher for the organization's visit note management page.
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
import app.http.HttpResponse;
import app.util.ToastUtil;

import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.common.AliasConfigModule;
import com.module.data.model.order.BillEntity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.LayoutConfirmVisitNoteManagePaymentBinding;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;
import com.aldenex.medical.patient.visit.visit_note_manage.VisitNoteManageFragment;

import java.math.BigDecimal;

public class ConfirmVisitNoteManagePaymentFragment extends BaseBillInfoFragment {
    public LayoutConfirmVisitNoteManagePaymentBinding binding;

    /**
     * Read in onCreate from the "extra_bill_id" argument that launchVisitNotePayment writes.
     */
    public String billId;

    /**
     * Opens the visit note management page for the organization.
     */
    public static class VisitNoteManageLauncher extends MainActivity.AdditionalAction {
        public final String organizationGroupId;
        public final String organizationId;

        /**
         * The organization IDs are read from the bundle by their raw key names and stored as
         * strings for use in run.
         */
        public VisitNoteManageLauncher(Bundle organizationArguments) {
            this.organizationGroupId = organizationArguments.getString("bundleOrganizationGroupId");
            this.organizationId = organizationArguments.getString("bundleOrganizationId");
        }

        @Override
        public void run(Context context, Bundle launchBundle) {
            VisitNoteManageFragment.launch(context,
                    new OrganizationArguments()
                            .setOrganizationGroupId(organizationGroupId)
                            .setOrganizationId(organizationId)
                            .toBundle(),
                    AliasConfigModule.getInstance().getMedicalRecordAlias());
        }
    }

    /**
     * Request code is fixed at 1. The caller's bundle is merged after the bill ID, so an
     * "extra_bill_id" key in it replaces billId.
     */
    public static void launchVisitNotePayment(Context context, String billId, Bundle bundle) {
        Bundle arguments = new Bundle();
        arguments.putString("extra_bill_id", billId);
        if (bundle != null) {
            arguments.putAll(bundle);
        }
        BasePaymentContainerFragment.launchWithTitle(context, ConfirmVisitNoteManagePaymentFragment.class,
                "301600525", 1, arguments);
    }

    /**
     * The bill is bound to the layout before any checks, so a null bill still clears the view. A
     * null bill or an empty paid amount returns early, with no countdown and no payment config.
     */
    public final void initConfigData(BillEntity billEntity) {
        binding.setBill(billEntity);
        if (billEntity == null) {
            return;
        }
        if (TextUtils.isEmpty(billEntity.getPaidAmount())) {
            Log.e(logTag, "initConfigData: paidAmount is empty");
            return;
        }
        billEntity.startCountdown(new ResultCallback() {
            @Override
            public void onSuccess() {
                binding.setCountdown(getString(R.string.pay_timeout));
                paymentConfig.setRefunded(true);
            }

            @Override
            public void onFailure(String throwable) {
                // Any countdown failure marks the bill refunded; only error "1" also shows the
                // timeout label.
                Log.e(logTag, "onThrowable: pay count timer is error : " + throwable);
                // error code "1" is shown as a payment timeout
                if (TextUtils.equals(throwable, "1")) {
                    binding.setCountdown(getString(R.string.pay_timeout));
                }
                paymentConfig.setRefunded(true);
            }
        });
        try {
            // A non-numeric paid amount throws NumberFormatException, which the catch below turns
            // into a log entry and a toast. For example, "12.50" becomes 12.5.
            BigDecimal decimal = new BigDecimal(billEntity.getPaidAmount());

            double balance = decimal.doubleValue();

            // Amount and balance are both the paid amount, and the bill type is 24.
            paymentConfig.setPayGroup("bill")
                    .setBillId(billEntity.getBillId())
                    .setBillType(24)
                    .setAmount(balance)
                    .setBalance(balance);
            if (!paymentConfig.isFree()) {
                notifyPaymentAction(paymentConfig.getBillId(), "301600525");
            }
        } catch (Exception e) {
            Log.e(logTag, "initConfigData: exception is " + e.getMessage());
            ToastUtil.showToast(context, e.getMessage());
        }
    }

    public final void onBillLoaded(HttpResponse response) {
        initConfigData((BillEntity) response.getData());
    }

    public final void loadBill(String billId) {
        // Only the successful response is handled here; the lambda passes it straight to
        // onBillLoaded.
        ApiClient2.getInstance().loadLocalPatientBill(billId, response ->
                onBillLoaded(response));
    }

    @Override
    public void onBackToList() {
        MainActivity.launchWithAction(context, 40032,
                new VisitNoteManageLauncher(getOrganizationBundle()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billId = requireArguments().getString("extra_bill_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_confirm_visit_note_manage_payment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before inflation or before the bill loaded.
        if (binding != null && binding.getBill() != null) {
            binding.getBill().stopCountdown();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadBill(billId);
    }

    @Override
    public void updatePayStatus(String orderId, boolean isPayedSuccess) {
        PayResultActivity.launchWithCountdown(context, this, getString(R.string.main_tab_visit_note_manage),
                false, true, isPayedSuccess);
    }

    @Override
    public void setPayCallback(HttpCallback httpCallback) {
        // Submits with the bill ID, channel and bill name held in paymentConfig.
        ApiClient2.getInstance().fetchByThreeKeys2(paymentConfig.getBillId(), paymentConfig.getPayChannel(),
                paymentConfig.getBillName(), httpCallback);
    }

}
