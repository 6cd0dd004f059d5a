package app.surface;

import android.view.Surface;

/**
 * Covers only the availability event; SurfaceStateListener adds the resize, update and destroy
 * callbacks.
 */
public interface SurfaceAvailableListener {
    /**
     * 当 Surface 准备好时，并供外界调用
     *
     * @param surface 可绑定 Surface
     */
    void onSurfaceAvailable(Surface surface);
}
