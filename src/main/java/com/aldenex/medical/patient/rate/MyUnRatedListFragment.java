/*
 * Shows a pull-to-refresh list of the patient's visits not yet rated, used as the first page of
 * MyRatingFragment's pager. Loading is lazy: onActivityCreated and setUserVisibleHint both call
 * loadIfVisible. loadIfVisible starts an automatic refresh only when the view exists, this
 * fragment and any parent fragment are visible, and loaded is false. A refresh runs
 * requestUnRatedList with callbacks built with this fragment, and onUnRatedListLoaded sorts the
 * result into the adapter. bindItem, reached through UnRatedItemListener, makes the avatar and
 * name open the provider page and the row open the rating editor.
 */
package com.aldenex.medical.patient.rate;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.HttpResponse;
import app.api.ApiClient;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import core.patient.app.main.rate.UnRatedErrorCallback;
import core.patient.app.main.rate.UnRatedItemListener;
import core.patient.app.main.rate.UnRatedSuccessCallback;
import core.refresh.layout.base.listener.RefreshCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.BaseFragment;
import com.module.data.databinding.ItemMyUnRatedListBinding;
import com.module.data.model.ItemVisit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.aldenex.medical.patient.databinding.FragmentMyUnRatedListBinding;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import java.util.Collections;
import java.util.List;

public class MyUnRatedListFragment extends BaseFragment {

    public FragmentMyUnRatedListBinding binding;
    public RecyclerView recyclerView;
    public RecyclerAdapter<ItemVisit> adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * Blocks further automatic refreshes while true; in this file it changes only through
     * setLoaded.
     */
    public boolean loaded;

    public static boolean setLoaded(MyUnRatedListFragment fragment, boolean loaded) {
        fragment.loaded = loaded;
        return loaded;
    }

    public static RecyclerAdapter getAdapter(MyUnRatedListFragment fragment) {
        return fragment.adapter;
    }

    public static SmartRefreshLayout getRefreshLayout(MyUnRatedListFragment fragment) {
        return fragment.refreshLayout;
    }

    public static void setEmptyViewVisibleFor(MyUnRatedListFragment fragment, boolean visible) {
        fragment.setEmptyViewVisible(visible);
    }

    /**
     * Takes no parameters; the empty bundle still makes getArguments non-null.
     */
    public static MyUnRatedListFragment newInstance() {
        Bundle args = new Bundle();
        MyUnRatedListFragment fragment = new MyUnRatedListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131493059, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(2131099751)));
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerAdapter<>();
        adapter.setVariableId(7);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refreshLayout.setOnRefreshListener((RefreshCallback) layout -> requestUnRatedList());
        adapter.setOnItemBindListener(new UnRatedItemListener(this));
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    public void loadIfVisible() {
        // The parent check matters inside a pager: this page may have a true hint while the parent
        // is hidden, and then nothing loads. With no parent the condition counts as visible.
        if (getView() != null && getUserVisibleHint() && ((getParentFragment() == null ? true : getParentFragment().getUserVisibleHint())) && !loaded) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 请求待评论列表
     */
    public final void requestUnRatedList() {
        // Unlike the rated list, no kind is sent, and the error callback also receives the
        // context.
        ApiClient.getInstance().requestUnRatedVisitList(HealthRecordManager.getInstance().getPatientId(), new UnRatedSuccessCallback(MyUnRatedListFragment.this), new UnRatedErrorCallback(MyUnRatedListFragment.this, context));
    }

    public void onUnRatedListLoaded(HttpResponse list) {
        // A null response or null data leaves the current rows as they are.
        if (list != null) {
            if (list.getData() != null) {
                // Sorts the response list in place by ItemVisit.narrativeAllComparator before the
                // adapter takes the same list.
                Collections.sort((List) list.getData(), ItemVisit.narrativeAllComparator);
                adapter.setItems((List) list.getData());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Each listener reads the visit from the binding at click time, not at bind time, so a
     * recycled holder acts on the item it currently shows.
     */
    public void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        final ItemMyUnRatedListBinding binding = (ItemMyUnRatedListBinding) holder.getBinding();
        binding.providerAvatar.setOnClickListener(v -> {
            ItemVisit visit = binding.getItemVisit();
            if (visit != null) {
                // The log shows getProviderID, while navigation uses getPrimaryProviderID.
                Log.e(logTag, visit.getProviderID() + "");
                ProviderMainActivity.start(context, visit.getPrimaryProviderID());
            }
        });
        binding.providerName.setOnClickListener(v -> {
            ItemVisit visit = binding.getItemVisit();
            if (visit != null) {
                Log.e(logTag, visit.getProviderID() + "");
                ProviderMainActivity.start(context, visit.getPrimaryProviderID());
            }
        });
        holder.itemView.setOnClickListener((v) -> {
            // Stores the visit in the shared manager before starting the editor with false, where
            // the rated list passes true.
            HealthRecordManager.getInstance().setCurrentVisit(binding.getItemVisit());
            CreateOrEditRatingFragment.start(activity, false, 1);
        });
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }
}
