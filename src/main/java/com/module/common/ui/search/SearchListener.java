/*
 * Callbacks that SearchFragment calls at each step of a search, all with defaults, so implementers
 * override only what they need. By default, exit, message and result each finish the host
 * activity. onSearch and onLaunch both fall through to onSearchDefault, which does nothing, and
 * handleBackPressed and isSkipSearch both return false.
 */
package com.module.common.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.http.HttpCallback;

import com.module.common.RecyclerAdapter;

/**
 * 搜索目标位置
 */
public interface SearchListener {

    /**
     * 取消搜索
     */
    default void onExit(Fragment host, SearchConfiguration configuration) {
        host.requireActivity().finish();
    }

    /**
     * 处理监听回调
     */
    default void onMessage(Fragment host, SearchConfiguration configuration, Message message) {
        // Any forwarded message finishes the activity unless this is overridden.
        host.requireActivity().finish();
    }

    /**
     * 结果回调
     */
    default void onResult(Fragment host, SearchConfiguration configuration, Intent data) {
        // Sets RESULT_OK with the received intent, then finishes.
        host.requireActivity().setResult(Activity.RESULT_OK, data);
        host.requireActivity().finish();
    }

    /**
     * 重置搜索后回调
     *
     * @param configuration 搜索配置信息
     */
    default void onReset(SearchConfiguration configuration) {
    }

    /**
     * 新页面数据加载
     */
    default void onLoadData(Fragment host, SearchConfiguration configuration) {
    }

    /**
     * 列表项绑定回调
     *
     * @param holder 列表项抽象类
     */
    default void onBindHolder(Fragment host, SearchConfiguration configuration, RecyclerAdapter.RecyclerHolder holder) {
    }

    /**
     * 是否拦截返回操作
     *
     * @return true -> 拦截
     */
    default boolean handleBackPressed(Activity activity) {
        // False lets SearchFragment.onBackPressed pass the press on to the host.
        return false;
    }

    /**
     * 是否跳过查询
     *
     * @return true -> 跳过
     */
    default boolean isSkipSearch() {
        // True makes SearchFragment.searchPage clear the list instead of calling onSearch.
        return false;
    }

    /**
     * 界面状态变化
     *
     * @param configuration 搜索配置信息
     * @param itemCount     列表项数量
     */
    default void onPageChanged(SearchConfiguration configuration, int itemCount) {
    }

    /**
     * 处理搜索关键词
     */
    default void onSearch(Fragment host, SearchConfiguration configuration, HttpCallback callback) {
        // The default does not pass the callback on, so in list mode an implementation must
        // override this to deliver results.
        onSearchDefault(host, configuration);
    }

    default void onSearchDefault(Fragment host, SearchConfiguration configuration) {
    }

    /**
     * 使用已注册的{@link ActivityResultLauncher}跳转至新页面
     */
    default void onLaunch(Fragment host, SearchConfiguration configuration, ActivityResultLauncher launcher) {
        onSearchDefault(host, configuration);
    }

}
