/*
 * Carries one sleep session as strings (fall-asleep and wake-up time, total, light and deep sleep,
 * score, wake-up count) plus its activity details. It binds to the item_sleep_record layout under
 * the sleepRecord variable. The derived getters read the stored time strings, expected as
 * yyyy-MM-dd HH:mm:ss, and reformat them into a date or an hour and minute for display.
 * getAllSleepTimeWithSmallUnit turns the total into a styled CharSequence. firstOfDay, lastOfDay
 * and touchX are view state set from outside and kept beside the data.
 */
package com.module.data.model.health_record;

import android.content.Context;
import android.text.TextUtils;

import com.module.data.R;

import app.util.SpannableUtil;
import app.util.DateUtils;
import app.util.DisplayUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;
import java.util.Set;

public class ItemSleepRecord implements ViewHolderBinder {
    private String wakeupDateTime;
    private String fallAsleepDateTime;
    private String allSleepTime;
    private String lightSleepTime;
    private String deepSleepTime;
    private String sleepScore;
    private String wakeupCount;
    /**
     * Starts at -1 until setTouchX stores a position.
     */
    private float touchX = -1;
    private boolean lastOfDay;
    private boolean firstOfDay;
    /**
     * Per-session SleepActivity entries; null until set.
     */
    private List<SleepActivity> activityDetailList;
    private Set<String> states;
    private String dataSourceTypeName;
    private String physicalActivityGroupId;

    public CharSequence getAllSleepTimeWithSmallUnit(Context context) {
        // Returns null when the total is null or empty, so the bound view gets no text.
        if (TextUtils.isEmpty(getAllSleepTime()))
            return null;

        // Hands the total to SpannableUtil.sizeSubstrings with three more arguments: a size of
        // 11dp, converted to pixels for the device density, and the localized hour and minute unit
        // strings as the substrings to size.
        return SpannableUtil.sizeSubstrings(getAllSleepTime(),
                DisplayUtils.dpToPx(context, 11), context.getString(R.string.period_hour),
                context.getString(R.string.unit_min));
    }


    /**
     * Date part of the fall-asleep time. The session is dated by when sleep began, so a session
     * starting before midnight carries the earlier day.
     */
    public String getDate() {
        return DateUtils.reformatDate(getFallAsleepDateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
    }

    /**
     * Clock time sleep began: a value ending in 23:15:00 becomes 23:15.
     */
    public String getTime() {
        return DateUtils.reformatDate(getFallAsleepDateTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm");

    }

    /**
     * Clock time of waking, read from wakeupDateTime in the same input pattern.
     */
    public String getWakeTime() {
        return DateUtils.reformatDate(getWakeupDateTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
    }

    public List<SleepActivity> getActivityDetailList() {
        return activityDetailList;
    }

    public void setActivityDetailList(List<SleepActivity> activityDetailList) {
        this.activityDetailList = activityDetailList;
    }

    public String getAllSleepTime() {
        return allSleepTime;
    }

    public void setAllSleepTime(String allSleepTime) {
        this.allSleepTime = allSleepTime;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.sleepRecord;
    }

    public String getDataSourceTypeName() {
        return dataSourceTypeName;
    }

    public void setDataSourceTypeName(String dataSourceTypeName) {
        this.dataSourceTypeName = dataSourceTypeName;
    }

    public String getDeepSleepTime() {
        return deepSleepTime;
    }

    public void setDeepSleepTime(String deepSleepTime) {
        this.deepSleepTime = deepSleepTime;
    }

    public String getFallAsleepDateTime() {
        return fallAsleepDateTime;
    }

    public void setFallAsleepDateTime(String fallAsleepDateTime) {
        this.fallAsleepDateTime = fallAsleepDateTime;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_sleep_record;
    }

    public String getLightSleepTime() {
        return lightSleepTime;
    }

    public void setLightSleepTime(String lightSleepTime) {
        this.lightSleepTime = lightSleepTime;
    }

    public String getPhysicalActivityGroupId() {
        return physicalActivityGroupId;
    }

    public void setPhysicalActivityGroupId(String physicalActivityGroupId) {
        this.physicalActivityGroupId = physicalActivityGroupId;
    }

    public String getSleepScore() {
        return sleepScore;
    }

    public void setSleepScore(String sleepScore) {
        this.sleepScore = sleepScore;
    }

    public Set<String> getStates() {
        return states;
    }

    public void setStates(Set<String> states) {
        this.states = states;
    }

    public float getTouchX() {
        return touchX;
    }

    public void setTouchX(float touchX) {
        this.touchX = touchX;
    }

    public String getWakeupCount() {
        return wakeupCount;
    }

    public void setWakeupCount(String wakeupCount) {
        this.wakeupCount = wakeupCount;
    }

    public String getWakeupDateTime() {
        return wakeupDateTime;
    }

    public void setWakeupDateTime(String wakeupDateTime) {
        this.wakeupDateTime = wakeupDateTime;
    }


    public boolean isFirstOfDay() {
        return firstOfDay;
    }

    public void setFirstOfDay(boolean firstOfDay) {
        this.firstOfDay = firstOfDay;
    }

    public boolean isLastOfDay() {
        return lastOfDay;
    }

    public void setLastOfDay(boolean lastOfDay) {
        this.lastOfDay = lastOfDay;
    }
}
