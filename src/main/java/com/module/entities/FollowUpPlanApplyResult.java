/*
 * Holds two lists of T for an apply outcome, success and failed; both are null until set.
 */
package com.module.entities;

import java.util.List;

public class FollowUpPlanApplyResult<T> {


    public List<T> success;
    public List<T> failed;

    public List<T> getSuccess() {
        return success;
    }

    public void setSuccess(List<T> success) {
        this.success = success;
    }

    public List<T> getFailed() {
        return failed;
    }

    public void setFailed(List<T> failed) {
        this.failed = failed;
    }
}
