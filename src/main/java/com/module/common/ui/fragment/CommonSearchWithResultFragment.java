/*
 * Provides a search box over a paged result list with optional pull-to-refresh and load-more,
 * leaving the actual fetch to the subclass's loadPage. onCreate reads the SearchConfig and the
 * starting page. onCreateView runs setupViews to configure the refresh layout and list, and
 * onViewCreated runs bindListeners to attach the input, clear button and refresh handlers.
 * Submitting the keyboard action clears items, resets currentPage and loads that page, and the
 * subclass then reports back through finishLoading, which refreshes the list and stops any running
 * animation. resetSearch returns everything to the empty starting state.
 */
package com.module.common.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewHolderBinder;
import app.core.common.ui.fragment.SearchInputWatcher;
import app.core.common.ui.fragment.SearchWithResultBindListener;
import app.core.common.ui.fragment.SingleHostHelper;
import app.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.FragmentCommonSearchWithResultBinding;
import com.module.common.ui.model.SearchConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共分页搜索
 */
public abstract class CommonSearchWithResultFragment<T extends ViewHolderBinder>
        extends SingleFragment {
    public FragmentCommonSearchWithResultBinding binding;
    public List<T> items = new ArrayList<>();
    public EditText searchInput;
    public ImageView clearButton;
    public SmartRefreshLayout refreshLayout;
    public RecyclerAdapter<T> adapter = new RecyclerAdapter<>();
    public SearchConfig searchConfig;
    /**
     * Page number used for a fresh search, a refresh and a reset; onCreate takes it from the
     * config's getLimit.
     */
    public int initialPage;
    /**
     * This class only ever sets currentPage back to initialPage; the load-more handler requests
     * whatever value it holds.
     */
    public int currentPage;
    /**
     * Last submitted input text, kept untrimmed and reused by refresh and load-more; it is null
     * before any search and after resetSearch.
     */
    public String keyword;

    public static ImageView getClearButton(CommonSearchWithResultFragment fragment) {
        return fragment.clearButton;
    }

    abstract public void onBindItem(RecyclerAdapter.RecyclerHolder holder);

    abstract public void loadPage(int page, String keyword);

    abstract public SearchConfig getSearchConfig();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchConfig = getSearchConfig();
        initialPage = searchConfig.getLimit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_search_with_result, container, false);
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
    }

    @Override
    public boolean onBackPressed() {
        hideKeyboard();
        return SingleHostHelper.onBackPressed(this);
    }

    @Override
    public void onLeftClick(Activity activity, View parentView) {
        hideKeyboard();
        SingleHostHelper.onLeftClick(this, activity, parentView);
    }

    public void finishLoading() {
        adapter.notifyDataSetChanged();
        showEmptyView(adapter.getItemCount() <= 0);
        hideLoading();

        // Stops whichever pull animation started the load, so the same call serves a first search,
        // a refresh and a load-more.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    public final void resetSearch() {
        keyword = null;
        searchConfig.setShowClear(false);
        // Clearing the text also fires the input's SearchInputWatcher.
        searchInput.setText("");
        currentPage = initialPage;
        items.clear();
        adapter.notifyDataSetChanged();
        showEmptyView(false);
        // Clears an earlier no-more-data state so load-more works again for the next search.
        refreshLayout.setNoMoreData(false);
    }

    public final void setupViews() {
        binding.setSearchConfig(searchConfig);
        refreshLayout = binding.refreshLayout;
        // Pull-to-refresh follows isShowIcon and load-more follows isEnabled; a header and a
        // footer are added below only for the parts that are enabled.
        refreshLayout.setEnableRefresh(searchConfig.isShowIcon());
        refreshLayout.setEnableLoadMore(searchConfig.isEnabled());
        if (refreshLayout.isEnableRefresh()) {
            refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.color_black_25)));
        }

        if (refreshLayout.isEnableLoadMore()) {
            refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        }

        FragmentCommonSearchWithResultBinding binding = this.binding;
        clearButton = binding.clearButton;
        searchInput = binding.searchInput;

        RecyclerView recyclerView = binding.recyclerSearch;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (searchConfig != null && searchConfig.getItemType() > 0) {
            adapter.setItemType(searchConfig.getItemType());
        }
        adapter.setItems(items);
        adapter.setOnBindListener(new SearchWithResultBindListener(this));
        recyclerView.setAdapter(adapter);
    }

    public final void bindListeners() {
        resetViewState();

        searchInput.postDelayed(() -> KeyboardUtils.showKeyboard(searchInput), 100);

        // 回车键搜索
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            keyword = searchInput.getText().toString();
            // Blank or whitespace-only input is swallowed: returning true consumes the key without
            // starting a search.
            if (TextUtils.isEmpty(keyword.trim())) {
                return true;
            }

            KeyboardUtils.hideKeyboard(searchInput);
            showLoading();

            // 清空上次搜索结果
            items.clear();
            // The previous results were cleared just above, so the new search starts again from
            // initialPage.
            currentPage = initialPage;
            loadPage(currentPage, keyword);
            return true;
        });

        // 当input没有搜索字符串时，清空按钮不展示
        searchInput.addTextChangedListener(new SearchInputWatcher(this));

        clearButton.setOnClickListener(view -> resetSearch());

        // 开启下拉刷新
        if (refreshLayout.isEnableRefresh()) {
            refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
                // Refresh reloads initialPage with the current keyword, but here it neither clears
                // items nor resets currentPage.
                loadPage(initialPage, keyword);
            });
        }

        // 开启加载更多
        if (refreshLayout.isEnableLoadMore()) {
            // Load-more requests currentPage with the current keyword, which is null if no search
            // has been submitted since the start or the last reset.
            refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> loadPage(currentPage, keyword));
        }
    }
}
