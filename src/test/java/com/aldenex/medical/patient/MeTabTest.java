package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.medical.patient.login.activity.LoginActivity;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.person.family.FamilyMemberListFragment;
import com.aldenex.medical.patient.person.fragment.SettingFragment;
import com.aldenex.medical.patient.person.fragment.UserInfoFragment;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.UserSession;
import stubserver.StubServer;

/** The Me tab's entrances, as a logged-in user reaches them from the main screen's bottom bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MeTabTest {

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
    public void familyMembersListTheAccountsRelatives() throws Exception {
        assertTrue(FirstScreen.tap(meTab(), RuntimeEnvironment.getApplication().getString(R.string.me_fragment_visit_patient)));
        FamilyMemberListFragment family = FirstScreen.opened(FamilyMemberListFragment.class);
        assertNotNull(family);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the list's pull-to-refresh loads it
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(family.getView()).contains("Li Guo"), 3000));
        List<String> texts = FirstScreen.texts(family.getView());
        assertTrue(texts.toString(), texts.contains("Li Xiao") && texts.contains("Daughter") && texts.contains("Father"));
    }

    @Test
    public void theProfileShowsThePatientFromTheServer() throws Exception {
        assertTrue(FirstScreen.tap(meTab(), RuntimeEnvironment.getApplication().getString(R.string.person_info)));
        UserInfoFragment profile = FirstScreen.opened(UserInfoFragment.class);
        assertNotNull(profile);
        List<String> texts = FirstScreen.texts(profile.getView());
        assertTrue(texts.toString(), texts.contains("Li Wei") && texts.contains("Male") && texts.contains("[13800000000]"));
    }

    @Test
    public void loggingOutInTheSettingsReturnsToTheLoginScreen() throws Exception {
        assertTrue(FirstScreen.tap(meTab(), RuntimeEnvironment.getApplication().getString(R.string.me_setting)));
        SettingFragment settings = FirstScreen.opened(SettingFragment.class);
        assertNotNull(settings);
        assertTrue(FirstScreen.tap(settings.getView(), RuntimeEnvironment.getApplication().getString(R.string.setting_logout)));
        FirstScreen.idleUntil(() -> false, 300);
        // The confirm dialog's positive button (the listener SettingFragment gives setNegativeListener lands there).
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.std_dialog_positive).performClick());
        Intent[] next = new Intent[1];
        assertTrue(FirstScreen.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000));
        assertTrue(next[0].toString(), next[0].getComponent().getClassName().equals(LoginActivity.class.getName()));
        assertTrue(UserSession.getInstance().getToken() == null || UserSession.getInstance().getToken().isEmpty());
    }

    @Test
    public void anUnverifiedPatientsIdScanEndsInTheScannersOwnFailure() throws Exception {
        server.items("patients").get(0).addProperty("identificationVerifiedForApp", false);
        assertTrue(FirstScreen.tap(meTab(), RuntimeEnvironment.getApplication().getString(R.string.certificate)));
        CertificationFragment form = FirstScreen.opened(CertificationFragment.class);
        assertNotNull(form);
        form.idBinding.iconView.performClick();   // the ID card scan: sign from the server, then the OCR SDK's login
        assertTrue(FirstScreen.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("登录OCR sdk失败"), 5000));
        assertEquals("", form.idBinding.residentIdInput.getText().toString());
    }

    private static View meTab() throws InterruptedException {
        Activity main = FirstScreen.loggedIn();
        RecyclerView bar = main.findViewById(R.id.rv_bottom_bar);
        assertTrue(FirstScreen.idleUntil(() -> bar.getChildCount() == 3, 5000));
        assertTrue(FirstScreen.tap(bar, "Me"));
        FirstScreen.idleUntil(() -> false, 1000);
        return main.getWindow().getDecorView();
    }
}
