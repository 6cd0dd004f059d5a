/*
 * Holds a follow-up prompt flag plus its message text. The flag defaults to false and the text to
 * null, and neither is checked against the other.
 */
package com.module.entities.followup.management;

/**
 * 随访管理提示语
 */
public class FollowupManagementPrompted {

    private boolean isFollowupPrompted; //是否随访提示语
    private String promptInformation; //提示信息

    public String getPromptInformation() {
        return promptInformation;
    }

    public boolean isFollowupPrompted() {
        return isFollowupPrompted;
    }

    public void setFollowupPrompted(boolean followupPrompted) {
        isFollowupPrompted = followupPrompted;
    }

    public void setPromptInformation(String promptInformation) {
        this.promptInformation = promptInformation;
    }
}
