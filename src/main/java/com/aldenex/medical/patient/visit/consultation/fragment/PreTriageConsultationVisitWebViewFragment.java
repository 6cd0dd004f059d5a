/*
 * Shows a consultation service introduction page in an X5 web view, with a buy bar that leads
 * either to visit confirmation or to a member order screen. When the view is created, the fragment
 * wires the bar's actions and then chains two requests. The first loads the consultation config;
 * its onFinish starts the member-info load, but only if a config was stored. The member-info
 * load's onFinish installs the web view client, loads the intro URL and computes the displayed
 * price. The binding, web view and config fields are shared across these callbacks, so the config
 * must exist before refreshPrice runs.
 */
package com.aldenex.medical.patient.visit.consultation.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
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
import com.module.data.model.visit.consultation.ConsultationVisitConfig;
import com.module.entities.base.VipBaseInfo;
import com.tencent.smtt.sdk.WebView;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPreTriageConsultationVisitWebViewBinding;
import com.aldenex.medical.patient.person.fragment.MemberOrderFragment;
import com.aldenex.medical.patient.visit.ConfirmVisitFragment;

import app.session.SessionStore;
import app.common.AmountFormatter;
import app.common.UrlUtils;
import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import com.module.common.ui.model.ActionListener;
import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.List;

public class PreTriageConsultationVisitWebViewFragment extends ContentFragment {

    private FragmentPreTriageConsultationVisitWebViewBinding binding;
    /**
     * Holds the discounted price only: refreshPrice writes it only on its discount branch, and the
     * confirm click uses its emptiness to decide whether to also pass the full config price.
     */
    private String price;
    private X5WebView webView;
    private ConsultationVisitConfig consultationConfig;

    /**
     * Hosts this fragment in a SecondActivity titled with the service introduction string,
     * forwarding the given bundle as extras.
     */
    public static void openServiceIntroduction(final Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PreTriageConsultationVisitWebViewFragment.class)
                .setTitle(context.getString(R.string.service_introduction))
                .addBundle(bundle)
                .start(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_triage_consultation_visit_web_view, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //销毁x5webview需要调用该方法
        webView.destroyWebView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both calls are chained on the bound view and return the X5WebView. The result is kept in
        // a field because the later request callbacks and onDestroy use it.
        webView = binding.webView
                .setExtraBundle(getExtras())
                .addJsBridge();

        ActionListener callback = new ActionListener();
        callback.setOnConfirmClick(() -> {
            // Passes the bound price, which may be discounted. It passes the full config price as
            // a second value only when a discounted price was computed, and null otherwise.
            ConfirmVisitFragment.launchConsultationVisit(this.context,
                    binding.getPrice(),
                    TextUtils.isEmpty(price) ? null : consultationConfig.getConsultationPrice(),
                    getExtras());
        });
        callback.setOnMemberAction(() -> openMemberOrder());
        binding.setBuyOption(callback);
        fetchConsultationConfig();
    }

    private void openMemberOrder() {
        MemberOrderFragment.launch(context, getExtras());
    }


    /**
     * Keeps every navigation inside this web view: the delegate loads the URL itself and returns
     * true. It sets the binding's selected flag once a page finishes loading.
     */
    private void setupWebViewClient() {
        webView.setWebViewClientDelegate(new WebViewCallback() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e(logTag, "shouldOverrideUrlLoading: url=" + url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.setSelected(true);
            }
        });
    }

    /**
     * onSuccess only stores the config, and onFinish checks what was stored. If no config was
     * stored, the chain stops here and neither the page nor the price is loaded.
     */
    private void fetchConsultationConfig() {
        /*    初始化在线问诊的配置    */
        ApiClient2.getInstance().loadConsultationVisitConfig(getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                if (consultationConfig == null) {
                    Log.e(logTag, "afterWork: configuration is null");
                    return;

                }
                loadConsultationData();
            }

            @Override
            public void onSuccess(HttpResponse moudle) {
                consultationConfig = (ConsultationVisitConfig) moudle.getData();


            }
        });
    }

    /**
     * Fetches the "Consultation" category list, and onSuccess binds the entry of that type.
     * onFinish does not check whether member info arrived; a missing entry simply leads
     * refreshPrice to the full price.
     */
    private void loadConsultationData() {
        /*    初始化会员业务   */
        ApiClient2.getInstance().getByCategory2("Consultation",
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        setupWebViewClient();
                        // The organization id is passed as both of the first two URL arguments,
                        // followed by the current patient id.
                        webView.loadUrl(UrlUtils.getConsultationServiceIntroUrl(getOrganizationId(), getOrganizationId(), SessionStore.getInstance().getPatientId()));
                        refreshPrice();
                    }

                    @Override
                    public void onSuccess(HttpResponse module) {
                        binding.setMemberInfo(ActionListener.findByType((List) module.getData(), "Consultation"));
                    }
                }
        );
    }

    /**
     * Chooses the price to bind from the patient's VIP state and the bound member info. For
     * example, a config price of 100 with a discount of 0.8 binds AmountFormatter's product of the
     * two and stores it in price.
     */
    private void refreshPrice() {
        VipBaseInfo vipBaseInfo = SessionStore.getInstance().getPatient().getVipBaseInfo();
        // With no VIP info or an inactive membership, the full config price is shown and the price
        // field is left untouched.
        if (vipBaseInfo == null || !vipBaseInfo.isActive()) {
            Log.e(logTag, "refreshPrice: VipBaseInfo is null or active is false");
            binding.setPrice(consultationConfig.getConsultationPrice());
            return;
        }

        // An active membership still falls back to the full price unless the member entry exists,
        // has a discount and is checked.
        if (binding.getMemberInfo() == null ||
                binding.getMemberInfo().getDiscount() == null ||
                !binding.getMemberInfo().isChecked()) {

            binding.setPrice(consultationConfig.getConsultationPrice());
            return;
        }
        price = AmountFormatter.multiplyPrice(consultationConfig.getConsultationPrice(), binding.getMemberInfo().getDiscount());
        binding.setPrice(price);

    }
}
