// Stand-in for the vendor OCR SDK entry point (card recognition service): no service is reached here, so login and recognition always report an error.
package nordaza;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class WbOcrSdk {

    public static final String ERROR_UNAVAILABLE = "-10000";
    public static final String MESSAGE_UNAVAILABLE = "OCR service is not available in this build";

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
        if (listener != null) {
            listener.onError(ERROR_UNAVAILABLE, MESSAGE_UNAVAILABLE);
        }
    }

    public void startActivityForOcr(Context context, ResultCallback callback) {
        if (callback != null) {
            callback.onResult(ERROR_UNAVAILABLE, MESSAGE_UNAVAILABLE, null);
        }
    }
}
