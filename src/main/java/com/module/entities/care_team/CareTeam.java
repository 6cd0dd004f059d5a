/*
 * Plain data holder for one care team: ids, display names, a member count and a primary-provider
 * flag. Each is exposed through a getter and setter with no checks and no derived values.
 */
package com.module.entities.care_team;

public class CareTeam {

    private String careTeamId;

    private String careTeamName;

    private String careTeamTypeId;

    private String careTeamTypeName;

    /**
     * Backs both the Introduction and the Description accessor pairs, so setting either one
     * changes what both getters return; the last write wins.
     */
    private String introduction;

    /**
     * Kept as a String, so a caller that needs the member count as a number must parse it.
     */
    private String memberCount;

    private String memberListDisplayName;

    /**
     * Exposed as getOrganizationName/setOrganizationName rather than under the field's own name.
     */
    private String organizationUnitDisplayName;

    private String subdepartmentId;

    /**
     * Read through isPrimaryProvider() and written through setPrimaryProvider(); it is false until
     * set.
     */
    private boolean isPrimaryProvider;


    public String getCareTeamId() {
        return careTeamId;
    }

    public String getCareTeamName() {
        return careTeamName;
    }

    public String getCareTeamTypeId() {
        return careTeamTypeId;
    }

    public String getCareTeamTypeName() {
        return careTeamTypeName;
    }

    /**
     * Returns the same field as getIntroduction().
     */
    public String getDescription() {
        return introduction;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public String getMemberListDisplayName() {
        return memberListDisplayName;
    }

    public String getOrganizationName() {
        return organizationUnitDisplayName;
    }

    public String getSubdepartmentId() {
        return subdepartmentId;
    }

    public boolean isPrimaryProvider() {
        return isPrimaryProvider;
    }

    public void setCareTeamId(String careTeamId) {
        this.careTeamId = careTeamId;
    }

    public void setCareTeamName(String careTeamName) {
        this.careTeamName = careTeamName;
    }

    public void setCareTeamTypeId(String careTeamTypeId) {
        this.careTeamTypeId = careTeamTypeId;
    }

    public void setCareTeamTypeName(String careTeamTypeName) {
        this.careTeamTypeName = careTeamTypeName;
    }

    /**
     * Writes the same field as setIntroduction(), so a later call to either one replaces the
     * earlier value.
     */
    public void setDescription(String introduction) {
        this.introduction = introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public void setMemberListDisplayName(String memberListDisplayName) {
        this.memberListDisplayName = memberListDisplayName;
    }

    /**
     * Stores into organizationUnitDisplayName; there is no accessor under that field name.
     */
    public void setOrganizationName(String organizationUnitDisplayName) {
        this.organizationUnitDisplayName = organizationUnitDisplayName;
    }

    public void setPrimaryProvider(boolean primaryProvider) {
        isPrimaryProvider = primaryProvider;
    }

    public void setSubdepartmentId(String subdepartmentId) {
        this.subdepartmentId = subdepartmentId;
    }
}
