/*
 * Adapts a CareTeamPlan as a list row and derives display values from it. Service counts come from
 * scanning the plan's service list for the first entry whose type id equals the video, audio or
 * narrative code. Status checks and duration checks read the string value of the XID objects, and
 * a null XID never matches. Icons and time backgrounds cycle through four drawables by list
 * position. Two layout types choose between an "add plan" row and an existing-plan row, and both
 * bind under BindingIds.plan.
 */
package com.module.data.model.care_team;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.care_team.CareTeamPlan;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

/**
 * 对应 {@link CareTeamPlan}
 */
public class ItemCareTeamPlan extends CareTeamPlan<ItemCareTeamPlanService> implements ViewHolderBinder {

    // 新建执行计划
    public static final int TYPE_CARE_TEAM_ADD_PLAN = 1;   // 增加一个计划
    /**
     * Type 1 shows the add-plan entry and type 2 shows an existing plan; getLayoutId returns 0 for
     * any other value.
     */
    public static final int TYPE_CARE_TEAM_PLAN = 2;   // 已存在的计划

    /*
    待发布、已发布、已取消
     */
    public static final String CARE_TEAM_PLAN_STATUS_NO_PUBLISH = "3";
    /**
     * These status codes are compared with getStatus() by noPublish, publish and cancel.
     */
    public static final String CARE_TEAM_PLAN_STATUS_ALREADY_PUBLISH = "4";
    public static final String CARE_TEAM_PLAN_STATUS_ALREADY_CANCEL = "5";

    // 团队服务类型 3-视频随访 4-语音随访 5-图文随访
    public static final String VIDEO_VISIT = "3"; // 视频随访
    /**
     * These type codes are matched against each service's getTypeID() in getCount.
     */
    public static final String AUDIO_VISIT = "4"; // 语音随访
    public static final String NARRATIVE_VISIT = "5"; // 图文随访

    // 计划周期
    public static final String DURATION_UNIT_MONTH = "9";
    /**
     * durationUnitMonth and durationUnitYear compare these unit codes with the string value of the
     * duration unit XID.
     */
    public static final String DURATION_UNIT_YEAR = "10";

    /**
     * 是否已选择(Selected)
     */
    private boolean selected;

    @Override
    public int getDataId(int layoutType) {
        return BindingIds.plan;
    }

    @Override
    public int getLayoutId(int layoutType) {
        if (layoutType == TYPE_CARE_TEAM_ADD_PLAN) {
            return R.layout.item_care_team_add_plan;
        } else if (layoutType == TYPE_CARE_TEAM_PLAN) {
            return R.layout.item_care_team_plan;
        }
        // An unknown layout type gives 0, which is not a layout resource.
        return 0;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }


    public void setSelected(boolean selected) {
        this.selected = selected;
        // The notification under BindingIds.selected refreshes the row's selected state.
        notifyPropertyChanged(BindingIds.selected);
    }

    /**
     * 文本形式服务数量，空什么都不显示
     */
    public String getAudioCount(boolean clear) {
        if (clear) {
            // With clear set to true, a count of 0 becomes "" so the view shows nothing; with
            // clear false it shows "0". A count of 2 gives "2" either way. audioCount() is called
            // twice, and each call rescans the services.
            return audioCount() == 0 ? "" : String.valueOf(audioCount());
        }
        return String.valueOf(audioCount());
    }

    public String getNarrativeCount(boolean clear) {
        if (clear) {
            return narrativeCount() == 0 ? "" : String.valueOf(narrativeCount());
        }
        return String.valueOf(narrativeCount());
    }

    public Drawable getPlanIcon(int position, Context context) {
        // Java's % keeps the sign of the dividend: position 5 gives 1 and icon b, position 8 gives
        // 0 and icon a, and a negative position such as -1 gives -1 and falls to the default icon
        // a.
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
     * 计划图标背景
     */
    public Drawable getPlanTimeBg(int position, Context context) {
        // This uses the same position % 4 cycle as getPlanIcon, so a row's icon and its time
        // background always come from the same letter set.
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

    public String getVideoCount(boolean clear) {
        if (clear) {
            return videoCount() == 0 ? "" : String.valueOf(videoCount());
        }
        return String.valueOf(videoCount());
    }


    /**
     * The count comes from the first service whose type id matches; later services with the same
     * type are ignored, not added. A null list or no match gives 0. Callers pass only the non-null
     * constants, so equals is always called on a real string.
     */
    private int getCount(String typeID) {
        List<ItemCareTeamPlanService> services = getCareTeamPlanItemJavaList();
        if (services != null) {
            for (ItemCareTeamPlanService service : services) {
                if (typeID.equals(service.getTypeID())) {
                    return service.getCount();
                }
            }
        }
        return 0;
    }

    public int videoCount() {
        return getCount(VIDEO_VISIT);
    }

    public int audioCount() {
        return getCount(AUDIO_VISIT);
    }

    public int narrativeCount() {
        return getCount(NARRATIVE_VISIT);
    }


    public boolean noPublish() {
        // The constant is on the left side of equals, so a null status gives false instead of
        // throwing.
        return CARE_TEAM_PLAN_STATUS_NO_PUBLISH.equals(getStatus());
    }

    public boolean publish() {
        return CARE_TEAM_PLAN_STATUS_ALREADY_PUBLISH.equals(getStatus());
    }

    public boolean cancel() {
        return CARE_TEAM_PLAN_STATUS_ALREADY_CANCEL.equals(getStatus());
    }

    public String getStatus() {
        // A null status XID gives a null status, so noPublish, publish and cancel all return
        // false.
        if (getStatusXID() == null) {
            return null;
        } else {
            return getStatusXID().getStringValue();
        }
    }

    public boolean durationUnitMonth() {
        // A null duration unit counts as neither a month nor a year.
        if (getDurationUnitXID() == null) {
            return false;
        }
        return DURATION_UNIT_MONTH.equals(getDurationUnitXID().getStringValue());
    }

    public boolean durationUnitYear() {
        if (getDurationUnitXID() == null) {
            return false;
        }
        return DURATION_UNIT_YEAR.equals(getDurationUnitXID().getStringValue());
    }

    public String durationDisplay(Context context) {
        if (durationUnitMonth()) {
            // Monthly plans go through the month_duration_s format string with the count and the
            // unit name. Every other unit, including year and null, joins the count and the unit
            // name directly with no separator.
            return context.getString(R.string.month_duration_s, getDurationCount(), getDisplayedDurationUnitName());
        } else {
            return getDurationCount() + getDisplayedDurationUnitName();
        }
    }

}
