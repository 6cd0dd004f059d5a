/*
 * Adapts one service inside a care team plan to provider, patient-use, preview, pay or pay-select
 * rows. getLayoutId records the type it was asked for, and patientUse and payUse later read that
 * type to tell screens apart that share a layout. The type ID string drives the visit-kind checks
 * and the icon choice, and selected is a bindable flag.
 */
package com.module.data.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.CareTeamPlanService;

public class ItemCareTeamPlanService extends CareTeamPlanService implements ViewHolderBinder {

    public static final int TYPE_CARE_TEAM_PLAN_SERVICE_PROVIDER = 1;

    public static final int TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_USE = 2; //用户使用
    public static final int TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_PREVIEW = 3; //用户预览
    public static final int TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_PAY = 4; //用户购买
    public static final int TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_PAY_SELECT = 5; //用户购买-选择服务

    public static final String VIDEO_VISIT = "3"; //视频
    public static final String AUDIO_VISIT = "4"; //音频
    public static final String NARRATIVE_VISIT = "5"; //叙事

    // 用于区分是使用的 那 Type
    public int type;

    @Override
    public int getLayoutId(int type) {

        // Records the type so that patientUse and payUse reflect the screen this row was last laid
        // out for; before the first call, type is 0 and both return false.
        this.type = type;

        if (type == TYPE_CARE_TEAM_PLAN_SERVICE_PROVIDER) {
            return R.layout.item_care_team_plan_service_provider;
        }

        else if (TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_USE == type || TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_PREVIEW == type) {
            return R.layout.item_care_team_plan_service_patient;
        }

        else if (TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_PAY == type) {
            return R.layout.item_care_team_plan_service_patient;
        }

        else if (TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_PAY_SELECT == type) {
            return R.layout.item_select_my_care_team_plan;
        }

        return 0;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.planService;
    }

    /**
     * 当前关联的关联类型
     */
    public String getTypeID() {
        if (getTypeXID() == null) return null;
        return getTypeXID().getStringValue();
    }

    /**
     * A null type ID makes all three visit checks false.
     */
    public boolean audioVisit() {
        return AUDIO_VISIT.equals(getTypeID());
    }
    public boolean videoVisit() {
        return VIDEO_VISIT.equals(getTypeID());
    }
    public boolean narrativeVisit() {
        return NARRATIVE_VISIT.equals(getTypeID());
    }
    public boolean longLength() {
        // Counts of 100 and above are long: 99 gives false and 100 gives true.
        return getCount() >= 100;
    }

    public boolean patientUse() {
        return type == TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_USE;
    }

    public boolean payUse() {
        return type == TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_PAY;
    }

    /**
     * 不同类别加载不同 ICON
     */
    public Drawable getIcon(Context context) {

        // The checks run narrative, then audio, then video; an unknown or null type falls back to
        // the narrative icon.
        if (narrativeVisit()) return ContextCompat.getDrawable(context, R.drawable.icon_care_team_plan_narrative_visit);
        if (audioVisit()) return ContextCompat.getDrawable(context, R.drawable.icon_care_team_plan_audio_visit);
        if (videoVisit()) return ContextCompat.getDrawable(context, R.drawable.icon_care_team_plan_video_visit);

        return ContextCompat.getDrawable(context, R.drawable.icon_care_team_plan_narrative_visit);
    }

    /**
     * 是否 被选中
     */
    public boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        // Notifies the selected binding so the row redraws its selection state.
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }
}
