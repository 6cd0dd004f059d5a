/*
 * Shows a payment screen for a physical exam whose data come from the exam stored in
 * `SessionStore` rather than from fragment arguments. `onViewCreated` marks asterisks on the name
 * and fee labels and binds the exam to the layout. It then sets bill type 17 and the exam's bill
 * id on the inherited `paymentConfig`, adding amount and balance only when the exam's visit
 * carries a patient bill. Going back to the list opens the main screen with an action that reopens
 * the exam edit/detail screen for the same organization.
 */
package com.aldenex.medical.patient.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.model.physical_exam.ItemPhysicalExam;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.LayoutPhysicalExamPaymentBinding;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;
import com.aldenex.medical.patient.procedure.physical_exam.appointment.PhysicalExamEditOrDetailFragment;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.session.SessionStore;
import app.util.SpannableUtil;

public class ConfirmPhysicalExamPaymentFragment extends BaseBillInfoFragment {

    /**
     * Captures the organization group and organization id when constructed, so `run` can reopen
     * the exam edit/detail screen for that organization; the bundle passed to `run` is ignored.
     */
    public static class PhysicalExamLoginCallback extends MainActivity.AdditionalAction {
        public String organizationGroupId;
        public String organizationId;

        public PhysicalExamLoginCallback(Bundle bundle) {
            this.organizationGroupId = bundle.getString("bundleOrganizationGroupId");
            this.organizationId = bundle.getString("bundleOrganizationId");
        }

        @Override
        public void run(Context context, Bundle bundle) {
            PhysicalExamEditOrDetailFragment.start(context, 3,
                    true, new OrganizationArguments().setOrganizationGroupId(organizationGroupId).
                            setOrganizationId(organizationId).toBundle());
        }
    }

    public LayoutPhysicalExamPaymentBinding binding;

    /**
     * The caller's bundle is handed on unchanged, and the start source is fixed at 0.
     */
    public static void launch(Context context, Bundle bundle) {
        BasePaymentContainerFragment.launchWithTitle(context, ConfirmPhysicalExamPaymentFragment.class,
                "301600521", 0, bundle);
    }

    @Override
    public void onBackToList() {
        MainActivity.launchWithAction(context, 40033, new PhysicalExamLoginCallback(getOrganizationBundle()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_physical_exam_payment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SpannableUtil.highlightAsterisk(new TextView[]{binding.nameText, binding.feeText});
        // A physical exam must already be stored in the session, because its bill id is read
        // without a null check.
        ItemPhysicalExam itemPhysicalExam = SessionStore.getInstance().getPhysicalExam();
        binding.setItemPhysicalExam(itemPhysicalExam);
        paymentConfig.setPayGroup("bill")
                .setBillType(17)
                .setBillId(itemPhysicalExam.getBillID());
        // Without a visit or patient bill, amount and balance stay unset and no payment action is
        // notified.
        if (itemPhysicalExam.getObjVisit() != null && itemPhysicalExam.getObjVisit().getPatientBill() != null) {
            double amount = itemPhysicalExam.getObjVisit().getPatientBill().getAmount();
            paymentConfig.setAmount(amount).setBalance(amount);
            if (!paymentConfig.isFree()) {
                notifyPaymentAction(paymentConfig.getBillId(), "301600521");
            }
        }
    }

    @Override
    public void updatePayStatus(String output, boolean success) {
        // Passes null as the button text, unlike the appointment screen, which supplies a string
        // resource.
        PayResultActivity.launch(context, this, null, success);
    }

    @Override
    public void setPayCallback(HttpCallback callback) {
        // Queries the payment with the bill id, pay channel and bill name from `paymentConfig`.
        ApiClient2.getInstance()
                .fetchByThreeKeys2(paymentConfig.getBillId(), paymentConfig.getPayChannel(), paymentConfig.getBillName(),
                        callback);
    }
}
