/*
 * Plain mutable holder for one step-count snapshot. It is filled through setters and read back
 * through getters or printed with toString for logs, and it performs no calculation between its
 * fields.
 */
package app.step;

import android.text.TextUtils;

import app.util.DateUtils;

public class StepRecord {
    /**
     * label has no default, so toString prints null as the header if it was never set.
     */
    public String label;
    public int totalStep;//当前总步数
    public int sensorTotalCount;//当前计步器读数
    public int sensorOffsetCount;//计步器读数偏移量
    public int preBootStep;//上次开机总步数
    public long bootTime;//开机时间
    public String detail;//记录的过程描述

    //####################################################
    public long getBootTime() {
        return bootTime;
    }

    public int getPreBootStep() {
        return preBootStep;
    }

    public String getLabel() {
        return label;
    }

    public int getSensorOffsetCount() {
        return sensorOffsetCount;
    }

    public int getTotalStep() {
        return totalStep;
    }

    //####################################################
    public void setBootTime(long bootTime) {
        this.bootTime = bootTime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setPreBootStep(int preBootStep) {
        this.preBootStep = preBootStep;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSensorOffsetCount(int sensorOffsetCount) {
        this.sensorOffsetCount = sensorOffsetCount;
    }

    public void setSensorTotalCount(int sensorTotalCount) {
        this.sensorTotalCount = sensorTotalCount;
    }

    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
    }

    //####################################################
    @Override
    public String toString() {
        String info = "";
        // When detail is null or empty, only the label heads the text. Otherwise label and detail
        // are joined by three dashes, and in both cases a newline separates this header from the
        // field block.
        if (!TextUtils.isEmpty(detail)) {
            info = label + "---" + detail + "\n";
        } else {
            info = label + "\n";
        }
        return info
                + "{"
                + "totalStep=" + totalStep + ","
                + "sensorTotalCount=" + sensorTotalCount + ","
                + "sensorOffsetCount=" + sensorOffsetCount + ","
                + "preBootStep=" + preBootStep + ","
                + "bootTime=" + DateUtils.formatMillis(bootTime)
                + "}";
    }
}
