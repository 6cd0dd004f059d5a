package belveren;

import android.content.Context;

import java.util.Properties;

public class ReportManager {
    public static volatile ReportManager instance;
    public static kg.c_2 sClient = new kg.c_2();

    static {
        // Runs once when the class loads, so sClient is configured before any method here can
        // reach it.
        sClient.a("YOUR_WA_APP_ID", "https://kycwa.tencentcloudapi.com/rcrm-codcs/mob-data-collect");
    }

    public static ReportManager getInstance() {
        if (instance == null) {
            synchronized (ReportManager.class) {
                // Checked again under the lock so that two threads which both saw null still
                // create only one instance.
                if (instance == null) {
                    instance = new ReportManager();
                }
            }
        }
        return instance;
    }

    public void initReport(Context context, String appId, String appVersion, Properties properties) {
        sClient.c(context, appId, appVersion, properties);
    }

    public void setParam(String k, String v) {
        sClient.f(k, v);
    }

    public boolean submit(Context context, kg.d param) {
        return sClient.b(context, param);
    }

    public void reportData(Context context, String appKey, String eventId, Properties properties) {
        sClient.d(context, appKey, eventId, properties);
    }
}
