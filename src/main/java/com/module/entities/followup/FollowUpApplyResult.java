/*
 * Holds the outcome of an apply step as two lists of T, failed and success; either is null unless
 * set.
 */
package com.module.entities.followup;

import java.util.List;

public class FollowUpApplyResult<T> {
    private List<T> failed;
    private List<T> success;

    public List<T> getFailed() {
        return failed;
    }

    public List<T> getSuccess() {
        return success;
    }

    public void setFailed(List<T> failed) {
        this.failed = failed;
    }

    public void setSuccess(List<T> success) {
        this.success = success;
    }
}
