package account;

import com.module.common.ui.logout.LogoutListenerHolder;

/**
 * Holds the session callback the app registers at start.
 */
public final class AccountSessionHelper {
    private static AccountSessionCallback callback;

    private AccountSessionHelper() {
    }

    public static void register(AccountSessionCallback sessionCallback) {
        callback = sessionCallback;
        // The logout (account deletion) screens reach the session through LogoutListenerHolder.
        LogoutListenerHolder.setListener(new LogoutListenerHolder.LogoutListener() {
            @Override public String getDisplayName() { return sessionCallback.getMaskedMobileNumber(); }
            @Override public String getAccount() { return sessionCallback.getMobileNumber(); }
            @Override public void onLogoutSuccess() { sessionCallback.onLogout(); }
        });
    }
}
