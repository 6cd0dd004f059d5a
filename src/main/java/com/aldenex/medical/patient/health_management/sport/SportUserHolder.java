/*
 * Holds the process-wide user provider and sync callback, so step-counting code can read the
 * current user id and trigger an account sync through one place. SportModule.init fills both.
 */
package com.aldenex.medical.patient.health_management.sport;

public class SportUserHolder {

    public interface UserProvider {
        String getUserId();
        String getToken();
    }

    public interface SyncCallback {
        void onSync();
    }

    public static final SportUserHolder INSTANCE = new SportUserHolder();

    /**
     * Stays null until set, and the getter returns it as is, so callers that dereference it before
     * init throw a NullPointerException.
     */
    public UserProvider userProvider;
    public SyncCallback syncCallback;

    public static SportUserHolder getInstance() {
        return INSTANCE;
    }

    public UserProvider getUserProvider() {
        return userProvider;
    }

    public SyncCallback getSyncCallback() {
        return syncCallback;
    }

    public void setUserProvider(UserProvider userProvider) {
        this.userProvider = userProvider;
    }

    public void setSyncCallback(SyncCallback syncCallback) {
        this.syncCallback = syncCallback;
    }
}
