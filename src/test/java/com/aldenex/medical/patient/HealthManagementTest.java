package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.UserSession;

import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.followup.im_session.IMSessionListFragment;
import com.aldenex.medical.patient.followup.management.FollowupManagementIntroduceWebViewFragment;
import com.aldenex.medical.patient.followup.management.FollowupManagementStepFragment;
import com.module.common.ui.followup_management.FollowupManagementTaskListFragment;
import com.aldenex.medical.patient.fragment.MainFragment;
import com.aldenex.medical.patient.health_management.MyHealthInterventionListFragment;
import com.aldenex.medical.patient.hospital.clinic.ClinicPagerFragment;
import com.aldenex.medical.patient.organization.SelectOrganizeFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmFollowupManagementPaymentFragment;
import com.aldenex.medical.patient.health_management.union_record.UnionHealthFileHospitalFragment;
import com.aldenex.medical.patient.health_management.union_record.UnionHealthFileIndicatorsFragment;
import com.aldenex.medical.patient.health_management.union_record.UnionHealthFilePagerFragment;
import com.aldenex.medical.patient.health_management.union_record.UnionHealthFilePhysicalExamFragment;
import com.aldenex.medical.patient.health_management.health_question.HealthQuestionSaveResultFragment;
import com.aldenex.medical.patient.person.chinese_identification.IdentificationChineseMedicineFragment;
import com.google.gson.JsonObject;
import com.module.common.ui.chinese_identification.IdentificationChineseMedicineResultFragment;
import com.module.common.ui.health_question.HealthQuestionDetailFragment;
import com.module.common.ui.health_question.HealthQuestionListFragment;
import com.module.common.ui.health_question.HealthQuestionRecordFragment;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.common.ui.patient.health_plan.ManagementObjectiveFragment;

import java.net.URLEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Health management from its home entrances, as a logged-in user reaches them (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HealthManagementTest {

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

    /** The server's constitution questions are shown; answered and submitted, the answers reach the server, whose scores by type and result show. */
    @Test
    public void constitutionTestIsAnsweredAndReachesTheServer() throws Exception {
        Activity screen = open("Constitution test");
        View window = FirstScreen.frontWindow(screen);
        FirstScreen.shown(window, "Do you tire easily?");
        assertTrue(FirstScreen.tap(window, "Often"));
        assertTrue(FirstScreen.tap(window, "No"));
        IdentificationChineseMedicineFragment form = fragment(screen, IdentificationChineseMedicineFragment.class);
        assertTrue(form.binding.btnSearch.getTop() >= form.binding.recyclerView.getBottom());   // Submit follows the questions
        assertTrue(FirstScreen.touch(window, screen.getString(R.string.submit)));
        assertTrue(FirstScreen.idleUntil(() -> server.items("healthManagement").toString().contains("{\"questionId\":1,\"optionId\":11}"), 10000));
        IdentificationChineseMedicineResultFragment result = FirstScreen.opened(IdentificationChineseMedicineResultFragment.class);
        FirstScreen.shown(result.getView(), "Qi deficiency");   // "Often" counts 5 to it, "No" 1 to cold hands' type
        assertEquals("5", result.result.getChineseMedicinePhysicalItemList().get(1).getItemScore());   // the chart's bars: the second of its types
        assertEquals("1", result.result.getChineseMedicinePhysicalItemList().get(2).getItemScore());
    }

    /** The hub's health questionnaires list the server's presets; one answered shows the result its score reaches. */
    @Test
    public void aPresetQuestionnaireIsListedAndAnswered() throws Exception {
        Activity screen = open("Health management");
        assertTrue(scrollAndTap(FirstScreen.frontWindow(screen), screen.getString(R.string.health_question)));
        HealthQuestionListFragment presets = FirstScreen.opened(HealthQuestionListFragment.class);
        FirstScreen.shown(presets.getView(), "Sleep quality, How well you sleep, Constitution test, Your body constitution");
        assertTrue(FirstScreen.tap(presets.getView(), "Sleep quality"));
        HealthQuestionDetailFragment survey = FirstScreen.opened(HealthQuestionDetailFragment.class);
        View form = survey.requireActivity().getWindow().getDecorView();
        FirstScreen.shown(form, "How many hours do you sleep a night?");
        assertTrue(FirstScreen.tap(form, "2. Fewer than 6"));
        assertTrue(FirstScreen.tap(form, survey.getString(R.string.submit)));
        HealthQuestionSaveResultFragment result = FirstScreen.opened(HealthQuestionSaveResultFragment.class);
        FirstScreen.shown(result.getView(), "You sleep too little");   // 3 points reach the questionnaire's second band
        assertTrue(server.items("healthManagement").stream().anyMatch(r -> r.toString().contains("\"type\":\"healthsurveyrecord\"") && r.get("score").getAsInt() == 3));
        assertTrue(FirstScreen.tap(presets.requireActivity().getWindow().getDecorView(), screen.getResources().getStringArray(R.array.health_question)[1]));   // the record tab lists it, loaded
        HealthQuestionRecordFragment records = fragment(presets.requireActivity(), HealthQuestionRecordFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> records.adapter.getItemCount() == 3 && !records.binding.refreshLayout.isRefreshing() && !records.binding.emptyLayout.getRoot().isShown(), 10000));   // beside the patient's two before
        JsonObject saved = server.items("healthManagement").stream().filter(r -> r.get("type").getAsString().equals("healthsurveyrecord") && r.get("XID").getAsString().startsWith("X")).findFirst().get();
        ContentJobsTest.tapRow(presets.requireActivity(), saved.get("patientSurveyDate").getAsString());   // the one just answered opens as answered, with its answer and no Submit
        HealthQuestionDetailFragment answered = FirstScreen.opened(HealthQuestionDetailFragment.class);
        FirstScreen.shown(answered.requireActivity().getWindow().getDecorView(), "You sleep too little");
        View picked = (View) FirstScreen.worded(answered.requireActivity().getWindow().getDecorView(), "2. Fewer than 6").getParent();   // its answer's circle, checked
        assertEquals(R.drawable.std_ic_circle_checked_disabled, shadowOf(((android.widget.ImageView) ((ViewGroup) picked).getChildAt(0)).getDrawable()).getCreatedFromResId());
        org.junit.Assert.assertFalse(answered.binding.submitButton.isShown());
    }

    /** Unsubscribed, the hospital's service description from the server is shown; going on opens the service's page with its prices; the one picked shows its original price struck through beside Buy, which orders it and its payment opens at its price, unpaid, and is asked for; once paid the service is open, its Tasks bar not offered while no plan is made; an account whose paid order has the plan its doctor made (the data's) reaches its Tasks bar, whose tabs switch its lists: the plan's current and completed tasks under their dates, and her two courses; its Medical record shows, and its Chat opens the visit the plan was made in. */
    @Test
    public void followupManagementDescribesTheServiceAndOpensItsPage() throws Exception {
        Activity screen = open("Follow-up management");
        FirstScreen.shown(FirstScreen.frontWindow(screen), "Follow-up by your doctor for a year");
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        FollowupManagementIntroduceWebViewFragment intro = FirstScreen.opened(FollowupManagementIntroduceWebViewFragment.class);
        View page = intro.requireActivity().getWindow().getDecorView();
        FirstScreen.shown(page, "Half a year, ¥260.00, ¥300.00, One year, ¥480.00, ¥600.00");   // the hospital's price cards
        assertTrue(FirstScreen.tap(page, "One year"));
        FirstScreen.shown(page, "480.00, Original price: ¥600.00, [Buy]");   // the original price struck through beside the buy control
        assertTrue(intro.binding.originalPriceText.showDeleteLine && "Original price: ¥600.00".contentEquals(intro.binding.originalPriceText.getText()));
        assertTrue(FirstScreen.touch(page, "Buy"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.texts(FirstScreen.latestDialog().getWindow().getDecorView()).contains("Were you referred by a partner clinic?"), 10000));
        assertTrue(FirstScreen.tap(FirstScreen.latestDialog().getWindow().getDecorView(), intro.getString(R.string.no)));
        ConfirmFollowupManagementPaymentFragment pay = FirstScreen.opened(ConfirmFollowupManagementPaymentFragment.class);
        View bill = pay.requireActivity().getWindow().getDecorView();
        FirstScreen.shown(bill, "480.00");
        com.aldenex.medical.patient.pay.BasePaymentContainerFragment container = (com.aldenex.medical.patient.pay.BasePaymentContainerFragment) pay.getParentFragment();
        assertTrue(FirstScreen.idleUntil(() -> container.binding.thirdRadio.isShown(), 10000));   // WeChat Pay, not installed
        org.robolectric.shadows.ShadowToast.reset();
        assertTrue(FirstScreen.touch(bill, "Confirm payment"));   // the bill just made is payable: no channel picked yet, the user is asked for one
        assertTrue(FirstScreen.idleUntil(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null, 10000));
        assertEquals(pay.getString(R.string.medication_pay_method_hint), ((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString());
        container.binding.thirdRadio.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(FirstScreen.touch(bill, "Confirm payment"));   // the request goes out and is answered, the pay result follows
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), FirstScreen.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        assertEquals(com.aldenex.medical.patient.pay.activity.PayResultActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        JsonObject order = server.items("followupManagement").stream().filter(o -> o.has("cardName") && o.get("patientId").getAsString().equals("600")).findFirst().get();   // Li Wei's, just made
        assertEquals("unpaid", server.items("bills").stream().filter(b -> b.get("XID").equals(order.get("patientBillXID"))).findFirst().get().get("statusNameEN").getAsString());
        assertTrue(server.markPaid(order.get("patientBillXID").getAsString()));
        FirstScreen.tapHomeEntrance((FragmentActivity) main, "Follow-up management");
        FollowupManagementStepFragment waiting = FirstScreen.opened(FollowupManagementStepFragment.class);   // open, its plan not yet made
        assertNotNull(waiting);
        View plan = waiting.requireActivity().getWindow().getDecorView();
        for (int word : new int[]{R.string.tasks, R.string.courses, R.string.chat}) assertNull(FirstScreen.worded(plan, waiting.getString(word)));   // no plan: its bar is not offered
        waiting.requireActivity().finish();
        main.finish();
        main = (FragmentActivity) FirstScreen.loggedIn("13900000000");   // Zhao Min, whose paid order (FMO1) has the plan her doctor made in her text consult (FP5, V90)
        FirstScreen.tapHomeEntrance(main, "Follow-up management");
        FollowupManagementTaskListFragment tasks = FirstScreen.opened(FollowupManagementTaskListFragment.class);   // with its plan, its tasks
        assertNotNull(tasks);
        FirstScreen.shown(tasks.getView(), "Current plan, 2030-02-11, Follow-up visit, See Dr. Anna Lee with your blood pressure diary");   // the plan's current task under its date
        tasks.binding.recyclerView.scrollToPosition(tasks.adapter.getItemCount() - 1);   // and below it, scrolled to, its completed one under its date
        FirstScreen.shown(tasks.getView(), "Earlier plans, 2030-01-19, Blood pressure diary, Completed, Measure your blood pressure each morning for a week");
        View bar = tasks.requireActivity().getWindow().getDecorView();
        com.aldenex.medical.patient.databinding.FragmentFollowupManagementDetailBinding segments = ((com.aldenex.medical.patient.followup.management.FollowupManagementDetailFragment) tasks.getParentFragment()).binding;
        org.junit.Assert.assertSame(segments.leftSegment, FirstScreen.worded(bar, tasks.getString(R.string.tasks)));   // the two segments, coloured by the list shown, carry its words
        org.junit.Assert.assertSame(segments.rightSegment, FirstScreen.worded(bar, tasks.getString(R.string.courses)));
        assertTrue(FirstScreen.touch(bar, tasks.getString(R.string.courses)));   // the bar's tabs, touched, each show their list
        assertTrue(FirstScreen.idleUntil(() -> !tasks.isVisible(), 10000));
        FirstScreen.shown(bar, "Cooking for a healthy heart, Stretching at home");   // her two courses
        assertEquals(tasks.getResources().getColor(R.color.std_white), segments.rightSegment.getCurrentTextColor());   // Courses now the solid segment
        assertTrue(FirstScreen.touch(bar, tasks.getString(R.string.tasks)));
        assertTrue(FirstScreen.idleUntil(tasks::isVisible, 10000));
        org.junit.Assert.assertSame(segments.medicRecordText, FirstScreen.worded(bar, tasks.getString(R.string.visit_detail_medical_record)));   // the hospital keeps medical records
        org.junit.Assert.assertSame(segments.actionButton, FirstScreen.worded(bar, tasks.getString(R.string.chat)));   // the plan's visit: Chat opens its session
        assertTrue(FirstScreen.touch(bar, tasks.getString(R.string.chat)));
        Intent[] im = new Intent[1];
        assertTrue(FirstScreen.idleUntil(() -> (im[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        assertEquals("V90", im[0].getStringExtra(com.aldenex.medical.patient.followup.im_session.IMSessionActivity.EXTRA_VISIT_ID));
        Activity chat = FirstScreen.startActivity(im[0]);   // the session of that visit, with its doctor's card
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(chat.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Dr. Anna Lee", "Chief physician")), 10000));
    }

    /** The hub lists the patient's doctors from the server; tapping one opens the doctor's page. */
    @Test
    public void hubListsTheServerDoctorsAndOpensOne() throws Exception {
        View window = FirstScreen.frontWindow(open("Health management"));
        FirstScreen.shown(window, "Dr. Anna Lee");
        assertTrue(FirstScreen.tap(window, "Dr. Anna Lee"));
        Intent doctor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProviderMainActivity.class.getName(), doctor.getComponent().getClassName());
        assertEquals("P201", doctor.getStringExtra("key_provider_id"));
    }

    /** The hub's health consultation lists the patient's two chats with doctors from the server; a row opens its visit's chat. */
    @Test
    public void hubConsultationListsThePatientsChats() throws Exception {
        Activity screen = open("Health management");
        assertTrue(scrollAndTap(FirstScreen.frontWindow(screen), screen.getString(R.string.health_counsel)));
        IMSessionListFragment chats = FirstScreen.opened(IMSessionListFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> chats.adapter.getItemCount() == 2, 10000));
        FirstScreen.shown(chats.getView(), "Dr. Anna Lee, Chief physician, Cardiology, Dr. Ben Okafor");
        assertTrue(FirstScreen.tap(chats.getView(), "Dr. Ben Okafor"));
        FirstScreen.shown(FirstScreen.follow(chats.requireActivity()).getWindow().getDecorView(), "Riverside General Hospital Paediatrics");   // V80's doctor card
    }

    /** The hub takes the visit patient from the server's patients; its health intervention opens that patient's list, with the server's interventions;
     *  the title's "History" opens the history, whose In progress tab lists the current ones and Completed tab the done one. */
    @Test
    public void hubInterventionOpensThePatientsList() throws Exception {
        Activity screen = open("Health management");
        assertTrue(scrollAndTap(FirstScreen.frontWindow(screen), screen.getString(R.string.health_intervention)));
        View list = FirstScreen.opened(MyHealthInterventionListFragment.class).getView();
        FirstScreen.shown(list, "Walk 30 minutes a day");   // the server's two interventions
        FirstScreen.shown(list, "Less salt in meals");
        assertTrue(FirstScreen.tap(list.getRootView(), screen.getString(R.string.history_record)));
        FragmentActivity historyScreen = FirstScreen.opened(MyHealthInterventionListFragment.class).requireActivity();
        View history = historyScreen.getWindow().getDecorView();
        View[] page = new View[1];
        assertTrue(FirstScreen.idleUntil(() -> (page[0] = interventions(historyScreen.getSupportFragmentManager(), "102")) != null, 10000));
        FirstScreen.shown(page[0], "Walk 30 minutes a day");   // In progress: the two current ones, and not the done one
        FirstScreen.shown(page[0], "Less salt in meals");
        assertFalse(FirstScreen.texts(page[0]).toString().contains("Morning blood pressure log"));
        assertTrue(FirstScreen.tap(history, "Completed"));
        assertTrue(FirstScreen.idleUntil(() -> (page[0] = interventions(historyScreen.getSupportFragmentManager(), "101")) != null, 10000));
        FirstScreen.shown(page[0], "Morning blood pressure log");   // Completed: the done one only
        FirstScreen.shown(page[0], "Care plan, Hypertension care, Hospital, Riverside General Hospital");   // its plan and hospital under their captions
        assertFalse(FirstScreen.texts(page[0]).toString().contains("Walk 30 minutes a day"));
        assertFalse(FirstScreen.texts(page[0]).toString().contains("Less salt in meals"));
    }

    /** The intervention history's page of that status, once its view is made; else null. */
    private static View interventions(FragmentManager fm, String status) {
        for (Fragment f : fm.getFragments()) {
            View in = f instanceof MyHealthInterventionListFragment && status.equals(((MyHealthInterventionListFragment) f).interventionStatus) ? f.getView() : interventions(f.getChildFragmentManager(), status);
            if (in != null) return in;
        }
        return null;
    }

    /** The hub's management-plan entrance opens the patient's plan from the server: its two objectives, and on their tabs its monitoring, its exercise and its first day's title and two meals, and its second day's meal by the arrows. */
    @Test
    public void managementPlanShowsTheServerObjectives() throws Exception {
        Activity screen = open("Health management");
        assertTrue(scrollAndTap(FirstScreen.frontWindow(screen), screen.getString(R.string.management_plan)));
        Activity planScreen = FirstScreen.opened(ManagementObjectiveFragment.class).requireActivity();
        View plan = planScreen.getWindow().getDecorView();
        FirstScreen.shown(plan, "Below 140/90");
        FirstScreen.shown(plan, "BMI below 24");
        assertTrue(FirstScreen.tap(plan, screen.getString(R.string.monitoring_plan_title)));
        FirstScreen.shown(plan, "Twice a day");
        FirstScreen.shown(plan, "Mondays");
        assertTrue(FirstScreen.tap(plan, screen.getString(R.string.exercise_plan)));
        FirstScreen.shown(plan, "Brisk walking");
        FirstScreen.shown(plan, "Swimming");
        assertTrue(FirstScreen.tap(plan, screen.getString(R.string.nutrition_plan)));
        FirstScreen.shown(plan, "Day 1");   // the plan's day, named in its title
        FirstScreen.shown(plan, "Oat porridge");
        FirstScreen.shown(plan, "Steamed fish with greens");
        com.module.common.ui.patient.health_plan.NutritionPlanFragment nutrition = fragment(planScreen, com.module.common.ui.patient.health_plan.NutritionPlanFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> nutrition.binding.leftIconView.getVisibility() == View.VISIBLE && nutrition.binding.rightIconView.getVisibility() == View.VISIBLE, 10000));   // the plan's two days: the arrows to page between them
        assertTrue(FirstScreen.touch(nutrition.binding.rightIconView));   // a finger on the next day's arrow
        FirstScreen.shown(plan, "Vegetable omelette");   // the second day's meal
    }

    /** The union health file shows the patient's latest blood pressure, blood sugar, night's sleep and wearable ECG from the server, the basic info's records, and visit rows without empty-list text; a health check's group, touched, opens onto its report. */
    @Test
    public void unionHealthFileShowsTheLatestBloodPressure() throws Exception {
        Activity screen = open("Health record");
        FirstScreen.shown(FirstScreen.frontWindow(screen), "128/82");   // the latest of the patient's readings
        FirstScreen.shown(FirstScreen.frontWindow(screen), "5.6");
        UnionHealthFileIndicatorsFragment cards = fragment(screen, UnionHealthFileIndicatorsFragment.class);
        FirstScreen.shown(cards.binding.indicatorEight.getRoot(), "7.2");   // the Sleep card: the latest night, fallen asleep two days ago
        FirstScreen.shown(cards.binding.indicatorEight.getRoot(), java.time.LocalDate.now().minusDays(2).toString());
        FirstScreen.shown(cards.binding.indicatorFive.getRoot(), "Sinus tachycardia");   // the Wearable ECG card: the latest reading, of yesterday
        FirstScreen.shown(cards.binding.indicatorFive.getRoot(), java.time.LocalDate.now().minusDays(1).toString());
        FirstScreen.shown(FirstScreen.frontWindow(screen), "Li Wei, [Switch patient], Male, 34 years");   // the account holder, picked from the patients, heads the file
        FirstScreen.shown(FirstScreen.frontWindow(screen), "Body constitution, None");   // with his body constitution, none found, under its caption
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(screen), "Basic info"));   // its basic info: the patient's allergies and family history
        for (String record : new String[]{"Penicillin", "Seafood", "Father, since age 50"}) FirstScreen.shown(FirstScreen.frontWindow(screen), record);
        for (String[] tab : new String[][]{{"Outpatient", "3", "2029-11-20"}, {"Inpatient", "4", "2029-11-28"}}) {   // each visit type's tab lists the patient's two visits of that type
            assertTrue(FirstScreen.tap(FirstScreen.frontWindow(screen), tab[0]));
            assertTrue(tab[0], FirstScreen.idleUntil(() -> visits(((FragmentActivity) screen).getSupportFragmentManager(), tab[1]) == 2, 10000));
            FirstScreen.shown(FirstScreen.frontWindow(screen), tab[2]);   // a visit's row, with no empty-list text
            org.junit.Assert.assertFalse(FirstScreen.texts(FirstScreen.frontWindow(screen)).toString().contains("No " + tab[0] + " visits"));
            View row = androidx.databinding.DataBindingUtil.<com.module.data.databinding.ItemUnionHealthRecordVisitDataBinding>findBinding(FirstScreen.worded(FirstScreen.frontWindow(screen), tab[2])).getRoot();
            assertFalse(FirstScreen.texts(row).contains("Hypertension"));   // closed, the row hides its diagnosis
            View open = androidx.databinding.DataBindingUtil.<com.module.data.databinding.ItemUnionHealthRecordVisitDataBinding>findBinding(row).layoutExpand;
            assertTrue(open.isShown() && open.getWidth() > 0 && open.getHeight() > 0);   // its open control, shown at a size a finger can touch
            open.requestRectangleOnScreen(new android.graphics.Rect(0, 0, open.getWidth(), open.getHeight()), true);   // touched as a finger does, in sight
            shadowOf(android.os.Looper.getMainLooper()).idle();
            int[] at = new int[2];
            open.getLocationInWindow(at);
            long t = android.os.SystemClock.uptimeMillis();
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                open.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, at[0] + open.getWidth() / 2f, at[1] + open.getHeight() / 2f, 0));
            }
            FirstScreen.shown(row, "Hypertension");   // touched, it opens onto the visit's diagnosis
        }
        assertTrue(FirstScreen.tap(FirstScreen.frontWindow(screen), "Physical exam"));   // and the health checks' tab its two checks
        UnionHealthFilePhysicalExamFragment checks = fragment(screen, UnionHealthFilePhysicalExamFragment.class);   // once loaded and its pull-to-refresh header has closed, as the visit tabs wait
        assertTrue(FirstScreen.idleUntil(() -> checks.isResumed() && (checks.requestDisposable == null || checks.requestDisposable.isDisposed()) && checks.adapter.getItemCount() == 2
                && checks.binding.refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None, 10000));
        FirstScreen.shown(FirstScreen.frontWindow(screen), "2029-10-12");
        FirstScreen.shown(FirstScreen.frontWindow(screen), "2028-09-03");
        assertFalse(FirstScreen.texts(FirstScreen.frontWindow(screen)).contains("Annual health check"));   // closed, the check's group hides its report
        assertTrue(FirstScreen.touch(FirstScreen.frontWindow(screen), "2029-10-12"));   // touched, it opens onto its report
        FirstScreen.shown(FirstScreen.frontWindow(screen), "Annual health check");
    }

    /** The rows of the union health file's visit tab of that type, once it is on screen, its request has finished and its pull-to-refresh header has closed
     *  (the refresh layout passes no touch on to its rows while its header shows the finished refresh); else -1. */
    private static int visits(FragmentManager fm, String type) {
        for (Fragment f : fm.getFragments()) {
            int rows = f instanceof UnionHealthFileHospitalFragment && type.equals(((UnionHealthFileHospitalFragment) f).hospitalId) && f.isResumed()
                    && (((UnionHealthFileHospitalFragment) f).requestDisposable == null || ((UnionHealthFileHospitalFragment) f).requestDisposable.isDisposed())
                    && ((UnionHealthFileHospitalFragment) f).binding.refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None
                    ? ((UnionHealthFileHospitalFragment) f).adapter.getItemCount() : visits(f.getChildFragmentManager(), type);
            if (rows >= 0) return rows;
        }
        return -1;
    }

    /** The home's team card opens the patient's team health home from the server, which names the patient's unit and job; its three menu sections show the server's two items each, one opens its job; its record entrance opens the health file. */
    @Test
    public void teamHealthHomeOpensFromHomeAndItsRecord() throws Exception {
        FragmentActivity main = (FragmentActivity) FirstScreen.loggedIn();
        MainFragment[] home = new MainFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (home[0] = (MainFragment) main.getSupportFragmentManager().findFragmentByTag("40032")) != null
                && home[0].binding.layoutEnterpriseHealth.getRoot().isShown(), 10000));
        home[0].binding.layoutEnterpriseHealth.getRoot().performClick();
        View window = FirstScreen.frontWindow(FirstScreen.follow(main));
        FirstScreen.shown(window, "Acme staff health");
        FirstScreen.shown(window, "Finance department · Accountant");   // the patient's unit and job in the team
        for (String word : new String[]{"My health packages", "Service rating", "Outpatient payment", "Follow-ups", "Staff shop", "Health knowledge", main.getString(R.string.health_record_home)}) {   // the server's menu items, two a section, and the record grid below them, laid out
            assertTrue(word, FirstScreen.idleUntil(() -> FirstScreen.worded(window, word) != null, 10000));
        }
        assertTrue(FirstScreen.tap(window, main.getString(R.string.health_record_home)));
        assertNotNull(FirstScreen.opened(UnionHealthFilePagerFragment.class));
        assertTrue(FirstScreen.tap(window, "Outpatient payment"));
        assertNotNull(FirstScreen.opened(ClinicPagerFragment.class));
    }

    /** The team's health shop entrance lists the hospitals; the one picked opens its shop under the entrance's name, at the hospital's shop address. */
    @Test
    public void teamHealthShopOpensThePickedHospitalsShopUnderItsName() throws Exception {
        FragmentActivity main = (FragmentActivity) FirstScreen.loggedIn();
        MainFragment[] home = new MainFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (home[0] = (MainFragment) main.getSupportFragmentManager().findFragmentByTag("40032")) != null
                && home[0].binding.layoutEnterpriseHealth.getRoot().isShown(), 10000));
        home[0].binding.layoutEnterpriseHealth.getRoot().performClick();
        View window = FirstScreen.frontWindow(FirstScreen.follow(main));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(window, "Staff shop"), 10000));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SelectOrganizeFragment hospitals = FirstScreen.opened(SelectOrganizeFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(hospitals.getView(), "Riverside General Hospital"), 10000));
        HealthShopWebViewActivity shop = (HealthShopWebViewActivity) FirstScreen.follow(hospitals.requireActivity());
        FirstScreen.shown(FirstScreen.frontWindow(shop), "Staff shop");
        assertTrue(FirstScreen.idleUntil(() -> shop.h5Url != null && shop.h5Url.endsWith("shareUrl=" + URLEncoder.encode("http://127.0.0.1/HealthShop/H100")), 10000));
        assertTrue(FirstScreen.touch(FirstScreen.frontWindow(shop), shop.getString(R.string.close)) && shop.isFinishing());   // the title's Close, by its word, closes the shop
    }

    /** The server offers the entrance on the home grid; the user logs in and taps it; the screen it opens. */
    private Activity open(String name) throws Exception {
        main = (FragmentActivity) FirstScreen.loggedIn();
        FirstScreen.tapHomeEntrance(main, name);
        return FirstScreen.follow(main);
    }

    /** Scrolls each list on the window through its rows until the text shows, and taps it. */
    private static boolean scrollAndTap(View view, String text) throws InterruptedException {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                FirstScreen.idleUntil(() -> false, 50);
                if (FirstScreen.tap(list, text)) return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (scrollAndTap(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static <T extends Fragment> T fragment(Activity screen, Class<T> type) throws InterruptedException {
        Fragment[] found = new Fragment[1];
        assertTrue(type + " not on " + screen, FirstScreen.idleUntil(() -> (found[0] = find(((FragmentActivity) screen).getSupportFragmentManager(), type)) != null, 10000));
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            Fragment in = type.isInstance(f) ? f : find(f.getChildFragmentManager(), type);
            if (in != null) return in;
        }
        return null;
    }
}
