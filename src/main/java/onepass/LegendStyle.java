package onepass;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;

/**
 * The default look of the one-pass login page, used when no UI config was set.
 */
public final class LegendStyle {

    private LegendStyle() {
    }

    public static UnifyUiConfig create(Context context) {
        return new UnifyUiConfig();
    }
}
