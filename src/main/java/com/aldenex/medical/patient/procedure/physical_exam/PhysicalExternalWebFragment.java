/*
 * Shows an external physical-exam web page inside an X5WebView and lets the user look for
 * providers from it. The launch argument contentType chooses which URL to fetch.
 * requestExternalUrl asks for that URL among the organization's provider files and loads it once
 * the request finishes. For the report type, observeReportOrganization also fetches the
 * organization settings, which fill specialtyId and the button text. The custom WebViewClient
 * sends payment and other non-web links to outside apps. Back and right-title clicks step back
 * through the web history before leaving the screen.
 */
package com.aldenex.medical.patient.procedure.physical_exam;

import webclient.CallbackWebViewClient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.x5webview.X5WebView;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.model.physical_exam.ItemPhysicalExamReportOrganization;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExternalWebBinding;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.doctor.SearchProviderResultFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhysicalExternalWebFragment extends ContentFragment {

    /**
     * Inflated in onCreateView; later steps read the web view and the button from it.
     */
    public FragmentPhysicalExternalWebBinding binding;
    public X5WebView webView;
    /**
     * Read once from the fragment arguments. It is both the file tag sent to the server and the
     * key used to pick the URL out of the reply.
     */
    public String contentType;
    /**
     * Holds the page to load for both the appointment and the report type. It stays null when the
     * reply carries no URL, and then the empty view is shown.
     */
    public String appointmentUrl;
    /**
     * Stays null until the organization reply arrives, so an early button click opens the generic
     * provider search.
     */
    public String specialtyId;
    /**
     * Only filled for the appointment type. It is sent as the Referer header on WeChat Pay pages.
     */
    public String wechatPaymentDomain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            contentType = getArguments().getString("contentType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_physical_external_web, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        webView = binding.webView;

        // The client is attached before initContent starts the request, so the first loadUrl
        // already goes through the overrides below.
        setupWebViewClient();

        binding.textView.setOnClickListener(this::onProviderButtonClick);

        initContent();
    }

    private void initContent() {
        requestExternalUrl();

        if (TextUtils.equals("externalPhysicalExamReportUrl", contentType)) {
            observeReportOrganization();
        }
    }

    private void setupWebViewClient() {
        webView.setWebViewClient(new CallbackWebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                Log.e(className, "onPageFinished");

                //处理图片自适应屏幕
                webView.loadUrl("javascript:function ResizeImages() {var myimg,oldwidth;var maxwidth = document.body.clientWidth;for(i=0;i <document.images.length;i++){myimg = document.images[i];if(myimg.width > maxwidth){oldwidth = myimg.width;myimg.width = maxwidth;}}}");
                // The first call only defines ResizeImages; this second call runs it. Any image
                // wider than document.body.clientWidth is shrunk to that width, so the order of
                // the two calls matters.
                webView.loadUrl("javascript:ResizeImages();");

                // 隐藏loading页面
                onContentReset();
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                Log.e(className, "onPageStarted");

                showLoading();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                Log.e(className, "onReceivedError");

                onContentReset();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // WeChat payment pages require the configured domain as Referer
                if (url.contains("https://wx.tenpay.com")) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("Referer", wechatPaymentDomain);
                    webView.loadUrl(url, map);
                    return true;
                }

                // WeChat and Alipay pay links are handed to the installed app via ACTION_VIEW. If
                // no app handles them, the exception becomes a toast.
                if (url.startsWith("weixin://wap/pay?")
                        || url.startsWith("http://weixin/wap/pay")
                        || url.startsWith("alipays:")
                        || url.startsWith("alipay")) {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        showToast(getString(R.string.third_client_uninstall_hint));
                    }
                    return true;
                }

                // A "https" URL also starts with "http", so every web URL goes to the WebView's
                // own loading.
                if (url.startsWith("http") || url.startsWith("https")) {
                    return false;
                }

                // Any other scheme, such as a custom app link, is offered to the system. A failure
                // shows a toast that includes the URL.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    showToast(getString(R.string.physical_external_illegal_hint, url));
                }

                return true;
            }
        });
    }

    private void onProviderButtonClick(View view) {
        if (TextUtils.isEmpty(specialtyId)) {
            ProviderFindFragment.startWithBundle(context, getExtras());
        } else {
            searchProvidersBySpecialty(specialtyId);
        }
    }

    /**
     * Provider results are only used to decide which screen to open. An empty list or a failed
     * request falls back to the generic ProviderFindFragment search.
     */
    private void searchProvidersBySpecialty(String specialtyId) {
        showLoading();

        FindProviderRequest findProviderRequest = new FindProviderRequest();
        findProviderRequest.setSpecialtyID(specialtyId);
        ApiClient2.getInstance().findProviders(
findProviderRequest, new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List<?> providerList = (List<?>) response.getData();
                if (CollectionUtils.isListEmpty(providerList)) {
                    ProviderFindFragment.startWithBundle(context, getExtras());
                    return;
                }

                // The result screen gets the specialty id again, not the fetched list, so it runs
                // its own search with that id.
                SearchProviderResultFragment.start(context,
                        4,
                        getString(R.string.item_medical_report_search_provider),
                        PhysicalExternalWebFragment.this.specialtyId,
                        getExtras());
            }

            @Override
            public void onFailure(HttpResponse response) {
                ProviderFindFragment.startWithBundle(context, getExtras());
            }
        });
    }

    @Override
    public void onSubtitleClicked(View titleView) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void finishOnRightClick(Activity activity, View titleView) {
        // The right-title action goes back one page while the web view has history, and only
        // closes the screen at its first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.finishOnRightClick(activity, titleView);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning true tells the host activity that the back press was consumed by the web
        // history.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onBackPressed();
    }

    public final void requestExternalUrl() {
        if (TextUtils.isEmpty(contentType)) {
            Log.e(className, "requestExternalUrl: param is null");

            return;
        }

        // Example: for "externalPhysicalExamAppointmentUrl" two tags are sent, the URL tag and
        // "externalPhysicalExamWechatPaymentDomain". For "externalPhysicalExamReportUrl" only that
        // one tag is sent.
        String[] fileTags;
        if (contentType.equals("externalPhysicalExamAppointmentUrl")) {
            fileTags = new String[]{contentType, "externalPhysicalExamWechatPaymentDomain"};
        } else {
            fileTags = new String[]{contentType};
        }

        showLoading();

        ApiClient2.getInstance().requestPatientProviderFiles(getOrganizationId(), new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // Loading the page here reads appointmentUrl, which is filled in onSuccess. A
                // missing or failed reply leaves it empty, and the empty view is shown instead.
                onContentReset();

                if (TextUtils.isEmpty(appointmentUrl)) {
                    showEmptyView(true);
                } else {
                    webView.loadUrl(appointmentUrl);
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    showEmptyView(true);
                    return;
                }

                Map<?, ?> map = (Map<?, ?>) response.getData();

                // Each tag's value comes back under its own tag name as a map key. An unknown
                // contentType leaves appointmentUrl unset and shows the empty view.
                switch (contentType) {
                    case "externalPhysicalExamAppointmentUrl":
                        appointmentUrl = (String) map.get("externalPhysicalExamAppointmentUrl");
                        wechatPaymentDomain = (String) map.get("externalPhysicalExamWechatPaymentDomain");

                        break;

                    case "externalPhysicalExamReportUrl":
                        appointmentUrl = (String) map.get("externalPhysicalExamReportUrl");

                        break;

                    default:
                        showEmptyView(true);
                        break;
                }
            }
        }, fileTags);
    }

    public final void observeReportOrganization() {
        // The method reference is cast to SilentCallback so that applyOrganizationInfo acts as its
        // success handler.
        ApiClient2.getInstance().fetchByCodeList(getOrganizationId(), (SilentCallback) this::applyOrganizationInfo);
    }

    public final void applyOrganizationInfo(HttpResponse response) {
        if (response.getData() == null) {
            return;
        }

        // The organization reply decides the button's action through specialtyId.
        specialtyId = ((ItemPhysicalExamReportOrganization) response.getData()).getConsultationDepartmentSpecialtyXID();
        // The button text only appears when report consultation is enabled; otherwise null is
        // bound.
        String buttonText = ((ItemPhysicalExamReportOrganization) response.getData()).isPhysicalReportConsultation() ?
                getString(R.string.item_medical_report_search_provider)
                : null;
        binding.setText(buttonText);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides any loading view still shown when the screen stops, for example if a page load or
        // request has not finished.
        onContentReset();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the X5 web view together with the fragment.
        webView.destroyWebView();
    }

    /**
     * Starts a SecondActivity that hosts this fragment. The title bar has a back button, the given
     * title, and a close subtitle. contentType goes in as a string extra, and the extra bundle is
     * passed through to the provider screens through getExtras.
     */
    public static void launchFragment(Context context, String title, String contentType, Bundle bundle) {
        new SecondActivity
                .SecondActivityBuilder()
                .setContentFragmentClass(PhysicalExternalWebFragment.class)
                .setTitleConfig(SecondActivity
                        .newTitleConfigBuilder()
                        .setShowTitleLayout2(true)
                        .setShowBack(true)
                        .setShowTitle(true)
                        .setTitle(title)
                        .setSubtitleVisible(true)
                        .setSubtitle(context.getString(R.string.close))
                        .build())
                .putString2("contentType", contentType)
                .addBundle(bundle)
                .start(context);
    }

}
