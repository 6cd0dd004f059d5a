/*
 * Drives paged loading of a RecyclerView inside a SmartRefreshLayout and follows the lifecycle of
 * the owner it observes. On the owner's onCreate it gets a PageViewModel whose loading LiveData is
 * the shared busy flag, and onStart starts the first load once through autoLoad. Subclasses
 * override fetchData to load a page, then report back through onPageLoaded or addPageData and
 * onLoadFinished. These fill the adapter, advance pageIndex, show or hide the empty view and end
 * the header and footer animations. bindViews must run before any load, since several methods use
 * refreshLayout without a null check.
 */
package com.module.common.ui.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.ViewHolderBinder;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.List;

/**
 * RecyclerView的分页加载
 */
public class Page<T extends ViewHolderBinder> implements DefaultLifecycleObserver {

    private static final String TAG = "Page";

    public Fragment fragment;
    public Context context;
    public ViewModelStoreOwner storeOwner;
    /**
     * Index of the next page to request. The first page resets it to 0 and then adds one, so after
     * page 0 loads it is 1.
     */
    public int pageIndex = 0;

    /**
     * Cleared by requestData, so onStart triggers at most one automatic load until onDestroy sets
     * it again.
     */
    public boolean autoLoad = true;
    /**
     * Set when a load ends while the user is still pulling the header; onHeaderStartAnimator
     * consumes it to finish the refresh.
     */
    public boolean finishPending;

    /**
     * Pending "no more data" state. While the header animates it is held here, then applied to the
     * layout and reset to false once the layout is idle or the header finishes.
     */
    public boolean noMoreData;
    /**
     * Once true, refresh() does nothing; it is set by every method that puts data into the
     * adapter.
     */
    public boolean dataLoaded;

    /**
     * Set only through setFooterView. It shows the footer during automatic loads and keeps
     * onResume from replaying the header animation.
     */
    public boolean footerEnabled;

    public RecyclerAdapter adapter;

    public View emptyView;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public View footerView;

    public PageViewModel viewModel;

    /**
     * Registering the observer here makes the owner replay lifecycle events up to its current
     * state, so onCreate below runs for an owner that is already created. The context is taken now
     * and later used for header and footer colors.
     */
    public Page(Fragment fragment, ViewModelStoreOwner storeOwner, LifecycleOwner owner, RecyclerAdapter adapter) {
        this.fragment = fragment;
        context = fragment.getContext();
        this.storeOwner = storeOwner;
        this.adapter = adapter;
        owner.getLifecycle().addObserver(this);
    }

    /**
     * 第一页
     */
    public static boolean isFirstPage(int index) {
        // Pages are zero-based.
        return index == 0;
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    /**
     * @param refresh 刷新控件
     * @param list    recyclerView
     * @param empty   无数据提示控件
     */
    public void bindViews(SmartRefreshLayout refresh, RecyclerView list, View empty) {
        this.refreshLayout = refresh;
        this.recyclerView = list;
        this.emptyView = empty;
        initRefreshLayout();
    }

    /**
     * Observer of the loading flag, which acts only when loading turns false.
     */
    public final void onLoadingChanged(Boolean loading) {
        Log.d(TAG, "onChanged: f " + loading);
        if (!loading) {
            finishRefreshSmooth();
            updateNoMoreState();
        }
    }

    public void loadIfNeeded() {
        if (autoLoad) {
            if (footerEnabled) {
                showFooter();
            }
            requestData(new LoadCallback());
        }
    }

    public void loadOnStart() {
        loadIfNeeded();
    }

    /**
     * Fixed size of 20; subclasses may override it.
     */
    public int getPageSize() {
        return 20;
    }

    /**
     * Does nothing once data has loaded. Otherwise it plays the header animation when refresh is
     * enabled and requests the first page.
     */
    public void refresh() {
        Log.d(TAG, "refresh: data " + dataLoaded + " en "+isRefreshEnabled());
        if (!isDataLoaded()) {
            if (isRefreshEnabled()) {
                //show header view
                refreshLayout.autoRefresh(
                        0
                        , 300
                        , 1.75F
                        , true
                );
            }
            requestData(new LoadCallback());
        }

    }

    /**
     * 加载指定页的数据，由子类实现
     *
     * @param page
     * @param callback
     */
    public void fetchData(int page, LoadCallback callback) {

    }


    /**
     * Always fetches page 0. autoLoad is cleared first, so even a call rejected below stops later
     * automatic loads. With a callback the loading flag goes true, and it stays true, blocking
     * every later call, until callback.onFinished runs through onLoadFinished or updateAfterLoad.
     */
    public final void requestData(LoadCallback callback) {
        autoLoad = false;

        if (getViewModel().isLoading()) {
            Log.w(TAG, "requestDataInternal: fetching ");
            return;
        }

        if (callback != null) {
            getViewModel()
                    .getLoading()
                    .setValue(true);
        }

        fetchData(0, callback);
    }

    /**
     * Clears the layout's no-more state so the footer can load again after a fresh first page.
     */
    public void resetPageIndex() {
        pageIndex = 0;
        refreshLayout.resetNoMoreData();
    }

    public void incrementPageIndex() {
        pageIndex++;
    }

    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    public void setDataLoaded(boolean bl) {
        this.dataLoaded = bl;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(noMoreData);
        }
    }

    /**
     * Applies the pending noMoreData only when the layout has just finished refreshing or is idle.
     * In any other state the flag stays set for onHeaderFinish to apply.
     */
    public final void updateNoMoreState() {
        if (refreshLayout != null) {
            if (refreshLayout.getState() == RefreshState.RefreshFinish) {
                Log.d(TAG, "setNoMoreDataSmooth: " + refreshLayout.getState());
                if (noMoreData) {
                    //has no more data,setNoMoreData
                    noMoreData = false;
                    refreshLayout.setNoMoreData(true);
                }
            } else if (refreshLayout.getState() == RefreshState.None) {
                Log.d(TAG, "setNoMoreDataSmooth: " + refreshLayout.getState());
                if (noMoreData) {
                    //has no more data,setNoMoreData
                    noMoreData = false;
                    refreshLayout.setNoMoreData(true);
                }
            } else {

                Log.w(TAG, "setNoMoreDataSmooth: " + refreshLayout.getState());
            }
        }
    }

    public boolean isRefreshEnabled() {
        return true;
    }

    public boolean isLoadMoreEnabled() {
        return false;
    }

    /**
     * Called from bindViews and needs refreshLayout and context. The refresh and load-more
     * switches come from the two overridable methods above; load-more is off unless a subclass
     * turns it on.
     */
    public void initRefreshLayout() {
        refreshLayout.setEnableRefresh(isRefreshEnabled());
        if (isRefreshEnabled()) {
            refreshLayout.setRefreshHeader(
                    new ClassicsHeader(context)
                            .setAccentColor(context.getColor(R.color.color_black_25))
            );

            refreshLayout.setOnRefreshListener(this::onHeaderRefresh);
        }
        refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
        if (isLoadMoreEnabled()) {
            refreshLayout.setRefreshFooter(
                    new ClassicsFooter(context)
                            .setAccentColor(context.getColor(R.color.color_black_25))
            );
            refreshLayout.setOnLoadMoreListener(this::onFooterLoad);
        }

        refreshLayout.setOnMultiListener(new SimpleMultiListener() {

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                super.onHeaderFinish(header, success);

                Log.d(TAG, "onHeaderFinish: no more " + noMoreData);

                // Applying no-more only after the header closes keeps it from clashing with the
                // refresh animation; the flag is reset so it is applied once.
                if (noMoreData) {
                    noMoreData = false;
                    refreshLayout.setNoMoreData(true);
                }
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {
                super.onHeaderStartAnimator(header, headerHeight, extendHeight);
                Log.d(TAG, "onHeaderStartAnimator: " + Thread.currentThread().getName());
                // A load that ended mid-pull is finished here, once the header animation has
                // started.
                if (finishPending) {
                    finishPending = false;
                    finishRefresh();
                }
            }
        });

        // When data is already present, for example when views are bound again, the empty view is
        // updated at once; emptyView must be non-null here.
        if (isDataLoaded()) {
            emptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }


    public void setEmptyVisible(boolean visible) {
        if (emptyView != null) {
            emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void hideFooter() {
        setFooterVisible(false);
    }

    public void showFooter() {
        setFooterVisible(true);
    }

    public final void setFooterVisible(boolean visible) {
        if (footerView != null) {
            footerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void enableFooter() {
        footerEnabled = true;
    }

    public void setFooterView(View view) {
        enableFooter();
        this.footerView = view;
    }

    public void finishLoadMore() {
        //finish loading
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * finish refresh
     */
    public void finishRefresh() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            //close header view
            refreshLayout.finishRefresh();
        }
    }

    /**
     * If refreshing, it finishes now. If the user is still pulling or the release is pending,
     * finishPending defers the finish to onHeaderStartAnimator. Other states are only logged.
     */
    public void finishRefreshSmooth() {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
                return;
            }
            if (refreshLayout.getState() == RefreshState.PullDownToRefresh
                    || refreshLayout.getState() == RefreshState.ReleaseToRefresh
                    || refreshLayout.getState() == RefreshState.RefreshReleased
            ) {
                finishPending = true;
            } else if (refreshLayout.getState() == RefreshState.None) {
                if (refreshLayout.isAttachedToWindow()) {
                    Log.e(TAG, "finishRefreshSmooth: refresh state none");
                }
            } else {
                Log.e(TAG, "finishRefreshSmooth: " + refreshLayout.getState());
            }
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        Log.d(TAG, "onCreate: ");

        // The ViewModel is scoped to storeOwner, so the loading flag outlives view recreation, and
        // every Page using the same store shares one PageViewModel.
        viewModel = new ViewModelProvider(storeOwner).get(PageViewModel.class);

        getViewModel().getLoading().observe(owner, this::onLoadingChanged);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        Log.d(TAG, "onStart: ");
        loadOnStart();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        Log.d(TAG, "onResume: ");
        // If a load is still running on resume, for example after recreation, the header animation
        // is shown again, but only when no footer is used, refresh is enabled and the layout is
        // idle.
        if (getViewModel().isLoading()) {

            Log.d(TAG, "onResume: " + this.hashCode() + " animate");

            if (!footerEnabled && isRefreshEnabled()) {
                if (RefreshState.None == refreshLayout.getState()) {
                    //show header view
                    refreshLayout.autoRefresh(0, 300, 1.75F, true);
                } else {
                    Log.e(TAG, "onResume: refresh state not none " + refreshLayout.getState());
                }
            }
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        Log.d(TAG, "onPause: ");
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        Log.d(TAG, "onStop: ");
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        Log.d(TAG, "onDestroy: ");
        // Resetting both lets the next lifecycle load automatically again and accept a refresh.
        autoLoad = true;
        setDataLoaded(false);
        owner.getLifecycle().removeObserver(this);
    }

    public interface DataIterator {
        boolean hasNext();
    }

    /**
     * Inner class tied to this Page; finishing a load means setting the loading flag back to
     * false.
     */
    public class LoadCallback {
        public void onFinished() {
            getViewModel().getLoading()
                    .setValue(false);
        }

    }

    /**
     * refresh
     *
     * @param refreshLayout
     */
    public final void onHeaderRefresh(RefreshLayout refreshLayout) {
        requestData(new LoadCallback());
    }

    /**
     * load more
     *
     * @param refreshLayout
     */
    public final void onFooterLoad(RefreshLayout refreshLayout) {
        // Load-more passes no callback, so it neither sets nor checks the loading flag.
        loadPage(pageIndex);
    }

    /**
     * 加载某页数据
     *
     * @param page
     */
    public void loadPage(int page) {
        fetchData(page, null);
    }

    public final PageViewModel getViewModel() {
        return viewModel;
    }

    /**
     * 获取当前页索引
     *
     * @return PageIndex
     */
    public int getPageIndex() {
        return pageIndex;
    }

    public void onLoadFinished(LoadCallback callback) {
        updateAfterLoad(callback, true);
    }

    /**
     * bl decides whether the header and footer animations are ended here; the empty view follows
     * the adapter's item count either way.
     */
    public void updateAfterLoad(LoadCallback callback, boolean bl) {
        setEmptyVisible(adapter.getItemCount() <= 0);
        hideFooter();

        //clear all refresh view
        if (bl) {
            finishLoading();
        }

        //hide progress view
        if (callback != null) {
            callback.onFinished();
        }
    }

    public void finishLoading() {
        finishRefresh();
        finishLoadMore();
    }

    /**
     * Ends the matching animation as failed: the header for page 0, the footer for later pages.
     */
    public void finishPaging(int page) {
        if (isFirstPage(page)) {
            refreshLayout.finishRefresh(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * On the first page, an iterator with no next page sets the pending noMoreData when refresh is
     * enabled (applied after the header closes), or sets it on the layout at once otherwise. Later
     * pages end the footer, with no-more-data only when the iterator says so.
     */
    public void onPageLoaded(List list, int page, @Nullable DataIterator iterator) {
        addPageData(list, page);
        //主要需要判断是否第一页
        if (isFirstPage(page)) {
            if (iterator != null && !iterator.hasNext()) {
                if (isRefreshEnabled()) {
                    noMoreData = true;
                } else {
                    refreshLayout.setNoMoreData(true);
                }
            }
        } else {
            if (iterator != null) {
                if (iterator.hasNext()) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 设置当前页面页的数据，并增加页索引
     *
     * @param list 列表数据
     */
    public void addPageData(List list, int page) {
        applyPageData(list, page, true);
    }

    /**
     * Example: page 0 replaces the items and resets pageIndex to 0, then it goes to 1. Page 1
     * appends the items and pageIndex becomes 2, so the next load-more asks for page 2.
     */
    public void applyPageData(List data, int page, boolean setLoaded) {
        if (isFirstPage(page)) {
            adapter.setItems(data);
            resetPageIndex();
        } else {
            adapter.addItems(data);
        }
        incrementPageIndex();
        if (setLoaded) {
            setDataLoaded(true);
        }
    }

    /**
     * 直接设置数据到RecyclerView
     *
     * @param list 列表数据
     */
    public void setData(List list) {
        setDataList(list, true);
    }

    /**
     * Replaces the items without touching pageIndex or the refresh layout.
     */
    public void setDataList(List list, boolean setDataLoaded) {
        adapter.setItems(list);
        if (setDataLoaded) {
            setDataLoaded(true);
        }
    }


}
