package com.module.data.model;

import base.common.adapter.ItemLayoutProvider;
import base.common.binding.BR2;

import com.module.data.R;
import com.module.entities.PatientTagEntity;

/**
 * 功能：患者页菜单标签
 */

public class ItemPatientMenuTag extends PatientTagEntity implements ItemLayoutProvider {

    @Override
    public int getDataId(int viewType) {
        return BR2.tag;
    }

    /**
     * Same layout for every view type. The tag is bound under BR2.tag.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_patient_menu_tag;
    }
}
