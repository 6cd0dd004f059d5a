package com.module.valberia.lib;

/** Continue signal of the location setting step (called when the step has passed). */
public interface ErrorCallback {
    void onError();
}
