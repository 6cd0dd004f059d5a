/*
 * Configures the Bugly crash-reporting SDK and exposes it through CrashReporter. init fixes the
 * app ID, channel, package name and version, adds one user-data entry, and registers a callback
 * that runs when a crash is handled. The callback copies every application meta-data entry whose
 * key starts with "wb_version_" into the extra data sent with the report. setUserId and disable
 * pass straight through to the static CrashReport API.
 */
package app.crash;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.tencent.bugly.idasc.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

public class BuglyCrashReporter implements CrashReporter {
    @Override
    public void init(Context context) {
        // The application context is used for everything so that neither the SDK nor the callback
        // keeps an Activity alive.
        Context appContext = context.getApplicationContext();
        CrashReport.setSdkExtraData(appContext, "YOUR_BUGLY_APP_ID", "v3.3.0");
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(appContext);
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                                       String errorMessage, String errorStack) {
                Map<String, String> result = new HashMap<>();
                try {
                    // Without GET_META_DATA, metaData is not filled in.
                    BaseBundle metaData = appContext.getPackageManager()
                            .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
                    for (String key : metaData.keySet()) {
                        // Null keys are skipped, and each matching value is read as a string.
                        if (key != null && key.startsWith("wb_version_")) {
                            result.put(key, metaData.getString(key));
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                return result;
            }
        });
        strategy.setAppChannel("pro");
        strategy.setAppPackageName(context.getApplicationContext().getPackageName());
        strategy.setAppVersion("v3.3.0");
        CrashReport.putUserData(appContext, "wbocr", "pro");
        // Initialization comes last because it takes the fully configured strategy; the false
        // argument leaves debug mode off.
        CrashReport.initCrashReport(appContext, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    @Override
    public void setUserId(String userId) {
        CrashReport.setUserId(userId);
    }

    @Override
    public void disable() {
        // Native crash reporting is closed before Bugly itself is shut down.
        CrashReport.closeNativeReport();
        CrashReport.closeBugly();
    }
}
