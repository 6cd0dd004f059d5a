/*
 * Adds a check flag to a patient tag information entity and binds it as a rating-tag row under
 * BindingIds.tagInformation.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.PatientTagInformation;

public class ItemPatientTagInformation extends PatientTagInformation implements ViewHolderBinder {

    public static final int TYPE_TAG = 1;
    public boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public int getLayoutId(int itemType) {

        // Only TYPE_TAG has a layout; other item types get 0.
        if (itemType == TYPE_TAG){
            return R.layout.item_rating_tag;
        }
        return 0;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.tagInformation;
    }
}
