// Stand-in for the vendor OCR SDK entry point (card recognition service): no camera or cloud is reached. Login takes the sign
// the server handed out; the scan returns the ID card held up to the camera, given by the system properties ocr.card.name and
// ocr.card.number (its name and ID number); with no card set it returns an error.
package nordaza;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class WbOcrSdk {

    public static final String ERROR_PARAMS = "-20000";
    public static final String ERROR_NO_CARD = "-10000";
    public static final String MESSAGE_NO_CARD = "no card held up to the camera";

    public enum ModeType {
        WBOCRSDKTypeNormal,
        WBOCRSDKTypeContinus,
        WBOCRSDKTypeFrontSide,
        WBOCRSDKTypeBackSide,
        WBOCRSDKTypeBankSide,
        WBOCRSDKTypeDriverLicenseSide,
        WBOCRSDKTypeVehicleLicenseNormal,
        WBOCRSDKTypeVehicleLicenseFrontSide,
        WBOCRSDKTypeVehicleLicenseBackSide
    }

    public static class InputData implements Serializable {
        public final String orderNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;

        public InputData(String orderNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign) {
            this.orderNo = orderNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
        }
    }

    public interface OcrListener {
        void onLoginSuccess();

        void onError(String code, String message);
    }

    public interface ResultCallback {
        void onResult(String code, String message, Parcelable result);
    }

    private static final WbOcrSdk instance = new WbOcrSdk();

    public static WbOcrSdk getInstance() {
        return instance;
    }

    public void init(Context context, ModeType modeType, Bundle bundle, OcrListener listener) {
        Object in = bundle == null ? null : bundle.getSerializable("inputData");
        InputData input = in instanceof InputData ? (InputData) in : null;
        if (listener == null) return;
        if (input == null || isEmpty(input.openApiSign) || isEmpty(input.orderNo)) listener.onError(ERROR_PARAMS, "no sign or order number");
        else listener.onLoginSuccess();
    }

    /**
     * Unlike the real SDK, which opens its camera screen and reports after it closes, this starts
     * no activity and calls back on the caller's thread before returning; the card properties are
     * read again on each call.
     */
    public void startActivityForOcr(Context context, ResultCallback callback) {
        String name = System.getProperty("ocr.card.name"), number = System.getProperty("ocr.card.number");
        if (callback == null) return;
        if (isEmpty(name) || isEmpty(number)) {
            callback.onResult(ERROR_NO_CARD, MESSAGE_NO_CARD, null);
            return;
        }
        com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult card = new com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult();
        card.name = name;
        card.cardNum = number;
        callback.onResult("0", "", card);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
