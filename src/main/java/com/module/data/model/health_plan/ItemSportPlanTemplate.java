/*
 * Holds one sport plan template entry for data-bound lists, with child entries of the same type in
 * basePhysicalActivityPlanItemList. Every view type binds it under the template id, but only the
 * detail view type resolves to a layout. The class extends BaseObservable, yet no setter raises a
 * change notification, so a bound view keeps the values that were present when it was bound.
 */
package com.module.data.model.health_plan;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemSportPlanTemplate extends BaseObservable implements ViewHolderBinder {
    /**
     * The only view type with a layout; any other value makes getLayoutId return 0.
     */
    public static final int TYPE_TEMPLATE_DETAIL = 1;

    /**
     * Children reuse this class, so a nested entry binds under the same template id and follows
     * the same layout rule.
     */
    private List<ItemSportPlanTemplate> basePhysicalActivityPlanItemList;
    private String guidanceContent;
    private String sportFrequencyName;
    private String sportType;
    private String baseHealthManagementPlanId;
    private String sportName;
    /**
     * Frequency and minutes are stored as strings and are never parsed here.
     */
    private String sportFrequency;
    private String sportMinute;

    public String getBaseHealthManagementPlanId() {
        return baseHealthManagementPlanId;
    }

    public List<ItemSportPlanTemplate> getBasePhysicalActivityPlanItemList() {
        return basePhysicalActivityPlanItemList;
    }

    public String getGuidanceContent() {
        return guidanceContent;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_TEMPLATE_DETAIL) {
            return R.layout.item_sport_plan_template;
        }
        return 0;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.template;
    }

    public String getSportFrequency() {
        return sportFrequency;
    }

    public String getSportFrequencyName() {
        return sportFrequencyName;
    }

    public String getSportMinute() {
        return sportMinute;
    }

    public String getSportName() {
        return sportName;
    }

    public String getSportType() {
        return sportType;
    }

    public void setBaseHealthManagementPlanId(String baseHealthManagementPlanId) {
        this.baseHealthManagementPlanId = baseHealthManagementPlanId;
    }

    public void setBasePhysicalActivityPlanItemList(List<ItemSportPlanTemplate> basePhysicalActivityPlanItemList) {
        this.basePhysicalActivityPlanItemList = basePhysicalActivityPlanItemList;
    }

    public void setGuidanceContent(String guidanceContent) {
        this.guidanceContent = guidanceContent;
    }

    public void setSportFrequency(String sportFrequency) {
        this.sportFrequency = sportFrequency;
    }

    public void setSportFrequencyName(String sportFrequencyName) {
        this.sportFrequencyName = sportFrequencyName;
    }

    public void setSportMinute(String sportMinute) {
        this.sportMinute = sportMinute;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }
}
