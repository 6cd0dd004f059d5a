/*
 * Builds the analytics settings for the current app id and user and submits them to the shared
 * report manager, choosing between a production and a test collection endpoint.
 */
package belveren;

import android.content.Context;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.net.Param;

public abstract class BelveRenHelper {
    public static void initWa(Context context, boolean useTestServer, boolean logEnabled, String deviceId) {
        WLogger.d("ReportHelper", "initWa");
        String url = "https://kycwa.tencentcloudapi.com/rcrm-codcs/mob-data-collect";
        // The test URL replaces the default only when useTestServer is true, and whichever URL is
        // chosen is logged before it is submitted.
        if (useTestServer) {
            url = "https://kycwa-test.tencentcloudapi.com/rcrm-codcs/mob-data-collect";
        }
        WLogger.d("ReportHelper", "initWa url:" + url);
        ReportManager.getInstance().submit(context, new kg.AnalyticsParam.Builder("YOUR_WA_APP_ID", deviceId, url).setSubAppId(Param.getAppId()).setUserId(Param.getUserId()).setVersion("v3.3.0").setEnabled(true).setLogEnabled(logEnabled).build());
    }
}
