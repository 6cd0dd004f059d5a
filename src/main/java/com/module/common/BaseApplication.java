package com.module.common;

import android.app.Application;

/**
 * The app's Application base: keeps the running instance for code that needs the application's
 * resources without a context at hand.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
