/*
 * Describes one title and content row of a visit note. The view type selects one of three layouts,
 * while every view type binds through BindingIds.point. An optional data type id marks a row as
 * single or multiple choice and picks the matching label.
 */
package com.module.data.model.visit.visit_note_manage;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemCheckVisitNotePoint extends BaseObservable implements ViewHolderBinder {
    /**
     * View types for getLayoutId; any other value falls back to the plain visit note point layout.
     */
    public final static int VISIT_NOTE_POINT = 1;
    public final static int VISIT_NOTE_POINT_HISTORY = 2;
    public final static int VISIT_NOTE_POINT_OF_VISIT_DETAILS = 3;
    private String title, content,updateTime,dataTypeId;
    private List<String>medicalRecordAttributeList;

    /**
     * Leaves updateTime, dataTypeId and the attribute list null, so isMultipleOrSingleSelect
     * returns false.
     */
    public ItemCheckVisitNotePoint(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * Only this constructor sets dataTypeId and the attribute list at creation; the other
     * constructors rely on the setters.
     */
    public ItemCheckVisitNotePoint(String title, String content, String dataTypeId, List<String> medicalRecordAttributeList) {
        this.title = title;
        this.content = content;
        this.dataTypeId = dataTypeId;
        this.medicalRecordAttributeList = medicalRecordAttributeList;
    }

    @Override
    public int getDataId(int viewType) {
        if (viewType==VISIT_NOTE_POINT_HISTORY){
            return BindingIds.point;
        }
        if (viewType==VISIT_NOTE_POINT_OF_VISIT_DETAILS){
            return BindingIds.point;
        }
        return BindingIds.point;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType==VISIT_NOTE_POINT_HISTORY){
            return R.layout.item_item_visit_note_history_point;
        }
        if (viewType==VISIT_NOTE_POINT_OF_VISIT_DETAILS){
            return R.layout.item_see_visit_note_point_of_visit_details;
        }
        return R.layout.item_see_visit_note_point;
    }

    /**
     * True only for the two type ids that getSelectType maps to labels. A null id gives false
     * because equals is called on the literal.
     */
    public boolean isMultipleOrSingleSelect(){
        return "500500030".equals(getDataTypeId()) || "500500029".equals(getDataTypeId());
    }

    /**
     * 500500030 yields survey_single_option, 500500029 yields survey_multi_option, and any other
     * or null id yields null, so callers must handle null.
     */
    public String getSelectType(Context context){
        if ("500500030".equals(getDataTypeId())){
            return context.getString(R.string.survey_single_option);
        }
        if ("500500029".equals(getDataTypeId())){
            return context.getString(R.string.survey_multi_option);
        }
        return null;
    }

    /**
     * Sets updateTime in addition to title and content; dataTypeId and the attribute list stay
     * null.
     */
    public ItemCheckVisitNotePoint(String title, String content, String updateTime) {
        this.title = title;
        this.content = content;
        this.updateTime = updateTime;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    public void setMedicalRecordAttributeList(List<String> medicalRecordAttributeList) {
        this.medicalRecordAttributeList = medicalRecordAttributeList;
    }

    public List<String> getMedicalRecordAttributeList() {
        return medicalRecordAttributeList;
    }

    public String getDataTypeId() {
        return dataTypeId;
    }

    public void setDataTypeId(String dataTypeId) {
        this.dataTypeId = dataTypeId;
    }
}
