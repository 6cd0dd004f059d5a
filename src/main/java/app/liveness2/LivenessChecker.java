/*
 * Loads the YTCommonLiveness native library when the class is initialised, and offers one static
 * call that passes a token and an empty string to the SDK.
 */
package app.liveness2;

import com.tencent.youtu.liveness.YTCommonInterface;

public abstract class LivenessChecker {
    static {
        System.loadLibrary("YTCommonLiveness");
    }

    public static int runLivenessCheck(String token) {
        return YTCommonInterface.a(token, "");
    }
}
