/*
 * Mutable holder for one frame's image data, pixel bytes, size and tracked faces; the fields stay
 * null or zero until assigned.
 */
package app.liveness;

import com.tencent.youtu.liveness.YTFaceTracker;
import com.tencent.youtu.sdkkitframework.liveness.common.YTImageData;

public class TrackingFrame {
    public YTImageData imageData;
    public byte[] pixels;
    public int width;
    public int height;
    public YTFaceTracker.TrackedFace[] faces;
}
