package app.organization;

import android.content.Context;

import com.module.data.http.request.AddEventTrackingRequest;

import java.util.Map;

import app.api.ApiClient2;

public abstract class EventTracker {

    // The analytics SDK (app key, channel, share file provider; page and click events) is not
    // part of this build: the calls below stand in for it and record nothing.

    public static void configure(String appKey, String channel, String fileProviderAuthority) {
    }

    public static void preInit(Context context, String appKey) {
    }

    public static void init(Context context, String appKey) {
    }

    public static void setPatientId(String patientId) {
    }

    public static void signOut() {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void track(Context context, String eventId) {
    }

    public static void trackWithParams(Context context, String eventId, Map<String, String> params) {
    }

    public static void trackEvent(String organizationId, String... baseReportElementIds) {
        AddEventTrackingRequest trackingRequest = new AddEventTrackingRequest();
        trackingRequest.setOrganizationId(organizationId);
        trackingRequest.setBaseReportElementIdList(baseReportElementIds);
        // No callback is passed, so the outcome is never reported. Calling with no ids sends an
        // empty array.
        ApiClient2.getInstance().trackEvent(trackingRequest, null);
    }

}
