package com.module.common.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentDataListBinding;

import java.util.List;

/**
 * A paged list screen: a refresh layout around a RecyclerView with an empty view. Subclasses load
 * a page in loadPage, hand the result to onPageLoaded (or showData) and close it with finishLoad.
 * The adapter's item type is getListType, and getItemClickListener binds each row.
 */
public class CommonDataListFragment<T> extends ContentFragment {

    public FragmentDataListBinding binding;
    public final RecyclerAdapter<T> adapter = new RecyclerAdapter<>();
    public Page page;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page lives from onCreate on; its views are bound in onViewCreated.
        page = new Page(this, this, this, adapter) {
            @Override
            public void fetchData(int pageIndex, LoadCallback callback) {
                CommonDataListFragment.this.loadPage(pageIndex, callback);
            }

            @Override
            public boolean isLoadMoreEnabled() {
                return CommonDataListFragment.this.isLoadMoreEnabled();
            }

            @Override
            public boolean isRefreshEnabled() {
                return CommonDataListFragment.this.isRefreshEnabled();
            }

            @Override
            public int getPageSize() {
                return CommonDataListFragment.this.getPageSize();
            }
        };
        page.autoLoad = isAutoLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.emptyLayout.setEmptyText(getEmptyText());
        fillEmptyMenu(binding.emptyLayout.menuContainer);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(createLayoutManager());
        RecyclerView.ItemDecoration decoration = createItemDecoration();
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
        onCreateHeader(getLayoutInflater(), binding.headerLayout);
        onCreateBottomView(getLayoutInflater(), binding.footerLayout);
        adapter.setVariableId(getListType());
        adapter.setListener(getItemClickListener());
        recyclerView.setAdapter(adapter);
        page.bindViews(binding.refreshLayout, recyclerView, binding.emptyLayout.getRoot());
    }

    /**
     * A grid when getSpanCount is above 1, otherwise a vertical list.
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        int spanCount = getSpanCount();
        if (spanCount > 1) {
            return new GridLayoutManager(context, spanCount);
        }
        return new LinearLayoutManager(context);
    }

    /**
     * Null adds no decoration.
     */
    public RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    /**
     * Adds views above the list into its header container.
     */
    public void onCreateHeader(LayoutInflater inflater, ViewGroup container) {
    }

    /**
     * Adds views below the list into its footer container.
     */
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup container) {
    }

    /**
     * Called after each load, when the list may have become empty or filled.
     */
    public void updateBackground() {
    }

    /**
     * Loads one page; page 0 is the first. The subclass requests its data here and completes the
     * callback through finishLoad.
     */
    public void loadPage(int page, Page.LoadCallback callback) {
    }

    /**
     * False: the first page is not loaded on start; the screen calls refresh itself.
     */
    public boolean isAutoLoad() {
        return true;
    }

    public boolean isLoadMoreEnabled() {
        return false;
    }

    public boolean isRefreshEnabled() {
        return true;
    }

    public int getPageSize() {
        return 20;
    }

    public int getSpanCount() {
        return 1;
    }

    /**
     * Handed to the adapter as the items' type.
     */
    public int getListType() {
        return 1;
    }

    /**
     * Buttons (EmptyOperate items) shown under the empty text; null shows none.
     */
    public List getEmptyOperates() {
        return null;
    }

    private void fillEmptyMenu(android.widget.LinearLayout menuLayout) {
        List operates = getEmptyOperates();
        if (operates == null) {
            return;
        }
        for (Object item : operates) {
            com.module.common.ui.view.EmptyOperate operate = (com.module.common.ui.view.EmptyOperate) item;
            android.widget.TextView menuView = (android.widget.TextView) getLayoutInflater().inflate(R.layout.item_empty_menu, menuLayout, false);
            menuView.setText(operate.getTitle());
            menuView.setOnClickListener(operate::onClick);
            menuLayout.addView(menuView);
        }
    }

    public String getEmptyText() {
        return getString(R.string.empty_here);
    }

    /**
     * Binds each row once its item is set; null binds nothing more.
     */
    public RecyclerAdapter.Listener getItemClickListener() {
        return null;
    }

    /**
     * Applies a loaded page: the first page replaces the items and ends its refresh, later ones are
     * appended.
     */
    public void onPageLoaded(List<T> list, int pageIndex, Page.DataIterator iterator) {
        page.onPageLoaded(list, pageIndex, iterator);
        if (Page.isFirstPage(pageIndex)) {
            onLoadFinished(page.new LoadCallback());
        }
    }

    /**
     * Replaces the items without paging.
     */
    public void showData(List<T> list) {
        page.setData(list);
    }

    public void onLoadFinished(Page.LoadCallback callback) {
        page.onLoadFinished(callback);
        hideLoading();   // a load that a page's showLoading() began ends here, as the pages that show it before refresh() expect
        updateBackground();
    }

    public void refresh() {
        page.refresh();
    }

    /** The lists call setLoading(false) before refresh() to load again: it also marks the page not loaded. */
    @Override
    public void setLoading(boolean loading) {
        super.setLoading(loading);
        if (!loading) {
            page.setDataLoaded(false);
        }
    }

    public void scrollToTop() {
        page.scrollToTop();
    }

    /** As setLoading(false), setNoMoreData(false) before refresh() loads again (a search's reload from the first page). */
    public void setNoMoreData(boolean noMoreData) {
        page.setNoMoreData(noMoreData);
        if (!noMoreData) {
            page.setDataLoaded(false);
        }
    }

    /** As setLoading(false), setLoadMoreEnabled(false) before refresh() loads again (the lists' reload from the first page). */
    public void setLoadMoreEnabled(boolean enabled) {
        binding.refreshLayout.setEnableLoadMore(enabled);
        if (!enabled) {
            page.setDataLoaded(false);
        }
    }

    public void setRefreshEnabled(boolean enabled) {
        binding.refreshLayout.setEnableRefresh(enabled);
    }

    /** As setLoading(false), setRefreshing(false) before refresh() loads again. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            binding.refreshLayout.autoRefreshAnimationOnly();
        } else {
            binding.refreshLayout.finishRefresh();
            page.setDataLoaded(false);
        }
    }
}
