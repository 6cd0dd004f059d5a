/*
 * Holds only the display name of a department in a switch list, read and written through one
 * getter and one setter.
 */
package com.module.entities.department;

import androidx.databinding.BaseObservable;

/**
 * Department to switch to.
 */
public class SwitchDepartment extends BaseObservable {
    private String itemName;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
