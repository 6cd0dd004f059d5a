/*
 * Shows a care-team health package before payment. The plan id and a from-visit flag come from the
 * arguments. The plan and its service members are fetched separately: the plan fills the header,
 * the provider list and the shared paymentConfig, and the members fill a second list. An agreement
 * notice is expanded unless the plan id matches the session's current plan, and isPayNeeded warns
 * while it is expanded and unticked. After payment the page may open a personal health data form,
 * and back navigation goes to the session plan's detail page when one exists.
 */
package com.aldenex.medical.patient.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.databinding.ItemCareTeamProviderBinding;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.entities.care_team.PatientCareTeamPlan;
import com.module.entities.health_record.HealthRecordInterpretComplex;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.care_team.MyHealthTeamDetailFragment;
import com.aldenex.medical.patient.databinding.LayoutHealthTeamPackagePaymentBinding;
import com.aldenex.medical.patient.healthrecord.fragment.PersonalHealthDataFragment;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;

import app.session.SessionStore;

import app.util.ToastUtil;

import java.util.List;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

public class ConfirmHealthPackagePaymentFragment extends BaseBillInfoFragment {

    public LayoutHealthTeamPackagePaymentBinding binding;

    public RecyclerAdapter providerAdapter;
    public ItemPatientCareTeamPlan plan;
    public RecyclerAdapter memberAdapter;
    public CheckedTextView agreeCheckBox;

    public String planId;
    public boolean fromVisit;

    public static void launch(Context context, String planId, Bundle extras) {
        // Same as launchWithFlag with fromVisit false.
        launchWithFlag(context, planId, false, extras);
    }

    public static void launchWithFlag(Context context, String planId, boolean fromVisit, Bundle extras) {
        Bundle bundle = new Bundle();
        if (extras != null) {
            bundle.putAll(extras);
        }
        // The plan id and the flag are written after the caller's extras, so they override any
        // extras under the same keys.
        bundle.putString("key_plan_id", planId);
        bundle.putBoolean("key_from_visit", fromVisit);
        BasePaymentContainerFragment.launchWithTitle(context, ConfirmHealthPackagePaymentFragment.class, "301600516", 0, bundle);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // onActivityCreated runs after onViewCreated, so the adapters and agreeCheckBox used below
        // already exist. Missing arguments leave planId null and fromVisit false.
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            planId = getArguments().getString("key_plan_id");
            fromVisit = getArguments().getBoolean("key_from_visit");
        }
        providerAdapter.setListener(this::bindProviderItem);
        agreeCheckBox.setOnClickListener(this::onAgreeClicked);
        // The session's plan is kept as a fallback, and loadPlan's success replaces it.
        plan = SessionStore.getInstance().getCareTeamPlan();
        // Without a plan id nothing is fetched and expanded stays unset, so isPayNeeded defers
        // straight to the base class.
        if (TextUtils.isEmpty(planId)) {
            return;
        }
        // For example, if the session plan's XID is "A", then planId "A" collapses the notice,
        // while "B" or no session plan expands it.
        if (plan != null && planId.equals(plan.getXID())) {
            binding.setExpanded(false);
        } else {
            binding.setExpanded(true);
        }
        loadPlan();
        loadMembers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_health_team_package_payment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView providerView = binding.providerRecyclerView;
        providerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        providerAdapter = new RecyclerAdapter();
        providerAdapter.setVariableId(3);
        providerView.setAdapter(providerAdapter);

        RecyclerView memberView = binding.serviceRecyclerView;
        // Nested scrolling is off, so the member list scrolls with its parent instead of on its
        // own.
        memberView.setNestedScrollingEnabled(false);
        memberView.setLayoutManager(new LinearLayoutManager(context));
        memberAdapter = new RecyclerAdapter();
        memberAdapter.setVariableId(4);
        memberView.setAdapter(memberAdapter);

        agreeCheckBox = binding.selectionView;
    }

    private void bindProviderItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemCareTeamProviderBinding binding = (ItemCareTeamProviderBinding) holder.getBinding();
        // Only position 0 is flagged as the care-team pay item, and only the last position as
        // last; with three providers these are 0 and 2.
        binding.setCareTeamPay(holder.getAbsoluteAdapterPosition() == 0);
        binding.setLast(holder.getAbsoluteAdapterPosition() == providerAdapter.getItemCount() - 1);
    }

    private void onAgreeClicked(View unused) {
        // A null checked value counts as unchecked, so the first tap sets it to true.
        binding.setChecked(!Boolean.TRUE.equals(binding.getChecked()));
    }

    private void loadPlan() {
        showLoading();
        // onFinish binds whatever plan holds, so a failed fetch binds the session plan if there is
        // one and otherwise does nothing.
        ApiClient2.getInstance().getPatientCareTeamPlan(planId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                bindPlan();
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                plan = (ItemPatientCareTeamPlan) response.getData();
            }
        });
    }

    private void loadMembers() {
        // Runs alongside loadPlan without a loading indicator.
        ApiClient2.getInstance().getByNumber2(planId, (SilentCallback) response -> applyMembers(response));
    }

    private void applyMembers(HttpResponse response) {
        // Null data leaves the current member list as it is, and the data is passed on as a raw
        // List.
        if (response.getData() == null) {
            return;
        }
        memberAdapter.setItems((List) response.getData());
    }

    private void bindPlan() {
        if (plan == null) {
            return;
        }
        binding.setCareTeamPlan(plan);
        providerAdapter.setItems(plan.getProviderCareTeamPlanCareTeamMemberList());
        // Amount and balance both take the plan's bill amount, with bill type 16.
        double amount = plan.getBillAmount();
        paymentConfig.setPayGroup("bill")
                .setBillId(plan.getBillID())
                .setBillType(16)
                .setAmount(amount)
                .setBalance(amount);
        // Free plans skip notifyPaymentAction.
        if (!paymentConfig.isFree()) {

        notifyPaymentAction(paymentConfig.getBillId(), "301600516");
        }
    }

    @Override
    public boolean canFinishOnBackToMain() {
        // From a visit, the page finishes itself and reports the back action handled; otherwise it
        // returns false so the default handling applies.
        if (fromVisit) {
            finishPage();
            return true;
        }
        return false;
    }

    @Override
    public void onBackToList() {
        // This reads the session's plan, not the fetched one. With no session plan it falls back
        // to the base navigation.
        PatientCareTeamPlan plan = SessionStore.getInstance().getCareTeamPlan();
        if (plan != null) {
            MainActivity.launchWithAction(context, 40033, new HealthTeamDetailRoute(plan.getXID(), getExtras()));
        } else {
            super.onBackToList();
        }
    }

    @Override
    public void updatePayStatus(String billId, boolean success) {
        String checkText = getString(R.string.check_visit_list);
        String backToVisit = getString(R.string.back_to_visit);
        PatientCareTeamPlan plan = SessionStore.getInstance().getCareTeamPlan();
        // The title names the session plan's team when there is one, and the back-to-visit label
        // is passed only when the page came from a visit.
        String title = plan != null ? getString(R.string.my_care_team_s, plan.getCareTeamPlanName()) : checkText;
        PayResultActivity.launchWithBackToMain(context, this, title, fromVisit ? backToVisit : null, success);
    }

    @Override
    public void onPaymentResult(boolean success) {
        // 获取plan信息，跳转到填写个人信息pager
        showLoading();
        // Runs whatever the payment outcome was, and opens the form only when data is returned and
        // its redirect flag is set.
        ApiClient2.getInstance().loadCustomerTeamPlan(SessionStore.getInstance().getPatientId(), planId, new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() != null && ((HealthRecordInterpretComplex) response.getData()).isRedirectToPersonalHealthDataForm())
                    PersonalHealthDataFragment.startPersonalHealthData(context, planId);
            }
        });
    }

    @Override
    public boolean isPayNeeded() {
        // 报名须知显示，且未勾选时应该提示，且不继续支付
        if (Boolean.TRUE.equals(binding.getExpanded()) && !Boolean.TRUE.equals(binding.getChecked())) {
            ToastUtil.showToast(context, getString(R.string.please_agree_service_agreement));
            return true;
        }
        return super.isPayNeeded();
    }

    @Override
    public void setPayCallback(HttpCallback callback) {
        // The bill id, channel and bill name come from paymentConfig, so the bill id is set only
        // after bindPlan has run.
        ApiClient2.getInstance().fetchByThreeKeys2(paymentConfig.getBillId(), paymentConfig.getPayChannel(), paymentConfig.getBillName(), callback);
    }

    /**
     * The plan id and organization ids are captured when the route is built, so the route runs
     * later without reading the fragment.
     */
    public static class HealthTeamDetailRoute extends MainActivity.AdditionalAction {

        public String planId;
        public String organizationGroupId;
        public String organizationId;

        public HealthTeamDetailRoute(String planId, Bundle extra) {
            this.planId = planId;
            // The constructor reads from the extras bundle, so it must not be null.
            this.organizationGroupId = extra.getString("bundleOrganizationGroupId");
            this.organizationId = extra.getString("bundleOrganizationId");
        }

        @Override
        public void run(Context context, Bundle extras) {
            // The Bundle passed to run is ignored, and only the values captured at construction
            // are forwarded.
            MyHealthTeamDetailFragment.start(context, planId, new OrganizationArguments()
                    .setOrganizationGroupId(organizationGroupId)
                    .setOrganizationId(organizationId)
                    .toBundle());
        }
    }
}
