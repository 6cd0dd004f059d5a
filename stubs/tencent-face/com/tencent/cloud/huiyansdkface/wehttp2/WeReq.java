// Stand-in for the Tencent cloud face SDK (huiyansdkface) HTTP layer: no cloud is reached; every request fails as a network error.
package com.tencent.cloud.huiyansdkface.wehttp2;

import java.io.IOException;

public interface WeReq {
    enum ErrType {
        LOCAL, NETWORK, HTTP, SERVER, OTHERS
    }

    interface Callback<T> {
        void onStart(WeReq request);

        void onSuccess(WeReq request, T response);

        void onFailed(WeReq request, ErrType errType, int httpCode, String message, IOException error);

        void onFinish();
    }
}
