package account;

/**
 * Holds the session callback the app registers at start.
 */
public final class AccountSessionHelper {
    private static AccountSessionCallback callback;

    private AccountSessionHelper() {
    }

    public static void register(AccountSessionCallback sessionCallback) {
        callback = sessionCallback;
    }
}
