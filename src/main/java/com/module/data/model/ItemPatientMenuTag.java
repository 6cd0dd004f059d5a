package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.PatientTagEntity;

/**
 * 功能：患者页菜单标签
 */

public class ItemPatientMenuTag extends PatientTagEntity implements ViewHolderBinder {

    @Override
    public int getDataId(int viewType) {
        return BindingIds.tag;
    }

    /**
     * Same layout for every view type. The tag is bound under BindingIds.tag.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_patient_menu_tag;
    }
}
