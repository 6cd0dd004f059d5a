/*
 * Follow-up provider row that always binds to one layout and variable, and builds display strings
 * by joining optional parts with a space.
 */
package com.module.data.model.followup;

import android.text.TextUtils;

import com.module.data.R;
import com.module.entities.followup.FollowUpProvider;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemFollowUpProvider extends FollowUpProvider implements ViewHolderBinder {

    private static final String SCAN_REPORT = "19";

    @Override
    public int getLayoutId(int variableType) {
        return R.layout.item_follow_up_provider;
    }

    @Override
    public int getDataId(int variableType) {
        return BindingIds.followUpProvider;
    }

    public boolean isScanReport() {
        // Exact match against type id "19"; a null type id gives false.
        return SCAN_REPORT.equals(getTypeId());
    }

    public String getDisplayProvider(){
        StringBuilder providerBuilder = new StringBuilder();
        // Provider name and license type are joined as "name license"; with no name only the
        // license shows, and with neither the result is empty. A name with an empty license keeps
        // its trailing space, so "A" gives "A ".
        if (!TextUtils.isEmpty(getProviderName())){
            providerBuilder.append(getProviderName());
            providerBuilder.append(" ");
            if (!TextUtils.isEmpty(getLicenseTypeName())){
                providerBuilder.append(getLicenseTypeName());
            }
        }else {
            if (!TextUtils.isEmpty(getLicenseTypeName())){
                providerBuilder.append(getLicenseTypeName());
            }
        }
        return providerBuilder.toString();
    }

    public String getDisplayOrganization(){
        StringBuilder organizationBuilder = new StringBuilder();
        // Same joining rule as getDisplayProvider, with the organization first and the department
        // second.
        if (!TextUtils.isEmpty(getOrganizationName())){
            organizationBuilder.append(getOrganizationName());
            organizationBuilder.append(" ");
            if(!TextUtils.isEmpty(getDepartmentName())){
                organizationBuilder.append(getDepartmentName());
            }
        }else {
            if(!TextUtils.isEmpty(getDepartmentName())){
                organizationBuilder.append(getDepartmentName());
            }
        }
        return organizationBuilder.toString();
    }
}
