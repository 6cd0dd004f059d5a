/*
 * Reports page-browse events to the server without waiting for or returning a result. The two
 * short methods fix the source type to "5" and leave the source id null. sendPageBrowseStatistics
 * copies its four arguments into a PageBrowseStatisticsRequest and sends it through the ApiClient2
 * singleton, whose callback only writes log lines.
 */
package analytics.browse;

import android.util.Log;

import com.module.data.http.request.PageBrowseStatisticsRequest;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public abstract class PageBrowseStats {

    public static void sendPageBrowse(String recommendedEntityTypeId) {
        sendPageBrowseStatistics(recommendedEntityTypeId, null, "5", null);
    }

    public static void sendPageBrowseWithRecommendation(String recommendedEntityTypeId, String recommendedEntityId) {
        sendPageBrowseStatistics(recommendedEntityTypeId, recommendedEntityId, "5", null);
    }

    public static void sendPageBrowseStatistics(String recommendedEntityTypeId, String recommendedEntityId, String sourceEntityTypeId, String sourceEntityId) {
        PageBrowseStatisticsRequest param = new PageBrowseStatisticsRequest();
        param.setRecommendedEntityTypeId(recommendedEntityTypeId);
        param.setRecommendedEntityId(recommendedEntityId);
        param.setSourceEntityTypeId(sourceEntityTypeId);
        param.setSourceEntityId(sourceEntityId);
        ApiClient2.getInstance().reportPageBrowse(param, new SilentCallback() {

            @Override
            public boolean handleFailure(HttpResponse response, Throwable error) {
                Log.e("PageBrowseStatistics", "failOrError");
                // Logs the failure, then returns whatever SilentCallback's default failure
                // handling returns.
                return SilentCallback.super.handleFailure(response, error);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The payload is read as a String and is only logged, never passed back to the
                // caller.
                String data = (String) response.getData();
                Log.e("PageBrowseStatistics", "success:" + data);
            }
        });
    }
}
