package app.organization;

import com.module.data.http.request.AddEventTrackingRequest;

import app.api.ApiClient2;

public abstract class EventTracker {

    public static void trackEvent(String organizationId, String... baseReportElementIds) {
        AddEventTrackingRequest trackingRequest = new AddEventTrackingRequest();
        trackingRequest.setOrganizationId(organizationId);
        trackingRequest.setBaseReportElementIdList(baseReportElementIds);
        // No callback is passed, so the outcome is never reported. Calling with no ids sends an
        // empty array.
        ApiClient2.getInstance().trackEvent(trackingRequest, null);
    }

}
