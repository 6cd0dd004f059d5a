package process;

import android.app.Application;

import com.module.imlite.init.IMKit;

/**
 * Runs on the main process only, once the agreement is accepted.
 */
public class MainProcessInitializer {
    public static final MainProcessInitializer INSTANCE = new MainProcessInitializer();

    public static MainProcessInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean debug) {
    }
}
