/*
 * Contract for a crash-reporting backend: start it, tag a user, stop it.
 */
package app.crash;

import android.content.Context;

public interface CrashReporter {
    void init(Context context);
    void setUserId(String userId);
    void disable();
}
