package app.surface;

import android.view.Surface;

/**
 * Covers the whole Surface lifecycle: available, resized, updated and destroyed.
 * onSurfaceDestroyed is the only callback that returns a value, so every implementation must
 * choose what to return.
 */
public interface SurfaceStateListener {

    /**
     * Surface 创建成功回调
     *
     * @param surface 创建 Surface
     */
    void onSurfaceAvailable(Surface surface);

    /**
     * Surface 尺寸更新回调
     *
     * @param surface Surface 画布
     * @param width   宽
     * @param height  高
     */
    void onSurfaceSizeChanged(Surface surface, int width, int height);

    /**
     * Surface被释放回调
     *
     * @param surface Surface
     */
    boolean onSurfaceDestroyed(Surface surface);

    /**
     * Surface有效刷新的回调
     *
     * @param surface 当前Surface
     */
    void onSurfaceUpdated(Surface surface);

}
