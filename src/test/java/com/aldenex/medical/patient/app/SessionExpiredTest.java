/*
 * Checks that a 403 answer for an expired session clears the stored token and, depending on which
 * activity roots the app's task, either opens the login screen on a cleared task with a toast or
 * starts nothing more. Each test gets its own stub server, which is started before and stopped
 * after. The helper fakes the task, sets an expired session, launches the main screen and waits
 * for the result.
 */
package com.aldenex.medical.patient.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.aldenex.medical.patient.FirstScreen;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.login.activity.LoginActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowToast;

import app.api.UserSession;
import stubserver.StubServer;

/** App's result checker: a "403" answer (the server no longer knows the token) ends the session. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiredTest {

    private StubServer server;
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port. FirstScreen receives the server before any
        // screen starts.
        server = new StubServer(0).start();
        FirstScreen.useServer(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A session the server has forgotten, and the main screen opened on it in a task rooted at rootActivity. */
    private Intent openMainOnExpiredSession(Class<?> rootActivity) throws InterruptedException {
        // The app's single task reports rootActivity as its base activity, so the code under test
        // sees that screen at the task's root.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.baseActivity = new ComponentName(app, rootActivity);
        shadowOf(task).setTaskInfo(info);
        shadowOf((ActivityManager) app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
        UserSession.getInstance().setToken("expired-token");
        UserSession.getInstance().setPatientId("600");
        MainActivity.start(app);
        // MainActivity.start only records the intent on the shadow application, so this starts the
        // activity and lets its requests run.
        FirstScreen.startActivity(shadowOf(app).getNextStartedActivity());
        Intent[] next = new Intent[1];
        // The wait ends when an activity is started or the token is cleared, within 5000 ms. The
        // one-element array carries the intent out of the lambda.
        FirstScreen.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null || UserSession.getInstance().getToken() == null, 5000);
        // If the token cleared first, one more poll catches a start from the same step. Null means
        // nothing was started.
        return next[0] != null ? next[0] : shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void a403OnTheMainScreenLogsOutAndOpensLogin() throws Exception {
        Intent next = openMainOnExpiredSession(MainActivity.class);
        assertEquals(String.valueOf(next), LoginActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK means login replaces the main screen rather than stacking on it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.module.util.R.id.tv_message);
        assertEquals(app.getString(R.string.login_invalid), toast.getText().toString());
        assertNull(UserSession.getInstance().getToken());
    }

    @Test
    public void a403UnderTheLoginScreenLogsOutWithoutASecondLogin() throws Exception {
        Intent next = openMainOnExpiredSession(LoginActivity.class);
        assertNull(UserSession.getInstance().getToken());
        // The message prints any intent that was started.
        assertNull(String.valueOf(next), next);
    }
}
