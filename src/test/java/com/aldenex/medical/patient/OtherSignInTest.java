package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.Toast;

import com.aldenex.medical.patient.login.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Sign-in through an outside service: its stand-in answers "not signed in", so the app stays on login and says so. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OtherSignInTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        FirstScreen.useServer(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void oneKeyLoginWithoutACarrierStaysOnLoginAndSaysItFailed() throws Exception {
        LoginActivity login = AccountTest.openLogin();
        login.binding.eyeIcon.performClick();
        assertTrue(FirstScreen.idleUntil(() -> toastText() != null, 3000));
        assertEquals(login.getString(R.string.login_one_pass_fail), toastText());
        assertNull(AccountTest.next(1000));
        assertFalse(login.isFinishing());
    }

    /** The text of the app's last toast (a custom view). */
    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_message)).getText().toString();
    }
}
