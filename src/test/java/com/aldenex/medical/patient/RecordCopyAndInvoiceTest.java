package com.aldenex.medical.patient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.api.UserSession;

import com.aldenex.medical.patient.fragment.MainFragment;
import com.aldenex.medical.patient.databinding.FragmentMedicalRecordReleaseObtainInfoBinding;
import com.aldenex.medical.patient.medical_record_release.MedicalRecordReleaseConfirmInfoFragment;
import com.aldenex.medical.patient.medical_record_release.MedicalRecordReleaseExamFragment;
import com.aldenex.medical.patient.medical_record_release.MedicalRecordReleaseHospitalInfoEditFragment;
import com.aldenex.medical.patient.medical_record_release.MedicalRecordReleaseObtainInfoFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.BaseCursor;

import stubserver.StubServer;

/** Electronic invoices and medical-record copies from their home entrances, as a logged-in user reaches them (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class RecordCopyAndInvoiceTest {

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

    /** The hospital's invoice settings from the server become the mini-program request handed to WeChat's provider (WeChat itself is absent: nothing follows). */
    @Test
    public void invoiceEntranceAsksWeChatForTheHospitalsInvoiceMiniProgram() throws Exception {
        String[][] sent = new String[1][];
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(
                Uri.parse("content://com.tencent.mm.sdk.comm.provider/launchWXMiniprogram"), new BaseCursor() {
                    @Override
                    public void setQuery(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                        sent[0] = args;
                    }

                    @Override
                    public void close() {
                    }
                });
        open("Invoices");
        assertTrue(FirstScreen.idleUntil(() -> sent[0] != null, 10000));
        assertArrayEquals(new String[]{"YOUR_WECHAT_APP_ID", "gh_5e1invoice", "pages/invoice/list", "0", null}, sent[0]);
    }

    /** A family member's copy request (pickup) is filled in and submitted; it waits for its unpaid prepayment and is listed; paid, it no longer waits. */
    @Test
    public void recordCopyRequestIsSubmittedThenPayableAndListed() throws Exception {
        open("Record copies");
        MedicalRecordReleaseHospitalInfoEditFragment form = FirstScreen.opened(MedicalRecordReleaseHospitalInfoEditFragment.class);
        pick(form, "Li Xiao");
        form.binding.hospitalLayout.performClick();
        pick(form, "Riverside Records Office");
        form.binding.sourceIdInput.setText("IV1");
        form.binding.startTimeLayout.performClick();   // the pickers' date: today
        form.startTimeDialog.header.binding.rightFrame.performClick();
        form.binding.endTimeLayout.performClick();
        form.endTimeDialog.header.binding.rightFrame.performClick();
        form.binding.departmentInput.setText("Cardiology");
        form.binding.agreeCheck.performClick();
        assertTrue(FirstScreen.idleUntil(() -> form.binding.agreeCheck.isChecked(), 2000));   // the agree box tapped shows ticked
        form.binding.submitButton.performClick();
        MedicalRecordReleaseObtainInfoFragment obtain = FirstScreen.opened(MedicalRecordReleaseObtainInfoFragment.class);
        FirstScreen.shown(FirstScreen.frontWindow(obtain.requireActivity()), "Records office, 1 River Road");   // pickup at the hospital
        FragmentMedicalRecordReleaseObtainInfoBinding how = DataBindingUtil.getBinding(obtain.requireView());
        how.layoutPurpose.performClick();
        pick(obtain, "Insurance claim");
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.btnRight).performClick());
        how.etCopyCount.setText("1");
        how.btnSubmit.performClick();
        MedicalRecordReleaseConfirmInfoFragment confirm = FirstScreen.opened(MedicalRecordReleaseConfirmInfoFragment.class);
        confirm.binding.submitButton.performClick();
        assertTrue(FirstScreen.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        List<String> pay = FirstScreen.texts(FirstScreen.frontWindow(FirstScreen.follow(confirm.requireActivity())));
        assertTrue(pay.toString(), pay.contains("20.00"));   // the prepayment, unpaid on the stand-in
        assertTrue(pay.toString(), pay.toString().contains("Address, Records office, 1 River Road") && pay.toString().contains("Delivery fee, ¥0.00"));   // picked up at the records office, for its fee
        assertTrue(pay.toString(), pay.contains("¥20.00") && !pay.contains("¥null"));   // its total
        assertTrue(FirstScreen.tap(home.binding.rvMenu, "My record copies"));
        View window = FirstScreen.frontWindow(FirstScreen.follow(main));
        androidx.recyclerview.widget.RecyclerView rows = ContentJobsTest.find(window, androidx.recyclerview.widget.RecyclerView.class, r -> true);
        assertTrue(FirstScreen.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 3, 10000));   // the request made, beside the account's earlier two
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        FirstScreen.shown(window, "Li Xiao");
        List<String> row = FirstScreen.texts(window);
        assertTrue(row.toString(), row.contains("Li Xiao") && row.contains(main.getString(R.string.medical_record_release_status_waiting_pay)));
        assertTrue(row.toString(), row.stream().anyMatch(t -> t.startsWith(java.time.LocalDate.now() + " ")));   // requested today, at its time
        server.markPaid(server.items("medicalRecordRelease").stream().filter(r -> r.has("patientBillXID")).findFirst().get().get("patientBillXID").getAsString());
        assertTrue(FirstScreen.tap(home.binding.rvMenu, "My record copies"));
        window = FirstScreen.frontWindow(FirstScreen.follow(main));
        FirstScreen.shown(window, "Riverside Records Office");
        assertFalse(FirstScreen.texts(window).contains(main.getString(R.string.medical_record_release_status_waiting_pay)));
    }

    /** A finished copy request in My record copies opens its progress page, which shows its state and what was asked, and whose delivery button takes a tap. */
    @Test
    public void finishedRecordCopyOpensItsProgress() throws Exception {
        open("My record copies");
        View window = FirstScreen.frontWindow(FirstScreen.follow(main));
        FirstScreen.shown(window, "Riverside Records Office");
        assertTrue(FirstScreen.tap(window, "Riverside Records Office"));
        MedicalRecordReleaseExamFragment progress = FirstScreen.opened(MedicalRecordReleaseExamFragment.class);
        View page = FirstScreen.frontWindow(progress.requireActivity());
        FirstScreen.shown(page, "Discharge summary");   // the note asked for
        List<String> shown = FirstScreen.texts(page);
        assertTrue(shown.toString(), shown.contains("Completed") && shown.contains("2"));   // its state and the copies asked for
        assertEquals(View.GONE, ((View) progress.binding.leftButton.getParent()).getVisibility());   // picked up, so no logistics to view
    }

    /** A copy request cancelled from its progress page (Cancel, then Confirm) reads back cancelled. */
    @Test
    public void aCopyRequestCancelledFromItsProgressReadsCancelled() throws Exception {
        open("My record copies");
        View window = FirstScreen.frontWindow(FirstScreen.follow(main));
        androidx.recyclerview.widget.RecyclerView rows = ContentJobsTest.find(window, androidx.recyclerview.widget.RecyclerView.class, r -> true);
        assertTrue(FirstScreen.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2, 10000));
        rows.scrollToPosition(1);   // the account's copy request being copied
        FirstScreen.shown(window, "Lakeside Records Office");
        assertTrue(FirstScreen.tap(window, "Lakeside Records Office"));
        MedicalRecordReleaseExamFragment progress = FirstScreen.opened(MedicalRecordReleaseExamFragment.class);
        View page = FirstScreen.frontWindow(progress.requireActivity());
        FirstScreen.shown(page, "Cancel");
        assertTrue(FirstScreen.tap(page, "Cancel"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(progress.requireActivity()), "Confirm"), 10000));
        FirstScreen.shown(FirstScreen.frontWindow(progress.requireActivity()), main.getString(R.string.medical_record_release_status_cancel));
    }

    /** Taps a text once it shows in the screen's front window (the screen or its dialog). */
    private static void pick(androidx.fragment.app.Fragment screen, String text) throws InterruptedException {
        View window = FirstScreen.frontWindow(screen.requireActivity());
        FirstScreen.shown(window, text);
        assertTrue(FirstScreen.tap(window, text));
    }

    /** The server offers the entrance on the home grid; the user logs in and taps it. */
    private void open(String name) throws Exception {
        main = (FragmentActivity) FirstScreen.loggedIn();
        home = FirstScreen.tapHomeEntrance(main, name);
    }
}
