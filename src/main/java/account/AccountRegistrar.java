/*
 * Links the account module to the app session: registerAccountCallbacks hands AccountSessionHelper
 * a callback whose getters read the plain or masked mobile number from SessionStore each time they
 * are called.
 */
package account;

import com.aldenex.medical.patient.app.App;

import app.session.SessionStore;


public class AccountRegistrar {
    public static final AccountRegistrar INSTANCE = new AccountRegistrar();
    
    public static AccountRegistrar getInstance() {
        return INSTANCE;
    }
    
    public void registerAccountCallbacks() {
        AccountSessionHelper.register(new AccountSessionCallback() {
            @Override
            public String getMaskedMobileNumber() {
                return SessionStore.getInstance().getMaskedMobileNumber();
            }

            @Override
            public void onLogout() {
                // Logout calls App's logout2 first and only then jumps to the login screen, each
                // time on the instance that requireInstance returns.
                App.requireInstance().logout2();
                App.requireInstance().jumpToLogin();
            }

            @Override
            public String getMobileNumber() {
                return SessionStore.getInstance().getMobileNumber();
            }
        });
    }
}
