/*
 * Reads the SIM state from TelephonyManager and compares it with the absent and ready constants.
 * Any other state, such as PIN required, makes both checks false.
 */
package app.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

public abstract class SimUtils {

    public static int getSimState2(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int s = tm.getSimState();
        Log.d("PhoneUtil", "setViews: s " + s);
        return s;
    }

    public static boolean isSimAbsent(Context context) {
        int s = getSimState2(context);
        if (TelephonyManager.SIM_STATE_ABSENT == s)
            return true;
        else
            return false;
    }

    public static boolean isSimReady(Context context) {
        return TelephonyManager.SIM_STATE_READY == getSimState2(context);
    }
}
