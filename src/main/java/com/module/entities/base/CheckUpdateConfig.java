/*
 * Wraps a single text value for automatic update checking, set through the only constructor and
 * replaceable later through its setter.
 */
package com.module.entities.base;

public class CheckUpdateConfig {


    public CheckUpdateConfig(String autoCheckUpdatingText) {
        this.autoCheckUpdatingText = autoCheckUpdatingText;
    }

    public String getAutoCheckUpdatingText() {
        return autoCheckUpdatingText;
    }

    public void setAutoCheckUpdatingText(String autoCheckUpdatingText) {
        this.autoCheckUpdatingText = autoCheckUpdatingText;
    }

    private String autoCheckUpdatingText;
}
