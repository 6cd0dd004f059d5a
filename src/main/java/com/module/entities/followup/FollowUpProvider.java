/*
 * Records one follow-up provider's link to a patient: where the provider works, the provider and
 * patient names and ids, the team role and the service start date. It does not extend
 * BaseObservable, so data binding gets no change notices from it, and every getter returns the
 * field as set, null included.
 */
package com.module.entities.followup;

public class FollowUpProvider {
    private String departmentName;  // 科室名称
    private String licenseTypeName; // 证件类型名称
    /**
     * The organization's id and name are set separately and nothing keeps them in step, so
     * changing one calls for changing the other.
     */
    private String organizationId;  // 组织ID
    private String organizationName;    // 随访方所属组织名称

    private String patientName;         // 患者姓名
    private String patientXID;         // 该随访记录对应的患者ID
    private String providerName;        // 随诊医生名称
    private String providerXID;         // 随访方ID
    /**
     * Stored as text with no parsing here, so its format is whatever the setter was given.
     */
    private String startDate;           // 服务签约项目开始日期
    /**
     * typeId and typeName form another pair that only the caller keeps consistent.
     */
    private String typeId;              // 团队角色ID
    private String typeName;            // 团队角色名称

    public String getDepartmentName() {
        return departmentName;
    }

    public String getLicenseTypeName() {
        return licenseTypeName;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderXID() {
        return providerXID;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setLicenseTypeName(String licenseTypeName) {
        this.licenseTypeName = licenseTypeName;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setProviderXID(String providerXID) {
        this.providerXID = providerXID;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
