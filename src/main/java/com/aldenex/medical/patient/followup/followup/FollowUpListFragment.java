/*
 * Loads and shows a patient's follow-up records in one column, optionally filtered by an
 * organization selector shared through the activity. onCreate fills a single FollowUpRequest with
 * the patient, customer team and, when there is no selector, the organization id. With the
 * selector, status changes set the request's organization and reload from the first page. loadPage
 * posts the request, hands the returned list to setData and, when finished, recolours the
 * background and sets the selector's refresh flag back to true. Tapping a row opens its follow-up
 * detail.
 */
package com.aldenex.medical.patient.followup.followup;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.follow_up.FollowUpDetailFragment;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.data.databinding.ItemFollowUpBinding;
import com.module.data.http.request.FollowUpRequest;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.followup.ItemFollowUp;
import com.aldenex.medical.patient.R;

import app.session.SessionStore;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.List;

public class FollowUpListFragment extends CommonDataListFragment<ItemFollowUp> {
    /**
     * One request object is reused for every load, so the organization id set by the selector
     * stays until the next change.
     */
    public final FollowUpRequest request = new FollowUpRequest();
    public boolean showOrganization;
    public SwitchConditionComponentViewModel organizationViewModel;

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public void refreshIfAllowed() {
        // With the selector shown, this refresh is skipped and reloads come only from
        // onOrganizationChanged.
        if (!showOrganization) {
            super.refreshIfAllowed();
        }
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);

        if (organizationViewModel != null) {
            // On selector failure the load is closed with onLoadFinished and the selector
            // refreshed, without calling the server.
            if (organizationViewModel.hasFailure()) {
                onLoadFinished(callback);
                organizationViewModel.triggerRefresh();
                return;
            } else {
                organizationViewModel.setRefreshFlag(false);
            }
        }

        ApiClient2.getInstance().submitFollowUp(request, new SilentCallback() {
            @Override
            public void onFinish() {
                onLoadFinished(callback);
                // Uses the content background when rows exist and white when the list is empty.
                binding.rootLayout.setBackgroundColor(context.getColor(adapter.getItemCount() > 0 ? R.color.common_content_fragment_bg : R.color.white));
                if (organizationViewModel != null) {
                    organizationViewModel.setRefreshFlag(true);
                }
            }

            @Override
            public void onSuccess(HttpResponse result) {
                setData((List) result.getData());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String patientId = null;
        if (getArguments() != null) {
            // With a bundle but no "extra_patient_id", patientId stays null; the session's patient
            // is used only when there is no bundle at all.
            patientId = getArguments().getString("extra_patient_id");
            showOrganization = getArguments().getBoolean("isShowOrganization");
        } else {
            patientId = SessionStore.getInstance().getPatientId();
        }
        request.setPatientId(patientId);
        request.setCustomerTeamId(getCustomerTeamId());

        if (showOrganization) {
            organizationViewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
            organizationViewModel.getStatusLive().observe(this, this::onOrganizationChanged);
        } else {
            // Without the selector the organization id comes once from getOrganizationId and is
            // not changed later.
            request.setOrganizationId(getOrganizationId());
        }
    }

    private void onOrganizationChanged(Integer status) {
        // Status 5: clear the list and show the empty view
        if (status.intValue() == 5) {
            adapter.setItems(null);
            showEmptyView(true);
            return;
        }

        ItemSwitchOrganizationUnit unit = organizationViewModel.getSelectedOrgUnit();
        if (unit != null) {
            Log.e("CommonDataListFragment", "viewModel.getOrganizationUnit().observe:" + unit.getOrganizationUnitXID());
            // An XID of "-1" clears the organization filter by setting null on the request; a null
            // unit leaves the filter as it was but still reloads.
            if (TextUtils.equals(unit.getOrganizationUnitXID(), "-1")) {
                request.setOrganizationId(null);
            } else {
                request.setOrganizationId(unit.getOrganizationUnitXID());
            }
        }
        refreshList();
    }

    /**
     * Clears the rows, turns off pull-to-refresh and loads from the first page.
     */
    private void refreshList() {
        adapter.setItems(null);
        setPullRefreshEnabled(false);
        loadFirstPage();
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The returned listener runs for each bound holder and attaches the row click.
        return this::bindItem;
    }

    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemFollowUpBinding dataBinding = (ItemFollowUpBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> openFollowUpDetail(dataBinding, v));
    }

    public final void openFollowUpDetail(ItemFollowUpBinding dataBinding, View v) {
        ItemFollowUp item = dataBinding.getItem();
        // The organization passed on is getOrganizationId(), not the id held in the request.
        FollowUpDetailFragment.startFollowUpWithExtras(context, item.getPatientName(), item.getContextEntityId(), item.getVisitType(), getOrganizationId());
    }
}
