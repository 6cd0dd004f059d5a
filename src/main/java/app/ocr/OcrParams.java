/*
 * Asks the identification service for OCR signing parameters and passes them to the scanner
 * callback; every failure path reports code -1 with whatever message is available.
 */
package app.ocr;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;
import ocr.ScanCallback;

import com.module.entities.tencent.TencentOCRSign;

/**
 * Fetches the OCR sign parameters from the identification service and hands them to the scanner.
 */
public class OcrParams extends SignAdapter {

    @Override
    public void requestSign(ScanCallback callback) {
        // The superclass is told first, even when callback is null; only then does a null callback
        // end the request before any network call.
        super.requestSign(callback);
        if (callback == null) {
            return;
        }
        ApiClient2.getInstance().getOcrSign(new HttpCallback<TencentOCRSign>() {
            @Override
            public void onSuccess(HttpResponse<TencentOCRSign> response) {
                TencentOCRSign sign = response.getData();
                // A successful reply without data still counts as an error and carries the
                // server's message.
                if (sign == null) {
                    callback.onCodeError(-1, response.getMessage());
                    return;
                }
                callback.onInfoCollected(sign.getOpenApiSign(), sign.getOpenApiAppId(), sign.getOpenApiUserId(),
                        sign.getOpenApiNonce(), sign.getOrderNo());
            }

            @Override
            public void onFailure(HttpResponse<TencentOCRSign> response) {
                callback.onCodeError(-1, response == null ? null : response.getMessage());
            }

            @Override
            public void onError(Throwable t) {
                callback.onCodeError(-1, t == null ? null : t.getMessage());
            }
        });
    }
}
