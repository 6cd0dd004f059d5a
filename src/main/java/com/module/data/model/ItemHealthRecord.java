/*
 * Health-record row model for family, patient and general record lists; each list type has its own
 * layout, and the binding variable depends on the type.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.HealthRecordEntity;

public class ItemHealthRecord extends HealthRecordEntity implements ViewHolderBinder {

    /**
     * 家庭档案
     */
    public static final int TYPE_FAMILY_RECORD = 1;

    /**
     * 患者档案
     */
    public static final int TYPE_PATIENT_RECORD = 2;

    /**
     * 通用档案
     */
    public static final int TYPE_COMMON_RECORD = 3;


    @Override
    public int getLayoutId(int type) {

        if (type == TYPE_FAMILY_RECORD) {

            return R.layout.item_health_record_family;
        }

        if (type == TYPE_PATIENT_RECORD) {

            return R.layout.item_patient_health_record;
        }

        if (type == TYPE_COMMON_RECORD) {

            return R.layout.item_health_record;
        }

        // An unknown type returns 0 instead of a layout.
        return 0;
    }

    @Override
    public int getDataId(int type) {
        // The patient layout binds the object as record, while the family and common layouts, and
        // any unknown type, use healthRecord, so the variable a layout declares must match its
        // type.
        return type == TYPE_PATIENT_RECORD ? BindingIds.record : BindingIds.healthRecord;
    }
}
