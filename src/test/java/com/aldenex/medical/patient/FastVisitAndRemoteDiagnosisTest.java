package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.api.UserSession;

import com.aldenex.medical.patient.fragment.MainFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;
import com.aldenex.medical.patient.pay.fragment.ConfirmTelecardiologyPaymentFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmVisitPaymentFragment;
import com.aldenex.medical.patient.visit.ConfirmVisitFragment;
import com.aldenex.medical.patient.visit.telecardiology.TelecardiologyListFragment;
import com.module.common.ui.visit.telecardiology.TelecardiologyDetailFragment;
import com.module.common.ui.visit.teleradiology.TeleradiologyDetailFragment;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The fast visit and the remote ECG diagnosis, from their entrances as a logged-in user reaches them (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FastVisitAndRemoteDiagnosisTest {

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

    /** The fast visit lists the hospital's visit type with its price; choosing it leads through the confirm screen to the new fast visit's bill. */
    @Test
    public void fastVisitTypeLeadsThroughTheConfirmScreenToTheVisitBill() throws Exception {
        Activity screen = open("Fast visit");
        FirstScreen.shown(FirstScreen.frontWindow(screen), "20.00");
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(screen), "20.00"));
        ConfirmVisitFragment confirm = FirstScreen.opened(ConfirmVisitFragment.class);
        View window = FirstScreen.frontWindow(confirm.getActivity());
        FirstScreen.shown(window, "Li Wei");
        confirm.binding.reasonLayout.editText.setText("Fever");
        confirm.binding.firstVisitCheck.performClick();
        assertTrue(FirstScreen.tap(window, "Submit"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(confirm.getActivity()), "Agree and pay"), 10000));
        ConfirmVisitPaymentFragment bill = FirstScreen.opened(ConfirmVisitPaymentFragment.class);
        FirstScreen.shown(FirstScreen.frontWindow(bill.getActivity()), "¥20.00");
        assertTrue(server.items("visit").stream().anyMatch(v -> v.toString().contains("\"visitXID\":\"" + bill.visitXid + "\"")
                && v.toString().contains("\"fastVisit\":true")));
    }

    /** Remote-diagnosis messages in the home's message center open their ECG and imaging referrals with the server's details. */
    @Test
    public void remoteDiagnosisMessageOpensTheEcgReferral() throws Exception {
        Activity list = remoteDiagnosisMessages();
        openEcgReferral(list);
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(list), "Your imaging referral"));
        Activity imagingMessage = FirstScreen.follow(list);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(imagingMessage), "Your imaging referral"), 10000));
        TeleradiologyDetailFragment imaging = FirstScreen.opened(TeleradiologyDetailFragment.class);
        FirstScreen.shown(FirstScreen.frontWindow(imaging.getActivity()), "Knee pain after a fall");
        FirstScreen.shown(FirstScreen.frontWindow(imaging.getActivity()), "Dr. Anna Lee\u30002030-01-09 15:20");   // its diagnosing doctor and time
    }

    /** The ECG referral's pay action (the referral is payable) opens its payment screen with the server's price and the hospital's
     *  pay channels; paid through WeChat Pay, which isn't installed, it stays unpaid, and the result leads back to the ECG list, which holds
     *  the ECG referral only; its bill then paid, the list reads the referral paid; each of its tabs lists the referrals of its status. */
    @Test
    public void payableEcgReferralOpensItsPayment() throws Exception {
        TelecardiologyDetailFragment ecg = openEcgReferral(remoteDiagnosisMessages());
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(ecg.getActivity()), "Pay"));
        ConfirmTelecardiologyPaymentFragment pay = FirstScreen.opened(ConfirmTelecardiologyPaymentFragment.class);
        FirstScreen.shown(FirstScreen.frontWindow(pay.getActivity()), "80.00");
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(FirstScreen.frontWindow(pay.getActivity())).stream()
                .anyMatch(t -> t.matches("Unpaid orders cancel automatically in (\\d\\d时)?\\d\\d分\\d\\d秒")), 10000));   // its time left to pay: hours and minutes, not days
        assertEquals("B910", pay.paymentConfig.getBillId());
        BasePaymentContainerFragment box = (BasePaymentContainerFragment) pay.getParentFragment();
        assertTrue(FirstScreen.idleUntil(() -> box.binding.thirdRadio.isShown(), 10000));
        box.binding.thirdRadio.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);   // WeChat isn't installed
        box.binding.payButton.performClick();
        Activity result = AccountTest.next(5000);
        assertTrue(String.valueOf(result), result instanceof PayResultActivity);
        assertTrue(server.items("bills").stream().anyMatch(b -> b.toString().contains("\"XID\":\"B910\",") && b.toString().contains("\"paid\":false")));
        assertTrue(server.markPaid("B910"));   // then the provider confirms its payment
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(result), result.getString(R.string.my_telecardiology)));
        AccountTest.next(5000);   // the main screen, which opens the list
        TelecardiologyListFragment list = FirstScreen.opened(TelecardiologyListFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> list.adapter.getItemCount() > 0, 10000));
        assertEquals(2, list.adapter.getItemCount());   // and the server's earlier referral
        assertEquals("Palpitations at night", list.adapter.getItems().get(0).getDescription());
        FirstScreen.shown(list.getView(), "RF1, Paid");   // read paid, without its Pay
        FirstScreen.shown(list.getView(), "Amount: ¥80");   // its price, not "To pay" once paid
        assertFalse(FirstScreen.texts(list.getView()).toString().contains("Unpaid"));
        FirstScreen.shown(list.getView(), "RF3, Diagnosing");   // the earlier referral with its status and amount
        assertEquals(2, FirstScreen.texts(list.getView()).stream().filter(t -> t.startsWith("Amount: ¥80")).count());
        FirstScreen.shown(list.getView(), "RF1, Paid, Patient, Li Wei, Created at, 2030-01-08 10:00, Amount: ¥80, View");   // a row's captions, no empty lines
        FragmentActivity ecgs = list.requireActivity();
        tabLists(ecgs, "Pending");   // each tab its referrals of its status: RF1, paid, left Pending
        tabLists(ecgs, "Completed", "RF5");
        tabLists(ecgs, "All", "RF1", "RF3", "RF5");
    }

    /** The ECG list's tab of that title, tapped, lists the referrals of its status (their ids). */
    private void tabLists(FragmentActivity ecgs, String title, String... ids) throws Exception {
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(ecgs), title));
        List<String> want = Arrays.asList(ids);
        TelecardiologyListFragment[] tab = new TelecardiologyListFragment[1];   // the tab on show: the resumed one
        assertTrue(title, FirstScreen.idleUntil(() -> (tab[0] = (TelecardiologyListFragment) ecgs.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TelecardiologyListFragment && f.isResumed()).findFirst().orElse(null)) != null
                && tab[0].page.isDataLoaded() && tab[0].adapter.getItems().stream().map(ItemTelediagnosis::getReferralId).collect(Collectors.toList()).equals(want), 10000));
    }

    /** The logged-in user opens the home's message center and its remote-diagnosis messages. */
    private Activity remoteDiagnosisMessages() throws Exception {
        FragmentActivity main = (FragmentActivity) FirstScreen.loggedIn();
        assertTrue(FirstScreen.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("40032") != null, 10000));
        ((MainFragment) main.getSupportFragmentManager().findFragmentByTag("40032")).binding.ivMessage.performClick();
        Activity types = FirstScreen.follow(main);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(types), "Remote diagnosis"), 10000));
        return FirstScreen.follow(types);
    }

    /** The ECG referral message opens the referral, shown with the server's details. */
    private TelecardiologyDetailFragment openEcgReferral(Activity list) throws Exception {
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(list), "Your ECG referral"), 10000));
        Activity detail = FirstScreen.follow(list);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(detail), "Your ECG referral"), 10000));
        TelecardiologyDetailFragment ecg = FirstScreen.opened(TelecardiologyDetailFragment.class);
        FirstScreen.shown(FirstScreen.frontWindow(ecg.getActivity()), "Palpitations at night");
        FirstScreen.shown(FirstScreen.frontWindow(ecg.getActivity()), "Dr. Anna Lee");   // its referring doctor
        return ecg;
    }

    /** The server offers the entrance on the home grid; the user logs in and taps it; the screen it opens. */
    private Activity open(String name) throws Exception {
        FragmentActivity main = (FragmentActivity) FirstScreen.loggedIn();
        FirstScreen.tapHomeEntrance(main, name);
        return FirstScreen.follow(main);
    }
}
