/*
 * Drug entity bound under the drug id; only TYPE_PRESCRIBTION has a layout, and other view types
 * get 0.
 */
package com.module.data.model;

import android.text.TextUtils;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.DrugEntity;

public class ItemDrug extends DrugEntity implements ViewHolderBinder {

    public static final int TYPE_PRESCRIBTION = 1;

    @Override
    public int getDataId(int viewType) {
        return BindingIds.drug;
    }

    @Override
    public int getLayoutId(int viewType) {
        int layoutId = 0;
        switch (viewType) {
            case TYPE_PRESCRIBTION:
                layoutId = R.layout.item_drug;
                break;

        }
        return layoutId;
    }

    public boolean isShowField() {
        // True when any of route, dose or frequency is non-empty. For example, an empty route, a
        // dose of "5 mg" and a null frequency give true.
        return !TextUtils.isEmpty(getRoute()) || !TextUtils.isEmpty(getDose()) || !TextUtils.isEmpty(getFrequency());
    }
}
