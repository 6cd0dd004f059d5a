/*
 * Shows the bill for a visit before payment. onCreate reads the visit id from the arguments and
 * sends an analytics event. onViewCreated loads the visit summary, binds the ItemVisit and picks a
 * title. When that request finishes, a payment countdown starts, the shared paymentConfig is
 * filled with bill data and a visit type code, and the visit's images are fetched. The bound
 * ItemVisit is the state the other methods share: onDestroy stops its countdown, and the dialog,
 * onBackToList and updatePayStatus all branch on its flags.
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
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.AliasConfigModule;
import com.module.data.model.visit.ItemVisit;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.LayoutVisitPaymentInfoBinding;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.PayInfoHolder;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import app.analytics.Analytics;
import app.analytics.AnalyticsEvent;

import app.util.CollectionUtils;

import app.common.ResultCallback;
import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class ConfirmVisitPaymentFragment extends BaseBillInfoFragment {

    public LayoutVisitPaymentInfoBinding binding;
    /**
     * Set by initCommonData and passed to PayResultActivity in updatePayStatus; it stays null when
     * the visit matches no known type and its type XID is not "25".
     */
    public String visitTypeAlias = null;
    /**
     * Read from the "visitXID" argument. It keys the summary and image requests, goes into the
     * payment config as the coupon code, and is handed to NarrativeVisitLauncher.
     */
    public String visitXid;

    /**
     * Written only by a successful image fetch and read in that request's onFinish; if the fetch
     * fails it keeps its previous value, false at first.
     */
    public boolean isImageListEmpty;
    public AddImageRecyclerView imageRecyclerView;

    /**
     * Posts a Message with what 1104 on the default EventBus before launching MainActivity at
     * 40033. It is wired as the negative button of the dialog in showCreateSuccessDialog.
     */
    private void onConfirmClick(View view) {
        Message msg = Message.obtain();
        msg.what = 1104;

        EventBus.getDefault().post(msg);
        MainActivity.launchAt(context, 40033);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field value is the default, so it is still null on first creation if the
            // key is absent.
            visitXid = getArguments().getString("visitXID", visitXid);
        }
        // Sent on every onCreate, with visitXid possibly null when the fragment has no arguments.
        new AnalyticsEvent.Builder(Analytics.getInstance().getUserId(), Analytics.getInstance().getSessionId(), visitXid,
                "500500003", "302300002")
                .build().send();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_visit_payment_info, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both checks are needed because the fragment can be destroyed before any summary was
        // bound, and then no countdown was started.
        if (binding != null && binding.getItemVisit() != null) {
            binding.getItemVisit().stopCountdown();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imageRecyclerView = binding.imageList;
        // The mode is set before loadVisitInfo, whose chain later calls setPics on this view.
        imageRecyclerView.setMode(1);

        loadVisitInfo();
    }

    private void loadVisitInfo() {
        showLoading();
        ApiClient2.getInstance().loadVisitSummary(visitXid, new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
                // onFinish reads the ItemVisit that onSuccess stored, so it relies on running
                // after onSuccess. If data was null or the request failed, nothing is bound, and
                // neither payment config nor images are loaded.
                if (binding.getItemVisit() != null) {
                    ItemVisit itemVisit = binding.getItemVisit();
                    // onSuccess here means the countdown ran out: the subtitle becomes pay_timeout
                    // and the config is marked refunded. On failure the subtitle changes only for
                    // error code "1", but refunded is set either way.
                    itemVisit.startCountdown(new ResultCallback() {
                        @Override
                        public void onSuccess() {
                            binding.setSubtitle(getString(R.string.pay_timeout));
                            paymentConfig.setRefunded(true);
                        }

                        @Override
                        public void onFailure(String errorCodeOfThrowable) {
                            Log.e(logTag, "onThrowable: pay count timer is error : " + errorCodeOfThrowable);
                            if (TextUtils.equals(errorCodeOfThrowable, "1")) {
                                binding.setSubtitle(getString(R.string.pay_timeout));
                            }
                            paymentConfig.setRefunded(true);
                        }

                    });

                    // Payment config is filled before the image request starts; both run once per
                    // summary load.
                    initCommonData(itemVisit);
                    initRemoteImage();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                ItemVisit itemVisit = (ItemVisit) response.getData();
                binding.setItemVisit((ItemVisit) response.getData());
                String title;
                // The Chinese-medicine check comes first, so a visit that is also a consultation
                // gets appointment_register_info; a plain consultation gets a null title.
                if (itemVisit.isChineseMedicine()) {
                    title = getString(R.string.appointment_register_info);
                } else if (itemVisit.isConsultationVisit()) {
                    title = null;
                } else {
                    title = getString(R.string.payment_visit_info);
                }
                binding.setTitle(title);
            }
        });
    }

    public static void startVisitPayment(Context context, String visitXId) {
        // Uses request code 3.
        launchVisitPayment(context, visitXId, 3);
    }

    public static void launchVisitPayment(Context context, String visitXId, int requestCode) {
        Bundle bundle = new Bundle();
        // The key "visitXID" must match the one onCreate reads.
        bundle.putString("visitXID", visitXId);
        BasePaymentContainerFragment.launch(context,
                SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.bill_info))
                        .build(),
                ConfirmVisitPaymentFragment.class,
                "301600510",
                requestCode,
                bundle);
    }

    public void configurePaymentConfig(ItemVisit itemVisit, int visitType) {
        // Balance is the already-paid amount and the bill type is the code from initCommonData,
        // for example 5 for a fast narrative visit.
        paymentConfig.setBillId(itemVisit.getBillID())
                .setPayGroup("bill")
                .setAmount(itemVisit.getAmount())
                .setBalance(itemVisit.getPaidAmount())
                .setBillType(visitType)
                .setOnline(true)
                .setCouponCode(visitXid)
                .setSkipCheck(true)
                .setPatientCareTeamPlanId(itemVisit.getPatientCareTeamPlanId());

        // notifyPaymentAction runs only for a non-free bill, after all fields above are set, so it
        // sees the finished config.
        if (!paymentConfig.isFree()) {
            notifyPaymentAction(paymentConfig.getBillId(), "301600510");
        }
    }

    public final void initRemoteImage() {
        // Without an id, no request is made and the binding is marked selected, just as for an
        // empty image list.
        if (TextUtils.isEmpty(visitXid)) {
            Log.e(logTag, "initRemoteImage: visitXID is null");
            binding.setSelected(true);
            return;
        }
        showLoading();
        ApiClient2.getInstance().fetchSortedByPair("patient", visitXid, new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
                // Uses whatever flag onSuccess left behind; a failed fetch leaves it at its
                // earlier value.
                binding.setSelected(isImageListEmpty);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The flag and the pictures come from the same response data.
                isImageListEmpty = CollectionUtils.isListEmpty((List) response.getData());
                imageRecyclerView.setPics((List) response.getData());
            }
        });
    }

    public final void initCommonData(ItemVisit itemVisit) {
        if (itemVisit == null) {
            Log.e(logTag, "initCommonData: item visit = null");
            return;
        }

        // Codes: video 1, audio 2, narrative 3 (5 if fast), consultation 4. Any other visit keeps
        // 0, including type XID "25", which only gets an alias.
        int visitType = 0;
        if (itemVisit.isVideoVisit()) {
            visitType = 1;
            visitTypeAlias = getString(R.string.check_visit_alias, AliasConfigModule.getInstance().getMediaAlias());
        } else if (itemVisit.isAudioVisit()) {
            visitType = 2;
            visitTypeAlias = getString(R.string.check_visit_alias, AliasConfigModule.getInstance().getMediaAlias());
        } else if (itemVisit.isNarrativeVisit()) {
            visitType = itemVisit.isFastVisit() ? 5 : 3;
            visitTypeAlias = getString(R.string.check_visit_alias, AliasConfigModule.getInstance().getNarrativeAlias());
        } else if (itemVisit.isConsultationVisit()) {
            visitType = 4;
            visitTypeAlias = AliasConfigModule.getInstance().getConsultationAlias();
        } else {
            if ("25".equals(itemVisit.getVisit().getType().getXID())) {
                visitTypeAlias = getString(R.string.common_ui_my_appointment);
            } else {
                Log.e(logTag, "initCommonData: visitType is unknown");
            }
        }

        // The code is stored in the PayInfoHolder singleton before configurePaymentConfig uses it
        // as the bill type.
        PayInfoHolder.getInstance().setResultCode(visitType);
        configurePaymentConfig(itemVisit, visitType);
    }

    public void showCreateSuccessDialog() {
        // The message depends on whether the bound visit is a consultation; with no visit bound,
        // the general create_visit_success text is used.
        new StdDialogBuilder(context).setDescription(getString(R.string.dialog_warning))
                .setMessage(binding.getItemVisit() != null && binding.getItemVisit().isConsultationVisit()
                        ? getString(R.string.create_consultation_visit_success)
                        : getString(R.string.create_visit_success))
                .setNegativeListener(this::onConfirmClick)
                .setNegativeText(getString(R.string.consult_exit_cancel))
                .createAndShow();
    }

    @Override
    public void onBackToList() {
        // With pre-visit enabled, MainActivity opens at 40033 and then runs NarrativeVisitLauncher
        // for this visit; otherwise the base class behavior applies.
        if (binding.getItemVisit() != null && binding.getItemVisit().isPreVisitEnabled()) {
            MainActivity.launchWithAction(context, 40033, new NarrativeVisitLauncher(visitXid));
        } else {
            super.onBackToList();
        }
    }

    /**
     * An action that MainActivity runs after launch. run opens the narrative IM screen for the
     * stored visit id and ignores the extra bundle.
     */
    public static class NarrativeVisitLauncher extends MainActivity.AdditionalAction {

        public final String narrativeVisitId;

        public NarrativeVisitLauncher(String narrativeVisitId) {
            this.narrativeVisitId = narrativeVisitId;
        }

        @Override
        public void run(Context context, Bundle extra) {
            NarrativeVisitIMActivity.startByVisitId(context, narrativeVisitId);
        }
    }

    // Pay type 1 shows the creation dialog instead of going on to payment
    @Override
    public boolean isPaymentEnabled() {
        // It returns true after showing the dialog, and false for any other pay type without
        // showing anything.
        if (paymentConfig.getPayType() == 1) {
            showCreateSuccessDialog();
            return true;
        }
        return false;
    }

    @Override
    public void updatePayStatus(String billStatus, boolean paySuccess) {
        ItemVisit itemVisit = binding.getItemVisit();
        // Pre-visit visits get the result page with a countdown and flags false and true. The
        // alias may be null when the visit type was unknown.
        if (itemVisit != null && itemVisit.isPreVisitEnabled()) {
            PayResultActivity.launchWithCountdown(context, this, visitTypeAlias, false, true, paySuccess);
        } else {
            PayResultActivity.launch(context, this, visitTypeAlias, paySuccess);
        }
    }

    @Override
    public void setPayCallback(HttpCallback httpCallback) {
        // Bill id, channel, payment id, care-team-plan flag and bill name all come from
        // paymentConfig, so it must already be filled by configurePaymentConfig.
        ApiClient2.getInstance().updateWithFlag(paymentConfig.getBillId(),
                paymentConfig.getPayChannel(),
                paymentConfig.getPaymentId(),
                paymentConfig.isPatientCareTeamPlan(),
                paymentConfig.getBillName(), httpCallback);
    }
}
