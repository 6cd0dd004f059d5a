/*
 * Shows a pull-to-refresh, load-more list of health topics for one type id, fetched page by page
 * from the server. A Page object built in onCreate owns the paging state: it calls fetchData,
 * which routes to loadPage, and the callback from createPageCallback hands each result back to the
 * Page and then to the onItemsLoaded and onDataLoaded hooks. Tapping a topic opens it in a web
 * view through an activity result launcher, and the returned result is applied to the adapter's
 * items. Many public methods return fixed values or do nothing, so that subclasses can override
 * them to add a header, selection or paging rules.
 */
package com.module.common.ui.topic;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentHealthTopicBinding;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemHealthTopicBinding;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.entities.health_topic.HealthTopic;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

public class HealthTopicFragment extends ContentFragment {

    public FragmentHealthTopicBinding binding;
    public SmartRefreshLayout refreshLayout;
    public String typeId;
    public final RecyclerAdapter<ItemHealthTopic> adapter = new RecyclerAdapter<>();
    public Page<ItemHealthTopic> page;
    public ActivityResultLauncher<Intent> activityResultLauncher;

    public void onCreateHeader(LayoutInflater inflater, ViewGroup container) {
    }

    public boolean hasHeader() {
        return false;
    }

    public boolean isPullRefreshEnabled() {
        return true;
    }

    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * index is the zero-based page index; callback is passed on to the Page when loading finishes
     * and may be null, as in reloadWithTypeId.
     */
    public HttpCallback<List<ItemHealthTopic>> createPageCallback(int index, Page.LoadCallback callback) {
        return new SilentCallback<List<ItemHealthTopic>>() {
            private boolean hasMore(List<ItemHealthTopic> data) {
                // A full page means more may follow: with a page size of 10, 10 items allow
                // another load and 7 mark the last page; null data counts as no more.
                return data != null && data.size() >= page.getPageSize();
            }

            @Override
            public void onSuccess(HttpResponse<List<ItemHealthTopic>> response) {
                List<ItemHealthTopic> items = response.getData();
                // The hook sees only non-null data, but the Page is told about every response,
                // null included.
                if (items != null) {
                    onItemsLoaded(index, items);
                }
                page.onPageLoaded(items, index, () -> hasMore(items));
            }

            @Override
            public void onFinish() {
                HealthTopicFragment.this.hideLoading();
                page.onLoadFinished(callback);
                onDataLoaded();
            }
        };
    }

    public String getTypeId() {
        return typeId;
    }

    public void onItemsLoaded(int pageIndex, List<ItemHealthTopic> items) {
    }

    public void onDataLoaded() {
    }

    public int getSpanCount() {
        return 1;
    }

    public final void onTopicClick(ItemHealthTopicBinding itemBinding, View view) {
        ItemHealthTopic topic = itemBinding.getItem();
        // The launcher registered in onCreate carries the web view's result back to
        // handleActivityResult.
        TopicListHelper.openTopicWebView(mContext, topic, activityResultLauncher, getExtras());
        onTopicSelected(topic);
    }

    public final void bindTopicHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemHealthTopicBinding topicBinding = (ItemHealthTopicBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> onTopicClick(topicBinding, view));
        // Subclasses get each bound holder after the click listener is set, so they can add their
        // own views or listeners.
        onBindTopicHolder(holder);
    }

    public boolean isTopicSelectable() {
        return false;
    }

    public void onBindTopicHolder(RecyclerAdapter.RecyclerHolder holder) {
    }

    public void onTopicSelected(HealthTopic topic) {
    }

    private void handleActivityResult(ActivityResult result) {
        // The helper gets the adapter's current items and whether topics are selectable, and
        // updates them from the returned result.
        TopicListHelper.applyTopicResult(adapter.getItems(), adapter, isTopicSelectable(), result);
    }

    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        // The server page number is the zero-based index plus one, so index 0 requests page 1;
        // page must already exist, so this only works after onCreate.
        ApiClient2.getInstance().fetchPageFiltered(
                typeId,
                pageIndex + 1,
                page.getPageSize(),
                getOrganizationId(),
                createPageCallback(pageIndex, callback));
    }

    public void reloadWithTypeId(String typeId) {
        // Replaces the type and restarts from the first page with no Page callback; the loading
        // indicator stays until onFinish hides it.
        this.typeId = typeId;
        showLoading();
        loadPage(0, null);
    }

    public void setupAdapter() {
        adapter.setListener(this::bindTopicHolder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate because AndroidX result launchers must be registered
        // before the fragment reaches the started state.
        activityResultLauncher = registerResultLauncher((ActivityResultCallback<ActivityResult>) this::handleActivityResult);
        // The anonymous Page routes its hooks back to this fragment, so subclasses steer paging by
        // overriding isPagingEnabled and the enable flags.
        page = new Page<ItemHealthTopic>(this, this, this, adapter) {
            @Override
            public void loadIfNeeded() {
                // When paging is disabled, automatic loading is skipped entirely.
                if (HealthTopicFragment.this.isPagingEnabled()) {
                    super.loadIfNeeded();
                }
            }

            @Override
            public void fetchData(int pageIndex, Page.LoadCallback callback) {
                super.fetchData(pageIndex, callback);
                HealthTopicFragment.this.loadPage(pageIndex, callback);
            }

            @Override
            public boolean isLoadMoreEnabled() {
                return HealthTopicFragment.this.isPullRefreshEnabled();
            }

            @Override
            public boolean isRefreshEnabled() {
                return HealthTopicFragment.this.isLoadMoreEnabled();
            }
        };
    }

    public boolean isPagingEnabled() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_topic, container, false);
        // Subclasses add their header views into headerLayout here.
        onCreateHeader(inflater, binding.headerLayout);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = binding.refreshLayout;
        RecyclerView recyclerView = binding.recyclerTopic;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setVariableId(getSpanCount());
        if (hasHeader()) {
            page.setFooterView(onCreateContentView());
        }
        // Bound after the adapter is attached, so the Page works with a list that already has its
        // adapter.
        page.bindViews(refreshLayout, recyclerView, binding.emptyLayout.getRoot());
        // Item clicks are wired last, once the list and the Page are bound.
        setupAdapter();
    }
}
