package facelistener;

import face.model.WbFaceError;

/**
 * Stand-in for the face verification SDK's login listener (Tencent cloud face verification).
 */
public interface LoginListener {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
