/*
 * Holds one reminder template row as an observable binding model, and holds its child rows of the
 * same type in reminderParameterList. The view layer reads it through the reminderPlanTemplate
 * binding id, and only the detail view type has a layout. Changes to the reminder times and to the
 * text-message flag notify the bound views. Every other setter only stores its value, so views
 * that show those fields must be rebound to see an update.
 */
package com.module.data.model.health_plan;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemReminderPlanTemplate extends BaseObservable implements ViewHolderBinder {
    /**
     * The only view type that maps to a layout; getLayoutId returns 0 for any other value.
     */
    public static final int TYPE_TEMPLATE_DETAIL = 1;

    private double reminderDuration;
    private int rowNumber;
    private String reminderDurationName;
    private String reminderType;
    private String baseHealthManagementPlanId;
    private String reminderTypeName;
    /**
     * Nested parameter rows reuse this class, so each child has the same fields and the same
     * binding behaviour as its parent.
     */
    private List<ItemReminderPlanTemplate> reminderParameterList;
    private String guidanceContent;
    private int[] reminderDaysList;
    private String reminderDaysName;
    private List<String> reminderTimesList;
    private boolean isMobileMessageRequired;
    private String customContent;

    public String getBaseHealthManagementPlanId() {
        return baseHealthManagementPlanId;
    }

    public String getCustomContent() {
        return customContent;
    }

    public String getGuidanceContent() {
        return guidanceContent;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_TEMPLATE_DETAIL) {
            return R.layout.item_reminder_plan_template;
        }
        return 0;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.reminderPlanTemplate;
    }

    public int[] getReminderDaysList() {
        return reminderDaysList;
    }

    public String getReminderDaysName() {
        return reminderDaysName;
    }

    public double getReminderDuration() {
        return reminderDuration;
    }

    public String getReminderDurationName() {
        return reminderDurationName;
    }

    public List<ItemReminderPlanTemplate> getReminderParameterList() {
        return reminderParameterList;
    }

    @Bindable
    public List<String> getReminderTimesList() {
        return reminderTimesList;
    }

    @Bindable
    public String getDisplayDayTimeName() {
        // A null or empty list gives null rather than an empty string, so the bound view gets no
        // text.
        if (CollectionUtils.isListEmpty(reminderTimesList)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // Each time is followed by a full-width comma, and the final character is then cut off.
        // For example, ["08:00", "20:00"] gives "08:00，20:00".
        for (String timeName : reminderTimesList) {
            sb.append(timeName).append("，");
        }

        return TextUtils.isEmpty(sb.toString()) ? null : sb.substring(0, sb.length() - 1);
    }

    public String getReminderType() {
        return reminderType;
    }

    public String getReminderTypeName() {
        return reminderTypeName;
    }

    public int getRowNumber() {
        return rowNumber;
    }

    @Bindable
    public boolean isMobileMessageRequired() {
        return isMobileMessageRequired;
    }

    public void setBaseHealthManagementPlanId(String baseHealthManagementPlanId) {
        this.baseHealthManagementPlanId = baseHealthManagementPlanId;
    }

    public void setCustomContent(String customContent) {
        this.customContent = customContent;
    }

    public void setGuidanceContent(String guidanceContent) {
        this.guidanceContent = guidanceContent;
    }

    public void setMobileMessageRequired(boolean mobileMessageRequired) {
        isMobileMessageRequired = mobileMessageRequired;
        // Raises the change through the mobileMessageRequired id so that a bound toggle refreshes.
        notifyPropertyChanged(BindingIds.mobileMessageRequired);
    }

    public void setReminderDaysList(int[] reminderDaysList) {
        this.reminderDaysList = reminderDaysList;
    }

    public void setReminderDaysName(String reminderDaysName) {
        this.reminderDaysName = reminderDaysName;
    }

    public void setReminderDuration(double reminderDuration) {
        this.reminderDuration = reminderDuration;
    }

    public void setReminderDurationName(String reminderDurationName) {
        this.reminderDurationName = reminderDurationName;
    }

    public void setReminderParameterList(List<ItemReminderPlanTemplate> reminderParameterList) {
        this.reminderParameterList = reminderParameterList;
    }

    public void setReminderTimesList(List<String> reminderTimesList) {
        this.reminderTimesList = reminderTimesList;
        // Also notifies the derived display name, because getDisplayDayTimeName is computed from
        // this list and would otherwise keep showing its old text.
        notifyPropertyChanged(BindingIds.reminderTimesList);
        notifyPropertyChanged(BindingIds.displayDayTimeName);
    }

    public void setReminderType(String reminderType) {
        this.reminderType = reminderType;
    }

    public void setReminderTypeName(String reminderTypeName) {
        this.reminderTypeName = reminderTypeName;
    }

    public void setRowNumber(int rowNumber) {
        this.rowNumber = rowNumber;
    }
}
