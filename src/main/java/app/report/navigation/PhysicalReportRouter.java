/*
 * Once ConfigLoader delivers the loaded configuration, passes it to
 * PhysicalReportLauncher.startCommonGroupReportFragment to choose the physical report screen.
 */
package app.report.navigation;

import android.content.Context;
import android.os.Bundle;

import com.module.data.model.base.BaseConfigMap;

import app.home.ConfigLoader;

public class PhysicalReportRouter extends ConfigLoader {
    @Override
    public void onConfigLoaded(Context context, BaseConfigMap result, Bundle bundle) {
        PhysicalReportLauncher.startCommonGroupReportFragment(context, result, bundle);
    }
}
