package com.aldenex.medical.patient;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;


import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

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
        assertTrue(FirstScreen.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        List<String> texts = FirstScreen.texts(FirstScreen.frontWindow(front));
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.tip_user_notice_private_title)));
        assertTrue(texts.toString(), texts.contains("[" + context.getString(R.string.reading_and_agreed) + "]"));
    }
}
