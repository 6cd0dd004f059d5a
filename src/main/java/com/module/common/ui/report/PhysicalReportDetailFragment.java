/*
 * Shows a report as a PDF, an image, or a web page, and can let a patient look up doctors starting
 * from it. startWithMediaUrl passes the URL and media type directly as reportType 2.
 * startWithReport uses reportType 0, and the report is first fetched by organization and report
 * id, which fills mediaType and mediaUrl. Both paths end in loadMedia, which picks the renderer
 * from mediaType. A click on the header chains requestRecommendedDepartment, then findProviders,
 * then providerNavigator.openMedia, keeping the department name in a field between those calls.
 * initViews, run from onViewCreated, sets the webView field that the back handling and onDestroy
 * later rely on.
 */
package com.module.common.ui.report;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleActions;
import com.module.common.ui.databinding.FragmentPhysicalReportDetailBinding;
import com.module.common.ui.x5webview.X5WebView;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.http.request.RecommendVisitDepartment;
import com.module.data.http.response.RecommendVisitDepartmentResponse;
import com.module.data.model.report.ItemPhysicalReport;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;

import app.util.CollectionUtils;

import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import app.common.RoleUtils;

import app.api.ApiClient;
import app.api.ApiClient2;

import app.di.provider.ProviderHub;


import webview.WebViewCallback;

import okhttp3.ResponseBody;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class PhysicalReportDetailFragment extends ContentFragment implements TitleActions {
    /**
     * The header view is visible only when this flag is set and the current role is patient.
     */
    public boolean findProviderEnabled;
    public String physicalReportId;
    /**
     * This is 2 for a direct media URL and 0 otherwise. It also decides whether the department
     * request carries this report id.
     */
    public int reportType;
    /**
     * Written by the recommend-department response, then read in its onFinish and when calling
     * findProviders.
     */
    public String departmentName;
    public FragmentPhysicalReportDetailBinding binding;
    public X5WebView webView;
    public ReportNavigation.Navigator providerNavigator;
    /**
     * Holds only the PDF download subscription and is disposed in onDestroy.
     */
    public Disposable requestDisposable;

    /**
     * 报告的类型：pdf、png，为空时按网页加载
     */
    public String mediaType;
    /**
     * Passed unchanged to queryByThreeIds when fetching the report.
     */
    public String reportDisplayedType;
    /**
     * 报告的媒体URL
     */
    public String mediaUrl;

    /**
     * Both the error callback and the finish callback call onContentReset, so a page load ends the
     * loading state on either outcome.
     */
    private void setupWebViewClient() {
        webView.setWebViewClientDelegate(new WebViewCallback() {
            //页面开始加载
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e(logTag, "onPageStarted");

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //重写此方法表明点击网页里面的链接还是在当前的webview里跳转，而不是跳到系统自带内核的浏览器里
                view.loadUrl(url);
                return true;//返回true表示自己处理，此时无论url是什么都会在当前webview中跳转页面
            }

            //加载错误时回调
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.e(logTag, "onReceivedError");
                onContentReset();
            }

            //页面加载结束
            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e(logTag, "onPageFinished");
                //解决图片太宽手机无法显示问题。就是监听网页加载完成后JS改变图片尺寸.对于html的报告使用
                String js = "javascript:function ResizeImages() {"
                        + "var myimg,oldwidth;"
                        + "var maxwidth = document.body.clientWidth;" //获取浏览器可视区域宽度
                        + "for(i=0;i <document.images.length;i++){"
                        + "myimg = document.images[i];"
                        + "if(myimg.width > maxwidth){"
                        + "oldwidth = myimg.width;"
                        + "myimg.width = maxwidth;"
                        + "}"
                        + "}"
                        + "}";
                // The first loadUrl defines ResizeImages and the second runs it, so the order
                // matters. Any image wider than the body's client width is set to that width; for
                // example, a 1200px image in a 360px-wide body becomes 360px.
                view.loadUrl(js);
                view.loadUrl("javascript:ResizeImages();");
                onContentReset();

            }

        });
    }

    /**
     * Extras from the caller's bundle are added to the arguments next to the media fields, and
     * getExtras later passes them to the web view and the navigator.
     */
    public static void startWithMediaUrl(Context context, String reportId, String mediaType,
                                         String mediaUrl, boolean findProviderEnabled, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PhysicalReportDetailFragment.class)
                .putBoolean2("findProviderEnabled", findProviderEnabled)
                .putString2("physicalReportId", reportId)
                .putString2("mediaType", mediaType)
                .putString2("mediaUrl", mediaUrl)
                .putInt2("reportType", 2)
                .addBundle(bundle)
                .setTitle(context.getString(R.string.main_tab_medical_report_title))
                .start(context);
    }

    /**
     * No media URL is passed here; requestReportDetail fetches it using the report id and
     * displayed type.
     */
    public static void startWithReport(Context context, String reportId,
                                       String reportDisplayedType, boolean findProviderEnabled, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PhysicalReportDetailFragment.class)
                .putBoolean2("findProviderEnabled", findProviderEnabled)
                .putString2("physicalReportId", reportId)
                .putInt2("reportType", 0)
                .putString2("reportDisplayedType", reportDisplayedType)
                .addBundle(bundle)
                .setTitle(context.getString(R.string.main_tab_medical_report_title))
                .start(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_physical_report_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            physicalReportId = getArguments().getString("physicalReportId");
            findProviderEnabled = getArguments().getBoolean("findProviderEnabled");
            // The default is 0, so the report is fetched unless the caller explicitly set 2.
            reportType = getArguments().getInt("reportType", 0);
            mediaType = getArguments().getString("mediaType");
            mediaUrl = getArguments().getString("mediaUrl");
            reportDisplayedType = getArguments().getString("reportDisplayedType");
        }
        // The navigator may be null, and findProviderClick checks it before starting the
        // department lookup.
        providerNavigator = ReportNavigation.getNavigator();
    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        initViews();
        if (reportType == 2) {

            loadMedia();
        } else {

            requestReportDetail();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        onContentReset();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // webView is assigned in initViews, so this assumes onViewCreated ran.
        webView.destroyWebView();
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
    }

    @Override
    public void finishOnRightClick(Activity activity, View view) {
        // When the web view is showing and has history, the right title action steps back one page
        // instead of finishing.
        if (webView.getVisibility() == View.VISIBLE && webView.canGoBack()) {
            webView.goBack();
        } else {
            super
                    .finishOnRightClick(activity, view);
        }
    }

    private void initViews() {
        binding.headerView.setVisibility(RoleUtils.isPatient() && findProviderEnabled ? View.VISIBLE : View.GONE);
        binding.headerView.setOnClickListener(this::findProviderClick);
        webView = binding.webView;
        webView.setExtraBundle(getExtras()).addJsBridge();
        setupWebViewClient();
    }

    private void findProviderClick(View view) {
        if (providerNavigator != null && RoleUtils.isPatient()) {
            requestRecommendedDepartment();
        }
    }

    /**
     * Called by the PDF view when loading completes; the int argument is not used.
     */
    public final void onPdfPageRendered(int pageIndex) {
        onContentReset();
    }

    public final void onPdfRenderError(Throwable e) {
        showPdfDownloadFailure();
    }

    /**
     * Runs inside the Rx map after observeOn, so the PDF view is fed on the main thread. The body
     * is returned so the subscriber still receives it.
     */
    public final ResponseBody renderPdfResponse(ResponseBody body) {
        renderPdfStream(body.byteStream());
        return body;
    }

    public final void onPdfDownloadError(Throwable e) {
        showPdfDownloadFailure();
    }

    private void showPdfDownloadFailure() {
        onContentReset();
        showToast(getString(R.string.pdf_download_fail));
        showEmptyView(true);
    }

    private void renderPdfStream(InputStream inputStream) {
        binding.pdfView.fromStream(inputStream)
                .enableSwipe(true)
                .enableDoubletap(true)
                .swipeHorizontal(false)
                .onLoad(this::onPdfPageRendered)
                .onError(this::onPdfRenderError)
                .load();
    }

    public static void consumeResponse(ResponseBody responseBody) {
    }

    /**
     * The type is matched case-insensitively. For example, "PDF" downloads and renders, "png"
     * binds the image URL, an empty type loads the URL in the web view, and "jpg" logs and shows
     * the empty view. An empty URL shows the empty view first.
     */
    public final void loadMedia() {
        if (TextUtils.isEmpty(mediaUrl)) {
            showEmptyView(true);
            return;
        }
        if ("pdf".equalsIgnoreCase(mediaType)) {
            binding.setPdfUrl(mediaUrl);
            downloadPdf();
        } else if ("png".equalsIgnoreCase(mediaType)) {
            binding.setImageUrl(mediaUrl);
        } else if (TextUtils.isEmpty(mediaType)) {
            // The header shows the URL itself for web reports.
            binding.setHeaderText(mediaUrl);
            webView.loadUrl(mediaUrl);
        } else {
            Log.e(logTag, "success: reportMediaType=" + mediaType);
            showEmptyView(true);
        }
    }

    private void downloadPdf() {
        // Reads the URL back from the binding, where loadMedia set it just before this call.
        if (TextUtils.isEmpty(binding.getPdfUrl())) {
            showPdfDownloadFailure();
            return;
        }
        showLoading();
        // The request runs on the tertiary scheduler and switches to the main thread before map,
        // so rendering touches views only there.
        requestDisposable = ApiClient.getInstance()
                .fetch(binding.getPdfUrl())
                .subscribeOn(ProviderHub.getTertiary())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(this::renderPdfResponse)
                .subscribe(PhysicalReportDetailFragment::consumeResponse, this::onPdfDownloadError);
    }

    /**
     * Searches providers by the department name. If any are found, the navigator opens with that
     * department; an empty result or a failure opens it with null.
     */
    public final void findProviders(String keyWord) {
        FindProviderRequest request = new FindProviderRequest();
        request.setQueryCriteria(keyWord);
        ApiClient2.getInstance().findProviders(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse result) {
                // The raw response data is cast to a List only to test whether it is empty.
                if (CollectionUtils.isListEmpty((List) result.getData())) {
                    providerNavigator.openMedia(context, null, getExtras());
                } else {
                    providerNavigator.openMedia(context, departmentName, getExtras());
                }
            }

            @Override
            public void onFailure(HttpResponse response) {
                providerNavigator.openMedia(context, null, getExtras());
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });
    }

    public final void requestRecommendedDepartment() {
        // A direct-media report can only get a recommendation from its id, so without one the
        // navigator opens with no department and no request is sent.
        if (reportType == 2 && TextUtils.isEmpty(physicalReportId)) {
            Log.e(logTag, "requestRecommendDepartment: reportId is null");
            providerNavigator.openMedia(context, null, getExtras());
            return;
        }
        showLoading();
        // The request always carries the organization id; for reportType 2 it also lists this
        // report id, and the boolean argument is true only in that case.
        RecommendVisitDepartment request = new RecommendVisitDepartment(getOrganizationId());
        if (reportType == 2) {
            request.setProcedureOrderGroupResultIdList(Arrays.asList(physicalReportId));
        }
        ApiClient2.getInstance().recommendDepartment(request, reportType == 2, new SilentCallback<RecommendVisitDepartmentResponse>() {
            @Override
            public void onSuccess(HttpResponse<RecommendVisitDepartmentResponse> result) {
                RecommendVisitDepartmentResponse recommendResponse = result.getData();
                if (recommendResponse == null) {
                    return;
                }
                // A null response leaves any department name from an earlier click in place.
                departmentName = recommendResponse.getDepartmentName();
            }

            @Override
            public void onFinish() {

                // The outcome is chosen here so it runs after both success and failure.
                // onContentReset runs only on the no-department branch, because findProviders
                // resets in its own onFinish.
                if (TextUtils.isEmpty(departmentName)) {
                    onContentReset();
                    providerNavigator.openMedia(context, null, getExtras());
                } else {
                    findProviders(departmentName);
                }
            }


        });
    }

    public final void requestReportDetail() {
        // Both the organization id and the report id are required; if either is missing, it logs
        // both and shows the empty view.
        if (TextUtils.isEmpty(getOrganizationId()) || TextUtils.isEmpty(physicalReportId)) {
            Log.e(logTag, "requestReportDetail: reportId=" + physicalReportId +
                    ";organizationId=" + getOrganizationId());
            showEmptyView(true);
            return;
        }
        showLoading();
        ApiClient2.getInstance().queryByThreeIds(getOrganizationId(), physicalReportId, reportDisplayedType, new SilentCallback<ItemPhysicalReport>() {
            @Override
            public void onSuccess(HttpResponse<ItemPhysicalReport> result) {
                // Null data returns without rendering anything, and onFinish still resets the
                // content state.
                if (result.getData() == null) {
                    return;
                }
                ItemPhysicalReport reportModel = result.getData();
                // The fetched type and URL replace the fields, so loadMedia handles them the same
                // way as a directly passed URL.
                mediaType = reportModel.getReportMediaType();
                mediaUrl = reportModel.getReportUrl();
                loadMedia();
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });

    }

    @Override
    public boolean onBackPressed() {
        // Back navigation steps through web view history before falling back to the default
        // handling, in the same way as the right title action.
        if (webView.getVisibility() == View.VISIBLE
                && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onBackPressed();
    }


}
