/*
 * Base for list-search screens that build their own configuration through createDefaultBuilder
 * instead of reading SearchConfigHolder. Its listener sends each search to performSearch and calls
 * onEmptyPage when a load leaves zero items. Subclasses supply the request and the item listener.
 */
package com.module.common.ui.search;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.binding.ViewHolderBinder;
import app.http.HttpCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;

/**
 * 列表搜索
 */
public abstract class SearchResultFragment<T extends ViewHolderBinder> extends SearchFragment<T> {

    @Override
    public SearchConfiguration getGlobalConfiguration() {
        return createDefaultBuilder().getConfiguration();
    }

    @Override
    public SearchListener createListener() {
        return new SearchListener() {
            @Override
            public boolean isSkipSearch() {
                // When isResetEnabled is true, searchPage clears the list and skips performSearch.
                return isResetEnabled();
            }

            @Override
            public void onPageChanged(SearchConfiguration configuration, int count) {
              if (count <= 0) {
                  onEmptyPage();
              }
            }

            @Override
            public void onSearch(Fragment context, SearchConfiguration configuration, HttpCallback loadCallback) {
                // The page index comes from viewType, which searchPage sets. The limit comes from
                // getMaxResults(), the same value the load callback's full-page check compares
                // against.
                performSearch(configuration.getKeyword(), configuration.getViewType(), configuration.getMaxResults(), loadCallback);
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A non-empty "keyword" argument presets the keyword before the view is created.
            String keyword = getArguments().getString("keyword");
            if (!TextUtils.isEmpty(keyword)) {
                // 设置关键词
                configuration.setKeyword(keyword);
            }
        }
    }

    public SearchBuilder createDefaultBuilder() {
        // Traced through SearchBuilder: setShowQuickEntry(true) sets showEmptyTip,
        // setAutoFocus(false) clears showRecommend, and setSearchable(true) sets showDivider,
        // which selects list mode. setBackgroundColor stores the resolved colour via
        // setResultCount, and setTipLayout makes the header layout id.
        return new SearchBuilder(context)
                .setShowQuickEntry(true)
                .setAutoFocus(false)
                .setShowHistory(false)
                // 搜索结果与底部背景色
                .setBackgroundColor(R.color.std_white)
                .setSearchable(true)
                .setTipLayout(R.layout.layout_common_search_result_tip)
                .setListener(createListener())
                .setItemListener(createItemListener())
                ;
    }

    public void onEmptyPage() {}

    public boolean isResetEnabled() {
        return false;
    }

    public abstract void performSearch(String keyword, int pageIndex, int limit, HttpCallback loadCallback);

    public abstract RecyclerAdapter.Listener createItemListener();
}
