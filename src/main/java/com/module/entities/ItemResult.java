package com.module.entities;

import androidx.databinding.BaseObservable;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * Item of a server select list (id, name, value); idType marks an identifier type.
 */
public class ItemResult extends BaseObservable implements TextProvider {
    private String itemId;
    private String itemName;
    private String itemValue;
    private boolean idType;

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemValue() {
        return itemValue;
    }

    public boolean isIdType() {
        return idType;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public void setIdType(boolean idType) {
        this.idType = idType;
    }

    /**
     * The wheel picker shows the item name.
     */
    @Override
    public String provideText() {
        return itemName;
    }

}
