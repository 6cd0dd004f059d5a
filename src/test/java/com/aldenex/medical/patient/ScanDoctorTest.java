/*
 * Logs in, taps the home screen's scan button and answers the scan screen with a QR result naming
 * provider P201, then checks that the next activity shows a ScanProviderResultFragment with that
 * provider's card and no empty-list message. A StubServer is started before each test, handed to
 * FirstScreen, and stopped afterwards. The static find helper is package-visible.
 */
package com.aldenex.medical.patient;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.aldenex.medical.patient.doctor.ScanProviderResultFragment;
import com.aldenex.medical.patient.fragment.MainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The home screen's scan button: a decoded doctor's code, as the scan screen returns it, opens that doctor's screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ScanDoctorTest {

    /**
     * Assigned in startServer before each test and stopped in stopServer after it.
     */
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
    public void aScannedDoctorCodeOpensTheDoctorsScreen() throws Exception {
        AccountTest.logIn(AccountTest.openLogin(), "13800000000", "secret123");
        FragmentActivity main = (FragmentActivity) AccountTest.next(5000);
        // A one-element array lets the lambda store the fragment it finds, because captured locals
        // must be effectively final.
        MainFragment[] home = new MainFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (home[0] = find(main.getSupportFragmentManager(), MainFragment.class)) != null, 10000));
        home[0].binding.ivScan.performClick();
        // Robolectric records started activities instead of running them, so the scan screen's
        // intent is taken from that queue.
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertTrue(String.valueOf(scan), scan != null && scan.getComponent().getClassName().endsWith(".ScanActivity"));
        // Delivers RESULT_OK to the home screen as the scanner would, with a QR_CODE format and a
        // JSON payload whose data object carries providerXID P201.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT_FORMAT", "QR_CODE")
                .putExtra("SCAN_RESULT", "{\"type\":\"provider\",\"data\":{\"providerXID\":\"P201\"}}"));
        FragmentActivity doctor = (FragmentActivity) AccountTest.next(5000);
        // String.valueOf puts either null or the activity into the failure message.
        assertTrue(String.valueOf(doctor), doctor != null && FirstScreen.idleUntil(() -> find(doctor.getSupportFragmentManager(), ScanProviderResultFragment.class) != null, 10000));
        View page = find(doctor.getSupportFragmentManager(), ScanProviderResultFragment.class).getView();
        FirstScreen.shown(page, "Dr. Anna Lee");   // his card
        assertFalse(FirstScreen.texts(page).toString(), FirstScreen.texts(page).contains(doctor.getString(R.string.empty_view_msg)));   // and no empty-list text beside it
    }

    /**
     * Searches depth-first and returns the first match, or null if there is none. Each fragment is
     * tested against the type, and if it does not match, its child fragment manager is searched
     * before the next sibling. For example, a host fragment whose child is the result fragment
     * yields that child.
     */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
