/*
 * Bundles the data for one visit into one object: the basic Visit, images uploaded by each side,
 * diagnoses, prescriptions and their sale groups, lab and imaging order groups, admission
 * requests, the medical record and the visit reasons. Every field is public and may be null. The
 * accessors return the stored list objects themselves, so a change made through a returned list
 * reaches this object. getFirstReason is the one method with logic, and toString prints every
 * field except visitReason.
 */
package com.module.data.model;

import com.module.entities.MedicalRecordNew;
import com.module.entities.Reason;
import com.module.entities.Visit;

import java.util.List;

/**
 * A plain data holder with no constructor of its own, so every field starts null until something
 * assigns it.
 */
public class ComplexNarrativeVisitDetail {
    /**
     * 问诊基本信息
     */
    public Visit visitBasicInfo;

    /**
     * 患者上传的图片
     */
    public List<ItemImage> pictureListByPatientUploaded;

    /**
     * 医生上传的图片
     */
    public List<ItemImage> pictureListByProviderUploaded;

    /**
     * 诊断信息
     */
    public List<ItemDiagnosis> diagnosisList;

    /**
     * 处方信息
     */
    public List<ItemPrescription> medicationOrderGroupList;

    /**
     * 配药信息
     */
    public List<ItemSaleOrderGroup> medicationSaleOrderGroupList;

    /**
     * 问诊的病历
     */
    public MedicalRecordNew medicalRecord;

    /**
     * 检验
     */
    public List<ItemProcedureOrderGroup> procedureLabSaleOrderGroupList;

    /**
     * 影像检查
     */
    public List<ItemProcedureOrderGroup> procedureImageSaleOrderGroupList;

    /**
     *   出入院申请
     */
    public List<ItemAdmissionRequestForm> admmisionRequestList;

    /**
     * 问题
     */
    public List<Reason> visitReason;

    /**
     * The getter and setter keep the field's spelling admmisionRequestList, while toString labels
     * the same list admissionRequestFormList, so log text and field name differ.
     */
    public List<ItemAdmissionRequestForm> getAdmmisionRequestList() {
        return admmisionRequestList;
    }

    public List<ItemDiagnosis> getDiagnosisList() {
        return diagnosisList;
    }

    /**
     * Returns element 0 of visitReason, or null when the list is null or empty, so callers
     * null-check one value instead of two. For a list of three reasons it returns the first and
     * ignores the other two.
     */
    public Reason getFirstReason() {
        // The null test must come first, because && stops evaluation and so isEmpty is never
        // called on a null list.
        if (visitReason != null && !visitReason.isEmpty()) {
            return visitReason.get(0);
        }

        return null;
    }

    public MedicalRecordNew getMedicalRecord() {
        return medicalRecord;
    }

    public List<ItemPrescription> getMedicationOrderGroupList() {
        return medicationOrderGroupList;
    }

    /**
     * Kept apart from medicationOrderGroupList, which holds ItemPrescription elements while this
     * list holds ItemSaleOrderGroup elements.
     */
    public List<ItemSaleOrderGroup> getMedicationSaleOrderGroupList() {
        return medicationSaleOrderGroupList;
    }

    /**
     * Patient images and provider images are separate lists of the same ItemImage type, and
     * nothing here merges them.
     */
    public List<ItemImage> getPictureListByPatientUploaded() {
        return pictureListByPatientUploaded;
    }

    public List<ItemImage> getPictureListByProviderUploaded() {
        return pictureListByProviderUploaded;
    }

    /**
     * The lab and imaging groups share the type ItemProcedureOrderGroup and differ only by the
     * field that holds them, so swapping their setters still compiles.
     */
    public List<ItemProcedureOrderGroup> getProcedureImageSaleOrderGroupList() {
        return procedureImageSaleOrderGroupList;
    }

    public List<ItemProcedureOrderGroup> getProcedureLabSaleOrderGroupList() {
        return procedureLabSaleOrderGroupList;
    }

    public Visit getVisitBasicInfo() {
        return visitBasicInfo;
    }

    /**
     * Returns the whole list, which may hold several reasons; getFirstReason reads only its head.
     */
    public List<Reason> getVisitReason() {
        return visitReason;
    }

    public void setAdmmisionRequestList(List<ItemAdmissionRequestForm> admmisionRequestList) {
        this.admmisionRequestList = admmisionRequestList;
    }

    public void setDiagnosisList(List<ItemDiagnosis> diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public void setMedicalRecord(MedicalRecordNew medicalRecord) {
        this.medicalRecord = medicalRecord;
    }

    public void setMedicationOrderGroupList(List<ItemPrescription> medicationOrderGroupList) {
        this.medicationOrderGroupList = medicationOrderGroupList;
    }

    public void setMedicationSaleOrderGroupList(List<ItemSaleOrderGroup> medicationSaleOrderGroupList) {
        this.medicationSaleOrderGroupList = medicationSaleOrderGroupList;
    }

    public void setPictureListByPatientUploaded(List<ItemImage> pictureListByPatientUploaded) {
        this.pictureListByPatientUploaded = pictureListByPatientUploaded;
    }

    public void setPictureListByProviderUploaded(List<ItemImage> pictureListByProviderUploaded) {
        this.pictureListByProviderUploaded = pictureListByProviderUploaded;
    }

    public void setProcedureImageSaleOrderGroupList(List<ItemProcedureOrderGroup> procedureImageSaleOrderGroupList) {
        this.procedureImageSaleOrderGroupList = procedureImageSaleOrderGroupList;
    }

    public void setProcedureLabSaleOrderGroupList(List<ItemProcedureOrderGroup> procedureLabSaleOrderGroupList) {
        this.procedureLabSaleOrderGroupList = procedureLabSaleOrderGroupList;
    }

    public void setVisitBasicInfo(Visit visitBasicInfo) {
        this.visitBasicInfo = visitBasicInfo;
    }

    public void setVisitReason(List<Reason> visitReason) {
        this.visitReason = visitReason;
    }

    @Override
    public String toString() {
        // Concatenation calls toString on each field, so nested objects print through their own
        // toString and null fields print as null; visitReason is left out.
        return "ComplexNarrativeVisitDetail{" +
                "visitBasicInfo=" + visitBasicInfo +
                ", pictureListByPatientUploaded=" + pictureListByPatientUploaded +
                ", pictureListByProviderUploaded=" + pictureListByProviderUploaded +
                ", diagnosisList=" + diagnosisList +
                ", medicationOrderGroupList=" + medicationOrderGroupList +
                ", medicationSaleOrderGroupList=" + medicationSaleOrderGroupList +
                ", medicalRecord=" + medicalRecord +
                ", procedureLabSaleOrderGroupList=" + procedureLabSaleOrderGroupList +
                ", procedureImageSaleOrderGroupList=" + procedureImageSaleOrderGroupList +
                ", admissionRequestFormList=" + admmisionRequestList +
                '}';
    }
}
