/*
 * Maps navigation requests from the JS bridge to app screens. The physical exam detail,
 * certification, home tab, provider detail and points pages are opened, and closePage finishes the
 * hosting activity. Every other override has an empty body, so those requests have no effect. Each
 * method only starts or closes a screen and keeps no state between calls.
 */
package com.aldenex.medical.patient.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.callback2.AppRouter;

import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.person.points.MyPointsFragment;
import com.aldenex.medical.patient.procedure.physical_exam.appointment.PhysicalExamAppointmentDetailFragment;
import com.module.common.ui.x5webview.X5WebView;

/**
 * Opens the app screens the web pages ask for through the JS bridge. Requests without a screen
 * mapped here are left alone, as the bridge does when no navigator is set.
 */
public class PageNavigator implements AppRouter.Navigator {
    /**
     * Empty body: the mini program JSON and the web view are ignored.
     */
    @Override
    public void openMiniProgram(Context context, X5WebView x5WebView, String json) {
    }

    /**
     * Empty, so the productId and extras are dropped.
     */
    @Override
    public void openServiceDetail(Context context, String productId, Bundle extras) {
    }

    @Override
    public void openPhysicalExamDetail(Context context, String appointmentId, Bundle extras) {
        // appointmentId and the extras are passed straight through; no check for a null or empty
        // id happens here.
        PhysicalExamAppointmentDetailFragment.start(context, appointmentId, extras);
    }

    @Override
    public void openPhysicalExamAppointment(Context context, String certOfSnNo, String healthCardIn, String orgZoneCode, String orgZoneName, Bundle extras) {
    }

    @Override
    public void openCareTeamPlanDetail(Context context, String teamPlanId, Bundle extras) {
    }

    @Override
    public void openCertificationPage(Context context, String certificationId, Bundle extras) {
        // Only the extras reach the certification page; it gets nothing from the certificationId
        // argument.
        CertificationFragment.startCertificationPage(context, extras);
    }

    @Override
    public void openAppointmentOrganizations(Context context, Bundle extras) {
    }

    @Override
    public void openHomePage(Context context) {
        // The calling context is not finished here; launchAt alone decides what happens to the
        // current screen.
        MainActivity.launchAt(context, MainActivity.TAB_HOME);
    }

    @Override
    public void openProviderDetail(Context context, String providerId, Bundle extras) {
        ProviderMainActivity.start(context, providerId, extras);
    }

    @Override
    public void closePage(Context context) {
        // Contexts that are not an Activity, such as the application context, are ignored rather
        // than cast, so the call cannot throw here.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void openHealthKnowledgeList(Context context, String knowledgeTypeId, Bundle extras) {
    }

    @Override
    public void openHealthArchives(Context context, Bundle extras) {
    }

    @Override
    public void openNarrativeVisit(Context context, String id) {
    }

    @Override
    public void openFindProvider(Context context, Bundle extras) {
    }

    @Override
    public void openFindProviderNew(Context context, String json, Bundle extras) {
    }

    @Override
    public void openMyPoint(Context context, Bundle extras) {
        // Extras go through unchanged; no extra keys are added.
        MyPointsFragment.openMyPoints(context, extras);
    }

    @Override
    public void openReportInterpretation(Context context, Bundle extras) {
    }
}
