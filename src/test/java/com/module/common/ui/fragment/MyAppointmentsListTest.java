package com.module.common.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.medical.patient.FirstScreen;
import com.aldenex.medical.patient.app.App;
import com.aldenex.medical.patient.login.LoginHelper;
import com.module.common.ui.base.SecondActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.api.UserSession;
import stubserver.StubServer;

/**
 * "My appointments" from its home entrance: a SecondActivity hosting the appointment pages, each a
 * CommonDataListFragment whose adapter binds the server's appointments into their item layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MyAppointmentsListTest {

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

    /** Logs in with the stand-in account, then taps the home grid's My appointments; returns the screen it opens. */
    private Activity openMyAppointments() throws InterruptedException {
        ((App) RuntimeEnvironment.getApplication()).initSdks();   // as the splash screen does once the user has agreed
        LoginHelper.getInstance().loginWithPassword(RuntimeEnvironment.getApplication(), "13800000000", "secret123", null);
        Intent[] next = new Intent[1];
        assertTrue(FirstScreen.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000));
        Activity main = FirstScreen.startActivity(next[0]);   // the main screen the login opens, whose home holds the entrance
        FirstScreen.tapHomeEntrance((FragmentActivity) main, "My appointments");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
        return FirstScreen.startActivity(intent);
    }

    /** The first page comes from the server into the list's adapter, and a row binds the item's values into its layout. */
    @Test
    public void myAppointmentsListsThePatientsAppointmentFromTheServer() throws Exception {
        Activity screen = openMyAppointments();
        RecyclerView list = screen.getWindow().getDecorView().findViewById(com.module.common.ui.R.id.recycler);
        assertTrue(FirstScreen.idleUntil(() -> list.getAdapter().getItemCount() > 0, 8000));
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        List<String> texts = new ArrayList<>();
        collect(row.itemView, texts);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Dr. Anna Lee", "Cardiology", "Li Wei", "2030-01-08", "Booked")));
    }

    /** The texts of a row's visible text views (the row is bound off screen). */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
