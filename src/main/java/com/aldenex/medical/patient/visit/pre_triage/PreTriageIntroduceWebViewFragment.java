/*
 * Shows the pre-triage introduction page in a web view, with a buy option bound under it.
 * launchWithSubType puts the organization id and the visit sub type into a bundle, and launch
 * opens the fragment in a SecondActivity. onViewCreated sets up the web view and binds the buy
 * option. It then asks for the InternetOutpatient category to fill the member info, installs the
 * client delegate, and loads a URL built from the organization group, the organization and the
 * session patient. The web view is destroyed in onDestroy.
 */
package com.aldenex.medical.patient.visit.pre_triage;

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
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebView;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPreTriageIntroduceWebViewBinding;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.module.common.ui.model.ActionListener;

import app.api.ApiClient2;
import app.http.SilentCallback;

import app.session.SessionStore;

import app.common.UrlUtils;

import java.util.List;

/**
 * Shows the pre-triage (online consultation) introduction page for the session patient.
 */
public class PreTriageIntroduceWebViewFragment extends ContentFragment {
    /**
     * Assigned only in onViewCreated and released in onDestroy.
     */
    public X5WebView webView;
    public FragmentPreTriageIntroduceWebViewBinding binding;

    public static void launch(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(PreTriageIntroduceWebViewFragment.class)
                .setTitle(context.getString(R.string.service_introduction))
                .addBundle(bundle)
                .start(context);
    }

    /**
     * Opens the page for one organization; the visit sub type travels with the arguments.
     */
    public static void launchWithSubType(Context context, String visitSubType, String organizationId) {
        Bundle bundle = new OrganizationArguments().setOrganizationId(organizationId).toBundle();
        // This is the same "visitSubType" key the buy option reads back in onViewCreated.
        bundle.putString("visitSubType", visitSubType);
        launch(context, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_triage_introduce_web_view, container, false);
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
        // Each chained call returns the web view itself, and that view is what the field keeps.
        webView = binding.webView
                .setExtraBundle(getExtras())
                .addJsBridge();
        ActionListener buyOption = new ActionListener();
        // The sub type is read from the arguments at click time. It is null when the fragment was
        // opened through launch without that key.
        buyOption.setOnConfirmClick(() -> ProviderFindFragment.startWithVisitSubType(context, requireArguments().getString("visitSubType"), getExtras()));
        binding.setBuyOption(buyOption);
        // The result data is used as a raw List. findByType picks its InternetOutpatient entry for
        // the member info binding.
        ApiClient2.getInstance().getByCategory2("InternetOutpatient", (SilentCallback) result ->
                binding.setMemberInfo(ActionListener.findByType((List) result.getData(), "InternetOutpatient")));
        // The delegate is installed before loadUrl so that the first page's start and finish
        // events reach it.
        setupWebViewClient();
        webView.loadUrl(UrlUtils.getPrepareTriageUrl(getOrganizationGroupId(), getOrganizationId(),
                SessionStore.getInstance().getPatientId()));
    }

    private void setupWebViewClient() {
        webView.setWebViewClientDelegate(new WebViewCallback() {

            @Override
            public void onPageStarted(WebView v, String url, Bitmap bp) {
                Log.d(logTag, "onPageStarted:" + url);
            }

            @Override
            public void onPageFinished(WebView v, String url) {
                // Every finished page load sets selected, including loads of later links.
                binding.setSelected(true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens inside this same web view. Returning true tells the web view
                // that the load has already been handled here.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
