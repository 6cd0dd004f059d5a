/*
 * Holds a provider's base record: name parts, academic rank, education, gender, licence, marital
 * and health status, hospital, department and subdepartment, user id, address unit and a typed
 * list of work experiences. Most coded attributes come as an id field plus a separate display-name
 * field. The accessors store and return each field unchanged, so nothing keeps a name consistent
 * with its id. Unset numeric ids read as 0, while strings and the list read as null.
 */
package com.module.entities.provider;

import com.module.entities.provider.register.WorkExperience;

import java.util.List;

/**
 * T lets callers keep a WorkExperience subclass in the list and read it back as that subclass
 * without casts.
 */
public class ProviderBaseInfo<T extends WorkExperience> {

    /**
     * Id types vary. Rank, address unit, gender, licence, marital and health status ids are int.
     * Organization, department, subdepartment and user ids are long. The education level id is a
     * String. An unset id therefore shows as 0 for the numeric ones and null for the String one.
     */
    private int academicRank;// [医师信息] 职称Id
    private String academicRankName;// [医师信息] 职称名称
    /**
     * The address unit name and XID form another pair that is set separately, with nothing tying
     * the two together.
     */
    private String addressUnitName;
    private int addressUnitXID;
    private long departmentID;// [医师信息] 所属科室ID
    private String departmentName;// [医师信息] 所属科室名称
    private String educationLevelId;// [医师信息] 最高学历Id
    private String educationLevelName;// [医师信息] 最高学历名称
    /**
     * The only boolean field here. Its getter is isExternalProvider, so under bean naming the
     * property name, externalProvider, matches the field name, unlike the is-prefixed flags in
     * Provider2.
     */
    private boolean externalProvider;
    /**
     * familyName, givenName and fullName are three independent fields. Nothing builds fullName
     * from the other two, so it can be null or hold different text while the parts are set.
     */
    private String familyName;
    private String fullName;// [医师信息] 姓名
    private int genderID;// [医师信息] 性别Id
    private String genderName;// [医师信息] 性别名称
    private String givenName;
    private int licenseType;// [医师信息] 许可Id
    private String licenseTypeName;// [医师信息] 许可名称
    private int maritalId;// [医师信息] 婚姻Id
    private String maritalName;// [医师信息] 婚姻名称
    private long organizationID;// [医师信息] 所属医院ID
    private String organizationName;// [医师信息] 所属医院名称
    private int physicalHealthStatusId;// [医师信息] 身体状态Id
    private String physicalHealthStatusName;// [医师信息] 身体状态名称
    private long subDepartmentID;// [医师信息] 所属分科ID
    private String subDepartmentName;// [医师信息] 所属分科名称
    private long userID;// [医师信息] 当前用户Id
    /**
     * The setter keeps the caller's list reference and the getter returns that same list, so edits
     * made through either are shared.
     */
    private List<T> workExperienceList;// [医师工作经历]

    public int getAcademicRank() {
        return academicRank;
    }

    public String getAcademicRankName() {
        return academicRankName;
    }

    public String getAddressUnitName() {
        return addressUnitName;
    }

    public int getAddressUnitXID() {
        return addressUnitXID;
    }

    public long getDepartmentID() {
        return departmentID;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getEducationLevelId() {
        return educationLevelId;
    }

    public String getEducationLevelName() {
        return educationLevelName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getFullName() {
        return fullName;
    }

    public int getGenderID() {
        return genderID;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getGivenName() {
        return givenName;
    }

    public int getLicenseType() {
        return licenseType;
    }

    public String getLicenseTypeName() {
        return licenseTypeName;
    }

    public int getMaritalId() {
        return maritalId;
    }

    public String getMaritalName() {
        return maritalName;
    }

    public long getOrganizationID() {
        return organizationID;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public int getPhysicalHealthStatusId() {
        return physicalHealthStatusId;
    }

    public String getPhysicalHealthStatusName() {
        return physicalHealthStatusName;
    }

    public long getSubDepartmentID() {
        return subDepartmentID;
    }

    public String getSubDepartmentName() {
        return subDepartmentName;
    }

    public long getUserID() {
        return userID;
    }

    /**
     * Returns null, not an empty list, when no list was ever set.
     */
    public List<T> getWorkExperienceList() {
        return workExperienceList;
    }

    public boolean isExternalProvider() {
        return externalProvider;
    }

    public void setAcademicRank(int academicRank) {
        this.academicRank = academicRank;
    }

    public void setAcademicRankName(String academicRankName) {
        this.academicRankName = academicRankName;
    }

    public void setAddressUnitName(String addressUnitName) {
        this.addressUnitName = addressUnitName;
    }

    public void setAddressUnitXID(int addressUnitXID) {
        this.addressUnitXID = addressUnitXID;
    }

    public void setDepartmentID(long departmentID) {
        this.departmentID = departmentID;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setEducationLevelId(String educationLevelId) {
        this.educationLevelId = educationLevelId;
    }

    public void setEducationLevelName(String educationLevelName) {
        this.educationLevelName = educationLevelName;
    }

    public void setExternalProvider(boolean externalProvider) {
        this.externalProvider = externalProvider;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGenderID(int genderID) {
        this.genderID = genderID;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setLicenseType(int licenseType) {
        this.licenseType = licenseType;
    }

    public void setLicenseTypeName(String licenseTypeName) {
        this.licenseTypeName = licenseTypeName;
    }

    public void setMaritalId(int maritalId) {
        this.maritalId = maritalId;
    }

    public void setMaritalName(String maritalName) {
        this.maritalName = maritalName;
    }

    public void setOrganizationID(long organizationID) {
        this.organizationID = organizationID;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPhysicalHealthStatusId(int physicalHealthStatusId) {
        this.physicalHealthStatusId = physicalHealthStatusId;
    }

    public void setPhysicalHealthStatusName(String physicalHealthStatusName) {
        this.physicalHealthStatusName = physicalHealthStatusName;
    }

    public void setSubDepartmentID(long subDepartmentID) {
        this.subDepartmentID = subDepartmentID;
    }

    public void setSubDepartmentName(String subDepartmentName) {
        this.subDepartmentName = subDepartmentName;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    public void setWorkExperienceList(List<T> workExperienceList) {
        this.workExperienceList = workExperienceList;
    }
}
