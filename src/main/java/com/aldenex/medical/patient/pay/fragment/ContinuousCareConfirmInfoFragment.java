/*
 * Shows payment info for a continuous-care appointment. onViewCreated reads the id from the
 * arguments, sets up a surcharge list that shows at most two rows, and loads the appointment
 * detail. On success, the detail is bound, the surcharge list is filled, and paymentConfig is set
 * from the patient bill. Tapping the root layout expands or collapses the list. After payment, a
 * result page opens, and onBackToList returns to the care history using organization ids from the
 * extras.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.model.continuous_care.ContinuousAppointmentDetail;
import com.module.data.model.continuous_care.ItemSurcharge;
import com.module.data.model.continuous_care.PatientBill;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.continuous_care.ContinuousCareHistoryPagerFragment;
import com.aldenex.medical.patient.databinding.FragmentContinuousCareConfirminfoBinding;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;

import app.util.CollectionUtils;

import java.math.BigDecimal;
import java.util.List;

import app.api.ApiClient2;

import app.http.HttpCallback;
import app.http.HttpResponse;

/**
 * 确认连续护理支付信息页面
 */
public class ContinuousCareConfirmInfoFragment extends BaseBillInfoFragment {

    public FragmentContinuousCareConfirminfoBinding binding;

    public RecyclerAdapter adapter;
    public String continuousCareId;
    /**
     * Null until a detail with a surcharge list arrives; the toggle ignores clicks while it is
     * null or empty.
     */
    public List surchargeItems;

    /**
     * Flips the expand flag, then shows all items or the first min(2, size): 5 items collapse to
     * 2, 1 item stays 1.
     */
    private void onToggleExpand(View view) {
        if (CollectionUtils.isListEmpty(surchargeItems)) {
            return;
        }
        binding.setExpand(!binding.getExpand());
        if (binding.getExpand()) {
            adapter.setItems(surchargeItems);
        } else {
            adapter.setItems(surchargeItems.subList(0, Math.min(2, surchargeItems.size())));
        }
    }

    public static void launchContinuousCarePayment(Context context,
                                                   String continuousCareId,
                                                   int requestCode,
                                                   Bundle extra) {

        Bundle bundle = new Bundle();
        bundle.putString("continuous_care_id", continuousCareId);
        if (extra != null) {
            // Extras are merged after the id, so an extra with the key "continuous_care_id" would
            // replace it.
            bundle.putAll(extra);
        }

        BasePaymentContainerFragment.launch(context,
                // 设置标题栏
                SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.pay_info))
                        .build(),
                ContinuousCareConfirmInfoFragment.class,
                "301600530",
                requestCode,
                bundle);
    }

    @SuppressWarnings("unchecked")
    public void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is created here, so setupRecyclerView must run before loadAppointmentDetail,
        // whose onSuccess calls adapter.setItems.
        adapter = new RecyclerAdapter();
        adapter.setVariableId(ItemSurcharge.TYPE_SURCHARGE_ORDER);
        recyclerView.setAdapter(adapter);

        binding.rootLayout.setOnClickListener(this::onToggleExpand);
    }

    @SuppressWarnings("unchecked")
    public final void loadAppointmentDetail() {
        showLoading();
        ApiClient2.getInstance().fetchDetails(continuousCareId, new HttpCallback() {

            @Override
            public boolean handleFailure(HttpResponse statusMessage, Throwable throwable) {
                return false;
            }

            @Override
            public void onFinish() {
                // The interface's default onFinish runs before the loading indicator is hidden.
                HttpCallback.super.onFinish();
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ContinuousAppointmentDetail detail = (ContinuousAppointmentDetail) response.getData();
                if (detail != null) {
                    binding.bindAppointmentDetail(detail);
                    // notifyChange refreshes every bound expression after the detail is set.
                    binding.notifyChange();

                    // The list is replaced only when both the selection and its list are non-null;
                    // otherwise any earlier list remains.
                    if (detail.getPatientSelectedSurchargeItemDetail() != null &&
                            detail.getPatientSelectedSurchargeItemDetail().getSurchargeItemList() != null) {
                        surchargeItems = detail.getPatientSelectedSurchargeItemDetail().getSurchargeItemList();
                        adapter.setItems(surchargeItems.subList(0, Math.min(2, surchargeItems.size())));
                    }

                    PatientBill patientBill = detail.getPatientBill();
                    // Runs whether or not surcharges were present; a null bill is handled inside.
                    applyPatientBill(patientBill);
                }
            }
        });
    }

    /**
     * 设置支付信息
     *
     * @param patientBill 账单
     */
    public void applyPatientBill(PatientBill patientBill) {
        // Without a bill or a paid amount, the config is left untouched and no payment action is
        // sent.
        if (patientBill == null || TextUtils.isEmpty(patientBill.getPaidAmount())) {
            Log.e(logTag, "setConfig: bill or paidAmount is null");
            return;
        }

        try {
            // The paid amount is parsed as text, for example "12.50" becomes 12.5. A non-numeric
            // string throws, the catch logs it, and the config stays unset.
            double balance = new BigDecimal(patientBill.getPaidAmount()).doubleValue();
            paymentConfig.setBillId(patientBill.getBillId())
                    .setBalance(balance)
                    .setAmount(patientBill.getAmount())
                    .setPayGroup("bill");

            if (!paymentConfig.isFree()) {
                notifyPaymentAction(paymentConfig.getBillId(), "301600530");
            }
        } catch (Exception e) {
            Log.e(logTag, "paid amount error");
        }
    }

    @Override
    public void onBackToList() {
        // Unlike the base class, this always goes to MainActivity at 40033 with a history action
        // built from getExtras().
        MainActivity.launchWithAction(context, 40033, new ContinuousCareHistoryLauncher(getExtras()));
    }

    public static class ContinuousCareHistoryLauncher extends MainActivity.AdditionalAction {

        public String organizationGroupId;
        public String organizationId;

        public ContinuousCareHistoryLauncher(Bundle bundle) {
            // Bundle.getString returns null for a missing key, so either organization id can be
            // null.
            organizationGroupId = bundle.getString("bundleOrganizationGroupId");
            organizationId = bundle.getString("bundleOrganizationId");
        }

        @Override
        public void run(Context context, Bundle extra) {
            ContinuousCareHistoryPagerFragment.startHistory(context, new OrganizationArguments()
                    .setOrganizationGroupId(organizationGroupId)
                    .setOrganizationId(organizationId)
                    .toBundle());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_continuous_care_confirminfo, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //获取绑定的id
        continuousCareId = requireArguments().getString("continuous_care_id");

        // requireArguments throws when there are no arguments. The adapter is set up before the
        // request so the response can fill it.
        setupRecyclerView();
        loadAppointmentDetail();
    }

    @Override
    public void updatePayStatus(String billStatus, boolean paySuccess) {

        // The label is appointment_history whatever the pay outcome; paySuccess is passed through.
        PayResultActivity.launch(context, this, getString(R.string.appointment_history), paySuccess);
    }

    @Override
    public void setPayCallback(HttpCallback httpCallback) {
        // Sends bill id, channel and bill name from the config that applyPatientBill filled.
        ApiClient2.getInstance().fetchByThreeKeys2(
                paymentConfig.getBillId(),
                paymentConfig.getPayChannel(),
                paymentConfig.getBillName(),
                httpCallback);
    }
}
