package com.aldenex.medical.patient;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.medical.patient.health_forum.ForumTopicDetailFragment;
import com.aldenex.medical.patient.health_forum.HealthForumFragment;
import com.aldenex.medical.patient.health_shop.MallTransitionPageDetailFragment;
import com.aldenex.medical.patient.health_shop.MallTransitionPageFragment;
import com.aldenex.medical.patient.person.satisfaction.SatisfactionSurveyDetailFragment;
import com.aldenex.medical.patient.person.satisfaction.SatisfactionSurveyListFragment;
import com.aldenex.medical.patient.subject_recruitment.PatientRecruitmentListFragment;
import com.module.common.ui.recruitment.RecruitmentDetailFragment;
import com.module.common.ui.recruitment.RecruitmentIntroduceFragment;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Content and community jobs from their home entrances or the Me tab (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CommunityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        FirstScreen.useServer(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** With its switch on, the health mall opens its transition page, listing the server's content; an item's page leads to the shop. */
    @Test
    public void healthMallOpensItsTransitionPage() throws Exception {
        tapHome("Health mall");
        MallTransitionPageFragment page = FirstScreen.opened(MallTransitionPageFragment.class);
        assertNotNull(page);
        assertShows(page.getView(), "Medicines and devices", "Home delivery from the hospital pharmacy", "Home health checks", "Blood pressure monitors and test kits");
        assertTrue(FirstScreen.touch(page.getView(), "View details"));   // the item opens its page, whose button goes to the shop
        MallTransitionPageDetailFragment detail = FirstScreen.opened(MallTransitionPageDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.touch(detail.getView(), "Go to the mall"), 10000));
        assertTrue(next().getStringExtra("h5_url").contains("HealthShop%2FH100"));
    }

    /** The Me tab's online service opens the server's customer-service address. */
    @Test
    public void onlineServiceOpensTheServersAddress() throws Exception {
        Activity main = FirstScreen.loggedIn();
        RecyclerView bar = main.findViewById(R.id.rv_bottom_bar);
        assertTrue(FirstScreen.idleUntil(() -> bar.getChildCount() == 4 && FirstScreen.tap(bar, "Me"), 10000));
        String label = RuntimeEnvironment.getApplication().getString(R.string.customer_online_service);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(main.getWindow().getDecorView(), label), 10000));
        assertTrue(next().toUri(0).contains("service.example.com"));
    }

    /** The satisfaction surveys list the server's survey; its question answered and sent reaches the server. */
    @Test
    public void aSatisfactionSurveyAnsweredReachesTheServer() throws Exception {
        tapHome("Surveys");
        SatisfactionSurveyListFragment list = FirstScreen.opened(SatisfactionSurveyListFragment.class);
        assertShows(list.getView(), "Outpatient satisfaction");
        assertTrue(FirstScreen.tap(list.getView(), "Outpatient satisfaction"));
        SatisfactionSurveyDetailFragment survey = FirstScreen.opened(SatisfactionSurveyDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(survey.getView()).toString().contains("What could we do better?"), 10000));
        ContentJobsTest.find(survey.getView(), EditText.class, e -> true).setText("Shorter waits");
        assertTrue(((View) survey.binding.submitButton.getParent()).getTop() >= survey.binding.surveyList.getBottom());   // Submit follows the questions
        survey.binding.submitButton.performClick();
        FirstScreen.idleUntil(() -> false, 300);
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        assertTrue(FirstScreen.idleUntil(() -> server.items("survey").toString().contains("Shorter waits"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> !survey.binding.submitButton.isShown(), 10000));   // sent, the survey reloads with no Submit
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FirstScreen.shown(survey.getView(), "Shorter waits");   // and with the answer sent
    }

    /** A survey to be read first opens its introduction, whose Fill in opens the survey; its department picker lists the survey's departments. */
    @Test
    public void aSatisfactionSurveyIntroductionLeadsToItsDepartments() throws Exception {
        tapHome("Surveys");
        SatisfactionSurveyListFragment list = FirstScreen.opened(SatisfactionSurveyListFragment.class);
        assertShows(list.getView(), "Inpatient satisfaction");
        assertTrue(FirstScreen.tap(list.getView(), "Inpatient satisfaction"));
        com.aldenex.medical.patient.person.satisfaction.SatisfactionIntroductionFragment intro = FirstScreen.opened(com.aldenex.medical.patient.person.satisfaction.SatisfactionIntroductionFragment.class);
        assertShows(intro.getView(), "Tell us about your stay on the ward. It takes two minutes, and your answers help the ward care for the next patient.");
        assertTrue(FirstScreen.touch(intro.getView(), "Fill in"));
        SatisfactionSurveyDetailFragment survey = FirstScreen.opened(SatisfactionSurveyDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.touch(survey.getView(), "Please select a department"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.texts(FirstScreen.latestDialog().getWindow().getDecorView()).toString().matches(".*Cardiology.*Paediatrics.*"), 10000));
    }

    /** Clinical-trial recruitment lists the server's trial; tapping it opens its introduction page at the trial's address. */
    @Test
    public void aRecruitingTrialOpensItsIntroductionPage() throws Exception {
        tapHome("Recruitment");
        PatientRecruitmentListFragment list = FirstScreen.opened(PatientRecruitmentListFragment.class);
        assertShows(list.getView(), "Hypertension drug trial");
        ContentJobsTest.tapRow(list.requireActivity(), "Hypertension drug trial");
        RecruitmentIntroduceFragment page = FirstScreen.opened(RecruitmentIntroduceFragment.class);
        WebView web = ContentJobsTest.find(page.getView(), WebView.class, w -> true);
        assertTrue(FirstScreen.idleUntil(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("/survey/subjects-recruitment/RG1/introduction-content"), 10000));
        page.binding.confirmButton.performClick();   // sign up: the trial's form
        RecruitmentDetailFragment form = FirstScreen.opened(RecruitmentDetailFragment.class);
        assertShows(form.getView(), "1. Text How long have you had high blood pressure?");
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.touch(form.getView(), "Choose a doctor"), 10000));   // the rated doctor's row, by its word
        Intent asked = shadowOf(form.requireActivity()).peekNextStartedActivity();
        com.module.common.ui.provider.SelectProviderListFragment picker = FirstScreen.opened(com.module.common.ui.provider.SelectProviderListFragment.class);   // it opens the doctor picker
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.touch(picker.getView(), "Dr. Anna Lee"), 10000));   // a doctor picked
        assertTrue(FirstScreen.touch(picker.getView(), picker.getString(R.string.confirm)) && picker.requireActivity().isFinishing());   // Confirm, touched, takes the pick
        shadowOf(form.requireActivity()).receiveResult(asked, shadowOf(picker.requireActivity()).getResultCode(), shadowOf(picker.requireActivity()).getResultIntent());
        assertShows(form.getView(), "Dr. Anna Lee");   // the form names the doctor picked
        ContentJobsTest.find(form.getView(), EditText.class, e -> true).setText("Five years");
        form.binding.submitButton.performClick();
        FirstScreen.idleUntil(() -> false, 300);
        assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
        assertTrue(FirstScreen.idleUntil(() -> server.items("survey").stream().anyMatch(s -> "RG1".equals(String.valueOf(s.get("surveyGroupXID")).replace("\"", ""))
                && s.toString().contains("Five years")), 10000));
        assertTrue(FirstScreen.idleUntil(() -> form.requireActivity().isFinishing() && page.requireActivity().isFinishing(), 10000));   // once the server has answered
        View joined = list.getParentFragmentManager().getFragments().stream().filter(f -> f != list && f instanceof PatientRecruitmentListFragment).findFirst().get().getView();
        assertTrue(FirstScreen.idleUntil(() -> joined.isShown() && FirstScreen.texts(joined).contains("Hypertension drug trial") && !FirstScreen.texts(joined).contains("Diabetes diet study"), 10000));   // signed up: the trial is among the joined
        assertTrue(FirstScreen.tap(list.requireActivity().getWindow().getDecorView(), "Open studies"));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(list.getView()).contains("Diabetes diet study") && !FirstScreen.texts(list.getView()).contains("Hypertension drug trial"), 10000));   // and has left the open ones
    }

    /** The health forum lists the server's topic, its row with no "+" among its pictures; a like on the opened topic reaches the server; a note posted on it by the Post button counts in its comments, and the like in its likes, when it is opened again. */
    @Test
    public void aForumTopicLikedReachesTheServer() throws Exception {
        tapHome("Forum");
        HealthForumFragment forum = FirstScreen.opened(HealthForumFragment.class);
        assertShows(forum.getView(), "Walking after meals");
        assertTrue(ContentJobsTest.find(forum.getView(), com.module.customview.std.AddImageRecyclerView.class, r -> r.hasAddItem()) == null);   // a row's pictures bear no "+" tile
        ContentJobsTest.tapRow(forum.requireActivity(), "Walking after meals");
        ForumTopicDetailFragment topic = FirstScreen.opened(ForumTopicDetailFragment.class);
        assertShows(topic.getView(), "Walking after meals");
        topic.binding.timeText.performClick();   // the like
        assertTrue(FirstScreen.idleUntil(() -> server.items("topic").toString().contains("XOrganizationTopicForum"), 10000));
        assertTrue("0".contentEquals(topic.binding.contentText.getText()));   // its comments
        topic.binding.contentText.performClick();   // a note posted on it
        com.aldenex.medical.patient.health_forum.PostNoteFragment post = FirstScreen.opened(com.aldenex.medical.patient.health_forum.PostNoteFragment.class);
        post.binding.commentInput.setText("Twenty minutes helps me");
        int[] box = new int[2], button = new int[2];
        post.binding.commentInput.getLocationOnScreen(box);
        post.binding.submitButton.getLocationOnScreen(button);
        assertTrue(button[1] >= box[1] + post.binding.commentInput.getHeight());   // Post sits below the text box
        assertTrue(FirstScreen.texts(post.getView()).toString(), FirstScreen.touch(post.getView(), "Post"));   // its post button, by its word
        assertTrue(FirstScreen.idleUntil(() -> post.requireActivity().isFinishing(), 10000));
        ContentJobsTest.tapRow(forum.requireActivity(), "Walking after meals");   // opened again: one comment
        ForumTopicDetailFragment again = FirstScreen.opened(ForumTopicDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> "1".contentEquals(again.binding.contentText.getText()), 10000));
        assertTrue("3".contentEquals(again.binding.timeText.getText()));   // and its likes: the patient's with the two before
    }

    /** The forum's My posts lists the patient's own two posts, not others'; a post's More opens its menu (Hide post, Delete). */
    @Test
    public void myPostsListThePatientsOwnPosts() throws Exception {
        tapHome("Forum");
        HealthForumFragment forum = FirstScreen.opened(HealthForumFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.touch(forum.getView(), "My posts"), 10000));
        com.aldenex.medical.patient.health_forum.MyForumFragment mine = FirstScreen.opened(com.aldenex.medical.patient.health_forum.MyForumFragment.class);
        assertShows(mine.getView(), "My morning blood pressure", "Cycling to work");
        assertTrue(!FirstScreen.texts(mine.getView()).contains("Walking after meals"));   // Zhang Min's is not among them
        assertTrue(FirstScreen.touch(ContentJobsTest.find(mine.getView(), android.widget.ImageView.class, i -> "More".equals(String.valueOf(i.getContentDescription())))));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.texts(FirstScreen.latestDialog().getWindow().getDecorView()).contains("Hide post"), 10000));   // its menu: a published post may be hidden
        java.util.List<String> menu = FirstScreen.texts(FirstScreen.latestDialog().getWindow().getDecorView());
        assertTrue(menu.toString(), menu.indexOf("Hide post") == menu.lastIndexOf("Hide post"));   // each choice once
        assertTrue(menu.toString(), menu.contains("Delete") && !menu.contains("Deleted"));   // and Delete, by the action's word
    }

    /** The server offers the entrance on the home grid; the user logs in and taps it. */
    private void tapHome(String name) throws Exception {
        FragmentActivity main = (FragmentActivity) FirstScreen.loggedIn();
        FirstScreen.tapHomeEntrance(main, name);
    }

    private static Intent next() throws InterruptedException {
        Intent[] next = new Intent[1];
        assertTrue(FirstScreen.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        return next[0];
    }

    private static void assertShows(View view, String... texts) throws InterruptedException {
        assertNotNull(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        boolean shown = FirstScreen.idleUntil(() -> FirstScreen.texts(view).containsAll(Arrays.asList(texts)), 10000);
        assertTrue(FirstScreen.texts(view).toString(), shown);
    }
}
