/*
 * Shows a paged list of rating records, fetching 50 per page from one of two API queries and
 * rendering each record with its own nested list of tags. onCreate builds a Page whose fetchData
 * hands each request to requestPage. The callback from createLoadCallback feeds the result back to
 * that Page and, once the request ends, posts an EventBus message. onViewCreated attaches the Page
 * to the refresh layout, the list and the empty view. The query keys, tag and sort order are read
 * on every request, so the setters must run before loading or before reloadPage.
 */
package com.module.common.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentRatingListBinding;
import com.module.data.databinding.ItemRatingListBinding;
import com.module.data.model.rate.ItemRatingList;
import com.module.entities.rate.RatingList;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.util.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class RatingListFragment extends ContentFragment {

    public FragmentRatingListBinding binding;
    /**
     * The same adapter instance is handed to the Page in onCreate and to the RecyclerView in
     * onViewCreated, so items the Page loads show up in the list.
     */
    public final RecyclerAdapter adapter = new RecyclerAdapter<ItemRatingList>();

    /**
     * Serves both as the request size and as the threshold in isFullPage.
     */
    private static final int PAGE_SIZE_OLD_SORT = 50;

    /**
     * Sent with every request; set through setRatingKeys.
     */
    public String groupId, ruleId;

    public Page page;
    public boolean ascending = false;
    /**
     * When non-empty, requestPage calls loadRecords instead of queryRatingPage.
     */
    public String tag;

    public static RatingListFragment newInstance(Bundle bundle) {
        Bundle args = new Bundle();
        RatingListFragment fragment = new RatingListFragment();
        args.putAll(bundle);
        fragment.setArguments(args);
        return fragment;
    }

    public static Page getPage(RatingListFragment fragment) {
        return fragment.page;
    }

    /**
     * The returned handler reports success to the Page with the requested page number. It passes a
     * lazy full-page test rather than a fixed flag. In onFinish it gives the LoadCallback received
     * by requestPage back to the Page.
     */
    private HttpCallback createLoadCallback(int page, Page.LoadCallback callback) {
        return new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is cast without a check and may be null; isFullPage treats
                // null as not full.
                List data = (List) response.getData();
                getPage(RatingListFragment.this).onPageLoaded(data, page, () -> isFullPage(data));
            }

            @Override
            public void onFinish() {
                getPage(RatingListFragment.this).onLoadFinished(callback);
                // Posted after every finished request, whether it succeeded or not, with the what
                // value 12004 and no other payload.
                Message message = Message.obtain();
                message.what = 12004;
                EventBus.getDefault().post(message);
            }
        };
    }

    /**
     * Example: 50 or more items give true, 49 items give false, and null gives false.
     */
    private static boolean isFullPage(List data) {
        return data != null && data.size() >= PAGE_SIZE_OLD_SORT;
    }

    /**
     * Does nothing before onCreate has built the page. The no-more-data flag is cleared first so a
     * list that had reached its end can load again, and the loaded flag too, as Page.refresh fetches
     * only a page not loaded yet.
     */
    public void reloadPage() {
        if (page != null) {
            page.setNoMoreData(false);
            page.setDataLoaded(false);
            page.refresh();
        }
    }

    /**
     * The page number is passed through unchanged to the API and to the callback, so onPageLoaded
     * sees the same number that was requested.
     */
    public void requestPage(int page, Page.LoadCallback callback) {
        // TextUtils.isEmpty treats both null and "" as no tag, which selects queryRatingPage.
        if (!TextUtils.isEmpty(tag)) {
            ApiClient2.getInstance().loadRecords(groupId, ruleId, tag, page, PAGE_SIZE_OLD_SORT, ascending, getOrganizationId(), createLoadCallback(page, callback));
        } else {
            ApiClient2.getInstance().queryRatingPage(groupId, ruleId, page, PAGE_SIZE_OLD_SORT, ascending, getOrganizationId(), createLoadCallback(page, callback));
        }
    }

    public void setRatingKeys(String groupId, String ruleId) {
        this.groupId = groupId;
        this.ruleId = ruleId;
    }

    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }

    /**
     * Passing null or "" as the tag switches later requests back to queryRatingPage.
     */
    public void setAscendingAndTag(boolean ascending, String tag) {
        this.ascending = ascending;
        this.tag = tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Page is created in onCreate so that it already exists when onViewCreated binds views
        // to it and when reloadPage is called.
        page = new Page<ItemRatingList>(this, this, this, adapter) {
            @Override
            public void fetchData(int page, LoadCallback callback) {
                // The base fetchData runs before the request is sent.
                super.fetchData(page, callback);
                RatingListFragment.this.requestPage(page, callback);
            }

            @Override
            public boolean isLoadMoreEnabled() {
                return true;
            }

            @Override
            public boolean isRefreshEnabled() {
                // Pull-to-refresh is off; a fresh load comes only from reloadPage, which calls
                // page.refresh directly.
                return false;
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rating_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setVariableId(1);
        recyclerView.setAdapter(adapter);
        // This needs the Page from onCreate; the empty view is the root of the included
        // empty-state binding.
        page.bindViews(refreshLayout, recyclerView, binding.emptyBinding.getRoot());
        // The listener runs for each holder, and bindItemTags sets up that row's tag list.
        adapter.setListener(this::bindItemTags);
    }

    /**
     * Each call creates a new FlexboxLayoutManager and adapter for the row's tag list. It then
     * reads the RatingList already set on the row binding.
     */
    public final void bindItemTags(RecyclerAdapter.RecyclerHolder holder) {
        ItemRatingListBinding itemBinding = (ItemRatingListBinding) holder.getBinding();
        RecyclerView tags = itemBinding.tagRecycler;
        tags.setLayoutManager(new FlexboxLayoutManager(context));
        tags.setHasFixedSize(true);
        // With nested scrolling off, the inner tag list takes no part in the outer list's nested
        // scrolling.
        tags.setNestedScrollingEnabled(false);
        RecyclerAdapter tagAdapter = new RecyclerAdapter<>();
        tagAdapter.setVariableId(1);
        tags.setAdapter(tagAdapter);
        RatingList ratingList = itemBinding.getItemRatingList();
        // A null record, a missing rating or an empty tag list hides the tag row, so a reused row
        // shows no stale tags.
        if (ratingList == null || ratingList.getRating() == null || CollectionUtils.isListEmpty(ratingList.getRating().getRatingTagsList())) {
            tags.setVisibility(View.GONE);
        } else {
            tags.setVisibility(View.VISIBLE);
            tagAdapter.setItems(ratingList.getRating().getRatingTagsList());
        }
    }
}
