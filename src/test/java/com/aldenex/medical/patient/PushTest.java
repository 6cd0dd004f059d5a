/*
 * Exercises the app's push entry points under Robolectric against a fresh stub server per test.
 * Two tests broadcast a JPush "notification opened" intent holding a doctor notice, and one starts
 * the IM receive screen with a NetEase message whose payload names a visit. When the app is shown
 * as running, the doctor screen is expected straight away. When the main screen was finished
 * first, the started activities are expected in order (splash, main, then the target), each read
 * within its own wait.
 */
package com.aldenex.medical.patient;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.aldenex.medical.patient.activity.SplashActivity;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.followup.im_session.IMSessionActivity;
import com.aldenex.medical.patient.im.IMReceiveActivity;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppTask;

import stubserver.StubServer;

/** A tapped push notification reaches the app's receiver (push.PushHandler) and MessageRouter opens its screen, at once or, when the app isn't running, once the main screen starts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PushTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        // Done before each test, so every screen the test opens talks to this test's server.
        FirstScreen.useServer(server);
    }

    @After
    public void stopServer() {
        server.stop();
        // UserSession is a singleton, so clearing its token keeps one test's login from carrying
        // into the next.
        app.api.UserSession.getInstance().setToken(null);
    }

    @Test
    public void aTappedDoctorNoticeOpensTheDoctorsScreen() throws Exception {
        Activity main = FirstScreen.loggedIn();
        // Android reports the app's task with the main screen at its root
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.baseActivity = main.getComponentName();
        ((ShadowAppTask) Shadow.extract(task)).setTaskInfo(info);
        // With this task listed, the app finds its main screen already running, so the notice
        // opens the doctor's screen without passing through the splash screen.
        shadowOf(main.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
        tapDoctorNotice(main);
        Activity doctor = AccountTest.next(5000);
        assertTrue(String.valueOf(doctor), doctor instanceof ProviderMainActivity);
        // The doctor's name comes from the stub server's data and is given up to 10 s to load.
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(FirstScreen.frontWindow(doctor)).contains("Dr. Anna Lee"), 10000));
    }

    @Test
    public void aNoticeTappedWhileTheAppIsNotRunningOpensOnceTheMainScreenStarts() throws Exception {
        // The login token stays, but no activity of the app is left, so the notice must start the
        // app from its splash screen.
        FirstScreen.loggedIn().finish();   // signed in, but no screen of the app's is running
        // Sent from the application context, since no activity remains.
        tapDoctorNotice(RuntimeEnvironment.getApplication());
        Activity splash = AccountTest.next(5000);
        assertTrue(String.valueOf(splash), splash instanceof SplashActivity);
        AccountTest.assertMain(AccountTest.next(5000));
        Activity doctor = AccountTest.next(5000);
        assertTrue(String.valueOf(doctor), doctor instanceof ProviderMainActivity);
        // Nothing else starts within 1 s, so the notice opens its screen once only.
        assertNull(AccountTest.next(1000));
    }

    @Test
    public void aChatNoticeTappedWhileTheAppIsNotRunningOpensTheChatWhereAMessageSentShows() throws Exception {
        FirstScreen.loggedIn().finish();
        // An empty peer-to-peer message from "doctor-anna", with time 0, serves as the tapped chat
        // notice.
        IMMessage notice = MessageBuilder.createEmptyMessage("doctor-anna", SessionTypeEnum.P2P, 0);
        notice.setPushPayload(new HashMap<>(Collections.singletonMap("visitId", "V79")));
        // The message list goes in an ArrayList, which is Serializable and can travel as an intent
        // extra under the key the receive screen reads.
        FirstScreen.startActivity(new Intent(RuntimeEnvironment.getApplication(), IMReceiveActivity.class)
                .putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", new ArrayList<>(Collections.singletonList(notice))));
        assertTrue(AccountTest.next(5000) instanceof SplashActivity);
        AccountTest.assertMain(AccountTest.next(5000));
        Activity chat = AccountTest.next(5000);
        assertTrue(String.valueOf(chat), chat instanceof IMSessionActivity);
        IMSessionActivity session = (IMSessionActivity) chat;
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(chat.getWindow().getDecorView()).containsAll(   // the doctor's card: name, title, hospital and department
                java.util.Arrays.asList("Dr. Anna Lee", "Chief physician", "City Hospital Cardiology")), 10000));
        // The session fragment attaches after the activity starts, so its view is awaited before
        // the input is looked up inside it.
        assertTrue(FirstScreen.idleUntil(() -> session.sessionFragment != null && session.sessionFragment.getView() != null, 10000));
        View screen = session.sessionFragment.getView();
        EditText input = screen.findViewById(com.netease.nim.uikit.R.id.editTextMessage);
        assertTrue(FirstScreen.idleUntil(input::isShown, 10000));   // the chat's visit is in progress, so its input bar shows
        input.setText("Hello doctor");
        assertTrue(FirstScreen.tap(screen, RuntimeEnvironment.getApplication().getString(R.string.send)));
        // Waits until the sent text shows inside the message list itself, not just in the input.
        FirstScreen.shown(screen.findViewById(R.id.messageListView), "Hello doctor");
        assertTrue(FirstScreen.texts(screen).toString(), !FirstScreen.texts(screen).contains("00:00"));   // no voice is being recorded, so its timer is hidden
        assertTrue(FirstScreen.tap(chat.getWindow().getDecorView(), "Dr. Anna Lee"));   // the doctor's card holds the name, so tapping it reaches the card's click
        // Advancing the main looper by 6 s lets the 5 s presence timer fire at least once.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));   // the chat's own presence notice, sent every 5 s, goes to the doctor
        // After that notice, the screen must not show the doctor as online.
        assertTrue(FirstScreen.texts(chat.getWindow().getDecorView()).toString(), !FirstScreen.texts(chat.getWindow().getDecorView()).contains(chat.getString(R.string.common_ui_online)));
    }

    /**
     * Shared by both doctor-notice tests, so the notice is the same whether or not the app is
     * running.
     */
    private static void tapDoctorNotice(Context context) {
        NotificationMessage notice = new NotificationMessage();
        notice.notificationExtras = "{\"messageId\":\"M1\",\"typeXID\":\"3012\",\"contextTypeXID\":\"4018\","
                + "\"contextEntityXID\":\"P201\",\"scopeTypeId\":\"502300001\"}";
        // The intent is limited to the app's own package, and the notice goes in the "message"
        // extra, where the JPush receiver looks for it.
        context.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setPackage(context.getPackageName()).putExtra("message", notice));
    }
}
