/*
 * Carries one sport activity (type, duration, energy, weight, time) as strings and binds it under
 * the sportEvent variable. The layout is a list layout or a tag layout, picked by the view type
 * the adapter passes. selected is observable: setSelected notifies the selected binding id, so a
 * bound tag or row can redraw its selection state. The two time getters reformat sportTime and
 * return an empty string when it is null.
 */
package com.module.data.model.health_record;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemSportEvent extends BaseObservable implements ViewHolderBinder {
    private String heatQuantity;
    private String instruction;
    private String physicalActivityId;
    private String sportMinute;
    private String sportTime;
    private String typeId;
    private String typeName;
    private String weight;


    private boolean selected;

    /**
     * View types for getLayoutId. Only MANUAL_LIST is tested there, so MANUAL_RECORD and any other
     * value get the tag layout.
     */
    public static final int MANUAL_RECORD = 0;
    public static final int MANUAL_LIST = 1;


    public String getHealthManagementTime() {
        // Reads and writes the same yyyy-MM-dd pattern; a null time yields an empty string rather
        // than reaching DateUtils.
        String sportTime = this.sportTime;
        return sportTime != null ? DateUtils.reformatDate(sportTime, "yyyy-MM-dd", "yyyy-MM-dd") : "";
    }

    public String getSportList() {
        // Expects sportTime as yyyy-MM-dd HH:mm and keeps only the hour and minute, so a value
        // ending in 07:30 shows 07:30.
        String sportTime = this.sportTime;
        return sportTime != null ? DateUtils.reformatDate(sportTime, "yyyy-MM-dd HH:mm", "HH:mm") : "";
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.sportEvent;
    }

    public String getHeatQuantity() {
        return heatQuantity;
    }

    public void setHeatQuantity(String heatQuantity) {
        this.heatQuantity = heatQuantity;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    @Override
    public int getLayoutId(int type) {
        if (type == MANUAL_LIST)
            return R.layout.item_patient_sport_event_list;
        else
            return R.layout.item_patient_sport_event_tag;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public void setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
    }

    public String getSportMinute() {
        return sportMinute;
    }

    public void setSportMinute(String sportMinute) {
        this.sportMinute = sportMinute;
    }

    public String getSportTime() {
        return sportTime;
    }

    public void setSportTime(String sportTime) {
        this.sportTime = sportTime;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
