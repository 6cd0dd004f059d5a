/*
 * Holds the registration profile a user fills in and exposes four display names to Android data
 * binding, so views bound to them refresh when a setter runs. Each name setter stores the value
 * and then calls notifyPropertyChanged with the matching BindingIds entry, which pairs with the
 * @Bindable getter of the same property. The ID, rank, licence and list fields are plain accessors
 * that raise no binding event. The type parameter lets callers keep a list of their own
 * WorkExperience subtype without casts.
 */
package com.module.data.http.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.provider.register.WorkExperience;

import app.binding.BindingIds;

import java.util.List;

/**
 * T is bounded by WorkExperience, so getWorkExperienceList hands back the caller's own subtype;
 * the class holds no other generic state.
 */
public class RegisterBaseInfoRequest<T extends WorkExperience> extends BaseObservable {
    /**
     * Marital and health codes reuse the same small numbers (3 to 6 and 3 to 5), so a code only
     * has meaning next to the field it belongs to. An unset maritalId or physicalHealthStatusId
     * stays at the int default 0, which matches none of these constants.
     */
    public static final int MARITAL_STATUS_UNMARRIED = 3;
    public static final int MARITAL_STATUS_MARRIED = 4;
    public static final int MARITAL_STATUS_BEREAVE = 5;
    public static final int MARITAL_STATUS_DIVORCE = 6;
    public static final int HEALTH_STATE_HEALTH = 3;
    public static final int HEALTH_STATE_GOOD = 4;
    public static final int HEALTH_STATE_BAD = 5;

    private int genderID;
    private String academicRank;
    private String departmentID;
    private String departmentName;
    private String subDepartmentID;
    private String subDepartmentName;
    private String educationLevelId;
    private String fullName;
    private int maritalId;
    private int physicalHealthStatusId;
    private String licenseType;
    private String userID;
    private String organizationID;
    /**
     * Stored by reference exactly as passed to the setter, so later edits the caller makes to that
     * list are visible here; null until set.
     */
    private List<T> workExperienceList;
    private String organizationName;

    /**
     * The value is stored first and the event sent second, so a bound view that re-reads
     * getDepartmentName on the event sees the new value. The other three name setters follow the
     * same pattern.
     */
    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
        notifyPropertyChanged(BindingIds.departmentName);
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(BindingIds.fullName);
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
        notifyPropertyChanged(BindingIds.organizationName);
    }

    public void setSubDepartmentName(String subDepartmentName) {
        this.subDepartmentName = subDepartmentName;
        notifyPropertyChanged(BindingIds.subDepartmentName);
    }

    public String getAcademicRank() {
        return academicRank;
    }

    public String getDepartmentID() {
        return departmentID;
    }

    @Bindable
    public String getDepartmentName() {
        return departmentName;
    }

    public String getEducationLevelId() {
        return educationLevelId;
    }

    @Bindable
    public String getFullName() {
        return fullName;
    }

    public int getGenderID() {
        return genderID;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public int getMaritalId() {
        return maritalId;
    }

    public String getOrganizationID() {
        return organizationID;
    }

    @Bindable
    public String getOrganizationName() {
        return organizationName;
    }

    public int getPhysicalHealthStatusId() {
        return physicalHealthStatusId;
    }

    public String getSubDepartmentID() {
        return subDepartmentID;
    }

    @Bindable
    public String getSubDepartmentName() {
        return subDepartmentName;
    }

    public String getUserID() {
        return userID;
    }

    public List<T> getWorkExperienceList() {
        return workExperienceList;
    }

    /**
     * Changes here raise no property event, so a view already showing the value must be rebound to
     * see it.
     */
    public void setAcademicRank(String academicRank) {
        this.academicRank = academicRank;
    }

    public void setDepartmentID(String departmentID) {
        this.departmentID = departmentID;
    }

    public void setEducationLevelId(String educationLevelId) {
        this.educationLevelId = educationLevelId;
    }

    /**
     * genderID, maritalId and physicalHealthStatusId accept any int; nothing here compares them
     * with the constants above.
     */
    public void setGenderID(int genderID) {
        this.genderID = genderID;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public void setMaritalId(int maritalId) {
        this.maritalId = maritalId;
    }

    public void setOrganizationID(String organizationID) {
        this.organizationID = organizationID;
    }

    public void setPhysicalHealthStatusId(int physicalHealthStatusId) {
        this.physicalHealthStatusId = physicalHealthStatusId;
    }

    public void setSubDepartmentID(String subDepartmentID) {
        this.subDepartmentID = subDepartmentID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setWorkExperienceList(List<T> workExperienceList) {
        this.workExperienceList = workExperienceList;
    }
}
