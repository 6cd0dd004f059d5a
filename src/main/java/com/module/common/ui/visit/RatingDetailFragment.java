/*
 * Shows the rating details of one visit identified by the visitId argument. Once the view exists,
 * three lists are set up for comments, tags and per-provider ratings, and two requests run side by
 * side: the visit detail, bound to the layout, and the overall rating, which fills the comment and
 * tag lists. Only after the visit request finishes, and only for a consultation visit, is a third
 * request made with the visit's creator provider id, and its result fills the provider list.
 */
package com.module.common.ui.visit;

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

import app.api.ApiClient2;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentRatingDetailBinding;
import com.module.data.databinding.ItemConsultationProviderRateBinding;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.rate.RatingOverall;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.List;

public class RatingDetailFragment extends ContentFragment {
    public FragmentRatingDetailBinding binding;
    public String visitId;
    /**
     * Built in the constructor, unlike the other two adapters, which exist only after
     * setupRecyclerViews.
     */
    public final RecyclerAdapter ratingAdapter;
    public RecyclerAdapter tagAdapter;
    public RecyclerAdapter providerAdapter;

    public RatingDetailFragment() {
        ratingAdapter = new RecyclerAdapter<>();
    }

    private void setupRecyclerViews() {
        RecyclerView commentList = binding.commentList;
        commentList.setLayoutManager(new LinearLayoutManager(context));
        commentList.setAdapter(ratingAdapter);
        ratingAdapter.setVariableId(2);

        RecyclerView itemList = binding.itemList;
        // Nested scrolling is turned off for the tag list, which uses a Flexbox layout so tags
        // wrap onto new lines.
        itemList.setNestedScrollingEnabled(false);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        itemList.setLayoutManager(flexboxLayoutManager);
        tagAdapter = new RecyclerAdapter<>();
        tagAdapter.setVariableId(3);
        itemList.setAdapter(tagAdapter);

        RecyclerView detailsList = binding.detailList;
        detailsList.setLayoutManager(new LinearLayoutManager(context));
        providerAdapter = new RecyclerAdapter<>();
        providerAdapter.setVariableId(3);
        providerAdapter.setListener(this::updateDividerVisibility);
        detailsList.setAdapter(providerAdapter);
    }

    /**
     * Hides the divider only on the last provider row: with 3 items, positions 0 and 1 show it and
     * position 2 hides it.
     */
    private void updateDividerVisibility(RecyclerAdapter.RecyclerHolder holder) {
        ItemConsultationProviderRateBinding itemBinding = (ItemConsultationProviderRateBinding) holder.getBinding();
        itemBinding.dividerView.setVisibility(holder.getBindingAdapterPosition() == providerAdapter.getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    private void loadAll() {
        loadVisit();
        loadRemoteData();
    }

    /**
     * onFinish runs whether the request succeeded or not, so loading is always cleared; after a
     * failure the bound visit stays null and the provider request is skipped.
     */
    private void loadVisit() {
        showLoading();
        ApiClient2.getInstance().requestVisitDetail(visitId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                binding.setVisit((ItemVisit) response.getData());
            }

            @Override
            public void onFinish() {
                hideLoading(RatingDetailFragment.this);

                ItemVisit visit = binding.getVisit();
                if (visit != null && visit.isConsultationVisit()) {
                    loadProviderRatingsIfNeeded(RatingDetailFragment.this);
                }
            }
        });
    }

    public static void hideLoading(RatingDetailFragment fragment) {
        fragment.onContentReset();
    }

    public static void loadProviderRatingsIfNeeded(RatingDetailFragment fragment) {
        fragment.fetchProviderRatings();
    }

    public static void start(Context context, String visitId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(RatingDetailFragment.class)
                .setTitle(context.getString(R.string.evaluate_detail_title))
                .putString2("visitId", visitId)
                .start(context);
    }

    public static FragmentRatingDetailBinding getBinding(RatingDetailFragment fragment) {
        return fragment.binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was started without arguments; the key must
        // match the one start puts.
        visitId = requireArguments().getString("visitId");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rating_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerViews();
        // The adapters must exist before loadAll, since the response callbacks write straight into
        // them.
        loadAll();
    }

    /**
     * Fills the provider list with the list returned by loadConsultationVisit.
     */
    public final void onVisitLoaded(HttpResponse response) {
        providerAdapter.setItems((List) response.getData());
    }

    /**
     * A null payload leaves the rating section and both lists untouched.
     */
    public final void onRatingLoaded(HttpResponse response) {
        if (response.getData() == null) return;

        RatingOverall overall = (RatingOverall) response.getData();
        binding.setRatingOverall(overall);
        List comments = overall.getRatingItemList();
        ratingAdapter.setItems(comments);

        tagAdapter.setItems(overall.getRatingTagsList());
    }

    public final void fetchProviderRatings() {
        // binding.getVisit() is non-null here only because loadVisit checks it before calling.
        ApiClient2.getInstance().loadConsultationVisit(visitId, binding.getVisit().getCreatorProviderId(), response -> onVisitLoaded(response));
    }

    public final void loadRemoteData() {
        // A null or empty id is logged and the rating request skipped; loadVisit makes no such
        // check.
        if (TextUtils.isEmpty(visitId)) {
            Log.e(className, "initRemoteData: visitId is null");
            return;
        }

        ApiClient2.getInstance().loadVisitRating(visitId, response -> onRatingLoaded(response));
    }
}
