/*
 * Shows plain text, fetched by a subclass through loadText, as styled HTML inside an X5 web view.
 * onCreateView inflates the layout, sets the placeholder text and padding, adopts the binding's
 * web view, enables JavaScript on it and immediately asks the subclass to load text through the
 * shared loadCallback, then lets onBindContent add views to the container. A successful load wraps
 * the text in a styled div and loads it into the web view; a failure shows a toast. onDestroy
 * destroys the web view and clears the field, which makes later callbacks do nothing.
 */
package com.module.common.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.databinding.DataBindingUtil;

import app.util.ToastUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.FragmentCommonWebTextBinding;
import com.module.common.ui.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import webclient.CallbackWebViewClient;

public abstract class CommonWebTextFragment extends ContentFragment {
    public FragmentCommonWebTextBinding binding;
    public TitleConfig titleConfig;
    public X5WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleConfig = getTitleConfig();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_web_text, container, false);
        initViews();

        onBindContent(inflater, binding.webContainer);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.removeAllViews();
        webView.destroy();
        webView = null;
    }

    private void initViews() {
        // set ui display
        binding.setHtmlContent(getEmptyText());
        binding.setPadding(getContentPadding());
        // If the view is recreated while the fragment lives on, the old web view is a different
        // instance from the new binding's and is torn down before being replaced.
        if (webView != null && webView != binding.webView) {
            webView.removeAllViews();
            webView.destroy();
        }
        webView = binding.webView;

        setupWebView();

        // Loading starts during onCreateView, before the root view is returned, so the callback
        // may fire before the view is attached.
        loadText(this.loadCallback);
    }

    public final void setupWebView() {
        // setup
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // setup webview
        webView.setWebViewClient(new CallbackWebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                Log.e("CommonWebTextFragment", "onPageFinished");
            }
        });
    }

    /**
     * Empty or null text leaves the web view unchanged and the placeholder in place.
     */
    public void showText(final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Both "<br/>" and newlines become a break plus seven non-breaking spaces, so every line
        // is indented. Example: "a\nb" gives "a<br/>" followed by seven "&nbsp;" and then "b".
        String data = "<div style=" + "\"font-size:42px;color:#333333;line-height:80px;text-indent:2em;" +
                "margin-left:40px;margin-right:40px;\"" + " >"
                + (text.replaceAll("<br/>", "<br/>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")).replaceAll("\\n",
                "<br/>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;") + "</div>";
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    @CallSuper
    public String getEmptyText() {
        return getString(R.string.web_text_empty);
    }

    @CallSuper
    public void onBindContent(LayoutInflater inflater, ViewGroup contentView) {

    }

    @CallSuper
    public int getContentPadding() {
        return 0;
    }

    public interface TextLoadCallback {
        void onSuccess(String text);

        void onFailure(String message);
    }

    public TextLoadCallback loadCallback = new TextLoadCallback() {
        @Override
        public void onSuccess(String text) {
            // webView is null only after onDestroy, so results arriving after destruction are
            // dropped.
            if (webView == null) {
                return;
            }
            binding.setLoading(!TextUtils.isEmpty(text));
            showText(text);
        }

        @Override
        public void onFailure(String message) {
            // A null or empty message is replaced by the generic request-failed string.
            if (TextUtils.isEmpty(message)) {
                message = getString(R.string.web_text_request_fail);
            }
            ToastUtil.showToast(context, message);
        }
    };

    /**
     * Subclasses fetch the text and report it through the given callback, normally loadCallback.
     */
    public abstract void loadText(final TextLoadCallback callback);
}
