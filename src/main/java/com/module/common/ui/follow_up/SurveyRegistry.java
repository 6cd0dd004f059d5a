/*
 * Keeps the current survey state in one process-wide instance and routes survey-related navigation
 * through callbacks that other modules register. Instance fields hold the survey id, the current
 * and pending surveys, and the edit and read-only flags; one screen writes them and another reads
 * them, and they keep their values until overwritten. The opener and handler slots are static and
 * separate from INSTANCE: each setter replaces the previous value, and no code here clears one.
 * All fields are public, so direct writes bypass the setters.
 */
package com.module.common.ui.follow_up;

import android.content.Context;
import android.os.Bundle;

import com.module.data.model.survey.ItemSurvey;

/**
 * 问卷单例：保存当前问卷状态及注册的跳转处理器。
 */
public class SurveyRegistry {

    /**
     * Created eagerly when the class loads; getInstance always returns this object.
     */
    public static final SurveyRegistry INSTANCE = new SurveyRegistry();

    public boolean readOnly;
    public boolean editable;
    public String surveyId;
    public ItemSurvey survey;
    /**
     * Read by FollowupSurveyRecordDetailFragment as the survey to display; it is held apart from
     * survey, so both can be set at once.
     */
    public ItemSurvey pendingSurvey;

    public static SurveyRegistry getInstance() {
        return INSTANCE;
    }

    public static SurveyCallbacks getSurveyCallbacks() {
        return null;
    }

    /**
     * Holds the last registered detail opener; getDetailOpener returns null until setDetailOpener
     * is called.
     */
    public static DetailOpener detailOpener;
    public static void setDetailOpener(DetailOpener detailOpener) {
        SurveyRegistry.detailOpener = detailOpener;
    }
    public static DetailOpener getDetailOpener() {
        return detailOpener;
    }

    /**
     * Holds the last registered navigation handler; a new registration silently replaces the
     * previous one.
     */
    public static NavigationHandler navigationHandler;
    public static void setNavigationHandler(NavigationHandler navigationHandler) {
        SurveyRegistry.navigationHandler = navigationHandler;
    }

    public static SurveyCache getSurveyCache() {
        return null;
    }

    public static SurveyLoader getSurveyLoader() {
        return null;
    }

    public static SurveyStore getSurveyStore() {
        return null;
    }

    public static SurveyBrowser getSurveyBrowser() {
        return null;
    }

    public static SurveyFilter getSurveyFilter() {
        return null;
    }

    public static SurveyTracker getSurveyTracker() {
        return null;
    }

    public static SurveyTaskHandler getSurveyTaskHandler() {
        return null;
    }

    public static NavigationHandler getNavigationHandler() {
        return navigationHandler;
    }

    public static SurveyEditor getSurveyEditor() {
        return null;
    }

    /**
     * Holds the last registered survey opener; getSurveyOpener returns null until one is set.
     */
    public static SurveyOpener surveyOpener;
    public static void setSurveyOpener(SurveyOpener opener) {
        surveyOpener = opener;
    }
    public static SurveyOpener getSurveyOpener() {
        return surveyOpener;
    }

    /**
     * Holds the last registered record opener; a new registration silently replaces the previous
     * one.
     */
    public static RecordOpener recordOpener;
    public static void setRecordOpener(RecordOpener opener) {
        recordOpener = opener;
    }
    public static RecordOpener getRecordOpener() {
        return recordOpener;
    }

    public ItemSurvey getSurvey() {
        return survey;
    }

    public ItemSurvey getPendingSurvey() {
        return pendingSurvey;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setSurvey(ItemSurvey survey) {
        this.survey = survey;
    }

    public void setPendingSurvey(ItemSurvey pendingSurvey) {
        this.pendingSurvey = pendingSurvey;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    /**
     * Unlike the other openers it takes no id, so everything it needs must travel in the bundle.
     */
    public interface SurveyOpener {
        void openSurvey(Context context, Bundle bundle);
    }

    /**
     * Takes a record id together with an extra bundle for the screen it opens.
     */
    public interface RecordOpener {
        void openRecord(Context context, String id, Bundle bundle);
    }

    public interface DetailOpener {
        void openDetail(Context context, String id, Bundle bundle);
    }

    /**
     * Four entry points that each take a patient id, so one registered implementation decides
     * where the survey, health topic, message and plan lists open.
     */
    public interface NavigationHandler {
        void openSurveys(Context context, String patientId, Bundle bundle);
        void openHealthTopics(Context context, String patientId, Bundle bundle);
        void openMessages(Context context, String patientId, Bundle bundle);
        void openPlans(Context context, String patientId, Bundle bundle);
    }

    public interface SurveyCallbacks {
    }

    public interface SurveyCache {
    }

    public interface SurveyLoader {
    }

    public interface SurveyStore {
    }

    public interface SurveyBrowser {
    }

    public interface SurveyFilter {
    }

    public interface SurveyTracker {
    }

    public interface SurveyTaskHandler {
    }

    public interface SurveyEditor {
    }
}
