/*
 * Shows a pull-to-refresh list of visits the patient has already rated, filtered by a kind string
 * taken from the fragment arguments. Loading is lazy: onActivityCreated wires the refresh listener
 * and calls loadIfVisible, and setUserVisibleHint repeats that check when the page becomes
 * visible. loadIfVisible starts an automatic refresh only when the view exists, the fragment is
 * visible and loaded is false. A refresh runs requestRatingList, whose success and error callbacks
 * are built with this fragment. onRatingListLoaded sorts a response into the adapter, and
 * bindItem, reached through RecyclerItemListener, fills each row's nested rating and tag lists and
 * attaches its click handlers.
 */
package com.aldenex.medical.patient.rate;

import android.annotation.SuppressLint;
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
import app.util.CollectionUtils;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import core.patient.app.main.rate.RatingListErrorCallback;
import core.patient.app.main.rate.RatingListSuccessCallback;
import core.patient.app.main.rate.RecyclerItemListener;
import core.refresh.layout.base.listener.RefreshCallback;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.BaseFragment;
import com.module.data.databinding.ItemMyAlreadyRatingListBinding;
import com.module.data.model.ItemVisit;
import com.module.entities.RatingOverall;
import com.module.util.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.aldenex.medical.patient.databinding.FragmentMyAlreadyRatingListBinding;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import java.util.Collections;
import java.util.List;

public class MyAlreadyRatingListFragment extends BaseFragment {

    public FragmentMyAlreadyRatingListBinding binding;
    public RecyclerView recyclerView;
    public RecyclerAdapter<ItemVisit> adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * Read by loadIfVisible; while true, becoming visible does not trigger another automatic
     * refresh. In this file it changes only through setLoaded.
     */
    public boolean loaded;
    /**
     * Read from the "key_kind" argument in onActivityCreated and sent unchanged with every list
     * request; stays null when the fragment has no arguments.
     */
    public String kind;

    /**
     * Static setter that also returns the value it stored, so a caller can assign and test the
     * flag in one expression.
     */
    public static boolean setLoaded(MyAlreadyRatingListFragment fragment, boolean loaded) {
        fragment.loaded = loaded;
        return loaded;
    }

    public static RecyclerAdapter getAdapter(MyAlreadyRatingListFragment fragment) {
        return fragment.adapter;
    }

    public static SmartRefreshLayout getRefreshLayout(MyAlreadyRatingListFragment fragment) {
        return fragment.refreshLayout;
    }

    public static void setEmptyViewVisibleFor(MyAlreadyRatingListFragment fragment, boolean visible) {
        fragment.setEmptyViewVisible(visible);
    }

    /**
     * The argument key written here must match the one onActivityCreated reads back.
     */
    public static MyAlreadyRatingListFragment newInstance(String kind) {
        Bundle args = new Bundle();
        MyAlreadyRatingListFragment fragment = new MyAlreadyRatingListFragment();
        args.putString("key_kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131493053, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(2131099751)));
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter and refreshLayout are created here because onActivityCreated, which runs
        // after onViewCreated, uses both without null checks.
        adapter = new RecyclerAdapter<>();
        adapter.setVariableId(8);
        recyclerView.setAdapter(adapter);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            kind = getArguments().getString("key_kind");
        }
        // The cast picks the listener type; every pull-down, and every autoRefresh from
        // loadIfVisible, ends in requestRatingList.
        refreshLayout.setOnRefreshListener((RefreshCallback) layout -> requestRatingList());
        adapter.setOnItemBindListener(new RecyclerItemListener(this));
        // Covers a fragment that was already visible before its view existed: an earlier
        // setUserVisibleHint call found getView() null and did nothing.
        loadIfVisible();
    }

    public void loadIfVisible() {
        // Example: hint true but view still null means no request now; the call from
        // onActivityCreated later finds all three conditions true and refreshes.
        if (getView() != null && getUserVisibleHint() && !loaded) {
            Log.e(logTag, "refresh");
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    /**
     * 请求评论列表
     */
    public final void requestRatingList() {
        Log.e(logTag, "requestMyAlreadyRatingList");
        // The patient ID is read from the HealthRecordManager singleton at request time, so each
        // refresh uses the current patient.
        ApiClient.getInstance().requestRatedVisitList(HealthRecordManager.getInstance().getPatientId(), kind, new RatingListSuccessCallback(this), new RatingListErrorCallback(this));
    }

    public void onRatingListLoaded(HttpResponse s) {
        // Sorts the response list in place, so the adapter receives rows already ordered by
        // ItemVisit.ratingComparator.
        Collections.sort((List) s.getData(), ItemVisit.ratingComparator);
        // The adapter gets the same list object that was just sorted, replacing its previous
        // items; notifyDataSetChanged then redraws every row.
        adapter.setItems((List) s.getData());
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs for each row bind and builds fresh nested adapters every time, so nothing from a
     * recycled holder's previous item carries over.
     */
    public void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        final ItemMyAlreadyRatingListBinding binding = (ItemMyAlreadyRatingListBinding) holder.getBinding();
        final ItemVisit visit = binding.getItemVisit();
        RecyclerView recyclerItem = binding.ratingItemList;
        recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerItem.setHasFixedSize(true);
        // Nested scrolling is off so the outer list does the scrolling and the inner lists only
        // lay out their rows.
        recyclerItem.setNestedScrollingEnabled(false);
        RecyclerAdapter ratingItemAdapter = new RecyclerAdapter<>();
        ratingItemAdapter.setVariableId(2);
        recyclerItem.setAdapter(ratingItemAdapter);

        RecyclerView recyclerTags = binding.ratingTagList;
        recyclerTags.setNestedScrollingEnabled(false);
        // FlexboxLayoutManager wraps tags onto further lines instead of one long scrolling row.
        recyclerTags.setLayoutManager(new FlexboxLayoutManager(context));
        RecyclerAdapter ratingTagAdapter = new RecyclerAdapter<>();
        ratingTagAdapter.setVariableId(1);
        recyclerTags.setAdapter(ratingTagAdapter);

        // Without a last rating the time is cleared and the tags hidden; the item list keeps its
        // new, empty adapter.
        RatingOverall ratingOverall = visit.getLastRating();
        if (ratingOverall != null) {
            Log.e(logTag, "" + DateUtil.formatDate(ratingOverall.getUpdateTimestamp(), "yyyy-MM-dd HH:mm"));
            binding.ratingTime.setText(DateUtil.formatDate(ratingOverall.getUpdateTimestamp(), "yyyy-MM-dd HH:mm"));
            ratingItemAdapter.setItems(ratingOverall.getRatingItemList());
            ratingItemAdapter.notifyDataSetChanged();
            List ratingTagList = ratingOverall.getRatingTagsList();
            // An empty tag list hides the tag view so the row leaves no blank gap for it.
            if (!CollectionUtils.isEmpty(ratingTagList)) {
                recyclerTags.setVisibility(View.VISIBLE);
                ratingTagAdapter.setItems(ratingTagList);
                ratingTagAdapter.notifyDataSetChanged();
            } else {
                recyclerTags.setVisibility(View.GONE);
            }
        } else {
            binding.ratingTime.setText("");
            recyclerTags.setVisibility(View.GONE);
        }
        // Touches on the nested lists are forwarded to the row view so a tap there still reaches
        // the row's click handler below.
        recyclerTags.setOnTouchListener((v, event) -> {
            return holder.itemView.onTouchEvent(event);
        });
        recyclerItem.setOnTouchListener((v, event) -> {
            return holder.itemView.onTouchEvent(event);
        });
        holder.itemView.setOnClickListener(v -> ProviderMainActivity.start(context, visit.getPrimaryProviderID()));
        binding.editRating.setOnClickListener(v -> {
            // The visit is stored in the shared manager before starting the editor; this screen
            // passes true where the unrated list passes false.
            HealthRecordManager.getInstance().setCurrentVisit(visit);
            CreateOrEditRatingFragment.start(activity, true, 1);
        });
    }

}
