/*
 * Wraps one time range as a single unparsed String.
 */
package com.module.entities;

public class PhysicalExamTimeRange {
    public String range;
    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }
}
