package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.api.UserSession;
import app.session.SessionStore;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.medical.patient.doctor.FreeClinicDepartmentListFragment;
import com.aldenex.medical.patient.doctor.FreeClinicListFragment;
import com.aldenex.medical.patient.doctor.ProviderFindDepartmentListFragment;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.doctor.SearchProviderExpertiseFragment;
import com.aldenex.medical.patient.fragment.MainFragment;
import com.aldenex.medical.patient.specialty.SpecialtyLandingPageListFragment;
import com.aldenex.medical.patient.organization.SelectOrganizeFragment;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.pay.fragment.ConfirmAppointmentPaymentFragment;
import com.aldenex.medical.patient.subsequent_check_in.SubsequentCheckInFragment;
import com.google.gson.JsonObject;
import com.module.data.databinding.ItemSubsequentCheckInBinding;
import com.module.data.model.provider.ItemProvider2;
import com.module.common.ui.appointment.AppointmentOrganizationsFragment;
import com.module.common.ui.appointment.AppointmentRegisterDetailFragment;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** "Find care" home entrances, as a logged-in user taps them (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FindCareTest {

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

    /** The fever clinic entrance finds the server's two fever-clinic doctors, whose rows name their hospital and department. */
    @Test
    public void feverClinicFindsItsDoctorWithHisHospitalAndDepartment() throws Exception {
        Activity screen = open("Fever clinic");
        shown(screen, "Dr. Ben...");
        shown(screen, "Riverside General Hospital  Paediatrics");
        shown(screen, "Riverside East Campus  Dermatology");   // the second, at the other campus
    }

    /** Find a doctor's filters list the server's choices and narrow or order its doctors: a hospital (and its departments), an order, an expertise (a keyword's, or reset), a licence, a price range, free clinic, recommended (two); an expertise over every hospital, its own doctor only; the refresh header hides until the list is pulled. */
    @Test
    public void findADoctorsFiltersNarrowAndOrderTheServerDoctors() throws Exception {
        FirstScreen.tapHomeEntrance((FragmentActivity) main, "Find a doctor");
        ProviderFindFragment find = FirstScreen.opened(ProviderFindFragment.class);
        Activity list = find.requireActivity();
        doctors(find, "Dr. Anna Lee", "Dr. Ben Okafor", "Dr. Chen Yu");   // every hospital's doctors, until one is picked
        FirstScreen.idleUntil(() -> false, 2000);
        assertTrue(FirstScreen.texts(find.getView()).toString(), !unhidden(find.getView(), "Last Update"));   // the refresh header, until the list is pulled
        pick(list, "Hospital", "Lakeside Hospital");   // the group's other hospital, with no doctor
        doctors(find);
        pick(list, "Lakeside Hospital", "Riverside General Hospital");
        doctors(find, "Dr. Anna Lee", "Dr. Ben Okafor");
        assertTrue(FirstScreen.touch(list.getWindow().getDecorView(), main.getString(R.string.department)));   // the hospital's departments
        ProviderFindDepartmentListFragment departments = FirstScreen.opened(ProviderFindDepartmentListFragment.class);
        FirstScreen.shown(departments.topRecyclerView, "Paediatrics");
        assertTrue(FirstScreen.latestDialog() == null || !FirstScreen.latestDialog().isShowing());
        departments.requireActivity().finish();
        pick(list, "Overall", "Most reviewed");   // the sort, overall until another is picked
        doctors(find, "Dr. Ben Okafor", "Dr. Anna Lee");
        assertTrue(FirstScreen.touch(list.getWindow().getDecorView(), "Expertise"));
        Intent asked = shadowOf(list).peekNextStartedActivity();
        SearchProviderExpertiseFragment expertise = FirstScreen.opened(SearchProviderExpertiseFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(expertise.getView(), "Hypertension"), 10000));
        expertise.headerBinding.inputView.setText("asthma");   // a keyword searched, then Reset: each reloads the rows
        expertise.headerBinding.inputView.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        expertises(expertise, "Childhood asthma");
        assertTrue(FirstScreen.tap(expertise.getView(), "Reset"));
        expertises(expertise, "Hypertension", "Arrhythmia", "Childhood asthma", "Growth", "Eczema", "Acne");
        assertTrue(FirstScreen.tap(expertise.getView(), "Hypertension"));
        assertTrue(FirstScreen.tap(expertise.requireActivity().getWindow().getDecorView(), "Confirm"));
        shadowOf(list).receiveResult(asked, shadowOf(expertise.requireActivity()).getResultCode(), shadowOf(expertise.requireActivity()).getResultIntent());
        doctors(find, "Dr. Anna Lee");
        assertTrue(FirstScreen.touch(list.getWindow().getDecorView(), "Filter"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(list), "Attending Physician"), 10000));
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(list), "Confirm"));
        doctors(find);
        assertTrue(FirstScreen.touch(list.getWindow().getDecorView(), "Hypertension"));   // the expertise chosen, reset: none chosen
        Intent again = shadowOf(list).peekNextStartedActivity();
        SearchProviderExpertiseFragment reset = FirstScreen.opened(SearchProviderExpertiseFragment.class);
        expertises(reset, "Hypertension", "Arrhythmia", "Childhood asthma", "Growth", "Eczema", "Acne");
        assertTrue(FirstScreen.tap(reset.getView(), "Reset"));
        FirstScreen.idleUntil(() -> false, 1000);
        assertTrue(FirstScreen.tap(reset.requireActivity().getWindow().getDecorView(), "Confirm"));
        assertEquals(null, shadowOf(reset.requireActivity()).getResultIntent().getStringExtra("extra_expertise_id"));
        shadowOf(list).receiveResult(again, shadowOf(reset.requireActivity()).getResultCode(), shadowOf(reset.requireActivity()).getResultIntent());
        doctors(find, "Dr. Ben Okafor");   // the attending physician, of any expertise
        filter(list, "Reset");   // none but a price range of 25 to 50: the doctor with a service priced in it
        ((android.widget.EditText) FirstScreen.frontWindow(list).findViewById(R.id.et_min_price)).setText("25");
        ((android.widget.EditText) FirstScreen.frontWindow(list).findViewById(R.id.et_max_price)).setText("50");
        filter(list, "Confirm");
        doctors(find, "Dr. Anna Lee");
        filter(list, "Reset", "Free clinic doctors", "Confirm");
        doctors(find, "Dr. Ben Okafor");
        filter(list, "Reset", "Recommended doctors", "Confirm");
        doctors(find, "Dr. Ben Okafor", "Dr. Anna Lee");
        pick(list, "Riverside General Hospital", "全部");   // every hospital's doctors, none but an expertise: only its own doctor
        filter(list, "Reset", "Confirm");
        assertTrue(FirstScreen.touch(list.getWindow().getDecorView(), "Expertise"));
        Intent third = shadowOf(list).peekNextStartedActivity();
        SearchProviderExpertiseFragment picked = FirstScreen.opened(SearchProviderExpertiseFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(picked.getView(), "Hypertension"), 10000));
        assertTrue(FirstScreen.tap(picked.requireActivity().getWindow().getDecorView(), "Confirm"));
        shadowOf(list).receiveResult(third, shadowOf(picked.requireActivity()).getResultCode(), shadowOf(picked.requireActivity()).getResultIntent());
        doctors(find, "Dr. Anna Lee");
    }

    /** The registration entrance lists the server's hospitals; the one picked opens its registration, its departments. */
    @Test
    public void registrationEntranceOpensThePickedHospitalsDepartments() throws Exception {
        FragmentActivity portal = FirstScreen.switchToPortal(main);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(portal.getWindow().getDecorView(), "Registration"), 10000));   // the portal's grid entrance
        SelectOrganizeFragment hospitals = FirstScreen.opened(SelectOrganizeFragment.class);
        String homeHospital = SessionStore.getInstance().getCurrentOrgName();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(hospitals.getView(), "Riverside General Hospital"), 10000));
        AppointmentOrganizationsFragment departments = FirstScreen.opened(AppointmentOrganizationsFragment.class);
        shown(departments.requireActivity(), "Paediatrics");
        assertEquals("H100", departments.getOrganizationId());
        assertTrue(FirstScreen.touch(departments.requireView(), "Registration notice") && shadowOf(departments.requireActivity()).getNextStartedActivity().getComponent().getClassName().endsWith("WebViewActivity"));   // the notice row reads its word and opens it
        assertEquals(homeHospital, SessionStore.getInstance().getCurrentOrgName());   // the home hospital stays
    }

    /** A member's registration, booked and paid, is listed once the patient picker switches to her; its detail shows its registration code. */
    @Test
    public void myAppointmentsSwitchToAMemberWhoseDetailShowsTheRegistrationCode() throws Exception {
        FirstScreen.tapHomeEntrance((FragmentActivity) main, "Registration");
        Activity screen = FirstScreen.follow(main);
        for (String text : new String[]{"Cardiology", "Dr. Anna Lee", "08:00-12:00", "Li Xiao"}) {
            screen = tap(screen, text);
        }
        FirstScreen.idleUntil(() -> false, 2000);   // the patient's card details, which Submit needs, arrive from the server
        shown(screen, "Li Wei");   // the account holder is a patient to book for, beside the member picked
        tap(screen, "Submit");
        assertTrue(FirstScreen.opened(ConfirmAppointmentPaymentFragment.class) != null);
        JsonObject booked = server.items("appointments").stream().filter(a -> a.toString().contains("Li Xiao")).findFirst().get();
        assertTrue(server.markPaid(booked.get("patientBillXID").getAsString()));
        Activity list = open("My appointments");
        shown(list, "2030-01-08");   // all patients: the account's own appointment
        shown(list, "Dr. Anna Lee, 25.00");   // at its schedule's price
        assertFalse(FirstScreen.loadingShown(FirstScreen.frontWindow(list)));   // a list page on fragment_data_list: no loading overlay once loaded
        View rows = FirstScreen.worded(FirstScreen.frontWindow(list), "Dr. Ben Okafor");
        while (!(rows instanceof RecyclerView)) rows = (View) rows.getParent();
        rows.scrollBy(0, rows.getHeight());   // scrolled down the list
        shown(list, "Patient, Li Xiao, Department, Cardiology");   // and the member's booking just made
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(list), "全部就诊人"));   // the patient's name opens the family's patients on a wheel
        StdWheelPickerPopWindow picker = (StdWheelPickerPopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        long t = SystemClock.uptimeMillis();
        picker.binding.wheelView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        for (int y = 292; y >= 228; y -= 8) picker.binding.wheelView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        picker.binding.wheelView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 228, 0));   // dragged two rows up, to Li Xiao
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(picker.getContentView(), "Confirm"), 10000));
        shown(list, "2030-01-07");
        assertTrue(!FirstScreen.texts(FirstScreen.frontWindow(list)).toString().contains("2030-01-08"));
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(list), "2030-01-07"));
        AppointmentRegisterDetailFragment detail = FirstScreen.opened(AppointmentRegisterDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> "HIS601".equals(detail.binding.getRegisterCode()) && detail.binding.barcodeImage.getDrawable() != null, 10000));
        assertTrue(FirstScreen.texts(detail.getView()).contains("Booked"));   // paid: its status line shows the booked state
        assertSame(detail.binding.contactView, FirstScreen.worded(detail.getView(), "Back to home"));   // the control that opens the home shows its word
        assertTrue(FirstScreen.idleUntil(() -> detail.binding.healthCardLayout.isShown() && String.valueOf(detail.binding.getHealthCardQrCode()).endsWith(server.items("patient").stream().filter(o -> o.get("XID").getAsString().equals("HC601")).findFirst().get().get("qrCodeImg").getAsString()), 10000));   // the hospital registers by health card: her card's code shows
    }

    /** The server's nucleic-acid department lists its two doctors of the day; booking the second (his own schedule) registers the appointment on the server. */
    @Test
    public void nucleicAcidTestBooksTheServerDepartmentsDoctor() throws Exception {
        Activity screen = open("Nucleic acid test");
        shown(screen, "Available");   // the day's slots left
        shown(screen, "Dr. Anna Lee");   // the department's two doctors of the day
        screen = tap(screen, "Dr. Ben Okafor");   // the confirm screen, with the department's price
        shown(screen, "Nucleic acid testing");
        shown(screen, "40.00");
        screen = tap(screen, "Li Xiao");
        FirstScreen.idleUntil(() -> false, 2000);   // the patient's card details, which Submit needs, arrive from the server
        tap(screen, "Submit");
        assertTrue(FirstScreen.idleUntil(() -> server.items("appointments").stream().anyMatch(a -> a.toString().contains("C404")), 10000));
    }

    /** The portal's free clinics (the group's portal picked in the hospital switch) list the server's doctors marked free clinic; a doctor opens his page. */
    @Test
    public void freeClinicListsTheServerDoctorsAndOpensOne() throws Exception {
        FragmentActivity portal = FirstScreen.switchToPortal(main);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(portal.getWindow().getDecorView(), "Free clinics"), 10000));
        FreeClinicListFragment screen = FirstScreen.opened(FreeClinicListFragment.class);
        RecyclerView doctors = screen.binding.recyclerView;
        assertTrue(FirstScreen.idleUntil(() -> doctors.getChildCount() == 2 && FirstScreen.texts(doctors).toString().contains("Dr. Ben"), 10000));   // the server's two doctors marked free clinic
        FirstScreen.shown(doctors, "Dr. Che..., Attend..., Expertise: Eczema, acne, Riverside East Campus  Dermatology");   // the second, his name and title shortened as the row does
        doctors.getChildAt(0).performClick();
        assertEquals(ProviderMainActivity.class.getName(), next().getComponent().getClassName());
    }

    /** The free clinic's department filter lists the hospital's departments on the server after its "all" entry; a department shows its specialties, and the one picked is handed back. */
    @Test
    public void freeClinicDepartmentFilterListsTheServerDepartments() throws Exception {
        FragmentActivity portal = FirstScreen.switchToPortal(main);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(portal.getWindow().getDecorView(), "Free clinics"), 10000));
        FreeClinicListFragment screen = FirstScreen.opened(FreeClinicListFragment.class);
        screen.binding.hospitalLayout.performClick();   // the hospital filter: the hospital picked
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(screen.requireActivity()), "Riverside General Hospital"), 10000));
        shown(screen.requireActivity(), "Riverside General Hospital");
        screen.binding.departmentLayout.performClick();
        FreeClinicDepartmentListFragment filter = FirstScreen.opened(FreeClinicDepartmentListFragment.class);
        RecyclerView departments = filter.binding.firstFilterList;
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // its pull-to-refresh loads it
        assertTrue(FirstScreen.idleUntil(() -> departments.getChildCount() == 4, 10000));   // all, and the hospital's three
        departments.getChildAt(1).performClick();   // Cardiology
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(filter.binding.secondFilterList, "Arrhythmia clinic"), 10000));
        assertEquals("SP111", shadowOf(filter.requireActivity()).getResultIntent().getStringExtra("free_clinic_special_department_xid"));
    }

    /** The home's specialty landing page ("more") lists the server's four specialties; a tile opens its specialty's page. */
    @Test
    public void specialtyLandingListsTheServerSpecialtiesAndOpensOne() throws Exception {
        MainFragment[] home = new MainFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (home[0] = (MainFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("40032")) != null
                && FirstScreen.tap(home[0].binding.llSpecialtyLanding, "More"), 10000));
        RecyclerView tiles = FirstScreen.opened(SpecialtyLandingPageListFragment.class).binding.recyclerView;
        assertTrue(FirstScreen.idleUntil(() -> tiles.getChildCount() == 4, 10000));
        tiles.getChildAt(1).performClick();
        assertTrue(next().getStringExtra("h5_url").contains("xid=D120"));
    }

    /** From the home grid (the server's own entrance), the server's departments are shown with the first one's sub-departments, whose page names the hospital chosen. */
    @Test
    public void hospitalIntroShowsTheServerDepartments() throws Exception {
        main = FirstScreen.loggedIn();
        FirstScreen.tapHomeEntrance((FragmentActivity) main, "Hospital intro");
        Activity screen = FirstScreen.follow(main);
        shown(screen, "Arrhythmia clinic");
        shown(screen, "[Overall], [Arrhythmia clinic]");   // the selected department's own row first, worded as the whole department
        shown(screen, "Paediatrics");   // and the hospital's other departments
        shown(screen, "Dermatology");
        assertTrue(FirstScreen.texts(FirstScreen.frontWindow(screen)).stream().filter(t -> t.contains("Riverside General Hospital")).count() == 1);   // the hospital list stays in its closed panel; only the title names the hospital
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(screen), "Arrhythmia clinic"));
        String page = next().getStringExtra("h5_url");
        assertTrue(page, page.contains("dep_id=SP111") && page.contains("contextOrganizationId=H100"));
    }

    /** The navigation lists the hospital's two campuses; a row opens its own hospital's page. */
    @Test
    public void navigationRowOpensItsHospitalsPage() throws Exception {
        Activity list = open("Navigation");
        shown(list, "Riverside General Hospital (North district)");
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(list), "Riverside East Campus (East district)"));
        assertEquals("https://nav.example/H110", next().getStringExtra("h5_url"));
    }

    /** The patient's place in the server's queue is shown; each patient sees only their own entries. */
    @Test
    public void queueShowsThePatientsPlace() throws Exception {
        Activity queue = open("Queue");
        shown(queue, "Dr Chen");
        shown(queue, "2 waiting");
        assertTrue(!FirstScreen.texts(FirstScreen.frontWindow(queue)).toString().contains("Dr. Ben Okafor"));   // his own entry, not his daughter's
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(queue), "Li Wei"));   // the patient's name opens the family's patients on a wheel
        StdWheelPickerPopWindow picker = (StdWheelPickerPopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        long t = SystemClock.uptimeMillis();
        picker.binding.wheelView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        for (int y = 292; y >= 260; y -= 8) picker.binding.wheelView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        picker.binding.wheelView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 260, 0));   // dragged a row up, to Li Xiao
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(picker.getContentView(), "Confirm"), 10000));
        shown(queue, "Dr. Ben Okafor");   // her two entries
        shown(queue, "Dr Wu");
        assertTrue(!FirstScreen.texts(FirstScreen.frontWindow(queue)).toString().contains("Dr Chen"));   // and not her father's
    }

    /** The server's visits awaiting check-in are listed; checking in reaches the server. */
    @Test
    public void returnVisitCheckInReachesTheServer() throws Exception {
        FirstScreen.tapHomeEntrance((FragmentActivity) main, "Check-in");
        SubsequentCheckInFragment screen = FirstScreen.opened(SubsequentCheckInFragment.class);
        shown(screen.requireActivity(), "Outpatient building, 2nd floor");   // the visit's address
        RecyclerView rows = screen.recyclerView;
        assertEquals(2, rows.getChildCount());   // the two visits awaiting check-in, no other visit's blank row
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (FirstScreen.texts(rows.getChildAt(i)).contains("Dr Chen")) {
                ((ItemSubsequentCheckInBinding) DataBindingUtil.getBinding(rows.getChildAt(i))).checkInTextView.performClick();
            }
        }
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null, 10000));
        assertTrue(server.items("visit").stream().anyMatch(v -> v.has("createSourceTypeId") && v.get("appointmentId").getAsString().equals("A900")));
    }

    /** The screen the home grid's entrance of this name opens. */
    private Activity open(String name) throws Exception {
        FirstScreen.tapHomeEntrance((FragmentActivity) main, name);
        return FirstScreen.follow(FirstScreen.startActivity(next()));
    }

    private static Activity tap(Activity screen, String text) throws InterruptedException {
        assertTrue(text + " not in " + FirstScreen.texts(FirstScreen.frontWindow(screen)),
                FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(screen), text), 10000));
        return FirstScreen.follow(screen);
    }

    private static void shown(Activity screen, String text) throws InterruptedException {
        View window = FirstScreen.frontWindow(screen);
        assertTrue(text + " not in " + FirstScreen.texts(window),
                FirstScreen.idleUntil(() -> FirstScreen.texts(FirstScreen.frontWindow(screen)).toString().contains(text), 10000));
    }

    /** Waits until the doctor search lists these doctors, in this order. */
    private static void doctors(ProviderFindFragment find, String... names) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        FirstScreen.idleUntil(() -> {
            shown.clear();
            for (Object row : find.adapter.getItems()) if (row != find.footerItem) shown.add(((ItemProvider2) row).getName());
            return shown.equals(List.of(names));
        }, 10000);
        assertEquals(List.of(names), shown);
    }

    /** Whether a text starting so shows any part of itself on screen, not clipped away. */
    private static boolean unhidden(View root, String start) {
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().startsWith(start) && root.isShown()) return root.getGlobalVisibleRect(new android.graphics.Rect());
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) if (unhidden(((android.view.ViewGroup) root).getChildAt(i), start)) return true;
        return false;
    }

    /** Waits until the expertise picker lists these rows, in this order. */
    private static void expertises(SearchProviderExpertiseFragment expertise, String... names) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        FirstScreen.idleUntil(() -> {
            shown.clear();
            for (Object row : expertise.adapter.getItems()) shown.add(((com.module.data.model.provider.ItemSelectExpertise) row).getCommonHealthIssueName());
            return shown.equals(List.of(names));
        }, 10000);
        assertEquals(List.of(names), shown);
    }

    /** Opens the doctor search's Filter, unless it shows, and taps these words in it. */
    private static void filter(Activity screen, String... words) throws InterruptedException {
        if (!FirstScreen.texts(FirstScreen.frontWindow(screen)).toString().contains("Free clinic doctors")) assertTrue(FirstScreen.idleUntil(() ->
                FirstScreen.frontWindow(screen) != screen.getWindow().getDecorView() || FirstScreen.touch(screen.getWindow().getDecorView(), "Filter") && false, 10000));   // touched again while it opens nothing
        for (String word : words) assertTrue(word + " not in " + FirstScreen.texts(FirstScreen.frontWindow(screen)),
                FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(screen), word), 10000));
    }

    /** Taps a filter by the word it shows, then a choice in the picker it opens. */
    private static void pick(Activity screen, String filter, String choice) throws InterruptedException {
        assertTrue(FirstScreen.touch(screen.getWindow().getDecorView(), filter));
        assertTrue(choice + " not in " + FirstScreen.texts(FirstScreen.frontWindow(screen)),
                FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(screen), choice), 10000));
    }

    private Intent next() throws InterruptedException {
        Intent[] next = new Intent[1];
        assertTrue(FirstScreen.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        return next[0];
    }
}
