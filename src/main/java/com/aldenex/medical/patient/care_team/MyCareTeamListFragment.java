/*
 * Shows one tab of the patient's care team plans, filtered by a status string. The status is set
 * through setStatus by MyCareTeamListFragmentFactory rather than through the arguments, so it is
 * also kept in the saved instance state. loadPage fetches the plans for the session's patient and
 * that status and passes them to showData. Tapping a row caches the plan in SessionStore and opens
 * either payment confirmation or the plan detail screen.
 */
package com.aldenex.medical.patient.care_team;

import android.os.Bundle;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemMyCareTeamListBinding;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.aldenex.medical.patient.pay.fragment.ConfirmCareTeamPaymentFragment;

import app.session.SessionStore;

import java.util.List;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

public class MyCareTeamListFragment extends CommonDataListFragment<ItemPatientCareTeamPlan> {

    public String status;

    private static final String KEY_STATUS = "status";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when nothing has set the status, for example when the system recreates the
        // fragment without the factory calling setStatus.
        if (status == null && savedInstanceState != null) {
            status = savedInstanceState.getString(KEY_STATUS);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_STATUS, status);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindPlanHolder;
    }

    @Override
    public int getListType() {
        return 1;
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);
        // The request carries only the patient id and the status.
        ApiClient2.getInstance().loadPairByXid(
                SessionStore.getInstance().getPatientId(),
                status,
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        // Hands the paging callback back to the base class once the request ends.
                        onLoadFinished(callback);
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (response.getData() == null) {
                            return;
                        }
                        showData((List) response.getData());
                    }
                }
        );
    }

    private void bindPlanHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemMyCareTeamListBinding binding = (ItemMyCareTeamListBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onPlanClick(binding, v));
    }

    public final void onPlanClick(ItemMyCareTeamListBinding binding, View v) {
        ItemPatientCareTeamPlan plan = binding.getCareTeamPlan();
        // Cached so MyCareTeamDetailFragment can show this plan before its own load returns.
        SessionStore.getInstance().setCareTeamPlan(plan);
        // Plans with a payable bill go to payment confirmation; all others open the detail screen.
        if(plan.isBillPayable()){
            ConfirmCareTeamPaymentFragment.open(
                    context,
                    plan.getXID(),
                    getExtras()
            );
        } else {
            MyCareTeamDetailFragment.start(
                    context,
                    plan.getXID(),
                    getExtras()
            );
        }
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
