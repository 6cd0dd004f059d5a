/*
 * Base hook that fetches a face id; its default body only logs a null callback and never calls
 * back.
 */
package face.verify2;

import android.util.Log;

import app.callback3.PayCallback;

public abstract class FaceAdapter {
    public void requestFaceId(String certName, String certNo, PayCallback listener) {
        if (listener == null) {
            Log.e("FaceAdapter", "requestFaceId: callback = null");
        }
    }
}
