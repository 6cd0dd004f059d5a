package com.module.common.ui.logout;

/**
 * Holds the listener of the account being cancelled: the logout screens read its name and
 * account from it and report a finished logout to it.
 */
public class LogoutListenerHolder {

    public interface LogoutListener {
        String getDisplayName();

        String getAccount();

        void onLogoutSuccess();
    }

    private static LogoutListener listener;

    public static LogoutListener getListener() {
        return listener;
    }

    public static void setListener(LogoutListener logoutListener) {
        listener = logoutListener;
    }
}
