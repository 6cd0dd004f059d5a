/*
 * Holds the buffer time allowed before a visit starts.
 */
package com.module.entities.visit;

public class VisitConfig {

    private int visitStartBufferTime;

    @Override
    public String toString() {
        return "VisitConfig{" +
                "visitStartBufferTime=" + visitStartBufferTime +
                '}';
    }

    public int getVisitStartBufferTime() {
        // Negative stored values read as 0: -5 gives 0, 10 gives 10. toString prints the raw
        // field, so it can still show -5.
        return visitStartBufferTime < 0 ? 0 : visitStartBufferTime;
    }

    public void setVisitStartBufferTime(int visitStartBufferTime) {
        this.visitStartBufferTime = visitStartBufferTime;
    }
}
