/*
 * A single static listener may inspect or change each Intent passed to interceptIntent, which
 * always returns the same Intent object it was given.
 */
package com.module.common.ui.base;

import android.content.Intent;

/**
 * intent拦截抽象类
 */
public abstract class IntentInterceptor {
    public static IntentListener interceptor;

    public interface IntentListener {
        void intercept(Intent intent);
    }

    public static Intent interceptIntent(Intent intent) {
        // Read once into a local so that clearing the listener between the null check and the call
        // cannot cause a null dereference.
        IntentListener listener = interceptor;
        if (listener != null) {
            listener.intercept(intent);
        }
        return intent;
    }

    public static void clearInterceptor() {
        setInterceptor(null);
    }

    public static void setInterceptor(IntentListener listener) {
        interceptor = listener;
    }


}
