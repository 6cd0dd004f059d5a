package app.onepass;

import android.content.Context;

import onepass.OnePassManager;

/**
 * Prepares the carrier one-key login at start, so the login page can offer it at once.
 */
public class OnePassLogin {
    public static final OnePassLogin INSTANCE = new OnePassLogin();

    public static OnePassLogin getInstance() {
        return INSTANCE;
    }

    public void startOnePassLogin(Context context) {
        OnePassManager.init2(context, "");
    }
}
