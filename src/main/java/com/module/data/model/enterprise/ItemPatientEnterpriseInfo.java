/*
 * A list item for a patient's enterprise team, typed so that its organization units are
 * ItemTeamOrganizationUnit rows. The two ViewHolderBinder methods give the row layout and the
 * binding id.
 */
package com.module.data.model.enterprise;

import app.binding.BindingIds;
import app.binding.ViewHolderBinder;

import com.module.data.R;
import com.module.entities.enterprise.PatientEnterpriseInfo;

/**
 * The enterprise team a patient belongs to, with its organization units.
 */
public class ItemPatientEnterpriseInfo extends PatientEnterpriseInfo<ItemTeamOrganizationUnit> implements ViewHolderBinder {

    /**
     * The type argument is ignored; every item uses item_patient_enterprise.
     */
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_patient_enterprise;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.enterpriseInfo;
    }
}
