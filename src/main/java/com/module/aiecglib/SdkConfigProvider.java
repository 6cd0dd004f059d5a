package com.module.aiecglib;

/** Holds the SdkConfig used when a collect is started without one. */
public final class SdkConfigProvider {
    private static final SdkConfig CONFIG = new SdkConfig();

    private SdkConfigProvider() {
    }

    public static SdkConfig getConfig() {
        return CONFIG;
    }
}
