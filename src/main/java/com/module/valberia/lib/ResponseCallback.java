package com.module.valberia.lib;

/** Continue signal of the scan permission step: the runtime permissions are granted. */
public interface ResponseCallback {
    void onReady();
}
