package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.medical.patient.app.App;
import com.aldenex.medical.patient.guide.fragment.GuideBodyFragment;
import com.aldenex.medical.patient.guide.fragment.GuideGenderFragment;
import com.aldenex.medical.patient.guide.fragment.GuideResultFragment;
import com.aldenex.medical.patient.guide.fragment.QuestionFragment;
import com.aldenex.medical.patient.guide.fragment.SymptomFragment;
import com.aldenex.medical.patient.login.LoginHelper;
import com.module.common.ui.notification.MessageDetailActivity;
import com.module.common.ui.user.feedback.CreateFeedbackFragment;
import com.module.common.ui.user.feedback.FeedbackListFragment;
import com.module.data.databinding.ItemMessageTypeBindingImpl;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import com.module.data.http.request.LoginRequest;
import com.module.data.model.login.Login;
import stubserver.StubServer;

/** Content, message and feedback jobs, each opened from the app's own entry against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ContentJobsTest {

    StubServer server;
    Activity main;

    @Before
    public void signIn() throws Exception {
        server = new StubServer(0).start();
        FirstScreen.useServer(server);
        ((App) RuntimeEnvironment.getApplication()).initSdks();   // as the launcher does once the agreement is accepted
        Login[] login = new Login[1];
        ApiClient2.getInstance().login(new LoginRequest("13800000000", "secret123", 1), new SilentCallback<Login>() {
            @Override
            public void onSuccess(HttpResponse<Login> res) {
                login[0] = res.getData();
            }
        });
        assertTrue(FirstScreen.idleUntil(() -> login[0] != null, 10000));
        LoginHelper.getInstance().completeLogin(RuntimeEnvironment.getApplication(), login[0], null);   // as after the IM sign-in
        main = FirstScreen.follow(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The activity asked for last, started, once the server's answers have arrived. */
    static Activity next() throws InterruptedException {
        FirstScreen.idleUntil(() -> false, 300);
        Activity front = FirstScreen.follow(null);
        assertTrue("no screen was opened", front != null);
        FirstScreen.idleUntil(() -> false, 1000);
        return front;
    }

    /** The innermost shown view of this type that passes the test (a list's rows before a pager's pages). */
    static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return type.isInstance(root) && root.isShown() && test.test(type.cast(root)) ? type.cast(root) : null;
    }

    /** Waits for a shown list whose first row holds the text, and taps that row. */
    static void tapRow(Activity screen, String text) throws InterruptedException {
        View[] row = new View[1];
        assertTrue(FirstScreen.texts(screen.getWindow().getDecorView()).toString(), FirstScreen.idleUntil(() ->
                find(screen.getWindow().getDecorView(), RecyclerView.class, r -> {
                    for (int i = 0; i < r.getChildCount(); i++) if (FirstScreen.texts(row[0] = r.getChildAt(i)).toString().contains(text)) return true;
                    return false;
                }) != null, 10000));
        row[0].performClick();
    }

    /** Taps the shown view with this text (a dialog's, if one shows). */
    static void tap(Activity screen, String text) {
        View view = find(FirstScreen.frontWindow(screen), View.class, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        assertTrue(text + " not in " + FirstScreen.texts(FirstScreen.frontWindow(screen)), view != null);
        view.performClick();
    }

    /** The portal's message center (the group's portal picked in the hospital switch) lists the server's message types; a notice opens. */
    @Test
    public void messageCenterOpensAMessage() throws Exception {
        Activity portal = FirstScreen.switchToPortal(main);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(portal.getWindow().getDecorView(), "Message center"), 10000));
        Activity types = next();
        FirstScreen.shown(types.getWindow().getDecorView(), "Remote diagnosis");   // the server's types
        assertTrue(FirstScreen.idleUntil(() -> dotShown(types, "Hospital notices") && dotShown(types, "Visit notices"), 10000));   // notices not read yet (M5 has no read)
        tapRow(types, "Hospital notices");
        Activity list = next();
        tapRow(list, "Clinic closed on Friday");
        Activity detail = next();
        assertTrue(detail instanceof MessageDetailActivity);
        assertTrue(FirstScreen.texts(detail.getWindow().getDecorView()).toString().contains("The outpatient clinic is closed this Friday., [Clinic closed on Friday], Sent by Riverside General Hospital, 2030-01-08 09:00"));
        detail.onBackPressed();   // back on the list, the notice opened reads Read
        assertTrue(FirstScreen.idleUntil(() -> !FirstScreen.texts(list.getWindow().getDecorView()).contains("Unread"), 10000));
        list.onBackPressed();
        find(types.getWindow().getDecorView(), com.scwang.smart.refresh.layout.SmartRefreshLayout.class, r -> true).autoRefresh();   // the types pulled to refresh: the notices' unread dot is gone
        assertTrue(FirstScreen.idleUntil(() -> unreadDot(types, "Hospital notices") != null && !unreadDot(types, "Hospital notices").isShown() && dotShown(types, "Visit notices"), 10000));
    }

    /** The unread dot of the shown row of this type, or null while none shows. */
    static View unreadDot(Activity types, String type) {
        View row = find(types.getWindow().getDecorView(), View.class, v -> DataBindingUtil.getBinding(v) instanceof ItemMessageTypeBindingImpl && FirstScreen.texts(v).contains(type));
        return row == null ? null : ((ItemMessageTypeBindingImpl) DataBindingUtil.getBinding(row)).ivUnreadDot;
    }

    /** Whether the row of this type shows its unread dot, with a size. */
    static boolean dotShown(Activity types, String type) {
        View dot = unreadDot(types, type);
        return dot != null && dot.isShown() && dot.getWidth() > 0 && dot.getHeight() > 0;
    }

    /** The notices' Mark all as read, confirmed, leaves them all read. */
    @Test
    public void markAllAsReadLeavesTheNoticesRead() throws Exception {
        Activity portal = FirstScreen.switchToPortal(main);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(portal.getWindow().getDecorView(), "Message center"), 10000));
        tapRow(next(), "Hospital notices");
        Activity list = next();
        FirstScreen.shown(list.getWindow().getDecorView(), "Unread");
        tap(list, "Mark all as read");
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(FirstScreen.frontWindow(list), "Confirm"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> !FirstScreen.texts(list.getWindow().getDecorView()).contains("Unread"), 10000));
    }

    @Test
    public void healthKnowledgeArticleOpensInTheWebPage() throws Exception {
        FirstScreen.tapHomeEntrance((androidx.fragment.app.FragmentActivity) main, "Health knowledge");
        Activity pager = next();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(pager.getWindow().getDecorView()).contains("Dr. Anna Lee"), 10000));   // a row's author line
        assertTrue(FirstScreen.touch(find(pager.getWindow().getDecorView(), android.widget.ImageView.class, i -> "Select".equals(String.valueOf(i.getContentDescription())))));   // Select offers the server's filter columns
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.texts(FirstScreen.latestDialog().getWindow().getDecorView()).containsAll(List.of("[blood pressure]", "[salt]")), 10000));
        View columns = FirstScreen.latestDialog().getWindow().getDecorView();
        assertTrue(FirstScreen.touch(columns, "salt"));   // the column picked, then Confirm: the search screen lists the articles that name it
        assertTrue(FirstScreen.touch(columns, pager.getString(R.string.confirm)));
        Activity search = next();
        View found = search.getWindow().getDecorView();
        FirstScreen.shown(found, "Less salt, same taste");
        org.junit.Assert.assertFalse(FirstScreen.texts(found).contains("Healthy heart"));
        EditText input = find(found, EditText.class, i -> true);   // a word typed in its box and searched: the articles that name it
        assertTrue(FirstScreen.touch(input));
        input.setText("heart");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(FirstScreen.texts(found).toString(), FirstScreen.idleUntil(() -> FirstScreen.texts(found).contains("Healthy heart") && !FirstScreen.texts(found).contains("Less salt, same taste"), 10000));
        search.finish();
        tapRow(pager, "Healthy heart");
        Activity article = next();
        WebView web = find(article.getWindow().getDecorView(), WebView.class, w -> true);
        assertTrue(FirstScreen.idleUntil(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("health-knowledge/detail?topicXID=HT1"), 10000));
    }

    @Test
    public void aFeedbackSentShowsInTheFeedbackList() throws Exception {
        androidx.recyclerview.widget.RecyclerView bar = main.findViewById(R.id.rv_bottom_bar);
        assertTrue(FirstScreen.idleUntil(() -> bar.getChildCount() == 4, 10000) && FirstScreen.tap(bar, "Me"));
        FirstScreen.idleUntil(() -> false, 1000);
        assertTrue(FirstScreen.tap(main.getWindow().getDecorView(), main.getString(R.string.me_feedback_title)));   // the Me tab's entry (switch 301900010 on)
        FeedbackListFragment list = FirstScreen.opened(FeedbackListFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(list.getView()).containsAll(java.util.Arrays.asList("Booking a return visit takes too many steps", "The report page loads slowly", "2029-12-18 09:10:00")), 10000));   // the account's earlier ones
        for (String[] sent : new String[][]{{"Appointments", "The waiting room is too cold"}, {"App problems", "The map does not load"}}) {
            assertTrue(FirstScreen.tap(list.getView(), main.getString(R.string.create)));
            CreateFeedbackFragment create = FirstScreen.opened(CreateFeedbackFragment.class);
            assertTrue(FirstScreen.idleUntil(() -> create.binding.tvTypeTwo.isShown(), 10000));   // the server's categories: the type row
            create.binding.tvTypeTwo.performClick();
            assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.tap(FirstScreen.latestDialog().getWindow().getDecorView(), sent[0]), 10000));
            ((EditText) FirstScreen.worded(create.getView(), "Tell us about your problem or suggestion")).setText(sent[1]);   // each box as its hint says
            ((EditText) FirstScreen.worded(create.getView(), "Your mobile number (optional)")).setText("13800000000");
            assertTrue(FirstScreen.touch(create.getView(), main.getString(R.string.submit)));
            FirstScreen.idleUntil(() -> false, 300);
            assertTrue(FirstScreen.latestDialog().findViewById(R.id.std_dialog_positive).performClick());
            assertTrue(FirstScreen.idleUntil(create.requireActivity()::isFinishing, 10000));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the list's pull-to-refresh reloads it
            assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(list.getView()).contains(sent[1]), 10000));
        }
        List<com.google.gson.JsonObject> stored = server.items("userFeedback");
        stored = stored.subList(stored.size() - 2, stored.size());   // the two sent, after the account's earlier ones
        assertEquals("[FT1, FT2]", stored.stream().map(f -> f.get("typeId").getAsString()).collect(java.util.stream.Collectors.toList()).toString());   // each of the type chosen
        assertTrue(stored.stream().allMatch(f -> f.get("contact").getAsString().equals("13800000000")));
    }

    @Test
    public void theSymptomGuideGoesOnWithTheGenderTapped() throws Exception {
        GuideGenderFragment.start(main, null);
        GuideGenderFragment gender = FirstScreen.opened(GuideGenderFragment.class);
        for (int tapped : new int[] {3, 4}) {   // female, then male again (male is preselected)
            (tapped == 4 ? gender.binding.maleImage : gender.binding.femaleImage).performClick();
            gender.nextButton.performClick();
            Intent body = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(tapped, body.getBundleExtra("extra_bundle").getInt("extra_gender"));
        }
    }

    @Test
    public void aSymptomWithQuestionsLeadsToItsQuestions() throws Exception {
        SymptomFragment.launch(main, 4, 40, 1, null);
        SymptomFragment symptoms = FirstScreen.opened(SymptomFragment.class);
        tapRow(symptoms.requireActivity(), "Headache");
        symptoms.binding.titleText.performClick();   // next: the questions are fetched and kept by gender and symptom
        QuestionFragment questions = FirstScreen.opened(QuestionFragment.class);
        assertTrue(questions != null);
        tapRow(questions.requireActivity(), "Since when?");   // a question tapped: its row shows the tick and the border
        assertTrue(FirstScreen.idleUntil(() -> find(questions.recyclerView, android.widget.ImageView.class, i -> true) != null && questions.recyclerView.getChildAt(0).getBackground() != null, 10000));
        tapRow(questions.requireActivity(), "Since when?");   // tapped again: unpicked, the tick hides
        assertTrue(FirstScreen.idleUntil(() -> find(questions.recyclerView, android.widget.ImageView.class, i -> true) == null, 10000));
    }

    /** The home's Symptom guide opens the guide; its front picked shows the front body; an area tapped lists the server's parts, Back lays the body's back into the front picture, and a part leads to its symptoms. */
    @Test
    public void theGuideListsTheTappedAreasPartsAndAPartLeadsOn() throws Exception {
        FirstScreen.tapHomeEntrance((androidx.fragment.app.FragmentActivity) main, "Symptom guide");
        FirstScreen.opened(GuideGenderFragment.class).nextButton.performClick();
        GuideBodyFragment body = FirstScreen.opened(GuideBodyFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> body.frontBody != null, 10000));
        body.binding.backTab.performClick();
        assertTrue(FirstScreen.idleUntil(() -> body.backBody.isShown() && !body.frontBody.isShown(), 10000));
        body.binding.frontTab.performClick();
        assertTrue(FirstScreen.idleUntil(() -> body.frontBody.isShown() && !body.backBody.isShown(), 10000));
        FirstScreen.shown(body.getView(), "[Back]");   // the body switch (@id/change) reads Back
        assertTrue(FirstScreen.tap(body.frontBody, "Face"));
        FirstScreen.shown(body.binding.partList, "Eyes");
        assertTrue(FirstScreen.touch(body.binding.bodySwitch));   // Back (the button; the back tab's caption reads Back too): the front picture lays out the body's back
        FirstScreen.shown(body.frontBody, "Head, Neck, Back, Waist, Buttocks");
        assertTrue(FirstScreen.tap(body.binding.partList, "Eyes"));
        assertTrue(FirstScreen.opened(SymptomFragment.class) != null);
    }

    /** A symptom and a question picked, the guide ends on the server's results: each diagnosis with its department. */
    @Test
    public void theSymptomGuideEndsOnItsResult() throws Exception {
        SymptomFragment.launch(main, 4, 40, 1, null);
        SymptomFragment symptoms = FirstScreen.opened(SymptomFragment.class);
        tapRow(symptoms.requireActivity(), "Headache");
        symptoms.binding.titleText.performClick();
        QuestionFragment questions = FirstScreen.opened(QuestionFragment.class);
        tapRow(questions.requireActivity(), "Since when?");
        questions.binding.submitText.performClick();
        GuideResultFragment result = FirstScreen.opened(GuideResultFragment.class);
        FirstScreen.shown(result.getView(), "Tension headache");
        FirstScreen.shown(result.getView(), "Cardiology");
        FirstScreen.shown(result.getView(), "High blood pressure");   // the server's second result
        FirstScreen.shown(result.getView(), "[Start over]");   // its button back to the first step, by its word
    }
}
