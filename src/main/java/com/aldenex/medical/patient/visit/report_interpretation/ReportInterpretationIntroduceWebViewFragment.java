/*
 * Shows the service introduction for report interpretation in an X5 web view, with a button that
 * goes on to choosing a service type. onViewCreated sets up the view with the screen extras and a
 * JS bridge. It installs a client that reveals the content once a page finishes loading. It then
 * loads a URL built from the session patient id and the organization id. onDestroy destroys the
 * web view.
 */
package com.aldenex.medical.patient.visit.report_interpretation;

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
import com.module.common.ui.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebView;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentReportInterpretationIntroduceWebViewBinding;

import app.session.SessionStore;

import app.common.UrlUtils;

public class ReportInterpretationIntroduceWebViewFragment extends ContentFragment {
    public X5WebView webView;
    public FragmentReportInterpretationIntroduceWebViewBinding binding;

    /**
     * Opens this fragment in a SecondActivity under the service introduction title; arg is added
     * to the fragment's arguments.
     */
    public static void startFragment(Context context, Bundle arg){
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(ReportInterpretationIntroduceWebViewFragment.class)
                .setTitle(context.getString(R.string.service_introduction))
                .addBundle(arg)
                .start(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_interpretation_introduce_web_view, container, false);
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
        webView = binding.webView
                .setExtraBundle(getExtras())
                .addJsBridge();
        binding.button.setOnClickListener(this::onSelectServiceClick);
        //设置WebViewClient
        setupWebViewClient();
        //加载Url
        Log.e(logTag, "" + UrlUtils.getReportInterpretationUrl(SessionStore.getInstance().getPatientId(), getOrganizationId(), getOrganizationId()));
        // The organization id is passed for two of the URL builder's parameters.
        webView.loadUrl(UrlUtils.getReportInterpretationUrl(SessionStore.getInstance().getPatientId(), getOrganizationId(), getOrganizationId()));
    }

    private void setupWebViewClient() {
        webView.setWebViewClientDelegate(new WebViewCallback() {

            @Override
            public void onPageStarted(WebView v, String url, Bitmap bp) {
                Log.d(logTag, "onPageStarted:" + url);
            }

            @Override
            public void onPageFinished(WebView v, String url) {
                Log.d(logTag, "onPageFinished");
                // The content stays hidden until a page finishes loading and stays visible during
                // later navigation.
                binding.setVisible(true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(logTag, "shouldOverrideUrlLoading");
                // Loading the URL here and returning true keeps every link inside this web view.
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Forwards the current extras to the service type selection screen.
     */
    private void onSelectServiceClick(View v) {
        SelectReportInterpretationServiceTypeFragment.start(context, getExtras());
    }

}
