/*
 * Holds app-wide topic settings in static fields. These are the handlers for provider taps, pager
 * launches and web view launches, plus an account tag kept on one shared instance. Handlers are
 * registered through the static setters and read back by topic screens.
 * SearchHealthTopicListFragment, for example, checks its handler for null before calling it,
 * because nothing here sets a default.
 */
package com.module.common.ui.topic;

import android.content.Context;
import android.os.Bundle;

/**
 * 单例全局topic配置
 */
public class TopicNavigator {
    /**
     * One instance is created when the class loads; accountTag is read and written through it.
     */
    public static TopicNavigator instance = new TopicNavigator();
    /**
     * Stays null until a setter is called; every caller must null-check before use.
     */
    public static ProviderActionHandler providerActionHandler;
    public static PagerLaunchHandler pagerLaunchHandler;
    public static WebViewLaunchHandler webViewLaunchHandler;
    /**
     * Unlike the handlers this is per instance, so it is shared only through getInstance().
     */
    public String accountTag;

    public static TopicNavigator getInstance() {
        return instance;
    }

    public static ProviderActionHandler getProviderActionHandler() {
        return providerActionHandler;
    }

    public static PagerLaunchHandler getPagerLaunchHandler() {
        return pagerLaunchHandler;
    }

    public static WebViewLaunchHandler getWebViewLaunchHandler() {
        return webViewLaunchHandler;
    }

    public static void setProviderActionHandler(ProviderActionHandler providerActionHandler) {
        TopicNavigator.providerActionHandler = providerActionHandler;
    }

    public static void setPagerLaunchHandler(PagerLaunchHandler pagerLaunchHandler) {
        TopicNavigator.pagerLaunchHandler = pagerLaunchHandler;
    }

    public static void setWebViewLaunchHandler(WebViewLaunchHandler webViewLaunchHandler) {
        TopicNavigator.webViewLaunchHandler = webViewLaunchHandler;
    }

    public String getAccountTag() {
        return accountTag;
    }

    public void setAccountTag(String accountTag) {
        this.accountTag = accountTag;
    }

    /**
     * Receives the provider XID of a tapped topic together with the screen's extras.
     */
    public interface ProviderActionHandler {
        void handle(Context context, String providerXID, Bundle args);
    }

    public interface PagerLaunchHandler {
        void launch(Context context, Bundle args);
    }

    public interface WebViewLaunchHandler {
        void launch(Context context, Bundle args);
    }
}
