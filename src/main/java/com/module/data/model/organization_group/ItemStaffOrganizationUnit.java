/*
 * Staff organization unit list item that builds a length-limited organization and subdepartment
 * label and picks one of two provider layouts by view type, always binding as item.
 */
package com.module.data.model.organization_group;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.module.data.R;
import com.module.entities.organization_group.StaffOrganizationUnit;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemStaffOrganizationUnit extends StaffOrganizationUnit implements ViewHolderBinder {
    public static final int TYPE_PROVIDER_ORGANIZATION_UNIT = 1;
    public static final int TYPE_PROVIDER_ORGANIZATION_UNIT2 = 2;

    //拼接医院名称
    private String calculateOrganizationSubDepartment(String organization, String subdepartment) {
        // Null or empty parts become empty strings so the length checks below never see null.
        if (TextUtils.isEmpty(organization)) organization = "";
        if (TextUtils.isEmpty(subdepartment)) subdepartment = "";

        int orgLength = organization.length();
        int subDLength = subdepartment.length();
        if (orgLength + subDLength <= 18) {
            //不做处理
        } else {
            // Over 18 characters, a subdepartment longer than 6 is cut to 6 plus an ellipsis and
            // the organization to 11 plus one only when longer than 12; otherwise the organization
            // keeps 17 minus the subdepartment length, so 15 and 5 characters give 12 plus an
            // ellipsis, always in range since the total exceeds 18.
            if (subDLength > 6) {
                if (orgLength > 12) {
                    organization = organization.substring(0, 11) + "...";
                }
                subdepartment = subdepartment.substring(0, 6) + "...";
            } else {
                organization = organization.substring(0, 17-subDLength) + "...";
            }
        }
        return organization + "  " + subdepartment;
    }

    public String getCurrentOrganizationSubDepartmentName(){
        return calculateOrganizationSubDepartment(getOrganizationName(), getSubdepartmentName());
    }

    @NonNull
    @Override
    public String toString() {
        // Joins with a full-width space and no null handling, unlike the computed label with its
        // two ASCII spaces.
        return getOrganizationName() + "　" + getSubdepartmentName();
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.item;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_PROVIDER_ORGANIZATION_UNIT)
            return R.layout.item_provider_organization_unit;
        else if (viewType == TYPE_PROVIDER_ORGANIZATION_UNIT2)
            return R.layout.item_provider_organization_unit2;
        return 0;
    }
}
