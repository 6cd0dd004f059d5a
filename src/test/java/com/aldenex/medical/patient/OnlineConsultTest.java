package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import app.api.UserSession;
import app.util.DateUtils;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.aldenex.medical.patient.fragment.MainFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmVisitPaymentFragment;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;
import com.aldenex.medical.patient.visit.ConfirmVisitFragment;
import com.aldenex.medical.patient.visit.VisitDetailFragment;
import com.aldenex.medical.patient.visit.ScheduleMediaVisitFragment;
import com.aldenex.medical.patient.prescription.order.ConfirmMedicationBillFragment;
import com.aldenex.medical.patient.visit.convenient.ConfirmConvenientVisitFragment;
import com.google.gson.JsonObject;
import com.module.agoralite.VideoChatService;
import com.module.common.ui.agora.GroupChatActivity;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.common.ui.databinding.LayoutConvenientShopCartFooterBinding;
import com.module.data.databinding.ItemConvenientVisitDrugBinding;
import com.module.data.databinding.ItemCustomTabBinding;
import com.module.data.databinding.ItemPatientConsultationVisitBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Online consultation jobs from their entrances, as a logged-in user reaches them (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OnlineConsultTest {

    private StubServer server;
    private FragmentActivity main;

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

    /** A consult's confirm page shows the hospital's remark on earlier hospital visits, as the server holds it. */
    @Test
    public void theConfirmPageShowsTheHospitalsVisitRemark() throws Exception {
        Activity profile = open("Find a doctor");
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(profile), "Dr. Ann..."), 10000));
        ViewGroup services = FirstScreen.follow(profile).findViewById(R.id.service_recycler);
        assertTrue(FirstScreen.idleUntil(() -> services.getChildCount() > 0, 10000));
        services.getChildAt(0).performClick();   // text consultation
        ConfirmVisitFragment confirm = FirstScreen.opened(ConfirmVisitFragment.class);
        FirstScreen.shown(confirm.getView(), "Please bring the records of your earlier hospital visits.");
    }

    /** A text consult bought from the doctor's profile shows the service's price on its payment; once paid, it opens its chat. */
    @Test
    public void aTextConsultBoughtShowsItsPriceAndOncePaidOpensItsChat() throws Exception {
        Activity profile = open("Find a doctor");
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(profile), "Dr. Ann..."), 10000));
        ViewGroup services = FirstScreen.follow(profile).findViewById(R.id.service_recycler);
        assertTrue(FirstScreen.idleUntil(() -> services.getChildCount() > 0, 10000));
        services.getChildAt(0).performClick();   // text consultation, 30.00
        ConfirmVisitFragment confirm = FirstScreen.opened(ConfirmVisitFragment.class);
        confirm.binding.reasonLayout.editText.setText("Palpitations");
        confirm.binding.firstVisitCheck.performClick();
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(confirm.getActivity()), "Submit"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(confirm.getActivity()), "Agree and pay"), 10000));
        ConfirmVisitPaymentFragment bill = FirstScreen.opened(ConfirmVisitPaymentFragment.class);
        FirstScreen.shown(FirstScreen.frontWindow(bill.getActivity()), "30.00");
        JsonObject visit = server.items("visit").stream().filter(v -> v.toString().contains("Palpitations")).findFirst().get();
        assertTrue(server.markPaid(visit.getAsJsonObject("patientBill").get("XID").getAsString()));
        visit.addProperty("statusXID", "107");   // the doctor starts the consult
        NotificationMessage notice = new NotificationMessage();   // the visit's notice, tapped
        notice.notificationExtras = "{\"messageId\":\"M9\",\"typeXID\":\"3004\",\"scopeTypeId\":\"502300001\",\"contextEntityXID\":\"" + bill.visitXid + "\"}";
        main.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(main.getPackageName()).putExtra("message", notice));
        Activity chat = null;   // through the splash and main screens, as the app's task is not in front
        for (int hop = 0; hop < 3 && !(chat instanceof NarrativeVisitIMActivity); hop++) chat = AccountTest.next(5000);
        assertTrue(String.valueOf(chat), chat instanceof NarrativeVisitIMActivity);
        Activity front = chat;
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(FirstScreen.frontWindow(front)).contains(bill.visitXid), 10000));   // the paid visit's chat, loaded
        View live = ((FragmentActivity) chat).findViewById(R.id.message_container);   // the live chat, as the patient made the consult
        assertTrue(FirstScreen.idleUntil(() -> live.findViewById(com.netease.nim.uikit.R.id.editTextMessage) != null
                && live.findViewById(com.netease.nim.uikit.R.id.editTextMessage).isShown(), 10000));   // the doctor has started it, so its input bar shows
        ((TextView) live.findViewById(com.netease.nim.uikit.R.id.editTextMessage)).setText("Hello doctor");
        assertTrue(FirstScreen.tap(live, chat.getString(R.string.send)));
        FirstScreen.shown(live.findViewById(R.id.messageListView), "Hello doctor");
        assertTrue(FirstScreen.texts(FirstScreen.frontWindow(front)).stream().noneMatch(t -> t.contains(front.getString(R.string.pre_visit_appointment_timer_prefix)) || t.contains("null")));   // no pre-visit timer: its bar stays hidden
        VisitDetailFragment.startVisitDetailByXid(chat, bill.visitXid);   // its detail: the visit with its reason
        VisitDetailFragment detail = FirstScreen.opened(VisitDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> detail.binding.getNarrativeDetail() != null, 10000));
        assertEquals("Palpitations", detail.binding.getNarrativeDetail().getVisitReason().get(0).getName());
        assertTrue(detail.binding.getNarrativeDetail().getVisitBasicInfo().isPaid());
    }

    /** The consult the doctor has started is listed under the Visits tab's All, where its action, Enter, opens its chat; the patient's message sent there is listed. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")   // its row shows below the others
    public void aStartedConsultFromTheVisitsTabTakesThePatientsMessage() throws Exception {
        main = (FragmentActivity) FirstScreen.loggedIn();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(main.findViewById(R.id.rv_bottom_bar), "Visits"), 10000));
        View visits = main.getWindow().getDecorView();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(visits, "All") && FirstScreen.texts(visits).toString().contains("Headaches since the new tablets, 2030-01-08 11:00:00, [Enter]"), 10000));
        assertTrue(FirstScreen.tap(visits, "Enter"));
        Activity chat = FirstScreen.follow(main);
        FirstScreen.shown(chat.getWindow().getDecorView(), "Riverside General Hospital Cardiology");   // its header names the doctor's hospital and department
        View live = chat.findViewById(R.id.message_container);
        assertTrue(FirstScreen.idleUntil(() -> live.findViewById(com.netease.nim.uikit.R.id.editTextMessage) != null && live.findViewById(com.netease.nim.uikit.R.id.editTextMessage).isShown(), 10000));
        ((TextView) live.findViewById(com.netease.nim.uikit.R.id.editTextMessage)).setText("Could it be the new tablets?");
        assertTrue(FirstScreen.tap(live, main.getString(R.string.send)));
        FirstScreen.shown(live.findViewById(R.id.messageListView), "Could it be the new tablets?");
    }

    /** The doctor's video consult, from the profile's service row to the server's days, a day's hours and the confirm screen, to its bill; a paid one whose room the doctor opened,
     *  from its notice in the home's message center, asks for the visit's call screen with the server's stream token (the call itself needs Agora's native engine). */
    @Test
    public void videoConsultFromTheProfileShowsTheDoctorsTimes() throws Exception {
        Activity profile = open("Find a doctor");
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(profile), "Dr. Ann..."), 10000));
        Activity doctor = FirstScreen.follow(profile);
        ViewGroup services = doctor.findViewById(R.id.service_recycler);
        assertTrue(FirstScreen.idleUntil(() -> services.getChildCount() == 3, 10000));   // text, video and report reading
        services.getChildAt(1).performClick();   // "Video", 80.00
        ScheduleMediaVisitFragment schedule = FirstScreen.opened(ScheduleMediaVisitFragment.class);
        View window = FirstScreen.frontWindow(schedule.getActivity());
        assertEquals(DateUtils.timeZoneOffset(null) != 0, FirstScreen.texts(window).stream().anyMatch(t -> t.startsWith("Beijing time: ")));   // away from GMT+8, the time in Beijing, where the doctor's times run
        FirstScreen.shown(window, "09:00-10:00");
        assertTrue(FirstScreen.texts(window).contains("01-09"));
        assertTrue(FirstScreen.texts(window).contains("Available"));   // the day has times left
        assertEquals(1, schedule.dateList.getAdapter().getItemCount());   // the doctor's video dates only
        assertEquals(2, schedule.timeList.getAdapter().getItemCount());   // the day's two slots, each with its time
        FirstScreen.shown(window, "14:00-15:00");
        assertTrue(FirstScreen.tap(window, schedule.getString(R.string.media_visit_appointment_day_format, "14:00-15:00", "")));   // the slot: its hours in a dialog
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(FirstScreen.frontWindow(schedule.getActivity())).toString().contains("14:00-14:30"), 10000));
        assertTrue(FirstScreen.texts(FirstScreen.frontWindow(schedule.getActivity())).stream().noneMatch(t -> t.contains("--:--")));   // its one stored hour, no row without a time
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(schedule.getActivity()), schedule.getString(R.string.media_visit_appointment_hour_format, "14:00", "14:30", "")));
        ConfirmVisitFragment confirm = FirstScreen.opened(ConfirmVisitFragment.class);
        confirm.binding.reasonLayout.editText.setText("Dizzy spells");
        confirm.binding.firstVisitCheck.performClick();
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(confirm.getActivity()), "Submit"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(confirm.getActivity()), "Agree and pay"), 10000));
        ConfirmVisitPaymentFragment bill = FirstScreen.opened(ConfirmVisitPaymentFragment.class);
        FirstScreen.shown(FirstScreen.frontWindow(bill.getActivity()), "80.00");
        ((MainFragment) main.getSupportFragmentManager().findFragmentByTag("40032")).binding.ivMessage.performClick();   // the home's message center
        Activity types = FirstScreen.follow(main);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(types), "Visit notices"), 10000));
        Activity notices = FirstScreen.follow(types);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(notices), "Dr. Anna Lee opened your video consult"), 10000));
        Activity notice = FirstScreen.follow(notices);
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VideoChatService.class),   // the app's call service, bound as Android binds it
                Robolectric.buildService(VideoChatService.class).create().get().onBind(null));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(notice), "Dr. Anna Lee opened your video consult"), 10000));
        VisitDetailFragment detail = FirstScreen.opened(VisitDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> detail.binding.getNarrativeDetail() != null, 10000));
        FirstScreen.shown(FirstScreen.frontWindow(detail.getActivity()), "Video consultation");
        detail.binding.primaryActionView.performClick();
        Intent[] call = new Intent[1];
        assertTrue(FirstScreen.idleUntil(() -> (call[0] = shadowOf(app).getNextStartedActivity()) != null, 10000));
        assertEquals(GroupChatActivity.class.getName(), call[0].getComponent().getClassName());
        JsonObject registration = server.items("videoVisit").get(0);   // the visit's call registration on the server
        assertEquals("V89", registration.get("visitID").getAsString());
        assertEquals(registration.get("register_token").getAsString(), call[0].getStringExtra("streamToken"));
        assertEquals(registration.get("stream_id").getAsString(), call[0].getStringExtra("streamID"));
    }

    /** The internet outpatient's introduction shows the server's price; buying for a family member chosen on the confirm screen leads to the new visit's bill. */
    @Test
    public void internetOutpatientShowsThePriceAndLeadsToTheVisitBill() throws Exception {
        Activity screen = open("Online consult");
        WebView web = screen.findViewById(R.id.web_view);   // loaded once the price is known; the stand-in view finishes no page itself
        assertTrue(FirstScreen.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null, 10000));
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        View window = FirstScreen.frontWindow(screen);
        FirstScreen.shown(window, "50.00");
        assertTrue(FirstScreen.tap(window, "OK"));
        ConfirmVisitFragment confirm = FirstScreen.opened(ConfirmVisitFragment.class);
        FirstScreen.shown(FirstScreen.frontWindow(confirm.getActivity()), "Li Wei");
        assertTrue(FirstScreen.idleUntil(() -> confirm.binding.personalHistoryLayout.getRoot().isShown() && confirm.binding.familyHistoryLayout.getRoot().isShown(), 10000));   // the health-history sections, switched on
        FirstScreen.shown(FirstScreen.frontWindow(confirm.getActivity()), "Family history");   // each under its title
        confirm.binding.patientSelectLayout.selectButton.performClick();   // "Select patient": the family's patients on a wheel
        StdWheelPickerPopWindow picker = (StdWheelPickerPopWindow) confirm.patientSelector.picker;
        long t = SystemClock.uptimeMillis();
        picker.binding.wheelView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        for (int y = 290; y >= 200; y -= 10) picker.binding.wheelView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        picker.binding.wheelView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 200, 0));   // dragged two rows up
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(picker.getContentView(), "Confirm"), 10000));
        FirstScreen.shown(FirstScreen.frontWindow(confirm.getActivity()), "Li Guo");
        confirm.binding.reasonLayout.editText.setText("Cough");
        confirm.binding.firstVisitCheck.performClick();
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(confirm.getActivity()), "Submit"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(confirm.getActivity()), "Agree and pay"), 10000));
        ConfirmVisitPaymentFragment bill = FirstScreen.opened(ConfirmVisitPaymentFragment.class);
        FirstScreen.shown(FirstScreen.frontWindow(bill.getActivity()), "¥50.00");   // the doctorless visit's bill, due and payable
        FirstScreen.shown(FirstScreen.frontWindow(bill.getActivity()), "Department, Riverside General Hospital");   // the unit it was sent to
        assertTrue(server.items("visit").stream().anyMatch(v -> v.toString().contains("\"visitXID\":\"" + bill.visitXid + "\"") && v.toString().contains("Cough")
                && v.toString().contains("PT602") && v.getAsJsonObject("patientBill").get("XID").getAsString().equals(bill.paymentConfig.getBillId())));
    }

    /** Each tab of the consultation records lists its own (not consulted, unpaid) and shows their count; an unpaid one's action opens its payment. */
    @Test
    public void consultationRecordsListTheUnpaidConsultationAndOpenItsPayment() throws Exception {
        View window = FirstScreen.frontWindow(open("Consultations"));
        assertTrue(FirstScreen.idleUntil(() -> reasons(window).equals(List.of("Heart failure case review", "Wheezing at night")), 10000));
        assertTrue(FirstScreen.tap(window, "Unpaid"));
        assertTrue(FirstScreen.idleUntil(() -> reasons(window).equals(List.of("Remote consultation", "Remote consultation")), 10000));
        assertEquals("2", DataBindingUtil.<ItemCustomTabBinding>findBinding(find(window, "Unpaid")).titleView.getText().toString());   // the tab's count beside it
        assertTrue(FirstScreen.tap(rows(window).get(0).getRoot(), "Pay"));   // the row's action, worded
        assertEquals("CV1", FirstScreen.opened(ConfirmVisitPaymentFragment.class).visitXid);
    }

    /** A listed consultation opens its detail, which shows its doctor, state and diagnosis; its action is paying it. */
    @Test
    public void aListedConsultationsDetailShowsItsDoctorAndState() throws Exception {
        View window = FirstScreen.frontWindow(open("Consultations"));
        assertTrue(FirstScreen.tap(window, "Unpaid"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(window, "Remote consultation"), 10000));
        VisitDetailFragment detail = FirstScreen.opened(VisitDetailFragment.class);
        View shown = detail.requireActivity().getWindow().getDecorView();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(shown).containsAll(List.of("Dr. Anna Lee", "Unpaid", "Li Wei", "Stable angina")), 10000));
        detail.binding.primaryActionView.performClick();
        assertEquals("CV1", FirstScreen.opened(ConfirmVisitPaymentFragment.class).visitXid);
    }

    /** A consultation's detail asks for its doctors' confirm statuses at the consultation's own path: the one its doctor refused reads refused (5) by him. */
    @Test
    public void aRefusedConsultationsConfirmStatusesNameTheDoctorWhoRefused() throws Exception {
        main = (FragmentActivity) FirstScreen.loggedIn();
        Object statuses = app.api.ApiClient2.getInstance().api.getVisitContext("Consulation", "CV5").blockingFirst().getData();   // as the detail's patient asks
        assertEquals(java.util.Map.of("P202", "5"), statuses);
    }

    /** A medication put in the convenient visit's cart is ordered from the confirm screen, whose bill counts it; the order and its unpaid bill carry it. */
    @Test
    public void convenientVisitOrdersTheMedicationInTheCart() throws Exception {
        Activity screen = open("Medicines");
        View window = FirstScreen.frontWindow(screen);
        FirstScreen.shown(window, "Amlodipine 5 mg");
        assertTrue(FirstScreen.texts(window).toString(), !FirstScreen.texts(window).contains(screen.getString(R.string.empty_record)));   // medicines listed: no "No records" under the hospital's name
        ItemConvenientVisitDrugBinding row = DataBindingUtil.findBinding(find(window, "Amlodipine 5 mg"));
        assertEquals(Math.round(4 * window.getResources().getDisplayMetrics().density), ((ViewGroup.MarginLayoutParams) row.nameView.getLayoutParams()).topMargin);   // its name, on one line, sits 4dp down
        row.addIcon.performClick();
        FirstScreen.idleUntil(() -> false, 1500);   // the fly-to-cart animation ends
        com.aldenex.medical.patient.visit.convenient.ConvenientMedicationListFragment list = androidx.fragment.app.FragmentManager.findFragment(row.getRoot());
        list.cartFooter.cartIcon.performClick();   // the cart opens over the list
        com.module.data.databinding.ItemConvenientVisitDrugCartBinding cartRow = DataBindingUtil.findBinding(find(list.cartPopup.getContentView(), "Amlodipine 5 mg"));
        List<String> pictures = new java.util.ArrayList<>();
        for (int i = 0; i < ((ViewGroup) cartRow.nameView.getParent()).getChildCount(); i++) {
            View v = ((ViewGroup) cartRow.nameView.getParent()).getChildAt(i);
            if (v instanceof android.widget.ImageView && v.isShown()) pictures.add(((android.widget.ImageView) v).getDrawable() == null ? "blank" : String.valueOf(v.getContentDescription()));
        }
        assertEquals("[-, +]", pictures.toString());   // its count's minus and plus, each pictured once, no blank image
        cartRow.addIcon.performClick();
        assertTrue(FirstScreen.idleUntil(() -> "2".contentEquals(cartRow.cartCountView.getText()), 5000));   // the plus adds one
        cartRow.removeIcon.performClick();   // one again, as ordered below
        assertTrue(FirstScreen.idleUntil(() -> "1".contentEquals(cartRow.cartCountView.getText()), 5000));
        list.cartFooter.cartIcon.performClick();   // the cart closes
        DataBindingUtil.<LayoutConvenientShopCartFooterBinding>findBinding(find(window, "12.00")).checkoutView.performClick();   // the cart's total
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);   // as Android pauses the list behind the next screen
        ConfirmConvenientVisitFragment confirm = FirstScreen.opened(ConfirmConvenientVisitFragment.class);
        FirstScreen.shown(FirstScreen.frontWindow(confirm.getActivity()), "Li Wei");   // the patient, whose card at the hospital is checked
        View form = FirstScreen.frontWindow(confirm.getActivity());
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(form, "Change patient"), 10000));   // the account's three patients, two on the form: the rest in the picker
        StdWheelPickerPopWindow picker = (StdWheelPickerPopWindow) confirm.patientSelector.picker;
        assertTrue(picker.isShowing());
        FirstScreen.shown(picker.getContentView(), "[Add patient]");   // its button under the title, worded
        long t = SystemClock.uptimeMillis();
        picker.binding.wheelView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        for (int y = 290; y >= 200; y -= 10) picker.binding.wheelView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        picker.binding.wheelView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 200, 0));   // dragged two rows up, to Li Guo
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(picker.getContentView(), "Confirm"), 10000));
        FirstScreen.shown(form, "Li Guo");
        assertEquals(1f, DataBindingUtil.findBinding(find(form, "Li Guo")).getRoot().getAlpha(), 0f);   // his card on the form, checked (the others dimmed)
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.latestDialog().isShowing(), 10000));
        assertTrue(FirstScreen.tap(FirstScreen.latestDialog().getWindow().getDecorView(), "Cancel"));   // he has no card at this hospital: the order goes to Li Wei's
        assertTrue(FirstScreen.tap(form, "Add patient"));   // a patient added from the form: back on it, its cards reload, each patient once
        FirstScreen.idleUntil(() -> false, 3000);
        Intent adding = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();   // the adding screen, left with Li Guo added
        shadowOf(confirm.getActivity()).receiveResult(adding, Activity.RESULT_OK, new Intent().putExtra("key_id", "PT602"));
        FirstScreen.idleUntil(() -> false, 1500);
        assertEquals(FirstScreen.texts(form).toString(), 2, confirm.binding.rvPatient.getChildCount());
        assertTrue(FirstScreen.tap(FirstScreen.latestDialog().getWindow().getDecorView(), "Cancel"));   // Li Guo, still the one chosen, is asked about his card again
        assertTrue(FirstScreen.tap(form, "Li Wei"));
        for (String word : List.of("110101199203140010", "Visit information", "Selected hospital", "Riverside Health Group", "Follow-up visit", "[Yes]", "Medical information")) {
            FirstScreen.shown(form, word);   // the card's ID number, each strip's word, the hospital chosen, the answer
        }
        org.robolectric.shadows.ShadowToast.reset();
        assertTrue(FirstScreen.tap(confirm.getActivity().getWindow().getDecorView(), "Confirm"));   // the reason left empty: its message is its field's hint
        String hint = confirm.getString(R.string.convenient_visit_buy_drug_reason_hint);
        assertTrue(FirstScreen.idleUntil(() -> hint.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 10000));
        confirm.binding.etReason.setText("Refill");
        confirm.binding.etIllness.setText("Blood pressure steady");
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(form).contains("21"), 10000));   // the condition's counter follows the text typed
        confirm.binding.btnSubmit.performClick();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.latestDialog().isShowing()   // the notice agreed, once it shows (the page has its own "Confirm")
                && FirstScreen.tap(FirstScreen.latestDialog().getWindow().getDecorView(), "Confirm"), 10000));
        ConfirmMedicationBillFragment bill = FirstScreen.opened(ConfirmMedicationBillFragment.class);
        assertNotNull("no bill screen; in front: " + FirstScreen.texts(FirstScreen.frontWindow(confirm.getActivity())), bill);
        View shown = FirstScreen.frontWindow(bill.getActivity());
        FirstScreen.shown(shown, "Amlodipine 5 mg");
        FirstScreen.shown(shown, "20.00");   // to pay: the medicine's 12.00 and the delivery's 8.00
        FirstScreen.shown(shown, "1 drugs in total");   // the order's medicines counted on its bill
        FirstScreen.shown(shown, "Specification: 5 mg x 28");   // each specified
        FirstScreen.shown(shown, "Express delivery, ¥8.00");   // delivered as the server offers, priced
        FirstScreen.shown(shown, "Delivery address, [Li Wei\u300013800000000 BeijingBeijingDongcheng1 Main Street]");   // the caption, over the address it names
        assertTrue(FirstScreen.touch(shown, "Li Wei\u300013800000000\nBeijingBeijingDongcheng1 Main Street"));   // delivered, the default address: a finger on it opens the address choice
        assertNotNull(FirstScreen.opened(com.aldenex.medical.patient.person.address.AddressListFragment.class));
        for (String word : List.of("[Pay online]", "[Pay at hospital]", "[Pick up yourself]", "[Use a coupon]", "[Invoice]")) {
            FirstScreen.shown(shown, word);   // the page's pay, pickup, coupon and invoice choices, each worded
        }
        assertEquals(1, java.util.Collections.frequency(FirstScreen.texts(shown), "[I agree]"));   // one agreement
        assertTrue(FirstScreen.touch(shown, "Pay at hospital"));   // in its group, so its handler hears it: no delivery fee, and the control reads Submit
        FirstScreen.shown(shown, "[Submit], 12.00");
        assertTrue(FirstScreen.touch(shown, "Pay online"));
        assertTrue(FirstScreen.touch(shown, "Pick up yourself"));   // in its group: picked up at the hospital's pharmacy, no delivery fee
        FirstScreen.shown(shown, "1 drugs in total, Medicines: ¥12.0, Pickup address, Riverside General Hospital, Outpatient pharmacy");
        FirstScreen.shown(shown, "[Pay], 12.00");
        assertFalse(FirstScreen.texts(shown).contains("Express delivery"));   // the delivery row hidden with its fee
        assertTrue(FirstScreen.touch(shown, "I agree"));
        List<String> groups = server.items("medicationOrder").stream().map(o -> o.get("XID").getAsString()).toList();
        assertTrue(FirstScreen.touch(shown, "Pay"));
        assertTrue(server.items("medicationOrder").toString(), FirstScreen.idleUntil(() -> server.items("medicationOrder").stream().anyMatch(o -> o.has("deliveredRequired") && o.get("deliveredRequired").toString().equals("false")   // the order picked up (as its model reads it), paid online
                && o.get("medicationOrderType").getAsInt() == 0), 10000));
        assertEquals(groups, server.items("medicationOrder").stream().map(o -> o.get("XID").getAsString()).toList());   // the choice stored on the cart's own order group: no new order made
        BasePaymentContainerFragment pay = FirstScreen.opened(BasePaymentContainerFragment.class);   // the new order's payment: its total and drugs, no error
        FirstScreen.shown(pay.getView(), "Total, ¥, 12.00");
        FirstScreen.shown(pay.getView(), "Pick up yourself, Pickup address, Riverside General Hospital, Outpatient pharmacy, 1 drugs in total, ¥12.0, Amlodipine");
        assertTrue(FirstScreen.latestDialog() == null || !FirstScreen.latestDialog().isShowing());
        assertTrue(server.items("bills").stream().anyMatch(b -> b.get("amount").getAsDouble() == 12.0 && !b.get("paid").getAsBoolean()
                && server.items("medicationOrder").stream().anyMatch(o -> o.toString().contains("\"patientBillXID\":\"" + b.get("XID").getAsString() + "\"")
                        && o.toString().contains("\"medicationXID\":\"MED1\""))));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = find(((ViewGroup) view).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    /** The consultation rows in sight: the tab shown (the pager's other tabs lie beside it). */
    private static List<ItemPatientConsultationVisitBinding> rows(View view) {
        List<ItemPatientConsultationVisitBinding> out = new java.util.ArrayList<>();
        if (DataBindingUtil.getBinding(view) instanceof ItemPatientConsultationVisitBinding row && view.getGlobalVisibleRect(new android.graphics.Rect())) out.add(row);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.addAll(rows(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    private static List<String> reasons(View window) {
        return rows(window).stream().map(row -> row.getVisit().getVisitReason()).toList();
    }

    /** The server offers the entrance on the home grid; the user logs in and taps it; the screen it opens. */
    private Activity open(String name) throws Exception {
        main = (FragmentActivity) FirstScreen.loggedIn();
        FirstScreen.tapHomeEntrance(main, name);
        return FirstScreen.follow(main);
    }
}
