/*
 * Adapts a follow-up plan entity for list rows. getLayoutId picks one of five row layouts by view
 * type, and getDataId binds every one of them to the same plan variable. The other methods turn
 * the plan's status codes, apply status, task groups and completion count into display text, a
 * percentage and a colored progress span. getPlanTaskGroupTimeCircle sorts the task groups with
 * ItemFollowUpPlanTaskGroup.compareTo, then shifts the reference date by the first and last
 * group's offsets to build a date range. Two observable flags, selected and showSelect, notify
 * data binding whenever they are set.
 */
package com.module.data.model.followup.plan;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.followup.plan.FollowUpPlan;

import app.util.DateUtils;
import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ItemFollowUpPlan extends FollowUpPlan<ItemFollowUpPlanTaskGroup> implements ViewHolderBinder {
    public static final int TYPE_PLAN_TEMPLATE = 1;
    public static final int TYPE_PLAN_APPLY_HISTORY = 2;
    public static final int TYPE_PLAN_PATIENT_MANAGER = 3;
    public static final int TYPE_PLAN_APPLY_HISTORY_DETAIL_LIST = 4;
    public static final int TYPE_PATIENT_FOLLOWUP_PLAN = 5;

    /**
     * Apply statuses are ints compared with getApplyStatus(), while plan statuses below are
     * strings compared with the string value of getPlanStatusXID().
     */
    private static final int PLAN_APPLY_STATUS_FULFILLED = 0;
    private static final int PLAN_APPLY_STATUS_COMPLETED = 1;
    public static final int PLAN_APPLY_STATUS_VOIDED = -1;

    public static final String PLAN_STATUS_SAVE = "3";
    public static final String PLAN_STATUS_PUBLISH = "4";
    public static final String PLAN_STATUS_INVALID = "5";

    @Override
    public int getLayoutId(int viewType) {
        // Any view type outside the five constants falls through and returns 0, which is not a
        // layout resource.
        switch (viewType) {
            case TYPE_PLAN_TEMPLATE:
                return R.layout.item_follow_up_plan;
            case TYPE_PLAN_APPLY_HISTORY:
                return R.layout.item_follow_up_plan_apply_history;
            case TYPE_PLAN_PATIENT_MANAGER:
                return R.layout.item_patient_manager_history_follow_up_plan;
            case TYPE_PLAN_APPLY_HISTORY_DETAIL_LIST:
                return R.layout.item_follow_up_plan_apply_history_detail;
            case TYPE_PATIENT_FOLLOWUP_PLAN:
                return R.layout.item_patient_followup_plan;
        }
        return 0;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.plan;
    }

    public String getHospitalDepartmentName() {
        // An empty hospital name yields the department name alone; otherwise both names are joined
        // by a full-width space.
        if (TextUtils.isEmpty(getHospitalName())) return getDepartmentName();
        return getHospitalName() + "　" + getDepartmentName();
    }

    /**
     * The three status checks are exclusive string matches, so at most one branch applies; an
     * unknown or missing status gives an empty string.
     */
    public String getPlanStatusText(Context context) {
        if (planStatusSave()) {
            return context.getString(R.string.already_save);
        } else if (planStatusPublish()) {
            return context.getString(R.string.already_publish);
        } else if (planStatusInvalid()) {
            return context.getString(R.string.already_invalid);
        }
        return "";
    }

    /**
     * Builds a text range from the earliest to the latest task group date, counted from the
     * reference date; it returns an empty string when the reference date or the task groups are
     * missing.
     */
    public String getPlanTaskGroupTimeCircle(Context context) {
        String referenceDate = getReferenceDate();
        if (TextUtils.isEmpty(referenceDate)) {
            return "";
        }
        List<ItemFollowUpPlanTaskGroup> taskGroups = getFollowupTaskGroups();
        if (CollectionUtils.isListEmpty(getFollowupTaskGroups())) {
            return "";
        }
        // This sorts the list returned by getFollowupTaskGroups() in place, so the first and last
        // entries hold the smallest and largest offsets in days. Groups without a unit compare as
        // equal to everything, so their place in the order is not fixed.
        Collections.sort(taskGroups);
        ItemFollowUpPlanTaskGroup taskGroup1 = taskGroups.get(0);
        ItemFollowUpPlanTaskGroup taskGroup2 = taskGroups.get(taskGroups.size() - 1);
        // offsets in weeks (unit "8") are converted to days
        int minDay = taskGroup1.getOffsetTimeCount();
        if (taskGroup1.getOffsetTimeUnitXID() != null && "8".equals(taskGroup1.getOffsetTimeUnitXID().getStringValue())) {
            minDay *= 7;
        }
        int maxDay = taskGroup2.getOffsetTimeCount();
        if (taskGroup2.getOffsetTimeUnitXID() != null && "8".equals(taskGroup2.getOffsetTimeUnitXID().getStringValue())) {
            maxDay *= 7;
        }
        Log.e("ItemFollowUpPlan", "minDay:" + minDay + ", maxDay:" + maxDay);

        // Both calendars start at the current time and keep it unless a date parses below.
        Calendar minCalendar = Calendar.getInstance();
        Calendar maxCalendar = Calendar.getInstance();

        Date date;
        // With a reference time the pattern includes seconds, falling back to the date alone if
        // that fails; without one it is date only.
        if (!TextUtils.isEmpty(getReferenceTime())) {
            date = DateUtils.parseDate(referenceDate + " " + getReferenceTime(), "yyyy-MM-dd HH:mm:ss");
            if (date == null) {
                date = DateUtils.parseDate(referenceDate, "yyyy-MM-dd");
            }
        } else {
            date = DateUtils.parseDate(referenceDate, "yyyy-MM-dd");
        }
        // If even the date does not parse, both calendars keep the current time, so both ends of
        // the range show today.
        if (date != null) {
            minCalendar.setTime(date);
            // Calendar.add carries over month and year boundaries, so adding 14 days to the 20th
            // of a month lands in the following month.
            minCalendar.add(Calendar.DAY_OF_MONTH, minDay);

            maxCalendar.setTime(date);
            maxCalendar.add(Calendar.DAY_OF_MONTH, maxDay);
        }

        // Both ends are formatted as yyyy-MM-dd, so any reference time only affects the parse and
        // never shows in the result.
        return context.getString(R.string.followup_plan_task_group_cycle_s,
                DateUtils.formatMillisWith(minCalendar.getTimeInMillis(), "yyyy-MM-dd"),
                DateUtils.formatMillisWith(maxCalendar.getTimeInMillis(), "yyyy-MM-dd"));
    }

    public boolean planStatusSave() {
        // A null status XID makes this check and the two below it false.
        return getPlanStatusXID() != null && PLAN_STATUS_SAVE.equals(getPlanStatusXID().getStringValue());
    }

    public boolean planStatusPublish() {
        return getPlanStatusXID() != null && PLAN_STATUS_PUBLISH.equals(getPlanStatusXID().getStringValue());
    }

    public boolean planStatusInvalid() {
        return getPlanStatusXID() != null && PLAN_STATUS_INVALID.equals(getPlanStatusXID().getStringValue());
    }

    public boolean planApplyVoided() {
        return getApplyStatus() == PLAN_APPLY_STATUS_VOIDED;
    }

    public boolean planApplyCompleted() {
        return getApplyStatus() == PLAN_APPLY_STATUS_COMPLETED;
    }

    public String getPlanGroupID() {
        // A missing group XID gives an empty string rather than null.
        return getPlanGroupXID() == null ? "" : getPlanGroupXID().getStringValue();
    }

    /**
     * The apply status maps as -1 to voided, 0 to fulfilled and 1 to completed; any other value
     * gives an empty string.
     */
    public String getPlanApplyStatusText(Context context) {
        if (planApplyVoided()) {
            return context.getString(R.string.follow_up_plan_apply_status_voided);
        } else if (getApplyStatus() == PLAN_APPLY_STATUS_FULFILLED) {
            return context.getString(R.string.follow_up_plan_apply_status_fulfilled);
        } else if (planApplyCompleted()) {
            return context.getString(R.string.follow_up_plan_apply_status_completed);
        }
        return "";
    }

    public int progress() {
        if (CollectionUtils.isListEmpty(getFollowupTaskGroups())) {
            return 0;
        }
        // The percentage is truncated toward zero: 2 completed out of 3 groups gives 66.67, which
        // becomes 66.
        return (int) ((getCompleteCount() / (double) getFollowupTaskGroups().size()) * 100);
    }

    /**
     * The total is 0 when the group list is null. A voided plan colors the whole text dark;
     * otherwise only the completed count is tinted with the primary text tint.
     */
    public CharSequence getCompleteProgressText(Context context) {
        int totalCount = getFollowupTaskGroups() != null ? getFollowupTaskGroups().size() : 0;
        String text = context.getString(R.string.follow_up_plan_progress_d, getCompleteCount(), totalCount);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        if (planApplyVoided()) {
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.std_text_color_black_2B)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ForegroundColorSpan fcs = new ForegroundColorSpan(UI.getInstance().getPrimaryTextTint().intValue());
            String completeCountText = String.valueOf(getCompleteCount());
            // indexOf finds the first occurrence of the count's digits in the formatted text; if
            // they are not found, no span is added.
            int start = text.indexOf(completeCountText);
            if (start >= 0) {
                ssb.setSpan(fcs, start, start + completeCountText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }


    /**
     * UI state held only on this row object; setSelected notifies BindingIds.SELECTED so views
     * bound to isSelected refresh.
     */
    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.SELECTED);
    }

    /**
     * Controls whether the selection control is shown; setShowSelect notifies
     * BindingIds.SHOW_SELECT for views bound to isShowSelect.
     */
    private boolean showSelect;

    @Bindable
    public boolean isShowSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
        notifyPropertyChanged(BindingIds.SHOW_SELECT);
    }


}
