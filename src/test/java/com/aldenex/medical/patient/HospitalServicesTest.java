package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.aldenex.medical.patient.hospital.prepaid.HospitalInformationFragment;

import app.api.UserSession;

import com.aldenex.medical.patient.accompany_card.CreateElectronicAccompanyCardFragment;
import com.aldenex.medical.patient.fragment.MainFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmCloudImagePaymentFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmHospitalPrepaidPaymentFragment;
import com.aldenex.medical.patient.procedure.medical_appointment.MedicalAppointmentDetailFragment;
import com.aldenex.medical.patient.procedure.medical_appointment.MedicalAppointmentTimeFragment;
import com.module.common.ui.dialog.CommonBottomDialogHeader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Hospital services from their home entrances, as a logged-in user reaches them (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HospitalServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();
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

    /** The waiting tab lists the server's exam; booking it shows the instructions, then the times screen, whose day and time booked are the server's; the booked exam's detail shows it booked, until the order expires. */
    @Test
    public void medicalExamsListTheServerExamAndBookingADayOfItsTimesStoresIt() throws Exception {
        Activity screen = open("Medical exams");
        View window = FirstScreen.frontWindow(screen);
        FirstScreen.shown(window, "Abdominal ultrasound");
        FirstScreen.shown(window, "2029-12-28 10:15");   // when it was ordered
        FirstScreen.shown(window, "Hospital, Riverside General Hospital, Patient, Li Wei, Doctor, Dr. Anna Lee, Department, Cardiology, Diagnosis, Upper abdominal pain");   // where, by whom and why
        assertTrue(FirstScreen.tap(window, app.getString(R.string.medical_appointment_item_order)));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(FirstScreen.frontWindow(screen)).contains(app.getString(R.string.to_appointment)), 10000));   // once the server's instructions are in
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        MedicalAppointmentTimeFragment times = FirstScreen.opened(MedicalAppointmentTimeFragment.class);
        View page = times.getView();
        FirstScreen.shown(page, "2030-01");   // the month of the server's times
        assertTrue(FirstScreen.tap(page, "10"));   // its day
        FirstScreen.idleUntil(() -> false, 500);
        View picker = popup();
        ((CommonBottomDialogHeader) find(picker, CommonBottomDialogHeader.class)).binding.rightFrame.performClick();
        FirstScreen.idleUntil(() -> false, 500);
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());   // the builder's "negative" (book) listener
        assertTrue(FirstScreen.idleUntil(() -> server.items("appointments").stream().anyMatch(a -> a.get("XID").getAsString().equals("MA1")
                && a.has("appointmentDate") && a.get("appointmentDate").getAsString().equals("2030-01-10")), 10000));
        MedicalAppointmentDetailFragment detail = FirstScreen.opened(MedicalAppointmentDetailFragment.class);
        FirstScreen.shown(detail.getView(), "2030-01-10 09:00");   // its time, shown once booked
        FirstScreen.shown(detail.getView(), "2030-01-27 23:59");
        FirstScreen.shown(detail.getView(), "Comment, Fast for 8 hours before the scan, Department, Cardiology, Doctor, Dr. Anna Lee");   // the order's remark and who ordered it
        FirstScreen.shown(detail.getView(), "Remark, Cancel at least one day before the booked time");   // the hospital's cancellation note
        assertTrue(FirstScreen.tap(detail.getView(), app.getString(R.string.medical_appointment_item_cancel)));   // booked, it can be cancelled
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        assertTrue(FirstScreen.idleUntil(() -> detail.getActivity().isFinishing(), 10000));   // once the server has cancelled it
        assertEquals(6, server.items("appointments").stream().filter(a -> a.get("XID").getAsString().equals("MA1")).findFirst().get().get("appointmentStatusId").getAsInt());
    }

    /** The server's film is listed; unpaid, it opens its payment (pay before viewing is on); paid, the film viewer at its address; its Share shows the server's QR code with its expiry. */
    @Test
    public void anUnpaidFilmOpensItsPaymentWhenViewingIsPaid() throws Exception {
        View window = FirstScreen.frontWindow(open("Cloud images"));
        FirstScreen.shown(window, "Chest CT");
        assertTrue(FirstScreen.tap(window, "Chest CT"));
        assertNotNull(FirstScreen.opened(ConfirmCloudImagePaymentFragment.class));
        server.markPaid("B901");
        assertTrue(FirstScreen.tap(window, "Chest CT"));
        assertTrue(next().getStringExtra("h5_url").contains("procedureId=CI1&patientId=600"));
        assertTrue(FirstScreen.tap(window, app.getString(R.string.share)));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.texts(FirstScreen.latestDialog().getWindow().getDecorView()).contains("Valid for 3 d")
                && ((android.widget.ImageView) FirstScreen.latestDialog().findViewById(R.id.ivQrcode)).getDrawable() != null, 10000));
    }

    /** The deposit screen (and its payment) finds the patient's current hospital stay on the server; the daily bills list both stays, and the stay picked shows its own charges by day, not the other's. */
    @Test
    public void inpatientDepositAndDailyBillsFindTheServerStay() throws Exception {
        View window = FirstScreen.frontWindow(open("Deposit"));
        FirstScreen.shown(window, "Li Wei");
        FirstScreen.idleUntil(() -> false, 1000);   // the stay, if the server has none: the empty text
        assertFalse(FirstScreen.texts(window).contains(app.getString(R.string.hospital_prepaid_record_empty)));
        assertTrue(FirstScreen.tap(window, app.getString(R.string.hospital_prepaid_submit)));
        View payment = FirstScreen.frontWindow(FirstScreen.follow(main));
        FirstScreen.shown(payment, "IV1");   // the deposit's payment names the current stay
        FirstScreen.shown(payment, "¥216.5");   // and its total, the server's charges summed
        assertTrue(FirstScreen.tap(home.binding.rvMenu, "Daily bills"));
        HospitalInformationFragment stay = FirstScreen.opened(HospitalInformationFragment.class);
        FirstScreen.shown(stay.getView(), "Li Wei");
        stay.binding.detailLayout.performClick();   // the stays to pick from
        View dialog = FirstScreen.frontWindow(stay.requireActivity());
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(dialog).contains("[2029-11-28]"), 10000));   // both stays, the current one first
        assertTrue(FirstScreen.tap(dialog, "2029-06-10") && FirstScreen.tap(dialog, "Confirm"));
        stay.binding.titleText.performClick();   // its charges
        window = FirstScreen.frontWindow(FirstScreen.follow(stay.requireActivity()));
        FirstScreen.shown(window, "IV2, 2029-06-10, 2029-06-12, 2 days, Total:¥112.0");   // the stay, its discharge, its days and its total
        assertTrue(FirstScreen.texts(window).toString(), FirstScreen.texts(window).stream().anyMatch(t -> t.startsWith("Li WeiMale")));   // the patient, gender and age
        FirstScreen.shown(window, "2029-06-10, Total:¥50.00, Bed, ¥50, 2029-06-11, Total:¥62.00, Bed, ¥50, Medicine, ¥12");   // its two days' charges
        assertFalse(FirstScreen.texts(window).toString(), FirstScreen.texts(window).contains("2029-11-28"));   // none of the other stay's
        assertTrue(FirstScreen.tap(window, "Total:¥62.00"));   // the second day's charges
        View day = FirstScreen.frontWindow(FirstScreen.follow(main));
        assertTrue(FirstScreen.texts(day).toString(), FirstScreen.idleUntil(() -> FirstScreen.texts(day).stream().anyMatch(t -> t.startsWith("Li WeiMale")), 10000));   // the patient, gender and age
        FirstScreen.shown(day, "Total:¥62");   // the day's total: its charges summed
        FirstScreen.shown(day, "IV2, ¥300.0, ¥112.0, ¥188.0");   // the stay's deposits paid, its charges, its balance
        FirstScreen.shown(day, "Ward 5 bed, ¥50.0");   // and the day's charges, as stored: each item, its unit price and count
        FirstScreen.shown(day, "Amoxicillin capsules, ¥6.0, Department: , 2 × ");
    }

    /** A deposit recharged on the payment screen (amount, channel, pay) reaches the server, which leaves it unpaid; the recharge records list it with its amount, waiting for pay, and paid once its bill is. */
    @Test
    public void aRechargeMadeIsListedInTheRechargeRecords() throws Exception {
        Activity deposit = open("Deposit");
        FirstScreen.shown(FirstScreen.frontWindow(deposit), "Li Wei");
        FirstScreen.idleUntil(() -> false, 1000);   // the stay, which the payment preselects
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(deposit), app.getString(R.string.hospital_prepaid_submit)));
        ConfirmHospitalPrepaidPaymentFragment confirm = FirstScreen.opened(ConfirmHospitalPrepaidPaymentFragment.class);
        Activity payment = confirm.requireActivity();
        FirstScreen.shown(FirstScreen.frontWindow(payment), "Li Wei, 110101199203140010");   // the visit person's card: name and ID number
        assertTrue(FirstScreen.touch(FirstScreen.frontWindow(payment), app.getString(R.string.inpatient_number)));   // a finger on the stay's rows opens the stay picker
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.latestDialog().isShowing(), 10000));
        FirstScreen.latestDialog().dismiss();
        confirm.amountInput.setText("1.");
        confirm.amountInput.getText().delete(0, 1);   // "1." with its 1 deleted: a lone decimal point is no amount, and paying is held with the hint
        payment.findViewById(R.id.rb_alipay).performClick();
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(payment), app.getString(R.string.hospital_prepaid_submit)));
        assertEquals(app.getString(R.string.hospital_prepaid_amount_empty), ((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString());
        confirm.amountInput.setText("200");
        payment.findViewById(R.id.rb_alipay).performClick();   // Alipay, of the channels offered
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(payment), app.getString(R.string.hospital_prepaid_submit)));   // the payment's button, worded as the recharge
        assertTrue(FirstScreen.idleUntil(() -> server.items("inpatientDeposits").size() == 3, 10000));   // the recharge, as the server stores it, after the two paid before
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(payment), app.getString(R.string.hospital_prepaid_recharge_record)));
        View records = FirstScreen.frontWindow(FirstScreen.follow(payment));
        assertTrue(FirstScreen.texts(records).toString(), FirstScreen.idleUntil(() -> FirstScreen.texts(records).contains(app.getString(R.string.bill_status_wait_pay)), 10000));
        FirstScreen.shown(records, "200.0");
        assertTrue(FirstScreen.texts(records).toString(), FirstScreen.texts(records).stream().anyMatch(t -> t.endsWith("\u3000\u3000IV1")));
        FirstScreen.shown(records, "IV2, Paid, 300.0");   // and the server's earlier recharges, one on each stay
        FirstScreen.shown(records, "IV1, Paid, 500.0");
        assertTrue(server.markPaid(server.items("inpatientDeposits").get(2).get("patientBillXID").getAsString()));
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(payment), app.getString(R.string.hospital_prepaid_recharge_record)));
        View paid = FirstScreen.frontWindow(FirstScreen.follow(payment));
        assertTrue(FirstScreen.texts(paid).toString(), FirstScreen.idleUntil(() -> java.util.Collections.frequency(FirstScreen.texts(paid), app.getString(R.string.bill_status_pay_success)) == 3, 10000));
    }

    /** The patient's escort card from the server is shown with its accompanier, number and expiry, and the hospital's days of validity; a new card's ward is picked from the hospital's wards; unbinding it removes it there and closes the page; reopened, the page shows no card and offers to create one, by its word; a card made there (the patient ticked on its own row, the stay typed, a ward, a photo and an area chosen on its Location row, the address typed, Submit) is stored with the account's patient as its escort; before the hospital's review the page tells it is under review, and once issued shows it, its full address the area's name before the street; the patient header's More offers the patients. */
    @Test
    public void escortCardShowsTheServerCardAndUnbindsIt() throws Exception {
        server.live("patient").stream().filter(p -> p.get("XID").getAsString().equals("AC1")).forEach(card -> {
            card.addProperty("accompanyCardId", "EC2027001");
            card.addProperty("expirationDate", "2027-03-31");
        });
        Activity screen = open("Escort card");
        View window = FirstScreen.frontWindow(screen);
        FirstScreen.shown(window, "In use, Zhang Min, " + app.getString(R.string.accompany_card_number_s, "EC2027001") + ", " + app.getString(R.string.expiration_date_s, "2027-03-31"));
        FirstScreen.shown(window, "Companions: 1");   // the hospital's escort-card settings
        FirstScreen.shown(window, "Valid for 7 days (a card lapses 7 days after issue)");   // its one day count
        assertTrue(FirstScreen.tap(window, app.getString(R.string.history_accompany_card)));   // the title's right text: the past cards
        View past = FirstScreen.opened(com.aldenex.medical.patient.accompany_card.AccompanyCardHistoryList.class).requireView();
        FirstScreen.shown(past, "Li Xiao");
        FirstScreen.shown(past, "Wang Fang");
        screen.findViewById(R.id.createCard).performClick();   // the form for a new card: its submit shows by its word
        CreateElectronicAccompanyCardFragment create = FirstScreen.opened(CreateElectronicAccompanyCardFragment.class);
        FirstScreen.shown(create.requireView(), "Add patient, Add a family member, Upload a photo");   // the form's add and photo controls, by their words
        assertTrue(FirstScreen.touch(create.requireView(), "Submit"));   // a tap on it reaches the form's check: an empty form is told what it lacks
        assertNotNull(org.robolectric.shadows.ShadowToast.getLatestToast());
        assertTrue(FirstScreen.touch(create.requireView(), "Ward"));   // its ward row lists the hospital's wards to pick from
        View wards = FirstScreen.opened(com.module.common.ui.accompany_card.SelectAccompanyCardWardFragment.class).requireView();
        FirstScreen.shown(wards, "Ward 3");
        FirstScreen.shown(wards, "Ward 5");
        screen.findViewById(R.id.cardAction).performClick();
        FirstScreen.idleUntil(() -> false, 500);
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        assertTrue(FirstScreen.idleUntil(screen::isFinishing, 10000));
        assertTrue(server.items("patient").stream().noneMatch(p -> p.get("XID").getAsString().equals("AC1")));
        FirstScreen.tapHomeEntrance(main, "Escort card");   // reopened after unbinding: no card, and the offer to create one
        Activity again = FirstScreen.follow(main);
        View empty = FirstScreen.frontWindow(again);
        assertTrue(FirstScreen.texts(empty).toString(), FirstScreen.idleUntil(() -> again.findViewById(R.id.emptyView).isShown()
                && !FirstScreen.texts(empty).contains("Zhang Min") && !FirstScreen.texts(empty).contains("[" + app.getString(R.string.manage_card) + "]"), 10000));
        assertTrue(FirstScreen.texts(empty).toString(), FirstScreen.touch(empty, app.getString(R.string.create_electronic_accompany_card)));
        CreateElectronicAccompanyCardFragment form = FirstScreen.opened(CreateElectronicAccompanyCardFragment.class);   // a new card made by use
        View page = form.requireView();
        FirstScreen.shown(page, "Li Xiao");   // the patient's own row, besides the escort's (Li Wei)
        assertTrue(FirstScreen.touch(page, app.getString(R.string.more)));   // the patient's header (More) offers the patients to pick from
        assertTrue(form.adultPatientPicker.isShowing());
        FirstScreen.shown(popup(), "Patient, Confirm");   // the patient picker, its rows the family's patients as the wheel draws them
        assertEquals("Li Xiao", ((com.module.data.model.patient.ItemVisitPatient) form.adultPatientPicker.picker.binding.wheelView.getItem(0)).getNameCN());
        ((CommonBottomDialogHeader) find(popup(), CommonBottomDialogHeader.class)).binding.leftFrame.performClick();   // closed unpicked
        assertFalse(form.adultPatientPicker.isShowing());
        assertTrue(FirstScreen.touch(page, "Li Xiao"));   // ticks the patient on that row
        assertTrue(form.binding.getSelectedPatient().isCheck());
        ((android.widget.EditText) FirstScreen.worded(page, app.getString(R.string.please_input))).setText("IP2030001");   // the stay's inpatient number
        assertTrue(FirstScreen.touch(page, "Ward"));
        Intent askedWard = shadowOf(form.requireActivity()).peekNextStartedActivity();
        View wardList = FirstScreen.opened(com.module.common.ui.accompany_card.SelectAccompanyCardWardFragment.class).requireView();
        assertTrue(FirstScreen.tap(wardList, "Ward 5"));
        shadowOf(form.requireActivity()).receiveResult(askedWard, shadowOf((Activity) wardList.getContext()).getResultCode(), shadowOf((Activity) wardList.getContext()).getResultIntent());
        FirstScreen.shown(page, "Ward 5");
        assertTrue(FirstScreen.touch(page, app.getString(R.string.payment_public_uploading)));   // the escort's photo, from the picker
        java.io.File photo = java.io.File.createTempFile("escort", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        form.photoPicker.builder.getResultCallback().onSingleResult(new app.common2.PictureSelectorHelper.MediaResult(android.net.Uri.fromFile(photo), photo.getPath(), photo.getName(), null));
        assertTrue(FirstScreen.idleUntil(() -> String.valueOf(form.accompanyCard.getAccompanierPhotoUrl()).startsWith(server.baseUrl() + "/photo/"), 10000));   // the uploaded photo's address
        ((android.widget.EditText) FirstScreen.worded(page, app.getString(R.string.please_input_detail_location))).setText("12 Garden Road");   // the typed detail address
        assertTrue(FirstScreen.touch(page, "Location"));   // the area row (with its arrow): the area picker, from the server's areas
        for (String area : new String[]{"Beijing", "Beijing City", "Dongcheng"}) assertTrue(area, FirstScreen.idleUntil(() -> FirstScreen.tap(popup(), area), 10000));
        FirstScreen.shown(page, "Location, [BeijingBeijing CityDongcheng]");   // the area shown on its row
        FirstScreen.shown(page, app.getString(R.string.detail_address) + ", [12 Garden Road]");   // the typed address kept on its own row
        assertTrue(FirstScreen.touch(page, "Submit"));
        assertTrue(FirstScreen.idleUntil(() -> server.items("patient").stream().anyMatch(p -> p.has("inpatientVisitId")), 10000));   // the card stored, as the patient's
        com.google.gson.JsonObject card = server.live("patient").stream().filter(p -> p.has("inpatientVisitId")).findFirst().get();
        assertEquals("IP2030001, 601, Ward 5, 110101, 12 Garden Road, Li Wei", card.get("inpatientVisitId").getAsString() + ", " + card.get("inpatientPatientXID").getAsString() + ", " + card.get("wardName").getAsString()
                + ", " + card.get("accompanierAddressId").getAsString() + ", " + card.get("accompanierAddress").getAsString() + ", " + card.get("accompanierName").getAsString());   // the stay, the patient, ward and area picked, the address typed; its escort the account's patient
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(FirstScreen.frontWindow(form.requireActivity())).contains(app.getString(R.string.waiting_to_be_checked)), 10000));
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());   // closing the notice closes the form and the card page
        assertTrue(FirstScreen.idleUntil(() -> form.requireActivity().isFinishing() && again.isFinishing(), 10000));
        FirstScreen.tapHomeEntrance(main, "Escort card");   // before the hospital's review: the page tells it is under review
        Activity pending = FirstScreen.follow(main);
        FirstScreen.shown(FirstScreen.frontWindow(pending), "Under review, Your escort card is waiting for the hospital's review.");
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        assertTrue(FirstScreen.idleUntil(pending::isFinishing, 10000));
        card.addProperty("statusId", 3);   // the hospital's review: issued
        card.addProperty("statusName", "In use");
        FirstScreen.tapHomeEntrance(main, "Escort card");
        com.aldenex.medical.patient.accompany_card.ElectronicAccompanyCardDetailFragment issued = FirstScreen.opened(com.aldenex.medical.patient.accompany_card.ElectronicAccompanyCardDetailFragment.class);
        FirstScreen.shown(issued.requireView(), "In use, Li Wei");   // the page shows the new card, its status and escort
        assertEquals("BeijingBeijing CityDongcheng12 Garden Road", issued.binding.getItem().getFullAddress());   // and its full address: the area picked, by its name from the server's areas, before the street typed
    }

    /** The server offers the entrance on the home grid; the user logs in and taps it; the screen it opens. */
    private Activity open(String name) throws Exception {
        main = (FragmentActivity) FirstScreen.loggedIn();
        home = FirstScreen.tapHomeEntrance(main, name);
        return FirstScreen.follow(main);
    }

    /** The popup window shown last (a picker). */
    private static View popup() {
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        return windows.getRootView(names[names.length - 1]);
    }

    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View in = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (in != null) return in;
            }
        }
        return null;
    }

    private Intent next() throws InterruptedException {
        Intent[] next = new Intent[1];
        assertTrue(FirstScreen.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 10000));
        return next[0];
    }
}
