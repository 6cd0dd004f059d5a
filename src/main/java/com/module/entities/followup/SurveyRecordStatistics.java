/*
 * Holds follow-up survey counts by category: abnormal, current, expired, pending entry and pending
 * follow-up. Each count is an int that starts at 0 and is set independently. No total is computed,
 * and no count is checked against another or for being negative.
 */
package com.module.entities.followup;

public class SurveyRecordStatistics {

    /**
     * Like the counts below, this stays 0 when never set, so a 0 cannot tell a real zero from a
     * missing value.
     */
    private int abnormalSurveyTotalCount;
    private int currentSurveyTotalCount; //当前随访
    private int expiredSurveyTotalCount; //过期随访
    private int pendingRecordSurveyTotalCount; //待录入
    private int pendingSurveyTotalCount; //待随访

    public int getAbnormalSurveyTotalCount() {
        return abnormalSurveyTotalCount;
    }

    public int getCurrentSurveyTotalCount() {
        return currentSurveyTotalCount;
    }

    public int getExpiredSurveyTotalCount() {
        return expiredSurveyTotalCount;
    }

    public int getPendingRecordSurveyTotalCount() {
        return pendingRecordSurveyTotalCount;
    }

    public int getPendingSurveyTotalCount() {
        return pendingSurveyTotalCount;
    }

    public void setAbnormalSurveyTotalCount(int abnormalSurveyTotalCount) {
        this.abnormalSurveyTotalCount = abnormalSurveyTotalCount;
    }

    public void setCurrentSurveyTotalCount(int currentSurveyTotalCount) {
        this.currentSurveyTotalCount = currentSurveyTotalCount;
    }

    public void setExpiredSurveyTotalCount(int expiredSurveyTotalCount) {
        this.expiredSurveyTotalCount = expiredSurveyTotalCount;
    }

    public void setPendingRecordSurveyTotalCount(int pendingRecordSurveyTotalCount) {
        this.pendingRecordSurveyTotalCount = pendingRecordSurveyTotalCount;
    }

    public void setPendingSurveyTotalCount(int pendingSurveyTotalCount) {
        this.pendingSurveyTotalCount = pendingSurveyTotalCount;
    }
}
