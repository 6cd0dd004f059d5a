/*
 * Serves a TencentFaceSign supplied at construction: requestFaceId runs the FaceAdapter behaviour,
 * then passes the stored sign, app id, user id, nonce, order number, licence and face id to
 * onPayResult in that order.
 */
package face;

import com.module.entities.tencent.TencentFaceSign;

import app.callback3.PayCallback;
import face.verify2.FaceAdapter;

public class FaceSignAction extends FaceAdapter {

    public TencentFaceSign faceSign;

    public FaceSignAction(TencentFaceSign faceSign) {
        this.faceSign = faceSign;

    }

    @Override
    public void requestFaceId(String userRegisterCode, String type, PayCallback payCallback) {
        super.requestFaceId(userRegisterCode, type, payCallback);
        payCallback.onPayResult(faceSign.getSign(),faceSign.getAppId(),faceSign.getUserId(),faceSign.getNonce(),faceSign.getOrderNo(),faceSign.getKeyLicence(),faceSign.getFaceId());
    }
}
