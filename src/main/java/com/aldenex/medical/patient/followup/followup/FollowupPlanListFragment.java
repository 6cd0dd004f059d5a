/*
 * Shows a patient's follow-up plans as a paged list inside a SecondActivity, and opens a plan's
 * detail screen when a row is tapped. start puts the patient id and the caller's bundle into the
 * activity, and onCreate reads the id back. For each page the list framework asks for, loadPage
 * sends a request with a 1-based page number and the page size, hands the rows to onPageLoaded,
 * and reports completion through onLoadFinished in onFinish.
 */
package com.aldenex.medical.patient.followup.followup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.follow_up.FollowupPlanApplyDetailFragment;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemPatientFollowupPlanBinding;
import com.module.data.model.followup.plan.ItemFollowUpPlan;
import com.module.entities.followup.plan.FollowUpPlan;
import com.aldenex.medical.patient.R;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class FollowupPlanListFragment extends CommonDataListFragment<ItemFollowUpPlan> {
    /**
     * Read from "extra_patient_id" in onCreate; it stays null if no arguments are present.
     */
    public String patientId;

    public static void start(Context context, String patientId, Bundle args) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FollowupPlanListFragment.class)
                .setTitle(context.getString(R.string.follow_up_plan))
                .putString2("extra_patient_id", patientId)
                .addBundle(args)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            patientId = getArguments().getString("extra_patient_id");
        }
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public int getListType() {
        // binding variable id of the plan item
        return 5;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return holder -> bindPlanHolder(holder);
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);
        // The framework's page index is turned into a 1-based number: page 0 requests "1", page 1
        // requests "2", with the page size also sent as a string.
        ApiClient2.getInstance().requestTripleKeyLookup(patientId, String.valueOf(page + 1), String.valueOf(getPageSize()), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // With no data, onPageLoaded is skipped and no rows are added for this page;
                // completion is still left to onFinish.
                if (response.getData() == null) {
                    return;
                }
                // Unchecked cast: the response data is assumed to already be a list of
                // ItemFollowUpPlan.
                List<ItemFollowUpPlan> plans = (List<ItemFollowUpPlan>) response.getData();
                // The check is handed to onPageLoaded as a lambda, so it is only evaluated if
                // onPageLoaded calls it.
                onPageLoaded(plans, page, () -> this.isFullPage(plans));
            }

            @Override
            public void onFinish() {
                onLoadFinished(callback);
            }

            private boolean isFullPage(List<ItemFollowUpPlan> plans) {
                // Full only when the row count equals the page size; for example, 20 rows against
                // a size of 20 gives true, and 7 rows gives false.
                return plans.size() == getPageSize();
            }
        });
    }

    private void bindPlanHolder(RecyclerAdapter.RecyclerHolder holder) {
        // The listener looks up the plan when the row is clicked, not when it is bound, so a
        // recycled holder opens its current plan.
        holder.itemView.setOnClickListener(view -> onPlanClick(holder, view));
    }

    private void onPlanClick(RecyclerAdapter.RecyclerHolder holder, View view) {
        ItemPatientFollowupPlanBinding binding = (ItemPatientFollowupPlanBinding) holder.getBinding();
        FollowUpPlan plan = binding.getPlan();
        // A row bound without a plan ignores the click; otherwise the detail screen is opened with
        // the plan's XID and this fragment's extras.
        if (plan != null) {
            FollowupPlanApplyDetailFragment.launch(context, plan.getXID(), getExtras());
        }
    }
}
