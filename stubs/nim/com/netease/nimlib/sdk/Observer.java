// Stand-in for the NetEase IM SDK (NIM): a local, in-process message service; no NetEase server.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
