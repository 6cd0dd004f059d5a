/*
 * Shows a web page inside an X5 web view. onCreate inflates the layout binding, reads the title,
 * URL and clear flag from the Intent, sets up the title bar and page callbacks, and then loads the
 * URL with session headers. The back text steps back through web history before it leaves, and the
 * close text leaves at once. Links that are not http or https are handed to
 * FilePickIntents.openUrl instead of being loaded. onDestroy tears down the web view and, when the
 * flag was set, wipes all cookies and web storage.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import webview.WebViewCallback;

import com.module.common.ui.R;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.ActivityWebviewBinding;
import com.module.common.ui.x5webview.X5WebView;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;

import app.util.FilePickIntents;

import java.util.HashMap;
import java.util.Map;

import app.common.RoleUtils;

import app.api.UserSession;

public class WebViewActivity extends BaseActivity {
    /**
     * 腾讯X5WebView实例
     */
    public X5WebView webView;

    /**
     * 显示在页面标题
     */
    public String title;

    /**
     * 渲染层布局数据
     */
    public ActivityWebviewBinding binding;

    /**
     * Filled from the "h5_url" extra, then set again by loadUrlWithParams to the address it
     * actually loads.
     */
    public String url;

    /**
     * When true, onDestroy deletes all cookies and web storage. It is read from
     * "extra_clear_cookie_and_storage" and defaults to false, and none of the start helpers here
     * set it.
     */
    public boolean clearCookieAndStorage;

    /**
     * Needs binding to be inflated and readIntentExtras to have run first: webView comes from
     * binding, and the subtitle uses title.
     */
    private void initView() {
        webView = binding.webView;
        // The title area shows a back label on the left, the page title as subtitle and a close
        // label on the right.
        binding.setTitleConfig(new TitleConfig.Builder()
                .setShowTitle(false)
                .setShowBack(true)
                .setTitle(context.getString(R.string.back))
                .setShowDivider(true)
                .setSubtitle(title)
                .setShowRightText(true)
                .setRightText(context.getString(R.string.close))
                .build());

        binding.titleLayout.leftText.setOnClickListener(this::onBackClick);
        binding.titleLayout.rightText.setOnClickListener(this::onCloseClick);

        setupWebViewClient();
    }

    /**
     * 获取Intent对象
     */
    private void readIntentExtras() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("h5_url");
        clearCookieAndStorage = getIntent().getBooleanExtra("extra_clear_cookie_and_storage", false);
    }

    /**
     * 关联所需的事件
     */
    private void setupWebViewClient() {
        // Attaches the page callbacks before the first load, so every navigation goes through
        // them.
        webView.setWebViewClientDelegate(
                new WebViewCallback() {

                    @Override
                    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                        Log.e(className, "onPageStarted");
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        Log.d(className, "shouldOverrideUrlLoading url:" + url);
                        // An empty URL returns false, which leaves the web view to handle it.
                        if (TextUtils.isEmpty(url)) {
                            return false;
                        }
                        boolean isHttp = url.startsWith("http:") || url.startsWith("https:");
                        if (isHttp) {
                            return false;
                        }
                        FilePickIntents.openUrl(context, url);
                        return true;
                    }


                    @Override
                    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                        Log.e(className, "onReceivedError");
                    }

                    @Override
                    public void onPageFinished(WebView webView, String s) {
                        Log.e(className, "onPageFinished");
                        // Defines a script function that caps the width of each image at the
                        // body's client width. With a 360-wide body, an 800-wide image becomes 360
                        // and a 300-wide one is left unchanged.
                        webView.loadUrl("javascript:function ResizeImages() {"
                                        + "var myimg,oldwidth;"
                                        + "var maxwidth = " + "document.body.clientWidth;" // 页面宽度
                                        + "for(i=0;i <document.images.length;i++){"
                                        + "myimg = document.images[i];"
                                        + "if(myimg.width > maxwidth){"
                                        + "oldwidth = myimg.width;"
                                        + "myimg.width = maxwidth;"
                                        + "}"
                                        + "}"
                                        + "}");
                        // Runs only after the definition above, because the function must exist
                        // before it is called.
                        webView.loadUrl("javascript:ResizeImages();");
                        hideLoadingView();
                    }
                });
    }

    /**
     * Behaves like onBackPressed: go back one page if there is history, otherwise finish.
     */
    private void onBackClick(View v) {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * Does nothing for an empty spec. The token header is always added. The group id and
     * organization id headers are added only when non-empty, and the organization id comes from
     * getOrgId for providers and getOrganizationId otherwise.
     */
    private void loadUrlWithParams(WebView webView, String spec) {
        if (!TextUtils.isEmpty(spec)) {
            url = spec;
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("token", UserSession.getInstance().getToken());
            String currentOrganizationGroupId = UserSession.getInstance().getGroupId();
            if (!TextUtils.isEmpty(currentOrganizationGroupId)) {
                headerMap.put("contextOrganizationGroupId", currentOrganizationGroupId);
            }
            String currentOrganizationId = "";
            if (RoleUtils.isProvider()) {
                currentOrganizationId = UserSession.getInstance().getOrgId();
            } else {
                currentOrganizationId = UserSession.getInstance().getOrganizationId();
            }
            if (!TextUtils.isEmpty(currentOrganizationId)) {
                headerMap.put("contextOrganizationId", currentOrganizationId);
            }

            webView.loadUrl(spec, headerMap);
        }
    }

    /**
     * 显示Activity方法
     *
     * @param context Content对象
     * @param url     Url string for starting browsing
     */
    public static void start(Context context, String url, String title) {
        // Sets only the URL and title, so the clear flag stays false.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("h5_url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * 显示Activity方法
     *
     * @param context Content对象
     * @param url     Url string for start browsing
     * @param organizationBundle 组织参数
     */
    public static void startWithBundle(Context context, String url, String title, Bundle organizationBundle) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("h5_url", url);
        intent.putExtra("title", title);
        intent.putExtra("organizationBundle", organizationBundle);
        context.startActivity(intent);
    }

    /**
     * 显示Activity方法
     *
     * @param context Content对象
     * @param url     Url string for start browsing
     * @param organizationBundle 组织参数
     * @param flag Intent标志
     */
    public static void startWithFlags(Context context, String url, String title, Bundle organizationBundle, int flag) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("h5_url", url);
        intent.putExtra("title", title);
        intent.putExtra("organizationBundle", organizationBundle);
        // The given flag is ORed into the Intent's flags before it is started.
        intent.addFlags(flag);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, which reads binding.webView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

        readIntentExtras();
        initView();

        // Loads after initView, so the delegate is already in place for this first page.
        loadUrlWithParams(webView, url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is destroyed before any cookie or storage wipe; the null passed to
        // removeAllCookies means no completion callback.
        webView.destroyWebView();
        Log.e(className, "onDestroy");

        if (clearCookieAndStorage) {
            CookieManager.getInstance().removeAllCookies(null);
            WebStorage.getInstance().deleteAllData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Also hides the loading view here, in case the page never reported finishing before the
        // screen stopped.
        hideLoadingView();
    }
}
