/*
 * Carries an assistant team's id and name, plus the id and photo URL of that team's primary
 * provider, as four string fields with plain getters and setters. Nothing checks or links the
 * values, so each reads as null until set. The provider id is only stored here, never resolved to
 * a provider object.
 */
package com.module.entities.provider;

public class ProviderAssistantTeam {

    private String assistantTeamId;
    private String assistantTeamName;
    private String primaryProviderId;
    private String primaryProviderPhotoUrl;

    public String getAssistantTeamId() {
        return assistantTeamId;
    }

    public void setAssistantTeamId(String assistantTeamId) {
        this.assistantTeamId = assistantTeamId;
    }

    public String getAssistantTeamName() {
        return assistantTeamName;
    }

    public void setAssistantTeamName(String assistantTeamName) {
        this.assistantTeamName = assistantTeamName;
    }

    public String getPrimaryProviderId() {
        return primaryProviderId;
    }

    public void setPrimaryProviderId(String primaryProviderId) {
        this.primaryProviderId = primaryProviderId;
    }

    public String getPrimaryProviderPhotoUrl() {
        return primaryProviderPhotoUrl;
    }

    public void setPrimaryProviderPhotoUrl(String primaryProviderPhotoUrl) {
        this.primaryProviderPhotoUrl = primaryProviderPhotoUrl;
    }
}
