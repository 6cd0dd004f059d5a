/*
 * Runs the face-verification flow and reports each stage through a VerifyCallback. checkNeedVerify
 * reads a role-dependent config flag and, when it is on, calls verify; doVerify then shows or
 * skips the face check and hands off to face.verify2.FaceVerifier with a FaceSignProvider. A face
 * result goes to checkSignResult, which asks the server about the result's order number. All
 * methods are static and share no state.
 */
package face.verify;

import face.model.FaceVerifyResult;

import android.content.Context;
import android.util.Log;

import app.api.ApiClient2;
import app.callback3.ErrorCallback;
import app.common.BaseConfigUtils;
import app.common.RoleUtils;
import app.http.HttpCallback;
import app.http.HttpResponse;

/**
 * Description: 人脸验证者
 */
public abstract class FaceVerifier {

    /**
     * 验证
     */
    public static void verify(Context context, boolean valid, String phone, String idCard, VerifyCallback callback) {
        doVerify(context, valid, phone, idCard, callback);
    }

    /**
     * 验证签名
     */
    public static void verifySign(FaceVerifyResult result, final VerifyCallback callback) {
        checkSignResult(result, callback);
    }

    /**
     * valid drives onStateChanged and also gates the flow: when false the callback gets
     * onStateChanged(false) then onFinished and nothing else runs. The callback may be null; every
     * use of it is guarded.
     */
    public static void doVerify(Context context, boolean valid, String phone, String idCard, final VerifyCallback callback) {
        if (callback != null) {
            callback.onStateChanged(valid);
            if (! valid) {
                callback.onFinished();
            }
        }
        if (! valid) return;
        // The fully qualified name refers to a different FaceVerifier class in face.verify2; a
        // face failure becomes onError with type 1, and a face result goes on to the sign check.
        face.verify2.FaceVerifier.getInstance().verifyFace(context, phone, idCard, new FaceSignProvider(), new ErrorCallback() {
            @Override
            public void onError(String code, String message) {
                if (callback != null) {
                    callback.onError(1, code, message);
                }
            }

            @Override
            public void onResult(FaceVerifyResult result) {
                verifySign(result, callback);
            }
        });
    }

    /**
     * result must be non-null, since its order number is read at once. On success the response
     * data is unboxed as a boolean: true gives onSuccess followed by onFinished, false gives
     * onError with type 2.
     */
    public static void checkSignResult(FaceVerifyResult result, final VerifyCallback callback) {
        ApiClient2.getInstance().queryOrderByRole(result.getOrderNo(), new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // Code 0 marks a failure that came with no response.
                int code = 0;
                String message = null;
                if (response != null) {
                    code = response.getCode();
                    message = response.getMessage();
                } else {
                    if (throwable != null) {
                        message = throwable.getMessage();
                    }
                }
                if (callback != null) {
                    // Error paths call onError only, without onFinished.
                    callback.onError(2, String.valueOf(code), message);
                }
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                boolean result = (boolean) response.getData();
                if (result) {
                    if (callback != null) {
                        callback.onSuccess();
                        callback.onFinished();
                    }
                } else {
                    if (callback != null) {
                        callback.onError(2, String.valueOf(response.getCode()), response.getMessage());
                    }
                }
            }
        });
    }

    public static void checkNeedVerify(final Context context,
                                       final boolean cancelable,
                                       final String phone,
                                       final String idCard,
                                       final VerifyCallback callback) {
        // The config key is chosen by RoleUtils.isPatient(), and onSuccess reads the flag with the
        // same choice, so both ternaries have to stay in step.
        ApiClient2.getInstance()
                .getItemsByIds(null, new String[]{RoleUtils.isPatient() ?
                                "500400115" :
                                "500300018"}, new HttpCallback() {
                    @Override
                    public boolean handleFailure(HttpResponse response, Throwable throwable) {
                        // A failed config lookup is treated as "no verification needed" rather
                        // than as an error.
                        if (callback != null) {
                            callback.onNeedVerify(false);
                            callback.onFinished();
                        }
                        return false;
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (! BaseConfigUtils.getConfigBooleanOf(response, RoleUtils.isPatient() ?
                                "500400115" :
                                "500300018")) {
                            Log.d("FaceVerifier", "verify: no need to verify face");
                            if (callback != null) {
                                callback.onNeedVerify(false);
                                callback.onFinished();
                            }
                            return;
                        }
                        if (callback != null) {
                            callback.onNeedVerify(true);
                        }
                        // cancelable is passed as verify's valid flag, so false ends the flow
                        // right after onStateChanged(false) and onFinished.
                        verify(context, cancelable, phone, idCard, callback);
                    }
                });
    }

    /**
     * 验证回调
     * <p> onError 的 type: 1.人脸识别相关验证结果 2.人脸签名验证结果
     */
    public interface VerifyCallback {

        void onStateChanged(boolean showing);

        void onFinished();

        void onNeedVerify(boolean verify);

        void onSuccess();

        void onError(int type, String code, String message);
    }

    /**
     * Empty defaults for every callback except onError, which subclasses must still implement.
     */
    public static abstract class VerifyCallbackAdapter implements VerifyCallback {

        @Override
        public void onStateChanged(boolean showing) {
        }

        @Override
        public void onFinished() {
        }

        @Override
        public void onNeedVerify(boolean verify) {
        }

        @Override
        public void onSuccess() {
        }
    }
}
