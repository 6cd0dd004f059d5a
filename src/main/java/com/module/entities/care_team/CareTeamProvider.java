/*
 * Links a provider to a care team: it stores the team and provider references, the full Provider
 * object, a rating score record, a license type name, a duration quota, a status and audit fields.
 * T and S are used only to type the nested Provider<T, S>, letting callers keep specific
 * ProviderService and StaffOrganizationUnit subtypes. Every accessor stores or returns its field
 * unchanged.
 */
package com.module.entities.care_team;

import androidx.databinding.BaseObservable;

import com.module.entities.base.StringValue;
import com.module.entities.organization_group.StaffOrganizationUnit;
import com.module.entities.provider.Provider;
import com.module.entities.provider.ProviderService;

/**
 * The bounds on T and S match what Provider<T, S> is declared with here; no field other than
 * provider uses them.
 */
public class CareTeamProvider<T extends ProviderService, S extends StaffOrganizationUnit> extends BaseObservable {

    /**
     * 编码
     */
    private String XID;

    /**
     * providerXID and the nested provider object are set separately, so changing one does not
     * update the other.
     */
    private StringValue providerXID;

    private StringValue createUserXID;

    private StringValue updateUserXID;

    /**
     * Primitive long, so it reads 0 until set.
     */
    private long updateToken;

    private String updateTimestamp;

    private String createTimestamp;

    /**
     * Reference to the team as a StringValue; this class does not resolve it to a CareTeam.
     */
    private StringValue careTeamXID;

    /**
     * 备注
     */
    private String comment;

    /**
     * 服务时长单位
     */
    private String displayedDurationUnitName;

    /**
     * 服务时长
     */
    private int durationCount;

    /**
     * Status reference only; no status name is stored beside it here.
     */
    private StringValue statusXID;

    /**
     * Defaults to false and is read through isPrimaryProvider().
     */
    private boolean primaryProvider;

    /**
     * Nested rating record that is null until set, so callers reading its counts or score must
     * check it first.
     */
    private CareTeamMemberRatingScore careTeamMemberRatingScore;


    /**
     * Display text stored as given, with no id kept beside it.
     */
    private String careTeamMemberLicenseTypeName;

    /**
     * Full provider object carrying the T and S types; it is null until setProvider is called.
     */
    private Provider<T, S> provider;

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

    public String getDisplayedDurationUnitName() {
        return displayedDurationUnitName;
    }

    public int getDurationCount() {
        return durationCount;
    }


    /**
     * Returns the stored object itself, so changes made through it affect this link.
     */
    public Provider<T, S> getProvider() {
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

    public void setDisplayedDurationUnitName(String displayedDurationUnitName) {
        this.displayedDurationUnitName = displayedDurationUnitName;
    }

    public void setDurationCount(int durationCount) {
        this.durationCount = durationCount;
    }

    public void setPrimaryProvider(boolean primaryProvider) {
        this.primaryProvider = primaryProvider;
    }

    /**
     * Stores the reference as given and leaves providerXID untouched.
     */
    public void setProvider(Provider<T, S> provider) {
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
