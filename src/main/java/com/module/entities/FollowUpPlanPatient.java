/*
 * Sorts a patient's items of type T into three lists: complete, ongoing and voided. Each getter
 * returns the stored list, or null if it was never set, with no empty default.
 */
package com.module.entities;

import java.util.List;

public class FollowUpPlanPatient<T> {

    public List<T> complete;
    public List<T> ongoing;
    public List<T> voided;

    /**
     * 取已完成项
     *
     * @return 已完成项
     */
    public List<T> getComplete() {
        return complete;
    }

    public void setComplete(List<T> complete) {
        this.complete = complete;
    }

    /**
     * 取进行中项
     *
     * @return 进行中项
     */
    public List<T> getOngoing() {
        return ongoing;
    }

    public void setOngoing(List<T> ongoing) {
        this.ongoing = ongoing;
    }

    /**
     * 取停用项
     *
     * @return 停用项
     */
    public List<T> getVoided() {
        return voided;
    }

    public void setVoided(List<T> voided) {
        this.voided = voided;
    }
}
