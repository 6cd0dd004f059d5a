/*
 * Shows a bill payment screen for a physical appointment whose bill id, amount and appointment id
 * arrive as fragment arguments. `launch` packs these values into a bundle, `onCreate` reads them
 * back, and `onViewCreated` parses the amount and fills the inherited `paymentConfig`. It then
 * calls `notifyPaymentAction` unless the config reports the bill as free. The overridden hooks
 * query the pay status with the bill id, channel and name, and open the result screen. When pay
 * type is 1, they show a dialog whose negative button returns to the main screen.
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

import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.OrganizationArguments;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.LayoutPhysicalAppointmentPaymentBinding;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;
import com.aldenex.medical.patient.procedure.physical_exam.appointment.PhysicalExamAppointmentPagerFragment;

import app.api.ApiClient2;
import app.http.HttpCallback;

import java.math.BigDecimal;

public class ConfirmPhysicalAppointmentPaymentFragment extends BaseBillInfoFragment {

    public String physicalAppointmentId;
    public String billId;
    public String billAmount;
    public LayoutPhysicalAppointmentPaymentBinding binding;

    /**
     * Main-screen action built by `onBackToList`; it copies the organization group and
     * organization id out of the bundle at construction, so `run` can rebuild organization
     * arguments later without the bundle.
     */
    public static class AppointmentLoginCallback extends MainActivity.AdditionalAction {

        public String organizationGroupId;
        public String organizationId;
        public int pagerType;

        public AppointmentLoginCallback(int pagerType, Bundle args) {
            this.pagerType = pagerType;
            this.organizationGroupId = args.getString("bundleOrganizationGroupId");
            this.organizationId = args.getString("bundleOrganizationId");
        }

        @Override
        public void run(Context context, Bundle args) {
            // A pager type of -1 makes `run` do nothing; `onBackToList` in this class always
            // passes 1.
            if (pagerType == -1) {
                return;
            }
            PhysicalExamAppointmentPagerFragment.startWithTab(context,
                    pagerType, new OrganizationArguments().setOrganizationGroupId(organizationGroupId).
                    setOrganizationId(organizationId).toBundle(), null);
        }
    }

    public static void launch(Context context, String physicalAppointmentId,
                              String billId, String billAmount, int startFrom, Bundle bundle) {
        // The caller's bundle is copied first, so the three keys written below overwrite any
        // entries of the same name it carries.
        Bundle args = new Bundle();
        if (bundle != null) {
            args.putAll(bundle);
        }
        args.putString("physicalAppointmentId", physicalAppointmentId);
        args.putString("billId", billId);
        args.putString("billAmount", billAmount);
        BasePaymentContainerFragment.launchWithTitle(context, ConfirmPhysicalAppointmentPaymentFragment.class,
                "301600521", startFrom, args);
    }

    /**
     * Only the negative listener is set, and it leads to `returnToMain`; the close button is shown
     * as well.
     */
    private void showUnpaidDialog() {
        new StdDialogBuilder(context).setMessage(getString(R.string.physical_appointment_un_pay_dialog)).
                setShowClose(true).
                setCenterHorizontal(false).
                setNegativeListener(this::returnToMain).
                createAndShow();
    }

    private void returnToMain(View v) {
        MainActivity.launchAt(context, 40032);
    }

    @Override
    public void onBackToList() {
        // Returns to the main screen and attaches an action that reopens the appointment pager on
        // tab 1 for the current organization.
        MainActivity.launchWithAction(context, 40032, new AppointmentLoginCallback(1,
                getOrganizationBundle()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `requireArguments` throws if the fragment was created without arguments, so this screen
        // expects to be started through `launch`.
        physicalAppointmentId = requireArguments().getString("physicalAppointmentId");
        billId = requireArguments().getString("billId");
        billAmount = requireArguments().getString("billAmount");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent and its own inflater, so the inflater and container passed
        // in are not used.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_physical_appointment_payment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The amount is bound before the emptiness check, so the layout receives it even when it
        // is empty.
        binding.setBillAmount(billAmount);
        // With an empty amount, `paymentConfig` is left unset and no payment action is notified.
        if (TextUtils.isEmpty(billAmount)) {
            Log.e(logTag, "onViewCreated: billAmount is null");
            return;
        }
        try {
            // A non-numeric string makes `BigDecimal` throw, which the catch below logs; for
            // example "12.50" gives 12.5, used as both amount and balance.
            double amount = new BigDecimal(billAmount).doubleValue();
            paymentConfig.setBillId(billId)
                    .setPayGroup("bill")
                    .setBillType(25)
                    .setAmount(amount)
                    .setBalance(amount)
                    .setCouponCode(billId);
            if (!paymentConfig.isFree()) {
                notifyPaymentAction(paymentConfig.getBillId(), "301600521");
            }
        } catch (Exception e) {
            Log.e(logTag, "onViewCreated: exception is " + e.getMessage());
        }
    }

    @Override
    public boolean isPaymentEnabled() {
        // Pay type 1 shows the unpaid dialog and returns true; any other pay type returns false
        // without a dialog.
        if (paymentConfig.getPayType() == 1) {
            showUnpaidDialog();
            return true;
        }
        return false;
    }

    @Override
    public void updatePayStatus(String output, boolean success) {
        PayResultActivity.launch(context, this, getString(R.string.physical_appointment_pay_result_button), success);
    }

    @Override
    public void setPayCallback(HttpCallback callback) {
        // Looks up the payment by the bill id, pay channel and bill name held in `paymentConfig`,
        // reporting to the given callback.
        ApiClient2.getInstance()
                .fetchByThreeKeys2(paymentConfig.getBillId(), paymentConfig.getPayChannel(), paymentConfig.getBillName(),
                        callback);
    }
}
