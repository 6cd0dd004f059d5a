/*
 * Shows the current patient's physical exam records in a pull-to-refresh list and opens detail,
 * edit or payment screens from it. onViewCreated builds the adapter over the items list, and
 * onActivityCreated then wires the item binder, the add button and the refresh listener before
 * starting an automatic refresh. Each refresh runs loadData, which asks RemoteApi for the list of
 * the patient id held by HealthRecordManager and hands the reply to a ListCallback built with this
 * fragment. The static accessors expose the list, adapter, refresh layout and empty view to code
 * outside the package. A RESULT_OK from a started screen triggers another refresh.
 */
package com.aldenex.medical.patient.physical_exam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.data.api.RemoteApi;
import app.patient.medical.core.callback.ItemBindCallback;
import app.patient.medical.core.callback.ListCallback;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.databinding.ItemPhysicalExamBinding;
import com.module.data.model.ItemPhysicalExam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExamListBinding;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmPhysicalExamPaymentFragment;

import java.util.ArrayList;
import java.util.List;

public class PhysicalExamListFragment extends SingleFragment {

    /**
     * Given to the adapter in onViewCreated and never reassigned in this class, so getItems always
     * returns this same instance.
     */
    public List<ItemPhysicalExam> items = new ArrayList<>();
    public RecyclerAdapter<ItemPhysicalExam> adapter;
    public FragmentPhysicalExamListBinding binding;
    public SmartRefreshLayout refreshLayout;

    // Accessors used by the callbacks outside this package
    public static List getItems(PhysicalExamListFragment fragment) {
        return fragment.items;
    }

    public static RecyclerAdapter getAdapter(PhysicalExamListFragment fragment) {
        return fragment.adapter;
    }

    public static SmartRefreshLayout getRefreshLayout(PhysicalExamListFragment fragment) {
        return fragment.refreshLayout;
    }

    public static void showEmptyViewOf(PhysicalExamListFragment fragment, boolean show) {
        fragment.showEmptyView(show);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_physical_exam_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(2131099751)));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerAdapter<>();
        recyclerView.setAdapter(adapter);
        // The adapter is bound to the list here, but the item binder is attached later in
        // onActivityCreated.
        adapter.setItems(items);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The binder receives this fragment; bindItem below takes a RecyclerHolder and installs
        // the row and pay click handlers.
        adapter.setOnItemBindListener(new ItemBindCallback(this));
        // The add button opens the edit/detail screen with arguments 1, false, 1, which no row tap
        // uses.
        binding.add.setOnClickListener(v -> PhysicalExamEditOrDetailFragment.startFromFragment(host, 1, false, 1));
        // The listener is set before autoRefresh so that the first automatic refresh also goes
        // through loadData; set after, the first load would not run.
        refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> loadData());
        refreshLayout.autoRefresh();
    }

    public final void loadData() {
        // The patient id is read again on every refresh, so a change in HealthRecordManager takes
        // effect on the next pull.
        RemoteApi.getInstance().getPhysicalExamList(HealthRecordManager.getInstance().getPatientId(), new ListCallback(this, context));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads the list; a cancelled screen leaves the current rows as they are.
        if (Activity.RESULT_OK == resultCode) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Hosts this fragment inside SecondActivity with a title from a string resource.
     */
    public static void start(Context context) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragment(PhysicalExamListFragment.class);
        builder.setTitle(context.getString(2131822383));
        builder.start(context);
    }

    public void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        final ItemPhysicalExamBinding binding = (ItemPhysicalExamBinding) holder.getBinding();
        // The item is read from the binding at click time, so a recycled holder acts on the row it
        // currently shows.
        holder.itemView.setOnClickListener(v -> {
            ItemPhysicalExam item = binding.getItem();
            // The row does nothing unless the item, its visit and the visit's statusXID are all
            // present, although the branch below reads the status code.
            if (item == null || item.getObjVisit() == null || item.getObjVisit().getStatusXID() == null) {
                return;
            }

            int physicalExamStatus = item.getObjVisit().getPhysicalExamStatusCode();
            // The tapped item becomes the current exam in HealthRecordManager before any screen is
            // opened.
            HealthRecordManager.getInstance().setPhysicalExam(item);
            // The status code decides which page mode is opened
            if (2 == physicalExamStatus) {
                PhysicalExamEditOrDetailFragment.startFromFragment(host, 3, true, 2);
            }
            else if (4 == physicalExamStatus
                || 3 == physicalExamStatus
                || 0 == physicalExamStatus) {
                PhysicalExamEditOrDetailFragment.startFromFragment(host, 2, false, 3);
            }
            else if (1 == physicalExamStatus) {
                PhysicalExamEditOrDetailFragment.startFromFragment(host, 4, false, 4);
            }
        });
        // The pay button stores the bound item as is and opens the payment container with
        // ConfirmPhysicalExamPaymentFragment as its content.
        binding.pay.setOnClickListener(v -> {
            final ItemPhysicalExam item = binding.getItem();
            HealthRecordManager.getInstance().setPhysicalExam(item);
            BasePaymentContainerFragment.start(context, ConfirmPhysicalExamPaymentFragment.class);
        });
    }
}
