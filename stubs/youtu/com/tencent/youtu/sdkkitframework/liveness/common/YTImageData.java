// Stand-in for the Tencent YouTu liveness SDK: no native engine, so every check answers "not verified".
package com.tencent.youtu.sdkkitframework.liveness.common;

public class YTImageData {
    public byte[] imgData;
    public int width;
    public int height;
}
