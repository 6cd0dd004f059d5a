/*
 * Holds a visit summary for display and adds two @Bindable derived texts built from the raw string
 * fields. getDisplayPatientInfo joins name, gender and age into one line, and getDisplayUpdateTime
 * reformats the update timestamp through DateUtils. The plain setters do not call
 * notifyPropertyChanged, so the derived texts are read again only when the binding is evaluated
 * anew.
 */
package com.module.data.model.visit;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.DateUtils;

public class ItemVisitSummary extends BaseObservable {
    private String appointmentDateTime;
    private String chiefComplaint;
    private String clinicalStages;
    private String patientAge;
    private String patientGender;
    private String patientName;
    private String suggestion;
    private String suggestionDetail;
    private String tumorTypeName;
    private String updateDateTime;
    private String visitId;

    /**
     * Returns null, not an empty string, whenever the name is empty, so gender and age are never
     * shown without a name.
     */
    @Bindable
    public String getDisplayPatientInfo() {
        if (TextUtils.isEmpty(patientName))
            return null;

        // parts are separated by an ideographic space
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(patientName))
            info.append(patientName).append("\u3000");
        if (!TextUtils.isEmpty(patientGender))
            info.append(patientGender).append("\u3000");
        // Age gets no trailing separator, but a missing age leaves the separator after gender in
        // place: name A with gender F and no age gives A, space, F, space; name A with no gender
        // and age 30 gives A, space, 30.
        if (!TextUtils.isEmpty(patientAge))
            info.append(patientAge);
        return info.toString();
    }

    /**
     * A null or empty timestamp returns null instead of being passed on. Otherwise
     * DateUtils.reformatDateTime converts the timestamp to the year-month-day hour:minute pattern
     * given, and that helper decides what happens with input it cannot parse.
     */
    @Bindable
    public String getDisplayUpdateTime() {
        if (TextUtils.isEmpty(updateDateTime))
            return null;
        return DateUtils.reformatDateTime(updateDateTime, "yyyy-MM-dd HH:mm");
    }

    /**
     * Lists every field except updateDateTime.
     */
    @Override
    public String toString() {
        return "ItemVisitSummary{" +
                "visitId='" + visitId + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientAge='" + patientAge + '\'' +
                ", patientGender='" + patientGender + '\'' +
                ", appointmentDateTime='" + appointmentDateTime + '\'' +
                ", suggestion='" + suggestion + '\'' +
                ", suggestionDetail='" + suggestionDetail + '\'' +
                ", tumorTypeName='" + tumorTypeName + '\'' +
                ", clinicalStages='" + clinicalStages + '\'' +
                ", chiefComplaint='" + chiefComplaint + '\'' +
                '}';
    }

    public String getAppointmentDateTime() {
        return appointmentDateTime;
    }

    public String getChiefComplaint() {
        return chiefComplaint;
    }

    public String getClinicalStages() {
        return clinicalStages;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public String getSuggestionDetail() {
        return suggestionDetail;
    }

    public String getTumorTypeName() {
        return tumorTypeName;
    }

    public String getUpdateDateTime() {
        return updateDateTime;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setAppointmentDateTime(String appointmentDateTime) {
        this.appointmentDateTime = appointmentDateTime;
    }

    public void setChiefComplaint(String chiefComplaint) {
        this.chiefComplaint = chiefComplaint;
    }

    public void setClinicalStages(String clinicalStages) {
        this.clinicalStages = clinicalStages;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public void setSuggestionDetail(String suggestionDetail) {
        this.suggestionDetail = suggestionDetail;
    }

    public void setTumorTypeName(String tumorTypeName) {
        this.tumorTypeName = tumorTypeName;
    }

    public void setUpdateDateTime(String updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
