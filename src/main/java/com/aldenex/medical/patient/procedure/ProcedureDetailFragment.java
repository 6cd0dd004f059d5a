/*
 * Shows the detail of one procedure. The procedure id comes from the fragment arguments that start
 * writes, and onCreate reads it. onCreateView inflates the layout and, through initViews, wires
 * the pull-to-refresh header, the order list and the action button. onViewCreated then starts an
 * automatic refresh, whose listener calls requestData to fetch the detail with
 * ProcedureDetailCallback. The action button passes the same id on to
 * ConfirmProcedurePaymentFragment.
 */
package com.aldenex.medical.patient.procedure;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.ApiClient;
import base.patient.app.support.procedure.ProcedureDetailCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.databinding.ItemProcedureProjectPaymentBinding;
import com.module.data.model.ItemProcedureOrder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentProcedureDetailBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmProcedurePaymentFragment;

public class ProcedureDetailFragment extends SingleFragment {

    public FragmentProcedureDetailBinding binding;
    public SmartRefreshLayout refreshLayout;
    public RecyclerAdapter<ItemProcedureOrder> adapter;
    public String procedureId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when the fragment has no arguments; requestData then stops early instead
            // of calling the API.
            procedureId = getArguments().getString("procedureId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_procedure_detail, container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after initViews has attached the refresh listener, so this refresh ends in
        // requestData and the first load happens without the user pulling down.
        refreshLayout.autoRefresh();
    }

    public final void initViews() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.app_color)));
        // Both the automatic refresh from onViewCreated and a manual pull reach the network only
        // through this listener.
        refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout1
                -> requestData());
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecyclerAdapter<>();
        adapter.setItemType(4);
        // Every order row shows the creation time of the sale order group
        adapter.setOnBindListener(holder -> {
            ItemProcedureOrder order = ((ItemProcedureProjectPaymentBinding) holder.getBinding()).getOrder();
            // The time is copied only after a detail with a sale order group has been bound;
            // before that, each order keeps the display time it already has.
            if (binding.getDetail() != null && binding.getDetail().getSaleOrderGroup() != null) {
                order.setDisplayTime(binding.getDetail().getSaleOrderGroup().getCreateTimestamp());
            }
        });
        recyclerView.setAdapter(adapter);

        binding.actionButton.setOnClickListener(v ->
                ConfirmProcedurePaymentFragment.start(context, procedureId));
    }

    public final void requestData() {

        // Rejects an empty id as well as a null one, and finishes the refresh so the header does
        // not keep spinning with no request in flight.
        if (TextUtils.isEmpty(procedureId)) {
            Log.e(logTag, "requestData error : procedureId is null");
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            return;
        }

        ApiClient.getInstance().getProcedureDetail(procedureId, new ProcedureDetailCallback(this, context));
    }

    /**
     * Opens the detail inside a SecondActivity host, storing the id under the same "procedureId"
     * key that onCreate reads.
     */
    public static void start(Context context, String procedureId) {
        SecondActivity.ActivityBuilder activityBuilder = new SecondActivity.ActivityBuilder();
        activityBuilder.setFragmentClass(ProcedureDetailFragment.class);
        activityBuilder.putString("procedureId", procedureId);
        activityBuilder.setTitle(context.getString(R.string.procedure_detail));
        activityBuilder.start(context);
    }
}
