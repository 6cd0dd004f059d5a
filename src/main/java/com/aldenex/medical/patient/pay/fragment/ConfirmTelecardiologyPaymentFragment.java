/*
 * Confirms payment for a telecardiology referral. The referral ID from the arguments is used to
 * load its telediagnosis, which then drives a payment countdown and fills the shared
 * paymentConfig. The countdown started after loading is stopped in onDestroy through the binding.
 * After payment, the result activity is opened with this fragment. Going back to the list launches
 * MainActivity with a launcher that opens the telecardiology pager at index 1, and that launcher
 * carries another one for the referral's detail screen with the organization IDs.
 */
package com.aldenex.medical.patient.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContextAction;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.visit.telecardiology.TelecardiologyDetailFragment;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.LayoutConfirmTelecardiologyPaymentBinding;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.PayInfoHolder;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;
import com.aldenex.medical.patient.visit.telecardiology.MyTelecardiologyFactory;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.ResultCallback;
import app.http.HttpCallback;
import app.http.HttpResponse;

public class ConfirmTelecardiologyPaymentFragment extends BaseBillInfoFragment {

    public LayoutConfirmTelecardiologyPaymentBinding binding;
    public ItemTelediagnosis telediagnosis;
    public String referralId;

    /**
     * The caller's bundle keys are copied after the referral ID, so a key named extra_referral_id
     * in that bundle wins.
     */
    public static void launchTelecardiologyPayment(Context context, String referralId, int requestCode, Bundle bundle) {
        Bundle args = new Bundle();
        args.putString("extra_referral_id", referralId);
        if (bundle != null)
            args.putAll(bundle);

        BasePaymentContainerFragment.launchWithTitle(context,
                ConfirmTelecardiologyPaymentFragment.class, "301600510", requestCode, args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so that referralId is set before onViewCreated starts the load and
        // before onBackToList can use it.
        referralId = requireArguments().getString("extra_referral_id");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_confirm_telecardiology_payment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadTelediagnosis();
    }

    private void loadTelediagnosis() {
        showLoading();
        // Errors go to a DialogErrorHandler built with this fragment's context; only success and
        // finish are overridden here.
        ApiClient2.getInstance().updateWithFlag(referralId, false, new DialogErrorHandler(context) {

            @Override
            public void onSuccess(HttpResponse response) {
                // Stored even when the payload is null; onFinish checks this field, so a null
                // result skips both the countdown and the bill.
                telediagnosis = (ItemTelediagnosis) response.getData();
                binding.setTelediagnosis(telediagnosis);
            }

            @Override
            public void onFinish() {
                // Loading is hidden before the null check, so it closes whether or not a
                // telediagnosis arrived.
                hideLoading();

                if (telediagnosis == null) {
                    return;
                }

                // Both outcomes mark the payment refunded, and the timeout text appears only on
                // success or on a failure value of "1".
                telediagnosis.startCountdown(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        binding.setStatusText(getString(R.string.pay_timeout));
                        paymentConfig.setRefunded(true);
                    }

                    @Override
                    public void onFailure(String value) {
                        Log.e(logTag, "onThrowable: pay count timer is error : " + value);
                        if (TextUtils.equals(value, "1")) {
                            binding.setStatusText(getString(R.string.pay_timeout));
                        }
                        paymentConfig.setRefunded(true);
                    }
                });

                // The result code 26 is the same value as the bill type set in
                // chargeTelediagnosisBill.
                PayInfoHolder.getInstance().setResultCode(26);
                chargeTelediagnosisBill();
            }
        });
    }

    /**
     * Expects telediagnosis to be non-null; it is only called from onFinish after that check.
     * Balance comes from the paid amount, and the coupon code slot holds the telediagnosis visit
     * ID.
     */
    public void chargeTelediagnosisBill() {

        paymentConfig.setBillId(telediagnosis.getBillId())
                .setPayGroup("bill")
                .setAmount(telediagnosis.getAmount())
                .setBalance(telediagnosis.getPaidAmount())
                .setBillType(26)
                .setCouponCode(telediagnosis.getVisitId());

        if (!paymentConfig.isFree()) {
            notifyPaymentAction(paymentConfig.getBillId(), "301600510");
        }
    }

    @Override
    public void updatePayStatus(String status, boolean isSuccess) {
        // Passes this fragment to the result activity along with the my_telecardiology title.
        PayResultActivity.launch(context, this, getString(R.string.my_telecardiology), isSuccess);
    }

    @Override
    public void setPayCallback(HttpCallback callback) {
        ApiClient2.getInstance().updateWithFlag(paymentConfig.getBillId(),
                paymentConfig.getPayChannel(), paymentConfig.getPaymentId(),
                paymentConfig.isPatientCareTeamPlan(), paymentConfig.getBillName(), callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the countdown on whatever telediagnosis is bound, skipping the call when no view
        // was inflated or no load bound a telediagnosis.
        if (binding != null && binding.getTelediagnosis() != null) {
            binding.getTelediagnosis().stopCountdown();
        }
    }

    @Override
    public void onBackToList() {
        // The organization bundle is read at this moment, and the launcher copies its IDs out when
        // it is constructed.
        MainActivity.launchWithAction(context, 40033, new TelecardiologyPagerLauncher(referralId, getOrganizationBundle()));
    }

    public static class TelecardiologyPagerLauncher extends MainActivity.AdditionalAction {

        public final String referralId;
        public final String organizationGroupId;
        public final String organizationId;

        /**
         * Reads both organization keys from the bundle right away, so the bundle must be non-null;
         * a missing key leaves that ID null.
         */
        public TelecardiologyPagerLauncher(String referralId, Bundle bundle) {
            this.referralId = referralId;
            this.organizationGroupId = bundle.getString("bundleOrganizationGroupId");
            this.organizationId = bundle.getString("bundleOrganizationId");
        }

        @Override
        public void run(Context context, Bundle bundle) {
            // Opens the telecardiology pager at index 1 with MainActivity's bundle and attaches a
            // detail launcher that carries the referral and organization IDs.
            new SecondActivity.SecondActivityBuilder()
                    .setFactoryClass(MyTelecardiologyFactory.class)
                    .setContentFragmentClass(CustomTabViewPagerFragment.class)
                    .addBundle(bundle)
                    .putInt2("extra_pager_index", 1)
                    .setTitle(context.getString(R.string.my_telecardiology))
                    .setAdditionalAction(new TelecardiologyDetailLauncher(referralId, organizationGroupId, organizationId))
                    .start(context);
        }
    }

    public static class TelecardiologyDetailLauncher extends ContextAction {

        public final String referralId;
        public final String organizationGroupId;
        public final String organizationId;

        public TelecardiologyDetailLauncher(String referralId, String organizationGroupId, String organizationId) {
            this.referralId = referralId;
            this.organizationGroupId = organizationGroupId;
            this.organizationId = organizationId;
        }

        @Override
        public void perform(Context context) {
            // Rebuilds an organization bundle from the saved IDs, because only the strings were
            // kept from the original bundle, then opens the referral's detail screen.
            Bundle bundle = new OrganizationArguments()
                    .setOrganizationGroupId(organizationGroupId)
                    .setOrganizationId(organizationId)
                    .toBundle();
            TelecardiologyDetailFragment.start(context,
                    2, referralId, bundle);
        }
    }
}
