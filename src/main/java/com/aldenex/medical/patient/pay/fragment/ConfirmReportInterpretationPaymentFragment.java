/*
 * Shows a report-interpretation visit's bill, loads that visit by the ID in the arguments, then
 * fills the shared paymentConfig from it and starts a payment countdown. onViewCreated starts two
 * independent requests. The first fetches the visit detail, and its finish step sets up the
 * countdown and the bill. The second fetches the column alias, which only affects the title chosen
 * in updatePayStatus. After payment, the result screen's follow-up opens MainActivity with a chain
 * of launchers that leads to the interpretation pager and from there to the narrative visit chat.
 */
package com.aldenex.medical.patient.pay.fragment;

import app.session.SessionStore;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContextAction;
import com.module.common.ui.base.SecondActivity;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.MenuAliasConfiguration;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.LayoutConfirmReportInterpretationPaymentBinding;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.PayInfoHolder;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;
import com.aldenex.medical.patient.visit.report_interpretation.ReportInterpretationPagerFragment;

import app.api.ApiClient2;
import app.common.ResultCallback;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 图文解读--支付确认
 */
public class ConfirmReportInterpretationPaymentFragment extends BaseBillInfoFragment {

    public LayoutConfirmReportInterpretationPaymentBinding binding;
    public String visitId;
    public String columnAlias; // 栏目别名

    /**
     * The caller's bundle is copied after the visit ID is put, so a key named extra_visit_id in
     * that bundle replaces the visitId argument. The same code string is later passed to
     * notifyPaymentAction.
     */
    public static void launchReportInterpretationPayment(Context context, String visitId, int requestCode, Bundle bundle) {
        Bundle args = new Bundle();
        args.putString("extra_visit_id", visitId);
        if (bundle != null) {
            args.putAll(bundle);
        }

        BasePaymentContainerFragment.launch(context,
                SecondActivity.newTitleConfigBuilder().setTitle(context.getString(R.string.bill_info)).build(), ConfirmReportInterpretationPaymentFragment.class, "301600510", requestCode, args);
    }

    private void loadColumnAlias() {
        // Fetches the alias configuration for the current patient; a null payload leaves
        // columnAlias unset, which updatePayStatus treats the same as an empty alias.
        ApiClient2.getInstance().fetchByIdList(SessionStore.getInstance().getPatientId(), new String[]{"reportInterpretationColumnAlias"}, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                columnAlias = ((MenuAliasConfiguration) response.getData()).getReportInterpretationColumnAlias();
            }
        });
    }

    private void loadVisitAndStartCountdown() {
        showLoading();
        ApiClient2.getInstance().requestVisitDetail(visitId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                ItemVisit visit = (ItemVisit) response.getData();
                // The visit is kept only in the binding; onFinish reads it back from there rather
                // than from a field.
                binding.setItemVisit(visit);
            }

            @Override
            public void onFinish() {
                // Runs when the request ends, so the countdown and bill are set up only when
                // onSuccess bound a visit; hideLoading is called either way.
                if (binding.getItemVisit() != null) {
                    final ItemVisit visit = binding.getItemVisit();

                    // Both countdown outcomes mark the payment refunded, but only success or a
                    // failure value of "1" shows the timeout text; any other failure value is just
                    // logged.
                    visit.startCountdown(new ResultCallback() {
                        @Override
                        public void onSuccess() {
                            binding.setCountTimer(getString(R.string.pay_timeout));
                            paymentConfig.setRefunded(true);
                        }

                        @Override
                        public void onFailure(String value) {
                            Log.e(logTag, "onThrowable: pay count timer is error : " + value);
                            if (TextUtils.equals(value, "1")) {
                                binding.setCountTimer(getString(R.string.pay_timeout));
                            }
                            paymentConfig.setRefunded(true);
                        }
                    });

                    // The result code 20 is the same value as the bill type set in
                    // chargeVisitBill.
                    PayInfoHolder.getInstance().setResultCode(20);

                    chargeVisitBill(visit);
                }

                hideLoading();
            }
        });
    }

    public void chargeVisitBill(ItemVisit visit) {
        // Balance is taken from the visit's paid amount, not its total, and the coupon code slot
        // carries the visit ID.
        paymentConfig.setBillId(visit.getBillID())
                .setPayGroup("bill")
                .setAmount(visit.getAmount())
                .setBalance(visit.getPaidAmount())
                .setBillType(20)
                .setCouponCode(visitId);

        // For a free bill the config is still filled, but no payment action is announced.
        if (!paymentConfig.isFree()) {
            notifyPaymentAction(paymentConfig.getBillId(), "301600510");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        // Inflated with no parent and not attached, using the fragment's context instead of the
        // inflater passed in.
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.layout_confirm_report_interpretation_payment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // visitId must be read before loadVisitAndStartCountdown, which sends it in the detail
        // request.
        visitId = requireArguments().getString("extra_visit_id");
        loadVisitAndStartCountdown();
        loadColumnAlias();
    }

    @Override
    public void updatePayStatus(String code, boolean isSuccess) {
        // An alias that is null, because the fetch has not returned or returned nothing, or that
        // is empty falls back to the report_interpretation string.
        final String title = TextUtils.isEmpty(columnAlias) ? getString(R.string.report_interpretation) : columnAlias;
        PayResultActivity.launchWithCountdown(context, () -> openReportInterpretationAfterPay(title),
                title, false, true, isSuccess);
    }

    @Override
    public void setPayCallback(HttpCallback callback) {
        ApiClient2.getInstance().updateWithFlag(paymentConfig.getBillId(),
                paymentConfig.getPayChannel(), paymentConfig.getPaymentId(),
                paymentConfig.isPatientCareTeamPlan(), paymentConfig.getBillName(), callback);
    }

    public final void openReportInterpretationAfterPay(String title) {
        // The title is handed to the launcher in its reportId slot, so the pager is started with
        // the title as its report identifier.
        MainActivity.launchWithAction(context, 40033, new ReportInterpretationPagerLauncher(title, visitId));
    }

    /**
     * Deferred action that, when performed with a context, opens the narrative visit chat for the
     * stored visit ID.
     */
    public static class NarrativeVisitLauncher extends ContextAction {

        public final String visitId;

        public NarrativeVisitLauncher(String visitId) {
            this.visitId = visitId;
        }

        @Override
        public void perform(Context context) {
            NarrativeVisitIMActivity.startByVisitId(context, visitId);
        }
    }

    /**
     * Action run by MainActivity after launch: it starts the interpretation pager with
     * MainActivity's bundle and passes it a NarrativeVisitLauncher for the same visit.
     */
    public static class ReportInterpretationPagerLauncher extends MainActivity.AdditionalAction {

        public final String reportId;
        public final String visitId;

        public ReportInterpretationPagerLauncher(String reportId, String visitId) {
            this.reportId = reportId;
            this.visitId = visitId;
        }

        @Override
        public void run(Context context, Bundle bundle) {
            ReportInterpretationPagerFragment.start(context, reportId, bundle, new NarrativeVisitLauncher(visitId));
        }
    }
}
