package com.aldenex.medical.patient;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.aldenex.medical.patient.healthrecord.fragment.PersonalHealthDataFragment;
import com.aldenex.medical.patient.visit.VisitDetailFragment;
import com.module.common.ui.admission_request.AdmissionRequestDetailFragment;
import com.module.common.ui.refund.RefundDetailFragment;
import com.module.common.ui.structured_documentation.AddCommonHealthRecordFragment;
import com.module.common.ui.structured_documentation.AddOrShowHealthRecordFragment;
import com.module.common.ui.structured_documentation.AddSearchHealthRecordFragment;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;

import stubserver.StubServer;

/** An admission request from a push notice, a refunded visit's refund progress, and a structured health history record added by typing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AdmissionRefundHistoryTest {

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
        app.api.UserSession.getInstance().setToken(null);
    }

    /** A tapped admission-request notice (type 3014/4019) opens the request's detail with the server's form. */
    @Test
    public void anAdmissionRequestNoticeOpensTheRequest() throws Exception {
        ActivityManager.AppTask task = ShadowAppTask.newInstance();   // the app's task, with the main screen at its root
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.baseActivity = main.getComponentName();
        ((ShadowAppTask) Shadow.extract(task)).setTaskInfo(info);
        shadowOf(main.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
        NotificationMessage notice = new NotificationMessage();
        notice.notificationExtras = "{\"messageId\":\"M2\",\"typeXID\":\"3014\",\"contextTypeXID\":\"4019\","
                + "\"contextEntityXID\":\"AR1\",\"scopeTypeId\":\"502300001\"}";
        main.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setPackage(main.getPackageName()).putExtra("message", notice));
        AdmissionRequestDetailFragment detail = FirstScreen.opened(AdmissionRequestDetailFragment.class);
        assertNotNull(detail);
        FirstScreen.shown(detail.getView(), "Ward 3");
        FirstScreen.shown(detail.getView(), "Admit for blood pressure control");
        FirstScreen.shown(detail.getView(), "Hypertension");
        FirstScreen.shown(detail.getView(), "Status, Applied");
        FirstScreen.shown(detail.getView(), "Male 34 years 1992-03-14");   // the patient's gender, age and birthday under the name
    }

    /** A refunded visit's detail leads to its refund progress: the visit's bill, the way it is paid back (WeChat) and when it was applied for. */
    @Test
    public void aRefundedVisitShowsItsRefundProgress() throws Exception {
        VisitDetailFragment.startVisitDetailByXid(main, "V2");   // as the visit list or a visit message opens it
        VisitDetailFragment visit = FirstScreen.opened(VisitDetailFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> visit.binding.getNarrativeDetail() != null, 10000));
        visit.binding.primaryActionView.performClick();
        RefundDetailFragment refund = FirstScreen.opened(RefundDetailFragment.class);
        assertNotNull(refund);
        FirstScreen.shown(refund.getView(), "NO902");
        FirstScreen.shown(refund.getView(), "Refunded to, WeChat");   // paid by WeChat (method 4), refunded there, under its caption
        FirstScreen.shown(refund.getView(), "Applied on, 2030-01-06 14:20:00");   // the date its bill was made, under its caption
    }

    /** On the personal health data form, the server's common allergies are offered and one picked names the record; an allergy typed by name, with a typed comment, reaches the server and the form's list. */
    @Test
    public void aTypedAllergyJoinsThePersonalHealthRecord() throws Exception {
        PersonalHealthDataFragment.startPersonalHealthData(main, null);   // as a finished certification or health package opens it
        PersonalHealthDataFragment form = FirstScreen.opened(PersonalHealthDataFragment.class);
        form.binding.recordItemOne.imageView.performClick();   // the allergy section's add button
        ShadowActivity.IntentForResult toAdd = shadowOf(form.requireActivity()).getNextStartedActivityForResult();
        AddOrShowHealthRecordFragment add = FirstScreen.opened(AddOrShowHealthRecordFragment.class);
        assertTrue(FirstScreen.touch(add.getView(), "Please enter a name"));   // the name picker's hint: a common allergy picked, or searched, or typed when nothing matches
        ShadowActivity.IntentForResult toCommons = shadowOf(add.requireActivity()).getNextStartedActivityForResult();
        AddCommonHealthRecordFragment commons = FirstScreen.opened(AddCommonHealthRecordFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.worded(commons.getView(), "Aspirin") != null && FirstScreen.touch(commons.getView(), "Peanuts"), 10000));   // the server's common allergies; one picked
        returnResult(commons, toCommons, add);
        assertTrue(FirstScreen.touch(add.getView(), "Peanuts"));   // named so; the picker again, to type one
        ShadowActivity.IntentForResult toCommon = shadowOf(add.requireActivity()).getNextStartedActivityForResult();
        AddCommonHealthRecordFragment common = FirstScreen.opened(AddCommonHealthRecordFragment.class);
        common.searchInput.setText("Pollen");
        assertTrue(FirstScreen.touch(common.binding.ivSearch) && common.searchInput.length() == 0);   // the search's clear control, shown as a cross, empties it
        common.searchInput.setText("Pollen");
        common.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowActivity.IntentForResult toSearch = shadowOf(common.requireActivity()).getNextStartedActivityForResult();
        AddSearchHealthRecordFragment search = FirstScreen.opened(AddSearchHealthRecordFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> search.binding.tvTitle.isShown(), 10000));   // no match: the typed name, to keep
        search.binding.tvTitle.performClick();
        returnResult(search, toSearch, common);
        returnResult(common, toCommon, add);
        FirstScreen.shown(add.getView(), "Pollen");
        add.binding.etComment.setText("Sneezing in spring");
        assertTrue(FirstScreen.tap(add.getView(), "Save"));
        assertTrue(FirstScreen.idleUntil(() -> add.requireActivity().isFinishing(), 10000));
        assertTrue(server.items("structuredDocumentation").stream().anyMatch(d -> d.toString().contains("Sneezing in spring")));
        returnResult(add, toAdd, form);
        FirstScreen.shown(form.getView(), "Pollen");
    }

    /** The personal health data form opens with the patient's latest stored blood pressure under its question. */
    @Test
    public void thePersonalHealthRecordShowsTheLatestBloodPressure() throws Exception {
        PersonalHealthDataFragment.startPersonalHealthData(main, null);   // as a finished certification or health package opens it
        PersonalHealthDataFragment form = FirstScreen.opened(PersonalHealthDataFragment.class);
        FirstScreen.shown(form.getView(), "128/82 mmHg");   // the reading of kind 7 (blood pressure), systolic over diastolic
    }

    /** The screen in front finished: its result goes to the screen that asked for it (by the request's own code: the screens share one activity class). */
    private static void returnResult(Fragment from, ShadowActivity.IntentForResult asked, Fragment to) throws Exception {
        assertTrue(FirstScreen.idleUntil(() -> from.requireActivity().isFinishing(), 10000));
        to.requireActivity().getActivityResultRegistry().dispatchResult(asked.requestCode,
                shadowOf(from.requireActivity()).getResultCode(), shadowOf(from.requireActivity()).getResultIntent());
        FirstScreen.idleUntil(() -> false, 300);
    }
}
