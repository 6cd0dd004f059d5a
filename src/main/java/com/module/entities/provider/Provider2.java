/*
 * Holds one care provider's profile as a mutable bean: identity and display text, an organization
 * placement marked current and another marked primary, counters, rating figures, flags and two
 * typed lists. Every accessor reads or writes its own field directly, with no checks, conversions
 * or derived values, so callers get back exactly what was last set. Until a setter runs, strings
 * and lists read as null, numbers as 0 and flags as false. The class extends BaseObservable, but
 * none of its setters calls a notify method, so a data-bound view does not refresh by itself when
 * a value here changes.
 */
package com.module.entities.provider;

import androidx.databinding.BaseObservable;

import com.module.entities.organization_group.StaffOrganizationUnit;

import java.util.List;

/**
 * T fixes the element type of the service configuration list and S that of the organization unit
 * list. Each bound only requires a ProviderService or StaffOrganizationUnit subclass, so callers
 * can store extended types and read them back without casts.
 */
public class Provider2<T extends ProviderService,S extends StaffOrganizationUnit> extends BaseObservable {

    /**
     * The int starts at 0 when setAppointmentCount is never called, so a count of zero cannot be
     * told apart from a value that was never supplied.
     */
    private int appointmentCount;
    /**
     * The current* group pairs each name with an XID string: department, organization group,
     * organization and subdepartment, plus the staff organization unit XID. The two halves of a
     * pair are set separately, so nothing keeps a name matching its XID.
     */
    private String currentDepartmentName;
    private String currentDepartmentXID;
    private String currentOrganizationGroupName;
    private String currentOrganizationGroupXID;
    private String currentOrganizationName;
    private String currentOrganizationXID;
    private String currentStaffOrganizationUnitXID;
    private String currentSubdepartmentName;
    private String currentSubdepartmentXID;
    private String description;
    private String externalSourceId;
    private String name;
    /**
     * The setter stores the caller's list reference and the getter hands that same reference back.
     * Adding to or removing from the list through either side changes what this object holds.
     */
    private List<S> organizationUnitListExcludeCurrent;
    private String photographUrl;
    /**
     * The primary* group mirrors the current* pairs but has no staff organization unit XID. The
     * two groups are kept apart and nothing here copies one into the other, so a provider's
     * primary and current placement can differ.
     */
    private String primaryDepartmentName;
    private String primaryDepartmentXID;
    private String primaryOrganizationGroupName;
    private String primaryOrganizationGroupXID;
    private String primaryOrganizationName;
    private String primaryOrganizationXID;
    private String primarySubdepartmentName;
    private String primarySubdepartmentXID;
    private String rectanglePhotographUrl;
    /**
     * staffXID and the XID field further down are two separate identifiers; no method in this
     * class links or compares them.
     */
    private String staffXID;
    private int visitCount;
    /**
     * Shares the caller's list the same way as the organization unit list does. Every element is
     * at least a ProviderService.
     */
    private List<T> serviceConfigurationList;
    /**
     * The four is* flags are accessed as isOnline/setOnline, isStarProvider/setStarProvider and so
     * on. Under JavaBeans naming the property is therefore "online" while the field is "isOnline".
     * A mapper working from field names sees the prefixed name, and one working from accessors
     * sees the bare name.
     */
    private boolean isOnline;
    private boolean isStarProvider;
    private boolean isNotDisplayedForPatient;
    private boolean isAppointmentEnabled;
    /**
     * The average score is kept as a String while ratingTotalCount and ratingTotalScore are
     * floats. No method here derives the average from the totals, so the three values agree only
     * if the caller sets them together.
     */
    private String ratingAverageScore;
    /**
     * Plain text tags, stored and returned as the same list reference.
     */
    private List<String> providerTagStrList;
    private String expertiseText;
    private String hopefulText;
    private String videoDescriptionUrl;
    private String videoDescriptionPhotoUrl;
    private String licenseName;
    private int dataStatusXID;
    /**
     * Both totals are floats, so whole numbers above 16,777,216 (2^24) can no longer all be held
     * exactly. A caller dividing score by count gets NaN for 0/0.
     */
    private float ratingTotalCount;
    private float ratingTotalScore;
    /**
     * Starts as false. Its accessors drop the is prefix like the other flags:
     * isOnlineServiceDisabled and setOnlineServiceDisabled.
     */
    private boolean isOnlineServiceDisabled; // 判断医生是否存在图文咨询服务
    private String XID;
    private String visitTypeName;
    /**
     * visitTypeName and visitDateTime are free strings. The date-time is neither parsed nor
     * validated here, so its format is whatever the setter was given.
     */
    private String visitDateTime;
    /**
     * Starts as false and is accessed as isSupportCareTeam/setSupportCareTeam, following the same
     * naming as the other flags.
     */
    private boolean isSupportCareTeam;

    public int getAppointmentCount() {
        return appointmentCount;
    }

    public String getCurrentDepartmentName() {
        return currentDepartmentName;
    }

    public String getCurrentDepartmentXID() {
        return currentDepartmentXID;
    }

    public String getCurrentOrganizationGroupName() {
        return currentOrganizationGroupName;
    }

    public String getCurrentOrganizationGroupXID() {
        return currentOrganizationGroupXID;
    }

    public String getCurrentOrganizationName() {
        return currentOrganizationName;
    }

    public String getCurrentOrganizationXID() {
        return currentOrganizationXID;
    }

    public String getCurrentStaffOrganizationUnitXID() {
        return currentStaffOrganizationUnitXID;
    }

    public String getCurrentSubdepartmentName() {
        return currentSubdepartmentName;
    }

    public String getCurrentSubdepartmentXID() {
        return currentSubdepartmentXID;
    }

    public String getDescription() {
        return description;
    }

    public String getExternalSourceId() {
        return externalSourceId;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored reference, null if never set, rather than an empty list.
     */
    public List<S> getOrganizationUnitListExcludeCurrent() {
        return organizationUnitListExcludeCurrent;
    }

    public String getPhotographUrl() {
        return photographUrl;
    }

    public String getPrimaryDepartmentName() {
        return primaryDepartmentName;
    }

    public String getPrimaryDepartmentXID() {
        return primaryDepartmentXID;
    }

    public String getPrimaryOrganizationGroupName() {
        return primaryOrganizationGroupName;
    }

    public String getPrimaryOrganizationGroupXID() {
        return primaryOrganizationGroupXID;
    }

    public String getPrimaryOrganizationName() {
        return primaryOrganizationName;
    }

    public String getPrimaryOrganizationXID() {
        return primaryOrganizationXID;
    }

    public String getPrimarySubdepartmentName() {
        return primarySubdepartmentName;
    }

    public String getPrimarySubdepartmentXID() {
        return primarySubdepartmentXID;
    }

    public String getRectanglePhotographUrl() {
        return rectanglePhotographUrl;
    }

    public String getStaffXID() {
        return staffXID;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public List<T> getServiceConfigurationList() {
        return serviceConfigurationList;
    }


    public void setAppointmentCount(int appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    public void setCurrentDepartmentName(String currentDepartmentName) {
        this.currentDepartmentName = currentDepartmentName;
    }

    public void setCurrentDepartmentXID(String currentDepartmentXID) {
        this.currentDepartmentXID = currentDepartmentXID;
    }

    public void setCurrentOrganizationGroupName(String currentOrganizationGroupName) {
        this.currentOrganizationGroupName = currentOrganizationGroupName;
    }

    public void setCurrentOrganizationGroupXID(String currentOrganizationGroupXID) {
        this.currentOrganizationGroupXID = currentOrganizationGroupXID;
    }

    public void setCurrentOrganizationName(String currentOrganizationName) {
        this.currentOrganizationName = currentOrganizationName;
    }

    public void setCurrentOrganizationXID(String currentOrganizationXID) {
        this.currentOrganizationXID = currentOrganizationXID;
    }

    public void setCurrentStaffOrganizationUnitXID(String currentStaffOrganizationUnitXID) {
        this.currentStaffOrganizationUnitXID = currentStaffOrganizationUnitXID;
    }

    public void setCurrentSubdepartmentName(String currentSubdepartmentName) {
        this.currentSubdepartmentName = currentSubdepartmentName;
    }

    public void setCurrentSubdepartmentXID(String currentSubdepartmentXID) {
        this.currentSubdepartmentXID = currentSubdepartmentXID;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Accepts null and replaces any earlier list outright; nothing merges the old and new entries.
     */
    public void setOrganizationUnitListExcludeCurrent(List<S> organizationUnitListExcludeCurrent) {
        this.organizationUnitListExcludeCurrent = organizationUnitListExcludeCurrent;
    }

    public void setPhotographUrl(String photographUrl) {
        this.photographUrl = photographUrl;
    }

    public void setPrimaryDepartmentName(String primaryDepartmentName) {
        this.primaryDepartmentName = primaryDepartmentName;
    }

    public void setPrimaryDepartmentXID(String primaryDepartmentXID) {
        this.primaryDepartmentXID = primaryDepartmentXID;
    }

    public void setPrimaryOrganizationGroupName(String primaryOrganizationGroupName) {
        this.primaryOrganizationGroupName = primaryOrganizationGroupName;
    }

    public void setPrimaryOrganizationGroupXID(String primaryOrganizationGroupXID) {
        this.primaryOrganizationGroupXID = primaryOrganizationGroupXID;
    }

    public void setPrimaryOrganizationName(String primaryOrganizationName) {
        this.primaryOrganizationName = primaryOrganizationName;
    }

    public void setPrimaryOrganizationXID(String primaryOrganizationXID) {
        this.primaryOrganizationXID = primaryOrganizationXID;
    }

    public void setPrimarySubdepartmentName(String primarySubdepartmentName) {
        this.primarySubdepartmentName = primarySubdepartmentName;
    }

    public void setPrimarySubdepartmentXID(String primarySubdepartmentXID) {
        this.primarySubdepartmentXID = primarySubdepartmentXID;
    }

    public void setRectanglePhotographUrl(String rectanglePhotographUrl) {
        this.rectanglePhotographUrl = rectanglePhotographUrl;
    }

    public void setStaffXID(String staffXID) {
        this.staffXID = staffXID;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public void setServiceConfigurationList(List<T> serviceConfigurationList) {
        this.serviceConfigurationList = serviceConfigurationList;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isStarProvider() {
        return isStarProvider;
    }

    public boolean isNotDisplayedForPatient() {
        return isNotDisplayedForPatient;
    }

    public boolean isAppointmentEnabled() {
        return isAppointmentEnabled;
    }

    /**
     * The parameter name has no prefix, so the assignment targets the field isOnline without
     * needing this. The same pattern holds for the other flag setters.
     */
    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setStarProvider(boolean starProvider) {
        isStarProvider = starProvider;
    }

    public void setNotDisplayedForPatient(boolean notDisplayedForPatient) {
        isNotDisplayedForPatient = notDisplayedForPatient;
    }

    public void setAppointmentEnabled(boolean appointmentEnabled) {
        isAppointmentEnabled = appointmentEnabled;
    }


    public String getRatingAverageScore() {
        return ratingAverageScore;
    }

    public void setRatingAverageScore(String ratingAverageScore) {
        this.ratingAverageScore = ratingAverageScore;
    }

    public String getExpertiseText() {
        return expertiseText;
    }

    public String getHopefulText() {
        return hopefulText;
    }

    public void setExpertiseText(String expertiseText) {
        this.expertiseText = expertiseText;
    }

    public void setHopefulText(String hopefulText) {
        this.hopefulText = hopefulText;
    }

    public String getVideoDescriptionUrl() {
        return videoDescriptionUrl;
    }

    public void setVideoDescriptionUrl(String videoDescriptionUrl) {
        this.videoDescriptionUrl = videoDescriptionUrl;
    }

    public String getVideoDescriptionPhotoUrl() {
        return videoDescriptionPhotoUrl;
    }

    public void setVideoDescriptionPhotoUrl(String videoDescriptionPhotoUrl) {
        this.videoDescriptionPhotoUrl = videoDescriptionPhotoUrl;
    }

    public List<String> getProviderTagStrList() {
        return providerTagStrList;
    }

    public void setProviderTagStrList(List<String> providerTagStrList) {
        this.providerTagStrList = providerTagStrList;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public int getDataStatusXID() {
        return dataStatusXID;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setDataStatusXID(int dataStatusXID) {
        this.dataStatusXID = dataStatusXID;
    }

    public float getRatingTotalCount() {
        return ratingTotalCount;
    }

    public float getRatingTotalScore() {
        return ratingTotalScore;
    }

    public void setRatingTotalCount(float ratingTotalCount) {
        this.ratingTotalCount = ratingTotalCount;
    }

    public void setRatingTotalScore(float ratingTotalScore) {
        this.ratingTotalScore = ratingTotalScore;
    }

    public boolean isOnlineServiceDisabled() {
        return isOnlineServiceDisabled;
    }

    public void setOnlineServiceDisabled(boolean onlineServiceDisabled) {
        isOnlineServiceDisabled = onlineServiceDisabled;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public String getVisitTypeName() {
        return visitTypeName;
    }

    public String getVisitDateTime() {
        return visitDateTime;
    }

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;
    }

    public void setVisitDateTime(String visitDateTime) {
        this.visitDateTime = visitDateTime;
    }

    public boolean isSupportCareTeam() {
        return isSupportCareTeam;
    }

    public void setSupportCareTeam(boolean supportCareTeam) {
        isSupportCareTeam = supportCareTeam;
    }
}
