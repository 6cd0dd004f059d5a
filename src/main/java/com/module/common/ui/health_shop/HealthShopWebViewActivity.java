/*
 * Hosts a web view that loads a shop page with the session token and an organization header
 * attached. onCreate runs initView, which builds the web view, title bar, URL interception and an
 * AppRouter page callback, and then parseIntentExtras, which picks where the URL comes from. A
 * normal launch passes the URL in the intent, while a tab launch first derives it from a config
 * item. Both paths end in loadPage, which fetches a referer value and then loads h5Url through
 * loadUrlWithHeaders. h5Url and referer are shared state written by these asynchronous callbacks,
 * and the AppRouter callback stays registered until onDestroy clears it.
 */
package com.module.common.ui.health_shop;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.api.UserSession;
import app.common.BaseConfigUtils;
import app.common.RoleUtils;
import app.common.UrlUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.common2.SaveImageHelper;
import app.callback2.AppRouter;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.module.common.ui.R;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.ActivityWebviewBinding;
import com.module.common.ui.fragment.ShareDialogFragment;
import com.module.common.ui.x5webview.X5WebView;
import com.module.data.model.base.BaseConfigMap;
import com.module.entities.ShareResponse;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.module.common.ui.fragment.ShareCallback;
import com.module.common.ui.fragment.ShareManager;

import java.util.HashMap;

import webview.WebViewCallback;

public class HealthShopWebViewActivity extends BaseActivity {

    /**
     * Assigned in initView and used by every load and back-navigation path, so it must be set
     * before any page request completes.
     */
    public X5WebView webView;
    public ActivityWebviewBinding binding;
    public String title;
    /**
     * Set from the intent at first, then replaced by the derived redirect URL on a tab launch, and
     * reassigned to every URL that loadUrlWithHeaders loads.
     */
    public String h5Url;
    /**
     * Written only when loadPage's fetch succeeds, and sent only as the Referer header for the
     * payment URL.
     */
    public String referer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        // initView runs first because parseIntentExtras starts requests whose callbacks call
        // loadUrlWithHeaders(webView, ...), and webView is only assigned inside initView.
        initView();
        parseIntentExtras();
    }

    /**
     * 解析Intent中的参数
     */
    private void parseIntentExtras() {
        title = getIntent().getStringExtra("title");
        h5Url = getIntent().getStringExtra("h5_url");
        // Only startWebViewForTab sets for_tab, and it passes no h5_url, so on that path the URL
        // must come from fetchShareConfig.
        boolean forTab = getIntent().getBooleanExtra("for_tab", false);
        if (forTab) {
            fetchShareConfig();
        } else {
            loadPage();
        }
    }

    /**
     * 设置WebView客户端，拦截URL加载
     */
    private void setupWebViewClient() {
        webView.setWebViewClientDelegate(new WebViewCallback() {

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                Log.e(className, "onPageStarted");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.e(className, "shouldOverrideUrlLoading url:" + url);
                if (TextUtils.isEmpty(url)) {
                    return false;
                } else if (url.contains("https://wx.tenpay.com")) {
                    // h5微信支付
                    loadUrlWithHeaders(webView, url);
                    return true;
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                Intent thirdAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Resolving before starting means the intent is only launched when some app can
                // handle the scheme; otherwise a hint dialog is shown and the URL is still
                // consumed by returning true.
                if (context.getPackageManager().resolveActivity(thirdAppIntent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    context.startActivity(thirdAppIntent);
                } else {
                    showHintDialog(getString(R.string.third_client_uninstall_hint));
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                Log.e(className, "onPageFinished");
            }
        });
    }

    /**
     * 处理返回按钮点击事件
     */
    private void onBackClick(View view) {
        // Same web-history-first behaviour as onBackPressed, applied to the title bar's back view.
        if (webView.canGoBack()) {
            webView.goBack(); // 返回上一页面
        } else {
            finish();
        }
    }

    /**
     * 处理关闭按钮点击事件，返回页面
     */
    private void onCloseClick(View view) {
        finish();
    }

    private void loadUrlWithHeaders(WebView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        h5Url = url;
        HashMap<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("token", UserSession.getInstance().getToken());
        // Exactly one organization header is sent. With an empty getOrganizationId() it is
        // OrganizationUnitXID, using the group id for patients. Otherwise it is OrganizationXID,
        // using getOrganizationId() for patients. Non-patients always send the session's
        // organization id.
        if (TextUtils.isEmpty(getOrganizationId())) {
            extraHeaders.put("OrganizationUnitXID", RoleUtils.isPatient() ? getOrganizationGroupId() : UserSession.getInstance().getOrganizationId());
        } else {
            extraHeaders.put("OrganizationXID", RoleUtils.isPatient() ? getOrganizationId() : UserSession.getInstance().getOrganizationId());
        }
        if (url.contains("https://wx.tenpay.com")) {
            extraHeaders.put("Referer", referer);
        }
        view.loadUrl(url, extraHeaders);
    }

    private void showShareDialog(final ShareResponse response) {
        // The ShareCallback shows the loading view when a share starts and hides it on completion
        // or error; an error also shows its message in a hint dialog.
        ShareDialogFragment dialogFragment = ShareDialogFragment.newInstanceWithOptions(true, true);
        String url = response.getShareUrl();
        dialogFragment.setShareData(response.getTitle(), response.getContent(), response.getShareLogo(), url, new ShareCallback() {
            @Override
            public void onComplete() {
                super.onComplete();
                hideLoadingView();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                super.onError(platform, t);
                hideLoadingView();
                showHintDialog(t.getMessage());
            }

            @Override
            public void onStart(SHARE_MEDIA platform) {
                super.onStart(platform);
                showLoadingView();
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "share");
        // The listener is attached after show(). canShare and canSaveImage both return false. The
        // extra action saves the response's image URL through SaveImageHelper, or shows a toast
        // when that URL is empty, and dismisses the dialog in both cases.
        dialogFragment.setActionListener(new ShareDialogFragment.ShareActionListener() {
            @Override
            public boolean canShare() {
                return false;
            }

            @Override
            public boolean canSaveImage() {
                return false;
            }

            @Override
            public void onExtraAction() {
                if (TextUtils.isEmpty(response.getImageUrl())) {
                    ToastUtil.showToast(context, getString(R.string.empty_download_link));
                    dialogFragment.dismiss();
                    return;
                }
                SaveImageHelper.saveImageWithPermission(HealthShopWebViewActivity.this, response.getImageUrl());
                dialogFragment.dismiss();
            }
        });
    }

    /**
     * 静态方法启动WebView页面
     */
    public static void startWebView(Context context, String url, String title, Bundle organizationBundle) {
        Intent intent = new Intent(context, HealthShopWebViewActivity.class);
        intent.putExtra("h5_url", url);
        intent.putExtra("title", title);
        intent.putExtra("organizationBundle", organizationBundle);
        context.startActivity(intent);
    }

    public static void startWebViewWithFlags(Context context, String url, String title, Bundle organizationBundle, int flags) {
        Intent intent = new Intent(context, HealthShopWebViewActivity.class);
        intent.putExtra("h5_url", url);
        intent.putExtra("title", title);
        intent.putExtra("organizationBundle", organizationBundle);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    public static void startWebViewForTab(Context context, String title, Bundle organizationBundle) {
        Intent intent = new Intent(context, HealthShopWebViewActivity.class);
        intent.putExtra("for_tab", true);
        intent.putExtra("title", title);
        intent.putExtra("organizationBundle", organizationBundle);
        context.startActivity(intent);
    }

    /**
     * 初始化视图组件和监听器
     */
    private void initView() {
        // The organization bundle and JS bridge are attached while the web view is created, before
        // setupWebViewClient installs the URL delegate.
        webView = binding.webView.setExtraBundle(createOrganizationBundle()).addJsBridge();
        binding.setTitleConfig(new TitleConfig.Builder()
                .setShowTitle(false)
                .setShowBack(true)
                .setTitle(context.getString(R.string.back))
                .setShowDivider(true)
                .setSubtitle(getIntent().getStringExtra("title"))
                .setShowRightText(true)
                .setRightText(context.getString(R.string.close))
                .build());
        binding.titleLayout.backView.setOnClickListener(view -> onBackClick(view));
        binding.titleLayout.closeView.setOnClickListener(view -> onCloseClick(view));
        setupWebViewClient();
        // Registers this page on the AppRouter singleton. onShare parses the JSON into a
        // ShareResponse and opens the share dialog, ignoring empty input or a null parse result.
        // onHealthKitSuccess closes the page. onDestroy replaces the callback with null.
        AppRouter.getInstance().setPageCallback(new AppRouter.HealthKitCallback() {
            @Override
            public void onShare(String json) {
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                Gson gson = new Gson();
                //传过来分享 参数
                ShareResponse response = gson.fromJson(json, ShareResponse.class);
                if (response == null) {
                    return;
                }
                showShareDialog(response);
            }

            @Override
            public void onHealthKitSuccess() {
                finish();
            }
        });
    }

    public void fetchShareConfig() {
        // Requests one config item by id for the current organization and turns its text into a
        // redirect URL. onFinish calls loadPage whether or not the request succeeded; after a
        // failure h5Url stays empty and loadUrlWithHeaders returns without loading anything.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[] {"302500041"}, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                String healthKit = BaseConfigUtils.getConfigText((BaseConfigMap) response.getData(), "302500041");
                h5Url = UrlUtils.getHealthShopRedirectUrl(healthKit);
            }

            @Override
            public void onFinish() {
                loadPage();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides any loading view left showing by a share's onStart when the page leaves the
        // foreground.
        hideLoadingView();
    }

    /**
     * 监听返回按钮，管理WebView返回栈
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack(); // 返回上一页面
        } else {
            super.onBackPressed(); // 退出Activity
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.destroyWebView();
        // Clearing the singleton callback stops later onShare or onHealthKitSuccess calls from
        // reaching this destroyed activity.
        AppRouter.getInstance().setPageCallback(null);
        ShareManager.release(context);
    }

    public void loadPage() {
        // The URL is loaded in onFinish, so it loads even when fetching the referer fails; only
        // the Referer header on the payment URL depends on this result.
        ApiClient2.getInstance().fetchCurrent(new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                referer = (String) response.getData();
            }

            @Override
            public void onFinish() {
                loadUrlWithHeaders(webView, h5Url);
            }
        });
    }
}
