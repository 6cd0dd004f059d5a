package com.aldenex.medical.patient;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.api.ApiClient2;
import app.api.UserSession;

import com.aldenex.medical.patient.medication_notification.MedicationNotificationFragment;
import com.module.data.model.medication_notification.ItemMedicationNotification;
import com.module.data.model.medication_notification.ItemMedicationNotificationMedication;
import com.module.entities.medication_notification.MedicationNotificationTime;
import com.module.common.ui.health_management.urine_test.JallaLinRecordFragment;
import com.valberia.bc.code.base.ValberiaDevice;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Reminders, follow-ups and home devices, as a logged-in user reaches them (stand-in server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CareFollowUpTest {

    private StubServer server;
    private Activity main;

    @Before
    public void logIn() throws Exception {
        server = new StubServer(0).start();
        FirstScreen.useServer(server);
        main = FirstScreen.loggedIn();
        assertTrue(UserSession.getInstance().getToken() != null);
    }

    @After
    public void stopServer() {
        server.stop();
        UserSession.getInstance().setToken(null);
    }

    /** A medication reminder saved for the patient is listed on the reminders screen with its medicine and time, and how long it is overdue, in hours and minutes; today's tasks, to take, read skipped after Skip and taken after Complete; Add a reminder opens a new reminder's form, whose Add a medicine, Add a time and Save reach their handlers. */
    @Test
    public void aSavedReminderShowsInTheRemindersList() throws Exception {
        ItemMedicationNotification reminder = new ItemMedicationNotification();
        reminder.setTitle("Morning tablets");
        reminder.setTypeId(500900001);
        ItemMedicationNotificationMedication aspirin = new ItemMedicationNotificationMedication();
        aspirin.setMedicationName("Aspirin");
        aspirin.setQuantity(1);
        aspirin.setMedicationUnitXID(1);   // the server's unit 1, named there
        reminder.setMedicationNotificationItems(Collections.singletonList(aspirin));
        MedicationNotificationTime at = new MedicationNotificationTime();
        java.time.LocalTime now = java.time.LocalTime.now();
        String time = (now.getHour() < 2 ? now.plusMinutes(70) : now.minusMinutes(70)).toString().substring(0, 5);   // due 70 minutes ago (just after midnight: in 70 minutes)
        at.setTimes(Collections.singletonList(time));
        reminder.setTimeParameter(at);
        assertTrue(HealthRecordTest.call(cb -> ApiClient2.getInstance().sendMedicationNotification(reminder, cb)));

        MedicationNotificationFragment list = openReminders();
        assertTrue(FirstScreen.idleUntil(() -> list.adapter.getItemCount() == 3, 10000));   // with the patient's two reminders from the server
        list.binding.taskRecycler.scrollToPosition(2);   // the saved one, after the server's
        FirstScreen.idleUntil(() -> false, 100);
        String shown = FirstScreen.texts(list.requireActivity().getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("Morning tablets") && shown.contains("Aspirin 1 tablet") && shown.contains(time));   // at its time
        assertTrue(shown, shown.matches(".*\\b1 h \\d+ min\\b.*"));   // how long past (or before) its time, with units

        // Skip on the first task and Complete on the saved one, each due today and to take (status 3: its action shown): the list,
        // reloaded after each, shows the one skipped and the other taken (70 minutes late)
        java.util.function.IntFunction<android.view.View> row = i -> {   // the task's row, scrolled to (each reload goes back to the top)
            list.binding.taskRecycler.scrollToPosition(i);
            androidx.recyclerview.widget.RecyclerView.ViewHolder h = list.binding.taskRecycler.findViewHolderForAdapterPosition(i);
            return h == null ? new android.view.View(main) : h.itemView;
        };
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(row.apply(2)).contains("Take medicine"), 10000));   // to take
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(row.apply(0)).contains("Take medicine"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(row.apply(0), "Skip"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(row.apply(0)).contains("Skipped"), 10000));   // the app's word for an ignored task
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(row.apply(2), "Complete"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(row.apply(2)).toString().matches(now.getHour() < 2 ? ".*Take medicine: done\\b.*" : ".*Take medicine: done 1 h \\d+ min late.*"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(row.apply(0)).contains("Skipped"), 10000));   // still skipped after the other's reload

        assertTrue(FirstScreen.touch(list.getView(), "Select a date"));   // the date control, by its word, opens the calendar
        android.widget.PopupWindow calendar = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(calendar.isShowing() && FirstScreen.touch(calendar.getContentView(), "Today") && !calendar.isShowing());   // whose Today picks today and closes it
        // Add a reminder, touched by its word, opens a new reminder's form, whose add controls and Save each show their word and reach their handler
        assertTrue(FirstScreen.touch(list.getView(), "Add a reminder"));
        com.aldenex.medical.patient.medication_notification.CreateOrEditMedicationNotificationFragment form =
                FirstScreen.opened(com.aldenex.medical.patient.medication_notification.CreateOrEditMedicationNotificationFragment.class);
        assertTrue(FirstScreen.texts(form.getView()).toString(), FirstScreen.idleUntil(() -> FirstScreen.touch(form.getView(), "Add a medicine"), 10000));
        assertTrue(FirstScreen.idleUntil(() -> form.medications.size() == 1, 10000));   // a medicine's row to fill
        assertTrue(FirstScreen.touch(form.getView(), "Add a time"));
        assertTrue(form.addTimePopup != null && form.addTimePopup.isShowing());   // the time picker
        form.addTimePopup.dismiss();
        assertTrue(FirstScreen.touch(form.getView(), "Save"));
        assertTrue(FirstScreen.idleUntil(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null && form.getString(com.aldenex.medical.patient.R.string.medication_title_hint)
                .contentEquals(((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(com.aldenex.medical.patient.R.id.tv_message)).getText()), 10000));   // the form's check: a reminder needs its name
    }

    /** The server's reminder, its task tapped on the reminders screen, opens to edit with its medicine's unit by name; saved unchanged, it is taken. */
    @Test
    public void aRemindersMedicineShowsItsUnitWhenEditedAndSavesUnchanged() throws Exception {
        MedicationNotificationFragment list = openReminders();
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(list.getView(), "07:30"), 10000));   // the task of the server's reminder MN1 (Blood pressure tablets), by its time
        com.aldenex.medical.patient.medication_notification.CreateOrEditMedicationNotificationFragment form =
                FirstScreen.opened(com.aldenex.medical.patient.medication_notification.CreateOrEditMedicationNotificationFragment.class);
        assertTrue(FirstScreen.texts(form.getView()).toString(), FirstScreen.idleUntil(() -> FirstScreen.texts(form.getView()).contains("[tablet]"), 10000));   // Amlodipine's unit 1, by its name
        Activity host = form.requireActivity();
        assertTrue(FirstScreen.touch(form.getView(), "Save"));
        assertTrue(FirstScreen.idleUntil(host::isFinishing, 10000));   // saved unchanged: the server took it, and the form closed
    }

    /** Health management's hub from Home, its row of entrances swiped along to its reminders, whose entrance opens the reminders screen. */
    private MedicationNotificationFragment openReminders() throws Exception {
        FirstScreen.tapHomeEntrance((androidx.fragment.app.FragmentActivity) main, "Health management");
        Activity hub = FirstScreen.follow(null);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.worded(hub.getWindow().getDecorView(), "Health check") != null, 10000));   // the hub's row of entrances, swiped along to its reminders
        android.view.View entrances = FirstScreen.worded(hub.getWindow().getDecorView(), "Health check");
        while (!(entrances instanceof androidx.recyclerview.widget.RecyclerView)) entrances = (android.view.View) entrances.getParent();
        ((androidx.recyclerview.widget.RecyclerView) entrances).scrollToPosition(9);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(hub.getWindow().getDecorView(), "Medication reminder"), 10000));   // the hub's entrance
        return FirstScreen.opened(MedicationNotificationFragment.class);
    }

    /** Touched by its word, Connect device reaches the analyser; the exam stored on it in range reaches the patient's urine record on the server, and the record page shows it. */
    @Test
    public void anAnalysersExamIsUploadedToTheUrineRecord() throws Exception {
        String at = "\"Date\":\"2030-01-05 08:00:00\"";
        core.Config.nearby = new ValberiaDevice("BC01-7", new byte[0]);
        core.Config.packets = new String[]{"{\"Data\":[{" + at + ",\"PRO\":\"+1\"}]}",
                "{\"DisplayData\":[{" + at + ",\"PRO\":{\"DedicatedUnit\":\"+1\",\"InternationUnit\":\"0.3 g/L\",\"TraditionalUnit\":\"30 mg/dL\"}}]}",
                "{\"IndexData\":[{" + at + ",\"PRO\":2}]}"};
        try {
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN",
                    "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION");
            org.robolectric.Shadows.shadowOf(((android.bluetooth.BluetoothManager) main.getSystemService(android.content.Context.BLUETOOTH_SERVICE))
                    .getAdapter()).setEnabled(true);   // the phone's Bluetooth is on
            String patientId = UserSession.getInstance().getPatientId();
            FirstScreen.tapHomeEntrance((androidx.fragment.app.FragmentActivity) main, "Health management");
            Activity hub = FirstScreen.follow(null);
            assertTrue(FirstScreen.idleUntil(() -> FirstScreen.tap(hub.getWindow().getDecorView(), "Urine test"), 10000));   // the hub's reading card
            JallaLinRecordFragment record = FirstScreen.opened(JallaLinRecordFragment.class);
            assertTrue(FirstScreen.texts(record.getView()).toString(), FirstScreen.touch(record.getView(), "Connect device"));   // add a record: connect the analyser
            FirstScreen.follow(null);
            JsonObject[] exam = new JsonObject[1];
            assertTrue(FirstScreen.idleUntil(() -> (exam[0] = server.items("healthRecord").stream()
                    .filter(o -> o.has("urinaryExamItemList") && o.toString().contains("2030-01-05 08:00:00")).findFirst().orElse(null)) != null, 10000));   // beside the patient's earlier exams
            assertTrue(exam[0].toString(), exam[0].get("patientId").getAsString().equals(patientId)
                    && exam[0].toString().contains("2030-01-05 08:00:00") && exam[0].toString().contains("PRO"));
            record.binding.refreshLayout.autoRefresh();   // back on the urine tab, pulled to refresh: the newest exam with its items
            FirstScreen.shown(record.getView(), "2030-01-05 08:00:00");
            FirstScreen.shown(record.getView(), "+1");
            FirstScreen.shown(record.getView(), "Protein");   // the item's name for its code
        } finally {
            core.Config.nearby = null;
        }
    }
}
