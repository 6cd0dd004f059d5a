/*
 * Holds just a nutrition type's display name, through one getter and one setter.
 */
package com.module.entities.health_record;

import androidx.databinding.BaseObservable;

/**
 * Nutrition type.
 */
public class NutritionType extends BaseObservable {
    private String itemName;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
