/*
 * Reports screen mode as two flags: fullscreen and horizontal.
 */
package app.player.listener;

public interface ScreenModeListener {
    void onScreenModeChanged(boolean isFullscreen, boolean isHorizontal);
}
