/*
 * Holds a patient's details for a consultation visit and derives display values from them: a
 * masked or full phone number, whether any uploaded pictures exist, and a gender flag compared
 * against a fixed id. Only the derived boolean getters are @Bindable, and the setters never
 * notify, so bound views see changes only on rebinding.
 */
package com.module.data.model.visit.consultation;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.CollectionUtils;

import java.util.List;

public class ConsultationPatientVisitInfo extends BaseObservable {
    private String patientAge;
    private String patientFullName;
    private String patientGenderId;
    private String patientGenderName;
    private String patientId;
    private String patientMobileNumber;
    private String patientPhotographUrl;
    private List<String> patientUploadedPictureUrlList;
    private String visitDetail;
    private String visitId;
    private String visitReason;

    /**
     * Because the field name starts with is, its accessors are named isSubsequentVisit and
     * setSubsequentVisit.
     */
    private boolean isSubsequentVisit;

    /**
     * isExpand chooses between the full number and the masked one, and a null or empty number
     * gives null in both cases. The mask replaces the middle four digits of an eleven-digit run,
     * so 12345678901 becomes 123****8901. A number with no run of eleven digits, such as one with
     * dashes, comes back unchanged.
     */
    public String getDisplayContactPhone(boolean isExpand) {
        if (TextUtils.isEmpty(patientMobileNumber))
            return null;

        if (isExpand)
            return patientMobileNumber;

        // hide the middle four digits of the number
        return patientMobileNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * True when the uploaded picture list is neither null nor empty according to
     * CollectionUtils.isListEmpty; only that list is read, not patientPhotographUrl.
     */
    @Bindable
    public boolean isHasPatientImage() {
        return !CollectionUtils.isListEmpty(patientUploadedPictureUrlList);
    }

    /**
     * Compares the id as a string with "4" through the null-safe TextUtils.equals, so a null id or
     * any other id yields false; patientGenderName plays no part.
     */
    @Bindable
    public boolean isMale() {
        return TextUtils.equals(patientGenderId, "4");
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientFullName() {
        return patientFullName;
    }

    public String getPatientGenderId() {
        return patientGenderId;
    }

    public String getPatientGenderName() {
        return patientGenderName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public String getPatientPhotographUrl() {
        return patientPhotographUrl;
    }

    public List<String> getPatientUploadedPictureUrlList() {
        return patientUploadedPictureUrlList;
    }

    public String getVisitDetail() {
        return visitDetail;
    }

    public String getVisitId() {
        return visitId;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public boolean isSubsequentVisit() {
        return isSubsequentVisit;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public void setPatientGenderId(String patientGenderId) {
        this.patientGenderId = patientGenderId;
    }

    public void setPatientGenderName(String patientGenderName) {
        this.patientGenderName = patientGenderName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPatientPhotographUrl(String patientPhotographUrl) {
        this.patientPhotographUrl = patientPhotographUrl;
    }

    public void setPatientUploadedPictureUrlList(List<String> patientUploadedPictureUrlList) {
        this.patientUploadedPictureUrlList = patientUploadedPictureUrlList;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        isSubsequentVisit = subsequentVisit;
    }

    public void setVisitDetail(String visitDetail) {
        this.visitDetail = visitDetail;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }
}
