/*
 * Shows a health-shop transition detail screen inside SecondActivity: an inline web page loaded
 * from photoUrl, plus a button that opens the shop at shopUrl. start packs both URLs into the
 * launch arguments, and onCreate reads them back into fields. onCreateView binds the photo URL to
 * the layout, and onViewCreated then sets up the X5 web view and loads the page. The web view
 * reference is created in onViewCreated and released in onDestroy.
 */
package com.aldenex.medical.patient.health_shop;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import webview.WebViewCallback;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.common.ui.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebView;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMallTransitionPageDetailBinding;

import app.common.UrlUtils;

public class MallTransitionPageDetailFragment extends ContentFragment {

    private static final String EXTRA_SHOP_URL = "shop_url";
    private static final String EXTRA_PHOTO_URL = "photo_url";

    public FragmentMallTransitionPageDetailBinding binding;

    public String shopUrl;// 跳转的商城url
    public String photoUrl;// 中间图片
    public X5WebView webView;

    /**
     * Both URLs travel as string extras under EXTRA_SHOP_URL and EXTRA_PHOTO_URL, the caller's
     * bundle is added next to them, and the title becomes the host screen's title.
     */
    public static void start(Context context, String targetUrl, String photoUrl, String title, Bundle bundle) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MallTransitionPageDetailFragment.class)
                .setContentBackground(R.color.white)
                .putString2(EXTRA_SHOP_URL, targetUrl)
                .putString2(EXTRA_PHOTO_URL, photoUrl).addBundle(bundle);

        builder.setTitle(title).start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both URLs stay null.
        if (getArguments() != null) {
            shopUrl = getArguments().getString(EXTRA_SHOP_URL);
            photoUrl = getArguments().getString(EXTRA_PHOTO_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_transition_page_detail, container, false);
        // photoUrl is already set here because onCreate runs before onCreateView.
        binding.setPhotoUrl(photoUrl);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.destroyWebView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment's extras are handed to the web view, and the X5WebView returned by the
        // chain is kept for loading and for onDestroy.
        webView = binding.webView.setExtraBundle(getExtras()).addJsBridge();
        binding.submitButton.setOnClickListener(this::onOpenShopClick);

        // The client delegate is installed before loadUrl so that the callbacks for this first
        // load reach it.
        setupWebViewClient();
        // The inline page comes from photoUrl, not shopUrl; the shop only opens from the button.
        webView.loadUrl(photoUrl);
    }

    private void setupWebViewClient() {
        webView.setWebViewClientDelegate(new WebViewCallback() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                Log.d(logTag, "shouldOverrideUrlLoading");
                // Returning false lets the web view follow every link itself; these callbacks only
                // log.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d(logTag, "onPageStarted:" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d(logTag, "onPageFinished");
            }
        });
    }

    private void onOpenShopClick(View view) {
        // UrlUtils turns shopUrl into the shop redirect address, which opens in a separate web
        // view activity that receives the same extras.
        HealthShopWebViewActivity.startWebView(context, UrlUtils.getHealthShopRedirectUrl(shopUrl), null, getExtras());
    }
}
