package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.api.UserSession;

import com.aldenex.medical.patient.follow_up.FollowUpMessageListFragment;
import com.aldenex.medical.patient.follow_up.FollowUpSurveyListFragment;
import com.aldenex.medical.patient.followup.followup.FollowUpHealthTopicListFragment;
import com.aldenex.medical.patient.followup.followup.FollowUpMessageDetailFragment;
import com.aldenex.medical.patient.followup.followup.FollowupPlanListFragment;
import com.aldenex.medical.patient.followup.followup.MyFollowupPagerFragment;
import com.aldenex.medical.patient.fragment.DeliveryStatusFragment;
import com.aldenex.medical.patient.fragment.MainFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmVisitPaymentFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmMedicationBillPaymentFragment;
import com.aldenex.medical.patient.prescription.PatientPrescriptionPagerFragment;
import com.aldenex.medical.patient.prescription.order.MedicationBillDetailFragment;
import com.aldenex.medical.patient.prescription.order.MedicationPagerFragment;
import com.aldenex.medical.patient.rating.CreateOrEditRatingFragment;
import com.aldenex.medical.patient.rating.RatingResultFragment;
import com.aldenex.medical.patient.visit.ConfirmVisitFragment;
import com.aldenex.medical.patient.visit.VisitDetailFragment;
import com.google.gson.JsonObject;
import com.module.common.ui.follow_up.CreateFollowUpFragment;
import com.module.common.ui.follow_up.FollowUpDetailFragment;
import com.module.common.ui.follow_up.FollowupPlanApplyDetailFragment;
import com.module.common.ui.prescription.PrescriptionDetailFragment;
import com.module.common.ui.visit.RatingDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** My visits, follow-ups, prescriptions and medication orders, as a logged-in user reaches them (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class VisitsTest {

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

    /** The server's finished visit opens in its detail, whose main action is rating it; the rating of that visit by its patient reaches the server. */
    @Test
    public void aFinishedVisitIsRatedFromItsDetail() throws Exception {
        VisitDetailFragment.startVisitDetailByXid(main, "V1");   // as a visit message or push opens it
        VisitDetailFragment visit = FirstScreen.opened(VisitDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> visit.binding.getNarrativeDetail() != null, 10000));
        FirstScreen.shown(FirstScreen.frontWindow(visit.getActivity()), "Medication orders, Bill ID: SOG2, Metformin");   // the visit's sale order group, with its drug
        int[] at = new int[2];   // the action button shows whole, above the screen's bottom
        visit.binding.primaryActionView.getLocationInWindow(at);
        assertTrue(at[1] + visit.binding.primaryActionView.getHeight() <= visit.requireActivity().getWindow().getDecorView().getHeight());
        visit.binding.primaryActionView.performClick();
        CreateOrEditRatingFragment rating = FirstScreen.opened(CreateOrEditRatingFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> shown(rating).contains("Attitude"), 10000));   // the server's score item
        rating.binding.submitButton.performClick();
        assertTrue(FirstScreen.idleUntil(() -> server.items("rating").stream().anyMatch(r -> r.has("score")
                && r.get("score").getAsFloat() == 5f && r.get("service").toString().contains("\"V1\"")   // the visit and its patient
                && r.get("rater").toString().contains("\"600\"")), 10000));
        RatingResultFragment result = FirstScreen.opened(RatingResultFragment.class);   // the app's next screen, its requests answered before this server stops
        assertTrue(FirstScreen.touch(result.requireView(), "My ratings"));   // its worded link opens the main screen's health tab, then the user's ratings
        assertEquals(40033, org.robolectric.Shadows.shadowOf(result.requireActivity().getApplication()).getNextStartedActivity().getIntExtra(com.aldenex.medical.patient.activity.MainActivity.EXTRA_TAB_CODE, 0));
        FirstScreen.idleUntil(() -> false, 1000);
    }

    /** A text consult bought, left unpaid, is listed under the main screen's visits tab as unpaid, and opens its detail; cancelled there, it leaves Unpaid and shows Cancelled under All; the consult the doctor finished
     *  shows the doctor's summary in its detail and is rated from its row, which then leads to the rating. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")   // the finished consult's row shows below the unpaid ones
    public void aBoughtConsultIsListedUnderItsVisitsTabAndOpensItsDetail() throws Exception {
        assertTrue(FirstScreen.tap(homeGrid(), "Find a doctor"));
        Activity doctors = FirstScreen.follow(main);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(doctors), "Dr. Ann..."), 10000));
        ViewGroup services = FirstScreen.follow(doctors).findViewById(R.id.service_recycler);
        assertTrue(FirstScreen.idleUntil(() -> services.getChildCount() > 0, 10000));
        services.getChildAt(0).performClick();   // text consultation
        ConfirmVisitFragment confirm = FirstScreen.opened(ConfirmVisitFragment.class);
        confirm.binding.reasonLayout.editText.setText("Chest pain at night");
        confirm.binding.firstVisitCheck.performClick();
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(confirm.getActivity()), "Submit"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(confirm.getActivity()), "Agree and pay"), 10000));
        assertNotNull(FirstScreen.opened(ConfirmVisitPaymentFragment.class));   // its payment, left unpaid
        assertTrue(FirstScreen.tap(main.findViewById(R.id.rv_bottom_bar), "Visits"));
        View window = main.getWindow().getDecorView();
        FirstScreen.shown(window, "Morning blood pressure above 140");   // not consulted: the server's open consults
        FirstScreen.shown(window, "Night cough for a week");
        assertFalse(FirstScreen.texts(window).contains("Racing heart after coffee"));   // the consult the doctor finished is not among them
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(window, "Unpaid"), 10000));
        FirstScreen.shown(window, "Chest pain at night");
        View backdrop = ((com.module.common.ui.fragment.CommonDataListFragment) unpaidVisits(((FragmentActivity) main).getSupportFragmentManager())).binding.contentLayout;
        assertTrue(backdrop.getHeight() > 0 && backdrop.getHeight() == ((View) backdrop.getParent()).getHeight());   // the list's light backdrop fills its page, behind its rows
        assertTrue(FirstScreen.tap(window, "Chest pain at night"));
        VisitDetailFragment detail = FirstScreen.opened(VisitDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> detail.binding.getNarrativeDetail() != null, 10000));
        assertEquals("Chest pain at night", detail.binding.getNarrativeDetail().getVisitReason().get(0).getName());
        assertEquals("Unpaid", detail.binding.statusText.getText().toString());   // its state, named by the server
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(detail.getActivity()), main.getString(R.string.cancel_visit)));   // cancelled from its detail's title
        FirstScreen.idleUntil(() -> false, 300);
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        assertTrue(FirstScreen.idleUntil(() -> "Cancelled".equals(detail.binding.statusText.getText().toString()), 10000));
        detail.requireActivity().onBackPressed();
        Fragment unpaidList = unpaidVisits(((FragmentActivity) main).getSupportFragmentManager());
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(unpaidList.getView()).contains("Rash on both arms") && !FirstScreen.texts(unpaidList.getView()).contains("Chest pain at night"), 10000));   // gone from Unpaid
        assertTrue(FirstScreen.tap(window, "All") && FirstScreen.idleUntil(() -> FirstScreen.texts(window).contains("Chest pain at night"), 10000));   // under All, cancelled
        java.util.List<String> all = FirstScreen.texts(window);
        assertEquals(all.toString(), "[Cancelled]", all.get(all.indexOf("Chest pain at night") + 2));
        for (String[] row : new String[][]{{"Not consulted", "Morning blood pressure above 140"}, {"Not consulted", "Night cough for a week"}, {"Unpaid", "Rash on both arms"},
                {"Unpaid", "Ankle swelling in the evening"}, {"All", "Echocardiogram"}, {"All", "Liver function panel"}}) {   // each listed visit opens its detail
            assertTrue(FirstScreen.tap(window, row[0]) && FirstScreen.idleUntil(() -> FirstScreen.tap(window, row[1]), 10000));
            VisitDetailFragment each = FirstScreen.opened(VisitDetailFragment.class);
            assertTrue(row[1], FirstScreen.idleUntil(() -> each.binding.getNarrativeDetail() != null, 10000));
            assertEquals(row[1], each.binding.getNarrativeDetail().getVisitReason().get(0).getName());
            each.requireActivity().onBackPressed();
        }
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(window, "Racing heart after coffee"), 10000));   // the consult the doctor finished
        VisitDetailFragment done = FirstScreen.opened(VisitDetailFragment.class);
        FirstScreen.shown(FirstScreen.frontWindow(done.getActivity()), "Consultation summary, Li Wei\u3000Male\u300034, Racing heart after coffee, no chest pain, Benign extra beats");
        done.requireActivity().onBackPressed();
        assertTrue(FirstScreen.tap(window, "Rate"));   // its row's action opens its chat, where a finished consult is rated
        View chat = FirstScreen.follow(main).getWindow().getDecorView();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(chat).toString().contains("\u8bc4\u4ef7"), 10000));
        assertFalse(FirstScreen.texts(chat).toString(), FirstScreen.texts(chat).toString().contains("Join room"));   // a text consult's chat offers no room to join
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(chat, "\u8bc4\u4ef7"), 10000));   // by the word the chat shows, 评价 (Rate)
        CreateOrEditRatingFragment rating = FirstScreen.opened(CreateOrEditRatingFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> shown(rating).contains("Reason: Racing heart after coffee, Attitude, Quality of reply, Anonymous, [Submit]"), 10000));   // the server's two score items
        assertTrue(shown(rating), shown(rating).contains("Dr. Anna Lee, Text consultation, Riverside General Hospital  Cardiology, Visit number"));   // its doctor, in the card
        rating.binding.totalRatingBar.setRating(4f);
        for (int i = 0; i < 2; i++) {   // Attitude 3, Quality of reply 2
            ((com.module.data.databinding.ItemRatingScoreConfigBinding) ((com.module.common.RecyclerAdapter.RecyclerHolder) rating.binding.ratingRecyclerView.findViewHolderForAdapterPosition(i)).getBinding()).ratingBar.setRating(3 - i);
        }
        assertTrue(FirstScreen.tap(rating.getView(), "Submit"));
        assertNotNull(FirstScreen.opened(RatingResultFragment.class));
        assertTrue(FirstScreen.tap(main.findViewById(R.id.rv_bottom_bar), "Home") && FirstScreen.tap(main.findViewById(R.id.rv_bottom_bar), "Visits"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(window, "All") && FirstScreen.tap(window, "See rating"), 10000));   // rated: its row's action
        View rated = FirstScreen.follow(main).getWindow().getDecorView();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(rated, "\u67e5\u770b\u8bc4\u4ef7"), 10000));   // the chat's word now 查看评价 (See rating)
        RatingDetailFragment seen = FirstScreen.opened(RatingDetailFragment.class);
        FirstScreen.shown(FirstScreen.frontWindow(seen.getActivity()), "Reason: Racing heart after coffee, Attitude, Quality of reply");   // the rating of that visit, its score items named
        assertEquals(4f, seen.binding.ratingBar.getRating(), 0f);   // with its overall score
        for (int i = 0; i < 2; i++) {   // and each item's
            assertEquals(3f - i, ((android.widget.RatingBar) ((ViewGroup) ((ViewGroup) seen.binding.commentList.getChildAt(i)).getChildAt(0)).getChildAt(1)).getRating(), 0f);
        }
        assertTrue(FirstScreen.tap(main.findViewById(R.id.rv_bottom_bar), "Home") && FirstScreen.tap(homeGrid(), "Find a doctor"));   // the doctor's ratings: its row reads both items
        Activity again = FirstScreen.follow(main);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(again), "Dr. Ann..."), 10000));
        View profile = FirstScreen.frontWindow(FirstScreen.follow(again));
        assertTrue(FirstScreen.idleUntil(() -> java.util.Collections.indexOfSubList(FirstScreen.texts(profile), java.util.Arrays.asList("Attitude", "3.0", "Quality of reply", "2.0")) >= 0, 10000));
    }

    /** A care team's consult, its provider list not sent, opens its chat from the Visits tab's All; the chat's members bar opens its members page, shown with no member listed. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")   // its row shows below the others
    public void aTeamConsultsMembersPageOpensWithNoMemberListed() throws Exception {
        JsonObject visit = server.items("visit").stream().filter(v -> v.toString().contains("Headaches since the new tablets")).findFirst().get();   // the consult the doctor started, a care team's, with its patient
        visit.add("visitCareTeamInfo", com.google.gson.JsonParser.parseString("{\"providerCareTeamName\": \"Heart Care Team\"}"));
        visit.add("displayPatientInfo", com.google.gson.JsonParser.parseString("{\"XID\": \"600\", \"nameCN\": \"Li Wei\"}"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(main.findViewById(R.id.rv_bottom_bar), "Visits"), 10000));
        View visits = main.getWindow().getDecorView();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(visits, "All") && FirstScreen.texts(visits).toString().contains("Headaches since the new tablets"), 10000));
        assertTrue(FirstScreen.tap(visits, "Enter"));
        View chat = FirstScreen.follow(main).getWindow().getDecorView();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(chat, "0 members"), 10000));   // the chat's members bar
        com.aldenex.medical.patient.visit.narrative.fragment.IMMembersFragment members = FirstScreen.opened(com.aldenex.medical.patient.visit.narrative.fragment.IMMembersFragment.class);
        FirstScreen.shown(FirstScreen.frontWindow(members.getActivity()), "Members");   // the members page, shown
        assertEquals(0, members.adapter.getItemCount());   // no member listed
    }

    /** The home entrance opens the patient's two follow-ups, each with its own two survey records; the first's first opens its survey, answered, with no Submit; its online survey not yet filled in takes the patient's answers and, opened again, shows them with no Submit. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")   // the records sit below the follow-up's entrances
    public void myFollowUpShowsItsSurveyRecordWhichOpensTheSurvey() throws Exception {
        assertTrue(FirstScreen.tap(homeGrid(), "My follow-ups"));
        MyFollowupPagerFragment pager = FirstScreen.opened(MyFollowupPagerFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> pager.fragments.size() == 2 && shown(pager).contains("2030-01-10 08:30"), 10000));
        assertTrue(shown(pager).contains("Li Wei"));
        assertTrue(shown(pager).contains("2030-01-17 08:30"));   // and its second
        pager.viewPager.setCurrentItem(1, false);   // the second follow-up: its own two records, none of the first's
        Fragment second = pager.fragments.get(1);
        assertTrue(FirstScreen.idleUntil(() -> second.getView() != null && FirstScreen.texts(second.getView()).containsAll(java.util.Arrays.asList("2030-01-14 09:00", "2030-01-21 09:00")), 10000));
        assertFalse(FirstScreen.texts(second.getView()).contains("2030-01-10 08:30"));
        pager.viewPager.setCurrentItem(0, false);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(pager.fragments.get(0).getView(), "2030-01-10 08:30"), 10000));
        CreateFollowUpFragment survey = FirstScreen.opened(CreateFollowUpFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> shown(survey).contains("Morning blood pressure (mmHg)") && shown(survey).contains("128/82"), 10000));   // its questions, answered
        assertFalse(shown(survey), shown(survey).contains(main.getString(R.string.empty_common_hint)) || shown(survey).contains(main.getString(R.string.no_reason)));   // completed: no empty or no-reason words
        assertFalse(survey.binding.submitButton.isShown());   // finished: no Submit
        assertTrue(FirstScreen.tap(pager.fragments.get(0).getView(), main.getString(R.string.followup_un_write)));   // its online survey not yet filled in takes the patient's answers
        com.module.common.ui.follow_up.FollowupSurveyRecordDetailFragment open = FirstScreen.opened(com.module.common.ui.follow_up.FollowupSurveyRecordDetailFragment.class);
        assertTrue(open.binding.submitButton.isShown());
        for (String answer : new String[]{"126/81", "No"}) ContentJobsTest.find(open.getView(), android.widget.EditText.class, e -> e.getText().length() == 0).setText(answer);
        open.binding.submitButton.performClick();
        FirstScreen.idleUntil(() -> false, 300);
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        assertTrue(FirstScreen.idleUntil(() -> open.requireActivity().isFinishing(), 10000));
        assertTrue(FirstScreen.tap(homeGrid(), "My follow-ups"));   // opened again: filled in, with the answers and no Submit
        MyFollowupPagerFragment again = FirstScreen.opened(MyFollowupPagerFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> again.fragments.size() == 2 && FirstScreen.tap(again.fragments.get(0).getView(), main.getString(R.string.followup_write)), 10000));
        com.module.common.ui.follow_up.FollowupSurveyRecordDetailFragment filled = FirstScreen.opened(com.module.common.ui.follow_up.FollowupSurveyRecordDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> shown(filled).contains("126/81") && !filled.binding.submitButton.isShown(), 10000));
    }

    /** The follow-up's "Follow-up plan" entrance opens the patient's plan list (through the handler App registers): the server's two plans and one the doctor applies since, each with its start and progress; a plan opens its detail. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")   // the three plans show
    public void aFollowUpEntranceOpensItsScreen() throws Exception {
        JsonObject added = server.items("followupPlan").get(0).deepCopy();
        added.addProperty("XID", "FP3");
        added.addProperty("title", "Diabetes follow-up");
        added.addProperty("referenceDate", "2030-02-01");
        added.getAsJsonArray("followupTaskGroups").get(1).getAsJsonObject().addProperty("taskGroupStatus", "completed");
        server.live("followupPlan").add(added);
        assertTrue(FirstScreen.tap(homeGrid(), "My follow-ups"));
        MyFollowupPagerFragment pager = FirstScreen.opened(MyFollowupPagerFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> pager.fragments.size() == 2 && shown(pager).contains("Follow-up plan"), 10000));
        assertTrue(FirstScreen.tap(pager.fragments.get(0).getView(), "Follow-up plan"));
        FollowupPlanListFragment plans = FirstScreen.opened(FollowupPlanListFragment.class);
        assertEquals("600", plans.patientId);
        assertTrue(FirstScreen.idleUntil(() -> shown(plans).contains("Hypertension follow-up, In progress, Discharge, 2030-01-05 10:00:00, 1/2")
                && shown(plans).contains("Diabetes follow-up, In progress, Discharge, 2030-02-01 10:00:00, 2/2")   // its groups done of all
                && shown(plans).contains("Heart check after discharge, In progress, Discharge, 2030-01-20 09:00:00, 0/1"), 10000));   // the server's second
        assertTrue(FirstScreen.tap(plans.getView(), "Hypertension follow-up"));
        FollowupPlanApplyDetailFragment detail = FirstScreen.opened(FollowupPlanApplyDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> shown(detail).contains("Hypertension follow-up, In progress, Discharge, 2030-01-05 10:00:00, 1/2, Between 2030-01-12 and 2030-02-04"), 10000));   // its stages' dates read as a range
    }

    /** The follow-up's survey, health-topic and message entrances open their lists with the server's items; a message opens. */
    @Test
    public void followUpEntrancesOpenTheirListsWithTheServersItems() throws Exception {
        assertTrue(FirstScreen.tap(homeGrid(), "My follow-ups"));
        MyFollowupPagerFragment pager = FirstScreen.opened(MyFollowupPagerFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> pager.fragments.size() == 2 && shown(pager).contains("Message"), 10000));
        View followUp = pager.fragments.get(0).getView();
        assertTrue(FirstScreen.tap(followUp, "Questionnaire"));
        FollowUpSurveyListFragment surveys = FirstScreen.opened(FollowUpSurveyListFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> shown(surveys).contains("Blood pressure follow-up") && shown(surveys).contains("Heart failure follow-up"), 10000));
        assertEquals(2, surveys.adapter.getItemCount());   // the follow-ups' surveys, not the follow-ups themselves
        assertTrue(FirstScreen.tap(followUp, "Health topic"));
        FollowUpHealthTopicListFragment topics = FirstScreen.opened(FollowUpHealthTopicListFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> shown(topics).contains("Healthy heart"), 10000));
        assertTrue(FirstScreen.tap(followUp, "Message"));
        FollowUpMessageListFragment messages = FirstScreen.opened(FollowUpMessageListFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(messages.getView(), "Take your blood pressure daily"), 10000));
        FollowUpMessageDetailFragment message = FirstScreen.opened(FollowUpMessageDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> shown(message).contains("Measure it each morning before breakfast."), 10000));
    }

    /** The home entrance lists the patient's prescriptions from the server; one opens its detail, its patient line the patient's name, gender and age. */
    @Test
    public void prescriptionsListTheServersPrescriptionAndOpenIt() throws Exception {
        assertTrue(FirstScreen.tap(homeGrid(), "Prescriptions"));
        PatientPrescriptionPagerFragment pager = FirstScreen.opened(PatientPrescriptionPagerFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> shown(pager).contains("Hypertension"), 10000));
        assertTrue(FirstScreen.tap(pager.requireActivity().getWindow().getDecorView(), "Hypertension"));
        PrescriptionDetailFragment detail = FirstScreen.opened(PrescriptionDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> shown(detail).contains("Hypertension") && shown(detail).contains("Li Wei\u3000Male\u300034 years"), 10000));   // its patient line: name, gender and age
        assertEquals("Amlodipine 5 mg", detail.binding.getPrescription().getMedicationOrderGroupList().get(0).getDrugList().get(0).getMedicationName());   // its medicine, in its one group
    }

    /** The home entrance lists the medication orders from the server, the Unpaid tab only the unpaid, with their medicines' count, price and specification; an unpaid one opens and its action leads to paying its amount. */
    @Test
    public void anUnpaidMedicationOrderLeadsToPayingIt() throws Exception {
        assertTrue(FirstScreen.tap(homeGrid(), "My medication"));
        MedicationPagerFragment pager = FirstScreen.opened(MedicationPagerFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> shown(pager).contains("Amlodipine") && shown(pager).contains("36.00"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> shown(pager).contains("秒后订单将自动取消") && !shown(pager).contains("天") && !shown(pager).contains(main.getString(R.string.visit_pay_timeout)), 10000));   // the unpaid order's time left to pay: minutes, not days
        assertTrue(shown(pager), shown(pager).contains("3 drugs in total, ¥36.00 (unpaid)") && shown(pager).contains("Specification: 5 mg x 28"));   // its medicines counted, priced and specified from the catalogue
        com.aldenex.medical.patient.prescription.order.MedicationBillListFragment unpaidList = (com.aldenex.medical.patient.prescription.order.MedicationBillListFragment) pager.requireActivity().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.aldenex.medical.patient.prescription.order.MedicationBillListFragment && ((com.aldenex.medical.patient.prescription.order.MedicationBillListFragment) f).statusFilter == 1).findFirst().get();
        View unpaid = unpaidList.getView();
        assertEquals(2, unpaidList.adapter.getItemCount());   // the server's two unpaid orders
        assertFalse(FirstScreen.texts(unpaid).toString().contains("Expand"));   // one medicine each: nothing to expand, as on the payment page
        assertFalse(FirstScreen.texts(unpaid).toString().contains("Metformin"));   // the shipped order is on its own tab
        assertTrue(FirstScreen.tap(pager.requireActivity().getWindow().getDecorView(), "Amlodipine"));
        MedicationBillDetailFragment detail = FirstScreen.opened(MedicationBillDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> detail.saleOrderGroup != null, 10000));
        FirstScreen.shown(detail.getView(), "Medicines: 3, ¥36.0 (unpaid)");
        assertTrue(FirstScreen.tap(detail.getView(), "Pay"));   // the unpaid order's action, its bottom bar's button
        BasePaymentContainerFragment pay = FirstScreen.opened(BasePaymentContainerFragment.class);
        Fragment bill = pay.getChildFragmentManager().getFragments().get(0);
        assertEquals("SOG1", ((ConfirmMedicationBillPaymentFragment) bill).prescriptionGroupId);
        FirstScreen.shown(pay.getView(), "Total, ¥, 36.00");   // the amount to pay, over, the order's bill
        FirstScreen.shown(pay.getView(), "Pick up yourself, Pickup address, Riverside General Hospital, Outpatient pharmacy, 3 drugs in total, ¥36.0, Amlodipine");   // the order's delivery, where it is picked up, and its drugs' count and price: no delivery fee for a pickup
        assertFalse(FirstScreen.texts(pay.getView()).toString().contains("Expand"));   // one medicine: nothing to expand, its row's arrow hidden
        ShadowToast.reset();
        pay.binding.secondRadio.performClick();   // Alipay
        assertTrue(FirstScreen.tap(pay.getView(), "Confirm payment"));
        assertTrue(FirstScreen.idleUntil(() -> ShadowToast.getLatestToast() != null, 10000));
        assertEquals(main.getString(R.string.pay_fail), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString());   // the order's bill asked for its payment, which the stand-in leaves unpaid
        assertTrue(server.markPaid("MB1"));   // paid: the order is shipping
        assertTrue(FirstScreen.tap(homeGrid(), "My medication"));
        MedicationPagerFragment again = FirstScreen.opened(MedicationPagerFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(again.requireActivity().getWindow().getDecorView(), "Shipping"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> again.requireActivity().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.aldenex.medical.patient.prescription.order.MedicationBillListFragment
                && ((com.aldenex.medical.patient.prescription.order.MedicationBillListFragment) f).statusFilter == 3 && FirstScreen.texts(f.getView()).toString().contains("Order no.: SOG1")
                && !FirstScreen.texts(f.getView()).contains(main.getString(R.string.visit_pay_timeout))), 10000));   // paid: no payment timeout
    }

    /** A shipped medication order opens its delivery status, which lists the route's steps, the latest first. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    public void aShippedOrdersDeliveryStatusShowsItsRouteSteps() throws Exception {
        assertTrue(FirstScreen.tap(homeGrid(), "My medication"));
        MedicationPagerFragment pager = FirstScreen.opened(MedicationPagerFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(pager.requireActivity().getWindow().getDecorView(), "Shipping"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> shown(pager).contains("¥20.00 (paid), Delivery fee, ¥8.00,  (paid), ¥28.00"), 10000));   // its medicines, its delivery as priced under its caption, and their total
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(pager.requireActivity().getWindow().getDecorView(), "Metformin"), 10000));
        MedicationBillDetailFragment detail = FirstScreen.opened(MedicationBillDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> detail.saleOrderGroup != null, 10000));
        assertTrue(FirstScreen.idleUntil(() -> shown(detail).contains("Metformin") && shown(detail).contains("Medicines: 2"), 10000));   // its medicine and their count
        assertEquals("[" + main.getString(R.string.item_sale_order_group_delivery) + "]", FirstScreen.texts(detail.binding.timeText).get(0));
        detail.binding.timeText.performClick();   // the shipped order's action: its delivery
        DeliveryStatusFragment delivery = FirstScreen.opened(DeliveryStatusFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> shown(delivery).contains("Arrived at Riverside sorting centre,   2030-01-11 18:20:00, Picked up at City Hospital pharmacy"), 10000));
    }

    private RecyclerView homeGrid() throws InterruptedException {
        MainFragment[] home = new MainFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (home[0] = (MainFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("40032")) != null && home[0].binding.rvMenu.getChildCount() > 0, 10000));
        FirstScreen.idleUntil(() -> false, 500);
        return home[0].binding.rvMenu;
    }

    /** The visits tab's Unpaid page. */
    private static Fragment unpaidVisits(androidx.fragment.app.FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof com.aldenex.medical.patient.visit.narrative.fragment.NarrativeListFragment
                    && "1".equals(((com.aldenex.medical.patient.visit.narrative.fragment.NarrativeListFragment) f).statusFilter)) return f;
            Fragment inner = unpaidVisits(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    private static String shown(Fragment screen) {
        return FirstScreen.texts(screen.requireActivity().getWindow().getDecorView()).toString();
    }
}
