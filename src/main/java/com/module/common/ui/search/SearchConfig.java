/*
 * Holds the settings for a search screen as a data-binding observable, built through the nested
 * Builder. The Builder collects values in public fields, some through chained setters and the rest
 * by direct assignment, and build() passes it to the constructor, which copies each field through
 * the Builder's static accessors. Once a config is built, setQuery is the only member that changes
 * a value and notifies bound views.
 */
package com.module.common.ui.search;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

public class SearchConfig extends BaseObservable {

    public String hint;
    public String query;
    public String historyKey;
    public String emptyMsg;
    public String tagHistoryKey;
    public boolean historyEnabled;
    public boolean remoteSearch;
    public int layoutId;
    public int startPage;
    public int pageSize;
    public boolean enableLoadMore;
    public boolean enableRefresh;

    /**
     * Copies all twelve Builder fields one to one; anything left unset on the Builder arrives as
     * null, false or 0, so a config from an empty Builder has history, remote search, refresh and
     * load-more off, a layoutId of 0 and a start page and page size of 0.
     */
    public SearchConfig(Builder builder) {
        hint = Builder.getHint(builder);
        emptyMsg = Builder.getEmptyMsg2(builder);
        historyKey = Builder.getHistoryKey(builder);
        tagHistoryKey = Builder.getTagHistoryKey(builder);
        historyEnabled = Builder.isHistoryEnabled(builder);
        remoteSearch = Builder.isRemoteSearch(builder);
        query = Builder.getQueryText(builder);
        layoutId = Builder.getLayoutId(builder);
        enableRefresh = Builder.isEnableRefresh(builder);
        enableLoadMore = Builder.isEnableLoadMore(builder);
        startPage = Builder.getStartPage(builder);
        pageSize = Builder.getPageSize3(builder);
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public String getHistoryKey() {
        return historyKey;
    }

    @Bindable
    public String getQuery() {
        return query;
    }

    public int getStartPage() {
        return startPage;
    }

    public int getLayoutId() {
        return layoutId;
    }

    @Bindable
    public String getEmptyMsg() {
        return emptyMsg;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTagHistoryKey() {
        return tagHistoryKey;
    }

    @Bindable
    public boolean isRemoteSearch() {
        return remoteSearch;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    @Bindable
    public boolean isHistoryEnabled() {
        return historyEnabled;
    }

    /**
     * Set the query through this method rather than the field, because only it fires BindingIds.query and
     * updates the bound input.
     */
    public void setQuery(String query) {
        this.query = query;
        notifyPropertyChanged(BindingIds.query);
    }

    /**
     * All fields are public, but only hint, historyKey, tagHistoryKey and historyEnabled have
     * chained setters, so query, emptyMsg, remoteSearch, layoutId, the paging values and the
     * refresh flags must be assigned directly before build().
     */
    public static class Builder {

        public String hint;
        public String historyKey;
        public String query;
        public String emptyMsg;
        public String tagHistoryKey;
        public boolean historyEnabled;
        public boolean remoteSearch;
        public int layoutId;
        public int startPage;
        public int pageSize;
        public boolean enableLoadMore;
        public boolean enableRefresh;

        /**
         * These static accessors take the Builder as an argument and are how the SearchConfig
         * constructor reads each field.
         */
        public static String getHint(Builder builder) {
            return builder.hint;
        }

        public static String getEmptyMsg2(Builder builder) {
            return builder.emptyMsg;
        }

        public static int getStartPage(Builder builder) {
            return builder.startPage;
        }

        public static int getPageSize3(Builder builder) {
            return builder.pageSize;
        }

        public static String getHistoryKey(Builder builder) {
            return builder.historyKey;
        }

        public static String getTagHistoryKey(Builder builder) {
            return builder.tagHistoryKey;
        }

        public static boolean isHistoryEnabled(Builder builder) {
            return builder.historyEnabled;
        }

        public static boolean isRemoteSearch(Builder builder) {
            return builder.remoteSearch;
        }

        public static String getQueryText(Builder builder) {
            return builder.query;
        }

        public static int getLayoutId(Builder builder) {
            return builder.layoutId;
        }

        public static boolean isEnableRefresh(Builder builder) {
            return builder.enableRefresh;
        }

        public static boolean isEnableLoadMore(Builder builder) {
            return builder.enableLoadMore;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setHistoryKey(String historyKey) {
            this.historyKey = historyKey;
            return this;
        }

        /**
         * Fills tagHistoryKey even though the parameter is called historyKey; the two keys name
         * separate stored lists.
         */
        public Builder setTagHistoryKey(String historyKey) {
            this.tagHistoryKey = historyKey;
            return this;
        }

        public Builder setHistoryEnabled(boolean enable) {
            this.historyEnabled = enable;
            return this;
        }


        /**
         * Each call makes a new SearchConfig from the Builder's current values, so one Builder can
         * produce several configs, and later assignments to the Builder do not reach configs
         * already built.
         */
        public SearchConfig build() {
            return new SearchConfig(this);
        }
    }
}
