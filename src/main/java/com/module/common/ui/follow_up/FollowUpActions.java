/*
 * Keeps a process-wide listener and navigator in static fields. setListener stores the callback,
 * init reports "init" at most once, and each on... method sends a fixed action string to the
 * listener. Calls made while no listener is set are dropped, not queued.
 */
package com.module.common.ui.follow_up;

import android.content.Context;
import android.os.Bundle;

/**
 * Hooks of the follow-up detail page. The host app registers a {@link Listener} (e.g. for usage
 * statistics) and a {@link ProviderNavigator}; without them the calls do nothing.
 */
public final class FollowUpActions {

    private static Listener listener;
    private static ProviderNavigator providerNavigator;
    /**
     * Set only when init actually reports. An init call made before setListener therefore does not
     * count, and a later init still reports.
     */
    private static boolean initialized;

    private FollowUpActions() {
    }

    public static void setListener(Listener listener) {
        // Replacing the listener does not reset initialized, so a new listener never receives
        // "init" after one has already been reported.
        FollowUpActions.listener = listener;
    }

    public static void setProviderNavigator(ProviderNavigator navigator) {
        providerNavigator = navigator;
    }

    /**
     * Null until a host calls setProviderNavigator, so callers must check before using it.
     */
    public static ProviderNavigator getProviderNavigator() {
        return providerNavigator;
    }

    /** Reports the page once per process start. */
    public static void init() {
        if (!initialized && listener != null) {
            initialized = true;
            listener.onAction("init");
        }
    }

    public static void onContentClicked() {
        report("content");
    }

    public static void onSurveyAnalysis() {
        report("survey_analysis");
    }

    public static void onFollowUpRecord() {
        report("follow_up_record");
    }

    public static void onPatientInfo() {
        report("patient_info");
    }

    public static void onHealthTopic() {
        report("health_topic");
    }

    public static void onMessage() {
        report("message");
    }

    public static void onVisitRecordsChecked() {
        report("visit_records_checked");
    }

    /**
     * With no listener the action is discarded, and a listener set later does not receive it.
     */
    private static void report(String action) {
        if (listener != null) {
            listener.onAction(action);
        }
    }

    public interface Listener {
        void onAction(String action);
    }

    public interface ProviderNavigator {
        void openProvider(Context context, String providerId, Bundle extras);
    }
}
