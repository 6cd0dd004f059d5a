/*
 * Shows the detail of one rating for the visit currently held by HealthRecordManager.
 * onViewCreated works in a fixed order: it attaches the list adapter, binds the current visit into
 * the layout, then shows a loading indicator and requests the rating detail for that visit's ID.
 * The request's RatingDetailCallback is built with this fragment, and the static getBinding,
 * getAdapter and hideLoadingFor expose the binding, the adapter and hiding the indicator.
 */
package com.aldenex.medical.patient.rate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import core.patient.app.main.rate.RatingDetailCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.model.ItemRatingElement;
import com.module.data.model.ItemVisit;
import com.aldenex.medical.patient.databinding.FragmentRatingDetailBinding;

/**
 * 评论详情
 */
public class RatingDetailFragment extends SingleFragment {
    public FragmentRatingDetailBinding binding;
    /**
     * Created with the field, so it already exists when setupRecyclerView attaches it and when the
     * static getAdapter is called.
     */
    public RecyclerAdapter<ItemRatingElement> adapter = new RecyclerAdapter<>();

    public static FragmentRatingDetailBinding getBinding(RatingDetailFragment fragment) {
        return fragment.binding;
    }

    public static RecyclerAdapter getAdapter(RatingDetailFragment fragment) {
        return fragment.adapter;
    }

    public static void hideLoadingFor(RatingDetailFragment fragment) {
        fragment.hideLoading();
    }

    public static void launch(Context context) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(RatingDetailFragment.class);
        builder.setTitle(context.getString(2131821301));
        builder.start(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131493080, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        // Must run before loadRatingDetail, which reads the visit ID back from the binding.
        loadVisit();
        loadRatingDetail();
    }

    public final void loadVisit() {
        // Uses whatever visit was last stored in the manager; nothing here checks it.
        ItemVisit visit = HealthRecordManager.getInstance().getCurrentVisit();
        binding.setItemVisit(visit);
    }

    public final void loadRatingDetail() {
        showLoading();
        // When no visit is bound the request is still sent, with an empty string as the ID.
        String visitID = binding.getItemVisit() == null ? "" : binding.getItemVisit().getVisitID();
        ApiClient.getInstance().requestRatingDetail(visitID, new RatingDetailCallback(this));
    }

    public final void setupRecyclerView() {
        RecyclerView ratingList = binding.ratingList;
        ratingList.setLayoutManager(new LinearLayoutManager(context));
        ratingList.setAdapter(adapter);
        adapter.setVariableId(3);
    }
}
