/*
 * Adapts a care team plan to two list rows, reads its duration-unit and status codes, and totals
 * its services by visit type. getCount scans the plan's service list for the first item whose type
 * ID matches the audio, video or narrative code, and the count methods build their display strings
 * from that. selected is a bindable flag. The position-based drawable helpers cycle through four
 * icon and background pairs.
 */
package com.module.data.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.CareTeamPlan;

import java.util.List;

public class ItemCareTeamPlan extends CareTeamPlan<ItemCareTeamPlanService> implements ViewHolderBinder {

    public static final int TYPE_CARE_TEAM_ADD_PLAN = 1;
    public static final int TYPE_CARE_TEAM_PLAN = 2;

    /**
     * Compared against the string value of the duration-unit XID.
     */
    public static final String DURATION_UNIT_MONTH = "9";
    public static final String DURATION_UNIT_YEAR = "10";

    public static final String VIDEO_VISIT = "3"; //视频
    public static final String AUDIO_VISIT = "4"; //音频
    public static final String NARRATIVE_VISIT = "5"; //叙事

    /**
     * Compared against the string value of the status XID by the status checks below.
     */
    public static final String CARE_TEAM_PLAN_STATUS_NO_PUBLISH = "3"; //未发布
    public static final String CARE_TEAM_PLAN_STATUS_ALREADY_PUBLISH = "4"; //已发布
    public static final String CARE_TEAM_PLAN_STATUS_ALREADY_CANCEL = "5"; //已取消

    @Override
    public int getLayoutId(int type) {

        if (type == TYPE_CARE_TEAM_ADD_PLAN) {
            return R.layout.item_care_team_add_plan;
        }

        else if (type == TYPE_CARE_TEAM_PLAN) {
            return R.layout.item_care_team_plan;
        }

        return 0;
    }
    @Override
    public int getDataId(int type) {
        return BindingIds.careTeamPlan;
    }

    /**
     * 获取服务项目文字显示
     */
    public String durationDisplay(Context context) {
        // A month unit goes through the month_duration_s format string with the count and unit
        // name; any other unit just joins the count and the unit name with nothing between them.
        if (durationUnitMonth()) return context.getString(R.string.month_duration_s, getDurationCount(), getDisplayedDurationUnitName());

        return getDurationCount() + getDisplayedDurationUnitName();
    }

    /**
     * 当前关联的服务项目 是 月
     */
    public boolean durationUnitMonth() {
        // A null duration-unit XID reports neither month nor year.
        if (getDurationUnitXID() == null) return false;
        return DURATION_UNIT_MONTH.equals(getDurationUnitXID().getStringValue());
    }

    /**
     * 当前关联的服务项目 是 年
     */
    public boolean durationUnitYear() {
        if (getDurationUnitXID() == null) return false;
        return DURATION_UNIT_YEAR.equals(getDurationUnitXID().getStringValue());
    }

    /**
     * 从服务项目列表中获取 音频、视频、叙事 的数量
     */
    private int getCount(String id) {
        // Only the first service with a matching type ID counts, so a duplicate type later in the
        // list is ignored; a null list or no match gives 0.
        List<ItemCareTeamPlanService> itemPlanServiceList = getCareTeamPlanItemJavaList();
        if (itemPlanServiceList == null) return 0;

        for (ItemCareTeamPlanService itemCareTeamPlanService : itemPlanServiceList) {
            if (id.equals(itemCareTeamPlanService.getTypeID())) return itemCareTeamPlanService.getCount();
        }

        return 0;
    }

    /**
     * 音频的数量
     */
    public int audioCount() {
        return getCount(AUDIO_VISIT);
    }

    /**
     * 视频的数量
     */
    public int videoCount() {
        return getCount(VIDEO_VISIT);
    }

    /**
     * 叙事的数量
     */
    public int narrativeCount() {
        return getCount(NARRATIVE_VISIT);
    }

    public boolean noPublish() {
        // A null status makes all three status checks false.
        return CARE_TEAM_PLAN_STATUS_NO_PUBLISH.equals(getStatus());
    }

    public boolean publish() {
        return CARE_TEAM_PLAN_STATUS_ALREADY_PUBLISH.equals(getStatus());
    }

    public boolean cancel() {
        return CARE_TEAM_PLAN_STATUS_ALREADY_CANCEL.equals(getStatus());
    }

    /**
     * 获取 状态 id
     */
    public String getStatus() {
        if (getStatusXID() == null) return null;
        return getStatusXID().getStringValue();
    }

    /**
     * 音频的数量
     */
    public String getAudioCount(boolean isZero) {
        // isZero true renders a zero count as an empty string, so the view shows nothing: 0 gives
        // "" rather than "0", while 2 gives "2" either way.
        if (isZero) {
            return audioCount() == 0 ? "" : String.valueOf(audioCount());
        }

        return String.valueOf(audioCount());
    }

    /**
     * 视频的数量
     */
    public String getVideoCount(boolean isZero) {
        if (isZero) {
            return videoCount() == 0 ? "" : String.valueOf(videoCount());
        }

        return String.valueOf(videoCount());
    }

    /**
     * 叙事的数量
     */
    public String getNarrativeCount(boolean isZero) {
        if (isZero) {
            return narrativeCount() == 0 ? "" : String.valueOf(narrativeCount());
        }

        return String.valueOf(narrativeCount());
    }

    public boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies the selected binding so the row redraws its selection state.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    /**
     * 服务图标
     */
    public Drawable getPlanIcon(int position, Context context) {
        // The position picks one of four icons in a repeating cycle: position 5 gives 5 % 4 = 1
        // and icon b. A negative position gives a negative remainder, such as -1 % 4 = -1, which
        // lands in default and icon a.
        switch (position % 4) {

            case 0:
                return ContextCompat.getDrawable(context, R.drawable.icon_care_team_plan_a);

            case 1:
                return ContextCompat.getDrawable(context, R.drawable.icon_care_team_plan_b);

            case 2:
                return ContextCompat.getDrawable(context, R.drawable.icon_care_team_plan_c);

            case 3:
                return ContextCompat.getDrawable(context, R.drawable.icon_care_team_plan_d);

            default:
                return ContextCompat.getDrawable(context, R.drawable.icon_care_team_plan_a);
        }
    }

    /**
     * 服务时长 背景
     */
    public Drawable getPlanTimeBg(int position, Context context) {
        // Uses the same position % 4 cycle as getPlanIcon, so the row at a given position gets the
        // matching background letter.
        switch (position % 4) {

            case 0:
                return ContextCompat.getDrawable(context, R.drawable.bg_care_team_plan_time_a);

            case 1:
                return ContextCompat.getDrawable(context, R.drawable.bg_care_team_plan_time_b);

            case 2:
                return ContextCompat.getDrawable(context, R.drawable.bg_care_team_plan_time_c);

            case 3:
                return ContextCompat.getDrawable(context, R.drawable.bg_care_team_plan_time_d);

            default:
                return ContextCompat.getDrawable(context, R.drawable.bg_care_team_plan_time_a);
        }
    }
}
