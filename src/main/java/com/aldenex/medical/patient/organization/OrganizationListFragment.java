/*
 * Shows a vertical list of organizations loaded from the server and opens a detail screen when a
 * row is tapped. onCreateView inflates the layout and builds the adapter before onViewCreated
 * shows the loading state and starts the request, so the callbacks always find recyclerView and
 * adapter set. onResult fills the adapter on success. onFinish then stops loading and picks the
 * empty view or the list from the adapter's item count.
 */
package com.aldenex.medical.patient.organization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.data.databinding.ItemOrganizationBinding;
import com.module.entities.organization_group.Organization;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentOrganizationListBinding;

import java.util.List;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

/**
 * 机构(科室)列表
 */
public class OrganizationListFragment extends ContentFragment {
    public FragmentOrganizationListBinding binding;
    public RecyclerView recyclerView;
    public RecyclerAdapter adapter;

    /**
     * Request parameters come from getPairFirst and getPairSecond inherited from ContentFragment,
     * and the handler is built with the host activity.
     */
    public void loadOrganizations() {
        ApiClient2.getInstance().getByPair(getPairFirst(), getPairSecond(), new DialogErrorHandler(activity) {
            @Override
            public void onResult(HttpResponse result) {
                if (result.isSuccess()) {
                    List list = (List) result.getData();
                    // An empty or failed result leaves the adapter's earlier items in place, so a
                    // reload keeps the old rows.
                    if (list.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        adapter.assignItems(list);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
                // The visibility set above is only provisional, because onFinish recomputes it
                // from the adapter's item count.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                stopLoading();
                // With zero items the empty view is shown and the list is hidden. With one or more
                // items the opposite happens.
                showEmptyView(adapter.getItemCount() <= 0);
                recyclerView.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void initRecyclerView() {
        recyclerView = binding.listView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        adapter = new RecyclerAdapter();
        // data binding variable id of the item layout
        adapter.setVariableId(2);
        recyclerView.setAdapter(adapter);

        // The adapter hands holders to bindItemClick, which gives each row a click listener for
        // its own organization.
        adapter.setListener(holder -> bindItemClick(holder));
    }

    public final void openOrganizationDetail(Organization organization, View itemView) {
        // The detail screen gets the organization object and also a params bundle that carries its
        // xid.
        OrganizationDetailFragment.start(
                activity, organization,
                newParamsBuilder().organizationXid(organization.getOrganizationXid()).build()
        );
    }

    private void bindItemClick(RecyclerAdapter.RecyclerHolder holder) {
        // The organization is read when the listener is attached, so the click opens the item that
        // was bound at that moment.
        Organization organization = ((ItemOrganizationBinding) holder.getBinding()).getOrganization();
        holder.itemView.setOnClickListener(v -> openOrganizationDetail(organization, v));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_organization_list, container, false);
        initRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showLoading();
        loadOrganizations();
    }
}
