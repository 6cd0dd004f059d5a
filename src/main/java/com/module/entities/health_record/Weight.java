/*
 * Holds one weight record: its value, level, tips, body measurements, attached pictures and
 * source. For data binding, only date and time are observable; every other setter changes its
 * field without notifying a bound view.
 */
package com.module.entities.health_record;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.List;

public class Weight extends BaseObservable {

    private String value;
    private String dateTime;
    /**
     * Only the text "0" counts as normal in isNormal.
     */
    private String levelType; // 0:正常
    private String tips;
    private String patientId; // 患者号
    /**
     * Each body measurement is kept as a String, so callers must parse it and cope with empty or
     * non-numeric text.
     */
    private String bmiValue, heightValue, weightValue, bodyFatValue;// 身高，体重，体脂含BMI
    /**
     * Pictures attached to the record; the list is null until it is set.
     */
    private List<WeightBodyPic> visitMediaList;
    private int typeXID; // 体重类型
    /**
     * date and time are set on their own and are not derived from dateTime, so the three can
     * disagree unless the caller keeps them in step.
     */
    private String vitalSignGroupXID, dataSourceTypeName, date, time;// 体重记录ID来源

    public boolean isNormal() {
        // Calling equals on the constant means a null levelType returns false instead of throwing.
        return "0".equals(levelType);
    }

    public void setDate(String date) {
        this.date = date;
        // Paired with the @Bindable getDate, this refreshes any view bound to date as soon as the
        // value changes.
        notifyPropertyChanged(BR.date);
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public String getBmiValue() {
        return bmiValue;
    }

    public String getBodyFatValue() {
        return bodyFatValue;
    }

    public String getDataSourceTypeName() {
        return dataSourceTypeName;
    }

    @Bindable
    public String getDate() {
        return date;
    }

    /**
     * Not observable: a bound view shows a new dateTime only when it rebinds.
     */
    public String getDateTime() {
        return dateTime;
    }

    public String getHeightValue() {
        return heightValue;
    }

    public String getLevelType() {
        return levelType;
    }

    public String getPatientId() {
        return patientId;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public String getTips() {
        return tips;
    }

    public int getTypeXID() {
        return typeXID;
    }

    public String getValue() {
        return value;
    }

    public List<WeightBodyPic> getVisitMediaList() {
        return visitMediaList;
    }

    public String getVitalSignGroupXID() {
        return vitalSignGroupXID;
    }

    public String getWeightValue() {
        return weightValue;
    }

    public void setBmiValue(String bmiValue) {
        this.bmiValue = bmiValue;
    }

    public void setBodyFatValue(String bodyFatValue) {
        this.bodyFatValue = bodyFatValue;
    }

    public void setDataSourceTypeName(String dataSourceTypeName) {
        this.dataSourceTypeName = dataSourceTypeName;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setHeightValue(String heightValue) {
        this.heightValue = heightValue;
    }

    public void setLevelType(String levelType) {
        this.levelType = levelType;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTypeXID(int typeXID) {
        this.typeXID = typeXID;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVisitMediaList(List<WeightBodyPic> visitMediaList) {
        this.visitMediaList = visitMediaList;
    }

    public void setVitalSignGroupXID(String vitalSignGroupXID) {
        this.vitalSignGroupXID = vitalSignGroupXID;
    }

    public void setWeightValue(String weightValue) {
        this.weightValue = weightValue;
    }
}
