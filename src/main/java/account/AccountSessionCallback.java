package account;

/**
 * What the account module asks of the logged-in session.
 */
public interface AccountSessionCallback {
    String getMaskedMobileNumber();

    void onLogout();

    String getMobileNumber();
}
