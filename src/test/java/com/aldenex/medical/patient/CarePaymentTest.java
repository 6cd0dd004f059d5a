package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.api.UserSession;

import com.aldenex.medical.patient.databinding.ActivityProviderMainBinding;
import com.aldenex.medical.patient.doctor.ProviderFindDepartmentListFragment;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.doctor.ProviderRatingFragment;
import com.aldenex.medical.patient.followup.im_session.IMSessionActivity;
import com.aldenex.medical.patient.pay.fragment.ConfirmAppointmentPaymentFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmVisitPaymentFragment;
import com.aldenex.medical.patient.visit.ConfirmVisitFragment;
import com.aldenex.medical.patient.visit.VisitDetailFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The care and payment jobs through their screens, as a logged-in user reaches them (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CarePaymentTest {

    private StubServer server;
    private Activity main;

    @Before
    public void logIn() throws Exception {
        server = new StubServer(0).start();
        FirstScreen.useServer(server);
        main = FirstScreen.loggedIn();
        assertTrue(UserSession.getInstance().getToken() != null);
    }

    @After
    public void stopServer() {
        server.stop();
        UserSession.getInstance().setToken(null);
    }

    /** Registration from the home entrance: the hospital's days booked ahead, department, doctor, schedule, the confirm screen, a patient; Submit registers and the payment stays unpaid. */
    @Test
    public void registrationEntranceLeadsFromDepartmentToTheConfirmScreen() throws Exception {
        server.live("configurations").add(com.google.gson.JsonParser.parseString("{\"XID\": \"502500019\", \"text\": \"1\", \"organizationId\": \"H100\"}").getAsJsonObject());   // the hospital asks about insurance
        FirstScreen.tapHomeEntrance((FragmentActivity) main, "Registration");
        Activity screen = FirstScreen.follow(main);
        FirstScreen.shown(FirstScreen.frontWindow(screen), "Bookable 7 days ahead");   // the hospital's own days booked ahead
        FirstScreen.shown(FirstScreen.frontWindow(screen), "Dr. Ben Okafor");   // the hospital's doctors to book at once, by name
        FirstScreen.shown(FirstScreen.frontWindow(screen), "Cardiology, Paediatrics, Dermatology");   // the departments' grid
        assertFalse(FirstScreen.texts(FirstScreen.frontWindow(screen)).contains(main.getString(R.string.empty_record)));   // and no empty state beside it
        for (String tap : new String[]{"Cardiology", "Dr. Anna Lee", "08:00-12:00"}) {
            assertFalse(tap, FirstScreen.loadingShown(FirstScreen.frontWindow(screen)));   // no loading overlay once loaded, here and on the doctors and schedule pages (whose calls end in hideLoading)
            screen = tap(screen, tap);
        }
        String shown = FirstScreen.texts(FirstScreen.frontWindow(screen)).toString();
        assertTrue(shown, shown.contains("Dr. Anna Lee") && shown.contains("2030-01-07") && shown.contains("25.00") && shown.contains("[Submit]") && shown.contains("110101202305020021"));   // a card's ID number
        screen = tap(screen, "Li Xiao");   // a family member's card, then Submit registers and opens the payment
        FirstScreen.idleUntil(() -> false, 2000);   // the patient's card details, which Submit needs, arrive from the server
        shown = FirstScreen.texts(FirstScreen.frontWindow(screen)).toString();
        assertTrue(shown, shown.contains("¥25.00") && !shown.contains("¥0.00"));   // the patient's price, as the schedule charges
        FirstScreen.tap(FirstScreen.frontWindow(screen), "Yes");
        FirstScreen.tap(FirstScreen.frontWindow(screen), "No");   // insurance: one answer of the two, and Submit pays here
        assertFalse(((android.widget.CompoundButton) screen.findViewById(R.id.rbYes)).isChecked());
        tap(screen, "Submit");
        ConfirmAppointmentPaymentFragment pay = FirstScreen.opened(ConfirmAppointmentPaymentFragment.class);
        shown = FirstScreen.texts(FirstScreen.frontWindow(pay.getActivity())).toString();
        assertTrue(shown, shown.contains("Li Xiao") && shown.contains("Dr. Anna Lee") && shown.contains("25.00"));
        ShadowToast.reset();
        pay.getActivity().findViewById(R.id.rb_alipay).performClick();   // Alipay, of the two channels offered
        tap(pay.getActivity(), main.getString(R.string.confirm_pay_button_title));
        assertTrue(FirstScreen.idleUntil(() -> ShadowToast.getLatestToast() != null, 10000));
        assertEquals(main.getString(R.string.pay_fail), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString());
        assertTrue(server.items("bills").stream().noneMatch(b -> b.get("paid").getAsBoolean() && !b.get("XID").getAsString().equals("B930")));   // none but another account's, paid in the data
    }

    /** Find a doctor from the home entrance; the doctor's row (name cut to fit, with its services) opens the profile, no empty state behind it, with the doctor's service packages and his stored ratings' average, each rating a row per score item, his earliest two (the flag it sends asks oldest first) under the hospital's alias for ratings; no care team section, as he has none; the follow mark once he is followed, shown again as stored; All ratings lists all his ratings, newest first, and Sort turns their order round; a department picked in the filter searches again, for its doctors; his health consultation opens its chat. */
    @Test
    public void findADoctorListsTheServerDoctorAndOpensTheirProfile() throws Exception {
        FirstScreen.tapHomeEntrance((FragmentActivity) main, "Find a doctor");
        Activity list = FirstScreen.follow(main);
        assertTrue(FirstScreen.idleUntil(() -> find(FirstScreen.frontWindow(list), "Text ...") != null, 10000));   // the doctor's row shows its services
        Activity screen = tap(list, "Dr. Ann...");
        List<String> shown = FirstScreen.texts(FirstScreen.frontWindow(screen));
        assertTrue(shown.toString(), screen instanceof ProviderMainActivity && shown.containsAll(Arrays.asList(
                "Dr. Anna Lee", "Chief Physician", "Cardiologist with twenty years of outpatient practice.", "[Expertise: Hypertension, arrhythmia]")));
        assertFalse(screen.findViewById(R.id.empty_layout).isShown());
        FirstScreen.shown(FirstScreen.frontWindow(screen), "Heart check follow-up");
        java.util.ArrayList<View> star = new java.util.ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(star, main.getString(R.string.star_doctor), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(star.toString(), star.size() == 1 && FirstScreen.touch(star.get(0)));   // the star doctor's mark, touched
        FirstScreen.shown(FirstScreen.frontWindow(screen), main.getString(R.string.start_doctor_tag_msg));   // explains itself
        FirstScreen.latestDialog().dismiss();
        FirstScreen.shown(FirstScreen.frontWindow(screen), "Report interpretation, ¥50.00");   // the doctor's report reading, after the page's switches   // the doctor's service packages, named and priced
        ActivityProviderMainBinding profile = (ActivityProviderMainBinding) DataBindingUtil.findBinding(screen.findViewById(R.id.header));
        assertTrue(profile.headerLayout == FirstScreen.worded(FirstScreen.frontWindow(screen), "Book appointment").getParent());   // the appointment entry shows its word
        assertTrue(profile.contentLayoutV == FirstScreen.worded(FirstScreen.frontWindow(screen), "Riverside General Hospital  Cardiology").getParent());   // and the unit row its unit
        shown = FirstScreen.texts(FirstScreen.frontWindow(screen));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Blood pressure care, 3 months", "¥299")) && shown.stream().noneMatch(t -> t.startsWith("¥0")));   // a market price only where it differs
        assertTrue(shown.toString(), shown.subList(0, shown.indexOf("Chief Physician")).contains("4.0") && !shown.contains(main.getString(R.string.rate_empty)));   // the average of the doctor's stored ratings
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, Arrays.asList("Attitude", "4.0", "Quality of reply", "4.0")) >= 0 && !shown.contains("0.0"));   // a row for each of its items
        View row = FirstScreen.worded(FirstScreen.frontWindow(screen), "Quality of reply");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        View stars = firstOf(row, android.widget.RatingBar.class);
        assertTrue(stars.getWidth() + " of " + row.getWidth(), stars.getWidth() < row.getWidth());   // its five stars, not stretched across the row
        List<String> comments = Arrays.asList("Listened carefully and explained the treatment clearly.", "Explained my blood pressure readings step by step.", "Quick answers and a clear plan.");
        shown = FirstScreen.texts(FirstScreen.frontWindow(screen));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Patient reviews", "[All ratings]")) && !shown.contains(main.getString(R.string.no_comment)) && !shown.containsAll(comments));   // his earliest ratings under the hospital's alias, with their opener
        assertTrue(screen.findViewById(R.id.tv_service_package_more).isShown() && !screen.findViewById(R.id.tv_care_team_more).isShown());   // his service packages' section; no care team section, as he has none
        for (int id : new int[]{R.id.tv_health_package_empty, R.id.tv_care_team_empty, R.id.tv_service_package_empty, R.id.tv_topic_empty, R.id.tv_short_video_empty})
            assertTrue(screen.getResources().getResourceEntryName(id), !screen.findViewById(id).isShown() || ((TextView) screen.findViewById(id)).length() > 0);   // a section's empty line shows only with its words, no blank line beside its items
        ImageView follow = ((ActivityProviderMainBinding) DataBindingUtil.findBinding(screen.findViewById(R.id.header))).iconImageQ;
        assertEquals(Color.TRANSPARENT, follow.getImageTintList().getDefaultColor());   // not followed: no follow mark
        follow.performClick();
        assertTrue(FirstScreen.idleUntil(() -> follow.getImageTintList().getDefaultColor() != Color.TRANSPARENT, 10000));   // followed: the mark shows
        find(FirstScreen.frontWindow(screen), "All ratings").performClick();
        ProviderRatingFragment ratings = FirstScreen.opened(ProviderRatingFragment.class);
        assertTrue(FirstScreen.texts(FirstScreen.frontWindow(ratings.requireActivity())).toString(), FirstScreen.idleUntil(() -> !FirstScreen.texts(FirstScreen.frontWindow(ratings.requireActivity())).contains("No ratings yet")
                && FirstScreen.texts(FirstScreen.frontWindow(ratings.requireActivity())).contains("No More Data"), 10000));   // from the first look, no empty line over them, and the footer's end
        java.util.Set<String> read = new java.util.HashSet<>();
        assertTrue(read.toString(), FirstScreen.idleUntil(() -> { read.addAll(FirstScreen.texts(scrolled(ratings.allRatingFragment.requireView()))); return read.containsAll(comments); }, 10000));   // the opener's All tab lists all his ratings, scrolled through
        assertEquals(comments, order(ratings.allRatingFragment.requireView(), comments));   // newest first
        assertTrue(FirstScreen.touch(FirstScreen.frontWindow(ratings.requireActivity()), "Sort"));
        assertTrue(FirstScreen.texts(FirstScreen.frontWindow(ratings.requireActivity())).toString(), FirstScreen.idleUntil(() -> FirstScreen.texts(FirstScreen.frontWindow(ratings.requireActivity())).contains("No More Data"), 10000));   // the sort loads the tab again, to its end
        List<String> reversed = new java.util.ArrayList<>(comments);
        java.util.Collections.reverse(reversed);
        assertTrue(FirstScreen.idleUntil(() -> order(ratings.allRatingFragment.requireView(), comments).equals(reversed), 10000));   // Sort turns the order round: oldest first
        assertTrue(FirstScreen.texts(FirstScreen.frontWindow(ratings.requireActivity())).toString(), FirstScreen.texts(FirstScreen.frontWindow(ratings.requireActivity())).containsAll(Arrays.asList("Clear explanations 2", "Quick replies 1")));   // his ratings' tags, counted
        assertTrue(FirstScreen.touch(FirstScreen.frontWindow(ratings.requireActivity()), "Clear explanations 2"));
        View all = ratings.allRatingFragment.requireView();
        assertTrue(FirstScreen.texts(all).toString(), FirstScreen.idleUntil(() -> FirstScreen.texts(all).contains("No More Data") && !FirstScreen.texts(all).contains(comments.get(2)), 10000));   // the All tab loaded again, to its end
        firstOf(all, androidx.recyclerview.widget.RecyclerView.class).scrollBy(0, -3000);   // read from its top
        java.util.Set<String> tagged = new java.util.HashSet<>();
        assertTrue(tagged.toString(), FirstScreen.idleUntil(() -> { tagged.addAll(FirstScreen.texts(scrolled(all))); return tagged.containsAll(comments.subList(0, 2)); }, 10000) && !tagged.contains(comments.get(2)));   // only the ratings carrying the tag
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(ratings.requireActivity()), "Poor"));
        FirstScreen.shown(FirstScreen.frontWindow(ratings.requireActivity()), "Poor, No ratings yet");   // the Poor tab lists none of them, all rated good
        View poor = ((com.module.common.FragmentAdapter2) ratings.viewPager.getAdapter()).getFragments().get(3).requireView();
        java.util.function.ToIntFunction<View> bottom = v -> { int[] at = new int[2]; v.getLocationInWindow(at); return at[1] + v.getHeight(); };
        int screenBottom = bottom.applyAsInt(ratings.requireActivity().findViewById(android.R.id.content));
        firstOf(poor, androidx.recyclerview.widget.RecyclerView.class).requestLayout();   // laid out again, as its list's data arriving does
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(screenBottom, bottom.applyAsInt(firstOf(poor, androidx.recyclerview.widget.RecyclerView.class)));   // its list fills the screen below the tabs
        assertFalse(read.contains("Patient with our son."));   // and no other doctor's
        List<String> summary = FirstScreen.texts(FirstScreen.frontWindow(ratings.requireActivity()));
        assertTrue(summary.toString(), summary.containsAll(Arrays.asList("100", "87%", "80%")) && !summary.contains("0%"));   // the summary from his stored ratings: all rated good, reply quality 13 of 15, attitude 12 of 15
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(ratings.requireActivity()), "All"));
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(FirstScreen.idleUntil(() -> { firstOf(ratings.allRatingFragment.requireView(), androidx.recyclerview.widget.RecyclerView.class).scrollBy(0, -3000); return comments.stream().map(t -> FirstScreen.worded(ratings.allRatingFragment.requireView(), t)).anyMatch(c -> c != null && c.getGlobalVisibleRect(seen) && seen.height() == c.getHeight()); }, 10000));   // back on All, from its top, a rating's words in sight
        assertEquals(screenBottom, bottom.applyAsInt(firstOf(ratings.allRatingFragment.requireView(), androidx.recyclerview.widget.RecyclerView.class)));   // at the height left, as Average is
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(ratings.requireActivity()), "Average"));
        View average = ((com.module.common.FragmentAdapter2) ratings.viewPager.getAdapter()).getFragments().get(2).requireView();
        assertTrue(FirstScreen.idleUntil(() -> average.isShown() && bottom.applyAsInt(firstOf(average, androidx.recyclerview.widget.RecyclerView.class)) == screenBottom, 5000));
        Activity again = tap(list, "Dr. Ann...");
        ImageView followed = ((ActivityProviderMainBinding) DataBindingUtil.findBinding(again.findViewById(R.id.header))).iconImageQ;
        assertTrue(FirstScreen.idleUntil(() -> followed.getImageTintList() != null && followed.getImageTintList().getDefaultColor() != Color.TRANSPARENT, 10000));   // opened again: followed, as stored
        assertTrue(FirstScreen.touch(list.getWindow().getDecorView(), main.getString(R.string.department)));   // the filter's department, by its word
        Intent asked = shadowOf(list).peekNextStartedActivity();
        ProviderFindDepartmentListFragment picker = FirstScreen.opened(ProviderFindDepartmentListFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(picker.topRecyclerView, "Paediatrics"), 10000));   // the department, then its clinic
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(picker.bottomRecyclerView, "Children's clinic"), 10000));
        shadowOf(list).receiveResult(asked, shadowOf(picker.requireActivity()).getResultCode(), shadowOf(picker.requireActivity()).getResultIntent());
        assertTrue(FirstScreen.idleUntil(() -> find(FirstScreen.frontWindow(list), "Dr. Ann...") == null, 10000));
        assertTrue(find(FirstScreen.frontWindow(list), "Dr. Ben...") != null);
        assertTrue(find(FirstScreen.frontWindow(list), "Dr. Che...") == null);   // nor the doctor of another specialty
        assertTrue(FirstScreen.touch(again.getWindow().getDecorView(), "Health consultation"));   // his health consultation, from his counsel record for the patient, by its word
        Activity chat = FirstScreen.follow(again);   // opens its chat with him
        assertTrue(String.valueOf(chat), chat instanceof IMSessionActivity && "V79".equals(((IMSessionActivity) chat).visitId));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(chat.getWindow().getDecorView()).contains("Dr. Anna Lee"), 10000));
    }

    /** The doctor's text consult, from the profile's service row through the confirm screen to the new visit's bill; left unpaid and cancelled from its detail, it reads cancelled and leaves the Unpaid tab. */
    @Test
    public void textConsultFromTheProfileReachesTheVisitBill() throws Exception {
        FirstScreen.tapHomeEntrance((FragmentActivity) main, "Find a doctor");
        Activity profile = tap(FirstScreen.follow(main), "Dr. Ann...");
        ViewGroup services = profile.findViewById(R.id.service_recycler);
        assertTrue(FirstScreen.idleUntil(() -> services.getChildCount() == 3, 10000));   // text, video and report reading
        services.getChildAt(0).performClick();
        ConfirmVisitFragment confirm = FirstScreen.opened(ConfirmVisitFragment.class);
        List<String> shown = FirstScreen.texts(FirstScreen.frontWindow(confirm.getActivity()));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Dr. Anna Lee", "Li Wei", "[Submit]", "Reason for visit")));   // the reason field under its caption
        assertTrue(FirstScreen.worded(FirstScreen.frontWindow(confirm.getActivity()), main.getString(R.string.please_input_visit_reason)) != null);   // and hinted
        confirm.binding.reasonLayout.editText.setText("Chest pain");
        confirm.binding.firstVisitCheck.performClick();
        Activity screen = tap(confirm.getActivity(), "Submit");
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.frontWindow(screen).findViewById(R.id.std_dialog_positive) != null, 10000));
        // The agreement dialog: the notice's title on top, "Agree and pay" on the button that runs it, "Cancel" on the other.
        View dialog = FirstScreen.frontWindow(screen);
        assertTrue(FirstScreen.texts(dialog).toString(), FirstScreen.texts(dialog).contains(screen.getString(R.string.convenient_visit_notify_agreement)));
        assertEquals("Agree and pay", ((TextView) ((ViewGroup) dialog.findViewById(R.id.std_dialog_positive)).getChildAt(0)).getText().toString());
        assertEquals("Cancel", ((TextView) ((ViewGroup) dialog.findViewById(R.id.std_dialog_negative)).getChildAt(0)).getText().toString());
        assertTrue(FirstScreen.tap(dialog, "Agree and pay"));
        ConfirmVisitPaymentFragment bill = FirstScreen.opened(ConfirmVisitPaymentFragment.class);
        assertTrue(bill != null && server.items("visit").stream().anyMatch(v -> v.toString().contains("\"visitXID\":\"" + bill.visitXid + "\"")
                && v.toString().contains("\"serviceTypeXID\":\"500500003\"") && v.toString().contains("Chest pain")));
        // The bill names the doctor, department and patient picked, and the visit's type.
        FirstScreen.shown(FirstScreen.frontWindow(bill.getActivity()), "Department, Cardiology, Doctor, Dr. Anna Lee, Patient, Li Wei, Visit type, Text consultation");
        FirstScreen.shown(FirstScreen.frontWindow(bill.getActivity()), "Reason for visit, Chest pain");   // and the reason typed
        assertTrue(FirstScreen.tap(main.findViewById(R.id.rv_bottom_bar), "Visits"));   // left unpaid, it is cancelled from its detail under the visits tab
        View visits = main.getWindow().getDecorView();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(visits, "Unpaid") && FirstScreen.tap(visits, "Chest pain"), 10000));
        VisitDetailFragment detail = FirstScreen.opened(VisitDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.touch(FirstScreen.frontWindow(detail.getActivity()), "Cancel visit"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.touch(FirstScreen.frontWindow(detail.getActivity()), "Confirm"), 10000));   // "Cancel this visit?"
        String cancelled = main.getString(R.string.visit_status_cancel);
        assertTrue(FirstScreen.idleUntil(() -> cancelled.contentEquals(detail.binding.statusText.getText()), 10000));
        detail.requireActivity().onBackPressed();
        assertTrue(FirstScreen.tap(visits, "All"));
        FirstScreen.shown(visits, "[" + cancelled + "]");   // its row's action
        assertTrue(FirstScreen.tap(main.findViewById(R.id.rv_bottom_bar), "Home") && FirstScreen.tap(main.findViewById(R.id.rv_bottom_bar), "Visits"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(visits, "Unpaid") && FirstScreen.texts(visits).contains("Rash on both arms"), 10000));
        assertFalse(FirstScreen.texts(visits).toString(), FirstScreen.texts(visits).contains("Chest pain"));   // no longer to pay
    }

    /** Waits for a shown text, taps it as a user would (its nearest clickable ancestor) and follows the screen it opens. */
    /** The first view of this kind within root, else null. */
    /** Which of these texts the list within root shows, in its order, read from its top down. */
    private static List<String> order(View root, List<String> of) {
        firstOf(root, androidx.recyclerview.widget.RecyclerView.class).scrollBy(0, -3000);
        java.util.Set<String> read = new java.util.LinkedHashSet<>();
        for (int i = 0; i < 10; i++) read.addAll(FirstScreen.texts(i == 0 ? root : scrolled(root)));
        read.retainAll(of);
        return new java.util.ArrayList<>(read);
    }

    /** The view, its lists each scrolled a little further down, as a user reads on. */
    private static View scrolled(View root) {
        if (root instanceof androidx.recyclerview.widget.RecyclerView) root.scrollBy(0, 300);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) scrolled(((ViewGroup) root).getChildAt(i));
        return root;
    }

    private static View firstOf(View root, Class<?> kind) {
        if (kind.isInstance(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View in = firstOf(((ViewGroup) root).getChildAt(i), kind);
            if (in != null) return in;
        }
        return null;
    }

    private static Activity tap(Activity screen, String text) throws Exception {
        View[] found = new View[1];
        assertTrue(text + " not in " + FirstScreen.texts(FirstScreen.frontWindow(screen)),
                FirstScreen.idleUntil(() -> (found[0] = find(FirstScreen.frontWindow(screen), text)) != null, 10000));
        found[0].performClick();
        return FirstScreen.follow(screen);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
