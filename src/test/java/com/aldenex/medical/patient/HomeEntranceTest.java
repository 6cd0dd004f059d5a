package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.medical.patient.doctor.FreeClinicListFragment;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.fragment.HealthFragment;
import com.aldenex.medical.patient.fragment.IntegrationPortalFragment;
import com.aldenex.medical.patient.fragment.MainFragment;
import com.aldenex.medical.patient.prescription.PatientPrescriptionPagerFragment;
import com.aldenex.medical.patient.procedure.ProcedureReportPagerFragment;
import com.aldenex.medical.patient.visit.pre_triage.PreTriageIntroduceWebViewFragment;
import com.module.common.ui.appointment.AppointmentOrganizationsFragment;
import com.module.data.databinding.ItemEntranceBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The home tab's entrance grid, from the server's menu (data.json patientHome, category 2), as a logged-in user sees it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeEntranceTest {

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
    public void theGridShowsTheServerEntrancesWithTheirArtAndTheyOpenTheirOwnScreens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView grid = homeGrid();
        // Each of the server's entrances shows by its name, one a job, but the one whose menu id the app doesn't know.
        List<String> offered = new ArrayList<>();
        server.items("patientHome").get(3).getAsJsonArray("menuList").forEach(e -> offered.add(e.getAsJsonObject().get("name").getAsString()));
        assertTrue(offered.remove("Retired service"));
        assertEquals(offered, FirstScreen.texts(grid));
        // A section's own title, as the server names none (no menu alias), over its rows: the server's doctors.
        FirstScreen.shown(grid.getRootView(), "Recommended doctors, Dr. Anna Lee, Riverside General Hospital, Cardiology, 4.0, Dr. Ben Okafor, Riverside General Hospital, Paediatrics, 4.5, Free clinic");   // with their stored ratings' scores
        FirstScreen.shown(grid.getRootView(), "Five habits for a healthy heart, 0 views, 0 likes");   // a topic's counts, worded
        for (int i = 0; i < grid.getChildCount(); i++) {
            ItemEntranceBinding item = DataBindingUtil.getBinding(grid.getChildAt(i));
            assertNotNull("icon of " + i, item.iconView.getDrawable());
            assertEquals(context.getColor(R.color.std_text_color_black_33), item.titleView.getCurrentTextColor());
        }
        assertEquals(context.getColor(R.color.std_white), backdrop(grid));   // the dark titles on a light card, not on the home's blue
        assertTrue(FirstScreen.tap(grid, "Find a doctor"));
        assertNotNull(FirstScreen.opened(ProviderFindFragment.class));
        assertTrue(FirstScreen.tap(grid, "Registration"));
        assertNotNull(FirstScreen.opened(AppointmentOrganizationsFragment.class));
        assertTrue(FirstScreen.tap(grid, "Internet outpatient"));
        PreTriageIntroduceWebViewFragment intro = FirstScreen.opened(PreTriageIntroduceWebViewFragment.class);
        android.webkit.WebView web = intro.webView;   // the stand-in view finishes no page itself
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(intro.requireActivity().getWindow().getDecorView(), context.getString(R.string.confirm)), 10000));
        assertNotNull(FirstScreen.opened(ProviderFindFragment.class));   // Confirm goes on to the consult's doctors
    }

    @Test
    public void anUnverifiedPatientIsAskedToVerifyInsteadOfSeeingTheirReports() throws Exception {
        server.items("patients").get(0).addProperty("identificationVerifiedForApp", false);
        RecyclerView grid = homeGrid();
        assertTrue(FirstScreen.tap(grid, "Check reports"));
        FirstScreen.idleUntil(() -> false, 300);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        List<String> dialog = FirstScreen.texts(FirstScreen.latestDialog().getWindow().getDecorView());
        assertTrue(dialog.toString(), dialog.contains(RuntimeEnvironment.getApplication().getString(R.string.patient_not_auth)));
    }

    @Test
    public void theHealthTabShowsTheServerHealthEntrancesAndTheyOpenTheirScreens() throws Exception {
        MainActivity main = (MainActivity) FirstScreen.loggedIn();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(main.binding.rvBottomBar, "Health"), 10000));
        HealthFragment[] health = new HealthFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (health[0] = (HealthFragment) main.getSupportFragmentManager().findFragmentByTag("40033")) != null
                && health[0].binding.topRecycler.getChildCount() > 0, 10000));
        assertEquals(40033, main.currentCode);
        assertTrue(main.tabs.get(1).isSelected());
        FirstScreen.shown(main.getWindow().getDecorView(), "Health record, Prescriptions, My follow-ups, My medication");
        assertEquals(main.getColor(R.color.std_white), backdrop(health[0].binding.topRecycler));   // its dark titles on the tab's white page, not on the home's blue
        assertTrue(FirstScreen.tap(health[0].binding.topRecycler, "Prescriptions"));
        assertNotNull(FirstScreen.opened(PatientPrescriptionPagerFragment.class));
        assertTrue(FirstScreen.tap(health[0].binding.entranceViewPager, "Inspection reports"));   // the reports pages beside the grid
        assertNotNull(FirstScreen.opened(ProcedureReportPagerFragment.class));
    }

    /** In an integration portal's group the home is the portal, whose notice line shows the latest hospital notice and no error dialog shows; it recommends the server's departments with their doctors. */
    @Test
    public void anIntegrationPortalsHomeShowsItsNotice() throws Exception {
        server.items("organizationGroups").get(0).addProperty("integrationPortal", true);
        FragmentActivity main = (FragmentActivity) FirstScreen.loggedIn();
        assertTrue(FirstScreen.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("40032") instanceof IntegrationPortalFragment, 10000));
        FirstScreen.shown(main.getWindow().getDecorView(), "Clinic closed on Friday");
        assertFalse(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.latestDialog().isShowing(), 3000));   // nor an error, as its other sections answer
        IntegrationPortalFragment portal = (IntegrationPortalFragment) main.getSupportFragmentManager().findFragmentByTag("40032");
        FirstScreen.shown(portal.binding.rvRecommendDepartment, "Cardiology");   // the recommended departments, the first's doctors
        FirstScreen.shown(portal.binding.rvRecommendDepartment, "Paediatrics");
        assertEquals("Dr. Anna Lee", ((com.module.data.model.provider.ItemProvider2) portal.recommendProviderAdapter.getItems().get(0)).getName());   // its doctor, as its row names him
    }

    /** With the specialty landing pages switched on, the home's specialty section shows the server's four tiles; the third opens its specialty's page; the recommended doctors and the free clinic show the doctors marked so; the free clinic section's title opens the free clinics. */
    @Test
    public void theHomeShowsTheSpecialtyLandingPagesAndOneOpensItsPage() throws Exception {
        MainActivity main = (MainActivity) FirstScreen.loggedIn();
        MainFragment[] home = new MainFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (home[0] = (MainFragment) main.getSupportFragmentManager().findFragmentByTag("40032")) != null
                && home[0].binding.llSpecialtyLanding.isShown() && home[0].binding.rvSpecialtyLanding.getChildCount() == 4, 10000));   // the server's four tiles
        assertFalse(home[0].binding.ivBack.isShown());   // the app's own home: no back arrow (a hospital opened from the portal has one)
        home[0].binding.rvSpecialtyLanding.getChildAt(2).performClick();
        android.content.Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(page.getStringExtra("h5_url"), page.getStringExtra("h5_url").contains("/activity-content?xid=D130&"));   // the third tile's specialty
        FirstScreen.shown(home[0].binding.rvRecommendProvider, "Dr. Anna Lee");   // the recommended doctors: the doctors marked so, not Chen
        FirstScreen.shown(home[0].binding.rvRecommendProvider, "Dr. Ben Okafor");
        assertFalse(FirstScreen.texts(home[0].binding.rvRecommendProvider).toString(), FirstScreen.texts(home[0].binding.rvRecommendProvider).toString().contains("Dr. Chen Yu"));
        FirstScreen.shown(home[0].binding.rvFreeClinic, "Dr. Ben Okafor");   // the free clinic: the doctors marked so, not Anna
        FirstScreen.shown(home[0].binding.rvFreeClinic, "Dr. Chen Yu");
        assertFalse(FirstScreen.texts(home[0].binding.rvFreeClinic).toString(), FirstScreen.texts(home[0].binding.rvFreeClinic).toString().contains("Dr. Anna Lee"));
        assertEquals(main.getColor(R.color.std_white), backdrop(home[0].binding.llFreeClinic));   // the sections' dark texts on the light card too
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.touch(home[0].binding.llFreeClinic, "Free clinic"), 10000));   // the free clinic section's title, tapped
        assertNotNull(FirstScreen.opened(FreeClinicListFragment.class));
    }

    /** The colour drawn behind a view: its own background's or its nearest ancestor's. */
    private static int backdrop(android.view.View view) {
        while (view.getBackground() == null) {
            view = (android.view.View) view.getParent();
        }
        return ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor();
    }

    private static RecyclerView homeGrid() throws InterruptedException {
        FragmentActivity main = (FragmentActivity) FirstScreen.loggedIn();
        MainFragment[] home = new MainFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (home[0] = (MainFragment) main.getSupportFragmentManager().findFragmentByTag("40032")) != null
                && home[0].binding.rvMenu.getChildCount() > 0, 10000));
        FirstScreen.idleUntil(() -> false, 500);
        return home[0].binding.rvMenu;
    }
}
