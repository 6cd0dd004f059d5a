package com.module.common.ui.appointment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.patient.family.FamilyMemberModel;

import app.callback2.BooleanListener;
import app.common.RoleUtils;
import app.http.HttpResponse;

import java.util.List;

/**
 * Process-wide holder for the appointment survey flow. Instance fields carry per-flow data between
 * screens. Static fields hold hooks registered from elsewhere, and any unset hook is null, so
 * callers must check before use. Nothing in this class clears a value; each persists until
 * overwritten.
 */
public class AppointmentSurveyManager {

    /**
     * Eager singleton: getInstance always returns this object.
     */
    public static final AppointmentSurveyManager instance = new AppointmentSurveyManager();

    public SurveyNameProvider nameProvider;

    /**
     * Written by AppointmentSurveyFragment when the survey is submitted, just before it finishes
     * with RESULT_OK.
     */
    public CreateSurveyRequest surveyRequest;
    public String memberId;
    public String patientName;
    public String patientId;
    public String regCode;
    public String fileUrl;
    public String status;
    /**
     * Stays 0 until setRequest is called.
     */
    public int requestCode;
    public Bundle requestExtras;

    public SurveySubmitHandler submitHandler;

    public static SurveyOrganizationCallback organizationCallback;
    public static SurveyStatusListener statusListener;
    public static SurveyEntryLauncher entryLauncher;
    public static SurveyLaunchChecker launchChecker;


    public interface SurveySubmitHandler {
        void submit(Context context, String organizationId, Bundle extras, final BooleanListener listener);
    }


    public interface SurveyLauncher {
        void launch(Context context, ActivityResultLauncher<Intent> resultLauncher, Bundle extras);
    }

    public interface FamilyMemberSurveyLauncher {
        void launchFamilyMember(Context context, FamilyMemberModel familyMember, ActivityResultLauncher<Intent> resultLauncher, Bundle extras);
    }

    public static FamilyMemberSurveyLauncher getFamilyMemberLauncher(){
        return familyMemberLauncher;
    }

    public static FamilyMemberSurveyLauncher familyMemberLauncher;


    public static void setFamilyMemberLauncher(FamilyMemberSurveyLauncher familyMemberLauncher) {
        AppointmentSurveyManager.familyMemberLauncher = familyMemberLauncher;
    }


    public static SurveyResultHandler resultHandler;

    public static SurveyResultHandler getResultHandler(){
        return resultHandler;
    }


    public static void setResultHandler(SurveyResultHandler resultHandler) {
        AppointmentSurveyManager.resultHandler = resultHandler;
    }

    public interface SurveyResultHandler {

        void handleResult(Context context, String status, boolean isResult, int surveyRemindTimes, Bundle resultExtras, Bundle pageExtras);

        boolean onFailure(Context context, Bundle extras, HttpResponse error, Throwable throwable, ActivityResultLauncher<Intent> resultLauncher);
    }


    public static SurveyOpenListener openListener;
    public static SurveyPageOpener pageOpener;

    public interface SurveyOpenListener {
        void open(Context context, String title, int requestCode, Bundle extras);
    }

    public static SurveyOpenListener getOpenListener() {
        return openListener;
    }

    public static SurveyDetailOpener detailOpener;

    public static SurveyDetailOpener getDetailOpener() {
        return detailOpener;
    }

    public interface SurveyDetailOpener {
        void open(Context context, Bundle extras);
    }

    public static SurveyLauncher getSurveyLauncher() {
        return surveyLauncher;
    }

    public static SurveyLauncher surveyLauncher;

    public static SurveyFinishListener finishListener;

    public static SurveyFinishListener getFinishListener() {
        return finishListener;
    }

    public interface SurveyFinishListener {
        void finish(Context context, String organizationId, String organizationName, String startTime, Bundle extras);
    }

    public static void setOpenListener(SurveyOpenListener listener) {
        openListener = listener;
    }

    public static void setDetailOpener(SurveyDetailOpener listener) {
        detailOpener = listener;
    }

    public static void setSurveyLauncher(SurveyLauncher launcher) {
        surveyLauncher = launcher;
    }

    public static void setFinishListener(SurveyFinishListener listener) {
        finishListener = listener;
    }


    public static void setPageOpener(SurveyPageOpener opener) {
        AppointmentSurveyManager.pageOpener = opener;
    }

    public static SurveyPageOpener getPageOpener() {
        return pageOpener;
    }

    public interface SurveyPageOpener {
        void open(Context context, Bundle extras);
    }

    public void setSurveyRequest(CreateSurveyRequest request) {
        this.surveyRequest = request;
    }


    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }


    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public void setSubmitHandler(SurveySubmitHandler handler) {
        submitHandler = handler;
    }

    public SurveySubmitHandler getSubmitHandler() {
        return submitHandler;
    }


    public static SurveyCloseListener closeListener;

    public static SurveyCloseListener getCloseListener() {
        return closeListener;
    }


    public static void setCloseListener(SurveyCloseListener listener) {
        closeListener = listener;
    }

    public interface SurveyCloseListener {
        public void close(Context context);
    }


    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }


    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }


    public interface SurveyNameProvider {
        String getPatientId();

        String getPatientName();
    }


    public void setNameProvider(SurveyNameProvider provider) {
        this.nameProvider = provider;
    }


    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }


    /**
     * Code and extras are stored together as given, so read them as a pair.
     */
    public void setRequest(int requestCode, Bundle extras) {
        this.requestCode = requestCode;
        this.requestExtras = extras;
    }


    public static SurveyStatusListener getStatusListener() {
        return statusListener;
    }

    public interface SurveyStatusListener {
        void onStatusChanged(boolean enable, String patientName, String surveyStatus, String surveyLink, boolean showOrganization);
    }

    public static void setStatusListener(SurveyStatusListener listener) {
        statusListener = listener;
    }

    /**
     * Instance setter that writes a static field. The value is visible through the static
     * getOrganizationCallback and is shared by every caller.
     */
    public void setOrganizationCallback(SurveyOrganizationCallback callback) {
        organizationCallback = callback;
    }


    public interface SurveyOrganizationCallback {

        void onOrganizationIdChanged(String organizationId);

        void onOrganizationChanged(List<ItemSwitchOrganizationUnit> organizations, ItemSwitchOrganizationUnit selected);
    }

    public static SurveyEntryLauncher getEntryLauncher() {
        return entryLauncher;
    }

    public static SurveyLaunchChecker getLaunchChecker() {
        return launchChecker;
    }

    public static void setLaunchChecker(SurveyLaunchChecker checker) {
        launchChecker = checker;
    }


    public static void setEntryLauncher(SurveyEntryLauncher launcher) {
        entryLauncher = launcher;
    }


    public interface SurveyEntryLauncher {
        void launch(Context context, ActivityResultLauncher<Intent> resultLauncher, Bundle extras);
    }


    public interface SurveyLaunchChecker {
        boolean checkLaunch(Context context, Bundle extras, String patientProfile, boolean isRoot, String description);
    }

    public static SurveyOrganizationCallback getOrganizationCallback() {
        return organizationCallback;
    }

    public CreateSurveyRequest getSurveyRequest() {
        return surveyRequest;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getMemberId() {
        return memberId;
    }


    /**
     * For the patient role the name always comes from nameProvider, and setPatientName has no
     * effect. The result is null when no provider is registered. Other roles get the stored field.
     */
    public String getPatientName() {
        if (RoleUtils.isPatient()) {
            return nameProvider != null ? nameProvider.getPatientName() : null;
        }
        return patientName;
    }


    /**
     * Same rule as getPatientName: patients read the id from nameProvider (null without one),
     * other roles read the stored field.
     */
    public String getPatientId() {
        if (RoleUtils.isPatient()) {
            return nameProvider != null ? nameProvider.getPatientId() : null;
        }
        return patientId;
    }

    public String getRegCode() {
        return regCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Bundle getRequestExtras() {
        return requestExtras;
    }

    public static AppointmentSurveyManager getInstance() {
        return instance;
    }
}
