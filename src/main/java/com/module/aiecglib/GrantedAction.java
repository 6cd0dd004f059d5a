package com.module.aiecglib;

/** Step of the collect permission chain: runs once the location setting step has passed. */
public interface GrantedAction {
    void onGranted();
}
