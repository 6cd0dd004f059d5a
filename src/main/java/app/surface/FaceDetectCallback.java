package app.surface;

import app.face.FaceResult;

/**
 * Called for each detection pass with a prompt and its color; isComplete tells whether detection
 * has finished.
 */
public interface FaceDetectCallback {
    /**
     * 检测回调
     *
     * @param result     检测结果
     * @param msg        提示语
     * @param color      颜色
     * @param isComplete 是否检测完成
     */
    void onDetect(FaceResult result, String msg, int color, boolean isComplete);
}
