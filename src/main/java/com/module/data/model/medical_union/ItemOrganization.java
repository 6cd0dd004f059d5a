/*
 * Wraps an organization entity as a list row that picks its layout from one of two view-type
 * constants and binds itself under the organization binding id for every view type.
 */
package com.module.data.model.medical_union;

import com.module.data.R;
import com.module.entities.organization_group.Organization;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemOrganization extends Organization implements ViewHolderBinder {

    public static final int TYPE_HOME_MEDICAL_UNION = 1;
    public static final int TYPE_MEDICAL_UNION_ORGANIZATION_LIST = 2;

    @Override
    public int getLayoutId(int viewType) {
        if(viewType==TYPE_HOME_MEDICAL_UNION){
            return R.layout.item_main_medical_union;
        }
        if(viewType==TYPE_MEDICAL_UNION_ORGANIZATION_LIST){
            return R.layout.item_organization;
        }
        // Any view type other than the two constants gives 0 rather than a layout id.
        return 0;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.organization;
    }
}
