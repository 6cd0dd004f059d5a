/*
 * Shows an information entry as a row of one of five kinds. The kind constant picks the layout,
 * and every kind binds to the same slot. The check flag holds a tick state for the row.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.Information;

public class ItemInformation extends Information implements ViewHolderBinder {

    public static final int TYPE_COMMON = 0x01;
    public static final int TYPE_DIAGNOSIS_SEARCH = 0x02;
    public static final int TYPE_LICENSE = 0x03; // 证照
    public static final int TYPE_TAG = 0x04;  //标签
    public static final int TYPE_ADD_COMMON_DIAGNOSIS_SEARCH = 0x05;

    public boolean check;

    @Override
    public int getLayoutId(int kind) {
        // Kinds are matched one by one; values outside 1 to 5 fall through to 0.
        if (TYPE_COMMON == kind) {
            return R.layout.item_common_diagnosis;
        } else if (TYPE_DIAGNOSIS_SEARCH == kind) {
            return R.layout.item_diagnosis_search;
        } else if (TYPE_ADD_COMMON_DIAGNOSIS_SEARCH == kind) {
            return R.layout.item_add_common_diagnosis_search;
        } else if (TYPE_LICENSE == kind) {
            return R.layout.item_provider_tag;
        } else if (TYPE_TAG == kind){
            return R.layout.item_rating_tag;
        }
        return 0;
    }

    @Override
    public int getDataId(int kind) {
        return BindingIds.information;
    }


    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
