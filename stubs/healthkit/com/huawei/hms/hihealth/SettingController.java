// Stand-in for Huawei Health Kit: there is no Health Kit here, so authorisation fails and no data is answered.
package com.huawei.hms.hihealth;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.result.HealthKitAuthResult;

public class SettingController {
    /** The code Health Kit gives when the Huawei Health app is missing. */
    static final int NO_HEALTH_APP = 50005;

    SettingController() {
    }

    public Task<Void> checkHealthAppAuthorization() {
        return Task.failed(new Exception(String.valueOf(NO_HEALTH_APP)));
    }

    public Intent requestAuthorizationIntent(String[] scopes, boolean enableHealthAuth) {
        return new Intent();
    }

    public HealthKitAuthResult parseHealthKitAuthResultFromIntent(Intent intent) {
        return new HealthKitAuthResult(NO_HEALTH_APP);
    }
}
