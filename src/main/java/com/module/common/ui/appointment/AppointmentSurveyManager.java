/*
 * Holds shared state for the appointment survey flow, plus the callbacks that other modules
 * register to take part in it. Values for one flow (the submitted CreateSurveyRequest, patient and
 * member ids, phone, registration code, file URL, status, request code and extras) live on the
 * single instance from getInstance. Most launchers, openers and listeners are static fields with
 * static setters and getters, so one registration serves the whole process.
 * AppointmentSurveyFragment.sendSurvey writes the request here before finishing its activity, and
 * readers later get it through getSurveyRequest. Nothing is cleared automatically: values persist
 * until overwritten, unset references read as null and requestCode reads as 0.
 */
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

public class AppointmentSurveyManager {

    /**
     * getInstance returns this one object, so every caller shares the instance state below.
     */
    public static final AppointmentSurveyManager instance = new AppointmentSurveyManager();

    /**
     * Consulted only for the patient role, by getPatientName and getPatientId; for other roles the
     * plain fields are returned instead.
     */
    public SurveyNameProvider nameProvider;

    /**
     * The answers from the most recent sendSurvey; a later submission replaces it.
     */
    public CreateSurveyRequest surveyRequest;
    public String memberId;
    public String patientName;
    /**
     * Returned by getPatientId for non-patient roles only.
     */
    public String phoneNumber;
    /**
     * The IM account and the chat id a provider registers a patient with, in that order.
     */
    public String account;
    public String selection;
    /**
     * Returned by getPatientName for non-patient roles only.
     */
    public String patientId;
    public String regCode;
    public String fileUrl;
    public String status;
    /**
     * requestCode and requestExtras are written together by setRequest.
     */
    public int requestCode;
    public Bundle requestExtras;

    /**
     * Unlike most callbacks here this one belongs to the instance, but since there is a single
     * instance it is effectively shared as well.
     */
    public SurveySubmitHandler submitHandler;

    /**
     * The static callbacks below hold one registration each; setting a new one replaces the
     * previous one for every caller.
     */
    public static SurveyOrganizationCallback organizationCallback;
    public static SurveyStatusListener statusListener;
    public static SurveyEntryLauncher entryLauncher;
    public static SurveyLaunchChecker launchChecker;


    public interface SurveySubmitHandler {
        /**
         * The outcome of the submission is reported asynchronously through the BooleanListener
         * rather than as a return value.
         */
        void submit(Context context, String organizationId, Bundle extras, final BooleanListener listener);
    }


    public interface SurveyLauncher {
        void launch(Context context, ActivityResultLauncher<Intent> resultLauncher, Bundle extras);
    }

    public interface FamilyMemberSurveyLauncher {
        void launch(Context context, FamilyMemberModel familyMember, ActivityResultLauncher<Intent> resultLauncher, Bundle extras);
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

        void onSurveyResult(Context context, String appointmentId, boolean isRegistrationAppointment, int fromFlags, Bundle resultExtras, Bundle pageExtras);

        /**
         * Returns a boolean to its caller, unlike onSurveyResult which returns nothing.
         */
        boolean onSurveyError(Context context, Bundle extras, HttpResponse error, Throwable throwable, ActivityResultLauncher<Intent> resultLauncher);
    }


    /**
     * Note the types: openListener holds a SurveyDetailOpener, while detailOpener below holds a
     * SurveyOpenListener; setOpenListener and setDetailOpener follow those field types.
     */
    public static SurveyDetailOpener openListener;
    public static SurveyPageOpener pageOpener;

    public interface SurveyOpenListener {
        void open(Context context, String title, int requestCode, Bundle extras);
    }

    public static SurveyDetailOpener getOpenListener() {
        return openListener;
    }

    public static SurveyOpenListener detailOpener;

    public static SurveyOpenListener getDetailOpener() {
        return detailOpener;
    }

    public interface SurveyDetailOpener {
        void openDetail(Context context, Bundle extras);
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
        void openProvider(Context context, String organizationId, String organizationName, String startTime, Bundle extras);
    }

    public static void setOpenListener(SurveyDetailOpener listener) {
        openListener = listener;
    }

    public static void setDetailOpener(SurveyOpenListener listener) {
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
        public void handle(Context context);
    }


    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }


    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }


    public interface SurveyNameProvider {
        String getPatientId();

        String getMobileNumber();
    }


    public void setNameProvider(SurveyNameProvider provider) {
        this.nameProvider = provider;
    }


    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }


    /**
     * The Bundle reference itself is kept, so later changes the caller makes to it show through
     * getRequestExtras.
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
     * Although this is an instance method, it writes the static field, so the callback is shared
     * exactly like those set through static setters.
     */
    public void setOrganizationCallback(SurveyOrganizationCallback callback) {
        organizationCallback = callback;
    }


    public interface SurveyOrganizationCallback {

        void onError(String message);

        void onListLoaded(List<ItemSwitchOrganizationUnit> organizations, ItemSwitchOrganizationUnit selected);
    }

    public static SurveyEntryLauncher getEntryLauncher() {
        return entryLauncher;
    }

    public static SurveyLaunchChecker getSurveyLaunchChecker() {
        return launchChecker;
    }

    public static void setSurveyLaunchChecker(SurveyLaunchChecker checker) {
        launchChecker = checker;
    }


    public static void setEntryLauncher(SurveyEntryLauncher launcher) {
        entryLauncher = launcher;
    }


    public interface SurveyEntryLauncher {
        void launch(Context context, ActivityResultLauncher<Intent> resultLauncher, Bundle extras);
    }


    public interface SurveyLaunchChecker {
        boolean check(Context context, Bundle extras, String patientProfile, boolean isRoot, String description);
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

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getSelection() {
        return selection;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public static void setProviderFindLauncher(ProviderFindLauncher launcher) {
        providerFindLauncher = launcher;
    }

    /**
     * Has a setter but no getter; readers use the public field directly.
     */
    public static ProviderFindLauncher providerFindLauncher;

    public interface ProviderFindLauncher {
        void launch(Context context, Bundle extras);
    }


    /**
     * The patient key the appointment screens register with: for the patient role the id from
     * nameProvider (null when none is registered), for other roles the id set by setPatientId.
     */
    public String getPatientName() {
        // RoleUtils.isPatient picks the source, so the same manager yields provider-supplied
        // values for patients and setter-supplied values for other roles.
        if (RoleUtils.isPatient()) {
            return nameProvider != null ? nameProvider.getPatientId() : null;
        }
        return patientId;
    }


    /**
     * The mobile number sent with a registration: patients read it from nameProvider (null without
     * one), other roles get the number set by setPhoneNumber.
     */
    public String getPatientId() {
        // Reads the mobile number through the same role check as getPatientName, so the two always
        // come from the same source.
        if (RoleUtils.isPatient()) {
            return nameProvider != null ? nameProvider.getMobileNumber() : null;
        }
        return phoneNumber;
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

    /**
     * Eagerly created, so this never returns null.
     */
    public static AppointmentSurveyManager getInstance() {
        return instance;
    }
}
