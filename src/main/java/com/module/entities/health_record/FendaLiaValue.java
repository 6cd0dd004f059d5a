/*
 * Pairs an int level with a string value. Both are set by the only constructor and may be changed
 * later through setters.
 */
package com.module.entities.health_record;

/**
 * A value of a record table cell and its level.
 */
public class FendaLiaValue {
    private int level;
    private String value;

    public int getLevel() {
        return level;
    }

    public String getValue() {
        return value;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public FendaLiaValue(int level, String value) {
        this.level = level;
        this.value = value;
    }

}
