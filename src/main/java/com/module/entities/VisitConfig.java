/*
 * Carries one setting: how many minutes before the visit time a call may be started, with negative
 * values read as zero.
 */
package com.module.entities;

public class VisitConfig {
    /**
     * 可在就诊时间前几分钟呼叫.
     */
    public int visitStartBufferTime;

    public int getVisitStartBufferTime() {
        // The clamp applies only on read. For example, -5 reads as 0 and 10 reads as 10, while the
        // field and toString keep the raw -5.
        return visitStartBufferTime < 0 ? 0 : visitStartBufferTime;
    }

    public void setVisitStartBufferTime(int visitStartBufferTime) {
        this.visitStartBufferTime = visitStartBufferTime;
    }

    @Override
    public String toString() {
        return "VisitConfig{" +
                "visitStartBufferTime=" + visitStartBufferTime +
                '}';
    }
}
