/*
 * Shows a service introduction page with an optional purchase flow. launchIntroduction stores the
 * showPay flag, onCreateView binds it to the layout, and onViewCreated wires the views, then
 * starts the status-and-price request and the member request. Each response fills the binding on
 * its own. The status response also sets the opened flag and loads HTML built from the detail
 * image into the X5 web view. Paying requires the agreement checkbox; it then requests a bill and,
 * when one comes back with an id, opens the payment confirmation page for it.
 */
package com.aldenex.medical.patient.visit.visit_note_manage;

import app.api.ApiClient2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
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
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.x5webview.X5WebView;
import com.module.data.model.order.BillEntity;
import com.module.entities.member.ServiceMemberInfoType;
import com.module.entities.visit.visit_note_manage.VisitNoteManageServiceStatusAndPriceEntity;
import com.tencent.smtt.sdk.WebView;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentVisitNoteManagerServiceWebviewBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmVisitNoteManagePaymentFragment;
import com.aldenex.medical.patient.person.fragment.MemberOrderFragment;


import app.callback2.DialogErrorHandler;

import app.common.UrlUtils;

import app.common2.DoubleClickFilter;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.util.CollectionUtils;
import app.util.ToastUtil;

import java.util.List;

import com.module.common.ui.model.ActionListener;

public class VisitNoteManagerServiceWebViewFragment extends ContentFragment {
    /**
     * Read from the arguments in onCreateView; true shows the pay area through the binding.
     */
    public boolean showPay;

    public FragmentVisitNoteManagerServiceWebviewBinding binding;

    public static void launchIntroduction(Context context, String title, boolean showPay, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(VisitNoteManagerServiceWebViewFragment.class)
                .setTitleConfig(new TitleConfig.Builder()
                        .setSubtitle(context.getString(R.string.who_service_introduction, title))
                        .build())
                .addBundle(bundle)
                .putBoolean2("extra_show_pay", showPay)
                .start(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_visit_note_manager_service_webview, null, false);
        showPay = getArguments().getBoolean("extra_show_pay");
        binding.setVisible(showPay);
        return binding.getRoot();
    }

    /**
     * Taken from the binding in initViews and destroyed in onDestroy.
     */
    public X5WebView webView;

    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.destroyWebView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();

        loadServiceStatus();

        loadServiceMember();
    }

    private void openMembership() {
        MemberOrderFragment.launch(context, getExtras());
    }

    private void initViews() {
        // opened starts true and is recomputed when the service status arrives.
        binding.setOpened(true);
        binding.checkBox.setOnClickListener(this::onAgreeClick);
        binding.actionText.setOnClickListener(this::onPayClick);
        binding.titleText.setOnClickListener(this::onInformedNoteClick);
        ActionListener actionListener = new ActionListener();
        actionListener.setOnMemberAction(this::openMembership);
        binding.setStatusInfo(actionListener);
        // The web view gets the page extras and a JS bridge before the client delegate is set.
        webView = binding.webView.setExtraBundle(getExtras()).addJsBridge();
        initWebViewClient();
    }

    private void initWebViewClient() {
        webView.setWebViewClientDelegate(new WebViewCallback() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                Log.d(VisitNoteManagerServiceWebViewFragment.this.logTag,
                        "onPageStarted:" + url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.d(VisitNoteManagerServiceWebViewFragment.this.logTag,
                        "shouldOverrideUrlLoading");
                // Every navigation is loaded in this same web view and reported as handled, so
                // links open inside this view.
                webView.loadUrl(url);

                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                Log.d(VisitNoteManagerServiceWebViewFragment.this.logTag,
                        "onPageFinished");
            }
        });
    }

    private void onAgreeClick(View view) {
        // Toggles the agreement flag that createOrderAndPay checks before ordering.
        binding.setChecked(!binding.isChecked());
    }

    private void onPayClick(View view) {
        // A quick repeated tap is filtered out, so it does not start another order request.
        if (!DoubleClickFilter.isFastDoubleClick(view)) {
            createOrderAndPay();
        }
    }

    private void onInformedNoteClick(View view) {
        // The service type comes from the last status response bound to the layout.
        openInformedNote(binding.getStatusAndPrice().getServiceType());
    }

    private void openInformedNote(String serviceType) {
        VisitNoteManageWebTextFragment.launch(context, getExtras(), serviceType);
    }

    private void loadServiceMember() {
        // Member info is requested with the fixed category "VisitNoteManage" and later matched
        // against that same type.
        ApiClient2.getInstance().getByCategory2("VisitNoteManage", (SilentCallback) this::onServiceMemberLoaded);
    }

    public final void createOrderAndPay() {
        // Without the agreement ticked, a toast asks for it and no request is sent.
        if (!binding.isChecked()) {
            ToastUtil.showToast(context, getString(R.string.please_agree_informed_note));

            return;
        }

        showLoading();

        ApiClient2.getInstance().fetchCount(new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse result) {
                // No data or a null bill id leaves the page as it is. Otherwise the payment page
                // opens for that bill.
                if (result.getData() != null && ((BillEntity) result.getData()).getBillId() != null) {
                    ConfirmVisitNoteManagePaymentFragment.launchVisitNotePayment(
                            VisitNoteManagerServiceWebViewFragment.this.context,
                            ((BillEntity) result.getData()).getBillId(),
                            VisitNoteManagerServiceWebViewFragment.this.getExtras());
                }
            }

            @Override
            public void onFinish() {
                // Hides the loading view shown before the request.
                VisitNoteManagerServiceWebViewFragment.this.hideLoading();
            }
        });
    }

    public final void onServiceMemberLoaded(HttpResponse result) {
        // A null or empty list, or one with no entry of type VisitNoteManage, leaves the member
        // info in the binding unchanged.
        if (!CollectionUtils.isListEmpty((List) result.getData())) {
            ServiceMemberInfoType infoType = ActionListener.findByType((List) result.getData(),
                    "VisitNoteManage");

            if (infoType == null) return;

            binding.setMemberInfoType(infoType);
        }
    }

    public final void onServiceStatusLoaded(HttpResponse result) {
        binding.setStatusAndPrice((VisitNoteManageServiceStatusAndPriceEntity) result.getData());

        // Example: isMembership false and isExclusiveMembers true gives opened true; any other
        // pair gives false.
        binding.setOpened(!((VisitNoteManageServiceStatusAndPriceEntity) result.getData()).isMembership()
                && ((VisitNoteManageServiceStatusAndPriceEntity) result.getData()).isExclusiveMembers());

        // The HTML built from the introduction label and the detail image is loaded with a null
        // base URL and UTF-8 encoding.
        webView.loadDataWithBaseURL(null, UrlUtils.buildImageHtml(context.getString(R.string.service_introduction),
                ((VisitNoteManageServiceStatusAndPriceEntity) result.getData()).getMedicalRecordDetailImage()),
                "text/html", "utf-8", null);
    }

    public final void loadServiceStatus() {
        // Delivers the status-and-price response to onServiceStatusLoaded.
        ApiClient2.getInstance().getAllData((SilentCallback) this::onServiceStatusLoaded);
    }
}
