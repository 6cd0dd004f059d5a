package com.module.aiecglib;

/** Step of the collect permission chain: runs once the Bluetooth/location permission is granted. */
public interface GrantCallback {
    void onGranted();
}
