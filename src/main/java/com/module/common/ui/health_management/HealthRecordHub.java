/*
 * Acts as a shared registry between modules. Other code installs callback implementations
 * (fragment hosts, screen openers, a measure handler and a title provider) through the static
 * setters, and screens fetch them through the static getters and call them when present. Every
 * static slot starts null and stays null until its setter runs, so callers must check before use.
 * The single eager instance also carries the blood pressure record, blood sugar record, food
 * material, weight record and title being worked on, passed between screens through its setters
 * and getters. Each setter simply overwrites the previous value.
 */
package com.module.common.ui.health_management;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.module.data.model.health_record.ItemFoodMaterial;
import com.module.data.model.health_record.ItemWeightRecord;
import com.module.entities.health_record.BloodPressureRecord;
import com.module.entities.health_record.BloodSugarRecord;

public class HealthRecordHub {

    /**
     * These are two separate FragmentHost slots: navigationHost is read through
     * getFragmentHostNavigation and fragmentHost through getFragmentHost, so setting one leaves
     * the other untouched.
     */
    public static FragmentHost navigationHost;
    public static FragmentHost fragmentHost;
    public static RecordOpener recordOpenerProvider;
    public static TrendOpener trendOpenerProvider;
    public static PatientRecordOpener patientRecordOpenerProvider;
    public static ContextOpener contextOpenerProvider;
    public static LauncherOpener launcherOpenerProvider;
    public static PatientOpener patientOpenerProvider;

    public static ListOpener listOpenerProvider;
    public static TitleProvider titleProvider;
    public static MeasureHandler measureHandler;
    /**
     * Per-selection state lives on the singleton rather than in static fields; a value stays until
     * the next setter call replaces it, and nothing here resets it.
     */
    public BloodPressureRecord bloodPressureRecord;
    public BloodSugarRecord bloodSugarRecord;
    public String title;
    public ItemFoodMaterial foodMaterial;
    public ItemWeightRecord weightRecord;
    /**
     * Built when the class loads, so getInstance never returns null and every caller shares this
     * one object.
     */
    public final static HealthRecordHub instance = new HealthRecordHub();

    public static HealthRecordHub getInstance() {
        return instance;
    }

    public static LauncherOpener getLauncherOpener() {
        return launcherOpenerProvider;
    }

    public static void setFragmentHost(FragmentHost fragmentHost) {
        HealthRecordHub.fragmentHost = fragmentHost;
    }

    public static void setRecordOpener(RecordOpener recordOpener) {
        HealthRecordHub.recordOpenerProvider = recordOpener;
    }

    public static void setNavigationHost(FragmentHost navigationHost) {
        HealthRecordHub.navigationHost = navigationHost;
    }

    public static void setTrendOpener(TrendOpener trendOpener) {
        HealthRecordHub.trendOpenerProvider = trendOpener;
    }

    public static void setPatientRecordOpener(PatientRecordOpener patientRecordOpenerProvider) {
        HealthRecordHub.patientRecordOpenerProvider = patientRecordOpenerProvider;
    }

    public static void setPatientOpener(PatientOpener patientOpenerProvider) {
        HealthRecordHub.patientOpenerProvider = patientOpenerProvider;
    }

    public static void setLauncherOpener(LauncherOpener launcherOpenerProvider) {
        HealthRecordHub.launcherOpenerProvider = launcherOpenerProvider;
    }

    public static void setContextOpener(ContextOpener contextOpenerProvider) {
        HealthRecordHub.contextOpenerProvider = contextOpenerProvider;
    }

    public static void setTitleProvider(TitleProvider titleProvider) {
        HealthRecordHub.titleProvider = titleProvider;
    }

    public static void setListOpener(ListOpener listOpenerProvider) {
        HealthRecordHub.listOpenerProvider = listOpenerProvider;
    }

    public void setFoodMaterial(ItemFoodMaterial foodMaterial) {
        this.foodMaterial = foodMaterial;
    }

    public void setWeightRecord(ItemWeightRecord weightRecord) {
        this.weightRecord = weightRecord;
    }

    public BloodPressureRecord getBloodPressureRecord() {
        return bloodPressureRecord;
    }

    public String getTitle() {
        // A registered TitleProvider takes priority and its result is returned as is, even when
        // null; only without a provider does the stored title field apply, which has no setter
        // here and is assigned directly.
        if (getTitleProvider() != null) return getTitleProvider().getTitle();
        return title;
    }

    public static FragmentHost getFragmentHostNavigation() {
        return navigationHost;
    }

    public static RecordOpener getRecordOpener() {
        return recordOpenerProvider;
    }

    public static TrendOpener getTrendOpener() {
        return trendOpenerProvider;
    }

    public static FragmentHost getFragmentHost() {
        return fragmentHost;
    }

    public static PatientRecordOpener getPatientRecordOpener() {
        return patientRecordOpenerProvider;
    }

    public static PatientOpener getPatientOpener() {
        return patientOpenerProvider;
    }

    public static ListOpener getListOpener() {
        return listOpenerProvider;
    }

    public static ContextOpener getContextOpener() {
        return contextOpenerProvider;
    }

    public static void setMeasureHandler(MeasureHandler handler) {
        measureHandler = handler;
    }

    public static MeasureHandler getMeasureHandler() {
        return measureHandler;
    }

    public static TitleProvider getTitleProvider() {
        return titleProvider;
    }

    public BloodSugarRecord getBloodSugarRecord() {
        return bloodSugarRecord;
    }

    public ItemFoodMaterial getFoodMaterial() {
        return foodMaterial;
    }

    public ItemWeightRecord getWeightRecord() {
        return weightRecord;
    }

    public void setBloodPressureRecord(BloodPressureRecord bloodPressureRecord) {
        this.bloodPressureRecord = bloodPressureRecord;
    }

    public void setBloodSugarRecord(BloodSugarRecord bloodSugarRecord) {
        this.bloodSugarRecord = bloodSugarRecord;
    }

    /**
     * Implementations are installed with setFragmentHost or setNavigationHost; initSportController
     * takes the StateListener that receives refresh and visibility changes.
     */
    public interface FragmentHost {
        void startCounting();

        /**
         * stateListener is handed over together with the fragment the step controller serves.
         */
        void initSportController(Fragment fragment, String patientId, StateListener stateListener);

        void uploadAndGetStep(String patientId);
    }

    public interface RecordOpener {
        /**
         * RecordOpener, TrendOpener and ListOpener share one shape, a Context plus a Bundle of
         * extras; HealthRecordPagerFragment.onSearchClicked calls the RecordOpener with the
         * pager's extras.
         */
        void open(Context context, Bundle bundle);
    }

    public interface TrendOpener {
        void open(Context context, Bundle bundle);
    }

    public interface PatientRecordOpener {
        /**
         * Both patient openers take the display name and the id separately, alongside the extras
         * bundle.
         */
        void open(Context context, String patientName, String patientId, Bundle bundle);
    }


    public interface PatientOpener {
        void open(Context context, String patientName, String patientId, Bundle bundle);
    }

    public interface ListOpener {
        void open(Context context, Bundle bundle);
    }

    public interface ContextOpener {
        void open(Context context);
    }

    public interface LauncherOpener {
        /**
         * Receives the caller's ActivityResultLauncher as a raw type, so the result handling stays
         * with whoever registered that launcher.
         */
        void open(Context context, ActivityResultLauncher launcher);
    }

    /**
     * Starts a device measurement; pageSource names the page it was started from.
     */
    public interface MeasureHandler {
        void onMeasure(Context context, String pageSource);
    }

    public interface TitleProvider {
        String getTitle();
    }


}
