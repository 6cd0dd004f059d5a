package com.module.data.model.enterprise;

import app.binding.BindingIds;
import app.binding.ViewHolderBinder;

import com.module.data.R;
import com.module.entities.enterprise.PatientEnterpriseInfo;

/**
 * One organization unit of the patient's enterprise team, with the patient's job there.
 */
public class ItemTeamOrganizationUnit extends PatientEnterpriseInfo.TeamOrganizationUnit implements ViewHolderBinder {

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_patient_enterprise_info;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.organizationUnit;
    }
}
