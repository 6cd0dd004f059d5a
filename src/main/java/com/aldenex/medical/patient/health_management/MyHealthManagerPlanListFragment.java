/*
 * Shows a patient's health management plans as a paged list and opens a plan's detail pager on
 * tap. The patient id and name come from the arguments written by start. loadPage requests one
 * page at a time and tells onPageLoaded whether another page may follow. bindPlanHolder attaches a
 * click handler to each bound row.
 */
package com.aldenex.medical.patient.health_management;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.patient.health_plan.PatientManagementPlanPagerFragment;
import com.module.data.databinding.ItemHealthManagerPlanBinding;
import com.module.data.model.health_management.ItemHealthManagerPlan;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.R;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class MyHealthManagerPlanListFragment extends CommonDataListFragment<ItemHealthManagerPlan> {
    /**
     * These argument keys must match the ones read in onCreate.
     */
    public static void start(Context context, String patientId, String patientName, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MyHealthManagerPlanListFragment.class)
                .setTitle(context.getString(R.string.management_plan))
                .putString2("patientId", patientId)
                .putString2("patientName", patientName)
                .addBundle(extras)
                .start(context);
    }

    public String patientId;
    public String patientName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            patientId = getArguments().getString("patientId");
            patientName = getArguments().getString("patientName");
        }
    }

    @Override
    public int getListType() {
        return 1;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindPlanHolder;
    }

    /**
     * The plan is read once at bind time, so a click opens the plan the row showed when it was
     * bound.
     */
    private void bindPlanHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemHealthManagerPlanBinding binding = (ItemHealthManagerPlanBinding) holder.getBinding();
        ItemHealthManagerPlan plan = binding.getPlan();
        holder.itemView.setOnClickListener(v -> openPlanDetail(plan, v));
    }

    public final void openPlanDetail(ItemHealthManagerPlan managerPlan, View v) {
        // A row bound without a plan does nothing when tapped.
        if (managerPlan == null) {
            return;
        }
        PatientManagementPlanPagerFragment.start(context, patientName, managerPlan.getHealthManagementAssessmentId(), patientId, getExtras());
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);
        // Local pages count from zero while the request counts from one, so local page 0 asks for
        // page 1.
        ApiClient2.getInstance().fetchPatientPage(patientId, page + 1, getPageSize(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    // A null response body ends paging, because the supplier reports that no
                    // further page follows.
                    onPageLoaded(null, page, () -> false);
                } else {
                    List<ItemHealthManagerPlan> data = ((BasePager) response.getData()).getEntityList();
                    // With a page size of 20, a page of 20 items lets paging continue, while 13
                    // items or a null entity list stop it.
                    onPageLoaded(data, page, () -> isFullPage(data));
                }
            }

            // a full page means more pages may follow
            private boolean isFullPage(List<ItemHealthManagerPlan> data) {
                return data != null && data.size() == getPageSize();
            }

            @Override
            public void onFinish() {
                onLoadFinished(callback);
            }
        });
    }
}
