/*
 * Adds a combined plan type label and an in-service check to a health management plan shown in the
 * history list.
 */
package com.module.data.model.health_center;

import android.text.TextUtils;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.health_center.HealthManagementPlan;

import app.binding.ViewHolderBinder;

public class ItemHealthManagementPlan extends HealthManagementPlan implements ViewHolderBinder {

    public static final int TYPE_HISTORY_MANAGEMENT_PLAN = 1;
    private static final String STATUS_IN_SERVICE = "1";

    /**
     * Joins both names with an em dash when both are present, so "A" and "B" give "A—B". With only
     * a type name it returns that name; otherwise it returns the category name unchanged, which
     * may be empty or null.
     */
    public String getPlanType() {
        if (!TextUtils.isEmpty(getManagementTypeName()) && !TextUtils.isEmpty(getPatientCategoryName())) {
            return getManagementTypeName() + "—" + getPatientCategoryName();
        } else if (!TextUtils.isEmpty(getManagementTypeName())) {
            return getManagementTypeName();
        }
        return getPatientCategoryName();
    }

    /**
     * True only when the status id equals the constant "1"; a null status gives false.
     */
    public boolean isInService() {
        return STATUS_IN_SERVICE.equals(getStatusId());
    }

    @Override
    public int getDataId(int viewType) {
        return BR.plan;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_HISTORY_MANAGEMENT_PLAN:
                return R.layout.item_history_management_plan;
        }
        // Other view types return 0.
        return 0;
    }

}
