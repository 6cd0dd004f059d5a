/*
 * Reads the app's role from two boolean resources, not from the session. The flags are read
 * separately, so nothing here stops both or neither from being true.
 */
package app.common;

import com.module.common.BaseApplication;
import com.module.data.R;

/** 按角色区分行为 */
public abstract class RoleUtils {

    public static boolean isPatient(){
        return BaseApplication.getInstance().getResources().getBoolean(R.bool.data_isPatient);
    }

    public static boolean isProvider(){
        return BaseApplication.getInstance().getResources().getBoolean(R.bool.data_isProvider);
    }
}
