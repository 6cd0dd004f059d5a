/*
 * An Information entry with one extra displayedName string, stored and returned unchanged.
 */
package com.module.entities;

public class MedicalFieldsInformation extends Information {
    public String displayedName;

    public String getDisplayedName() {
        return displayedName;
    }

    public void setDisplayedName(String displayedName) {
        this.displayedName = displayedName;
    }
}
