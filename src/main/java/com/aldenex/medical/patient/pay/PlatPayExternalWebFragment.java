/*
 * Shows an externally hosted payment page in an X5 WebView inside a SecondActivity. onViewCreated
 * wires up the WebView and its client, then requestPayUrl asks the server for the page address,
 * the Referer value and the callback address, and loads the page once the request finishes. The
 * URL handler routes each navigation. Wallet host pages get a Referer header, and wallet app
 * schemes go to an external Intent. Reaching the callback address posts a message on EventBus and
 * closes the activity.
 */
package com.aldenex.medical.patient.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import webview.WebViewCallback;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.x5webview.X5WebView;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExternalWebBinding;

import app.util.FilePickIntents;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;

import app.http.HttpResponse;
import app.callback2.DialogErrorHandler;

/**
 * 外部流程支付
 *
 */
public class PlatPayExternalWebFragment extends ContentFragment {
    private String payEntityId;
    private String payScene;
    private String billNumber;//订单号
    private String amount;
    private String h5PayUrl;//开始加载的地址
    private String payRefererDomain;//微信需要
    private String callBackUrl;

    private FragmentPhysicalExternalWebBinding binding;
    private X5WebView webView;

    public static void start(Context context, String barTitle, String payEntityId, String payScene, String billNumber) {
        start(context, barTitle, payEntityId, payScene, billNumber, null);
    }

    /**
     * Packs the arguments under the keys that onCreate reads back; amount may be null.
     */
    public static void start(Context context, String barTitle, String payEntityId, String payScene, String billNumber, String amount) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(PlatPayExternalWebFragment.class)
                .setTitle(barTitle)
                .putString2("payEntityId", payEntityId)
                .putString2("payScene", payScene)
                .putString2("billNumber", billNumber)
                .putString2("amount", amount)
                .start(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws if the fragment was created without the Bundle that start
        // builds.
        payEntityId = requireArguments().getString("payEntityId");
        payScene = requireArguments().getString("payScene");
        billNumber = requireArguments().getString("billNumber");
        amount = requireArguments().getString("amount");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_physical_external_web, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Must run before setupWebViewClient and requestPayUrl, because both of them use webView.
        webView = binding.webView.setExtraBundle(getExtras()).addJsBridge();
        setupWebViewClient();
        requestPayUrl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.destroyWebView();
    }

    @Override
    public void onStop() {
        super.onStop();
        onContentReset();
    }

    public final void requestPayUrl() {
        // Paired with the onContentReset call in onFinish.
        showLoading();
        ApiClient2.getInstance().requestPaymentSubmit(payEntityId, payScene, billNumber, amount, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse res) {
                // An empty or missing data map leaves all three URL fields unchanged, and onFinish
                // then treats that as having no payment page.
                if (res.getData() == null || ((Map) res.getData()).isEmpty()) return;
                Map<String, String> map = (Map<String, String>) res.getData();
                h5PayUrl = map.get("H5PayUrl");
                payRefererDomain = map.get("PayRefererDomain");
                // callBackUrl may be absent; the URL handler only matches it when it is non-empty.
                callBackUrl = map.get("callBackUrl");
                Log.e("PlatPayExternalWebFragment", "H5PayUrl = " + h5PayUrl);
                Log.e("PlatPayExternalWebFragment", "callbackUrl = " + callBackUrl);
            }

            @Override
            public void onFinish() {
                onContentReset();
                // Reads h5PayUrl as onSuccess left it. When nothing was set it stays null, and the
                // empty view replaces the hidden WebView.
                if (!TextUtils.isEmpty(h5PayUrl)) {
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl(h5PayUrl);
                } else {
                    showEmptyView(true);
                    webView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setupWebViewClient() {
        webView.setWebViewClientDelegate(new WebViewCallback() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e("PlatPayExternalWebFragment", "onPageStarted.url : " + url);
            }

            // Every branch returns true, so the WebView never follows a link on its own; pages
            // load only through the explicit view.loadUrl calls here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//重定向url
                Log.e("PlatPayExternalWebFragment", "shouldOverrideUrlLoading.url = " + url);
                // Checked before the generic http branch, which would load the same URL without
                // the Referer header. contains matches the host anywhere in the string, including
                // inside a query parameter.
                if (url.contains("https://wx.tenpay.com")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    // payRefererDomain comes from the pay-submit response and is null if that
                    // response had no PayRefererDomain entry.
                    extraHeaders.put("Referer", payRefererDomain);
                    view.loadUrl(url, extraHeaders);
                    return true;
                } else if (url.startsWith("weixin://wap/pay?") || url.startsWith("http://weixin/wap/pay") || url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        showToast(getString(R.string.third_client_uninstall_hint));
                    }
                    return true;
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    // Only an exact string match counts, so the callback address with an extra
                    // query parameter is not caught and simply loads.
                    if (!TextUtils.isEmpty(callBackUrl) && TextUtils.equals(url, callBackUrl)) {//回调页
                        Message message = Message.obtain();
                        message.what = 1106;
                        message.obj = true;
                        // Posted before finish, so subscribers receive it even though this screen
                        // then closes.
                        EventBus.getDefault().post(message);
                        requireActivity().finish();
                    }
                    // The callback page is loaded as well, even though the activity is finishing.
                    view.loadUrl(url);
                    return true;
                } else {
                    // Any other scheme goes to FilePickIntents.openUrl; if that throws, the toast
                    // shows the URL in the hint.
                    try {
                        FilePickIntents.openUrl(context, url);
                    } catch (Exception e) {
                        showToast(getString(R.string.physical_external_illegal_hint, url));
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.e("PlatPayExternalWebFragment", "onReceivedError.error : " + error.getDescription());
                // Handled like onPageFinished: the error is logged, then onContentReset is called.
                onContentReset();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("PlatPayExternalWebFragment", "onPageFinished.url : " + url);
                onContentReset();
            }
        });
    }

}
