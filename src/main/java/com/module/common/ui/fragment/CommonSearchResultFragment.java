/*
 * Runs a keyword search inside a single-host fragment and shows the results in one list, with
 * optional search history. After the view is inflated, initViews wires the list and bind listener.
 * onViewCreated then puts getSearchHint into the binding's search text and immediately searches
 * that text. search records the keyword in history, shows loading and hands off to the subclass's
 * onSearch, and results come back through updateItems and onDataLoaded. History is active only
 * when getHistoryKey is non-empty; it is loaded lazily from SpHelper as JSON and written back in
 * onPause.
 */
package com.module.common.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewHolderBinder;
import app.core.common.ui.fragment.SearchHistoryTypeToken;
import app.core.common.ui.fragment.SearchResultBindListener;
import app.core.common.ui.fragment.SingleHostHelper;
import app.core.util.SpHelper;

import com.google.gson.Gson;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.FragmentCommonSearchResultBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用搜索结果
 */
public abstract class CommonSearchResultFragment<T extends ViewHolderBinder> extends SingleFragment {
    public RecyclerAdapter<T> adapter = new RecyclerAdapter<>();
    public FragmentCommonSearchResultBinding binding;
    public SmartRefreshLayout refreshLayout;

    /**
     * 搜索历史
     */
    public List<String> history = new ArrayList<>();

    public void updateItems(List<T> items) {
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    public abstract void onBindItem(RecyclerAdapter.RecyclerHolder holder);

    /**
     * 历史搜索
     */
    public final void addHistory(String keyword) {
        // 不开启历史搜索
        if (!hasKeyword()) {
            return;
        }

        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        // Storage is read only while the in-memory list is empty, so once the list holds entries,
        // later calls never reload it.
        if (this.history.isEmpty()) {
            String historyListResult = SpHelper.getInstance().getString(getHistoryKey());
            if (!TextUtils.isEmpty(historyListResult)) {
                // Parses the stored JSON into a string list using the type from
                // SearchHistoryTypeToken; a null result adds nothing.
                List<String> historyList = new Gson().fromJson(historyListResult, new SearchHistoryTypeToken(this).getType());
                if (historyList != null) {
                    this.history.addAll(historyList);
                }
            }
        }

        // Removing the old copy and then inserting at index 0 moves a repeated keyword to the
        // front: with history [a, b, c], searching b gives [b, a, c].
        if (this.history.contains(keyword)) {
            this.history.remove(keyword);
        }

        this.history.add(0, keyword);
    }


    /**
     * 搜索
     */
    public void search(String keyword) {
        // An empty keyword shows getKeywordEmptyText as a toast and skips history, loading and
        // onSearch.
        if (TextUtils.isEmpty(keyword)) {
            showToast(getKeywordEmptyText());
            return;
        }

        addHistory(keyword);
        showLoading();
        // The loading shown here stays up until onDataLoaded calls hideLoading.
        onSearch(keyword);
        hideKeyboard();
    }

    public abstract void onSearch(String keyword);

    public abstract String getHistoryKey();

    public abstract String getSearchHint();

    public RecyclerAdapter<T> getAdapter() {
        return adapter;
    }

    public String getEmptyText() {
        return getString(R.string.common_search_empty);
    }

    /**
     * 没有搜索字段时显示的文案
     */
    public String getKeywordEmptyText() {
        return getString(R.string.common_search_keyword_empty);
    }

    @Override
    public void onLeftClick(Activity activity, View parentView) {
        hideKeyboard();
        SingleHostHelper.onLeftClick(this, activity, parentView);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_search_result,
                container, false);
        initViews();


        return binding.getRoot();
    }


    @Override
    public void onPause() {
        super.onPause();

        // 保存历史搜索记录
        if (hasKeyword() && !history.isEmpty()) {
            // Writes the whole list as JSON under the history key; an empty list is not written,
            // so the stored value is left as it was.
            SpHelper.getInstance().putString(getHistoryKey(), new Gson().toJson(history));
        }
    }

    public int getItemType() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            );
        }

        // initHints runs first, so searchCurrent searches the hint text it just put into the
        // binding; an empty hint only shows the empty-keyword toast.
        initHints();
        searchCurrent();
    }

    public final void initHints() {
        String hint = getSearchHint();
        binding.setSearchText(hint);
        binding.setKeyword(getEmptyText());
    }

    public final void initViews() {
        refreshLayout = binding.refreshLayout;
        disableLoadMore();

        RecyclerView recyclerResult = binding.recyclerResult;
        recyclerResult.setLayoutManager(new LinearLayoutManager(context));

        // The value is passed on even when it is the default 0.
        adapter.setItemType(getItemType());
        adapter.setOnBindListener(new SearchResultBindListener(this));
        recyclerResult.setAdapter(adapter);
    }

    public boolean hasKeyword() {
        // An empty or null key turns off both loading and saving of history.
        return !TextUtils.isEmpty(getHistoryKey());
    }

    public void disableLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    public void searchCurrent() {
        search(binding.getSearchText());
    }

    public void onDataLoaded() {
        // Ends the loading started in search and shows the empty view only when the adapter has no
        // items.
        hideLoading();

        // 显示空布局
        showEmptyView(adapter.getItemCount() <= 0);
    }
}
