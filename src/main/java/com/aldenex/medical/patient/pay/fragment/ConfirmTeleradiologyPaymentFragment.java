/*
 * Shows a teleradiology referral's bill and takes payment for it. When the view is created, two
 * requests start side by side: one fetches the referral's telediagnosis item, the other fetches
 * the organization's alias for the referral menu. Once the item arrives it is bound to the layout,
 * its countdown starts and the inherited paymentConfig is filled from it. setPayCallback and
 * updatePayStatus both rely on that filled paymentConfig, and referralAlias (or a default string)
 * titles the result and list screens. onBackToList relaunches the main activity with a chain of
 * launchers that opens the teleradiology list and then this referral's detail page.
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
import app.callback2.DialogErrorHandler;
import app.common.ResultCallback;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.ui.base.ContextAction;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.visit.teleradiology.TeleradiologyDetailFragment;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.module.entities.MenuAliasConfiguration;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.LayoutConfirmTeleradiologyPaymentBinding;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.PayInfoHolder;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;
import com.aldenex.medical.patient.visit.teleradiology.MyTeleradiologyFactory;

public class ConfirmTeleradiologyPaymentFragment extends BaseBillInfoFragment {


    /**
     * Inflated in onCreateView. Its bound item is the telediagnosis whose countdown onDestroy must
     * stop.
     */
    public LayoutConfirmTeleradiologyPaymentBinding binding;

    /**
     * Read in onCreate from the "extra_referral_id" argument that launchTeleradiologyPayment
     * writes.
     */
    public String referralId;

    /**
     * Filled asynchronously by loadReferralAlias and null until then, so any title built earlier
     * falls back to the my_teleradiology string.
     */
    public String referralAlias;

    /**
     * Null until the fetch in loadTelediagnosis succeeds. configurePayment dereferences it, so it
     * must only run after this is set.
     */
    public ItemTelediagnosis telediagnosis;

    /**
     * Opens the teleradiology detail page for the referral.
     */
    public static class TeleradiologyDetailLauncher extends ContextAction {

        public final String referralId;
        public final String organizationGroupId;
        public final String organizationId;

        public TeleradiologyDetailLauncher(String referralId, String organizationGroupId, String organizationId) {
            this.referralId = referralId;
            this.organizationGroupId = organizationGroupId;
            this.organizationId = organizationId;
        }

        @Override
        public void perform(Context context) {
            // Passes both organization IDs on, so the detail page opens under the same
            // organization as the payment.
            Bundle bundle = new OrganizationArguments()
                    .setOrganizationGroupId(organizationGroupId)
                    .setOrganizationId(organizationId)
                    .toBundle();

            TeleradiologyDetailFragment.start(context,
                    2, referralId, bundle);

        }
    }

    /**
     * Opens the teleradiology list on its second page, then the referral's detail page.
     */
    public static class TeleradiologyListLauncher extends MainActivity.AdditionalAction {
        public final String title;
        public final String referralId;
        public final String organizationGroupId;
        public final String organizationId;

        /**
         * Both organization IDs are pulled out of the bundle here, so the launcher keeps only
         * plain strings.
         */
        public TeleradiologyListLauncher(String title, String referralId, Bundle organizationArguments) {
            this.title = title;
            this.referralId = referralId;
            this.organizationGroupId = OrganizationArguments.getOrganizationGroupId(organizationArguments);
            this.organizationId = OrganizationArguments.getOrganizationId(organizationArguments);
        }

        @Override
        public void run(Context context, Bundle launchBundle) {
            // Index 1 of the pager is the second page. The detail launcher is handed to the list
            // screen as its additional action, which chains the detail page after the list.
            new SecondActivity.SecondActivityBuilder()
                    .setFactoryClass(MyTeleradiologyFactory.class)
                    .setContentFragmentClass(CustomTabViewPagerFragment.class)
                    .addBundle(launchBundle)
                    .putInt2("extra_pager_index", 1)
                    .setTitle(title)
                    .setAdditionalAction(
                            new TeleradiologyDetailLauncher(referralId,
                                    organizationGroupId, organizationId))
                    .start(context);

        }
    }

    /**
     * Amount comes from the item's total and balance from its paid amount, and the visit ID is
     * used as the coupon code. Bill type 27 matches the result code set in loadTelediagnosis. The
     * payment action is reported only when paymentConfig does not count the bill as free.
     */
    public void configurePayment() {
        paymentConfig.setBillId(telediagnosis.getBillId())
                .setPayGroup("bill")
                .setAmount(telediagnosis.getAmount())
                .setBalance(telediagnosis.getPaidAmount())
                .setBillType(27)
                .setCouponCode(telediagnosis.getVisitId());
        if (!paymentConfig.isFree()) {
            notifyPaymentAction(paymentConfig.getBillId(), "301600510");
        }
    }

    @Override
    public void onBackToList() {
        // The organization's alias names the list screen when one was fetched; otherwise the
        // default string is used.
        String title = TextUtils.isEmpty(referralAlias) ? getString(R.string.my_teleradiology) : referralAlias;

        MainActivity.launchWithAction(context, 40033,
                new TeleradiologyListLauncher(title, referralId, getOrganizationBundle()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws if the fragment was started without arguments, so it must be
        // launched through launchTeleradiologyPayment or with an equivalent bundle.
        referralId = requireArguments().getString("extra_referral_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater parameter and container are ignored and nothing is attached here; the
        // fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_confirm_teleradiology_payment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy can run before the view was inflated or before the item loaded, so both must
        // be checked before stopping the countdown.
        if (binding != null && binding.getItem() != null) {
            binding.getItem().stopCountdown();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The two requests are not ordered, so the alias may arrive before or after the bill.
        loadTelediagnosis();
        loadReferralAlias();
    }

    @Override
    public void updatePayStatus(String orderId, boolean isPayedSuccess) {
        String title = TextUtils.isEmpty(referralAlias) ? getString(R.string.my_teleradiology) : referralAlias;
        PayResultActivity.launch(context, this, title, isPayedSuccess);
    }

    @Override
    public void setPayCallback(HttpCallback callback) {
        // Submits the bill through the fields configurePayment filled, plus the channel, payment
        // ID, care-team flag and bill name held in paymentConfig.
        ApiClient2.getInstance().updateWithFlag(paymentConfig.getBillId(), paymentConfig.getPayChannel(),
                paymentConfig.getPaymentId(), paymentConfig.isPatientCareTeamPlan(), paymentConfig.getBillName(),
                callback);
    }



    /**
     * The caller's bundle is merged after the referral ID, so an "extra_referral_id" key inside it
     * would replace the referralId parameter.
     */
    public static void launchTeleradiologyPayment(Context context, String referralId, int requestCode, Bundle bundle) {
        Bundle arguments = new Bundle();
        arguments.putString("extra_referral_id", referralId);
        if (bundle != null) {
            arguments.putAll(bundle);
        }
        BasePaymentContainerFragment.launchWithTitle(context, ConfirmTeleradiologyPaymentFragment.class,
                "301600510", requestCode, arguments);
    }

    private void loadTelediagnosis() {
        showLoading();
        // The countdown and payment setup run in onFinish only when onSuccess has already assigned
        // telediagnosis. A failed fetch leaves it null and skips both.
        DialogErrorHandler callback = new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                if (telediagnosis != null) {
                    telediagnosis.startCountdown(new ResultCallback() {
                        @Override
                        public void onSuccess() {
                            binding.setCountdown(getString(R.string.pay_timeout));
                            // When the countdown completes, the label switches to the timeout text
                            // and the bill is marked refunded.
                            paymentConfig.setRefunded(true);
                        }

                        @Override
                        public void onFailure(String throwable) {
                            Log.e(logTag, "onThrowable: pay count timer is error : " + throwable);
                            // error code "1" is shown as a payment timeout
                            if (TextUtils.equals(throwable, "1")) {
                                binding.setCountdown(getString(R.string.pay_timeout));
                            }
                            // Any countdown failure marks the bill refunded, even when the timeout
                            // label is not shown.
                            paymentConfig.setRefunded(true);
                        }
                    });
                    // Stores 27, the same value used as the bill type in configurePayment.
                    PayInfoHolder.getInstance().setResultCode(27);

                    configurePayment();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                telediagnosis = (ItemTelediagnosis) response.getData();
                binding.setItem(telediagnosis);
            }
        };
        ApiClient2.getInstance().updateWithFlag(referralId, false, callback);
    }

    private void loadReferralAlias() {
        SilentCallback callback = new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // An empty response leaves referralAlias unchanged, so the default title stays in
                // use.
                if (response.getData() == null) {
                    return;
                }
                MenuAliasConfiguration configuration = (MenuAliasConfiguration) response.getData();
                referralAlias = configuration.getMyTeleradiologyReferralAlias();
            }
        };

        // Only the referral alias key is requested, and getMyTeleradiologyReferralAlias reads it
        // back.
        ApiClient2.getInstance().fetchByIdList(getOrganizationId(), new String[]{
                "myTeleradiologyReferralAlias"}, callback);
    }
}
