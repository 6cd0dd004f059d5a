/*
 * Runs the app from launch under Robolectric against a StubServer that is started before each
 * test, registered with FirstScreen and stopped afterwards. One test checks the first-run
 * agreement dialog: its title and countdown, and that each of the notice's two linked phrases
 * opens the agreement page under its own title. Another checks that SharedPreferencesUtil's
 * listener list hears both writes and removals. The last goes through agreeing, the three-page
 * guide, the login tabs and checkbox, and a password login, to the main screen's tabs and accent
 * color.
 */
package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.login.activity.LoginActivity;
import com.module.common.ui.welcome.APPGuideActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The app's start from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StartTest {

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

    @Test
    public void firstRunOpensOnTheUserAgreement() throws Exception {
        Activity front = FirstScreen.launch();
        Context context = RuntimeEnvironment.getApplication();
        // The dialog must be showing before the front window's texts are read.
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.latestDialog().isShowing(), 10000));
        List<String> texts = FirstScreen.texts(FirstScreen.frontWindow(front));
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.tip_user_notice_private_title)));
        // The countdown may be caught at 3, 2 or 1, depending on how far the clock has run, so any
        // of these passes. The label is looked for inside square brackets.
        assertTrue(texts.toString(), java.util.stream.Stream.of("3", "2", "1").anyMatch(n -> texts.contains("[" + context.getString(R.string.reading_and_agreed_count_down, n) + "]")));   // its countdown

        // The notice's two phrases are links (taps reach them through the link movement): each opens its page under its name.
        TextView notice = linkedText(FirstScreen.frontWindow(front));
        // The spans receive taps only through LinkMovementMethod, so both the span and the
        // movement method are checked.
        assertTrue(texts.toString(), notice != null && notice.getMovementMethod() instanceof android.text.method.LinkMovementMethod);
        android.text.Spanned text = (android.text.Spanned) notice.getText();
        for (String phrase : new String[]{context.getString(R.string.service_agreement), context.getString(R.string.user_private)}) {
            // at is -1 when the phrase is absent, which the assertion below reports together with
            // the full text.
            int at = text.toString().indexOf(phrase);
            // getSpans returns every span overlapping the phrase. Exactly one is required, and it
            // must start and end exactly on the phrase's bounds.
            android.text.style.ClickableSpan[] links = text.getSpans(at, at + phrase.length(), android.text.style.ClickableSpan.class);
            assertTrue(phrase + " not linked in " + text, at >= 0 && links.length == 1
                    && text.getSpanStart(links[0]) == at && text.getSpanEnd(links[0]) == at + phrase.length());
            // Invokes the span directly, as a tap passed on by the movement method would.
            links[0].onClick(notice);
            // Read from the application's queue of started activities.
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue(phrase, page != null && page.getComponent().getClassName().endsWith("UserAndSecretAgreementWebViewActivity")
                    && phrase.equals(page.getStringExtra("title")) && page.getStringExtra("h5_url") != null);
        }
    }

    /** A listener added to the app's preferences is told of each key written or removed. */
    @Test
    public void aPreferencesListenerIsToldOfEachKeyWrittenOrRemoved() {
        List<String> keys = new java.util.ArrayList<>();
        android.content.SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> keys.add(key);
        // The listener is added straight to the singleton's public list and removed in finally, so
        // it does not outlive this test.
        app.util.SharedPreferencesUtil.getInstance().listeners.add(listener);
        try {
            app.util.SharedPreferencesUtil.getInstance().putString("last_environment", "{}");
            app.util.SharedPreferencesUtil.getInstance().remove("last_environment");
            // Runs whatever the main looper holds, so notifications posted there arrive before the
            // check.
            shadowOf(Looper.getMainLooper()).idle();
            // One key for each operation, in order: the write, then the removal.
            assertEquals(List.of("last_environment", "last_environment"), keys);
        } finally {
            app.util.SharedPreferencesUtil.getInstance().listeners.remove(listener);
        }
    }

    /** The shown text that holds links. */
    private static TextView linkedText(View view) {
        // A shown TextView whose text is Spanned and holds at least one ClickableSpan is returned
        // as the match.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText() instanceof android.text.Spanned) {
            android.text.Spanned text = (android.text.Spanned) ((TextView) view).getText();
            if (text.getSpans(0, text.length(), android.text.style.ClickableSpan.class).length > 0) {
                return (TextView) view;
            }
        }
        // Views that are not ViewGroups skip the loop. Children are searched in order, and the
        // first hit wins.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TextView in = linkedText(((android.view.ViewGroup) view).getChildAt(i));
            if (in != null) {
                return in;
            }
        }
        return null;
    }

    @Test
    public void agreeingThenLoggingInWithTheStandInAccountOpensTheMainTabs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FirstScreen.launch();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.latestDialog().isShowing(), 10000));
        FirstScreen.agree();
        // follow(null) yields the next activity to reach the front, which on a first run is the
        // guide.
        Activity guide = FirstScreen.follow(null);   // a first install: the guide's pages, the last of which leads on to login
        assertTrue(String.valueOf(guide), guide instanceof APPGuideActivity);
        // The guide must have exactly three pages before throughGuide pages through them to login.
        assertEquals(3, ((APPGuideActivity) guide).binding.viewPager.getAdapter().getCount());
        Activity front = FirstScreen.throughGuide(guide);
        assertTrue(String.valueOf(front), front instanceof LoginActivity);

        LoginActivity login = (LoginActivity) front;
        login.binding.captchaTitle.getRoot().performClick();   // the code tab: the code field, no password field
        // Idling 100 ms lets the tab switch draw before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the next frame draws it
        assertTrue(login.verifyCodeInput.isShown());
        assertFalse(login.passwordInput.isShown());
        login.binding.agreementCheck.performClick();   // the agreement, ticked
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The start-side compound drawable, at index 0, must have been created from the checked
        // icon.
        assertEquals(R.drawable.std_ic_rect_checked, shadowOf(login.binding.agreementCheck.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        login.binding.passwordTitle.getRoot().performClick();   // the password tab
        login.phoneInput.setText("13800000000");
        login.passwordInput.setText("secret123");
        // A zero text size would hide what was typed, even with the right text.
        assertTrue(login.phoneInput.getTextSize() > 0 && login.passwordInput.getTextSize() > 0);   // what is typed shows
        // The binding's accepted flag is set directly, in addition to the tap on the checkbox.
        login.binding.setAgreementAccepted(true);
        login.binding.loginButton.performClick();
        Intent[] next = new Intent[1];
        // The login's next started intent is captured through the array inside the wait, then
        // launched explicitly.
        assertTrue(FirstScreen.idleUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null, 10000));
        Activity main = FirstScreen.startActivity(next[0]);
        assertTrue(String.valueOf(main), main instanceof MainActivity);

        RecyclerView bar = main.findViewById(R.id.rv_bottom_bar);
        // The bar fills asynchronously, so the test waits for at least three items before reading
        // the labels.
        assertTrue(FirstScreen.idleUntil(() -> bar.getAdapter() != null && bar.getAdapter().getItemCount() >= 3, 10000));
        List<String> tabs = FirstScreen.texts(bar);
        assertTrue(tabs.toString(), tabs.contains("Home") && tabs.contains("Health") && tabs.contains("Me"));
        // The theme is applied only once the accent tint equals the parsed #1E88E5.
        assertTrue(FirstScreen.idleUntil(() -> Integer.valueOf(android.graphics.Color.parseColor("#1E88E5")).equals(com.module.data.common.UI.getInstance().getAccentTint()), 10000));   // the server's theme
    }
}
