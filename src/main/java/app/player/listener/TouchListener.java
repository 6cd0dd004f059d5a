/*
 * Touch down and touch up callbacks for a view, each returning a boolean.
 */
package app.player.listener;

import android.view.View;

public interface TouchListener {
    boolean onTouchDown(View targetView);

    boolean onTouchUp(View targetView);
}
