package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.api.UserSession;

import com.aldenex.medical.patient.databinding.FragmentConfirmPhysicalAppointmentBinding;
import com.aldenex.medical.patient.fragment.MainFragment;
import com.aldenex.medical.patient.procedure.physical_exam.appointment.ConfirmPhysicalAppointmentFragment;
import com.aldenex.medical.patient.procedure.physical_exam.appointment.PhysicalAppointmentPackageDetailFragment;
import com.aldenex.medical.patient.procedure.physical_exam.appointment.PhysicalExamAppointmentOrganizeFragment;
import com.aldenex.medical.patient.procedure.physical_exam.appointment.ShowPhysicalAppointmentTypeFragment;
import com.aldenex.medical.patient.procedure.physical_exam.report.PhysicalExamReportListFragment;
import com.module.data.databinding.ItemPhysicalAppointmentPackageBinding;
import com.module.common.ui.report.PhysicalReportDetailFragment;
import com.module.common.ui.video.ShortVideoFragment;
import com.module.common.ui.video.ShortVideoViewPagerActivity;
import com.module.data.databinding.ItemShortVideoBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Jobs whose screens the hospital's config switches turn on, reached from the home page (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SwitchedJobsTest {

    private StubServer server;
    private FragmentActivity main;
    private MainFragment home;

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

    /** With group booking switched on, the server's package is listed and its page shows it; booking it reaches the confirm screen, which lists the family members and offers the server's day and its time; submitted, the personal booking opens its payment; left unpaid, its detail's pay button opens the payment again. */
    @Test
    public void healthCheckListsTheServerPackageAndBookingReachesConfirm() throws Exception {
        open("Health check");
        ShowPhysicalAppointmentTypeFragment chooser = FirstScreen.opened(ShowPhysicalAppointmentTypeFragment.class);
        FirstScreen.shown(chooser.requireView(), "Health-check reports");
        assertTrue(FirstScreen.touch(chooser.requireView(), "Book a health check"));
        PhysicalExamAppointmentOrganizeFragment packages = FirstScreen.opened(PhysicalExamAppointmentOrganizeFragment.class);
        assertNotNull(packages);
        RecyclerView list = packages.binding.projectList;
        assertTrue(FirstScreen.idleUntil(() -> list.getChildCount() > 0, 10000));
        ItemPhysicalAppointmentPackageBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Basic health check", row.getItem().getPhysicalExamGroupName());
        assertTrue(FirstScreen.touch(packages.requireView(), "Price"));   // the price sort, by its word: dearest first, the list reloaded
        assertEquals("DESC", packages.binding.getSearchText());
        assertTrue(FirstScreen.idleUntil(() -> list.getChildCount() > 0 && "Heart health check".equals(((ItemPhysicalAppointmentPackageBinding) DataBindingUtil.getBinding(list.getChildAt(0))).getItem().getPhysicalExamGroupName()), 10000));
        assertTrue(FirstScreen.touch(packages.requireView(), "Price"));   // touched again: cheapest first
        assertEquals("ASC", packages.binding.getSearchText());
        assertTrue(FirstScreen.idleUntil(() -> list.getChildCount() > 0 && "Basic health check".equals(((ItemPhysicalAppointmentPackageBinding) DataBindingUtil.getBinding(list.getChildAt(0))).getItem().getPhysicalExamGroupName()), 10000));
        list.getChildAt(0).performClick();
        PhysicalAppointmentPackageDetailFragment detail = FirstScreen.opened(PhysicalAppointmentPackageDetailFragment.class);
        FirstScreen.shown(detail.getView(), "Basic health check, Blood count, Blood cells and platelets, Liver function, Liver enzymes and bilirubin, ¥300.00");   // the package page draws the package loaded, with its exam items
        assertFalse(FirstScreen.texts(detail.requireView()).contains("Empty record"));   // and no empty notice below it
        detail.binding.tvNext.performClick();
        ConfirmPhysicalAppointmentFragment confirm = FirstScreen.opened(ConfirmPhysicalAppointmentFragment.class);
        assertNotNull(confirm);
        // its patient and submit controls carry their words
        FirstScreen.shown(confirm.getView(), "[Choose a patient], [Add patient]");
        FirstScreen.shown(confirm.getView(), "[Submit]");
        View window = confirm.requireActivity().getWindow().getDecorView();
        FirstScreen.shown(window, "Li Wei, 110101199203140010, Li Xiao");   // the account holder and the family members to book for
        assertTrue(FirstScreen.tap(window, "Li Xiao"));   // the patient, whose record at the hospital is looked up before the times
        ((FragmentConfirmPhysicalAppointmentBinding) DataBindingUtil.getBinding(confirm.requireView())).selectTime.performClick();
        FirstScreen.idleUntil(() -> false, 1000);
        View dialog = FirstScreen.frontWindow(confirm.requireActivity());
        assertTrue(FirstScreen.tap(dialog, "01-05"));   // the day: its times
        FirstScreen.shown(dialog, "08:00-09:00");
        assertTrue(FirstScreen.tap(dialog, "08:00-09:00 ") && FirstScreen.tap(dialog, "Confirm"));
        FirstScreen.shown(window, "2027-01-05 08:00~09:00");   // the time picked
        assertTrue(FirstScreen.tap(window, "I agree") && FirstScreen.tap(window, "Submit"));
        String pay = "[" + main.getString(R.string.confirm_pay_button_title) + "]";
        Activity[] front = {confirm.requireActivity()};   // the booking's result: a personal booking, paid online, opens its payment through the main screen
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts((front[0] = following(front[0])).getWindow().getDecorView()).contains(pay), 10000));
        assertTrue(FirstScreen.texts(front[0].getWindow().getDecorView()).toString(), FirstScreen.texts(front[0].getWindow().getDecorView()).contains("300.00"));
        assertTrue(FirstScreen.touch(packages.requireActivity().getWindow().getDecorView(), main.getString(R.string.physical_appointment_list_title)));   // left unpaid: the packages screen's title opens the bookings
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.touch((front[0] = following(front[0])).getWindow().getDecorView(), "Li Wei"), 10000));   // the patient's name opens the family's patients on a wheel
        com.module.common.ui.dialog.StdWheelPickerPopWindow picker = (com.module.common.ui.dialog.StdWheelPickerPopWindow) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        long t = android.os.SystemClock.uptimeMillis();
        picker.binding.wheelView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 300, 0));
        for (int y = 292; y >= 260; y -= 8) picker.binding.wheelView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 10, y, 0));
        picker.binding.wheelView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 10, 260, 0));   // dragged a row up, to Li Xiao
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(picker.getContentView(), "Confirm"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.touch((front[0] = following(front[0])).getWindow().getDecorView(), "Basic health check"), 10000));   // its row opens its detail
        Activity bookings = front[0];
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts((front[0] = following(front[0])).getWindow().getDecorView()).toString()   // its detail, unpaid, with its pay button
                .contains("Unpaid, Package, Basic health check, Price, ¥300.0, Check-up time, 2027-01-05 08:00-09:00"), 10000));
        assertFalse(FirstScreen.texts(front[0].getWindow().getDecorView()).contains("Empty record"));
        assertTrue(FirstScreen.touch(front[0].getWindow().getDecorView(), main.getString(R.string.pay)));   // its pay button, by its word
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts((front[0] = following(front[0])).getWindow().getDecorView()).contains(pay), 10000));   // its payment
        FirstScreen.idleUntil(() -> false, 500);   // its notice's request answered
        assertTrue(server.markPaid(server.items("physicalExamAppointments").stream().filter(a -> a.has("billId") && a.get("scheduleDate").getAsString().equals("2027-01-05")).findFirst().get().get("billId").getAsString()));   // its bill paid (of the day booked, not the account's earlier check-ups)
        assertTrue(FirstScreen.touch(bookings.getWindow().getDecorView(), main.getString(R.string.physical_exam_appointment_paid)));   // paid: under Paid, without its pay button
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(bookings.getWindow().getDecorView()).toString().contains("Basic health check, Paid")
                && !FirstScreen.texts(bookings.getWindow().getDecorView()).contains("[" + main.getString(R.string.pay) + "]"), 10000));
        assertTrue(FirstScreen.touch(bookings.getWindow().getDecorView(), main.getString(R.string.physical_exam_appointment_total)));   // and under All, which asks for status 0
        FirstScreen.shown(bookings.getWindow().getDecorView(), "Basic health check, Paid");
    }

    /** With the report list switched on, the exam-report entrance lists the patient's health-check report, not the lab and imaging reports; opened, the report shows its file. */
    @Test
    public void examReportsListTheHealthCheckReport() throws Exception {
        open("Exam reports");
        PhysicalExamReportListFragment reports = FirstScreen.opened(PhysicalExamReportListFragment.class);
        FirstScreen.shown(reports.getView(), "Annual health check, 2029-10-15 16:00");
        assertFalse(FirstScreen.texts(reports.getView()).toString().contains(reports.getString(R.string.physical_report_item_label)));   // no row of a report that is not one
        assertTrue(FirstScreen.touch(reports.getView(), "Annual health check"));   // opened, it shows its report file
        PhysicalReportDetailFragment detail = FirstScreen.opened(PhysicalReportDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> String.valueOf(detail.binding.imageUrl).endsWith("/photo/report-PR1.png"), 10000));
        assertFalse(FirstScreen.texts(detail.getView()).contains(detail.getString(R.string.empty_view_msg)));   // not "No data" beside it
        android.widget.ImageView picture = ((com.module.common.ui.databinding.FragmentPhysicalReportDetailBindingImpl) detail.binding).thumbnail;
        assertTrue(FirstScreen.idleUntil(() -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable && picture.getDrawable().getIntrinsicWidth() > picture.getWidth() / 2, 10000));   // its picture drawn across the page: not the grey placeholder
    }

    /** With the knowledge and video switches on, the home page shows its knowledge columns side by side; its video column opens the knowledge's videos, which list the server's two videos, not its articles; tapping one opens the player, which names its doctor. */
    @Test
    public void homeVideoColumnListsTheServerVideosAndOpensOne() throws Exception {
        main = (FragmentActivity) FirstScreen.loggedIn();
        assertTrue(FirstScreen.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("40032") != null, 10000));
        View strip = ((MainFragment) main.getSupportFragmentManager().findFragmentByTag("40032")).binding.rvHealthKnowledgeColumn;
        FirstScreen.shown(strip, "Articles, Courses, Videos");   // the home's knowledge columns, side by side
        assertTrue(FirstScreen.tap(strip, "Videos"));
        ShortVideoFragment videos = FirstScreen.opened(ShortVideoFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> videos.binding.recyclerView.getChildCount() == 2, 10000));
        assertFalse(FirstScreen.loadingShown(FirstScreen.frontWindow(videos.requireActivity())));   // no loading overlay, the host's or the page's, once the videos have loaded
        View row = videos.binding.recyclerView.getChildAt(0);
        assertEquals("Morning stretches", ((ItemShortVideoBinding) DataBindingUtil.getBinding(row)).auxTextView.getText().toString());
        assertEquals("Breathing exercises", ((ItemShortVideoBinding) DataBindingUtil.getBinding(videos.binding.recyclerView.getChildAt(1))).auxTextView.getText().toString());
        row.performClick();
        Activity player = FirstScreen.follow(videos.requireActivity());
        assertTrue(player instanceof ShortVideoViewPagerActivity);
        FirstScreen.shown(player.getWindow().getDecorView(), "Dr. Anna Lee · Chief Physician · Cardiology · Riverside General Hospital");   // who made it, named
        java.util.ArrayList<View> described = new java.util.ArrayList<>();
        player.getWindow().getDecorView().findViewsWithText(described, "View doctor", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(FirstScreen.touch(described.get(0)));   // the doctor's picture, described "View doctor": the doctor's profile
        Activity doctor = FirstScreen.follow(player);
        assertTrue(doctor instanceof com.aldenex.medical.patient.doctor.ProviderMainActivity);
        FirstScreen.shown(doctor.getWindow().getDecorView(), "Dr. Anna Lee");
    }

    /** The activity in front once those the app has asked for since have started. */
    private static Activity following(Activity screen) {
        try {
            return FirstScreen.follow(screen);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server offers the entrance on the home grid; the user logs in and taps it; the screen it opens. */
    private void open(String name) throws Exception {
        main = (FragmentActivity) FirstScreen.loggedIn();
        home = FirstScreen.tapHomeEntrance(main, name);
    }
}
