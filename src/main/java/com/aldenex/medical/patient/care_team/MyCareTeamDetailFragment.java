/*
 * Shows the details of one plan the patient holds: its members, a related plan list, the assigned
 * providers and an invoice entry. onCreateView inflates the binding, onViewCreated creates the
 * three adapters, and onActivityCreated, which Android runs after both, attaches listeners, reads
 * the plan id and at once shows any plan cached in SessionStore. It then fires four independent
 * requests, and each callback updates only its own part of the screen, so they may finish in any
 * order. providers is handed to providerAdapter once through assignItems; loadProviders later
 * refills that same list and notifies the adapter.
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

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemCareTeamProviderBinding;
import com.module.data.model.care_team.ItemCareTeamProvider;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.data.model.provider.ItemProvider;
import com.module.entities.invoice.InvoiceModuleConfig;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMyCareTeamDetailBinding;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import app.session.SessionStore;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.api.ApiClient2;


import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class MyCareTeamDetailFragment extends ContentFragment {

    public FragmentMyCareTeamDetailBinding binding;
    public String planId;
    public ItemPatientCareTeamPlan plan;
    public RecyclerAdapter teamAdapter;
    public RecyclerAdapter planAdapter;
    public RecyclerAdapter providerAdapter;
    /**
     * Final and only refilled in place by loadProviders, so the object given to providerAdapter in
     * onViewCreated is the one that gets updated.
     */
    public final List providers = new ArrayList<>();
    /**
     * Null until onInvoiceConfigLoaded receives data; openInvoice does nothing while it is null.
     */
    public InvoiceModuleConfig invoiceConfig;

    public static void start(Context context, String planId, Bundle data) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(MyCareTeamDetailFragment.class)
                .setTitle(context.getString(R.string.care_team_plan_usage_detail))
                .putString2("key_plan_id", planId)
                .addBundle(data)
                .start(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // teamAdapter is non-null here because onViewCreated has already run.
        teamAdapter.setListener(this::bindProviderHolder);
        binding.editButton.setOnClickListener(this::openProviderList);
        binding.detailText.setOnClickListener(this::openInvoice);
        if (getArguments() != null) {
            planId = getArguments().getString("key_plan_id");
        }
        // MyCareTeamListFragment stores the tapped plan before opening this screen, so binding it
        // here shows content before loadPlan returns.
        plan = SessionStore.getInstance().getCareTeamPlan();
        if (plan != null) {
            bindPlan();
        }
        // All four loads are keyed by planId, and none of them waits on another.
        loadPlan();
        loadPlanList();
        loadProviders();
        loadInvoiceConfig();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_care_team_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rv = binding.planRecycler;
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        teamAdapter = new RecyclerAdapter();
        teamAdapter.setVariableId(3);
        rv.setAdapter(teamAdapter);

        RecyclerView rvNurse = binding.nurseRecycler;
        rvNurse.setNestedScrollingEnabled(false);
        rvNurse.setLayoutManager(new LinearLayoutManager(context));

        planAdapter = new RecyclerAdapter();
        planAdapter.setVariableId(2);
        rvNurse.setAdapter(planAdapter);

        RecyclerView rvDoctor = binding.doctorRecycler;
        rvDoctor.setNestedScrollingEnabled(false);
        rvDoctor.setLayoutManager(new LinearLayoutManager(context));

        providerAdapter = new RecyclerAdapter();
        providerAdapter.setVariableId(2);
        rvDoctor.setAdapter(providerAdapter);
        providerAdapter.assignItems(providers);
    }

    public final void onPlanLoaded(HttpResponse response) {
        if (response.getData() == null) {
            return;
        }
        // Replaces the cached plan, so later taps on the edit button collect member ids from the
        // server copy.
        plan = (ItemPatientCareTeamPlan) response.getData();
        bindPlan();
    }

    public final void onPlanListLoaded(HttpResponse response) {
        if (response.getData() == null) {
            return;
        }
        planAdapter.setItems((List) response.getData());
    }

    public final void onInvoiceConfigLoaded(HttpResponse response) {
        if (response.getData() != null) {
            invoiceConfig = (InvoiceModuleConfig) response.getData();
            // The expanded state follows the invoicing switch in the loaded config.
            binding.setExpanded(((InvoiceModuleConfig) response.getData()).isInvoicingEnabled());
        }
    }

    private void bindProviderHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemCareTeamProviderBinding binding = (ItemCareTeamProviderBinding) holder.getBinding();
        // With three members, position 0 gets the pay flag and position 2 gets the last flag; a
        // single member gets both.
        binding.setCareTeamPay(holder.getAdapterPosition() == 0);
        binding.setLast(holder.getAdapterPosition() == teamAdapter.getItemCount() - 1);
        holder.itemView.setOnClickListener(view -> openProvider(binding, view));
    }

    private void openProvider(ItemCareTeamProviderBinding binding, View v) {
        ItemCareTeamProvider item = binding.getProvider();
        ItemProvider cur = new ItemProvider();
        cur.setProvider(item.getProvider());
        // A row without a provider id does nothing on tap.
        if (!TextUtils.isEmpty(item.getProviderID())) {
            ProviderMainActivity.start(context, item.getProviderID(), getExtras());
        }
    }

    private void openProviderList(View v) {
        if (plan == null) {
            return;
        }
        ArrayList<String> provideIdList = new ArrayList<>();
        List<ItemCareTeamProvider> providerList = plan.getPatientCareTeamPlanCareTeamMemberList();
        // A plan without members still opens the list, with an empty id list.
        if (!CollectionUtils.isListEmpty(providerList)) {
            for (ItemCareTeamProvider provider : providerList) {
                provideIdList.add(provider.getProviderID());
            }
        }
        // No plan id is passed, so the provider list opens each provider without a health plan id.
        MyCareTeamProviderListFragment.startForProviders(context, provideIdList, getExtras());
    }

    private void openInvoice(View v) {
        if (invoiceConfig != null) {
            MiniProgramLauncher.launchMiniProgramWithPath(
                    context,
                    invoiceConfig.getAppId(),
                    invoiceConfig.getUserName(),
                    invoiceConfig.getInvoicePageLink(),
                    null
            );
        }
    }

    private void loadPlan() {
        ApiClient2.getInstance().getPatientCareTeamPlan(planId, (SilentCallback) response -> onPlanLoaded(response));
    }

    /**
     * Called from onActivityCreated and onPlanLoaded; both need binding and teamAdapter, which
     * exist from onViewCreated onward.
     */
    private void bindPlan() {
        binding.setPlan(plan);
        teamAdapter.setItems(plan.getPatientCareTeamPlanCareTeamMemberList());
    }

    public final void loadPlanList() {
        ApiClient2.getInstance().getByNumber2(planId, (SilentCallback) response -> onPlanListLoaded(response));
    }

    public final void loadProviders() {
        showLoading();
        ApiClient2.getInstance().getByAccount(planId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // Editable is set true only when no providers are shown once the request ends.
                binding.setEditable(providerAdapter.getItemCount() <= 0);
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The list is cleared before the null check, so a response without data leaves it
                // empty.
                providers.clear();
                if (response.getData() == null) {
                    return;
                }
                providers.addAll((Collection) response.getData());
                providerAdapter.notifyDataSetChanged();
            }
        });
    }


    public void loadInvoiceConfig() {
        ApiClient2.getInstance().requestInvoiceConfigs(
                getOrganizationId(),
                "503200048",
                (SilentCallback) response -> onInvoiceConfigLoaded(response)
        );
    }
}
