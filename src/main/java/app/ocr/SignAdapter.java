/*
 * Base for supplying OCR signing values. The default requestSign only logs a null callback and
 * never calls back.
 */
package app.ocr;

import ocr.ScanCallback;

import android.util.Log;

public abstract class SignAdapter {

    public void requestSign(ScanCallback callback) {
        if(callback == null) {
            Log.e("SignAdapter", "requestSign: callback = null");
        }
    }
}
