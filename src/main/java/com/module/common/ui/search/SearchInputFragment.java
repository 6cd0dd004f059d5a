/*
 * Drives a search screen. In onCreate it takes its SearchConfig, SearchListener and an event code
 * from the SearchManager singleton and loads stored keyword history and tags; onCreateView then
 * inflates the binding and wires a result list plus two flexbox keyword lists. A query from the
 * keyboard action, a history row or a tag row goes through performSearch, which either asks the
 * listener for a remote search, paged or unpaged, with a callback holding this fragment, or passes
 * the query to listener.onSearch, and then moves the query to the head of the history.
 * Pull-to-refresh and load-more call performSearch again, and the history is written back through
 * SpHelper as JSON on every pause. bindListeners runs in onViewCreated because it needs the views
 * and adapters that initViews creates.
 */
package com.module.common.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.common.ui.search.HistoryListType;
import lib.core.common.ui.search.PagedSearchCallback;
import lib.core.common.ui.search.SearchCallback;
import lib.core.common.ui.search.SearchListener;
import lib.core.common.ui.search.SearchManager;
import lib.core.common.ui.search.TagListType;
import app.binding.ViewHolderBinder;
import lib.core.util.SpHelper;
import lib.core.util.ToastUtils;
import app.util.KeyboardUtils;
import app.util.CollectionUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.databinding.FragmentSearchInputBinding;
import com.module.common.ui.databinding.ItemSearchTagBinding;
import com.module.common.ui.fragment.SingleFragment;
import com.module.common.ui.model.TitleConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索输入页
 */

public class SearchInputFragment extends SingleFragment {

    /**
     * Never null after initConfig, which falls back to a config built from an empty Builder when
     * SearchManager has none.
     */
    public SearchConfig config;
    public SearchListener listener;
    public FragmentSearchInputBinding binding;
    public EditText searchInput;
    public List<String> historyList = new ArrayList<>();
    public List<String> tagList = new ArrayList<>();
    public List<ViewHolderBinder> resultList = new ArrayList<>();
    public RecyclerAdapter<ViewHolderBinder> resultAdapter;
    public RecyclerSearchEntryAdapter historyAdapter;
    public RecyclerSearchEntryAdapter tagAdapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * Taken from the "requestCode" argument, -1 when that key is absent; with no arguments at all
     * it stays 0.
     */
    public int requestCode;
    /**
     * -1 means no event code is watched, and onEventMessage then ignores every message.
     */
    public int pendingWhat = -1;
    /**
     * Page passed to the listener on load-more; set to the config's start page by initPaging and
     * resetSearch, and only when load-more is enabled.
     */
    public int currentPage;
    /**
     * Stays 0 unless load-more is enabled.
     */
    public int pageSize;

    /**
     * Runs in onCreate before any view exists, because initPaging, loadHistory and later initViews
     * all dereference config.
     */
    public final void initConfig() {
        config = SearchManager.getInstance().getConfig();
        if (config == null) {
            config = new SearchConfig.Builder().build();
        }

        listener = SearchManager.getInstance().getListener();
        pendingWhat = SearchManager.getInstance().getMessageWhat();

        initPaging();
        loadHistory();
    }

    public final void loadHistory() {
        if (!config.isHistoryEnabled()) return;
        // Reading continues when at least one of the two keys is non-empty. Each stored value is a
        // JSON array of strings decoded by Gson into the type from HistoryListType or TagListType,
        // and an empty or null result adds nothing to the list.
        if (TextUtils.isEmpty(config.getHistoryKey()) && TextUtils.isEmpty(config.getTagHistoryKey())) return;
        String cache = SpHelper.getInstance().getString(config.getHistoryKey());
        if (!TextUtils.isEmpty(cache)) {
            Type type = new HistoryListType(this).getType();
            List<String> list = new Gson().fromJson(cache, type);
            if (!CollectionUtils.isEmpty(list)) {
                historyList.addAll(list);
            }
        }

        String tagCache = SpHelper.getInstance().getString(config.getTagHistoryKey());
        if (!TextUtils.isEmpty(tagCache)) {
            Type type = new TagListType(this).getType();
            List<String> list = new Gson().fromJson(tagCache, type);
            if (!CollectionUtils.isEmpty(list)) {
                tagList.addAll(list);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTitle();
        focusInput();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a result for this fragment's request code with RESULT_OK reaches the listener;
        // every other result stops here.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            if (listener != null) {
                listener.onActivityResult(activity, requestCode, resultCode);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            requestCode = getArguments().getInt("requestCode", -1);
        }

        initConfig();
        // Registering in onCreate and unregistering in onDestroy keeps onEventMessage receiving
        // events for the fragment's whole lifetime, including while paused or before the view
        // exists.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_input, container, false);
        binding.setSearchConfig(config);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideSoftInput();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Message event) {
        // Delivered on the main thread; a message counts only when it is non-null, an event code
        // is being watched, and its what matches that code.
        if (event != null && pendingWhat != -1 && event.what == pendingWhat) {
            if (listener != null) listener.onMessage(activity);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideSoftInput();
        // Saving on every pause stores the searches made since the last pause, including entries
        // moved to the front.
        saveHistory();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (config != null && config.isHistoryEnabled()) {
            // When history is enabled, both binding flags are worked out again from the lists:
            // setLoading is true when history has entries, and setShowResult is true when tags do.
            binding.setLoading(!CollectionUtils.isEmpty(historyList));
            binding.setShowResult(!CollectionUtils.isEmpty(tagList));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
    }

    public final void initPaging() {
        // Paging values are copied only when load-more is enabled; otherwise currentPage and
        // pageSize stay 0, and a paged request is never made.
        if (!config.isEnableLoadMore()) return;
        currentPage = config.getStartPage();
        pageSize = config.getPageSize();
    }

    public final void initViews() {

        binding.setSearchConfig(config);
        // Same list-based flags as in onResume, set here so the first layout pass already reflects
        // the history loaded in onCreate.
        binding.setLoading(!CollectionUtils.isEmpty(historyList));
        binding.setShowResult(!CollectionUtils.isEmpty(tagList));
        searchInput = binding.keywordInput;

        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color
                .color_black_25)));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context).setAccentColor(context.getColor(R.color
                .color_black_25)));

        refreshLayout.setEnableRefresh(config.isEnableRefresh());
        refreshLayout.setEnableLoadMore(config.isEnableLoadMore());


        RecyclerView recyclerResult = binding.recyclerResult;
        recyclerResult.setLayoutManager(new LinearLayoutManager(context));
        // Each result row is inflated from config.getLayoutId(), and the row's content is filled
        // by the listener through onBindResult.
        resultAdapter = new RecyclerAdapter<>();
        resultAdapter.setLayoutId(config.getLayoutId());
        resultAdapter.setData(resultList);
        recyclerResult.setAdapter(resultAdapter);

        RecyclerView history = binding.historyRecycler;
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        history.setLayoutManager(flexboxLayoutManager);
        historyAdapter = new RecyclerSearchEntryAdapter();
        historyAdapter.setData(historyList);
        history.setAdapter(historyAdapter);
        RecyclerView suggest = binding.suggestRecycler;
        FlexboxLayoutManager suggestLayoutManager = new FlexboxLayoutManager(context);
        suggest.setLayoutManager(suggestLayoutManager);
        tagAdapter = new RecyclerSearchEntryAdapter();
        tagAdapter.setData(tagList);
        suggest.setAdapter(tagAdapter);

    }


    public final void finishLoading() {
        // Shows the empty view when the result adapter has no items, then stops whichever refresh
        // or load-more animation is running so the layout accepts the next gesture.
        showEmptyView(resultAdapter.getItemCount() <= 0);
        hideLoading();
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    public final void resetSearch() {
        // Local search keeps no result list here, so a reset only applies to remote search.
        if (!config.isRemoteSearch()) return;
        resultList.clear();
        resultAdapter.notifyDataSetChanged();
        if (config.isEnableLoadMore()) {
            currentPage = config.getStartPage();
            // setNoMoreData(false) turns load-more back on after an earlier last page; with a
            // start page of 1, a reset returns currentPage to 1.
            refreshLayout.setNoMoreData(false);
        }
        showEmptyView(false);
    }

    public final void saveHistory() {
        if (TextUtils.isEmpty(config.getHistoryKey())) return;
        // An empty history is stored as null, not as an empty JSON array.
        String cache = CollectionUtils.isEmpty(historyList) ? null : new Gson().toJson(historyList);
        SpHelper.getInstance().putString(config.getHistoryKey(), cache);
    }

    public final void bindListeners() {
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            hideSoftInput();
            resetSearch();
            performSearch(config.getStartPage());
            // Returning true consumes the editor action for every action id.
            return true;
        });

        binding.clearIcon.setOnClickListener(v -> {
            searchInput.setText(null);
            resetSearch();
        });

        binding.searchIcon.setOnClickListener(v -> {
            // The search icon clears the history both in memory and in storage, and sets the
            // history flag to false to match; the tag list is left as it is.
            historyList.clear();
            historyAdapter.notifyDataSetChanged();
            binding.setLoading(false);
            if (!TextUtils.isEmpty(config.getHistoryKey())) {
                SpHelper.getInstance().putString(config.getHistoryKey(), null);
            }
        });

        historyAdapter.setOnBindListener(this::onBindHistory);
        tagAdapter.setOnBindListener(this::onBindTag);
        resultAdapter.setOnBindListener(this::onBindResult);


        // 刷新和加载更多
        refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> performSearch(config.getStartPage()));
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> performSearch(currentPage));
    }

    public final void focusInput() {
        // The 200 ms delay gives the input view time to be attached and focusable before the
        // keyboard is requested.
        searchInput.postDelayed(() -> {
            KeyboardUtils.showSoftInput(searchInput);
        }, 200);
    }

    @Override
    public void onRightClick(View view) {
        // The left and right title actions both go to listener.onActionClick, so the listener
        // cannot tell them apart.
        if (listener != null) {
            listener.onActionClick(activity);
        }
    }

    public void onBindResult(RecyclerAdapter.RecyclerHolder holder) {
        if (listener != null) {
            listener.onBindItem(activity, holder);
        }
    }

    public void onBindHistory(RecyclerAdapter.RecyclerHolder holder) {
        // The keyword is read from the item binding when the row is bound, so a click searches the
        // text shown at bind time, from the start page and without a reset.
        String tag = ((ItemSearchTagBinding) holder.getBinding()).getKeyword();
        holder.itemView.setOnClickListener(view -> {
            config.setQuery(tag);
            performSearch(config.getStartPage());
        });
    }

    @Override
    public void onLeftClick(View view) {
        if (listener != null) {
            listener.onActionClick(activity);
        }
    }

    public void onBindTag(RecyclerAdapter.RecyclerHolder holder) {
        // Same click behaviour as history rows, applied to the tag list.
        String tag = ((ItemSearchTagBinding) holder.getBinding()).getKeyword();
        holder.itemView.setOnClickListener(view -> {
            config.setQuery(tag);
            performSearch(config.getStartPage());
        });
    }

    public final void performSearch(int page) {
        // An empty query shows a toast and skips both the search and the history update.
        if (TextUtils.isEmpty(config.getQuery())) {
            ToastUtils.show(context, context.getString(R.string.please_input));
            return;
        }

        String query = config.getQuery();
        if (listener != null) {
            if (config.isRemoteSearch()) {
                // 远程搜索
                if (!refreshLayout.isRefreshing() && !refreshLayout.isLoading()) {
                    showLoading();
                }
                if (config.isEnableLoadMore()) {
                    // A paged search passes the requested page and pageSize to the listener,
                    // together with a callback built from this fragment, the context and that
                    // page.
                    listener.searchPage(query, page, pageSize, new PagedSearchCallback(this, context, page));
                } else {
                    listener.search(query, new SearchCallback(this, context));
                }
            } else {
                // A local search clears the input and passes the query to listener.onSearch with
                // the host activity.
                searchInput.setText(null);
                listener.onSearch(activity, query);
            }
        }

        // The history update depends only on a non-empty history key, not on historyEnabled, and
        // it runs even when there is no listener.
        if (!TextUtils.isEmpty(config.getHistoryKey())) {
            // 添加历史
            int existIndex = historyList.indexOf(query);
            if (-1 != existIndex) {
                historyList.remove(query);
                historyAdapter.notifyItemRemoved(existIndex);
            }
            historyList.add(0, query);
            historyAdapter.notifyItemInserted(0);
        }
    }

    public static void launchWithTitle(Context context, String title) {
        // Builds a title config that carries only the given subtitle and opens the screen with it.
        TitleConfig.Builder builder = new TitleConfig.Builder();
        builder.setSubtitle(title);
        launchActivity(context, builder.build());
    }

    public static void launchActivity(Context context, TitleConfig config) {
        // The screen opens as SecondActivity hosting this fragment class, with the title config
        // passed through the activity builder.
        SecondActivity.ActivityBuilder activityBuilder = new SecondActivity.ActivityBuilder<>();
        activityBuilder.setFragmentClass(SearchInputFragment.class);
        activityBuilder.setTitleConfig(config);
        activityBuilder.start(context);
    }
}
