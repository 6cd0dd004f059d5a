/*
 * Lists one provider's care teams page by page, with the Page helper driving refresh and
 * load-more. Page.fetchData forwards to loadPage, which requests the next page from the API and
 * reports back through onPageLoaded and onLoadFinished. Tapping a team stores it in
 * CareTeamSession and registers this fragment's handlers as listeners before opening the shared
 * detail screen. Those handlers then open a provider's page, or store a chosen plan in
 * SessionStore and go to payment confirmation.
 */
package com.aldenex.medical.patient.care_team;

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

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.care_team.CareTeamDetailFragment;
import com.module.common.ui.care_team.CareTeamSession;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemProviderMainCareTeamListBinding;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.data.model.care_team.ItemProviderCareTeam;
import com.module.data.model.provider.ItemProvider;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentProviderCareTeamListBinding;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.pay.fragment.ConfirmCareTeamPaymentFragment;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.List;

public class ProviderCareTeamListFragment extends ContentFragment {

    /**
     * Read from the "key_provider_id" argument in onViewCreated.
     */
    public String providerId;

    public Page<ItemProviderCareTeam> page;
    public FragmentProviderCareTeamListBinding binding;
    /**
     * Created at construction so it can be handed to Page in onCreate, before any view exists.
     */
    public final RecyclerAdapter<ItemProviderCareTeam> adapter = new RecyclerAdapter<>();

    private void bindProviderHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemProviderMainCareTeamListBinding binding = (ItemProviderMainCareTeamListBinding) holder.getBinding();
        // Marks only the final row, so each row can be drawn as either inside the list or at its
        // end.
        binding.setLast(holder.getAbsoluteAdapterPosition() == adapter.getItemCount() - 1);

        holder.itemView.setOnClickListener(v -> onTeamClick(binding, v));
    }

    private void loadPage(int page, Page.LoadCallback callback) {
        // Page counts from zero while the request is one-based. Page 0 asks for page 1.
        ApiClient2.getInstance().loadProviderCareTeams(providerId, page + 1, this.page.getPageSize(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // A null body skips onPageLoaded, but onFinish still runs, so the load indicator
                // is still closed.
                if (response.getData() == null) return;

                List<ItemProviderCareTeam> list = (List<ItemProviderCareTeam>) response.getData();
                // More pages are assumed whenever a full page came back. With a page size of 10,
                // ten items keep load-more on and seven end it.
                ProviderCareTeamListFragment.this.page.onPageLoaded(list, page, () -> isFullPage(list));
            }

            private boolean isFullPage(List<ItemProviderCareTeam> list) {
                return list.size() >= ProviderCareTeamListFragment.this.page.getPageSize();
            }

            @Override
            public void onFinish() {
                ProviderCareTeamListFragment.this.page.onLoadFinished(callback);
            }
        });
    }

    public final void onProviderClick(ItemProvider item) {

        ProviderMainActivity.start(context, item.getProviderID(), getExtras());
    }

    public final void onPlanSelected(ItemPatientCareTeamPlan plan) {
        // The plan is stored in SessionStore before the payment screen opens, which receives only
        // the plan's XID.
        SessionStore.getInstance().setCareTeamPlan(plan);
        ConfirmCareTeamPaymentFragment.open(context, plan.getXID(), getExtras());
    }

    public final void onTeamClick(ItemProviderMainCareTeamListBinding binding, View v) {
        ItemProviderCareTeam careTeam = binding.getCareTeam();

        // The team and both listeners are set before launch so the detail screen finds them. The
        // listeners are static and are replaced on every tap, so the latest tapped list fragment
        // receives the callbacks.
        CareTeamSession.getInstance().setProviderCareTeam(careTeam);
        CareTeamSession.setProviderListener(this::onProviderClick);
        CareTeamSession.setPatientPlanListener(this::onPlanSelected);
        CareTeamDetailFragment.launch(context, getExtras());
    }

    public static void start(Context context, String providerId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ProviderCareTeamListFragment.class)
                .setTitle(context.getString(R.string.care_team_service))
                .putString2("key_provider_id", providerId)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        page = new Page<ItemProviderCareTeam>(this, this, this, adapter) {
            @Override
            public void fetchData(int page, LoadCallback callback) {
                // The base fetchData runs first, then the request for this provider.
                super.fetchData(page, callback);

                ProviderCareTeamListFragment.this.loadPage(page, callback);
            }

            @Override
            public boolean isLoadMoreEnabled() {
                return true;
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_provider_care_team_list, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        RecyclerView recyclerView = binding.recyclerView;

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(2);
        recyclerView.setAdapter(adapter);

        page.bindViews(refreshLayout, recyclerView, binding.emptyLayout.getRoot());

        // providerId is set after bindViews, so it must be in place before Page issues its first
        // fetch.
        if (getArguments() != null) {
            providerId = getArguments().getString("key_provider_id");
        }

        // With no provider id the row binder is never installed, so rows get no click handler.
        if (TextUtils.isEmpty(providerId)) {
            return;
        }

        adapter.setListener(this::bindProviderHolder);

    }
}
