package com.netease.nim.uikit.api.model.main;

import com.netease.nimlib.sdk.Observer;

/**
 * Tells when the data sync after login is done. The local IM service has nothing to sync, so it is
 * done at once.
 */
public class LoginSyncDataStatusObserver {
    private static final LoginSyncDataStatusObserver INSTANCE = new LoginSyncDataStatusObserver();

    public static LoginSyncDataStatusObserver getInstance() {
        return INSTANCE;
    }

    /** Returns true when sync is already complete; the observer is then not called. */
    public boolean observeSyncDataCompletedEvent(Observer<Void> observer) {
        return true;
    }
}
