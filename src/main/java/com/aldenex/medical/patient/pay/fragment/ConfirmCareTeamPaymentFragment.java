/*
 * Shows a patient care-team plan with its providers and service members, asks for agreement to the
 * service terms, and pays the plan's bill. onViewCreated creates the lists and adapters.
 * onActivityCreated then reads the plan id, wires the listeners, and either renders the plan
 * cached in SessionStore when its XID matches or fetches it; it also loads the members. Rendering
 * fills paymentConfig with the plan's bill id, type 16 and amount, and announces the payment
 * action unless the bill is free. The binding's expanded flag decides whether the agreement box
 * must be ticked before paying.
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
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.care_team.MyCareTeamDetailFragment;
import com.aldenex.medical.patient.databinding.LayoutCareTeamPaymentBinding;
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

public class ConfirmCareTeamPaymentFragment extends BaseBillInfoFragment {

    public LayoutCareTeamPaymentBinding binding;
    public String planId;
    public CheckedTextView agreeCheckBox;
    public ItemPatientCareTeamPlan carePlan;
    public RecyclerAdapter providerAdapter;
    public RecyclerAdapter memberAdapter;

    public static void open(Context context, String planId, Bundle extra) {
        Bundle bundle = new Bundle();
        if (extra != null) {
            bundle.putAll(extra);
        }
        bundle.putString("key_plan_id", planId);

        BasePaymentContainerFragment.launchWithTitle(
                context,
                ConfirmCareTeamPaymentFragment.class,
                "301600516",
                0,
                bundle
        );
    }

    /**
     * Flags the first and the last provider. With three providers, position 0 gets careTeamPay and
     * position 2 gets last; a single provider gets both.
     */
    public final void bindProvider(RecyclerAdapter.RecyclerHolder holder) {
        ItemCareTeamProviderBinding binding = (ItemCareTeamProviderBinding) holder.getBinding();
        binding.setCareTeamPay(holder.getAbsoluteAdapterPosition() == 0);
        binding.setLast(holder.getAbsoluteAdapterPosition() == providerAdapter.getItemCount() - 1);
    }

    private void toggleAgreement(View view) {
        // Flips the checked state on the binding, which isPayNeeded reads.
        binding.setChecked(!binding.getChecked());
    }

    private void loadCarePlan() {
        // The plan is rendered from onFinish, so renderCarePlan shows whatever carePlan holds at
        // that point and does nothing when it is null.
        ApiClient2.getInstance().getPatientCareTeamPlan(planId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                renderCarePlan();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                carePlan = (ItemPatientCareTeamPlan) response.getData();
            }
        });
    }

    private void renderCarePlan() {
        // Returns before touching the adapters or the config, so the payment stays unset when no
        // plan is available.
        if (carePlan == null) {
            return;
        }
        binding.setPlan(carePlan);
        providerAdapter.setItems(carePlan.getPatientCareTeamPlanCareTeamMemberList());
        double amount = carePlan.getBillAmount();
        // The bill id and amount come from the plan, and amount and balance are set to the same
        // value.
        paymentConfig.setPayGroup("bill")
                .setBillId(carePlan.getBillID())
                .setBillType(16)
                .setAmount(amount)
                .setBalance(amount);
        if (!paymentConfig.isFree()) {
            notifyPaymentAction(paymentConfig.getBillId(),
                    "301600516");
        }
    }

    public final void onMembersLoaded(HttpResponse response) {
        // A null payload leaves the member list as it was; otherwise the data is set as a raw
        // List.
        if (response.getData() == null) {
            return;
        }
        memberAdapter.setItems((List) response.getData());
    }

    public final void loadMembers() {
        ApiClient2.getInstance().getByNumber2(planId, (SilentCallback) response -> onMembersLoaded(response));
    }

    @Override
    public void onBackToList() {
        // Navigation targets the plan cached in the session, not planId; without a cached plan the
        // base behaviour is used.
        PatientCareTeamPlan patientCareTeamPlan = SessionStore.getInstance().getCareTeamPlan();
        if (patientCareTeamPlan != null) {
            MainActivity.launchWithAction(context, 40033, new CareTeamPaymentNavigation(patientCareTeamPlan.getXID(), getOrganizationBundle()));
        } else {
            super.onBackToList();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onViewCreated, so providerAdapter, agreeCheckBox and binding already exist
        // here.
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            planId = getArguments().getString("key_plan_id");
        }
        providerAdapter.setListener(holder -> bindProvider(holder));
        agreeCheckBox.setOnClickListener(view -> toggleAgreement(view));
        carePlan = SessionStore.getInstance().getCareTeamPlan();
        // An empty plan id stops here, after the listeners are set, so neither the plan nor the
        // members are loaded.
        if(TextUtils.isEmpty(planId)) {
            return;
        }
        PatientCareTeamPlan patientCareTeamPlan = carePlan;
        // A cached plan with the same XID is shown collapsed without a request. Otherwise the view
        // is expanded, which makes the agreement required, and the plan is fetched.
        if (patientCareTeamPlan != null && planId.equals(patientCareTeamPlan.getXID())) {
            binding.setExpanded(false);
            renderCarePlan();
        } else {
            binding.setExpanded(true);
            loadCarePlan();
        }
        loadMembers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_care_team_payment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView providerRecyclerView = binding.providerRecyclerView;
        providerRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        providerAdapter = new RecyclerAdapter<>();
        providerAdapter.setVariableId(3);
        providerRecyclerView.setAdapter(providerAdapter);

        RecyclerView serviceRecyclerView = binding.serviceRecyclerView;
        serviceRecyclerView.setNestedScrollingEnabled(false);
        serviceRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        memberAdapter = new RecyclerAdapter<>();
        memberAdapter.setVariableId(4);
        serviceRecyclerView.setAdapter(memberAdapter);
        // Must be assigned here, before onActivityCreated attaches its click listener.
        agreeCheckBox = binding.checkTextView;
    }

    @Override
    public void updatePayStatus(String packageName, boolean paySuccess) {
        // Defaults to the visit-list label; when SessionStore holds a plan, the label is formatted
        // with the plan's name instead.
        String name = getString(R.string.check_visit_list);
        PatientCareTeamPlan patientCareTeamPlan = SessionStore.getInstance().getCareTeamPlan();
        if(null != patientCareTeamPlan){
            name = getString(R.string.my_care_team_s, patientCareTeamPlan.getCareTeamPlanName());
        }
        PayResultActivity.launch(context, this, name, paySuccess);
    }

    @Override
    public boolean isPayNeeded() {
        // When the agreement panel is expanded and unchecked, shows the agreement toast and
        // returns true without consulting the base class; otherwise the base class decides.
        if (binding.getExpanded() && !binding.getChecked()) {
            ToastUtil.showToast(context, getString(R.string.please_agree_service_agreement));
            return true;
        }
        return super.isPayNeeded();
    }

    @Override
    public void setPayCallback(HttpCallback callback) {
        // Pays by bill id, channel and bill name, all taken from paymentConfig as set in
        // renderCarePlan.
        ApiClient2.getInstance().fetchByThreeKeys2(paymentConfig.getBillId(),
                paymentConfig.getPayChannel(), paymentConfig.getBillName(), callback);
    }

    public static class CareTeamPaymentNavigation extends MainActivity.AdditionalAction {
        public String planXid;
        public String organizationGroupId;
        public String organizationId;

        /**
         * extra is read directly, so it must not be null; the organization ids come from its two
         * bundle keys.
         */
        public CareTeamPaymentNavigation(String planXid, Bundle extra) {
            this.planXid = planXid;
            this.organizationGroupId = extra.getString("bundleOrganizationGroupId");
            this.organizationId = extra.getString("bundleOrganizationId");
        }

        @Override
        public void run(Context context, Bundle extra) {
            // Ignores the extra passed to run and rebuilds the organization arguments from the ids
            // stored at construction.
            MyCareTeamDetailFragment.start(context, planXid, new OrganizationArguments()
                    .setOrganizationGroupId(organizationGroupId)
                    .setOrganizationId(organizationId)
                    .toBundle());
        }
    }
}
