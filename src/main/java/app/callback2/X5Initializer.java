/*
 * Configures the QbSdk download and loader settings, then starts its environment setup with a
 * callback that only logs the view result.
 */
package app.callback2;

import android.content.Context;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

public class X5Initializer {
    public static X5Initializer INSTANCE = new X5Initializer();

    public static X5Initializer getInstance() {
        return INSTANCE;
    }

    public void initX5(Context context) {
        // Allows the engine core to download over networks other than Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("use_speedy_classloader", true);
        params.put("use_dexloader_service", true);
        // Applied before initX5Environment so the loader options are in place when setup starts.
        QbSdk.initTbsSettings(params);
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                Log.d("app", " onViewInitFinished is " + isX5);
            }
        });
    }
}
