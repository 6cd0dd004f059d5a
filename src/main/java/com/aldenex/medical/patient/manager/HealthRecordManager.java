/*
 * Keeps one process-wide set of mutable fields that screens write before navigating and read
 * afterwards; only savePatient persists anything. Most members are plain getter and setter pairs,
 * and several are aliases for one field, such as getPatient and getCurrentPatient, or getUserId,
 * getAccountId and getUserXID. The id and phone getters prefer the in-memory patient and fall back
 * to SessionStore when none is set. The fields are public, so they can also be assigned directly,
 * bypassing the setters.
 */
package com.aldenex.medical.patient.manager;

import java.util.List;
import java.util.Map;

import app.binding.ViewHolderBinder;
import app.session.SessionStore;
import app.util.SharedPreferencesUtil;

import com.module.data.model.ItemBaseMedication;
import com.module.data.model.ItemClinic;
import com.module.data.model.ItemDepartmentNode;
import com.module.data.model.ItemFamilyMember;
import com.module.data.model.ItemFollowUpMessage;
import com.module.data.model.ItemHealthRecord;
import com.module.data.model.ItemHospital;
import com.module.data.model.ItemIMVisit;
import com.module.data.model.ItemMedicalAppointment;
import com.module.data.model.ItemMedicalRecordRelease;
import com.module.data.model.ItemPatientAddress;
import com.module.data.model.ItemPhysicalExam;
import com.module.data.model.ItemPhysicalExamReportOrganization;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemSaleOrderGroup;
import com.module.data.model.ItemVisit;
import com.module.data.model.message.RedDotUnread;
import com.module.entities.BaseConfig;
import com.module.entities.Information;
import com.module.entities.MedicationNotificationFrequency;
import com.module.entities.Patient;
import com.module.entities.User;

/**
 * One shared holder for what the older screens hand each other between pages (the current
 * patient, visit, appointment, picked items, preview lists). The ids of the signed-in user fall
 * back to the session when no patient was put here.
 */
public class HealthRecordManager {
    /**
     * Created eagerly when the class loads; getInstance returns this same object, so every screen
     * shares these fields.
     */
    public static final HealthRecordManager INSTANCE = new HealthRecordManager();

    /**
     * Null until setPatient or savePatient runs; the id, user and phone getters check it before
     * use.
     */
    public Patient patient;
    /**
     * Separate from patient: selecting a patient by id changes only this string, and getPatientId
     * never reads it.
     */
    public String selectedPatientXID;
    /**
     * Null until setOrganizationId or a direct assignment sets it.
     */
    public String organizationId;
    public ItemVisit currentVisit;
    public ItemIMVisit imVisit;
    public ItemMedicalAppointment currentAppointment;
    public ItemHospital hospital;
    public ItemFamilyMember familyMember;
    public ItemClinic clinic;
    public ItemPhysicalExam physicalExam;
    public ItemPhysicalExamReportOrganization physicalExamOrganization;
    public ItemFollowUpMessage followUpMessage;
    public ItemMedicalRecordRelease medicalRecordRelease;
    public ItemHealthRecord healthRecord;
    public ItemProvider selectedProvider;
    public ItemDepartmentNode departmentNode;
    public ItemSaleOrderGroup currentSaleOrderGroup;
    public ItemPatientAddress selectedAddress;
    public Information information;
    public Information organization;
    public MedicationNotificationFrequency frequency;
    public List<ItemBaseMedication> medications;
    public Map<String, BaseConfig> configs;
    /**
     * Created up front, so getRedDotUnread and getRedDot return an object unless a caller assigns
     * null to this public field.
     */
    public RedDotUnread redDotUnread = new RedDotUnread();
    /** The preview screens read this list; the detail screens put their images or media here. */
    public List<? extends ViewHolderBinder> photos;
    /**
     * Has no setter; getCurrentType and getPictureType read it, and it can only be written through
     * the public field.
     */
    public String pictureType;

    public static HealthRecordManager getInstance() {
        return INSTANCE;
    }

    public Patient getPatient() {
        return patient;
    }

    /**
     * Alias of getPatient.
     */
    public Patient getCurrentPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        // Memory only, unlike savePatient.
        this.patient = patient;
    }

    public void savePatient(Patient patient) {
        // Also writes the patient to SharedPreferencesUtil under the key "patient", so it is kept
        // outside this object.
        this.patient = patient;
        SharedPreferencesUtil.getInstance().putObject("patient", patient);
    }

    public void selectPatient(String patientXID) {
        // Same effect as setSelectedPatientXID.
        this.selectedPatientXID = patientXID;
    }

    public String getPatientId() {
        // Example: with no patient set, the session's patient id is returned; once a patient is
        // set, its XID wins even if the session holds a different id.
        return patient != null ? patient.getXID() : SessionStore.getInstance().getPatientId();
    }

    public String getCurrentPatientId() {
        // Same value as getPatientId, session fallback included.
        return getPatientId();
    }

    public String getSelectedPatientXID() {
        return selectedPatientXID;
    }

    public String getSelectedPatientId() {
        // Alias of getSelectedPatientXID; both return null until an id is selected.
        return selectedPatientXID;
    }

    public void setSelectedPatientXID(String selectedPatientXID) {
        this.selectedPatientXID = selectedPatientXID;
    }

    public User getUser() {
        // Null when no patient is set; otherwise whatever the patient's getUser returns.
        return patient != null ? patient.getUser() : null;
    }

    public String getUserXID() {
        User user = getUser();
        // Falls back to the session's user id both when no patient is set and when the patient's
        // user is null.
        return user != null ? user.getXID() : SessionStore.getInstance().getUserXid();
    }

    /**
     * getUserId and getAccountId both return getUserXID's value.
     */
    public String getUserId() {
        return getUserXID();
    }

    public String getAccountId() {
        return getUserXID();
    }

    public String getPhoneNumber() {
        // The session's mobile number is used only when no patient is set; a patient whose contact
        // number is null yields null.
        return patient != null ? patient.getContactNumber() : SessionStore.getInstance().getMobileNumber();
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public ItemVisit getCurrentVisit() {
        return currentVisit;
    }

    public void setCurrentVisit(ItemVisit currentVisit) {
        this.currentVisit = currentVisit;
    }

    public ItemIMVisit getIMVisit() {
        return imVisit;
    }

    public void setIMVisit(ItemIMVisit imVisit) {
        this.imVisit = imVisit;
    }

    public ItemMedicalAppointment getCurrentAppointment() {
        return currentAppointment;
    }

    public void setCurrentAppointment(ItemMedicalAppointment currentAppointment) {
        this.currentAppointment = currentAppointment;
    }

    /**
     * hospital has no setter here; it is assigned through the public field.
     */
    public ItemHospital getHospital() {
        return hospital;
    }

    public ItemFamilyMember getFamilyMember() {
        return familyMember;
    }

    public void setFamilyMember(ItemFamilyMember familyMember) {
        this.familyMember = familyMember;
    }

    public void setClinic(ItemClinic clinic) {
        this.clinic = clinic;
    }

    public ItemPhysicalExam getPhysicalExam() {
        return physicalExam;
    }

    public void setPhysicalExam(ItemPhysicalExam physicalExam) {
        this.physicalExam = physicalExam;
    }

    public String getPhysicalExamId() {
        // Null when no exam is held; otherwise the exam's bill id.
        return physicalExam != null ? physicalExam.getBillID() : null;
    }

    public ItemPhysicalExamReportOrganization getPhysicalExamOrganization() {
        return physicalExamOrganization;
    }

    public void setPhysicalExamOrganization(ItemPhysicalExamReportOrganization physicalExamOrganization) {
        this.physicalExamOrganization = physicalExamOrganization;
    }

    public ItemFollowUpMessage getFollowUpMessage() {
        return followUpMessage;
    }

    public void setFollowUpMessage(ItemFollowUpMessage followUpMessage) {
        this.followUpMessage = followUpMessage;
    }

    public ItemMedicalRecordRelease getMedicalRecordRelease() {
        return medicalRecordRelease;
    }

    public void setMedicalRecordRelease(ItemMedicalRecordRelease medicalRecordRelease) {
        this.medicalRecordRelease = medicalRecordRelease;
    }

    public ItemHealthRecord getHealthRecord() {
        return healthRecord;
    }

    public void setHealthRecord(ItemHealthRecord healthRecord) {
        this.healthRecord = healthRecord;
    }

    public ItemProvider getSelectedProvider() {
        return selectedProvider;
    }

    public void setSelectedProvider(ItemProvider selectedProvider) {
        this.selectedProvider = selectedProvider;
    }

    public ItemDepartmentNode getDepartmentNode() {
        return departmentNode;
    }

    public void setDepartmentNode(ItemDepartmentNode departmentNode) {
        this.departmentNode = departmentNode;
    }

    /**
     * The sale order group, address, information and organization fields have no setters here and
     * are assigned through their public fields.
     */
    public ItemSaleOrderGroup getCurrentSaleOrderGroup() {
        return currentSaleOrderGroup;
    }

    public ItemPatientAddress getSelectedAddress() {
        return selectedAddress;
    }

    public Information getInformation() {
        return information;
    }

    public Information getOrganization() {
        return organization;
    }

    public MedicationNotificationFrequency getMedicationNotificationFrequency() {
        // Returns the field written by setFrequency; the getter and setter names differ.
        return frequency;
    }

    public void setFrequency(MedicationNotificationFrequency frequency) {
        this.frequency = frequency;
    }

    public List<ItemBaseMedication> getMedications() {
        return medications;
    }

    public void setMedications(List<ItemBaseMedication> medications) {
        this.medications = medications;
    }

    /**
     * No setter here; configs stays null until assigned through the public field.
     */
    public Map<String, BaseConfig> getConfigs() {
        return configs;
    }

    public RedDotUnread getRedDotUnread() {
        return redDotUnread;
    }

    public RedDotUnread getRedDot() {
        return redDotUnread;
    }

    public List<? extends ViewHolderBinder> getPhotos() {
        return photos;
    }

    /**
     * setPhotos, setPreviewImages and setPreviewMediaList all write the same photos field, so the
     * last call wins whatever kind of list it passed.
     */
    public void setPhotos(List<? extends ViewHolderBinder> photos) {
        this.photos = photos;
    }

    public void setPreviewImages(List<? extends ViewHolderBinder> images) {
        this.photos = images;
    }

    public void setPreviewMediaList(List<? extends ViewHolderBinder> mediaList) {
        this.photos = mediaList;
    }

    public String getCurrentType() {
        return pictureType;
    }

    public String getPictureType() {
        return pictureType;
    }
}
