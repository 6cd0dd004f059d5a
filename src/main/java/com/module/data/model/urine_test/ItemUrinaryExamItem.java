/*
 * Holds one measured item of a urine test and binds it to the per-item row layout. The item has a
 * code, a name, an index value, a data value and a normal flag. Instances sit in ItemUrinary's
 * item list. toString prints all five fields.
 */
package com.module.data.model.urine_test;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemUrinaryExamItem extends BaseObservable implements ViewHolderBinder {

    private String itemCode;
    private String itemName;
    private String itemIndexData;
    private String itemData;
    private boolean isNormal;

    /**
     * Wraps each string field in single quotes, so a null field prints as 'null' inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "ItemUrinaryExamItem{" +
                "itemCode='" + itemCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemIndexData='" + itemIndexData + '\'' +
                ", itemData='" + itemData + '\'' +
                ", isNormal=" + isNormal +
                '}';
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemData() {
        return itemData;
    }

    public String getItemIndexData() {
        return itemIndexData;
    }
    public String getItemName(){
        return itemName;
    }
    public boolean isNormal() {
        return isNormal;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemData(String itemData) {
        this.itemData = itemData;
    }

    public void setItemIndexData(String itemIndexData) {
        this.itemIndexData = itemIndexData;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
    }

    /**
     * viewType is ignored, so every item uses the same binding variable and layout.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.urinaryExamItem;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_urine_test_item;
    }
}
