/*
 * Supplies the sign data for face verification by asking the server for it with the user's phone
 * and ID card number. The result, or an error, goes to the PayCallback passed to requestFaceId.
 */
package face.verify;

import com.module.entities.tencent.TencentFaceSign;

import app.api.ApiClient2;
import app.callback3.PayCallback;
import app.http.HttpCallback;
import app.http.HttpResponse;
import face.verify2.FaceAdapter;

/**
 * Description: 人脸签名签名提供者
 */
public class FaceSignProvider extends FaceAdapter {

    @Override
    public void requestFaceId(String phone, String idCard, final PayCallback callback) {
        // The super call runs before the request; callback is used below without a null check, so
        // it must not be null.
        super.requestFaceId(phone, idCard, callback);
        ApiClient2.getInstance().requestPatientSearch(phone, idCard, new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // With no response, code stays 0 and the message comes from the throwable, or
                // stays null if there is none.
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
                callback.onError(String.valueOf(code), message);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                TencentFaceSign faceSign = (TencentFaceSign) response.getData();
                // With no data the callback is called with an error.
                if (faceSign == null) {
                    callback.onError(String.valueOf(response.getCode()), response.getMessage());
                    return;
                }
                // The seven sign fields are passed in this fixed order, which must match the
                // parameters of onPayResult.
                callback.onPayResult(faceSign.getSign(), faceSign.getAppId(), faceSign.getUserId(),
                        faceSign.getNonce(), faceSign.getOrderNo(), faceSign.getKeyLicence(), faceSign.getFaceId());
            }
        });
    }
}
