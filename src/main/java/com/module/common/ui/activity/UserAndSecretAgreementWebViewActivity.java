/*
 * Shows an agreement page in a platform WebView under a title bar with back and close buttons.
 * onCreate reads the URL and title extras, then builds the views. Only then does it call loadUrl,
 * which sends the session token and organization ids as request headers. A thin progress bar is
 * drawn over the top of the web view and follows the WebChromeClient's load progress. It hides
 * itself shortly after a page completes.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.api.UserSession;
import app.common.RoleUtils;
import app.util.DisplayUtils;

import com.module.common.ui.R;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.ActivityUserAndSecretAgreementWebviewBinding;
import com.module.data.common.UI;

import java.util.HashMap;

public class UserAndSecretAgreementWebViewActivity extends BaseActivity {
  public ActivityUserAndSecretAgreementWebviewBinding binding;

  public WebView webView;
  public String title;
  public String url;
  public ProgressBar progressBar;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_user_and_secret_agreement_webview);

    readIntentExtras();
    initView();
    loadUrl(webView, url);
  }

  private void initView() {
    webView = binding.webView;
    // The horizontal style plus setMax(100) match the 0 to 100 range that onProgressChanged
    // reports.
    progressBar = new ProgressBar(context, null,
        android.R.attr.progressBarStyleHorizontal);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        DisplayUtils.dp2px(context, 3.0F));
    progressBar.setLayoutParams(params);
    progressBar.setMax(100);
    progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.std_progress_hor_primary));
    progressBar.setProgressTintList(ColorStateList.valueOf(UI.getInstance().getAccentTint()));
    // Added as a child of the web view so it overlays the top edge of the page.
    webView.addView(progressBar);


    TitleConfig titleConfig = new TitleConfig.Builder()
        .setShowTitle(false)
        .setShowBack(true).setTitle(context.getString(R.string.back))
        .setShowDivider(true)
        .setSubtitle(title)
        .setShowRightText(true).setRightText(context.getString(R.string.close))
        .build();
    binding.setTitleConfig(titleConfig);

    binding.titleLayout.backButton.setOnClickListener(this::onBackClick);
    binding.titleLayout.closeButton.setOnClickListener(this::onCloseClick);
    setupWebView();
  }

  private void readIntentExtras() {
    Intent intent = getIntent();
    title = intent.getStringExtra("title");
    url = intent.getStringExtra("h5_url");
  }

  private void setupWebView() {

    // A plain WebViewClient makes link clicks load inside this web view instead of leaving for an
    // outside browser.
    webView.setWebViewClient(new WebViewClient());
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        getProgressBar(UserAndSecretAgreementWebViewActivity.this).setProgress(newProgress);
        // At 100 the bar is hidden after 100 ms, so the full bar shows briefly. Any lower value,
        // such as a new page starting, makes it visible again.
        if (newProgress == 100) {
          getProgressBar(UserAndSecretAgreementWebViewActivity.this).postDelayed(new Runnable() {
            @Override
            public void run() {
              getProgressBar(UserAndSecretAgreementWebViewActivity.this).setVisibility(View.GONE);
            }
          }, 100);
        } else {
          getProgressBar(UserAndSecretAgreementWebViewActivity.this).setVisibility(View.VISIBLE);
        }
      }
    });
    WebSettings webSettings = webView.getSettings();
    webSettings.setDomStorageEnabled(true);
    webSettings.setJavaScriptEnabled(true);
  }

  /**
   * Static accessor the progress callback uses to reach the bar.
   */
  public static ProgressBar getProgressBar(UserAndSecretAgreementWebViewActivity activity) {
    return activity.progressBar;
  }

  /**
   * Steps back through page history first and closes the screen only when there is none.
   * onBackPressed follows the same rule.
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

  public static void start(Context context, String url, String title) {
    Intent intent = new Intent(context, UserAndSecretAgreementWebViewActivity.class);
    intent.putExtra("h5_url", url);
    intent.putExtra("title", title);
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
    webView.destroy();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Hides any loading view still showing when the screen leaves the foreground.
    hideLoadingView();
  }

  /**
   * Unlike a host-checked loader, this one attaches the token to whatever URL it is given. An
   * empty URL loads nothing and leaves the web view blank.
   */
  public final void loadUrl(WebView webView, String url) {
    if(TextUtils.isEmpty(url)){
      return;
    }
    this.url = url;
    HashMap<String, String> headers = new HashMap<>();
    String token = UserSession.getInstance().getToken();
    headers.put("token", token);
    String groupId = UserSession.getInstance().getGroupId();
    if (!TextUtils.isEmpty(groupId)) {
      headers.put("contextOrganizationGroupId", groupId);
    }
    String orgId;
    // Patients send getOrgId and other roles send getOrganizationId, and an empty id adds no
    // header.
    if (RoleUtils.isPatient()) {
      orgId = UserSession.getInstance().getOrgId();
    } else {
      orgId = UserSession.getInstance().getOrganizationId();
    }
    if (!TextUtils.isEmpty(orgId)) {
      headers.put("contextOrganizationId", orgId);
    }
    webView.loadUrl(url, headers);
  }

}
