/*
 * Provides the list item model for an online medical record, with its note, diagnosis, handling
 * comment, PDF URL, provider, timestamps and a follow-up visit flag. The health note type string
 * drives a bindable flag, so setting it notifies both the flag and the type itself. The other
 * setters do not notify. The view type picks the binding variable and layout, using the same two
 * type values as ItemHisMedicalRecord, and type 1 shares that class's union health file layout.
 */
package com.module.data.model.data_platform;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemOnlineMedicalRecord extends BaseObservable implements ViewHolderBinder {
    public final static int TYPE_PROVIDER_DATA_PLATFORM_RECORD = 0;

    public final static int TYPE_UNION_HEALTH_FILE_MEDICAL_RECORD = 1;
    //病历内容的时间戳
    private String updateTimeStamp;
    private String visitXID;

    /**
     * Declared before its field. Bound views refresh through the notification in
     * setHealthNoteTypeId.
     */
    @Bindable
    public String getHealthNoteTypeId() {
        return healthNoteTypeId;
    }

    private String healthNoteTypeId;
    //平台id
    private String noteID;
    private String PDFURL;
    private String providerName;
    private String visitNote;
    private String dignosis;
    private String dealComment;
    private boolean subsequentVisit;//复诊标记

    /**
     * True only when healthNoteTypeId is exactly the string "40". Null or any other value gives
     * false.
     */
    @Bindable
    public boolean isChineseMedicalRecord() {
        return TextUtils.equals(healthNoteTypeId, "40");
    }

    /**
     * Notifies the derived flag as well as the field, because isChineseMedicalRecord depends on
     * the field and has no setter of its own.
     */
    public void setHealthNoteTypeId(String healthNoteTypeId) {
        this.healthNoteTypeId = healthNoteTypeId;
        notifyPropertyChanged(BindingIds.chineseMedicalRecord);
        notifyPropertyChanged(BindingIds.healthNoteTypeId);
    }

    public String getDealComment() {
        return dealComment;
    }

    public String getDignosis() {
        return dignosis;
    }

    public String getNoteID() {
        return noteID;
    }

    public String getPDFURL() {
        return PDFURL;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getUpdateTimeStamp() {
        return updateTimeStamp;
    }

    public String getVisitNote() {
        return visitNote;
    }

    public String getVisitXID() {
        return visitXID;
    }

    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    public void setDealComment(String dealComment) {
        this.dealComment = dealComment;
    }

    public void setDignosis(String dignosis) {
        this.dignosis = dignosis;
    }

    public void setNoteID(String noteID) {
        this.noteID = noteID;
    }

    public void setPDFURL(String PDFURL) {
        this.PDFURL = PDFURL;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;
    }

    public void setUpdateTimeStamp(String updateTimeStamp) {
        this.updateTimeStamp = updateTimeStamp;
    }

    public void setVisitNote(String visitNote) {
        this.visitNote = visitNote;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }

    /**
     * Type 1 maps to onlineMedicalRecord. Type 0 and any unknown value keep the record variable,
     * matching the fallback layout below.
     */
    @Override
    public int getDataId(int type) {
        int rDataId = BindingIds.record;
        switch (type) {
            case TYPE_UNION_HEALTH_FILE_MEDICAL_RECORD:
                rDataId = BindingIds.onlineMedicalRecord;
                break;
        }
        return rDataId;
    }


    @Override
    public int getLayoutId(int type) {

        // The default covers unknown types, so a layout is always returned. Type 1 switches to the
        // union health file layout, which must declare the onlineMedicalRecord variable.
        int rLayoutId = R.layout.item_online_medical_record;

        switch (type) {
            case TYPE_PROVIDER_DATA_PLATFORM_RECORD:
                rLayoutId = R.layout.item_online_medical_record;
                break;

            case TYPE_UNION_HEALTH_FILE_MEDICAL_RECORD:
                rLayoutId = R.layout.item_union_health_file_medical_record;
                break;
        }


        return rLayoutId;
    }

}
