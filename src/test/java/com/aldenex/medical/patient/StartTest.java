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
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.latestDialog().isShowing(), 10000));
        List<String> texts = FirstScreen.texts(FirstScreen.frontWindow(front));
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.tip_user_notice_private_title)));
        assertTrue(texts.toString(), texts.contains("[" + context.getString(R.string.reading_and_agreed) + "]"));
    }

    @Test
    public void agreeingThenLoggingInWithTheStandInAccountOpensTheMainTabs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FirstScreen.launch();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.latestDialog() != null && FirstScreen.latestDialog().isShowing(), 10000));
        clickText(FirstScreen.latestDialog().getWindow().getDecorView(), context.getString(R.string.reading_and_agreed));
        Activity front = FirstScreen.follow(null);
        assertTrue(String.valueOf(front), front instanceof LoginActivity);

        LoginActivity login = (LoginActivity) front;
        login.binding.captchaTitle.getRoot().performClick();   // the code tab: the code field, no password field
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the next frame draws it
        assertTrue(login.verifyCodeInput.isShown());
        assertFalse(login.passwordInput.isShown());
        login.binding.agreementCheck.performClick();   // the agreement, ticked
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(R.drawable.std_ic_rect_checked, shadowOf(login.binding.agreementCheck.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        login.binding.passwordTitle.getRoot().performClick();   // the password tab
        login.phoneInput.setText("13800000000");
        login.passwordInput.setText("secret123");
        login.binding.setAgreementAccepted(true);
        login.binding.loginButton.performClick();
        Intent[] next = new Intent[1];
        assertTrue(FirstScreen.idleUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null, 10000));
        Activity main = FirstScreen.startActivity(next[0]);
        assertTrue(String.valueOf(main), main instanceof MainActivity);

        RecyclerView bar = main.findViewById(R.id.rv_bottom_bar);
        assertTrue(FirstScreen.idleUntil(() -> bar.getAdapter() != null && bar.getAdapter().getItemCount() >= 3, 10000));
        List<String> tabs = FirstScreen.texts(bar);
        assertTrue(tabs.toString(), tabs.contains("Home") && tabs.contains("Health") && tabs.contains("Me"));
        assertTrue(FirstScreen.idleUntil(() -> Integer.valueOf(android.graphics.Color.parseColor("#1E88E5")).equals(com.module.data.common.UI.getInstance().getAccentTint()), 10000));   // the server's theme
    }

    /** Clicks the shown view whose text is the given one, as a user's tap would. */
    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            view.performClick();
            return;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                clickText(group.getChildAt(i), text);
            }
        }
    }
}
