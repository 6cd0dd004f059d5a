package facelistener;

import face.model.FaceVerifyResult;

/**
 * Stand-in for the face verification SDK's result listener (Tencent cloud face verification).
 */
public interface ResultListener {
    void onResult(FaceVerifyResult result);
}
