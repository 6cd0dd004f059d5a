/*
 * Callback pair that tells an implementer when a context is attached and when it is detached.
 */
package app.binding;

import android.content.Context;

public interface ContextListener {
    void onAttach(Context context);
    void onDetach(Context context);
}
