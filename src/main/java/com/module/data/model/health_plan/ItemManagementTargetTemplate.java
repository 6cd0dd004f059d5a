/*
 * Node of a management-target plan template tree. Each node carries a task type name, guidance
 * text and a list of reference-target entries, and it may hold child nodes of the same class in
 * planParameterList. getDisplayTargetContent flattens one node's entries into a single line by
 * joining each TargetContent's concatenated text with full-width commas. Only view type 1 has a
 * layout, and every view type binds under the template variable id.
 */
package com.module.data.model.health_plan;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

/**
 * Describe: 管理目标-计划模板内容
 */
public class ItemManagementTargetTemplate extends BaseObservable implements ViewHolderBinder {

    /**
     * The only view type with a layout; getLayoutId returns 0 for any other type.
     */
    public static final int TYPE_TEMPLATE_DETAIL = 1;

    /**
     * 基础健康管理计划id
     */
    private String baseHealthManagementPlanId;

    /**
     * 指导内容
     */
    private String guidanceContent;

    /**
     * 子列表
     */
    private List<ItemManagementTargetTemplate> planParameterList;

    /**
     * 参考指标内容
     */
    private List<TargetContent> reminderList;

    /**
     * 任务类型id
     */
    private String reminderParentTypeId;

    /**
     * 任务类型名称 如果是标题,展示这个
     */
    private String reminderParentTypeName;

    /**
     * Builds the joined target text, for example entries giving "A" and "B" become "A，B". Null
     * entries and entries whose display text is empty are skipped. Null is returned both for a
     * null or empty list and when no entry produced any text.
     */
    public String getDisplayTargetContent() {

        if (CollectionUtils.isListEmpty(reminderList)) {
            return null;
        }

        StringBuilder pushDate = new StringBuilder();
        for (TargetContent contentItem : reminderList) {
            if (contentItem != null) {
                if (!TextUtils.isEmpty(contentItem.getDisplayContent())) {
                    pushDate.append(contentItem.getDisplayContent()).append("，");
                }
            }
        }

        if (!TextUtils.isEmpty(pushDate.toString())) {
            // The emptiness check above guarantees that at least one trailing full-width comma was
            // appended, and this removes that single last character.
            return pushDate.substring(0, pushDate.length() - 1);
        }

        return null;
    }

    public String getBaseHealthManagementPlanId() {
        return this.baseHealthManagementPlanId;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.template;
    }

    public String getGuidanceContent() {
        return this.guidanceContent;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_TEMPLATE_DETAIL) {
            return R.layout.item_management_target_template;
        }

        return 0;
    }

    /**
     * Children are of the same class, so templates can nest. getDisplayTargetContent works on this
     * node's reminderList only and does not descend into the children.
     */
    public List<ItemManagementTargetTemplate> getPlanParameterList() {
        return this.planParameterList;
    }

    public List<TargetContent> getReminderList() {
        return this.reminderList;
    }

    public String getReminderParentTypeId() {
        return this.reminderParentTypeId;
    }

    public String getReminderParentTypeName() {
        return this.reminderParentTypeName;
    }

    public void setBaseHealthManagementPlanId(String baseHealthManagementPlanId) {
        this.baseHealthManagementPlanId = baseHealthManagementPlanId;
    }

    public void setGuidanceContent(String guidanceContent) {
        this.guidanceContent = guidanceContent;
    }

    public void setPlanParameterList(List<ItemManagementTargetTemplate> planParameterList) {
        this.planParameterList = planParameterList;
    }

    public void setReminderList(List<TargetContent> reminderList) {
        this.reminderList = reminderList;
    }

    public void setReminderParentTypeId(String reminderParentTypeId) {
        this.reminderParentTypeId = reminderParentTypeId;
    }

    public void setReminderParentTypeName(String reminderParentTypeName) {
        this.reminderParentTypeName = reminderParentTypeName;
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing
     * ItemManagementTargetTemplate and can only be created through one.
     */
    public class TargetContent {

        private String controlTarget;

        private String reminderType;

        private String reminderTypeName;

        private String unit;

        private String value;

        /**
         * Maps both null and the empty string to the empty string, so the concatenation never
         * inserts the text "null".
         */
        private String checkValueNull(String value) {
            return TextUtils.isEmpty(value) ? "" : value;
        }

        /**
         * Joins type name, control target, value and unit with no separators, so "weight", "≤",
         * "70" and "kg" give "weight≤70kg". If all four are empty, the result is empty and
         * getDisplayTargetContent skips the entry.
         */
        public String getDisplayContent() {
            return checkValueNull(reminderTypeName) + checkValueNull(controlTarget) + checkValueNull(value) + checkValueNull(unit);
        }

        public String getControlTarget() {
            return this.controlTarget;
        }

        public String getReminderType() {
            return this.reminderType;
        }

        public String getReminderTypeName() {
            return this.reminderTypeName;
        }

        public String getUnit() {
            return this.unit;
        }

        public String getValue() {
            return this.value;
        }

        public void setControlTarget(String controlTarget) {
            this.controlTarget = controlTarget;
        }

        public void setReminderType(String reminderType) {
            this.reminderType = reminderType;
        }

        public void setReminderTypeName(String reminderTypeName) {
            this.reminderTypeName = reminderTypeName;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
