// Stand-in for the Tencent YouTu liveness SDK: no native engine, so every check answers "not verified".
package com.tencent.youtu.ytposedetect.jni;

public class YTPoseDetectJNIInterface {
    /** No pose engine: no face pose is detected (-1). */
    public static int poseDetect(float[] yaw, float[] focalX, int rotation, byte[] data, int width, int height,
                                 float p, float fx, float fy) {
        return -1;
    }

    public static void resetDetect() {
    }
}
