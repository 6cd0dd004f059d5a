/*
 * A WebView subclass that sets itself up when constructed. It installs four things: a
 * WebViewClient that forwards page events to an optional WebViewCallback; an X5WebChromeClient
 * that drives a thin ProgressBar and forwards titles to an optional PageFinishedListener; itself
 * as the download listener; and its settings. The constructor casts its Context to
 * AppCompatActivity, so it must be created with such an activity. The inner clients read the
 * delegate fields on every event through static getters, so delegates can be set or replaced at
 * any time. destroyWebView detaches the clients and releases the view.
 */
package com.module.common.ui.x5webview;

import webclient.CallbackWebViewClient;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import webview.WebViewCallback;
import webview.PageFinishedListener;

import com.module.common.ui.R;
import com.module.common.ui.activity.BaseActivity;
import com.module.data.common.UI;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import onepass.DensityUtils;

import app.callback2.AppRouter;
import app.callback2.WebJsBridge;

@SuppressLint("SetJavaScriptEnabled")
public class X5WebView extends WebView implements DownloadListener {

    /**
     * Extras passed to the JS bridge when addJsBridge runs, so setExtraBundle must be called
     * before it.
     */
    public Bundle extraBundle;
    public ProgressBar progressBar;
    /**
     * Gets each page title from onReceivedTitle through its onPageFinished method.
     */
    public PageFinishedListener chromeClientDelegate;
    /**
     * Optional receiver of page start, page finish, error and URL-override events from
     * defaultWebViewClient.
     */
    public WebViewCallback webViewClientDelegate;
    public CallbackWebViewClient defaultWebViewClient;

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each override calls the delegate first and then the base behaviour. URL overriding is
        // the exception: a delegate's answer replaces the base result.
        defaultWebViewClient = new CallbackWebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                if (getWebViewClientDelegate(X5WebView.this) != null) {
                    getWebViewClientDelegate(X5WebView.this).onPageStarted(webView, url, favicon);
                }
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                if (getWebViewClientDelegate(X5WebView.this) != null) {
                    getWebViewClientDelegate(X5WebView.this).onPageFinished(webView, url);
                }
                super.onPageFinished(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // When a delegate is set its answer is final; super is consulted only when none is
                // set.
                if (getWebViewClientDelegate(X5WebView.this) != null) {
                    return getWebViewClientDelegate(X5WebView.this).shouldOverrideUrlLoading(webView, url);
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onReceivedError(
                    WebView webView, WebResourceRequest request, WebResourceError error) {
                if (getWebViewClientDelegate(X5WebView.this) != null) {
                    getWebViewClientDelegate(X5WebView.this).onReceivedError(webView, request, error);
                }
                super.onReceivedError(webView, request, error);
            }
        };
        setWebViewClientDefault(defaultWebViewClient);
        // The Context must be an AppCompatActivity; any other Context throws ClassCastException
        // here.
        setWebChromeClientDefault((AppCompatActivity) context);
        setDownloadListener(this);
        configureSettings();
        initProgressBar(context);
    }

    /**
     * Static accessors the anonymous clients use, so they read the current field value on each
     * event.
     */
    public static PageFinishedListener getChromeClientDelegate(X5WebView webView) {
        return webView.chromeClientDelegate;
    }

    public static WebViewCallback getWebViewClientDelegate(X5WebView webView) {
        return webView.webViewClientDelegate;
    }

    public static ProgressBar getProgressBar(X5WebView webView) {
        return webView.progressBar;
    }

    // 默认使用 activity 实现选择文件回调
    private void setWebChromeClientDefault(AppCompatActivity activity) {
        // Progress runs from 0 to 100, matching the bar's max. At 100 the bar hides 100 ms later,
        // and any other value shows it again, so each new load brings it back.
        X5WebChromeClient chromeClient = new X5WebChromeClient(activity) {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                getProgressBar(X5WebView.this).setProgress(newProgress);
                if (newProgress == 100) {
                    getProgressBar(X5WebView.this).postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            getProgressBar(X5WebView.this).setVisibility(View.GONE);
                        }
                    }, 100);
                } else {
                    getProgressBar(X5WebView.this).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                if (getChromeClientDelegate(X5WebView.this) != null) {
                    getChromeClientDelegate(X5WebView.this).onPageFinished(webView, title);
                }
                super.onReceivedTitle(webView, title);
            }
        };
        // activity 需要持有一个 ActivityResultLauncher，故强转 AppCompatActivity 为 BaseActivity
        if (activity instanceof BaseActivity) {
            ActivityResultLauncher launcher =
                    ((BaseActivity) activity).registerResultLauncher(chromeClient);
            chromeClient.setFileChooserLauncher(launcher);
        }
        // 设置 WebChromeClient
        setWebChromeClient(chromeClient);
    }

    private void setWebViewClientDefault(CallbackWebViewClient client) {
        setWebViewClient(client);
    }

    /**
     * A horizontal bar, full width and 3 dp tall, scaled 0 to 100 and tinted with the accent tint
     * from UI; it is added as a child of this WebView.
     */
    public final void initProgressBar(Context context) {
        progressBar = new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtils.dpToPx(context, 3.0F));
        progressBar.setLayoutParams(layoutParams);
        progressBar.setMax(100);
        Drawable drawable = ContextCompat.getDrawable(
                context, R.drawable.std_progress_hor_primary);
        progressBar.setProgressDrawable(drawable);
        ColorStateList colorStateList = ColorStateList.valueOf(
                UI.getInstance().getAccentTint());
        progressBar.setProgressTintList(colorStateList);
        addView(progressBar);
    }

    /**
     * JavaScript is turned off as well, so page scripts stop once the clients are gone;
     * destroyWebView calls this.
     */
    public final void detachClients() {
        setWebChromeClient(null);
        setWebViewClient(null);
        getSettings().setJavaScriptEnabled(false);
    }

    /**
     * Downloads are not handled in the app. The URL goes to any activity that can view it, and if
     * no such activity exists this is only logged.
     */
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                String mimetype, long contentLength) {
        Log.d("X5WebView", "下载链接" + url);
        // 通过外部浏览器启动
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(uri);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("X5WebView", "无可处理下载链接的应用", e);
        }
    }

    /**
     * 清理 X5WebView 资源
     */
    public void destroyWebView() {
        // A blank page replaces the current one first. Then the clients are detached, the view
        // leaves its parent, loading stops and history is cleared. destroy() comes last because
        // the WebView cannot be used after it.
        loadUrl("about:blank");
        detachClients();
        ViewParent parent = getParent();
        if (parent != null)
            ((ViewGroup) parent).removeView(this);
        stopLoading();
        clearHistory();
        removeAllViews();
        destroy();
        AppRouter.getInstance().setEnabled(true);
    }

    /**
     * JavaScript, DOM storage, app cache, file access and geolocation are switched on, caching
     * uses the default policy, and the video parameters are applied last.
     */
    public final void configureSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        // 排版适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Compatibility mode lets HTTPS pages load some HTTP subresources instead of blocking all
        // mixed content.
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // 以概览模式加载页面
        webSettings.setLoadWithOverviewMode(true);
        // 允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        // 设置支持缩放
        webSettings.setSupportZoom(true);
        // 支持手势缩放
        webSettings.setBuiltInZoomControls(true);
        // 使用宽视口
        webSettings.setUseWideViewPort(true);
        // 设置支持多窗口
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // 开启地理定位
        webSettings.setGeolocationEnabled(true);
        // Long.MAX_VALUE leaves the app cache without any practical size limit.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // 插件支持
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        configureVideoParams();
    }

    /**
     * This runs only when the X5 extension is available; the Bundle is passed unchanged to the
     * engine's invokeMiscMethod.
     */
    public final void configureVideoParams() {
        if (getX5WebViewExtension() != null) {
            Bundle videoParams = new Bundle();
            videoParams.putBoolean("supportLiteWnd", false);
            getX5WebViewExtension().invokeMiscMethod("setVideoParams", videoParams);
        }
    }

    /**
     * Exposes a WebJsBridge to page scripts as window.android, carrying the current extraBundle.
     */
    @SuppressWarnings("unused")
    public X5WebView addJsBridge() {
        addJavascriptInterface(new WebJsBridge(getContext(), this)
                .withExtras(extraBundle), "android");
        return this;
    }

    /**
     * Can be changed at any time, because the chrome client reads it on each title event.
     */
    public void setWebChromeClientDelegate(PageFinishedListener pageFinishedListener) {
        this.chromeClientDelegate = pageFinishedListener;
    }

    public void setWebViewClientDelegate(WebViewCallback webViewCallback) {
        this.webViewClientDelegate = webViewCallback;
    }

    /**
     * Returns this so the calls can be chained, e.g. setExtraBundle(b).addJsBridge().
     */
    public X5WebView setExtraBundle(Bundle extraBundle) {
        this.extraBundle = extraBundle;
        return this;
    }
}
