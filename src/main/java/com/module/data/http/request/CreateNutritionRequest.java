/*
 * Nutrition entry request that is also a data-binding observable. It carries the entry's id,
 * patient, date and time, food items, type and attached pictures. Only text notifies bound views
 * when it changes. getStartTimeDesc and getVisitMediaList give display-ready values derived from
 * the stored fields.
 */
package com.module.data.http.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.model.health_record.ItemFoodMaterial;
import com.module.data.model.health_record.NutritionPic;
import com.module.entities.BR;

import app.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateNutritionRequest extends BaseObservable{

    private String nutritionId;


    /**
     * Passes startTime to DateUtils.reformatDate with the input pattern "HH:mm:ss" and the output
     * pattern "HH:mm", so "08:30:15" becomes "08:30". The result for null or other formats depends
     * on DateUtils.
     */
    public String getStartTimeDesc(){
        return DateUtils.reformatDate(startTime,"HH:mm:ss","HH:mm");
    }

    private List<ItemFoodMaterial> nutritionList;

    /**
     * Returns a fresh empty list when none is set, so callers can iterate without a null check.
     * Items added to that fresh list are not stored in the field.
     */
    public List<NutritionPic> getVisitMediaList() {
        return visitMediaList==null?new ArrayList<>():visitMediaList;
    }

    private String patientId;
    private String startDate;
    private String startTime;

    /**
     * Calls notifyPropertyChanged with BR.text so views bound to text refresh. The other setters
     * send no notification, so bound views do not see their changes.
     */
    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }

    private String text;

    @Bindable
    public String getText() {
        return text==null?"":text;
    }

    private String typeName;
    private String typeXID;
    private List<NutritionPic> visitMediaList;

    public String getNutritionId() {
        return nutritionId;
    }

    public List<ItemFoodMaterial> getNutritionList() {
        return nutritionList;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeXID() {
        return typeXID;
    }


    public void setNutritionId(String nutritionId) {
        this.nutritionId = nutritionId;
    }

    public void setNutritionList(List<ItemFoodMaterial> nutritionList) {
        this.nutritionList = nutritionList;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeXID(String typeXID) {
        this.typeXID = typeXID;
    }

    public void setVisitMediaList(List<NutritionPic> visitMediaList) {
        this.visitMediaList = visitMediaList;
    }
}
