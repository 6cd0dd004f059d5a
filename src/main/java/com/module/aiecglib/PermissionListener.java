package com.module.aiecglib;

/** Result of the all-files access request in the collect permission chain. */
public interface PermissionListener {
    void onGranted();

    default void onDenied() {
    }
}
