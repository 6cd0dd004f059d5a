/*
 * Hosts an X5 web page given by intent extras, with an optional title bar. onCreate reads the
 * extras, builds the view, then calls loadConfig. initView wires the page and link delegates and
 * registers a page callback and an error handler on the AppRouter singleton; onDestroy clears
 * both. loadConfig fetches a value stored as referer, and the first page load happens only in that
 * request's onFinish. Every load goes through loadUrl, which adds session headers only for pages
 * on the same host as the first URL. Link clicks are routed by scheme: web links reload here,
 * payment schemes open an outside app, and anything else goes to FilePickIntents.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.module.common.ui.R;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.ActivityWebviewBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.ShareDialogFragment;
import com.module.common.ui.x5webview.X5WebView;
import com.module.entities.ShareResponse;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiClient2;
import app.api.UserSession;
import app.callback2.AppRouter;
import app.common.RoleUtils;
import app.common.UrlUtils;
import app.common2.SaveImageHelper;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.FilePickIntents;
import app.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import app.analytics.Analytics;

import com.module.common.ui.fragment.ShareCallback;

import java.util.HashMap;

import webview.PageFinishedListener;
import webview.WebViewCallback;

public class CommonWebViewActivity extends BaseActivity {
  /**
   * h5地址
   */
  public static final String EXTRA_H5_URL = "h5_url";
  public static final String EXTRA_TITLE_BAR = "title_bar";

  public X5WebView webView;
  public String title;
  public String url;
  /**
   * Keeps the first URL from the intent. url changes on each loadUrl, but this value does not, so
   * host matching and the title rule always compare against the starting page.
   */
  public String originalUrl;
  public boolean showTitleBar;

  public ActivityWebviewBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

    readIntentExtras();
    initView();
    loadConfig();
  }

  private void initView() {
    // addJsBridge's return value replaces the field, so webView is the configured instance that
    // later calls use.
    webView = binding.webView.setExtraBundle(createOrganizationBundle()).addJsBridge();

    TitleConfig titleConfig = new TitleConfig.Builder()
        .setShowTitle(false)
        .setShowBack(true).setTitle(context.getString(R.string.back))
        .setShowDivider(true)
        .setShowTitleLayout2(showTitleBar)
        .setSubtitle(title)
        .setShowRightText(true).setRightText(context.getString(R.string.close))
        .build();
    binding.setTitleConfig(titleConfig);

    binding.titleLayout.backButton.setOnClickListener(this::onBackClick);
    binding.titleLayout.closeButton.setOnClickListener(this::onCloseClick);
    setChromeClient();
    setWebClient();
    // AppRouter is a singleton holding a single page callback, so the most recently created page
    // receives these events until onDestroy sets it to null.
    AppRouter.getInstance().setPageCallback(new AppRouter.HealthKitCallback() {
      @Override
      public void onHealthKitSuccess() {
        ToastUtil.showToast(context, getString(R.string.huawei_kit_bind_success));
        // After a successful bind, a Message with what = 40003 is posted on the default EventBus
        // before the page closes.
        Message msg = Message.obtain();
        msg.what = 40003;
        EventBus.getDefault().post(msg);
        CommonWebViewActivity.this.finish();
      }

      @Override
      public void onShare(String shareInfo) {
        if (TextUtils.isEmpty(shareInfo)) {
          return;
        }
        ShareResponse shareResponse = new Gson().fromJson(shareInfo, ShareResponse.class);
        // Gson returns null for an input with no JSON content, so this guard keeps showShare from
        // receiving null.
        if (shareResponse == null) {
          return;
        }
        showShare(CommonWebViewActivity.this, shareResponse);
      }
    });
    // Router errors show a dialog whose negative action finishes this page.
    AppRouter.getInstance().setErrorHandler(errMsg -> showDialog(errMsg));
  }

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

  private void onDialogCloseClick(View v) {
    finish();
  }

  /**
   * Leaves the subtitle alone when the starting URL is an activity-content page, so the title from
   * the intent stays. Otherwise it edits the TitleConfig already bound to the layout.
   */
  public final void updateTitle(String pageTitle) {
    if (UrlUtils.isActivityContentUrl(originalUrl)) {
      return;
    }
    TitleConfig titleConfig = binding.getTitleConfig();
    if (titleConfig != null) {
      titleConfig.setSubtitle(pageTitle);
    }
  }

  public static void showShare(CommonWebViewActivity activity, ShareResponse shareResponse) {
    activity.showShareDialog(shareResponse);
  }

  public final void showShareDialog(ShareResponse shareResponse) {
    // The two options are passed as given; their meaning is decided inside ShareDialogFragment.
    ShareDialogFragment dialog = ShareDialogFragment.newInstanceWithOptions(true, true);
    dialog.setShareData(shareResponse.getTitle(),
        shareResponse.getContent(),
        shareResponse.getShareLogo(),
        shareResponse.getShareUrl(),
        new ShareCallback() {
          @Override
          public void onStart(SHARE_MEDIA platform) {
            super.onStart(platform);
            // The loading view shown at share start is hidden on completion or on error, and
            // onStop also hides it if the user leaves mid-share.
            showLoadingView();
          }

          @Override
          public void onComplete() {
            super.onComplete();
            hideLoadingView();
          }

          @Override
          public void onError(SHARE_MEDIA platform, Throwable err) {
            super.onError(platform, err);
            hideLoadingView();
            showHintDialog(err.getMessage());
          }
        });

    if (getSupportFragmentManager() != null) {
      dialog.show(getSupportFragmentManager(), "share");
    }
    // Both capability checks return false. onExtraAction dismisses the dialog in both branches,
    // and saves the image only when imageUrl is non-empty.
    dialog.setActionListener(new ShareDialogFragment.ShareActionListener() {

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
        if (TextUtils.isEmpty(shareResponse.getImageUrl())) {
          ToastUtil.showToast(context, getString(R.string.empty_download_link));
          dialog.dismiss();
          return;
        }
        SaveImageHelper.saveImageWithPermission(CommonWebViewActivity.this, shareResponse.getImageUrl());
        dialog.dismiss();
      }
    });
  }

  public static void launch(Context context, String h5url, String title, Bundle bundle) {
    // Same as launchWithTitleBar with the title bar shown.
    launchWithTitleBar(context, h5url, title, true, bundle);
  }

  public static void launchWithTitleBar(Context context, String h5url, String title,
                                        boolean showTitleBar, Bundle bundle) {
    Intent intent = new Intent(context, CommonWebViewActivity.class);
    intent.putExtra(EXTRA_H5_URL, h5url);
    // These keys must match the ones readIntentExtras reads; "title" and "organizationBundle" are
    // spelled as literals here.
    intent.putExtra("title", title);
    intent.putExtra(EXTRA_TITLE_BAR, showTitleBar);
    intent.putExtra("organizationBundle", bundle);
    context.startActivity(intent);
  }

  @Override
  public void onBackPressed() {
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the router callbacks so the singleton does not keep calling into a finished activity.
    Analytics.getInstance().release();
    webView.destroyWebView();
    AppRouter.getInstance().setPageCallback(null);
    AppRouter.getInstance().setErrorHandler(null);
  }

  @Override
  public void onStop() {
    super.onStop();
    hideLoadingView();
  }

  public static void setPageTitle(CommonWebViewActivity activity, String pageTitle) {
    activity.updateTitle(pageTitle);
  }

  public static X5WebView getWebView(CommonWebViewActivity activity) {
    return activity.webView;
  }

  public static String getUrl(CommonWebViewActivity activity) {
    return activity.url;
  }

  public static void loadUrlWithParams(CommonWebViewActivity activity,
                                       com.tencent.smtt.sdk.WebView x5WebView, String url) {
    activity.loadUrl(x5WebView, url);
  }

  /**
   * Stores the value loadConfig fetched; loadUrl later sends it as the Referer for tenpay pages.
   */
  public static String setReferer(CommonWebViewActivity activity, String key) {
    activity.referer = key;
    return key;
  }

  /**
   * onSuccess only records the referer, while onFinish does the actual load. The page therefore
   * stays blank until this request finishes, and if no data arrived, referer stays null.
   */
  public void loadConfig() {
    ApiClient2.getInstance().fetchCurrent(
        new SilentCallback() {
          @Override
          public void onSuccess(HttpResponse response) {
            String referer = (String) response.getData();
            setReferer(CommonWebViewActivity.this, referer);
          }

          @Override
          public void onFinish() {
            loadUrlWithParams(CommonWebViewActivity.this, getWebView(CommonWebViewActivity.this),
                getUrl(CommonWebViewActivity.this));
          }
        });
  }

  public String referer;

  public final void readIntentExtras() {
    title = getIntent().getStringExtra("title");
    url = getIntent().getStringExtra(EXTRA_H5_URL);
    originalUrl = url;
    // Defaults to showing the title bar when the extra is absent.
    showTitleBar = getIntent().getBooleanExtra(EXTRA_TITLE_BAR, true);
  }

  public final void setChromeClient() {
    webView.setWebChromeClientDelegate(new PageFinishedListener() {
      @Override
      public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
        // Passes the finished page's URL, not a document title, so updateTitle sets the subtitle
        // to that URL string.
        setPageTitle(CommonWebViewActivity.this, url);
      }
    });
  }

  public final void setWebClient() {
    webView.setWebViewClientDelegate(new WebViewCallback() {

      @Override
      public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView x5WebView, String url) {
        Log.d(className, "shouldOverrideUrlLoading url:" + url);

        // A null or empty URL returns false, leaving the web view to handle it itself.
        if (!TextUtils.isEmpty(url)) {
          if (url.startsWith("http:") || url.startsWith("https:")) {
            // 在当前webview中打开链接
            loadUrlWithParams(CommonWebViewActivity.this, x5WebView, url);
            return true;
          }
          // 微信支付及支付宝支付无法在当前webview中打开，需要在手机中处理
          if (url.startsWith("weixin://wap/pay?") || url.startsWith("http://weixin/wap/pay")
              ||url.startsWith("alipays:") || url.startsWith("alipay")) {
            try {
              context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) { // 可能未安装支付应用
              showHintDialog(getString(R.string.third_client_uninstall_hint));
            }
            return true;
          }

          // Any other non-empty scheme is handed to FilePickIntents.openUrl. Returning true stops
          // the web view from trying to load it.
          FilePickIntents.openUrl(context, url);
          return true;
        }
        return false;
      }

      @Override
      public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
      }

      @Override
      public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
      }

      @Override
      public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest,
                                  WebResourceError webResourceError) {
      }
    });
  }

  /**
   * An empty message shows nothing. Otherwise the dialog's negative action closes this page.
   */
  public final void showDialog(String errMsg) {
    if (TextUtils.isEmpty(errMsg)) {
      return;
    }
    new StdDialogBuilder(context)
        .setDescription(getString(R.string.hint))
        .setMessage(errMsg)
        .setBlurBackground(false)
        .setFocusable(false)
        .setCenterHorizontal(false)
        .setNegativeListener(v -> onDialogCloseClick(v))
        .createAndShow();
  }

  /**
   * Records the URL so getUrl and loadConfig see the latest page. A target on the same host as the
   * first page gets the token plus any non-empty group and organization ids. A page on another
   * host gets none of these session headers.
   */
  public final void loadUrl(com.tencent.smtt.sdk.WebView x5WebView, String url) {
    if (TextUtils.isEmpty(url)) {
      return;
    }
    this.url = url;
    HashMap<String, String> headers = new HashMap<>();
    if (isOriginalHost(url)) {
      String token = UserSession.getInstance().getToken();
      headers.put("token", token);
      String groupId = UserSession.getInstance().getGroupId();
      if (!TextUtils.isEmpty(groupId)) {
        headers.put("contextOrganizationGroupId", groupId);
      }
      String orgId;
      // Patients send getOrgId; every other role sends getOrganizationId under the same header
      // name.
      if (RoleUtils.isPatient()) {
        orgId = UserSession.getInstance().getOrgId();
      } else {
        orgId = UserSession.getInstance().getOrganizationId();
      }
      if (!TextUtils.isEmpty(orgId)) {
        headers.put("contextOrganizationId", orgId);
      }
    }
    if (url.contains("https://wx.tenpay.com")) {
      // The value is whatever loadConfig stored, which is null if no config data arrived.
      headers.put("Referer", referer);
    }
    x5WebView.loadUrl(url, headers);
  }

  /**
   * Returns false when there is no starting URL, and true for an exact match. Otherwise it
   * compares hosts case-insensitively, so a target with a different path on the same host matches.
   * A starting URL that Uri.parse gives no host for never matches.
   */
  private boolean isOriginalHost(String target) {
    if (TextUtils.isEmpty(originalUrl)) {
      return false;
    }
    if (target.equals(originalUrl)) {
      return true;
    }
    String baseHost = Uri.parse(originalUrl).getHost();
    String host = Uri.parse(target).getHost();
    return baseHost != null && baseHost.equalsIgnoreCase(host);
  }
}
