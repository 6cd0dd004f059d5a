/*
 * Wraps the native pose detector and tracks whether a detection session is running. start marks
 * the session running, stores the step and calls the callback. detect passes each frame to JNI and
 * remembers that frame's size. reset clears the running flag and resets the native state.
 */
package pose;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

public class PoseDetector {
    public static final String TAG = "c";
    public int height = 720;
    public int step;
    public boolean running = false;
    public int width = 1280;

    /**
     * The width and height of the latest frame replace the 1280 by 720 defaults. The return value
     * comes straight from the native call.
     */
    public int detect(float[] yaw, float[] focal_x, int rotation, byte[] data, int width, int height, float p, float fx, float fy) {
        this.width = width;
        this.height = height;
        return YTPoseDetectJNIInterface.poseDetect(yaw, focal_x, rotation, data, width, height, p, fx, fy);
    }

    public void init() {
    }

    public void start(int step, PoseDetection.StartCallback callback) {
        // A second start without reset only logs a warning. The session still restarts with the
        // new step.
        if (this.running) {
            WLogger.d(TAG, "Restart FaceDetect process. YTPoseDetectInterface.stop() should be called before the next start, or maybe camera's parameter may be setting wrong.");
        }
        this.step = step;
        this.running = true;
        // The callback runs on the calling thread before start returns.
        callback.onStarted();
    }

    public void stop() {
    }

    public void reset() {
        // The native reset happens only while a session is running, so calling reset twice reaches
        // JNI only once.
        if (this.running) {
            this.running = false;
            YTPoseDetectJNIInterface.resetDetect();
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }
}
