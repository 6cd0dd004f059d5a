/*
 * Answers at once instead of opening the real SDK's camera screen: login keeps its checked
 * parameters in the shared singleton, and verify calls back on the caller's thread from that
 * stored login and the face.match property, so verify after no login or a failed one reports not
 * logged in.
 */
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
 * Stand-in for the Tencent cloud face verification SDK entry point. No camera or cloud is reached:
 * login takes the sign, face id and order number the server handed out (in the bundle's "inputData"),
 * and the face shown matches the ID's holder unless the system property face.match is "false".
 */
public final class FaceSdk {
    private static final FaceSdk INSTANCE = new FaceSdk();
    private InputData loggedIn;

    public static FaceSdk getInstance() {
        return INSTANCE;
    }

    public void login(Context context, Bundle bundle, LoginListener listener) {
        Object in = bundle == null ? null : bundle.getSerializable("inputData");
        InputData input = in instanceof InputData ? (InputData) in : null;
        loggedIn = input != null && !isEmpty(input.sign) && !isEmpty(input.faceId) && !isEmpty(input.orderNo) ? input : null;
        if (listener == null) return;
        if (loggedIn != null) listener.onLoginSuccess();
        else listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "-1", "no sign, face id or order number", "the login parameters are incomplete"));
    }

    public void verify(Context context, ResultListener listener) {
        if (listener == null) return;
        FaceVerifyResult result = new FaceVerifyResult();
        if (loggedIn == null) {
            result.error = new WbFaceError("WBFaceErrorDomainNativeProcess", "-1", "not logged in", "verify called before a successful login");
        } else {
            result.orderNo = loggedIn.orderNo;
            result.success = !"false".equals(System.getProperty("face.match"));
            if (result.success) result.sign = loggedIn.sign;
            else result.error = new WbFaceError("WBFaceErrorDomainCompareServer", "-2", "the face does not match", "the face shown is not the ID's holder");
        }
        listener.onResult(result);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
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
