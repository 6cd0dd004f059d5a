/*
 * Follow-up plan row model that serves four list screens: getLayoutId picks one layout per list
 * type, while getDataId always binds the object under BindingIds.plan. The status helpers compare
 * the plan-status id with the string constants and the apply status with the int constants, and
 * the text getters turn the first matching status into a localized string. The selection flags
 * notify data binding when they change. The progress and date-span methods read the task groups,
 * and getPlanTaskGroupTimeCircle sorts them by day offset through
 * ItemFollowUpPlanTaskGroup.compareTo, then adds the first and last offsets to the plan's
 * reference date.
 */
package com.module.data.model;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;
import app.util.CollectionUtils;

import com.module.data.R;
import com.module.entities.FollowUpPlan;
import com.module.entities.FollowUpPlanTaskGroup;
import com.module.util.DateUtil;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 随访计划 Data model
 */
public class ItemFollowUpPlan extends FollowUpPlan<ItemFollowUpPlanTaskGroup> implements ViewHolderBinder {

    /**
     * List-type codes passed to getLayoutId; each one selects a single row layout.
     */
    public static final int TYPE_PLAN_TEMPLATE = 1;//模板列表
    public static final int TYPE_PLAN_APPLY_HISTORY = 2;//个人中心 应用历史 列表
    public static final int TYPE_PLAN_PATIENT_MANAGER = 3;//患者管理 随访历史 列表
    public static final int TYPE_PLAN_APPLY_HISTORY_DETAIL_LIST = 4;//随访计划应用历史详情列表

    /**
     * Compared with the string value of getPlanStatusXID() by the planStatus checks below.
     */
    public static final String PLAN_STATUS_SAVE = "3";
    public static final String PLAN_STATUS_PUBLISH = "4";
    public static final String PLAN_STATUS_INVALID = "5";

    /**
     * Compared with getApplyStatus(); any other value makes getPlanApplyStatusText return an empty
     * string.
     */
    public static final int PLAN_APPLY_STATUS_COMPLETED = 1;//全部完成
    public static final int PLAN_APPLY_STATUS_FULFILLED = 0;//待完成
    public static final int PLAN_APPLY_STATUS_VOIDED = -1;//废弃

    /**
     * Both flags are public, but changes should go through their setters, which notify data
     * binding; writing a field directly leaves bound views showing the old value.
     */
    public boolean showSelect;
    public boolean selected;


    @Override
    public int getLayoutId(int type) {

        switch (type) {

            case TYPE_PLAN_TEMPLATE:

                return R.layout.item_follow_up_plan;

            case TYPE_PLAN_APPLY_HISTORY:

                return R.layout.item_follow_up_plan_apply_history;

            case TYPE_PLAN_PATIENT_MANAGER:

                return R.layout.item_patient_manager_history_follow_up_plan;

            case TYPE_PLAN_APPLY_HISTORY_DETAIL_LIST:

                return R.layout.item_follow_up_plan_apply_history_detail;

        }

        // An unknown list type falls through to 0, which is not a valid layout resource id.
        return 0;
    }


    @Override
    public int getDataId(int type) {
        // Every list type uses the same binding variable, so each of the four layouts must declare
        // a variable with the id BindingIds.plan.
        return BindingIds.plan;
    }


    @Bindable
    public boolean isShowSelect() {
        return showSelect;
    }


    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
        // notifyPropertyChanged makes bound views re-read isShowSelect without rebinding the item.
        notifyPropertyChanged(BindingIds.showSelect);
    }


    @Bindable
    public boolean isSelected() {
        return selected;
    }


    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }


    /**
     * @return 随访计划 已保存
     */
    public boolean planStatusSave() {

        // A null status id counts as not saved, and because the constant is on the left of equals,
        // a null string value also gives false.
        return getPlanStatusXID() != null && PLAN_STATUS_SAVE.equals(getPlanStatusXID().getStringValue());
    }


    /**
     * @return 随访计划 已发布
     */
    public boolean planStatusPublish() {

        return getPlanStatusXID() != null && PLAN_STATUS_PUBLISH.equals(getPlanStatusXID().getStringValue());
    }


    /**
     * @return 随访计划 已作废
     */
    public boolean planStatusInvalid() {

        return getPlanStatusXID() != null && PLAN_STATUS_INVALID.equals(getPlanStatusXID().getStringValue());
    }


    /**
     * Checks saved, then published, then invalid; a status that matches none of them returns an
     * empty string.
     */
    public String getPlanStatusText(Context pContext) {
        String lStatusText = "";

        if (planStatusSave()) {

            lStatusText = pContext.getString(R.string.already_save);
        } else if (planStatusPublish()) {

            lStatusText = pContext.getString(R.string.already_publish);
        } else if (planStatusInvalid()) {

            lStatusText = pContext.getString(R.string.already_invalid);
        }

        return lStatusText;
    }


    /**
     * @return 随访计划已完成
     */
    public boolean planApplyCompleted() {

        return getApplyStatus() == PLAN_APPLY_STATUS_COMPLETED;
    }


    /**
     * @return 随访计划已作废
     */
    public boolean planApplyVoided() {

        return getApplyStatus() == PLAN_APPLY_STATUS_VOIDED;
    }


    /**
     * @return 随访计划 应用状态文字
     */
    public String getPlanApplyStatusText(Context pContext) {

        // Checked in the order voided, pending (0), completed; an apply status outside those three
        // returns an empty string.
        if (planApplyVoided()) {

            return pContext.getString(R.string.follow_up_plan_apply_status_voided);
        }

        if (getApplyStatus() == PLAN_APPLY_STATUS_FULFILLED) {

            return pContext.getString(R.string.follow_up_plan_apply_status_fulfilled);
        }

        if (planApplyCompleted()) {

            return pContext.getString(R.string.follow_up_plan_apply_status_completed);
        }

        return "";
    }



    /**
     * @return 随访计划进度
     */
    public CharSequence getCompleteProgressText(Context pContext) {

        // A null task-group list counts as zero groups, so the text still formats, with a total of
        // 0.
        int totalSize = getFollowupTaskGroups() == null ? 0 : getFollowupTaskGroups().size();

        String completeStr = pContext.getString(R.string.follow_up_plan_progress_d, getCompleteCount(), totalSize);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(completeStr);

        // A voided plan is gray over its whole text; otherwise only the completed count is colored
        // with the accent color.
        if (planApplyVoided()) {

            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(pContext, R.color.color_gray_99)), 0, completeStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(pContext, R.color.colorAccent));

            String colorText = String.valueOf(getCompleteCount());
            // indexOf finds the first place where the count's digits appear in the formatted text,
            // so the span covers whichever match comes first; for example, with a count of 3 the
            // first "3" in the text is colored.
            int startIndex = completeStr.indexOf(colorText);

            // A negative index means the digits were not found, and no span is added.
            if (startIndex >= 0) {

                spannableStringBuilder.setSpan(colorSpan, startIndex, startIndex + colorText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableStringBuilder;
    }


    /**
     * @return 返回随访计划进度数值
     */
    public int progress() {

        // An empty or null task-group list gives 0, which also keeps the division below from
        // dividing by zero.
        if (CollectionUtils.isListEmpty(getFollowupTaskGroups())) return 0;

        // The division is done in double and then truncated: 2 of 3 groups gives 0.666 * 100 =
        // 66.67, which the cast turns into 66.
        return (int) ((getCompleteCount() / (double) getFollowupTaskGroups().size()) * 100);
    }


    /**
     * @return 获取随访计划id
     */
    public String getPlanGroupID() {

        // Returns an empty string rather than null when the group id is missing.
        return getPlanGroupXID() == null ? "" : getPlanGroupXID().getStringValue();
    }


    /**
     * @return 获取随访计划任务组的时间跨度
     */
    public String getPlanTaskGroupTimeCircle(Context pContext) {

        String timeCircle = "";
        // Without a reference date there is nothing to offset, so an empty string is returned; the
        // same happens when there are no task groups.
        if (TextUtils.isEmpty(getReferenceDate())) return timeCircle;

        List<ItemFollowUpPlanTaskGroup> taskGroups = getFollowupTaskGroups();

        if (CollectionUtils.isListEmpty(getFollowupTaskGroups())) return timeCircle;

        // Sorts this list in place with ItemFollowUpPlanTaskGroup.compareTo, so index 0 holds the
        // smallest day offset and the last index the largest.
        Collections.sort(taskGroups);
        FollowUpPlanTaskGroup<ItemFollowUpPlanTask> firstTaskGroup = taskGroups.get(0);
        FollowUpPlanTaskGroup<ItemFollowUpPlanTask> lastTaskGroup = taskGroups.get(taskGroups.size() - 1);

        int minDay = firstTaskGroup.getOffsetTimeCount();
        // An offset in unit "8" is in weeks and is converted to days; any other unit, or a null
        // unit, is used unchanged as a day count. For example, 2 in unit "8" gives 14 days.
        if (firstTaskGroup.getOffsetTimeUnitXID() != null && "8".equals(firstTaskGroup.getOffsetTimeUnitXID().getStringValue())) {
            // 周
            minDay = 7 * minDay;
        }
        int maxDay = lastTaskGroup.getOffsetTimeCount();
        if (lastTaskGroup.getOffsetTimeUnitXID() != null && "8".equals(lastTaskGroup.getOffsetTimeUnitXID().getStringValue())) {
            // 周
            maxDay = 7 * maxDay;
        }

        Log.e("ItemFollowUpPlan", "minDay:" + minDay + ", maxDay:" + maxDay);
        // Both calendars start at the current time and are moved to the reference date only when
        // parsing succeeds.
        Calendar minCalendar = Calendar.getInstance();
        Calendar maxCalendar = Calendar.getInstance();

        Date referenceDate;
        String referenceDateStr = getReferenceDate();
        // When a reference time exists, date and time are parsed together, falling back to the date
        // alone if that fails; otherwise only the date is parsed.
        if (!TextUtils.isEmpty(getReferenceTime())) {
            referenceDate = DateUtil.parseDate(referenceDateStr + " " + getReferenceTime(), "yyyy-MM-dd HH:mm:ss");
            if (referenceDate == null) {
                referenceDate = DateUtil.parseDate(referenceDateStr, "yyyy-MM-dd");
            }
        } else {
            referenceDate = DateUtil.parseDate(referenceDateStr, "yyyy-MM-dd");
        }

        // If neither parse worked, both calendars keep the current time, and both ends of the span
        // show the current date.
        if (referenceDate != null) {

            minCalendar.setTime(referenceDate);
            // For example, minDay 3 and maxDay 14 give a span from three days to fourteen days
            // after the reference date.
            minCalendar.add(Calendar.DAY_OF_MONTH, minDay);

            maxCalendar.setTime(referenceDate);
            maxCalendar.add(Calendar.DAY_OF_MONTH, maxDay);
        }

        // Both ends are formatted as yyyy-MM-dd, so any time of day is dropped.
        String minDateStr = com.module.util.DateUtil.formatDate(minCalendar.getTimeInMillis(), "yyyy-MM-dd");

        String maxDateStr = com.module.util.DateUtil.formatDate(maxCalendar.getTimeInMillis(), "yyyy-MM-dd");

        // The two dates fill the resource string's two placeholders, earliest first.
        timeCircle = pContext.getString(R.string.follow_up_plan_task_group_time_circle, minDateStr, maxDateStr);

        return timeCircle;
    }

}
