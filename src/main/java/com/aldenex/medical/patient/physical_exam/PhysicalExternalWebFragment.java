/*
 * Shows an externally configured web page for one physical exam content type, optionally with a
 * button that leads to finding a doctor. The content type comes from the "contentType" argument
 * that start passes, and loadReportConfig turns on reportEnabled only for the report URL type when
 * a specific config entry reads "1". onCreateView sets up the WebView, and onViewCreated wires the
 * button and calls loadContent, which requests the configured URL values and, with reports
 * enabled, the report organization whose specialty id setReportOrganization stores. Code outside
 * the package reads and sets fields, loading state and the title through the static helpers, and
 * onDestroy tears the WebView down.
 */
package com.aldenex.medical.patient.physical_exam;

import app.http.HttpResponse;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.common.data.api.RemoteApi;
import app.patient.medical.core.callback.ExternalUrlCallback;
import app.patient.medical.core.callback.ReportConfigCallback;
import app.patient.medical.core.callback.WebChromeCallback;
import app.patient.medical.core.callback.WebClientCallback;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.model.ItemPhysicalExamReportOrganization;
import com.module.entities.BaseConfig;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExternalWebBinding;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.search.fragment.SearchProviderResultFragment;

import java.util.Map;

public class PhysicalExternalWebFragment extends SingleFragment {

    public FragmentPhysicalExternalWebBinding binding;
    public String contentType;
    public WebView webView;
    /**
     * The value 1 means the report button is active; it starts at 0, and only loadReportConfig
     * changes it, and only to 1.
     */
    public int reportEnabled;
    /**
     * Filled by setReportOrganization; while it is null or empty, the button opens
     * ProviderFindFragment instead of a search.
     */
    public String specialtyId;
    public String requestUrl;
    public String paymentDomain;

    // Accessors used by the callbacks outside this package
    public static void showEmptyViewOf(PhysicalExternalWebFragment fragment, boolean show) {
        fragment.showEmptyView(show);
    }

    public static String tagOf(PhysicalExternalWebFragment fragment) {
        return fragment.logTag;
    }

    public static String logTagOf(PhysicalExternalWebFragment fragment) {
        return fragment.logTag;
    }

    public static String getLogTag(PhysicalExternalWebFragment fragment) {
        return fragment.logTag;
    }

    public static void hideLoadingOf(PhysicalExternalWebFragment fragment) {
        fragment.hideLoading();
    }

    public static String getTagOf(PhysicalExternalWebFragment fragment) {
        return fragment.logTag;
    }

    public static void showLoadingOf(PhysicalExternalWebFragment fragment) {
        fragment.showLoading();
    }

    public static String readLogTag(PhysicalExternalWebFragment fragment) {
        return fragment.logTag;
    }

    public static void dismissLoadingOf(PhysicalExternalWebFragment fragment) {
        fragment.hideLoading();
    }

    public static String getRequestUrl(PhysicalExternalWebFragment fragment) {
        return fragment.requestUrl;
    }

    public static String getPaymentDomain(PhysicalExternalWebFragment fragment) {
        return fragment.paymentDomain;
    }

    public static void finishLoadingOf(PhysicalExternalWebFragment fragment) {
        fragment.hideLoading();
    }

    public static WebView getWebView(PhysicalExternalWebFragment fragment) {
        return fragment.webView;
    }

    public static Context contextOf(PhysicalExternalWebFragment fragment) {
        return fragment.context;
    }

    public static Context getContextOf(PhysicalExternalWebFragment fragment) {
        return fragment.context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, contentType stays null.
        if (getArguments() != null) {
            contentType = getArguments().getString("contentType");
        }

        // Also run again in onViewCreated; it only ever sets reportEnabled to 1, so repeating it
        // gives the same result.
        loadReportConfig();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_physical_external_web, container, false);
        // initWebView needs the binding, so it must run after the inflate and before the view is
        // returned.
        initWebView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupButton and loadContent both read reportEnabled, so loadReportConfig has to run
        // before them.
        loadReportConfig();
        setupButton();
        loadContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroyWebView still dereferences webView, so it must run before releaseWebView, which
        // sets the field to null.
        destroyWebView();
        releaseWebView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides any loading indicator left by a request that is still pending when the fragment
        // stops.
        hideLoading();
    }

    public final void releaseWebView() {
        if (webView != null) {
            // The WebView is detached from its parent before destroy() is called.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    public final void loadReportConfig() {
        switch (contentType) {
        case "externalPhysicalExamReportUrl":
            Map<String, BaseConfig> configs = HealthRecordManager.getInstance().getConfigs();
            // Without configs, reportEnabled stays 0 and no report button or organization request
            // follows.
            if (configs == null) {
                return;
            }

            // Config "503800024" set to "1" enables the report entry
            BaseConfig config = configs.get("503800024");
            // Example: config text "1" sets reportEnabled to 1, while "0" or a missing entry
            // leaves it unchanged.
            if (config != null && "1".equals(config.getText())) {
                reportEnabled = 1;
            }
            break;

        default:
            break;
        }
    }

    public final void loadContent() {
        requestExternalUrl();
        if (reportEnabled == 1) {
            requestReportConfig();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        webView = binding.webView;
        webView.setWebChromeClient(new WebChromeCallback(this));
        configureWebSettings();
        webView.setWebViewClient(new WebClientCallback(this));
    }

    public final void requestExternalUrl() {
        // An empty content type is logged and skipped before showLoading, so no indicator is left
        // showing.
        if (TextUtils.isEmpty(contentType)) {
            Log.e(logTag, "requestExternalUrl: param is null");
            return;
        }

        // Example: "externalPhysicalExamAppointmentUrl" requests its own key plus
        // "externalPhysicalExamWechatPaymentDomain", and any other type requests only its own key.
        String[] params = TextUtils.equals(contentType, "externalPhysicalExamAppointmentUrl")
            ? new String[]{contentType, "externalPhysicalExamWechatPaymentDomain"}
            : new String[]{contentType};
        showLoading();
        RemoteApi.getInstance().getConfigValues("patient", new ExternalUrlCallback(this, context), params);
    }

    public final void requestReportConfig() {
        RemoteApi.getInstance().getPhysicalExamReportOrganization(new ReportConfigCallback(this));
    }

    public final void configureWebSettings() {
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Mixed content is blocked, so an HTTPS page cannot load HTTP resources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.getSettings().setBlockNetworkImage(false);

        // 设置支持缩放
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);

        //将图片调整到适合WebView的大小
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
    }

    public final void setupButton() {
        // With reports off, the button keeps whatever state the layout gives it.
        if (reportEnabled == 1) {
            binding.setButtonText(getString(2131821795));
            binding.button.setEnabled(true);
            binding.button.setOnClickListener(v -> openProviderOrSearch());
        }
    }

    public static String getContentType(PhysicalExternalWebFragment fragment) {
        return fragment.contentType;
    }

    /**
     * Returns the value it stored, so a caller can use it directly.
     */
    public static String setRequestUrl(PhysicalExternalWebFragment fragment, String url) {
        fragment.requestUrl = url;
        return url;
    }

    public static String setPaymentDomain(PhysicalExternalWebFragment fragment, String domain) {
        fragment.paymentDomain = domain;
        return domain;
    }

    public static void setTitleOf(PhysicalExternalWebFragment fragment, String title) {
        fragment.setTitle(title);
    }

    public final void destroyWebView() {
        // Removes the clients and JavaScript and clears the cache, including disk files, before
        // the view is released.
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearCache(true);
    }

    public final void openProviderOrSearch() {
        // Example: a null specialtyId opens ProviderFindFragment, while "X" opens
        // SearchProviderResultFragment with 4, the button's title and the array {"X"}.
        if (TextUtils.isEmpty(specialtyId)) {
            ProviderFindFragment.start(context);
        }
        else {
            SearchProviderResultFragment.start(context, 4,
                getString(2131821795), new String[]{specialtyId});
        }
    }

    public static void updateTitleOf(PhysicalExternalWebFragment fragment, String title) {
        fragment.setTitle(title);
    }

    public static void updateEmptyViewOf(PhysicalExternalWebFragment fragment, boolean show) {
        fragment.showEmptyView(show);
    }

    public static void start(Context context, String title, String contentType) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragment(PhysicalExternalWebFragment.class);
        builder.setTitle(title);
        builder.putExtra("contentType", contentType);
        builder.start(context);
    }

    public void setReportOrganization(HttpResponse response) {
        // A null response or missing data keeps the previous specialtyId; otherwise the data is
        // cast to ItemPhysicalExamReportOrganization.
        if (response != null && response.getData() != null) {
            specialtyId = ((ItemPhysicalExamReportOrganization) response.getData()).getConsultationDepartmentSpecialtyXID();
        }
    }
}
