// Stand-in for the NetEase IM SDK (NIM): a local, in-process message service; no NetEase server.
package com.netease.nimlib.sdk;

/** A call of the local service that has already finished: the callback is answered at once. */
public class LocalFuture<T> implements AbortableFuture<T> {
    private final T result;
    private final int code;

    public LocalFuture(T result) {
        this(ResponseCode.RES_SUCCESS, result);
    }

    public LocalFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        if (code == ResponseCode.RES_SUCCESS) {
            callback.onSuccess(result);
        } else {
            callback.onFailed(code);
        }
    }

    @Override
    public boolean abort() {
        return false;
    }
}
