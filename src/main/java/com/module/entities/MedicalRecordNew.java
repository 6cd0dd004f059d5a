/*
 * An observable holder for a record's six text sections, plus a mobile code and a PDF address.
 * isMedicalRecordEmpty is a bindable derived value. Each setter of the six sections calls
 * notifyPropertyChanged with that value's binding id, so bound views re-evaluate it after any
 * change.
 */
package com.module.entities;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MedicalRecordNew extends BaseObservable {
    public String allergy;
    public String currentProblem;
    public String pastProblem;
    public String immunization;
    public String visitNote;
    public String dealComment;
    public String mobileCode;
    public String PDFUrl;

    /**
     * Returns true only when all six sections are null or zero-length according to
     * TextUtils.isEmpty. mobileCode and PDFUrl do not count, and a section holding just a space
     * makes the result false.
     */
    @Bindable
    public boolean isMedicalRecordEmpty() {
        if (TextUtils.isEmpty(allergy) && TextUtils.isEmpty(currentProblem) && TextUtils.isEmpty(pastProblem) && TextUtils.isEmpty(immunization) && TextUtils.isEmpty(visitNote) && TextUtils.isEmpty(dealComment)) {
            return true;
        }

        return false;
    }

    public String getAllergy() {
        return allergy;
    }

    public String getCurrentProblem() {
        return currentProblem;
    }

    public String getDealComment() {
        return dealComment;
    }

    public String getImmunization() {
        return immunization;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public String getPDFUrl() {
        return PDFUrl;
    }

    public String getPastProblem() {
        return pastProblem;
    }

    /**
     * Decides visibility from its arguments alone and reads no field. It returns false unless
     * isMedicalRecord is true. Then it returns true for non-text items, and for text items true
     * only when textValue is non-empty. For example, (true, true, "") gives false and (true,
     * false, null) gives true.
     */
    public boolean getVisible(boolean isText, boolean isMedicalRecord, String textValue) {
        if (isMedicalRecord) {
            if (isText) {
                return !TextUtils.isEmpty(textValue);
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public String getVisitNote() {
        return visitNote;
    }

    public void setAllergy(String allergy) {
        this.allergy = allergy;
        notifyPropertyChanged(app.binding.BindingIds.medicalRecordEmpty);
    }

    public void setCurrentProblem(String currentProblem) {
        this.currentProblem = currentProblem;
        notifyPropertyChanged(app.binding.BindingIds.medicalRecordEmpty);
    }

    public void setDealComment(String dealComment) {
        this.dealComment = dealComment;
        notifyPropertyChanged(app.binding.BindingIds.medicalRecordEmpty);
    }

    public void setImmunization(String immunization) {
        this.immunization = immunization;
        notifyPropertyChanged(app.binding.BindingIds.medicalRecordEmpty);
    }

    /**
     * Neither this setter nor setPDFUrl sends a notification, since neither value feeds
     * isMedicalRecordEmpty.
     */
    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setPDFUrl(String PDFUrl) {
        this.PDFUrl = PDFUrl;
    }

    public void setPastProblem(String pastProblem) {
        this.pastProblem = pastProblem;
        notifyPropertyChanged(app.binding.BindingIds.medicalRecordEmpty);
    }

    public void setVisitNote(String visitNote) {
        this.visitNote = visitNote;
        notifyPropertyChanged(app.binding.BindingIds.medicalRecordEmpty);
    }
}
