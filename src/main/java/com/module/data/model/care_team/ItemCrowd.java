/*
 * Binds a patient category row using one fixed layout. The accessors named for patient category
 * read and write itemId and itemValue, and itemName has no accessor in this class.
 */
package com.module.data.model.care_team;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemCrowd implements ViewHolderBinder {

    /**
     * id
     */
    private String itemId;

    private String itemName;

    /**
     * 标签名称
     */
    private String itemValue;

    @Override
    public int getDataId(int layoutType) {
        return BindingIds.crowd;
    }

    @Override
    public int getLayoutId(int layoutType) {
        return R.layout.item_crowd;
    }

    /**
     * This returns itemId.
     */
    public String getPatientCategoryId() {
        return itemId;
    }

    /**
     * This returns itemValue, the tag name, not itemName.
     */
    public String getPatientCategoryName() {
        return itemValue;
    }

    public void setPatientCategoryId(String itemId) {
        this.itemId = itemId;
    }

    public void setPatientCategoryName(String itemValue) {
        this.itemValue = itemValue;
    }
}
