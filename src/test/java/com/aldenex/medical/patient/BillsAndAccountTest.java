package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.api.UserSession;
import app.session.SessionStore;

import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.common.OrganizationGroupSearchFragment;
import com.aldenex.medical.patient.fragment.IntegrationPortalFragment;
import com.aldenex.medical.patient.fragment.MainFragment;
import com.aldenex.medical.patient.hospital.clinic.ClinicListFragment;
import com.aldenex.medical.patient.login.activity.LoginActivity;
import com.aldenex.medical.patient.organization.SelectOrganizeFragment;
import com.aldenex.medical.patient.person.fragment.SettingFragment;
import com.module.common.ui.logout.LogoutFeedbackFragment;
import com.module.common.ui.logout.LogoutFragment;
import com.module.common.ui.logout.LogoutVerifyFragment;
import com.module.common.ui.search.SearchFragment;
import com.module.data.databinding.ItemClinicBinding;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Outpatient bills, the hospital switch and account deletion, as a logged-in user reaches them (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class BillsAndAccountTest {

    private StubServer server;
    private Activity main;

    @Before
    public void logIn() throws Exception {
        server = new StubServer(0).start();
        FirstScreen.useServer(server);
        main = FirstScreen.loggedIn();
    }

    @After
    public void stopServer() {
        server.stop();
        UserSession.getInstance().setToken(null);
    }

    /** The home entrance lists the patient's unpaid bills; a bill's detail's pay row leads to the payment, which the stand-in leaves unpaid. */
    @Test
    public void outpatientPayListsTheUnpaidBillAndPaysItUnpaid() throws Exception {
        FirstScreen.tapHomeEntrance((FragmentActivity) main, "Outpatient pay");
        Activity bills = FirstScreen.follow(main);
        RecyclerView rows = bills.findViewById(R.id.recycler);
        FirstScreen.shown(row(rows, 1), "NO700, Patient, Li Wei, Visit number, OV700");   // the server's second bill, scrolled to
        FirstScreen.shown(row(rows, 0), "NO900, Patient, Li Wei, Visit number, OV900");   // the bill's row in the unpaid list, with its visit
        Activity detail = tap(bills, "NO900");
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(FirstScreen.frontWindow(detail)).containsAll(List.of("NO900", main.getString(R.string.total) + "¥42.5", "Li Wei")), 10000));   // its number, amount and patient
        assertTrue(detail.findViewById(R.id.payRl).isShown() && detail.findViewById(R.id.payRl).performClick());
        Activity confirm = FirstScreen.follow(detail);
        List<String> shown = FirstScreen.texts(FirstScreen.frontWindow(confirm));
        assertTrue(shown.toString(), shown.contains("NO900") && shown.contains("42.50"));
        java.text.SimpleDateFormat at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        at.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        assertTrue(shown.toString(), shown.contains(java.time.LocalDate.now().minusDays(1) + " 16:20:00"));   // billed on
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> {   // pay by: hours ahead, not years
            try { long left = at.parse(t).getTime() - System.currentTimeMillis(); return !t.endsWith("16:20:00") && left > 0 && left < 3 * 3600000L; } catch (java.text.ParseException e) { return false; }
        }));
        ShadowToast.reset();
        confirm.findViewById(R.id.rb_alipay).performClick();   // Alipay, of the two channels offered
        tap(confirm, RuntimeEnvironment.getApplication().getString(R.string.confirm_pay_button_title));
        FirstScreen.idleUntil(() -> ShadowToast.getLatestToast() != null, 10000);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pay_fail), toast.getText().toString());
        assertTrue(server.items("bills").stream().noneMatch(b -> b.get("paid").getAsBoolean() && !b.get("XID").getAsString().equals("B930")));   // none but another account's, paid in the data
    }

    /** The combined pay (switched on for the hospital): two of the unpaid bills ticked show their total, and paying them opens one payment of both, whose pay button asks the server for the payment of both bills, left unpaid. */
    @Test
    public void twoTickedBillsArePaidTogether() throws Exception {
        FirstScreen.tapHomeEntrance((FragmentActivity) main, "Outpatient pay");
        ClinicListFragment list = FirstScreen.opened(ClinicListFragment.class);
        RecyclerView rows = list.binding.recyclerView;
        for (int i = 0; i < 2; i++) ((ItemClinicBinding) DataBindingUtil.getBinding(row(rows, i))).checkBox.performClick();
        FirstScreen.shown(list.requireActivity().getWindow().getDecorView(), "67.50");   // 42.50 + 25.00
        View payControl = FirstScreen.worded(list.footerBinding.getRoot(), main.getString(R.string.pay));
        int[] at = new int[2];
        payControl.getLocationInWindow(at);
        assertTrue(at[1] >= 0 && at[1] + payControl.getHeight() <= payControl.getRootView().getHeight());   // the footer's Pay lies whole inside the window
        assertTrue(FirstScreen.touch(list.footerBinding.getRoot(), main.getString(R.string.pay)));   // and a finger taps it there
        String word = RuntimeEnvironment.getApplication().getString(R.string.confirm_pay_button_title);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(FirstScreen.frontWindow(list.requireActivity())).contains("[" + word + "]"), 10000));   // the pay dialog's button has its word
        View dialog = FirstScreen.frontWindow(list.requireActivity());
        List<String> pay = FirstScreen.texts(dialog);
        assertTrue(pay.toString(), pay.contains("67.50"));   // the total
        ShadowToast.reset();
        assertTrue(FirstScreen.tap(dialog, word));   // no channel chosen yet: the app only hints, and asks for no payment
        FirstScreen.idleUntil(() -> false, 2000);   // time for any answer
        assertEquals(1, ShadowToast.shownToastCount());   // the hint alone
        assertEquals(main.getString(R.string.medication_pay_method_hint), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString());
        ShadowToast.reset();
        list.payDialogFragment.binding.firstRadioButton.performClick();
        assertTrue(FirstScreen.tap(dialog, word));
        assertTrue(FirstScreen.idleUntil(() -> ShadowToast.getLatestToast() != null, 10000));   // both bills' payment reached: the stand-in takes none
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message);
        assertEquals("payment is not available on the stand-in server", toast.getText().toString());
        assertTrue(server.items("bills").stream().noneMatch(b -> b.get("paid").getAsBoolean() && !b.get("XID").getAsString().equals("B930")));   // none but another account's, paid in the data
        assertTrue(server.markPaid("B900") && server.markPaid("B700"));   // paid: both read paid among all the bills
        list.payDialogFragment.dismiss();
        FirstScreen.tapHomeEntrance((FragmentActivity) main, "Outpatient pay");
        ClinicListFragment again = FirstScreen.opened(ClinicListFragment.class);
        assertTrue(FirstScreen.tap(again.requireActivity().getWindow().getDecorView(), main.getString(R.string.clinic_total)));
        String paid = main.getString(R.string.clinic_bill_status_pay_success);
        ClinicListFragment[] all = new ClinicListFragment[1];   // the list of all the bills
        assertTrue(FirstScreen.idleUntil(() -> (all[0] = (ClinicListFragment) again.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClinicListFragment page && page.payType == -1 && page.getView() != null).findFirst().orElse(null)) != null, 10000));
        FirstScreen.shown(row(all[0].binding.recyclerView, 1), paid);   // both bills read paid, scrolled through
        FirstScreen.shown(row(all[0].binding.recyclerView, 0), paid);
        Activity detail = tap(again.requireActivity(), "NO900");   // a paid bill's detail: its status, and how it was paid (the channel its payment named: Alipay)
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(FirstScreen.frontWindow(detail)).containsAll(List.of(paid, main.getString(R.string.clinic_detail_payment_alipay))), 10000));
    }

    /** Settings' account deletion: a reason, then the code sent to the phone, confirmed; the account is gone and the login screen opens. */
    @Test
    public void deletingTheAccountWithTheSentCodeEndsAtTheLoginScreen() throws Exception {
        RecyclerView bar = main.findViewById(R.id.rv_bottom_bar);
        assertTrue(FirstScreen.idleUntil(() -> bar.getChildCount() == 4, 10000) && FirstScreen.tap(bar, "Me"));
        FirstScreen.idleUntil(() -> false, 1000);
        assertTrue(FirstScreen.tap(main.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.me_setting)));
        String nextStep = main.getString(R.string.next_step);
        assertTrue(FirstScreen.touch(FirstScreen.opened(SettingFragment.class).getView(), main.getString(R.string.logout_account)));
        View notice = FirstScreen.opened(LogoutFragment.class).getView();
        List<String> points = FirstScreen.texts(notice);
        assertTrue(points.toString(), points.contains("1") && points.contains("2") && points.contains("3"));   // the notice's points, numbered
        assertTrue(FirstScreen.touch(notice, nextStep));
        LogoutFeedbackFragment feedback = FirstScreen.opened(LogoutFeedbackFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(feedback.getView(), "I no longer use the app"), 10000));
        assertTrue(FirstScreen.touch(feedback.getView(), nextStep));
        View verify = FirstScreen.opened(LogoutVerifyFragment.class).getView();
        assertTrue(FirstScreen.touch(verify, main.getString(R.string.ctv_normal_text)));   // get the code
        assertTrue(FirstScreen.idleUntil(() -> server.lastCode("13800000000") != null, 10000));
        ((EditText) FirstScreen.worded(verify, main.getString(R.string.enter_code))).setText(server.lastCode("13800000000"));
        assertTrue(FirstScreen.touch(verify, main.getString(R.string.confirm)));
        FirstScreen.idleUntil(() -> false, 300);
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        Intent[] next = new Intent[1];
        assertTrue(FirstScreen.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(server.items("accounts").stream().noneMatch(a -> a.get("mobileNumber").getAsString().equals("13800000000")));
    }

    /** The home screen's hospital name opens the server's hospitals; picking another switches to it and reopens the main screen. */
    @Test
    public void theHomeHospitalNameSwitchesToTheHospitalPicked() throws Exception {
        MainFragment[] home = new MainFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (home[0] = (MainFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("40032")) != null, 10000));
        assertEquals("Riverside Health Group", home[0].binding.nameView.getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        assertTrue(home[0].binding.nameView.performClick());
        SelectOrganizeFragment hospitals = FirstScreen.opened(SelectOrganizeFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(hospitals.getView()).contains("Riverside General Hospital"), 10000));
        assertEquals("Search hospitals", String.valueOf(((com.aldenex.medical.patient.databinding.FragmentSelectOrganizeBinding) DataBindingUtil.getBinding(hospitals.getView())).searchInput.getHint()));   // its search box says what to type
        assertTrue(FirstScreen.tap(hospitals.getView(), "Lakeside Hospital"));
        Intent[] next = new Intent[1];
        assertTrue(FirstScreen.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("Lakeside Hospital", SessionStore.getInstance().getCurrentOrgName());
    }

    /** The group's portal (picked in the hospital switch) lists the group's hospitals; the one picked opens its home, which names it. */
    @Test
    public void theGroupPortalListsItsHospitalsAndOnePickedOpensItsHome() throws Exception {
        FragmentActivity portal = FirstScreen.switchToPortal(main);
        View list = portal.findViewById(R.id.fl_hospital_list);
        FirstScreen.shown(list, "Riverside General Hospital, Lakeside Hospital");
        assertTrue(FirstScreen.touch(list, "Lakeside Hospital"));
        MainFragment home = FirstScreen.opened(MainFragment.class);
        assertEquals("H200", home.getOrganizationId());
        assertEquals("Lakeside Hospital", home.binding.nameView.getText().toString());
    }

    /** The portal's search for a word shows what it found: the group's hospitals and doctors, in their tabs. */
    @Test
    public void theGroupPortalSearchShowsTheHospitalsFound() throws Exception {
        FragmentActivity portal = FirstScreen.switchToPortal(main);
        ((IntegrationPortalFragment) portal.getSupportFragmentManager().findFragmentByTag("40032")).binding.llTitleSearch.getRoot().performClick();
        SearchFragment search = FirstScreen.opened(SearchFragment.class);
        search.searchInput.setText("Riverside");
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View found = FirstScreen.opened(OrganizationGroupSearchFragment.class).requireView();
        FirstScreen.shown(found, "Hospitals, Doctors, Riverside General Hospital, Riverside Health Portal");
    }

    /** The list's row at that position, scrolled into sight once the list holds it. */
    private static View row(RecyclerView rows, int position) throws InterruptedException {
        assertTrue(FirstScreen.idleUntil(() -> {
            rows.scrollToPosition(position);
            return rows.getLayoutManager().findViewByPosition(position) != null;
        }, 10000));
        return rows.getLayoutManager().findViewByPosition(position);
    }

    /** Taps a shown text once it shows, as a user would, and follows the screen it opens. */
    private static Activity tap(Activity screen, String text) throws Exception {
        assertTrue(text + " not in " + FirstScreen.texts(FirstScreen.frontWindow(screen)),
                FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(screen), text), 10000));
        return FirstScreen.follow(screen);
    }
}
