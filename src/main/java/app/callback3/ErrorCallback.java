/*
 * Callback contract that reports either a failure as a code and message or a FaceVerifyResult.
 */
package app.callback3;

import face.model.FaceVerifyResult;

public  interface ErrorCallback {
    void onError(String code, String message);
    void onResult(FaceVerifyResult result);
}
