// Stand-in for Huawei Health Kit: there is no Health Kit here, so authorisation fails and no data is answered.
package com.huawei.hms.hihealth;

import android.content.Context;

public class HuaweiHiHealth {
    public static SettingController getSettingController(Context context) {
        return new SettingController();
    }

    public static DataController getDataController(Context context) {
        return new DataController();
    }
}
