/*
 * Wraps an Information record with a selection flag and an optional parent section id and name,
 * for use in many different lists. The TYPE_ constants select one of ten row layouts in
 * getLayoutId. getDataId always binds the item under INFORMATION, so every layout reads the same
 * variable. Only selection notifies observers.
 */
package com.module.data.model.base;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.base.Information;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemInformation extends Information implements ViewHolderBinder {

    /**
     * View types 1 to 10, each mapped to its own layout. Adding a type needs a matching case in
     * getLayoutId.
     */
    public static final int TYPE_CARE_TEAM_PLAN_SERVICE = 1;
    public static final int TYPE_PROVIDER_LABEL = 2;
    public static final int TYPE_LICENSE = 3;
    public static final int TYPE_CREATE_RATING_TAG = 4;
    public static final int TYPE_SURVEY_SATISFACTION_OPTION = 5;
    public static final int TYPE_DEPARTMENT_INDEX = 6;
    public static final int TYPE_DEPARTMENT_DETAIL = 7;
    public static final int TYPE_TOPIC_CATEGORY = 8;
    public static final int TYPE_FAMILY_RELATION = 9;
    public static final int TYPE_HEALTH_RECORD_TAG = 10;
    /**
     * The parent section id and name are plain fields and not observable, so they should be set
     * before the item is bound.
     */
    private String sectionParentId;
    private String sectionParentName;
    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies SELECTED so any of the ten layouts can restyle the row.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.SELECTED);
    }

    public String getSectionParentId() {
        return sectionParentId;
    }

    public void setSectionParentId(String sectionParentId) {
        this.sectionParentId = sectionParentId;
    }

    public String getSectionParentName() {
        return sectionParentName;
    }

    public void setSectionParentName(String sectionParentName) {
        this.sectionParentName = sectionParentName;
    }

    @Override
    public int getLayoutId(int viewType) {
        // View types outside 1 to 10, including 0, return 0, which is not a layout resource id.
        switch (viewType) {
            case TYPE_CARE_TEAM_PLAN_SERVICE:
                return R.layout.item_care_team_plan_visit_service;
            case TYPE_PROVIDER_LABEL:
                return R.layout.item_provider_label;
            case TYPE_LICENSE:
                return R.layout.item_provider_tag;
            case TYPE_CREATE_RATING_TAG:
                return R.layout.item_create_rating_tag;
            case TYPE_SURVEY_SATISFACTION_OPTION:
                return R.layout.item_survey_satisfaction_option;
            case TYPE_DEPARTMENT_INDEX:
                return R.layout.item_department_index;
            case TYPE_DEPARTMENT_DETAIL:
                return R.layout.item_department_detail;
            case TYPE_TOPIC_CATEGORY:
                return R.layout.item_topic_category;
            case TYPE_FAMILY_RELATION:
                return R.layout.item_family_relation;
            case TYPE_HEALTH_RECORD_TAG:
                return R.layout.item_health_record_tag;
            default:
                return 0;
        }
    }

    @Override
    public int getDataId(int layoutId) {
        return BindingIds.INFORMATION;
    }
}
