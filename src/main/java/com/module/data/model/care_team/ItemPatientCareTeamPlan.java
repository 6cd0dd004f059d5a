/*
 * Adapts a patient's care team plan entity for list rows: the view type picks both the row layout
 * and the binding variable, and the other methods turn plan fields into display strings or flags.
 * getHealthPackageAvailDate picks between the effective-to-expiration date range and the plan's
 * duration by activation status. getPaymentHealthPackageAvailDate uses the duration whatever the
 * status.
 */
package com.module.data.model.care_team;

import android.content.Context;
import android.text.TextUtils;

import com.module.data.R;
import com.module.entities.care_team.PatientCareTeamPlan;

import app.util.NumberFormatUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 某个人的服务团队计划/健康计划
 */
public class ItemPatientCareTeamPlan extends PatientCareTeamPlan<ItemCareTeamProvider> implements ViewHolderBinder {
    /**
     * These view types choose the row layout in getLayoutId and the variable that row's binding takes.
     */
    public static final int TYPE_PATIENT_MY_CARE_TEAM_LIST = 1;
    public static final int TYPE_MY_CARE_TEAM_SIGN_PATIENT = 2;
    public static final int TYPE_PATIENT_CARE_TEAM_PLAN = 3;

    @Override
    public int getDataId(int viewType) {
        // Only the my-care-team list row binds the item as careTeamPlan; types 2, 3 and any other
        // value bind it as plan.
        return viewType == TYPE_PATIENT_MY_CARE_TEAM_LIST ? BindingIds.careTeamPlan : BindingIds.plan;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_PATIENT_MY_CARE_TEAM_LIST:
                return R.layout.item_my_care_team_list;
            case TYPE_MY_CARE_TEAM_SIGN_PATIENT:
                return R.layout.item_my_care_team_sign_patient_list;
            case TYPE_PATIENT_CARE_TEAM_PLAN:
                return R.layout.item_patient_care_team_list;
        }
        // An unknown view type yields layout id 0, so callers must pass one of the three
        // constants.
        return 0;
    }

    public String getBillID() {
        // Checks the nested ID object first, so a plan without a bill ID returns null instead of
        // throwing.
        return getPatientBillXID() == null ? null : getPatientBillXID().getStringValue();
    }

    /**
     * 激活状态为 "1" 或 "3" 时返回有效期，否则返回服务周期；
     * 若以上数据为空，则返回 null。
     */
    public String getHealthPackageAvailDate(Context context) {
        if (TextUtils.equals(getActivationStatusId(), "1") || TextUtils.equals(getActivationStatusId(), "3")) {
            // When the status is "1" or "3" but either date is empty, the method returns null
            // without trying the duration branch.
            if (!TextUtils.isEmpty(getEffectiveDateValue()) && !TextUtils.isEmpty(getExpirationDateValue())) {
                return context.getString(R.string.time_section_s, getEffectiveDateValue(), getExpirationDateValue());
            }
        } else if (getProviderCareTeamPlan() != null && getProviderCareTeamPlan().getDurationCount() != 0) {
            // Joins the count and the unit name with no separator, e.g. count 12 and unit name U
            // give "12U"; a count of 0 counts as no duration.
            return getProviderCareTeamPlan().getDurationCount() + getProviderCareTeamPlan().getDisplayedDurationUnitName();
        }
        return null;
    }

    public String getPaymentHealthPackageAvailDate(Context context) {
        // Gives the same duration text as the non-activated branch above, but for every activation
        // status.
        if (getProviderCareTeamPlan() != null && getProviderCareTeamPlan().getDurationCount() != 0) {
            return getProviderCareTeamPlan().getDurationCount() + getProviderCareTeamPlan().getDisplayedDurationUnitName();
        }
        return null;
    }


    /**
     * 获取退款金额显示
     */
    public String getRefundAmountDisplay(Context context) {
        // Math.abs makes a negative stored refund show as a positive amount, e.g. -12.5 is
        // formatted to two decimals before it goes into the price format.
        return context.getString(R.string.price_symbol_format, NumberFormatUtils.formatTwoDecimals(Math.abs(getRefundAmount())));
    }

    /**
     * 是否退款
     */
    public boolean refund() {
        // Status code 10 is the only value treated as refunded.
        return getCareTeamPlanStatus() == 10;
    }

    /**
     * 是否未生效
     */
    public boolean unActivation() {
        // Any activation status other than "1", including null and "3", counts as not yet in
        // effect.
        return !"1".equals(getActivationStatusId());
    }
}
