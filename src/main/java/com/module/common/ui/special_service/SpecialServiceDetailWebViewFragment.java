/*
 * Shows a service package detail page in an in-app web view and sets up its bottom action button
 * and its share, back and list icons from an integer entry type passed in the launch arguments.
 * startFragment builds the page path and launches a SecondActivity hosting this fragment. onCreate
 * reads the path, type and id back, and onViewCreated binds the web view and calls
 * setupActionButtons, which sets flags and text, may start network loads, loads the page and
 * installs the web view callback. Loaded package data lives in the shared SpecialServiceState
 * singleton, which the sold-out check and share dialog read.
 */
package com.module.common.ui.special_service;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import webview.WebViewCallback;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentSpecialServiceDetailWebViewBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.ShareDialogFragment;
import com.module.common.ui.x5webview.X5WebView;
import com.module.data.http.request.SendRecommendServicePackageRequest;
import com.module.data.model.special_service.ItemSpecialService;
import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;
import com.module.entities.base.ShareEntity;
import com.module.entities.procedure.BaseProcedure;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.RoleUtils;
import app.common.UrlUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;

import app.analytics.Analytics;
import app.analytics.AnalyticsEvent;
import app.organization.EventTracker;
import com.module.common.ui.fragment.ShareCallback;
import com.module.common.ui.fragment.ShareManager;

/**
 * Service package detail page shown in a web view, with purchase and share actions.
 */
public class SpecialServiceDetailWebViewFragment extends ContentFragment {

    /**
     * Inflated in onCreateView, so it is null before the view exists.
     */
    public FragmentSpecialServiceDetailWebViewBinding binding;
    /**
     * Bound in onViewCreated; onDestroy calls destroyWebView on it.
     */
    public X5WebView webView;
    /**
     * Holds the layout's backButton view, which this fragment uses as the purchase or action
     * button; the sold-out check disables it.
     */
    public Button actionButton;
    /**
     * Full URL resolved in onCreate, then overwritten by loadUrl with each non-empty URL loaded,
     * so it tracks the last page navigated to.
     */
    public String urlPath;
    /**
     * Entry type from "key_from"; it stays 0 when there are no arguments, which matches no case in
     * setupActionButtons.
     */
    public int fromType;
    /**
     * Either a sale order group id or a base procedure id, depending on the entry type chosen in
     * startFragment.
     */
    public String specialServiceId;
    /**
     * Cached after the first successful loadShareInfo so later share clicks open the dialog
     * without a request.
     */
    public ShareEntity shareEntity;
    /**
     * Set only for entry types 7 and 8 and passed to fetchByTag when fetching share info.
     */
    public boolean shareMode;
    /**
     * Copied into the binding's showDelete flag when a page finishes or an order group loads.
     */
    public boolean purchaseEnabled;


    public SpecialServiceDetailWebViewFragment() {
    }
    private void setupWebViewClient() {
        webView.setWebViewClientDelegate(new WebViewCallback() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e(logTag, "onPageStarted:"+url);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e(logTag, "shouldOverrideUrlLoading");
                loadUrl(view, url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e(logTag, "onPageFinished");
                // Type 7 returns early so showDelete keeps the submitted state set by
                // onOrderGroupLoaded.
                if (fromType == 7) {
                    return;
                }
                if (fromType == 1 || fromType == 2
                        || fromType == 3 || fromType == 10) {
                    BaseProcedure specialService = SpecialServiceState.getInstance().getSpecialService();
                    // A stock quantity of exactly 0 on the shared package replaces the button text
                    // with sold out and disables the button.
                    if (specialService != null && specialService.getBaseProcedureResource() != null && specialService.getBaseProcedureResource().getStockQuantity()==0) {
                        binding.setContent(getString(R.string.sold_out));
                        binding.backButton.setEnabled(false);
                    }

                }
                // Runs on every page finish, so navigating within the page reapplies
                // purchaseEnabled each time.
                binding.setShowDelete(purchaseEnabled);
            }
        });
    }

    private void onBackClick(View view) {
        if (getActivity()!=null) {
            getActivity().finish();
        }

    }

    /**
     * The first click only fetches share info; loadShareInfo opens the dialog itself once the data
     * arrives.
     */
    private void onShareClick(View view) {
        if (shareEntity == null) {
            loadShareInfo();
        } else {
            showShareDialog();
        }
    }

    private void onBackToListClick(View view) {
        // The current activity is finished first, then the list screen is opened with the same
        // extras.
        requireActivity().finish();
        SpecialServiceListFragment.launch(context, getExtras());
    }

    private void onRecommendClick(View view) {
        recommendServicePackage();
    }

    private void onPurchaseClick(View view) {
        // For type 5 the click opens a prompt whose negative listener sends the recommendation
        // through onRecommendClick.
        if (fromType == 5) {
            new StdDialogBuilder(context)
                    .setDescription(getString(R.string.prompt))
                    .setMessage(getString(R.string.tip_confirm_send))
                    .setNegativeListener(v -> onRecommendClick(v))
                    .createAndShow();
        } else {
            // The quick purchase event is tracked only for patients entering from types 1 or 2.
            if (RoleUtils.isPatient() && (fromType == 1 || fromType == 2)) {
                EventTracker.onEvent(context, "service_package_quick_purchase");
            }
            if (SpecialServiceState.getCallback() != null) {
                // The second argument is true only for type 7 with showDelete set, which
                // onOrderGroupLoaded ties to the order group being submitted.
                SpecialServiceState.getCallback().onAction(specialServiceId, fromType == 7 && binding.isShowDelete(), getExtras());
            }
        }
    }
    private void loadUrl(WebView view, String url) {
        // Null or empty URLs are ignored and leave urlPath unchanged.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        urlPath = url;
        view.loadUrl(url);
    }

    private void loadOrderGroup() {
        // A SilentCallback is used, so a failed order group fetch shows no error dialog.
        ApiClient2.getInstance().fetchVaByKey(specialServiceId, (SilentCallback) response -> onOrderGroupLoaded(response));
    }

    /**
     * The path is relative; onCreate resolves it with UrlUtils.getWebViewUrl and the organization
     * ids. For example, type 8 with id "abc" yields a path ending in saleOrderGroupId=abc, while
     * types 1, 2, 5 and 10 send the id as baseProcedureId. The activity back arrow is shown only
     * for non-patients.
     */
    public static void startFragment(Context context, String saleOrderGroupId, int type, Bundle bundle) {
        String urlPath;
        // These entry types open an existing order group instead of a base procedure
        if (type == 7 || type == 6 || type == 8 || type == 3
                || type == 4 || type == 9 || type == 11) {
            urlPath = "XMobileView/service-package/detail?forApp=true&saleOrderGroupId=" + saleOrderGroupId;
        } else {
            urlPath = "XMobileView/service-package/detail?forApp=true&baseProcedureId=" + saleOrderGroupId;
        }
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SpecialServiceDetailWebViewFragment.class)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setShowBack(!RoleUtils.isPatient())
                        .setTitle(context.getString(R.string.service_detail))
                        .build())
                .putString2("extra_url_path", urlPath)
                .putInt2("key_from", type)
                .putString2("key_special_service_id", saleOrderGroupId)
                .addBundle(bundle)
                .start(context);
    }

    public final void recommendServicePackage() {
        showLoading();

        SendRecommendServicePackageRequest request = new SendRecommendServicePackageRequest();
        // The request's provider and visit ids come from the name and code held in
        // SpecialServiceState.
        request.setProviderId(SpecialServiceState.getInstance().getName());
        request.setVisitId(SpecialServiceState.getInstance().getCode());
        request.setBaseProcedureId(specialServiceId);
        ApiClient2.getInstance().sendServicePackage(request, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                // Closes every activity registered with SpecialServiceState, including this one,
                // which onCreate registered.
                SpecialServiceState.finishAll();
            }

            @Override
            public void onFinish() {
                // Runs after success or failure, ending the loading state started above.
                onContentReset();
            }
        });
    }

    public final void onOrderGroupLoaded(HttpResponse response) {
        if (response.getData() == null) {
            return;
        }

        ItemSpecialServiceOrderGroup orderGroup = (ItemSpecialServiceOrderGroup) response.getData();
        // Type 7 shows the delete flag only for a submitted order group, while other types use
        // purchaseEnabled.
        if (fromType == 7) {
            binding.setShowDelete(orderGroup.isSubmitted());
        } else {
            binding.setShowDelete(purchaseEnabled);
        }

        if (orderGroup.getOrder() != null) {
            BaseProcedure specialService = orderGroup.getOrder().getBaseProcedure();
            if (specialService != null) {
                // The order's base procedure is converted and stored so the share dialog and
                // sold-out check can use it.
                ItemSpecialService itemSpecialService = ItemSpecialService.getItemSpecialService(specialService);
                SpecialServiceState.getInstance().setSpecialService(itemSpecialService);
            }
        }
    }

    /**
     * Used only for type 10: it finds the package whose XID matches specialServiceId in the
     * fetched list and stores the first match.
     */
    public final void loadDefaultService() {
        ApiClient2.getInstance().fetchPairs(null, null, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null || specialServiceId == null) {
                    return;
                }

                List<ItemSpecialService> list = (List<ItemSpecialService>) response.getData();
                for (ItemSpecialService itemSpecialService : list) {
                    if (specialServiceId.equals(itemSpecialService.getXID())) {
                        SpecialServiceState.getInstance().setSpecialService(itemSpecialService);
                        break;
                    }
                }
            }

            @Override
            public void onFinish() {
                // The page loads here after the lookup succeeds or fails, which is why
                // setupActionButtons skips loadUrl for type 10.
                loadUrl(webView, urlPath);
            }
        });
    }

    public final void loadShareInfo() {
        showLoading();

        ApiClient2.getInstance().fetchByTag(shareMode, specialServiceId, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                // A response whose shared URL is empty is treated like no data and only shows a
                // toast.
                if (response.getData() == null || TextUtils.isEmpty(((ShareEntity) response.getData()).getSharedUrl())) {
                    showToast(getString(R.string.request_empty));
                    return;
                }
                shareEntity = (ShareEntity) response.getData();
                showShareDialog();
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });
    }
    public void setupActionButtons() {
        // fromType decides the bottom button text and which extra data is loaded
        switch (fromType) {
            // Case 1 has no break, so it also gets case 2's quick purchase text and
            // purchaseEnabled, plus the more icon.
            case 1:
                binding.setShowMore(true);
            case 2:
                binding.setContent(getString(R.string.quick_purchase));
                purchaseEnabled = true;
                break;
            case 8:
                shareMode = true;
                binding.setContent(getString(R.string.purchase_again));
                purchaseEnabled = true;
                loadOrderGroup();
                break;
            case 7:
                shareMode = true;
                binding.setContent(getString(R.string.quick_purchase));
                purchaseEnabled = false;
                loadOrderGroup();
                break;
            case 3:
                binding.setContent(getString(R.string.purchase_again));
                purchaseEnabled = true;
                break;
            case 4:
                binding.setContent(getString(R.string.to_pay));
                purchaseEnabled = true;
                break;
            case 5:
                binding.setContent(getString(R.string.confirm));
                purchaseEnabled = true;
                break;
            // Type 6 leaves the button text unset, and types such as 9 and 11 reach default with
            // purchaseEnabled still false.
            case 6:
                purchaseEnabled = false;
                break;
            case 10:
                binding.setContent(getString(R.string.quick_purchase));
                purchaseEnabled = true;
                loadDefaultService();
                break;
            default:
                break;
        }
        binding.leftIcon.setOnClickListener(this::onBackClick);
        binding.shareIcon.setOnClickListener(this::onShareClick);
        binding.moreIcon.setOnClickListener(this::onBackToListClick);
        actionButton.setOnClickListener(this::onPurchaseClick);
        // Type 10 defers loading to loadDefaultService's onFinish.
        if (fromType != 10) {
            loadUrl(webView, urlPath);
        }
        setupWebViewClient();
        // Reports a page view event carrying the user, session and package id.
        new AnalyticsEvent.Builder(Analytics.getInstance().getUserId(), Analytics.getInstance().getSessionId(), specialServiceId, "500500004", "302300001")
                .build()
                .report();
    }
    public final void showShareDialog() {
        ItemSpecialService itemSpecialService = SpecialServiceState.getInstance().getSpecialService();
        // Without a package in SpecialServiceState no dialog is shown, even when share info is
        // cached.
        if (itemSpecialService == null) {
            return;
        }
        ShareDialogFragment dialog = ShareDialogFragment.newInstance(false);
        // Title and image come from the shared package, message and link from shareEntity; the
        // callback shows loading on start, clears it on completion or error, and toasts the error
        // message.
        dialog.setShareData(itemSpecialService.getNameCN(),
                shareEntity.getMessage(),
                itemSpecialService.getUrl(),
                shareEntity.getSharedUrl(),
                new ShareCallback() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        onContentReset();
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        super.onError(platform, t);
                        onContentReset();
                        showToast(t.getMessage());
                    }

                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        super.onStart(platform);
                        showLoading();
                    }
                });
        // The dialog is shown only while a fragment manager is available.
        if (getFragmentManager()!=null) {
            dialog.show(getFragmentManager(), "share");
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering the host activity lets SpecialServiceState.finishAll close it after a
        // recommendation is sent.
        SpecialServiceState.addActivity(getActivity());
        if (getArguments() != null) {
            // The stored path is combined with the organization group and organization ids into
            // the URL that loadUrl uses.
            urlPath = UrlUtils.getWebViewUrl(getArguments().getString("extra_url_path"), getOrganizationGroupId(), getOrganizationId());
            fromType = getArguments().getInt("key_from");
            specialServiceId = getArguments().getString("key_special_service_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_service_detail_web_view, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases share resources for this context before destroying the web view.
        ShareManager.release(context);
        webView.destroyWebView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears any loading state left by a share or request still pending when the fragment
        // stops.
        onContentReset();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The web view receives the host extras and a JavaScript bridge before setupActionButtons
        // loads any URL.
        webView = binding.webView
                .setExtraBundle(getExtras())
                .addJsBridge();
        actionButton = binding.backButton;
        // The in-page title bar with the icons is shown only for patients, the users startFragment
        // gives no activity back arrow.
        binding.setShowTitleLayout(RoleUtils.isPatient());
        setupActionButtons();
    }

}
