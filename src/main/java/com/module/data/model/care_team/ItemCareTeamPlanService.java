/*
 * Adapts a CareTeamPlanService as a row in several provider and patient layouts. getLayoutId
 * returns the layout and also stores the layout type in the type field. getIcon, payUse and
 * patientUse read that field, so their answers follow the last layout requested, and before any
 * request type is 0. The kind of service comes from getTypeID, which reads the XID's string value
 * or falls back to the raw service type string; getIcon uses that kind to choose from two icon
 * sets.
 */
package com.module.data.model.care_team;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.care_team.CareTeamPlanService;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 对应{@link CareTeamPlanService}
 */
public class ItemCareTeamPlanService extends CareTeamPlanService implements ViewHolderBinder {
    public static final int TYPE_CARE_TEAM_PLAN_SERVICE_PROVIDER = 1;// 创建执行计划
    public static final int TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_USE = 2; // 团队使用服务列表
    public static final int TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_PREVIEW = 3; // 预览服务
    public static final int TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_PAY = 4; // 团队支付选择的服务
    public static final int TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_PAY_SELECT = 5; // 支付可选择服务，可选型服务

    public static final int TYPE_HEALTH_TEAM_PLAN_SERVICE_PATIENT_USE = 6;
    public static final int TYPE_HEALTH_TEAM_PLAN_SERVICE_PATIENT = 7;
    /**
     * 团队服务类型 3-视频随访 4-语音随访 5-图文随访 -- 健康管理类型 6-报告解读
     */
    private static final String VIDEO_VISIT = "3";
    private static final String AUDIO_VISIT = "4";
    private static final String NARRATIVE_VISIT = "5";
    private static final String REPORT_INTERPRETATION = "6";
    /**
     * 是否已选择(Selected)
     */
    private boolean selected;

    /**
     * This field holds the last layoutType passed to getLayoutId and stays 0 until the first call.
     */
    private int type;
    public ItemCareTeamPlanService() {

    }

    public boolean audioVisit() {
        return AUDIO_VISIT.equals(getTypeID());
    }

    public Drawable getIcon(Context context) {
        // Types 6 and 7 use the health-package icons, which include one for report interpretation.
        // Every other type, including 0, uses the care-team-plan icons, which have none for that
        // code.
        switch (type) {
            case TYPE_HEALTH_TEAM_PLAN_SERVICE_PATIENT_USE:
            case TYPE_HEALTH_TEAM_PLAN_SERVICE_PATIENT:
                if (narrativeVisit()) {
                    return ContextCompat.getDrawable(context, R.drawable.icon_health_package_narrative_visit);
                } else if (audioVisit()) {
                    return ContextCompat.getDrawable(context, R.drawable.icon_health_package_audio_visit);
                } else if (videoVisit()) {
                    return ContextCompat.getDrawable(context, R.drawable.icon_health_package_video_visit);
                } else if (reportInterpretation()) {
                    return ContextCompat.getDrawable(context, R.drawable.icon_health_package_report_interpretation);
                }
                // The break sends a health type with no matching code to the generic service icon
                // below.
                break;
            default:
                if (narrativeVisit()) {
                    return ContextCompat.getDrawable(context, R.drawable.icon_care_team_plan_narrative_visit);
                } else if (audioVisit()) {
                    return ContextCompat.getDrawable(context, R.drawable.icon_care_team_plan_audio_visit);
                } else if (videoVisit()) {
                    return ContextCompat.getDrawable(context, R.drawable.icon_care_team_plan_video_visit);
                }
        }
        // This fallback covers every service whose code has no icon in the chosen set.
        return ContextCompat.getDrawable(context, R.drawable.icon_care_team_plan_service);
    }


    public String getTypeID() {
        if (getTypeXID() == null) {
            // When no XID has been set, the raw service type string is used instead, so the kind
            // checks still work.
            return getServiceType();// 未转化前直接通过String获取
        }
        return getTypeXID().getStringValue();
    }

    @Override
    public int getDataId(int layoutType) {
        return BindingIds.planService;
    }

    @Override
    public int getLayoutId(int layoutType) {
        // type is stored before any branch is taken, so even an unknown type is recorded. getIcon,
        // payUse and patientUse depend on this call having been made first.
        type = layoutType;
        if (layoutType == TYPE_CARE_TEAM_PLAN_SERVICE_PROVIDER) {
            return R.layout.item_care_team_plan_service_provider;
        } else if (layoutType == TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_USE
                || layoutType == TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_PREVIEW) {
            return R.layout.item_care_team_plan_service_patient;
        } else if (layoutType == TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_PAY) {
            return R.layout.item_care_team_plan_service_patient;
        } else if (layoutType == TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_PAY_SELECT) {
            return R.layout.item_select_my_care_team_plan;
        } else if (layoutType == TYPE_HEALTH_TEAM_PLAN_SERVICE_PATIENT_USE) {
            return R.layout.item_health_team_plan_service_patient_use;
        } else if (layoutType == TYPE_HEALTH_TEAM_PLAN_SERVICE_PATIENT) {
            return R.layout.item_health_team_plan_service_patient;
        }

        // Any other type gives 0, which is not a layout resource.
        return 0;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public boolean longLength() {
        // The result is true from 100 upward, so a count of 99 gives false and a count of 100
        // gives true.
        return getCount() >= 100;
    }


    public boolean narrativeVisit() {
        return NARRATIVE_VISIT.equals(getTypeID());
    }

    public boolean payUse() {
        // Only type 4 counts as the pay view; type 5, although it is also used for paying, does
        // not.
        return type == TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_PAY;
    }

    public boolean patientUse() {
        return type == TYPE_CARE_TEAM_PLAN_SERVICE_PATIENT_USE;
    }

    public boolean reportInterpretation() {
        return REPORT_INTERPRETATION.equals(getTypeID());
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // The notification under BindingIds.selected refreshes the selected state in bound rows.
        notifyPropertyChanged(BindingIds.selected);
    }

    public boolean videoVisit() {
        return VIDEO_VISIT.equals(getTypeID());
    }
}
