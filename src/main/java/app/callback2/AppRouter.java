/*
 * Holds one shared set of optional callbacks through which web-page actions reach app code. The
 * host fills each slot with a setter, and WebJsBridge reads it through the matching getter on
 * every call, doing nothing while the slot is null. Every slot starts null except enabled, which
 * starts true. The fields are public, non-volatile and unsynchronized, so direct assignment
 * bypasses the setters, and a write on one thread has no guaranteed visibility on another.
 */
package app.callback2;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.x5webview.X5WebView;

/**
 * 作用：路由
 */
public class AppRouter {
    /**
     * Not final, so it can be reassigned; getInstance returns whatever object is here at call
     * time.
     */
    public static AppRouter INSTANCE = new AppRouter();
    /**
     * Only written by setEnabled and read by isEnabled; WebJsBridge does not consult it.
     */
    public boolean enabled = true;
    public AppRouter.CoursePayCallback refreshCallback;
    public AppRouter.HealthKitCallback pageCallback;
    public AppRouter.CourseFullCallback flagCallback;
    public AppRouter.Navigator navigator;
    public AppRouter.CockpitCallback errorHandler;

    public static AppRouter getInstance() {
        return INSTANCE;
    }

    public AppRouter.CoursePayCallback getRefreshCallback() {
        return refreshCallback;
    }

    public AppRouter.Navigator getNavigator() {
        return navigator;
    }

    public AppRouter.HealthKitCallback getPageCallback() {
        return pageCallback;
    }

    public AppRouter.CockpitCallback getErrorHandler() {
        return errorHandler;
    }

    public AppRouter.CourseFullCallback getFlagCallback() {
        return flagCallback;
    }

    public AppRouter.Marker getWebBridge() {
        return null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setRefreshCallback(AppRouter.CoursePayCallback callback) {
        this.refreshCallback = callback;
    }

    public void setNavigator(AppRouter.Navigator navigator) {
        this.navigator = navigator;
    }

    public void setPageCallback(AppRouter.HealthKitCallback callback) {
        this.pageCallback = callback;
    }

    public void setErrorHandler(AppRouter.CockpitCallback handler) {
        this.errorHandler = handler;
    }

    public void setFlagCallback(AppRouter.CourseFullCallback callback) {
        this.flagCallback = callback;
    }


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    /**
     * WebJsBridge passes its own extras Bundle to every method here that takes one, and that
     * Bundle is null unless withExtras was called. openMiniProgram is the only method that also
     * receives the web view.
     */
    public interface Navigator {
        void openMiniProgram(Context context, X5WebView x5WebView, String json);

        void openServiceDetail(Context context, String productId, Bundle extras);

        void openPhysicalExamDetail(Context context, String appointmentId, Bundle extras);

        void openPhysicalExamAppointment(Context context, String certOfSnNo, String healthCardIn, String orgZoneCode, String orgZoneName, Bundle extras);

        void openCareTeamPlanDetail(Context context, String teamPlanId, Bundle extras);

        void openCertificationPage(Context context, String certificationId, Bundle extras);

        void openAppointmentOrganizations(Context context, Bundle extras);

        void openHomePage(Context context);

        void openProviderDetail(Context context, String providerId, Bundle extras);

        void closePage(Context context);

        void openHealthKnowledgeList(Context context, String knowledgeTypeId, Bundle extras);

        void openHealthArchives(Context context, Bundle extras);

        void openNarrativeVisit(Context context, String id);

        void openFindProvider(Context context, Bundle extras);

        void openFindProviderNew(Context context, String json, Bundle extras);

        void openMyPoint(Context context, Bundle extras);

        void openReportInterpretation(Context context, Bundle extras);


    }

    public interface CoursePayCallback {
        void onPay();
    }

    /**
     * Both methods share the pageCallback slot; onShare receives the page's string unparsed.
     */
    public interface HealthKitCallback {
        void onHealthKitSuccess();

        void onShare(String share);
    }

    /**
     * isFull is true only when the page passed exactly the string "1".
     */
    public interface CourseFullCallback {
        void onCourseFull(boolean isFull);
    }

    public interface Marker {
    }

    public interface CockpitCallback {
        void onShow(String str);
    }
}
