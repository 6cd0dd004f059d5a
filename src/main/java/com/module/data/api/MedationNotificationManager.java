package com.module.data.api;

import app.api.ApiClient2;
import app.api.UserSession;
import app.http.HttpCallback;

import com.module.entities.medication_notification.MedicationNotificationTaskParam;

/**
 * Loads and updates the current patient's medication reminder tasks.
 */
public class MedationNotificationManager {
    /** Reminder type of medication reminders. */
    public static final int TYPE_MEDICATION = 500900001;

    private static final MedationNotificationManager INSTANCE = new MedationNotificationManager();

    public static MedationNotificationManager getInstance() {
        return INSTANCE;
    }

    /**
     * The medication reminder tasks of one day (yyyy-MM-dd) for the signed-in patient.
     */
    public void getMedicationNotificationTasks(String date, HttpCallback callback) {
        ApiClient2 client = ApiClient2.getInstance();
        client.execute(client.api.getReminderTasksByDate(date, TYPE_MEDICATION, UserSession.getInstance().getPatientId()), callback);
    }

    /**
     * Sets the status of one reminder task.
     */
    public void updateTaskStatus(MedicationNotificationTaskParam param, HttpCallback callback) {
        ApiClient2.getInstance().requestMedicationNotification(param, callback);
    }
}
