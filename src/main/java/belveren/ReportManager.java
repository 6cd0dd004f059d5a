/*
 * Keeps one static analytics client behind a lazily created singleton. The client is configured
 * with a fixed app id and collection URL when the class loads, and every instance method forwards
 * its arguments to that client unchanged.
 */
package belveren;

import android.content.Context;

import java.util.Properties;

public class ReportManager {
    public static volatile ReportManager instance;
    public static kg.AnalyticsClient sClient = new kg.AnalyticsClient();

    static {
        sClient.init("YOUR_WA_APP_ID", "https://kycwa.tencentcloudapi.com/rcrm-codcs/mob-data-collect");
    }

    public static ReportManager getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance. The second check inside the lock stops two threads that both saw null
        // from each creating a manager.
        if (instance == null) {
            synchronized (ReportManager.class) {
                if (instance == null) {
                    instance = new ReportManager();
                }
            }
        }
        return instance;
    }

    public void initReport(Context context, String appId, String appVersion, Properties properties) {
        sClient.initReport(context, appId, appVersion, properties);
    }

    public void setParam(String k, String v) {
        sClient.setParam(k, v);
    }

    public boolean submit(Context context, kg.AnalyticsParam param) {
        return sClient.submit(context, param);
    }

    public void reportData(Context context, String appKey, String eventId, Properties properties) {
        sClient.reportData(context, appKey, eventId, properties);
    }
}
