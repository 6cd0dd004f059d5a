package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.api.UserSession;

import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmVisitNoteManagePaymentFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmReportInterpretationPaymentFragment;
import com.aldenex.medical.patient.visit.report_interpretation.ConfirmReportInterpretationFragment;
import com.aldenex.medical.patient.visit.report_interpretation.ReportInterpretationIntroduceWebViewFragment;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;
import com.aldenex.medical.patient.visit.report_interpretation.SelectReportInterpretationServiceTypeFragment;
import com.aldenex.medical.patient.visit.visit_note_manage.VisitNoteManageFragment;
import com.aldenex.medical.patient.visit.visit_note_manage.VisitNoteManagerServiceWebViewFragment;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Jobs whose home entrance first checks the patient's identity verification, for a verified patient (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class VerifiedJobsTest {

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

    /** Introduction, then the service types with the server's AI service; choosing it, named, with a report file uploaded (to the stand-in's upload service) and paying for it opens its bill at the service's price;
     *  once paid, the pay result's button opens the visit's chat, which tells its status. */
    @Test
    public void reportInterpretationShowsTheServerServiceAndChoosingItBillsItsPrice() throws Exception {
        open("Report reading");
        ReportInterpretationIntroduceWebViewFragment page = FirstScreen.opened(ReportInterpretationIntroduceWebViewFragment.class);
        shadowOf(page.binding.webView).getWebViewClient().onPageFinished(page.binding.webView, page.binding.webView.getUrl());   // the page loaded (Robolectric has no web engine to tell it)
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.touch(page.requireView(), page.getString(com.aldenex.medical.patient.R.string.select_service)), 10000));   // then its choice of a service, by its word
        SelectReportInterpretationServiceTypeFragment types = FirstScreen.opened(SelectReportInterpretationServiceTypeFragment.class);
        FirstScreen.shown(FirstScreen.frontWindow(types.getActivity()), "AI report reading");
        FirstScreen.shown(FirstScreen.frontWindow(types.getActivity()), "Choose a doctor to read your report online");   // the doctor card's own words
        assertTrue(FirstScreen.touch(FirstScreen.frontWindow(types.getActivity()), "AI report reading"));   // a finger on the service's card
        ConfirmReportInterpretationFragment confirm = FirstScreen.opened(ConfirmReportInterpretationFragment.class);
        FirstScreen.shown(confirm.getView(), "Li Wei");
        FirstScreen.shown(confirm.getView(), "AI report reading");   // the service's name, not its price
        FirstScreen.shown(confirm.getView(), "\u00a59.90");   // and its discount price
        assertTrue(confirm.binding.topLayout == FirstScreen.worded(confirm.getView(), "Li Wei").getParent() && FirstScreen.worded(confirm.binding.imageContainer, "Add patient") != null);   // the patient's row holds its name, the add entry its word
        File report = new File(RuntimeEnvironment.getApplication().getCacheDir(), "knee-mri.pdf");
        Files.write(report.toPath(), "%PDF-1.4 knee MRI report".getBytes());
        confirm.binding.dateView.performClick();   // the server asks for a report file: the file picker
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(confirm.getActivity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(report)));
        FirstScreen.shown(confirm.getView(), "knee-mri.pdf");
        assertTrue(FirstScreen.tap(confirm.getView(), "Book and pay"));
        ConfirmReportInterpretationPaymentFragment pay = FirstScreen.opened(ConfirmReportInterpretationPaymentFragment.class);
        assertNotNull("no payment: " + FirstScreen.texts(FirstScreen.frontWindow(confirm.getActivity())), pay);
        FirstScreen.shown(FirstScreen.frontWindow(pay.getActivity()), "¥9.9");   // the AI service's price, billed
        FirstScreen.shown(FirstScreen.frontWindow(pay.getActivity()), "AI report reading");   // named as the service
        assertNotNull(pay.paymentConfig.getBillId());
        JsonObject file = server.items("ossObjects").get(0), visit = server.items("visit").stream().filter(v -> v.has("visitMediaList")).findFirst().get();
        assertEquals(report.length(), file.get("size").getAsLong());   // the file reached the upload service, and the visit names it
        assertTrue(file.get("path").getAsString().endsWith(visit.getAsJsonArray("visitMediaList").get(0).getAsJsonObject().get("mediaUrl").getAsString()));
        assertTrue(server.markPaid(visit.get("patientBillXID").getAsString()));   // paid, its chat is open
        BasePaymentContainerFragment container = (BasePaymentContainerFragment) pay.requireParentFragment();
        assertTrue(FirstScreen.idleUntil(() -> container.binding.thirdRadio.isShown(), 10000));
        container.binding.thirdRadio.performClick();   // WeChat, not installed: the pay result, whose button opens the interpretation
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        container.binding.payButton.performClick();
        assertTrue(FirstScreen.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        Activity result = FirstScreen.follow(pay.requireActivity());
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(result), "Report interpretation"), 10000));
        Activity chat = null;   // through the main screen and the interpretation list
        for (int hop = 0; hop < 3 && !(chat instanceof NarrativeVisitIMActivity); hop++) chat = AccountTest.next(5000);
        assertTrue(String.valueOf(chat), chat instanceof NarrativeVisitIMActivity);
        TextView title = ((NarrativeVisitIMActivity) chat).binding.tvTitle;
        assertTrue(FirstScreen.idleUntil(() -> title.getText().toString().startsWith("Report interpretation "), 10000));
        String shown = FirstScreen.texts(FirstScreen.frontWindow(chat)).toString();
        assertFalse(shown, shown.contains("\u672a\u77e5"));   // the visit's status, not "unknown"
    }

    /** The server's patient and the offer of the unpaid service; opening it and buying reaches its payment screen; once paid, the service's card tells until when it runs. */
    @Test
    public void visitNotesShowTheServerPatientAndBuyingTheServiceReachesItsPayment() throws Exception {
        FragmentActivity main = open("Visit notes");
        VisitNoteManageFragment notes = FirstScreen.opened(VisitNoteManageFragment.class);
        FirstScreen.shown(notes.getView(), "Li Wei");
        FirstScreen.shown(notes.getView(), "Open Visit notes");   // unpaid, the card offers the service by its name
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        VisitNoteManagerServiceWebViewFragment intro = FirstScreen.opened(VisitNoteManagerServiceWebViewFragment.class);
        assertTrue(FirstScreen.touch(intro.getView(), "Informed consent"));   // beside "I agree", the consent by its word
        FirstScreen.opened(com.aldenex.medical.patient.visit.visit_note_manage.VisitNoteManageWebTextFragment.class).requireActivity().finish();   // it opens the consent
        intro.binding.checkBox.performClick();
        intro.binding.actionText.performClick();
        ConfirmVisitNoteManagePaymentFragment pay = FirstScreen.opened(ConfirmVisitNoteManagePaymentFragment.class);
        JsonObject bill = server.items("bills").stream().filter(b -> b.get("amount").getAsDouble() == 68).findFirst().get();
        FirstScreen.shown(FirstScreen.frontWindow(pay.getActivity()), "Bill number, " + bill.get("billNumber").getAsString());   // each value under its caption
        FirstScreen.shown(FirstScreen.frontWindow(pay.getActivity()), "Service, Visit notes");   // the service bought
        FirstScreen.shown(FirstScreen.frontWindow(pay.getActivity()), "68.0");
        FirstScreen.shown(FirstScreen.frontWindow(pay.getActivity()), bill.get("billTimestamp").getAsString());   // billed when ordered
        assertFalse(bill.get("paid").getAsBoolean());
        java.util.List<String> rows = FirstScreen.texts(FirstScreen.frontWindow(pay.getActivity()));
        String expires = rows.get(rows.indexOf("Expires") + 1);   // the value under "Expires"
        server.markPaid(bill.get("XID").getAsString());
        FirstScreen.tapHomeEntrance(main, "Visit notes");
        VisitNoteManageFragment paid = FirstScreen.opened(VisitNoteManageFragment.class);
        String until = server.items("medicalRecord").get(0).get("effectiveEndDateTime").getAsString();
        assertTrue(FirstScreen.idleUntil(() -> paid.binding.tvVisitNoteManageCardTip.getText().toString().contains(until), 10000));
        assertEquals(until, expires);   // the confirm page named the date the service runs to
    }

    /** A verified patient (the check reads identificationVerifiedForApp) taps the server's entrance; the screen it opens. */
    private FragmentActivity open(String name) throws Exception {
        FragmentActivity main = (FragmentActivity) FirstScreen.loggedIn();
        FirstScreen.tapHomeEntrance(main, name);
        return main;
    }
}
