/*
 * Gathers everything about one visit in a single mutable object: the visit record, reasons,
 * patient- and provider-uploaded images, three diagnosis lists, medication and procedure orders,
 * admission requests, the medical record, a summary and special symptoms. Every field starts null
 * and is filled only through its setter. Getters return the same references the setters stored. A
 * few derived helpers read these fields: getFirstReason takes the head of the reason list,
 * getSymptoms joins symptom names into one line, and isShowSymptoms decides visibility from that
 * text.
 */
package com.module.data.model.visit;

import android.text.TextUtils;

import com.module.data.model.admission_request.ItemAdmissionRequestForm;
import com.module.data.model.base.ItemImage;
import com.module.data.model.medical_record.ItemVisitMedicRecord;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.ItemPrescription;
import com.module.data.model.procedure.ItemProcedureOrderGroup;
import com.module.entities.visit.Reason;
import com.module.entities.visit.Visit;

import java.util.List;

public class ComplexNarrativeVisitDetail {

    /**
     * Basic visit record; the class only stores and returns it.
     */
    private Visit visitBasicInfo;
    /**
     * Reasons in the order supplied; getFirstReason reads only index 0.
     */
    private List<Reason> visitReason;

    private List<ItemImage> pictureListByPatientUploaded;
    private List<ItemImage> pictureListByProviderUploaded;

    /**
     * General diagnoses, kept apart from the western and Chinese medicine lists below; the class
     * never merges or copies between them.
     */
    private List<ItemDiagnosis> diagnosisList;
    private List<ItemDiagnosis> westernMedicineDiagnosisList;


    private List<ItemDiagnosis> chineseMedicineDiagnosisList;


    /**
     * Element type is ItemPrescription, while the sale list below uses ItemMedicationOrderGroup,
     * so each setter must be given its matching type.
     */
    private List<ItemPrescription> medicationOrderGroupList;
    private List<ItemMedicationOrderGroup> medicationSaleOrderGroupList;

    private ItemVisitMedicRecord medicalRecord;

    /**
     * Lab and imaging procedure orders share the ItemProcedureOrderGroup type and are told apart
     * only by which of these two fields holds them.
     */
    private List<ItemProcedureOrderGroup> procedureLabSaleOrderGroupList;
    private List<ItemProcedureOrderGroup> procedureImageSaleOrderGroupList;
    private List<ItemAdmissionRequestForm> admissionRequestList;
    private ItemVisitSummary visitSummary;
    /**
     * Source for getSymptoms and isShowSymptoms; each entry's specialSymptomName feeds the joined
     * text.
     */
    private List<ItemSpecialSymptom> specialSymptomList;

    public ComplexNarrativeVisitDetail() {
    }

    /**
     * Returns null rather than throwing when the list is null or empty, so callers must
     * null-check; otherwise returns element 0, which may itself be null.
     */
    public Reason getFirstReason() {
        if (visitReason == null || visitReason.isEmpty()) {
            return null;
        }
        return visitReason.get(0);
    }

    /**
     * Returns null only when the list itself is null; an empty list, or one with no usable names,
     * gives "". Null entries and null names are skipped, so "fever", null, "cough" yields "fever
     * cough".
     */
    public String getSymptoms() {
        if (specialSymptomList == null) {
            return null;
        }

        StringBuilder keyReason = new StringBuilder();
        for (int i = 0; i < specialSymptomList.size(); i++) {
            ItemSpecialSymptom entity = specialSymptomList.get(i);
            if (entity != null) {
                String reasonName = entity.getSpecialSymptomName();
                if (reasonName != null) {
                    // Checks the builder length rather than the loop index, so a skipped first
                    // entry leaves no leading space and a space goes only before the second and
                    // later names.
                    if (keyReason.length() > 0) {
                        keyReason.append(" ");
                    }
                    keyReason.append(reasonName);
                }
            }
        }
        return keyReason.toString();
    }

    /**
     * A null list, an empty list and a list of nameless entries all give false; the string is
     * rebuilt on every call.
     */
    public boolean isShowSymptoms() {
        return !TextUtils.isEmpty(getSymptoms());
    }

    @Override
    public String toString() {
        // Uses each nested object's own toString; lists print in their collection format.
        return "ComplexNarrativeVisitDetail{" +
                "visitBasicInfo=" + visitBasicInfo +
                ", visitReason=" + visitReason +
                ", pictureListByPatientUploaded=" + pictureListByPatientUploaded +
                ", pictureListByProviderUploaded=" + pictureListByProviderUploaded +
                ", diagnosisList=" + diagnosisList +
                ", westernMedicineDiagnosisList=" + westernMedicineDiagnosisList +
                ", chineseMedicineDiagnosisList=" + chineseMedicineDiagnosisList +
                ", medicationOrderGroupList=" + medicationOrderGroupList +
                ", medicationSaleOrderGroupList=" + medicationSaleOrderGroupList +
                ", medicalRecord=" + medicalRecord +
                ", procedureLabSaleOrderGroupList=" + procedureLabSaleOrderGroupList +
                ", procedureImageSaleOrderGroupList=" + procedureImageSaleOrderGroupList +
                ", admissionRequestList=" + admissionRequestList +
                ", visitSummary=" + visitSummary +
                ", specialSymptomList=" + specialSymptomList +
                '}';
    }

    /**
     * Getters and setters below pass references straight through with no copying or null handling,
     * so changes to a returned list show up in this object.
     */
    public List<ItemAdmissionRequestForm> getAdmissionRequestList() {
        return admissionRequestList;
    }

    public List<ItemDiagnosis> getChineseMedicineDiagnosisList() {
        return chineseMedicineDiagnosisList;
    }

    public List<ItemDiagnosis> getDiagnosisList() {
        return diagnosisList;
    }

    public ItemVisitMedicRecord getMedicalRecord() {
        return medicalRecord;
    }

    public List<ItemPrescription> getMedicationOrderGroupList() {
        return medicationOrderGroupList;
    }

    public List<ItemMedicationOrderGroup> getMedicationSaleOrderGroupList() {
        return medicationSaleOrderGroupList;
    }

    public List<ItemImage> getPictureListByPatientUploaded() {
        return pictureListByPatientUploaded;
    }

    public List<ItemImage> getPictureListByProviderUploaded() {
        return pictureListByProviderUploaded;
    }

    public List<ItemProcedureOrderGroup> getProcedureImageSaleOrderGroupList() {
        return procedureImageSaleOrderGroupList;
    }

    public List<ItemProcedureOrderGroup> getProcedureLabSaleOrderGroupList() {
        return procedureLabSaleOrderGroupList;
    }

    public List<ItemSpecialSymptom> getSpecialSymptomList() {
        return specialSymptomList;
    }

    public Visit getVisitBasicInfo() {
        return visitBasicInfo;
    }

    public List<Reason> getVisitReason() {
        return visitReason;
    }

    public ItemVisitSummary getVisitSummary() {
        return visitSummary;
    }

    public List<ItemDiagnosis> getWesternMedicineDiagnosisList() {
        return westernMedicineDiagnosisList;
    }

    public void setAdmissionRequestList(List<ItemAdmissionRequestForm> admissionRequestList) {
        this.admissionRequestList = admissionRequestList;
    }

    public void setChineseMedicineDiagnosisList(List<ItemDiagnosis> chineseMedicineDiagnosisList) {
        this.chineseMedicineDiagnosisList = chineseMedicineDiagnosisList;
    }

    public void setDiagnosisList(List<ItemDiagnosis> diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public void setMedicalRecord(ItemVisitMedicRecord medicalRecord) {
        this.medicalRecord = medicalRecord;
    }

    public void setMedicationOrderGroupList(List<ItemPrescription> medicationOrderGroupList) {
        this.medicationOrderGroupList = medicationOrderGroupList;
    }

    public void setMedicationSaleOrderGroupList(List<ItemMedicationOrderGroup> medicationSaleOrderGroupList) {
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

    public void setSpecialSymptomList(List<ItemSpecialSymptom> specialSymptomList) {
        this.specialSymptomList = specialSymptomList;
    }

    public void setVisitBasicInfo(Visit visitBasicInfo) {
        this.visitBasicInfo = visitBasicInfo;
    }

    public void setVisitReason(List<Reason> visitReason) {
        this.visitReason = visitReason;
    }

    public void setVisitSummary(ItemVisitSummary visitSummary) {
        this.visitSummary = visitSummary;
    }

    public void setWesternMedicineDiagnosisList(List<ItemDiagnosis> westernMedicineDiagnosisList) {
        this.westernMedicineDiagnosisList = westernMedicineDiagnosisList;
    }
}
