/*
 * Splits items of any type T into three separate lists: complete, ongoing and voided. Each list is
 * stored and returned by reference and stays null until its setter runs.
 */
package com.module.entities.followup.plan;

import java.util.List;

public class FollowUpPlanPatient<T> {

    private List<T> complete;
    private List<T> ongoing;
    private List<T> voided;

    public List<T> getComplete() {
        return complete;
    }

    public List<T> getOngoing() {
        return ongoing;
    }

    public List<T> getVoided() {
        return voided;
    }

    public void setComplete(List<T> complete) {
        this.complete = complete;
    }

    public void setOngoing(List<T> ongoing) {
        this.ongoing = ongoing;
    }

    public void setVoided(List<T> voided) {
        this.voided = voided;
    }
}
