package facesdk;

import android.content.Context;
import android.os.Bundle;

import java.io.Serializable;

import face.model.FaceVerifyResult;
import face.model.WbFaceError;
import facelistener.LoginListener;
import facelistener.ResultListener;
import pose.PoseConfig;

/**
 * Stand-in for the Tencent cloud face verification SDK entry point. The SDK is device- and
 * cloud-bound and not part of this build: login always fails, so no verification is ever passed.
 */
public final class FaceSdk {
    private static final FaceSdk INSTANCE = new FaceSdk();

    public static FaceSdk getInstance() {
        return INSTANCE;
    }

    public void login(Context context, Bundle bundle, LoginListener listener) {
        if (listener != null) {
            listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainNativeProcess", "-1",
                    "face verification unavailable", "the face verification SDK is not installed"));
        }
    }

    public void verify(Context context, ResultListener listener) {
        if (listener != null) {
            FaceVerifyResult result = new FaceVerifyResult();
            result.success = false;
            result.error = new WbFaceError("WBFaceErrorDomainNativeProcess", "-1",
                    "face verification unavailable", "the face verification SDK is not installed");
            listener.onResult(result);
        }
    }

    /** The login parameters, passed in the login bundle under "inputData". */
    public static class InputData implements Serializable {
        public final String nonce;
        public final String appId;
        public final String userId;
        public final String version;
        public final String sign;
        public final String faceId;
        public final String orderNo;
        public final PoseConfig.LevelType level;
        public final String licence;

        public InputData(String nonce, String appId, String userId, String version, String sign,
                         String faceId, String orderNo, PoseConfig.LevelType level, String licence) {
            this.nonce = nonce;
            this.appId = appId;
            this.userId = userId;
            this.version = version;
            this.sign = sign;
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.level = level;
            this.licence = licence;
        }
    }
}
