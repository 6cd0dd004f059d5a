/*
 * Pairs a date held as text with a validity flag that is stored separately.
 */
package com.module.entities;

public class DateValue {

    public String stringValue;

    public boolean valid;

    /**
     * Returns an empty string instead of null, so callers need no null check.
     */
    public String getStringValue() {
        return stringValue == null ? "" : stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
