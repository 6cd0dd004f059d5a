/*
 * Pairs a date string with a validity flag; getStringValue turns a null string into an empty one,
 * so callers get no null from it.
 */
package com.module.entities.base;

public class DateValue {

    public String getStringValue() {
        return stringValue == null ? "" : stringValue;
    }

    private String stringValue;

    private boolean valid;

    public boolean isValid() {
        return valid;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
