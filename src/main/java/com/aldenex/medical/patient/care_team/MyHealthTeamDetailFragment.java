/*
 * Shows the detail of one care-team plan whose id arrives in the fragment arguments. Once
 * onViewCreated has built the three adapters, two requests run side by side. The first loads the
 * plan, fills the member row and works out selfPurchase, then fetches the plan's services and ends
 * with onContentReset. The second loads the account's other plans and decides whether the section
 * starts expanded. Taps on members, services and header texts open other screens, and service taps
 * are gated on the plan being loaded and activated.
 */
package com.aldenex.medical.patient.care_team;

import app.common2.MiniProgramLauncher;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.session.SessionStore;
import app.util.CollectionUtils;
import app.util.ToastUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemCareTeamProviderBinding;
import com.module.data.databinding.ItemHealthTeamPlanServicePatientUseBinding;
import com.module.data.model.care_team.ItemCareTeamPlanService;
import com.module.data.model.care_team.ItemCareTeamProvider;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.entities.invoice.InvoiceModuleConfig;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMyHealthTeamDetailBinding;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.health_management.HealthManagementFragment;
import com.aldenex.medical.patient.visit.report_interpretation.SelectReportInterpretationServiceTypeFragment;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 签约详情
 */
public class MyHealthTeamDetailFragment extends ContentFragment{

    /**
     * True only when the plan's patient XID equals the session's patient id. It stays false until
     * loadPlan finishes, and each service row reads it when bound.
     */
    public boolean selfPurchase;

    public FragmentMyHealthTeamDetailBinding binding;
    /**
     * Read from the "key_plan_id" argument that start puts in. It keys all three requests.
     */
    public String planId;
    /**
     * Null until loadPlan succeeds. Every click handler that needs it returns early while it is
     * null.
     */
    public ItemPatientCareTeamPlan plan;

    public RecyclerAdapter<ItemCareTeamProvider> memberAdapter;

    public RecyclerAdapter<ItemCareTeamPlanService> serviceAdapter;
    public RecyclerAdapter<ItemPatientCareTeamPlan> planAdapter;
    public InvoiceModuleConfig invoiceConfig;

    /**
     * Runs from onViewCreated after the adapters exist, because both requests write into them when
     * they finish.
     */
    private void initData() {
        if (getArguments() != null) {
            planId = getArguments().getString("key_plan_id");
        }

        loadPlan();
        loadPlanList();
    }

    /**
     * Flags the first member as careTeamPay and the last one as last. With three members, position
     * 0 gets careTeamPay and position 2 gets last. A single member gets both flags.
     */
    private void bindMemberHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemCareTeamProviderBinding binding = (ItemCareTeamProviderBinding) holder.getBinding();

        binding.setCareTeamPay(holder.getBindingAdapterPosition() == 0);
        binding.setLast(holder.getBindingAdapterPosition() == memberAdapter.getItemCount() - 1);

        // The provider is read from the row binding at click time, so a recycled row opens the
        // provider it currently shows.
        holder.itemView.setOnClickListener(v -> onMemberClick(binding, v));
    }

    private void bindServiceHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemHealthTeamPlanServicePatientUseBinding binding = (ItemHealthTeamPlanServicePatientUseBinding) holder.getBinding();

        binding.setVisitService(selfPurchase);

        binding.actionButton.setOnClickListener(v -> onServiceClick(binding, v));
    }

    public final void onMemberClick(ItemCareTeamProviderBinding binding, View v) {
        ItemCareTeamProvider provider = binding.getProvider();

        // Members without a provider id are not clickable in effect: the tap is ignored.
        if (!TextUtils.isEmpty(provider.getProviderID())) {
            ProviderMainActivity.start(context, provider.getProviderID(), getExtras());
        }
    }

    /**
     * Does nothing before the plan loads and shows a toast for an unactivated plan. Service types
     * other than the four checked below fall through without action.
     */
    public final void onServiceClick(ItemHealthTeamPlanServicePatientUseBinding binding, View v) {
        if (plan == null) return;

        if (plan.unActivation()) {
            ToastUtil.showToast(context, getString(R.string.package_not_available));
            return;
        }

        ItemCareTeamPlanService service = binding.getService();

        // Narrative, audio and video visits all open the provider picker, limited to this plan's
        // team members. An empty or null member list passes an empty id list.
        if (service.narrativeVisit() || service.audioVisit() || service.videoVisit()) {
            ArrayList<String> providerIds = new ArrayList<>();

            List<ItemCareTeamProvider> providers = plan.getProviderCareTeamPlanCareTeamMemberList();

            if (!CollectionUtils.isListEmpty(providers)) {
                for (ItemCareTeamProvider provider : providers) {
                    providerIds.add(provider.getProviderID());
                }
            }

            MyCareTeamProviderListFragment.startForPlan(context, planId, providerIds, getExtras());
        } else if (service.reportInterpretation()) {
            SelectReportInterpretationServiceTypeFragment.start(context, getExtras());
        }
    }

    private void onHealthTeamClick(View v) {
        if (plan == null) return;

        // Reopens the team detail for the plan's provider care-team plan, not for planId itself.
        HealthTeamDetailFragment.startForPlanRenew(context, plan.getProviderCareTeamPlan().getXID(), true, getExtras());
    }

    private void onHealthManagementClick(View v) {
        //将会跳转到健管
        HealthManagementFragment.start(context, getExtras());
    }

    public final void onInvoiceClick(View v) {
        // The tap does nothing while invoiceConfig is null.
        if (this.invoiceConfig != null) {
            MiniProgramLauncher.launchMiniProgramWithPath(context,
                    invoiceConfig.getAppId(),
                    invoiceConfig.getUserName(),
                    invoiceConfig.getInvoicePageLink(),
                    null);
        }
    }

    private void loadPlan() {
        // onFinish below runs whether the request succeeds or fails. On failure plan stays at its
        // previous value and the screen still binds it, possibly as null.
        showLoading();
        ApiClient2.getInstance().getPatientCareTeamPlan(planId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                plan = (ItemPatientCareTeamPlan) response.getData();
            }

            @Override
            public void onFinish() {
                binding.setPlan(plan);

                if (plan != null) {
                    memberAdapter.setItems(plan.getProviderCareTeamPlanCareTeamMemberList());

                    // Example: patient XID "p1" with session patient "p1" gives true. A missing
                    // patient or an empty XID gives false and the toast below.
                    selfPurchase = plan.getPatient() != null && !TextUtils.isEmpty(plan.getPatient().getXID())
                            && plan.getPatient().getXID().equals(SessionStore.getInstance().getPatientId());

                    if (!selfPurchase) {
                        showToast(getString(R.string.tip_cannot_use_un_self_package_benefits));
                    }
                }

                // Services are fetched only after selfPurchase is settled, so rows bound from this
                // response see the right visit flag.
                fetchServices();
            }
        });
    }

    private void fetchServices() {
        ApiClient2.getInstance().fetchByLabel(planId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                serviceAdapter.setItems((List) response.getData());
            }

            @Override
            public void onFinish() {
                // Runs only after both requests of this chain have finished.
                onContentReset();
            }
        });
    }

    private void loadPlanList() {
        ApiClient2.getInstance().getByAccount(planId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                planAdapter.setItems((List) response.getData());
            }

            @Override
            public void onFinish() {
                // The section starts expanded only when no plans came back, including when the
                // request failed and the adapter is still empty.
                binding.setExpanded(planAdapter.getItemCount() <= 0);
            }
        });
    }

    public static void start(Context context, String planId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MyHealthTeamDetailFragment.class)
                .setTitle(context.getString(R.string.std_check_detail))
                .putString2("key_plan_id", planId)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_health_team_detail, container, false);
        return binding.getRoot();
    }

    /**
     * Each adapter is created and attached before initData, because the request callbacks call
     * setItems on them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView memberRecycler = binding.providerRecyclerView;
        memberRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        memberAdapter = new RecyclerAdapter<>();
        memberAdapter.setVariableId(3);
        memberRecycler.setAdapter(memberAdapter);
        memberAdapter.setListener(this::bindMemberHolder);

        RecyclerView serviceRecycler = binding.memberRecyclerView;
        serviceRecycler.setLayoutManager(new LinearLayoutManager(context));
        serviceAdapter = new RecyclerAdapter<>();
        serviceAdapter.setVariableId(6);
        serviceRecycler.setAdapter(serviceAdapter);
        serviceAdapter.setListener(this::bindServiceHolder);

        RecyclerView planRecycler = binding.serviceRecyclerView;
        planRecycler.setLayoutManager(new LinearLayoutManager(context));
        planAdapter = new RecyclerAdapter<>();
        planAdapter.setVariableId(2);
        planRecycler.setAdapter(planAdapter);

        binding.headerText.setOnClickListener(this::onHealthTeamClick);
        binding.subtitleText.setOnClickListener(this::onHealthManagementClick);
        binding.summaryText.setOnClickListener(this::onInvoiceClick);

        initData();
    }
}
