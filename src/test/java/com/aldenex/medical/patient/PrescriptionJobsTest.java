package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.api.UserSession;

import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmMedicationBillPaymentFragment;
import com.aldenex.medical.patient.person.address.AddressListFragment;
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

    /** An external-pharmacy prescription's detail offers buying it outside; the server's pharmacies are listed with their
     *  totals, under each delivery tab what they offer by it (the hospital's, its pickup point); its navigation offers the map apps, none installed here, so choosing one looks for an app market and says there
     *  is none; ordering for pickup there places the order on the server and opens its payment, which counts its drugs with their specifications;
     *  an order for delivery to an address picked names the pharmacy's vendor and its fee, and its payment the delivery to that address and the fee collected on it; one
     *  for pickup at the hospital takes the patient as recipient and its payment names the hospital's pharmacy. */
    @Test
    public void externalPharmacyOrderNavigatesToThePharmacyAndIsPlaced() throws Exception {
        tapHome("Prescriptions");
        View prescriptionList = FirstScreen.opened(PatientPrescriptionPagerFragment.class).requireActivity().getWindow().getDecorView();
        FirstScreen.shown(prescriptionList, "Diabetes");
        FirstScreen.shown(prescriptionList, "2030-01-10, MOG1, Dr. Anna Lee\u3000Cardiology");   // each row names its doctor and date
        FirstScreen.shown(prescriptionList, "2030-01-08, MOG2, Approved, Dr. Anna Lee\u3000Cardiology");
        assertTrue(FirstScreen.tap(prescriptionList, "Diabetes"));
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
        FirstScreen.shown(order.getView(), "Riverside General Hospital, Outpatient pharmacy, [Li Wei 13800000000], Green Cross Pharmacy, [Navigate], [Place order]");   // the prescription's hospital's pickup point and its recipient, the patient, above the pharmacies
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
        ConfirmExternalPharmacyOrderFragment post = payOnlineAgain(detail);   // Delivery, to an address picked from My addresses
        assertTrue(FirstScreen.touch(post.getView(), "Delivery"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.touch(post.getView(), post.getString(R.string.delivery_address_empty)), 10000));
        Intent asked = shadowOf(post.requireActivity()).peekNextStartedActivity();
        AddressListFragment addresses = FirstScreen.opened(AddressListFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(addresses.getView(), "BeijingBeijingDongcheng20 Office Park, Floor 3"), 10000));
        shadowOf(post.requireActivity()).receiveResult(asked, shadowOf(addresses.requireActivity()).getResultCode(), shadowOf(addresses.requireActivity()).getResultIntent());
        FirstScreen.shown(post.getView(), "BeijingBeijingDongcheng20 Office Park, Floor 3, [Li Wei　13800000000]");   // the address picked, and its contact
        View riverside = placeOrderAt(post, "Riverside Pharmacy");   // its dialog: the pharmacy's one vendor and its fee, the drugs at its price
        FirstScreen.shown(riverside, "Swift Express");
        FirstScreen.shown(riverside, "6.00");
        FirstScreen.shown(riverside, "BeijingBeijingDongcheng20 Office Park, Floor 3");
        assertTrue(riverside.findViewById(R.id.std_dialog_positive).performClick());
        View postPay = FirstScreen.opened(BasePaymentContainerFragment.class).getView();
        JsonObject posted = server.items("medicationOrder").stream().filter(o -> o.has("pharmacyId") && o.get("deliveryTypeId").getAsString().equals("1")).findFirst().get();
        assertEquals("SWIFT", posted.getAsJsonObject("delivery").get("vendorKey").getAsString());
        FirstScreen.shown(postPay, "Swift Express, Delivery address, Li Wei　13800000000 BeijingBeijingDongcheng20 Office Park, Floor 3");   // delivered by the vendor to the address picked
        FirstScreen.shown(postPay, "Delivery fee, ¥6.00 paid on delivery");   // its fee, collected on delivery, named
        ConfirmExternalPharmacyOrderFragment hospital = payOnlineAgain(detail);   // Pick up at the hospital: its pickup point and the patient as recipient
        assertTrue(FirstScreen.touch(hospital.getView(), "Pick up at the hospital"));
        View pickup = placeOrderAt(hospital, "Green Cross Pharmacy");
        assertTrue(pickup.findViewById(R.id.std_dialog_positive).performClick());
        View hospitalPay = FirstScreen.opened(BasePaymentContainerFragment.class).getView();
        FirstScreen.shown(hospitalPay, "Pick up yourself, Pickup address, Riverside General Hospital, Outpatient pharmacy");   // at the hospital's pharmacy
    }

    /** Bought at a pharmacy's own store, a prescription's order shows the insurance banner: the tip as its message, View as its action. */
    @Test
    public void aStorePurchaseShowsTheInsuranceTipOnItsBanner() throws Exception {
        tapHome("Prescriptions");
        View prescriptionList = FirstScreen.opened(PatientPrescriptionPagerFragment.class).requireActivity().getWindow().getDecorView();
        FirstScreen.shown(prescriptionList, "Diabetes");
        assertTrue(FirstScreen.tap(prescriptionList, "Diabetes"));
        FirstScreen.opened(PrescriptionDetailFragment.class).onMallPrescriptionClick("Green Cross Pharmacy", null);
        ConfirmExternalPharmacyOrderFragment order = FirstScreen.opened(ConfirmExternalPharmacyOrderFragment.class);
        com.aldenex.medical.patient.databinding.FragmentConfirmExternalPharmacyOrderBinding screen = androidx.databinding.DataBindingUtil.getBinding(order.getView());
        assertTrue(screen.warningBanner.getRoot().isShown());
        assertEquals(order.getString(R.string.external_pharmacy_insurance_tip), screen.warningBanner.messageView.getText().toString());
        assertEquals(order.getString(R.string.see), screen.warningBanner.actionView.getText().toString());
    }

    /** The prescription's Pay online again: its order screen, once it lists the pharmacies. */
    private ConfirmExternalPharmacyOrderFragment payOnlineAgain(PrescriptionDetailFragment detail) throws Exception {
        assertTrue(FirstScreen.tap(detail.getView(), "Pay online"));
        ConfirmExternalPharmacyOrderFragment order = FirstScreen.opened(ConfirmExternalPharmacyOrderFragment.class);
        FirstScreen.shown(order.getView(), "Green Cross Pharmacy");
        return order;
    }

    /** Touches the pharmacy's own Place order; the order dialog it opens. */
    private View placeOrderAt(ConfirmExternalPharmacyOrderFragment order, String pharmacy) throws Exception {
        Dialog before = FirstScreen.latestDialog();
        androidx.recyclerview.widget.RecyclerView list = order.getView().findViewById(R.id.rv_pharmacy);
        assertTrue(FirstScreen.idleUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++)
                if (FirstScreen.texts(list.getChildAt(i)).contains(pharmacy)) return FirstScreen.touch(list.getChildAt(i), order.getString(R.string.external_order_place));
            return false;
        }, 10000));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != before, 10000));
        return FirstScreen.frontWindow(order.getActivity());
    }

    /** For a verified patient the home entrance lists the patient's chronic prescriptions from the server, and the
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
