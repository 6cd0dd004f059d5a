package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.api.UserSession;

import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmMedicationBillPaymentFragment;
import com.aldenex.medical.patient.prescription.ChronicAdditionalPrescriptionListFragment;
import com.aldenex.medical.patient.prescription.ChronicVisitDetailFragment;
import com.aldenex.medical.patient.prescription.ChronicVisitListFragment;
import com.aldenex.medical.patient.prescription.PatientPrescriptionPagerFragment;
import com.aldenex.medical.patient.prescription.order.ConfirmExternalPharmacyOrderFragment;
import com.google.gson.JsonObject;
import com.module.common.ui.base.ContainerFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleFragment;
import com.module.common.ui.prescription.PrescriptionDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Prescription jobs from the prescription detail and the home grid, as a logged-in user reaches them (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PrescriptionJobsTest {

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

    /** Job 32: an external-pharmacy prescription's detail offers buying it outside; the server's pharmacies are listed with their
     *  totals, under each delivery tab what they offer by it (the hospital's, its pickup point); its navigation offers the map apps, none installed here, so choosing one looks for an app market and says there
     *  is none; ordering for pickup there places the order on the server and opens its payment, which counts its drugs with their specifications. */
    @Test
    public void externalPharmacyOrderNavigatesToThePharmacyAndIsPlaced() throws Exception {
        tapHome("Prescriptions");
        View list0 = FirstScreen.opened(PatientPrescriptionPagerFragment.class).requireActivity().getWindow().getDecorView();
        FirstScreen.shown(list0, "Diabetes");
        assertTrue(FirstScreen.tap(list0, "Diabetes"));
        PrescriptionDetailFragment detail = FirstScreen.opened(PrescriptionDetailFragment.class);
        FirstScreen.shown(detail.getView(), "Pay online");
        assertTrue(FirstScreen.tap(detail.getView(), "Pay online"));
        ConfirmExternalPharmacyOrderFragment order = FirstScreen.opened(ConfirmExternalPharmacyOrderFragment.class);
        FirstScreen.shown(order.getView(), "Green Cross Pharmacy");
        FirstScreen.shown(order.getView(), "20.0");   // its total: the default drug, 2 at 10.00
        FirstScreen.shown(order.getView(), "[Delivery], [Pick up at the pharmacy], [Pick up at the hospital], Green Cross Pharmacy, [Navigate], 8 Elm Street");   // the delivery methods the pharmacies offer, each a tab
        assertFalse(FirstScreen.texts(order.getView()).contains(order.getString(R.string.empty_record)));   // the pharmacy listed, not "No records" above it
        assertTrue(FirstScreen.touch(order.getView(), "Delivery"));   // each tab lists what the pharmacies offer by it
        FirstScreen.shown(order.getView(), "Green Cross Pharmacy, [Navigate], No delivery method available");
        FirstScreen.shown(order.getView(), "Riverside Pharmacy, [Navigate], Delivery");
        assertTrue(FirstScreen.touch(order.getView(), "Pick up at the hospital"));
        FirstScreen.shown(order.getView(), "Riverside General Hospital, Outpatient pharmacy, Green Cross Pharmacy, [Navigate], [Place order]");   // the prescription's hospital's pickup point, above the pharmacies
        assertTrue(FirstScreen.touch(order.getView(), "Pick up at the pharmacy"));
        FirstScreen.shown(order.getView(), "Green Cross Pharmacy, [Navigate], 8 Elm Street");
        assertTrue(FirstScreen.touch(order.getView(), order.getString(R.string.external_order_navigate)));
        View maps = FirstScreen.frontWindow(order.getActivity());
        FirstScreen.shown(maps, order.getString(R.string.map_baidu_uninstall));
        FirstScreen.shown(maps, order.getString(R.string.map_tencent_uninstall));
        assertTrue(FirstScreen.tap(maps, order.getString(R.string.map_gaode_uninstall)));
        assertEquals(order.getString(R.string.no_exist_market_app), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString());
        Dialog mapChooser = FirstScreen.latestDialog();
        assertTrue(FirstScreen.touch(order.getView(), order.getString(R.string.external_order_place)));   // picked up at the pharmacy
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != mapChooser, 10000));
        View confirm = FirstScreen.frontWindow(order.getActivity());
        assertTrue(confirm.findViewById(R.id.std_dialog_positive).performClick());
        BasePaymentContainerFragment pay = FirstScreen.opened(BasePaymentContainerFragment.class);
        JsonObject placed = server.items("medicationOrder").stream().filter(o -> o.has("pharmacyId")).findFirst().get();
        ConfirmMedicationBillPaymentFragment bill = (ConfirmMedicationBillPaymentFragment) pay.getChildFragmentManager().getFragments().get(0);
        assertEquals(placed.get("XID").getAsString(), bill.prescriptionGroupId);
        FirstScreen.shown(pay.getView(), "Total, ¥, 20.00");   // the order loaded (its countdown started), priced as the pharmacy sells its drug
        FirstScreen.shown(pay.getView(), "2 drugs in total");   // its drugs counted, each with its specification and unit
        FirstScreen.shown(pay.getView(), "Specification: 500 mg x 30, 2 box");
        FirstScreen.shown(pay.getView(), "Pick up yourself, Pickup address, 8 Elm Street");   // picked up at the pharmacy ordered from, at its address
    }

    /** Job 33: for a verified patient the home entrance lists the patient's chronic prescriptions from the server, and the
     *  title's action lists the chronic visits; a prescription's detail asks for a repeat, which reaches the server. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")   // both prescriptions show
    public void chronicPrescriptionIsRefilledAndVisitsListed() throws Exception {
        tapHome("Chronic prescriptions");
        ChronicAdditionalPrescriptionListFragment list = FirstScreen.opened(ChronicAdditionalPrescriptionListFragment.class);
        View window = list.requireActivity().getWindow().getDecorView();
        FirstScreen.shown(window, "Chronic heart failure");
        FirstScreen.shown(window, "Coronary heart disease");   // the server's second
        FirstScreen.shown(window, "[Request]");   // a prescription's action control, by the word of its status (it opens the request)
        SecondActivity host = (SecondActivity) list.requireActivity();
        ((TitleFragment) ((ContainerFragment) host.containerFragment).titleFragment).binding.tvTitle.performClick();   // the title's right action
        ChronicVisitListFragment visits = FirstScreen.opened(ChronicVisitListFragment.class);
        assertEquals("600", visits.patientId);
        FirstScreen.shown(visits.getView(), "Heart failure repeat prescription");   // the server's chronic visits
        FirstScreen.shown(visits.getView(), "Hypertension repeat prescription");
        assertTrue(FirstScreen.tap(window, "Chronic heart failure"));
        ChronicVisitDetailFragment detail = FirstScreen.opened(ChronicVisitDetailFragment.class);
        FirstScreen.shown(detail.getView(), "1 drugs");   // the prescription's medicines, to repeat
        detail.binding.etReason.setText("Out of tablets");
        assertTrue(FirstScreen.touch(detail.getView(), "Submit"));   // the repeat's submit control, by its word
        assertTrue(FirstScreen.idleUntil(() -> server.items("medicationOrder").stream().anyMatch(o -> o.has("visitReason")
                && o.get("visitReason").getAsString().equals("Out of tablets") && o.get("medicationOrderGroupId").getAsString().equals("CP1")), 10000));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null, 10000));   // the app's "visit created" notice
        FirstScreen.shown(FirstScreen.frontWindow(detail.requireActivity()), detail.getString(R.string.chronic_additional_prescription_create_visit_dialog));
    }

    /** The user logs in and taps the home grid's entrance. */
    private void tapHome(String name) throws Exception {
        FragmentActivity main = (FragmentActivity) FirstScreen.loggedIn();
        FirstScreen.tapHomeEntrance(main, name);
    }
}
