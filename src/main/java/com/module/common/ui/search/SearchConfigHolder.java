/*
 * Keeps one shared SearchConfiguration in a process-wide singleton. SearchBuilder.start stores it
 * here, SearchFragment.start and onCreate read it, and SearchFragment.onDestroy sets it back to
 * null.
 */
package com.module.common.ui.search;

public class SearchConfigHolder {
    public static SearchConfigHolder instance = new SearchConfigHolder();
    public SearchConfiguration configuration;

    public static SearchConfigHolder getInstance() {
        return instance;
    }

    public void clear() {
        // 清空当前配置
        configuration = null;
    }

    public SearchConfiguration getConfig() {
        return configuration;
    }

    public void setConfig(SearchConfiguration configuration) {
        this.configuration = configuration;
    }
}
