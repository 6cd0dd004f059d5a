// Stand-in for the Tencent YouTu liveness SDK: no native engine, so every check answers "not verified".
package com.tencent.youtu.liveness;

public class YTFaceTracker {
    public static class TrackedFace {
        public float[] faceShape;
        public float[] faceVisible;
        public float pitch;
        public float yaw;
        public float roll;
    }
}
