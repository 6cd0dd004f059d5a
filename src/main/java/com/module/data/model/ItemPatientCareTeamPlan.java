/*
 * Wraps a care team plan with ItemCareTeamProvider members for list rows. It picks one of three
 * layouts by view type and adds display helpers for the bill ID, the refund amount and refunded
 * status.
 */
package com.module.data.model;

import android.content.Context;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;
import app.util.NumberFormatUtils;

import com.module.data.R;
import com.module.entities.PatientCareTeamPlan;

/**
 * 功能：患者签约我的医疗
 */

public class ItemPatientCareTeamPlan extends PatientCareTeamPlan<ItemCareTeamProvider> implements ViewHolderBinder {

    public static final int TYPE_PATIENT_MY_CARE_TEAM_LIST = 1;
    public static final int TYPE_MY_CARE_TEAM_SIGN_PATIENT = 2;
    public static final int TYPE_PATIENT_CARE_TEAM_PLAN = 3;

    @Override
    public int getDataId(int viewType) {
        return BindingIds.careTeamPlan;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Each TYPE_ constant maps to its own layout; any other view type returns 0.
        if (viewType == TYPE_PATIENT_MY_CARE_TEAM_LIST) {
            return R.layout.item_my_care_team_list;
        } else if (viewType == TYPE_MY_CARE_TEAM_SIGN_PATIENT) {
            return R.layout.item_my_care_team_sign_patient_list;
        } else if (viewType == TYPE_PATIENT_CARE_TEAM_PLAN) {
            return R.layout.item_patient_care_team_list;
        }
        return 0;
    }

    public String getBillID() {
        // Returns null when no bill XID is set, otherwise its string form.
        if (getPatientBillXID() == null) {
            return null;
        }
        return getPatientBillXID().getStringValue();
    }

    public String getRefundAmountDisplay(Context context) {
        // Takes the absolute value first, so a refund stored as negative, e.g. -12.5, is shown as
        // the same positive amount inside the price_symbol string.
        String price = NumberFormatUtils.formatTwoDecimals(Math.abs(getRefundAmount()));
        return context.getString(R.string.price_symbol, price);
    }

    // status 10 marks a refunded plan
    public boolean refund() {
        return getCareTeamPlanStatus() == 10;
    }
}
