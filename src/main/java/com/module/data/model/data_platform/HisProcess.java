/*
 * Holds one step of a hospital process: when it ran, who ran it, and its status name and code. The
 * execution time is returned as a formatted string rather than as it was set.
 */
package com.module.data.model.data_platform;

import androidx.databinding.BaseObservable;

import app.util.DateUtils;

/**
 * @desp HIS流程相关
 */

public class HisProcess extends BaseObservable {
    /**
     * The start and end values labelled for statusNumber. Comparisons against them use the string
     * form, not a number.
     */
    public final static String PROCESS_START = "1";//流程开始
    public final static String PROCESS_END = "5";//流程结束
    private String excutionTime;
    private String executor;
    private String statusName;
    private String statusNumber;//状态类型编码

    /**
     * Formats the stored time down to minutes, which is coarser than the seconds used for an
     * order's lab time.
     */
    public String getExcutionTime() {
        return DateUtils.convertIsoDate(excutionTime, "yyyy-MM-dd HH:mm");

    }

    public String getExecutor() {
        return executor;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusNumber() {
        return statusNumber;
    }

    public void setExcutionTime(String excutionTime) {
        this.excutionTime = excutionTime;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStatusNumber(String statusNumber) {
        this.statusNumber = statusNumber;
    }
}
