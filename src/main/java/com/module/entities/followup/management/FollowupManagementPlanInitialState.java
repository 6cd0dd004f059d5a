/*
 * Holds the state used to start follow-up management for a visit: whether a plan exists or is
 * opened, whether medical record upload and report interpretation apply, a prompt message, the
 * visit ID and the plan ID. Each value is set and read on its own, and no accessor checks one flag
 * against another.
 */
package com.module.entities.followup.management;

/**
** 随访管理计划初始状态
 */
public class FollowupManagementPlanInitialState {

    /**
     * Each boolean field carries an "is" prefix while its accessors drop it. For example,
     * isOpenedFollowupPlan() reads this field and setOpenedFollowupPlan(true) writes it. All of
     * these booleans default to false.
     */
    private boolean isOpenedFollowupPlan;
    private boolean isHaveFollowupPlan; //是否有在线随访管理
    private boolean isUploadMedicRecord;
    private boolean isReportInterpretation;
    private boolean isMedicRecordEnable;
    private String promptInformation;
    private String visitId;
    /**
     * Stays null until set, and nothing ties it to the isHaveFollowupPlan flag.
     */
    private String followupManagementPlanId; //随访管理（计划）ID

    public String getFollowupManagementPlanId() {
        return followupManagementPlanId;
    }

    public String getPromptInformation() {
        return promptInformation;
    }

    public String getVisitId() {
        return visitId;
    }

    public boolean isHaveFollowupPlan() {
        return isHaveFollowupPlan;
    }

    public boolean isMedicRecordEnable() {
        return isMedicRecordEnable;
    }

    public boolean isOpenedFollowupPlan() {
        return isOpenedFollowupPlan;
    }

    public boolean isReportInterpretation() {
        return isReportInterpretation;
    }

    public boolean isUploadMedicRecord() {
        return isUploadMedicRecord;
    }

    public void setFollowupManagementPlanId(String followupManagementPlanId) {
        this.followupManagementPlanId = followupManagementPlanId;
    }

    public void setHaveFollowupPlan(boolean haveFollowupPlan) {
        isHaveFollowupPlan = haveFollowupPlan;
    }

    public void setMedicRecordEnable(boolean medicRecordEnable) {
        isMedicRecordEnable = medicRecordEnable;
    }

    public void setOpenedFollowupPlan(boolean openedFollowupPlan) {
        isOpenedFollowupPlan = openedFollowupPlan;
    }

    public void setPromptInformation(String promptInformation) {
        this.promptInformation = promptInformation;
    }

    public void setReportInterpretation(boolean reportInterpretation) {
        isReportInterpretation = reportInterpretation;
    }

    public void setUploadMedicRecord(boolean uploadMedicRecord) {
        isUploadMedicRecord = uploadMedicRecord;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
