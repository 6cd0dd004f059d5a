/*
 * Runs a configurable search screen hosted in a SecondActivity. In onCreate it takes its
 * configuration, a SearchListener (the configured one or a default) and a Page over the result
 * adapter. onCreateView then inflates optional sections from layout ids held in the configuration,
 * and onViewCreated wires the search input, so that order of lifecycle calls is required. A search
 * either loads pages into the fragment's own RecyclerView through listener.onSearch, or hands the
 * keyword to listener.onLaunch to open another screen. Searched keywords go to the front of the
 * history list, which is persisted on pause. Bus messages whose what matches a configured type are
 * forwarded to the listener.
 */
package com.module.common.ui.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.FragmentCommonSearchBinding;
import com.module.common.ui.databinding.ItemSearchTagBinding;
import com.module.common.ui.databinding.LayoutDefaultSearchQuickEntryBinding;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.fragment.Page;
import com.module.entities.base.BasePager;

import app.binding.SimpleTextWatcher;
import app.binding.ViewHolderBinder;
import app.callback2.DialogErrorHandler;
import app.http.HttpCallback;
import app.http.HttpResponse;
import com.google.gson.reflect.TypeToken;
import app.util.CollectionUtils;
import app.util.KeyboardUtils;
import app.util.SharedPreferencesUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 通用搜索组件
 */
public class SearchFragment<T extends ViewHolderBinder> extends ContentFragment {

    /**
     * Built in the constructor because it refers to this. It is registered in onCreate to produce
     * launcher, and it forwards RESULT_OK results to listener.onResult.
     */
    public final ActivityResultCallback<ActivityResult> resultCallback;
    public FragmentCommonSearchBinding binding;

    /**
     * Backed by the preference key getPlaceholder(). hotTagAdapter is filled from the key
     * getDefaultText() in loadHistoryTags.
     */
    public final RecyclerSearchEntryAdapter historyAdapter = new RecyclerSearchEntryAdapter();
    public final RecyclerSearchEntryAdapter hotTagAdapter = new RecyclerSearchEntryAdapter();

    public final RecyclerAdapter<T> adapter = new RecyclerAdapter<>();
    public ActivityResultLauncher launcher;
    /**
     * Set only when the default quick-entry layout is inflated (getGridSpan() <= 0), so every use
     * outside that setup checks it for null.
     */
    public LayoutDefaultSearchQuickEntryBinding quickEntryBinding;
    /**
     * Always assigned by inflateEmptyLayout, which runs before page.bindViews needs its root view.
     */
    public ViewDataBinding emptyBinding;
    public SearchListener listener;
    public Page<T> page;

    public EditText searchInput;
    public SearchConfiguration configuration;

    public SearchFragment() {
        resultCallback = this::handleResult;
    }

    /**
     * Shared end of every load: it clears the loading state, lets page finish with the given
     * callback (null on the skip-search path), then reports the adapter's item count to the
     * listener.
     */
    private void applyPageData(Page.LoadCallback pageLoadCallback) {
        onContentReset();
        page.onLoadFinished(pageLoadCallback);
        listener.onPageChanged(configuration, adapter.getItemCount());
    }

    private void initRecyclerView() {
        // Hands the configuration a hook into this fragment's loading indicator: true shows
        // loading and false resets the content.
        configuration.setDataSource(this::onLoadingChanged);

        // Must run before bindViews below, because inflateLayouts creates emptyBinding.
        inflateLayouts();

        RecyclerView recyclerView = binding.themRlResultList;
        // Uses the configured layout manager if there is one, otherwise a vertical
        // LinearLayoutManager.
        recyclerView.setLayoutManager(configuration.getLayoutManager() == null ? new LinearLayoutManager(context) : configuration.getLayoutManager());

        recyclerView.setAdapter(adapter);
        RecyclerView.ItemDecoration itemDecoration = configuration.getItemDecoration();
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }

        page.bindViews(binding.themRefreshLayout, recyclerView, emptyBinding.getRoot());
        // Runs last, after every section's binding has been stored in the configuration, so the
        // callback can reach them all.
        if (configuration.getOnBindListener() != null) {
            configuration.getOnBindListener().onBind(SearchFragment.this, binding, configuration);
        }
    }

    /**
     * Fallback item binder used only when the configuration has no item listener.
     */
    private void bindItemHolder(RecyclerAdapter.RecyclerHolder holder) {
        listener.onBindHolder(SearchFragment.this, configuration, holder);
    }

    private void onClearClick(View view) {
       resetSearch();
    }

    /**
     * The default listener finishes the host activity here.
     */
    private void onSearchClick(View view) {
        // 结束搜索
        listener.onExit(SearchFragment.this, configuration);
    }

    private void initSearchInput() {
        binding.setConfiguration(configuration);
        page.enableFooter();
        searchInput = binding.searchInput;
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Moves the cursor to the end after each non-empty change, including text put in
                // by data binding. Empty text is skipped.
                if (!TextUtils.isEmpty(s)) {
                    searchInput.setSelection(s.length());
                }
            }
        });

        // Filters are applied only when the array is non-empty, so the EditText keeps its own
        // filters otherwise.
        if (!CollectionUtils.isObjectArrayEmpty(configuration.getInputFilters())) {
            searchInput.setFilters(configuration.getInputFilters());
        }

        // Every editor action, whatever its actionId, starts a search and is consumed.
        searchInput.setOnEditorActionListener(this::onEditorAction);
        binding.clearButton.setOnClickListener(this::onClearClick);
        binding.searchButton.setOnClickListener(this::onSearchClick);

        // Load-more stays off until searchPage turns it on for list-mode searches.
        binding.themRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Needs a configuration already in SearchConfigHolder, which SearchBuilder.start stores just
     * before calling this. If none is there, config is null and the first dereference throws.
     * isShowEmptyTip chooses both the title layout variant and the content background colour.
     */
    public static void start(Context context, ActivityResultLauncher launcher) {
        SearchConfiguration config = SearchConfigHolder.getInstance().getConfig();
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SearchFragment.class)
                .setTitleConfig(new TitleConfig.Builder().setShowTitleLayout2(
                        config.isShowEmptyTip()
                ).setSubtitle(config.getTitle()).build())
                .setContentBackground(config.isShowEmptyTip() ? R.color.common_content_fragment_bg : R.color.std_transparent)
                .startWithLauncher(context, launcher);
    }


    /**
     * The value of getHistoryLimit() is used as a layout resource id, and 0 means the section is
     * not shown. The same pattern holds for getMaxLines() (footer), getMinKeywordLength() (list
     * header) and getInputType() (top tip).
     */
    public void inflateCustomLayout(ViewGroup customContainer) {
        if (configuration.getHistoryLimit() == 0) {
            return;
        }

        // 填充自定义布局
        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), configuration.getHistoryLimit(), customContainer, true);
        configuration.putBinding(SearchConfiguration.SectionType.CUSTOM, inflate);
    }

    public void inflateEmptyLayout(ViewGroup container) {
        // A positive getSpacing() is a custom empty-view layout. Otherwise the default empty
        // layout is used and shows getEmptyText().
        if (configuration.getSpacing() > 0) {
            emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), configuration.getSpacing(), container, true);
        } else {
            emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_empty, container, true);
            ((LayoutEmptyBinding) emptyBinding).setEmptyText(configuration.getEmptyText());
        }
        configuration.putBinding(SearchConfiguration.SectionType.EMPTY, emptyBinding);

    }

    public void inflateFooter(ViewGroup container) {
        if (configuration.getMaxLines() == 0) {
            return;
        }

        // 填充底部布局
        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), configuration.getMaxLines(), container, true);
        configuration.putBinding(SearchConfiguration.SectionType.RECYCLER_FOOTER, inflate);
    }

    /**
     * For example, SearchResultFragment's builder calls
     * setTipLayout(R.layout.layout_common_search_result_tip), which stores that id through
     * setMinKeywordLength, so the layout is inflated here as the header.
     */
    public void inflateHeader(ViewGroup headerContainer) {
        if (configuration.getMinKeywordLength() == 0) {
            return;
        }

        // 填充顶部布局
        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), configuration.getMinKeywordLength(), headerContainer, true);
        configuration.putBinding(SearchConfiguration.SectionType.RECYCLER_HEADER, inflate);

    }

    /**
     * A positive getGridSpan() inflates a custom layout. Otherwise the default layout shows two
     * flexbox tag lists. The history block is visible only with a non-empty placeholder key, and
     * the suggestion block only with non-empty default text.
     */
    public void inflateQuickEntry(ViewGroup container) {
        if (configuration.getGridSpan() > 0) {
            ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), configuration.getGridSpan(), container, true);
            configuration.putBinding(SearchConfiguration.SectionType.QUICK_ENTRY, inflate);

        } else {
            quickEntryBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_default_search_quick_entry, container, true);
            quickEntryBinding.setHistoryVisible(!TextUtils.isEmpty(configuration.getPlaceholder()));
            quickEntryBinding.setSuggestionVisible(!TextUtils.isEmpty(configuration.getDefaultText()));

            RecyclerView historyList = quickEntryBinding.historyList;
            historyList.setLayoutManager(new FlexboxLayoutManager(context));
            historyList.setAdapter(historyAdapter);
            historyAdapter.setListener(this::bindHistoryTag);

            // 清空搜索历史
            quickEntryBinding.clearButton.setOnClickListener(this::onClearHistory);

            RecyclerView suggestionList = quickEntryBinding.suggestionList;
            suggestionList.setLayoutManager(new FlexboxLayoutManager(context));
            suggestionList.setAdapter(hotTagAdapter);
            hotTagAdapter.setListener(this::bindHotTag);
            // Runs after both adapters are attached, so the stored tags show straight away.
            loadHistoryTags();
            configuration.putBinding(SearchConfiguration.SectionType.QUICK_ENTRY, quickEntryBinding);

        }
    }

    public void inflateTopTip(ViewGroup topTipContainer) {
        if (configuration.getInputType() == 0) {
            return;
        }
        // 填充布局
        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), configuration.getInputType(), topTipContainer, true);
        configuration.putBinding(SearchConfiguration.SectionType.TOP_TIP, inflate);
    }

    public SearchConfiguration getGlobalConfiguration() {
        return SearchConfigHolder.getInstance().getConfig();
    }

    /**
     * Returns one of two callbacks. When getPageSize() != 1 and isShowCancel() are both true, the
     * response data is read as a BasePager and its entity list is paged in. Otherwise the data is
     * cast straight to a List, and it is paged in when isShowCancel() is true or replaces the list
     * via page.setData when it is false. Either way onFinish ends in applyPageData.
     */
    public HttpCallback createLoadCallback(int pageIndex, Page.LoadCallback pageLoadCallback) {
        if (configuration.getPageSize() != 1 && configuration.isShowCancel()) {
            return new DialogErrorHandler(context) {

                // Exact size match against getMaxResults(). With a max of 20, a list of 20 gives
                // true, 19 gives false, and null gives false.
                private boolean isFullPage(List<T> list) {
                    return list != null && list.size() == configuration.getMaxResults();
                }

                private boolean isNoMore() {
                    return false;
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    if (response.getData() == null) {
                        // With null data, page gets a null list and a condition that always
                        // answers false.
                        page.onPageLoaded(null, pageIndex, () -> isNoMore());
                    } else {
                        // Unchecked cast: data of another type throws ClassCastException here.
                        List<T> list = ((BasePager<T>) response.getData()).getEntityList();
                        page.onPageLoaded(list, pageIndex, () -> isFullPage(list));
                    }
                }

                @Override
                public void onFinish() {
                    applyPageData(pageLoadCallback);
                }
            };
        }

        return new DialogErrorHandler(context) {

            private boolean isFullPage(List<T> list) {
                return list != null && list.size() == configuration.getMaxResults();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List<T> list = (List<T>) response.getData();
               if (configuration.isShowCancel()) {
                   page.onPageLoaded(list, pageIndex, () -> isFullPage(list));
               } else {

                   page.setData(list);

               }
            }

            @Override
            public void onFinish() {
                applyPageData(pageLoadCallback);
            }
        };
    }

    /**
     * All methods of this listener use the interface defaults. SearchResultFragment overrides this
     * method to supply its own.
     */
    public SearchListener createListener() {
        return new SearchListener() {
        };
    }

    public int resolveItemType() {
        return configuration.getItemType();
    }

    /**
     * Order matters only for emptyBinding, which initRecyclerView uses after this call. Each other
     * section either inflates into its own container or is skipped.
     */
    public final void inflateLayouts() {
        inflateTopTip(binding.theLLTopTipLayout);
        inflateCustomLayout(binding.customContainer);
        inflateQuickEntry(binding.theLLQuickLayout);
        inflateHeader(binding.theLLHeaderLayout);
        inflateFooter(binding.theLLfooterLayout);
        inflateEmptyLayout(binding.emptyContainer);
    }

    /**
     * Returns early only when both keys are empty. Each list read is appended to its adapter.
     */
    public final void loadHistoryTags() {
        if (TextUtils.isEmpty(configuration.getPlaceholder()) && TextUtils.isEmpty(configuration.getDefaultText())) {
            return;
        }

        List<String> list = (List<String>) SharedPreferencesUtil.getInstance().getGenericObject(
                configuration.getPlaceholder(),
                new TypeToken<List<String>>() {
                }.getType());
        historyAdapter.appendKeywordsAndRefresh(list);

        list = (List<String>) SharedPreferencesUtil.getInstance().getGenericObject(
                configuration.getDefaultText(),
                new TypeToken<List<String>>() {
                }.getType());
        hotTagAdapter.appendKeywordsAndRefresh(list);

    }

    public final void onHistoryTagClick(String keyword, View view) {
        searchKeyword(keyword);

    }

    /**
     * Reads the keyword from the item's binding at bind time and captures it for the click
     * handler.
     */
    public final void bindHistoryTag(RecyclerAdapter.RecyclerHolder holder) {
        String content = ((ItemSearchTagBinding) holder.getBinding()).getKeyword();
        holder.itemView.setOnClickListener((view) -> onHistoryTagClick(content, view));
    }

    /**
     * Only reachable from the default quick-entry layout, so quickEntryBinding is set. Clearing
     * always leaves zero items, so cancelText becomes visible. The persisted list under the
     * placeholder key is removed too.
     */
    public final void onClearHistory(View view) {
        historyAdapter.clear();
        // 同步界面展示
        quickEntryBinding.cancelText.setVisibility(historyAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

        // 同步缓存
        SharedPreferencesUtil.getInstance().remove(configuration.getPlaceholder());
    }

    public final void onHotTagClick(String keyword, View view) {
        searchKeyword(keyword);
    }

    public final void bindHotTag(RecyclerAdapter.RecyclerHolder holder) {
        String content = ((ItemSearchTagBinding) holder.getBinding()).getKeyword();
        holder.itemView.setOnClickListener((view) -> onHotTagClick(content, view));
    }

    public final void onLoadingChanged(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    public final void handleResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            listener.onResult(SearchFragment.this, configuration, result.getData());

        }
    }

    /**
     * Returning true marks the action as handled, whatever key or IME action caused it.
     */
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 触发搜索
        doSearch();
        return true;
    }

    public final void hideKeyboard() {
        KeyboardUtils.showKeyboard(searchInput);
    }

    /**
     * Keyword and tag clicks share this path: they store the keyword, then run doSearch.
     */
    public final void searchKeyword(String keyword) {
        configuration.setKeyword(keyword);
        doSearch();
    }

    /**
     * Resets the page index first. In list mode (isShowDivider) pull-to-refresh is disabled and
     * page.refresh drives fetchData, which calls searchPage. Otherwise searchPage(0, null) runs at
     * once and ends in onLaunch.
     */
    public void doSearch() {
        resetPage();
        if (configuration.isShowDivider()) {

            // 禁用刷新组件
            page.refreshLayout.setEnableRefresh(false);
            page.refresh();

        } else {
            searchPage(0, null);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Default listeners return false, which leaves back handling to the host.
        return listener.handleBackPressed(SearchFragment.this.requireActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subclasses may override getGlobalConfiguration to build their own configuration instead
        // of reading the holder.
        configuration = getGlobalConfiguration();

        listener = configuration.getSearchListener();
        if (listener == null) {
            listener = createListener();
            // Written back so every later reader of the configuration sees the same listener.
            configuration.setSearchListener(listener);
        }

        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

        launcher = registerResultLauncher(resultCallback);

        // The item type from the configuration is used as the adapter's binding variable id.
        adapter.setVariableId(resolveItemType());
        if (configuration.getItemListener() != null) {
            adapter.setListener(configuration.getItemListener());
        } else {
            adapter.setListener(this::bindItemHolder);
        }

        page = new Page<T>(SearchFragment.this, this, this, adapter) {
            @Override
            public void loadOnStart() {
                // When not in list mode, or when isShowHistory is set, the first load is handed to
                // listener.onLoadData in place of Page's own start.
                if (!configuration.isShowDivider() || configuration.isShowHistory()) {
                    listener.onLoadData(SearchFragment.this, configuration);
                } else {
                    super.loadOnStart();
                }
            }

            @Override
            public void fetchData(int pageIndex, LoadCallback pageLoadCallback) {
                // After Page's own step, every page fetch becomes a keyword search for that index.
                super.fetchData(pageIndex, pageLoadCallback);
                searchPage(pageIndex, pageLoadCallback);
            }

            @Override
            public boolean isLoadMoreEnabled() {
                // Load-more follows isShowCancel and pull-refresh follows isShowQuickEntry.
                return configuration.isShowCancel();
            }

            @Override
            public boolean isRefreshEnabled() {
                return configuration.isShowQuickEntry();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached. The container attaches the returned root, and initRecyclerView
        // needs binding already set.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_search, container, false);
        initRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the shared configuration, so a later start needs a builder to store a new one
        // first.
        SearchConfigHolder.getInstance().clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Message message) {
        if (message == null || CollectionUtils.isIntArrayEmpty(configuration.getPaddings())) {
            return;
        }

        // Calls onMessage once per matching entry. With types {3, 5, 3} and what 3, it is called
        // twice. The default onMessage finishes the activity.
        for (int i = 0; i < configuration.getPaddings().length; i++) {
            if (message.what == configuration.getPaddings()[i]) {
                listener.onMessage(SearchFragment.this, configuration, message);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideLoading();
        // History is written on every pause, so keywords added since the last pause survive the
        // screen closing.
        saveHistory();
    }

    @Override
    public void onResume() {
        super.onResume();

        // configuration can be null if this runs before onCreate has set it. The check also skips
        // the work when the quick-entry binding is custom.
        if (configuration != null && configuration.isShowEmptyTip() && quickEntryBinding != null) {
            // 同步界面展示
            quickEntryBinding.cancelText.setVisibility(historyAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Outside list mode the keyword is dropped on stop. In list mode it is kept, along with
        // its results.
        if (!configuration.isShowDivider()) {
            configuration.setKeyword(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initSearchInput();

        // With isShowHistory set, a load starts as soon as the view exists.
        if (configuration.isShowHistory()) {
            page.refresh();
            hideKeyboardDelayed();
        }
    }

    public final void resetPage() {
        page.resetPageIndex();
    }

    /**
     * Sets the keyword to an empty string rather than null, so a following searchPage returns at
     * once. List contents are cleared only in list mode, but onReset is always called.
     */
    public final void resetSearch() {

        configuration.setKeyword("");
        hideKeyboardDelayed();

        if (configuration.isShowDivider()) {
            // 重置数据列表
            resetPage();
            adapter.setItems(null);
            emptyBinding.getRoot().setVisibility(View.GONE);
            binding.themRefreshLayout.setEnableLoadMore(false);
        }

        listener.onReset(configuration);
    }

    public final void saveHistory() {
        // With no placeholder key, history is never persisted.
        if (TextUtils.isEmpty(configuration.getPlaceholder())) {
            return;
        }

        SharedPreferencesUtil.getInstance().putObject(configuration.getPlaceholder(), historyAdapter.getKeywords());
    }

    /**
     * An empty keyword does nothing: no load, no launch and no history entry.
     */
    public final void searchPage(int pageIndex, Page.LoadCallback pageLoadCallback) {

        String keyword = configuration.getKeyword();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        hideLoading();

        if (configuration.isShowDivider()) {
            binding.themRefreshLayout.setEnableLoadMore(configuration.isShowCancel());
            // The page index is stored as the view type. SearchResultFragment reads it back as
            // pageIndex for performSearch.
            configuration.setViewType(pageIndex);

            // A skipped search empties the list and still runs applyPageData, so onPageChanged
            // sees zero items. It returns before history is saved.
            if (listener.isSkipSearch()) {
                adapter.setItems(null);
                applyPageData(null);
                return;
            }


            // 加载数据
            if (Page.isFirstPage(pageIndex)) {
                showLoading();
            }

            listener.onSearch(SearchFragment.this, configuration, createLoadCallback(pageIndex, pageLoadCallback));
        } else {
            listener.onLaunch(SearchFragment.this, configuration, launcher);
        }

        // 保存历史记录
        if (!TextUtils.isEmpty(configuration.getPlaceholder())) {
            // The keyword goes to the front of the history list, and cancelText is updated to
            // match.
            historyAdapter.addKeywordFirst(keyword);
            // 同步界面展示
            if (configuration.isShowEmptyTip() && quickEntryBinding != null) {
                quickEntryBinding.cancelText.setVisibility(historyAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        }

    }

    public final void hideKeyboardDelayed() {
        if (configuration.isShowHistory()) {
            // Runs only when isShowHistory is set, 100 ms later through the input view's handler.
            searchInput.postDelayed(this::hideKeyboard, 100);
        }
    }
}
