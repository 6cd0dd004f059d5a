package com.aldenex.medical.patient;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.api.UserSession;

import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.care_team.HealthTeamDetailFragment;
import com.aldenex.medical.patient.care_team.MyCareTeamDetailFragment;
import com.aldenex.medical.patient.care_team.MyHealthTeamDetailFragment;
import com.aldenex.medical.patient.continuous_care.ContinuousCareDetailFragment;
import com.aldenex.medical.patient.continuous_care.ContinuousCareHistoryPagerFragment;
import com.aldenex.medical.patient.continuous_care.SelectContinuousCareTimeFragment;
import com.aldenex.medical.patient.health_management.set_meal.MyHealthPackageListFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmCareTeamPaymentFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmCoursePaymentFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmHealthPackagePaymentFragment;
import com.aldenex.medical.patient.pay.fragment.ContinuousCareConfirmInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.special_service.MySpecialServiceListFragment;
import com.aldenex.medical.patient.special_service.SpecialServiceConfirmInfoFragment;
import com.aldenex.medical.patient.special_service.SpecialServicePayResultFragment;
import com.google.gson.JsonObject;
import com.module.common.ui.care_team.CareTeamPlanDetailFragment;
import com.module.common.ui.course.CourseConfirmInfoFragment;
import com.module.common.ui.special_service.SpecialServiceDetailWebViewFragment;

import java.time.Duration;
import java.util.Arrays;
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

/** Packages, care teams and courses from their home entrances, as a logged-in user reaches them (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PackagesTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        FirstScreen.useServer(server);
    }

    @After
    public void stopServer() {
        server.stop();
        UserSession.getInstance().setToken(null);
    }

    /** A care team's plan, signed from its detail after the service agreement, reaches its payment; from the pay result, My care team lists the plan's providers. */
    @Test
    public void aCareTeamPlanIsSignedAndReachesItsPayment() throws Exception {
        Activity list = home("Care team");
        FirstScreen.shown(FirstScreen.frontWindow(list), "Heart Care Team, 2 members, Dr. Anna Lee, Plans: 2");   // the team's plans counted
        FirstScreen.shown(FirstScreen.frontWindow(list), "Expertise: Hypertension Arrhythmia");   // each team's row with its specialty
        FirstScreen.shown(FirstScreen.frontWindow(list), "Expertise: Childhood asthma Growth");
        Activity team = tap(list, "Heart Care Team");
        FirstScreen.shown(FirstScreen.frontWindow(team), "120.0/year");   // the plan's price per its unit
        FirstScreen.shown(FirstScreen.frontWindow(team), "Heart Care Team, 2 members, Heart care for the whole family., Dr. Anna Lee Chief Physician");   // its members counted and named
        FirstScreen.shown(FirstScreen.frontWindow(team), "Dr. Anna Lee Chief Physician, 4.0, Cardiology, Dr. Ben Okafor Attending Physician, 4.5, Paediatrics");   // each with his stored ratings' score
        Activity screen = tap(team, "Family doctor plan");
        FirstScreen.shown(FirstScreen.frontWindow(screen), "12 months");   // the plan's duration
        FirstScreen.shown(FirstScreen.frontWindow(screen), "About this plan, A yearly check-up and advice from your family doctor.");   // its description
        FirstScreen.shown(FirstScreen.frontWindow(screen), "Signing notes, Sign for the patient; the plan runs from its payment.");   // and its signing notes
        FirstScreen.shown(fragment(screen, CareTeamPlanDetailFragment.class).binding.planRecyclerView, "Text consultation, ×12, Video follow-up, ×4");   // its services, each counted
        fragment(screen, CareTeamPlanDetailFragment.class).binding.titleText.performClick();   // "buy"
        Activity payment = agree(screen);
        assertShows(payment, ConfirmCareTeamPaymentFragment.class, "Family doctor plan", "120.00", "2 people");   // and its team's two members
        ConfirmCareTeamPaymentFragment bill = fragment(payment, ConfirmCareTeamPaymentFragment.class);
        for (String row : new String[] {"Dr. Anna Lee Chief Physician, Cardiology, 4.0", "Dr. Ben Okafor Attending Physician, Paediatrics, 4.5"}) FirstScreen.shown(bill.binding.providerRecyclerView, row);   // its members, each with his stored ratings' score
        FirstScreen.shown(bill.binding.serviceRecyclerView, "Text consultation, ×12, Video follow-up, ×4");   // the plan's services, each counted
        View last = bill.binding.serviceRecyclerView.getChildAt(1);   // the last, scrolled to, lies within the window
        last.requestRectangleOnScreen(new android.graphics.Rect(0, 0, last.getWidth(), last.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        last.getLocationInWindow(at);
        assertTrue(at[1] + " of " + FirstScreen.frontWindow(payment).getHeight(), last.getHeight() > 0 && at[1] + last.getHeight() <= FirstScreen.frontWindow(payment).getHeight());
        BasePaymentContainerFragment pay = fragment(payment, BasePaymentContainerFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> pay.binding.thirdRadio.isShown(), 10000));   // WeChat Pay, not installed
        for (View v : new View[] {pay.binding.layoutPaymentMethod, pay.binding.payButton}) {   // the pay methods and Pay, scrolled to, lie within the window
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            v.getLocationInWindow(at);
            assertTrue(at[1] + " of " + FirstScreen.frontWindow(payment).getHeight(), v.isShown() && v.getHeight() > 0 && at[1] >= 0 && at[1] + v.getHeight() <= FirstScreen.frontWindow(payment).getHeight());
        }
        pay.binding.thirdRadio.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pay.binding.payButton.performClick();
        Activity mine = tap(next(payment), "My care team (Family doctor plan)");   // the main screen, then the plan's detail once its tab shows
        MyCareTeamDetailFragment detail = fragment(mine, MyCareTeamDetailFragment.class);
        FirstScreen.shown(detail.binding.doctorRecycler, "Dr. Anna Lee Chief Physician");   // the plan's providers
        assertTrue(detail.providerAdapter.getItemCount() == 2);   // both of its team's
        for (String row : new String[] {"Dr. Anna Lee Chief Physician, Cardiology, 4.0", "Dr. Ben Okafor Attending Physician, Paediatrics, 4.5"}) FirstScreen.shown(detail.binding.planRecycler, row);   // the plan's team members, named, each with his stored ratings' score
        FirstScreen.shown(detail.binding.nurseRecycler, "Text consultation, ×12, Video follow-up, ×4");   // the signed plan's services, with what is left of each
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        day.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        String signed = day.format(new java.util.Date(System.currentTimeMillis()));
        FirstScreen.shown(detail.requireView(), signed + " - " + java.time.LocalDate.parse(signed).plusMonths(12));   // in force from its signing for its 12 months
        assertFalse(FirstScreen.texts(detail.requireView()).toString(), FirstScreen.texts(detail.requireView()).contains("¥0"));   // no refund shown for a plan not refunded
    }

    /** A health-management package from the list, with its team's members and description, bought after its service agreement, reaches its payment and the patient's purchase record;
     *  unpaid, its row there reads Awaiting payment and opens its payment;
     *  paid, its Details show its dates, and its buyer may use it; its Care team header opens the team. */
    @Test
    public void aHealthPackageIsBoughtAndReachesItsPayment() throws Exception {
        Activity list = home("Health packages");
        FirstScreen.shown(FirstScreen.frontWindow(list), "¥80");   // the catalogue's price
        Activity screen = tap(list, "Blood pressure package");
        FirstScreen.shown(fragment(screen, HealthTeamDetailFragment.class).binding.serviceRecyclerView, "Text consultation, 6, Ask the team in writing, Report interpretation, 2, A doctor explains a report");   // its services, each counted
        FirstScreen.shown(fragment(screen, HealthTeamDetailFragment.class).binding.providerRecyclerView, "Dr. Anna Lee");   // its team's members
        for (String row : new String[] {"Cardiology, 4.0", "Paediatrics, 4.5"}) FirstScreen.shown(fragment(screen, HealthTeamDetailFragment.class).binding.providerRecyclerView, row);   // each with his stored ratings' score
        FirstScreen.shown(FirstScreen.frontWindow(screen), "About this package, Heart care for the whole family.");   // and its team's description
        fragment(screen, HealthTeamDetailFragment.class).binding.textBuy.performClick();
        FirstScreen.shown(FirstScreen.frontWindow(screen), "Service agreement, Package terms");   // the agreement's text
        assertShows(agree(screen), ConfirmHealthPackagePaymentFragment.class, "Blood pressure package", "80.00");
        FirstScreen.tapHomeEntrance(main, "Health packages");
        Activity unpaid = tap(next(main), RuntimeEnvironment.getApplication().getString(R.string.purchase_record));
        assertShows(tap(unpaid, RuntimeEnvironment.getApplication().getString(R.string.bill_status_wait_pay)), ConfirmHealthPackagePaymentFragment.class, "Blood pressure package", "80.00");   // bought, its bill unpaid: its row opens its payment, not its Details
        List<JsonObject> bought = server.items("patientCareTeamPlans");
        assertTrue(server.markPaid(bought.get(bought.size() - 1).getAsJsonObject("patientBillXID").get("stringValue").getAsString()));   // its bill paid
        FirstScreen.tapHomeEntrance(main, "Health packages");
        Activity records = tap(next(main), RuntimeEnvironment.getApplication().getString(R.string.purchase_record));
        View record = FirstScreen.frontWindow(records);
        FirstScreen.shown(record, "Blood pressure package");
        FirstScreen.shown(record, "¥80");   // its price
        FirstScreen.shown(record, "Bought on, " + java.time.LocalDate.now());   // bought today
        FirstScreen.shown(record, "Lead doctor, Dr. Anna Lee");   // its team's primary doctor
        java.time.LocalDate from = java.time.LocalDate.now(java.time.ZoneId.of("GMT+8"));
        java.time.format.DateTimeFormatter dots = java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd");
        FirstScreen.shown(record, "Valid, " + from.format(dots) + "-" + from.plusMonths(3).format(dots));   // in force for its 3 months
        MyHealthTeamDetailFragment detail = fragment(tap(records, from.format(dots) + "-" + from.plusMonths(3).format(dots)), MyHealthTeamDetailFragment.class);   // its Details
        FirstScreen.shown(detail.requireView(), "Blood pressure package, Valid, " + from + " - " + from.plusMonths(3));   // its dates, under their caption
        org.junit.Assert.assertEquals(detail.binding.statusText.getTextSize(), detail.binding.infoLayout.getValueView().getTextSize(), 0f);   // in its rows' text size
        assertOwnersToUse(detail);
        assertTrue(FirstScreen.touch(detail.requireView(), RuntimeEnvironment.getApplication().getString(R.string.care_team)));   // its team header, touched by its word, opens the team for renewal
        fragment(next(detail.requireActivity()), com.aldenex.medical.patient.care_team.HealthTeamDetailFragment.class);
    }

    /** A bought package's Details, opened by its buyer: no toast, its services' Use enabled. */
    private static void assertOwnersToUse(MyHealthTeamDetailFragment detail) throws Exception {
        assertTrue(FirstScreen.idleUntil(() -> detail.binding.memberRecyclerView.getChildCount() > 0, 10000));
        assertNotEquals(RuntimeEnvironment.getApplication().getString(R.string.tip_cannot_use_un_self_package_benefits), ShadowToast.getTextOfLatestToast());
        assertTrue(((com.module.data.databinding.ItemHealthTeamPlanServicePatientUseBinding) androidx.databinding.DataBindingUtil.getBinding(detail.binding.memberRecyclerView.getChildAt(0))).actionButton.isEnabled());
    }

    /** The package list's title "Purchase record" opens the patient's own packages: the data's two in service, neither on the Expired tab; a package's detail lists its services, its dates and its team's members, and its buyer may use it. */
    @Test
    public void healthPackagesPurchaseRecordOpensThePatientsPackages() throws Exception {
        String record = RuntimeEnvironment.getApplication().getString(R.string.purchase_record);
        Activity screen = tap(home("Health packages"), record);
        assertShows(screen, com.module.common.ui.fragment.CustomTabViewPagerFragment.class, "[" + RuntimeEnvironment.getApplication().getString(R.string.health_package) + "]");   // its title
        assertTrue(FirstScreen.idleUntil(() -> packages(screen, "0") == 2, 10000));   // In service
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(screen), RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.my_care_team_title)[1]));   // Expired
        assertTrue(FirstScreen.idleUntil(() -> packages(screen, "1") == 0, 10000));
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(screen), RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.my_care_team_title)[0]));   // In service again
        MyHealthTeamDetailFragment detail = fragment(tap(screen, "Cholesterol package"), MyHealthTeamDetailFragment.class);   // a package's detail
        FirstScreen.shown(detail.binding.memberRecyclerView, "Video follow-up, 3, [Use], A video call with the team");   // its package's services, each counted, to use
        FirstScreen.shown(detail.requireView(), "Cholesterol package, Valid, 2029-12-01 - 2030-03-01");   // in force from its first day to its last
        FirstScreen.shown(detail.binding.providerRecyclerView, "Dr. Anna Lee Chief Physician");   // its team's members
        assertOwnersToUse(detail);
        assertTrue(FirstScreen.touch(detail.binding.memberRecyclerView, "Use"));   // Use: its team's doctors to pick from
        Activity doctors = next(detail.requireActivity());
        FirstScreen.shown(FirstScreen.frontWindow(doctors), "Dr. Ben...");
        List<String> names = FirstScreen.texts(FirstScreen.frontWindow(doctors));
        assertTrue(names.toString(), names.indexOf("Dr. Ann...") >= 0 && names.indexOf("Dr. Ann...") < names.indexOf("Dr. Ben..."));   // in the team's order
    }

    /** The rows of the purchase record's tab of that status, once it has loaded; else -1. */
    private static int packages(Activity screen, String status) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyHealthPackageListFragment && ((MyHealthPackageListFragment) f).status.equals(status) && ((MyHealthPackageListFragment) f).page.isDataLoaded()) {
                return ((MyHealthPackageListFragment) f).adapter.getItemCount();
            }
        }
        return -1;
    }

    /** A service package from the list (refreshed as it opens), at its price; its purchase button opens the confirm screen, whose order reaches its payment with the
     *  package's price; paid by WeChat (not installed) it ends on the failed pay result, which leads to My orders with the order, above the patient's two paid before. */
    @Test
    public void aServicePackageIsChosenAndReachesItsConfirmScreen() throws Exception {
        Activity screen = home("Service packages");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        FirstScreen.shown(FirstScreen.frontWindow(screen), "¥99");   // its price
        FirstScreen.shown(FirstScreen.frontWindow(screen), "Hypertension care package");   // and the server's second
        screen = tap(screen, "Diabetes care package");
        fragment(screen, SpecialServiceDetailWebViewFragment.class).binding.backButton.performClick();   // purchase
        Activity confirm = next(screen);
        assertShows(confirm, SpecialServiceConfirmInfoFragment.class, "Diabetes care package", "¥21");   // and its discount
        SpecialServiceConfirmInfoFragment info = fragment(confirm, SpecialServiceConfirmInfoFragment.class);
        info.binding.agreementCheck.performClick();
        info.binding.payButton.performClick();
        Activity payment = next(confirm);
        assertShows(payment, com.aldenex.medical.patient.pay.fragment.ConfirmSpecialServicePaymentFragment.class, "99.00", "Diabetes care package", "¥99");   // the package named and priced
        BasePaymentContainerFragment pay = fragment(payment, BasePaymentContainerFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> pay.binding.thirdRadio.isShown(), 10000));   // WeChat Pay
        pay.binding.thirdRadio.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);   // WeChat isn't installed
        pay.binding.payButton.performClick();
        Activity result = next(payment);
        assertShows(result, SpecialServicePayResultFragment.class, RuntimeEnvironment.getApplication().getString(R.string.purchase_failed));
        assertNotEquals(RuntimeEnvironment.getApplication().getString(R.string.network_get_data_fail), ShadowToast.getTextOfLatestToast());   // the pay request was answered
        fragment(result, SpecialServicePayResultFragment.class).binding.secondButton.performClick();   // My orders
        Activity orders = null;   // on top of the main screen it returns to
        assertTrue(FirstScreen.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            Activity started = FirstScreen.startActivity(i);
            if (!(started instanceof MainActivity)) orders = started;
        }
        MySpecialServiceListFragment mine = fragment(orders, MySpecialServiceListFragment.class);
        View list = FirstScreen.frontWindow(orders);
        boolean listed = FirstScreen.idleUntil(() -> {   // its refresh's animation runs, then the order is listed first, unpaid
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return FirstScreen.texts(list).toString().contains("Unpaid, Diabetes care package, Amount: ¥99");
        }, 10000);
        assertTrue(FirstScreen.texts(list).toString(), listed);
        FirstScreen.shown(list, "Paid, Hypertension care package, Amount: ¥79");   // then the earlier ones, paid
        assertTrue(mine.adapter.getItemCount() == server.items("specialServiceOrders").size());   // all of the patient's orders
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the row's countdown, started as it is attached, redraws on the next frame
        assertFalse(FirstScreen.texts(list).contains(RuntimeEnvironment.getApplication().getString(R.string.visit_pay_timeout)));   // payable for the package's window, counting down
    }

    /** The continuing-care list's title "Appointment history" opens the booking history, whose first tab lists the family's two bookings awaiting service, paid, so without Pay. */
    @Test
    public void continuingCareAppointmentHistoryOpensTheHistory() throws Exception {
        Activity screen = tap(home("Home nursing"), RuntimeEnvironment.getApplication().getString(R.string.appointment_history));
        fragment(screen, ContinuousCareHistoryPagerFragment.class);
        FirstScreen.shown(FirstScreen.frontWindow(screen), "Awaiting service, Li Wei, One visit");
        screen.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.recycler).scrollToPosition(1);   // the next, below
        FirstScreen.shown(FirstScreen.frontWindow(screen), "Awaiting service, Li Xiao, One visit");
        assertFalse(FirstScreen.texts(FirstScreen.frontWindow(screen)).toString(), FirstScreen.texts(FirstScreen.frontWindow(screen)).contains("[" + RuntimeEnvironment.getApplication().getString(R.string.pay) + "]"));   // paid bookings offer no Pay
    }

    /** A continuing-care package booked for the first family member, at the default address and the time picked on its date row, reaches its payment; left unpaid, its history row offers Pay. */
    @Test
    public void aContinuingCarePackageIsBookedAndReachesItsPayment() throws Exception {
        Activity list = home("Home nursing"), screen = tap(list, "Home wound care");
        ContinuousCareDetailFragment booking = fragment(screen, ContinuousCareDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> booking.binding.tvAddress.getText().length() > 0 && FirstScreen.touch(booking.binding.rvAppointmentDate, "09:00"), 10000));   // the default address; the date, picked
        FirstScreen.shown(FirstScreen.frontWindow(screen), "Duration: 1 hour");   // the option's duration
        booking.binding.confirm.performClick();
        assertShows(next(screen), ContinuousCareConfirmInfoFragment.class, "Home wound care", "200.00", "Riverside General Hospital", "Li Wei", "BeijingBeijingDongcheng1 Main Street", "2030-01-07 09:00-11:00");   // booked at the hospital, for the member, at the address and date
        Activity history = tap(list, RuntimeEnvironment.getApplication().getString(R.string.appointment_history));
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(history), "Unpaid"));   // left unpaid, the history's Unpaid tab lists it with when it was booked
        FirstScreen.shown(FirstScreen.frontWindow(history), "Unpaid, Li Wei, One visit, " + java.time.LocalDate.now());
        FirstScreen.shown(FirstScreen.frontWindow(history), "[" + RuntimeEnvironment.getApplication().getString(R.string.pay) + "]");   // the unpaid booking offers Pay
    }

    /** On the booking, Choose a time opens the package's dates; the time picked there shows on the booking, which reaches its payment at it. */
    @Test
    public void aContinuingCareTimeIsChosenOnItsScreen() throws Exception {
        Activity screen = tap(home("Home nursing"), "Home wound care");
        ContinuousCareDetailFragment booking = fragment(screen, ContinuousCareDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> booking.binding.tvAddress.getText().length() > 0 && FirstScreen.worded(booking.binding.rvAppointmentDate, "09:00") != null, 10000));   // loaded
        assertTrue(FirstScreen.touch(booking.requireView(), RuntimeEnvironment.getApplication().getString(R.string.select_time)));   // Choose a time
        Intent asked = shadowOf(screen).peekNextStartedActivity();
        SelectContinuousCareTimeFragment times = FirstScreen.opened(SelectContinuousCareTimeFragment.class);
        FirstScreen.shown(times.binding.recyclerMediaWeek, "01-07");   // the package's date
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.touch(times.binding.hourRecycler, "09:00"), 10000));   // its time, picked
        shadowOf(screen).receiveResult(asked, shadowOf(times.requireActivity()).getResultCode(), shadowOf(times.requireActivity()).getResultIntent());
        FirstScreen.shown(booking.binding.selectedTimeLayout, "01-07, 09:00");   // shown on the booking
        booking.binding.confirm.performClick();
        assertShows(next(screen), ContinuousCareConfirmInfoFragment.class, "Home wound care", "200.00", "2030-01-07 09:00-11:00");   // booked at the time picked
    }

    /** A course from the knowledge pages' course column, bought with its agreement ticked, reaches its payment; paid, it is among My courses, beside the two bought before. */
    @Test
    public void aCourseIsBoughtAndShowsInMyCourses() throws Exception {
        Activity mine = home("My courses"), screen;
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(mine.getWindow().getDecorView()).contains("Cooking for a healthy heart")
                && FirstScreen.texts(mine.getWindow().getDecorView()).contains("Walking for beginners"), 10000));
        mine.finish();
        FirstScreen.tapHomeEntrance(main, "Health knowledge");
        Activity knowledge = next(main);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(knowledge), "Courses"), 10000));   // the Courses tab, on the same screen
        screen = tap(tap(knowledge, "Healthy eating course"), "Buy now");
        CourseConfirmInfoFragment confirm = fragment(screen, CourseConfirmInfoFragment.class);
        confirm.binding.checkBox.performClick();   // agree to the service agreement
        confirm.binding.tvNote.performClick();     // pay
        assertShows(next(screen), ConfirmCoursePaymentFragment.class, "Healthy eating course", "30.00");
        for (JsonObject order : server.items("courseOrders")) if (order.has("patientBillXID")) server.markPaid(order.get("patientBillXID").getAsString());   // the order just made (the two before are paid)
        FirstScreen.tapHomeEntrance(main, "My courses");
        FirstScreen.shown(next(main).getWindow().getDecorView(), "Healthy eating course");
    }

    /** The service agreement's right button ("I have read and agree") signs; the screen that opens. */
    private static Activity agree(Activity screen) throws Exception {
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        return next(screen);
    }

    /** The screen the app opens next (once the server has answered). */
    private static Activity next(Activity screen) throws Exception {
        FirstScreen.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);
        return FirstScreen.follow(screen);
    }

    private FragmentActivity main;

    /** The server's home menu offers the entrance; the user logs in and taps it; the screen it opens. */
    private Activity home(String name) throws Exception {
        main = (FragmentActivity) FirstScreen.loggedIn();
        FirstScreen.tapHomeEntrance(main, name);
        return next(main);
    }

    /** Waits for a shown text, taps it as a user would (its nearest clickable ancestor) and follows the screen it opens. */
    private static Activity tap(Activity screen, String text) throws Exception {
        View[] found = new View[1];
        assertTrue(text + " not in " + FirstScreen.texts(FirstScreen.frontWindow(screen)),
                FirstScreen.idleUntil(() -> (found[0] = find(FirstScreen.frontWindow(screen), text)) != null, 10000));
        found[0].performClick();
        return next(screen);
    }

    /** The screen holds that fragment and shows those texts. */
    private static void assertShows(Activity screen, Class<? extends Fragment> type, String... texts) {
        fragment(screen, type);
        List<String> shown = FirstScreen.texts(FirstScreen.frontWindow(screen));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(texts)));
    }

    private static <T extends Fragment> T fragment(Activity screen, Class<T> type) {
        T found = fragment(((FragmentActivity) screen).getSupportFragmentManager(), type);
        assertTrue(type + " not on " + screen, found != null);
        return found;
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T in = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (in != null) return in;
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {   // the last: a dialog's button after its text
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
