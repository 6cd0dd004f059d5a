/*
 * Links one member to a care team as plain data: the nested provider object, its rating record, a
 * primary flag, the status and license type name, plus creation and update audit fields. The type
 * parameter T, bounded by ProviderService, is passed straight to Provider<T>, so the provider's
 * service type is chosen where this object is declared. Accessors only read or assign fields.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class CareTeamProvider<T extends ProviderService> {

    public String careTeamMemberLicenseTypeName;
    /**
     * Null until set, so code that reads its counts must check for null first.
     */
    public CareTeamMemberRatingScore careTeamMemberRatingScore;
    public StringValue careTeamXID;
    public String comment;
    public String createTimestamp;
    public StringValue createUserXID;
    /**
     * Defaults to false. Its getter follows the is-prefix bean form, isPrimaryProvider.
     */
    public boolean primaryProvider;
    /**
     * Held alongside providerXID. Setting one does not update the other, so the two can disagree
     * if only one is set.
     */
    public Provider<T> provider;
    public StringValue providerXID;
    public StringValue statusXID;
    public String updateTimestamp;
    /**
     * A long that defaults to 0 until a value is set.
     */
    public long updateToken;
    public StringValue updateUserXID;
    public String XID;

    public String getCareTeamMemberLicenseTypeName() {
        return careTeamMemberLicenseTypeName;
    }

    public CareTeamMemberRatingScore getCareTeamMemberRatingScore() {
        return careTeamMemberRatingScore;
    }

    public StringValue getCareTeamXID() {
        return careTeamXID;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public StringValue getCreateUserXID() {
        return createUserXID;
    }

    public Provider<T> getProvider() {
        return provider;
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    /**
     * Returns the flag as stored. Nothing here ensures that only one member of a team is marked
     * primary.
     */
    public boolean isPrimaryProvider() {
        return primaryProvider;
    }

    public void setCareTeamMemberLicenseTypeName(String careTeamMemberLicenseTypeName) {
        this.careTeamMemberLicenseTypeName = careTeamMemberLicenseTypeName;
    }

    public void setCareTeamMemberRatingScore(CareTeamMemberRatingScore careTeamMemberRatingScore) {
        this.careTeamMemberRatingScore = careTeamMemberRatingScore;
    }

    public void setCareTeamXID(StringValue careTeamXID) {
        this.careTeamXID = careTeamXID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCreateUserXID(StringValue createUserXID) {
        this.createUserXID = createUserXID;
    }

    public void setPrimaryProvider(boolean primaryProvider) {
        this.primaryProvider = primaryProvider;
    }

    /**
     * Stores the given reference rather than a copy, so changes to that provider object show
     * through here.
     */
    public void setProvider(Provider<T> provider) {
        this.provider = provider;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
