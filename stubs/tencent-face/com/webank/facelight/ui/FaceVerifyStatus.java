// Stand-in for the Tencent cloud face verification SDK (webank facelight): no cloud is reached ("not verified").
package com.webank.facelight.ui;

public class FaceVerifyStatus {
    public enum Mode {
        ACT, NUM, REFLECTION
    }
}
