/*
 * Exposes methods to a page in an X5WebView. Each annotated method looks up a callback on the
 * AppRouter singleton at call time and forwards the page's arguments to it, doing nothing when
 * that slot is null. The constructor stores the context and view, and withExtras adds the Bundle
 * passed on to most navigator calls. Several methods also log their arguments at error level under
 * the tag WebViewJavaScript.
 */
package app.callback2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.module.common.ui.x5webview.X5WebView;

public class WebJsBridge {
    /**
     * Passed to every navigator call as the context argument.
     */
    public Context context;
    public X5WebView webView;
    public Bundle extras;

    public WebJsBridge(Context context, X5WebView webView) {
        this.context = context;
        this.webView = webView;
    }
    /**
     * Returns this so it can be chained after the constructor. Calling it again replaces the
     * Bundle, and skipping it leaves extras null for every forwarded call.
     */
    public WebJsBridge withExtras(Bundle bundle) {
        this.extras = bundle;
        return this;
    }

    @JavascriptInterface
    public void closePageDetail() {
        // The navigator is fetched anew on each call, so one set after this bridge was built is
        // still used.
        if (AppRouter.getInstance().getNavigator() != null) {
            AppRouter.getInstance().getNavigator().closePage(this.context);
        }
    }

    @JavascriptInterface
    public void goCoursePayInfo() {
        // Routes to the slot set by setRefreshCallback.
        if (AppRouter.getInstance().getRefreshCallback() != null) {
            AppRouter.getInstance().getRefreshCallback().onPay();
        }
    }

    @JavascriptInterface
    public void goHealthArchives() {
        // The message has nothing after the colon; it only records that the call arrived.
        Log.e("WebViewJavaScript", "goHealthArchives :");
        if (AppRouter.getInstance().getNavigator() != null) {
            AppRouter.getInstance().getNavigator().openHealthArchives(this.context, this.extras);
        }
    }

    @JavascriptInterface
    public void goHealthKnowledgeList(String topicTypeXID) {
        // topicTypeXID is forwarded without any null or empty check.
        Log.e("WebViewJavaScript", "goHealthKnowledgeList typeXID:" + topicTypeXID);
        if (AppRouter.getInstance().getNavigator() != null) {
            AppRouter.getInstance().getNavigator().openHealthKnowledgeList(this.context, topicTypeXID, this.extras);
        }
    }
    @JavascriptInterface
    public void goToServiceDetail(String productId) {
        // TextUtils.isEmpty is true for both null and "", so either is dropped; a single space
        // still passes through.
        if (AppRouter.getInstance().getNavigator() != null && !TextUtils.isEmpty(productId)) {
            AppRouter.getInstance().getNavigator().openServiceDetail(this.context, productId, this.extras);
        }
    }
    @JavascriptInterface
    public void gotoAppointmentOrganizations() {
        if (AppRouter.getInstance().getNavigator() != null) {
            AppRouter.getInstance().getNavigator().openAppointmentOrganizations(this.context, this.extras);
        }
    }

    @JavascriptInterface
    public void gotoCareTeamPlanDetail(String teamPlanId) {
        if (AppRouter.getInstance().getNavigator() != null) {
            // teamPlanId is forwarded even when null or empty, unlike the product and provider
            // ids.
            AppRouter.getInstance().getNavigator().openCareTeamPlanDetail(this.context, teamPlanId, this.extras);
        }
    }

    @JavascriptInterface
    public void gotoCertificationPage(String certificationId) {
        if (AppRouter.getInstance().getNavigator() != null) {
            AppRouter.getInstance().getNavigator().openCertificationPage(this.context, certificationId, this.extras);
        }
    }

    @JavascriptInterface
    public void gotoFindProvider() {
        if (AppRouter.getInstance().getNavigator() != null) {
            AppRouter.getInstance().getNavigator().openFindProvider(this.context, this.extras);
        }
    }

    @JavascriptInterface
    public void gotoFindProviderNew(String json) {
        // The json string is handed on as raw text, and parsing is left to the navigator.
        Log.e("WebViewJavaScript", "gotoFindProviderNew json:" + json);
        if (AppRouter.getInstance().getNavigator() != null) {
            AppRouter.getInstance().getNavigator().openFindProviderNew(this.context, json, this.extras);
        }
    }

    @JavascriptInterface
    public void gotoHomePage() {
        // Unlike most routes, openHomePage receives no extras.
        if (AppRouter.getInstance().getNavigator() != null) {
            AppRouter.getInstance().getNavigator().openHomePage(this.context);
        }
    }

    @JavascriptInterface
    public void gotoHuaWeiHealthKitSuccess() {
        // Uses pageCallback, the same slot that share writes to.
        if (AppRouter.getInstance().getPageCallback() != null) {
            AppRouter.getInstance().getPageCallback().onHealthKitSuccess();
        }
    }

    @JavascriptInterface
    public void gotoMiniProgram(String json) {
        Log.e("WebViewJavaScript", "gotoMiniProgram json:" + json);
        if (AppRouter.getInstance().getNavigator() != null) {
            // The only route that also passes the web view itself.
            AppRouter.getInstance().getNavigator().openMiniProgram(this.context, this.webView, json);
        }
    }

    @JavascriptInterface
    public void gotoMyPoint() {
        if (AppRouter.getInstance().getNavigator() != null) {
            AppRouter.getInstance().getNavigator().openMyPoint(this.context, this.extras);
        }
    }

    @JavascriptInterface
    public void gotoNarrativeVisitIMActivity(String consultId) {
        // consultId goes through as the id argument, with no extras.
        if (AppRouter.getInstance().getNavigator() != null) {
            AppRouter.getInstance().getNavigator().openNarrativeVisit(this.context, consultId);
        }
    }

    @JavascriptInterface
    public void gotoPhysicalExamAppointment(String certOfSnNo, String healthCardIn, String orgZoneCode, String orgZoneName) {
        if (AppRouter.getInstance().getNavigator() != null) {
            // The four strings are forwarded in parameter order, followed by extras.
            AppRouter.getInstance().getNavigator().openPhysicalExamAppointment(this.context, certOfSnNo, healthCardIn, orgZoneCode, orgZoneName, this.extras);
        }
    }

    @JavascriptInterface
    public void gotoPhysicalExamAppointmentDetail(String appointmentKey) {
        if (AppRouter.getInstance().getNavigator() != null) {
            // appointmentKey becomes the navigator's appointmentId argument.
            AppRouter.getInstance().getNavigator().openPhysicalExamDetail(this.context, appointmentKey, this.extras);
        }
    }

    @JavascriptInterface
    public void gotoProviderDetail(String providerID) {
        // Logs the current thread name along with the id.
        Log.e("WebViewJavaScript", "providerID:" + providerID + ", " + Thread.currentThread().getName());
        if (AppRouter.getInstance().getNavigator() != null && !TextUtils.isEmpty(providerID)) {
            AppRouter.getInstance().getNavigator().openProviderDetail(this.context, providerID, this.extras);
        }
    }

    @JavascriptInterface
    public void gotoReportInterpretation() {
        if (AppRouter.getInstance().getNavigator() != null) {
            AppRouter.getInstance().getNavigator().openReportInterpretation(this.context, this.extras);
        }
    }

    @JavascriptInterface
    public void openScan() {
        AppRouter.getInstance().getWebBridge();
    }

    @JavascriptInterface
    public void share(String jsonStr) {
        Log.e("WebViewJavaScript", "share json:" + jsonStr);
        // jsonStr is passed to onShare unchanged.
        if (AppRouter.getInstance().getPageCallback() != null) {
            AppRouter.getInstance().getPageCallback().onShare(jsonStr);
        }
    }

    @JavascriptInterface
    public void showCockpitDialog(String message) {
        // Feeds the slot set by setErrorHandler.
        if (AppRouter.getInstance().getErrorHandler() != null) {
            AppRouter.getInstance().getErrorHandler().onShow(message);
        }
    }

    @JavascriptInterface
    public void showCourseFull(String courseFull) {
        Log.e("WebViewJavaScript", "showCourseFull :" + courseFull);
        if (AppRouter.getInstance().getFlagCallback() != null) {
            // Calling equals on the literal makes a null argument safe. Only the exact string "1"
            // yields true, so "0", "true" and " 1" all report not full.
            AppRouter.getInstance().getFlagCallback().onCourseFull("1".equals(courseFull));
        }
    }
}
