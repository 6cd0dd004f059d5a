/*
 * Holds two static callback slots, filled by the setters and read by the getters, so this package
 * can open pages it does not build itself. Each slot stays null until something registers it, and
 * HealthQuestionListFragment checks the page opener for null before calling it.
 */
package com.module.common.ui.health_question;

import android.content.Context;
import android.os.Bundle;

/**
 * 健康问卷所需要的跳转
 */
public class HealthQuestionNavigator {
    public static final HealthQuestionNavigator INSTANCE = new HealthQuestionNavigator();
    public static PageOpener pageOpener;
    public static SurveyOpener surveyOpener;

    public static void setPageOpener(PageOpener pageOpener) {
        HealthQuestionNavigator.pageOpener = pageOpener;
    }

    public static void setSurveyOpener(SurveyOpener surveyOpener) {
        HealthQuestionNavigator.surveyOpener = surveyOpener;
    }

    public static PageOpener getPageOpener() {
        return pageOpener;
    }

    public static SurveyOpener getSurveyOpener() {
        return surveyOpener;
    }

    /**
     * 跳转页面
     */
    public interface PageOpener {
        void open(final Context context, final Bundle startBundle);
    }

    /**
     * 打开健康问卷详情
     */
    public interface SurveyOpener {
        void open(final Context context, final boolean editMode, String patientId, final Bundle startBundle);
    }
}
