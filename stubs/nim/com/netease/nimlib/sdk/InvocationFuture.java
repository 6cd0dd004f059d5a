// Stand-in for the NetEase IM SDK (NIM): a local, in-process message service; no NetEase server.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
