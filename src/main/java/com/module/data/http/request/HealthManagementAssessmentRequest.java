/*
 * Holds the search filters and paging values for a list of health-management assessment tasks, as
 * a plain bean with one getter and one setter per field. Callers fill it through the setters and
 * read it back through the getters. No method checks or derives any value, so unset strings stay
 * null, the two page ints stay 0 and the leader flag stays false. toString joins every field into
 * one line for logging.
 */
package com.module.data.http.request;

public class HealthManagementAssessmentRequest {
    /**
     * assessmentStatusId (string):  任务状态,
     * createSourceId (string):  创建来源ID,
     * keyword (string):  关键字,
     * managementTeamId (string):  健康管理小组Id,
     * managementTypeNameKeyword (string):  搜索框,
     * pageNo (integer):  页码,
     * pageSize (integer):  分页大小,
     * patientCategoryName (string):  按患者类型,
     * patientCategoryNameKeyword (string):  按照名称进行搜索,
     * patientMobileNumber (string):  手机号,
     * planMethodId (string):  方案ID,
     * providerName (string):  评估人,
     * subdepartmentId (string):  评估科室
     */

    private String assessmentStatusId;
    private String createSourceId;
    private String keyword;
    private String managementTeamId;
    /**
     * Kept apart from managementTypeNameKeyword on the next line, and neither setter clears or
     * syncs the other. A caller that changes the search text must reset this field itself if it
     * should no longer apply.
     */
    private String managementTypeName;
    private String managementTypeNameKeyword;
    /**
     * pageNo and pageSize are primitive ints, so a request whose pages were never set carries 0
     * for both rather than null. Callers must set them before sending if 0 is not the intended
     * value.
     */
    private int pageNo;
    private int pageSize;
    /**
     * patientCategoryId, patientCategoryName and patientCategoryNameKeyword are three separate
     * category values. Each is stored as given, and the class does not check that they agree with
     * one another.
     */
    private String patientCategoryId;
    private String patientCategoryName;
    private String patientCategoryNameKeyword;
    private String patientMobileNumber;
    private String patientName;
    private String planMethodId;
    /**
     * The plan id and plan name are stored independently, so setting one does not update or check
     * the other.
     */
    private String providerCareTeamPlanId;
    private String providerCareTeamPlanName;
    private String providerName;
    private String subdepartmentId;

    /**
     * This primitive flag defaults to false. Its accessors are isTeamLeader() and setTeamLeader(),
     * so tools that derive bean property names from accessors see the property as teamLeader, not
     * isTeamLeader.
     */
    private boolean isTeamLeader;

    @Override
    public String toString() {
        // Fields are listed in this method's own order, starting with patient name, rather than in
        // declaration order. String fields print inside quotes, so a null one shows as 'null',
        // while the int and boolean fields print bare.
        return "HealthManagementAssessmentRequest{" +
                "patientName='" + patientName + '\'' +
                ", patientMobileNumber='" + patientMobileNumber + '\'' +
                ", managementTypeName='" + managementTypeName + '\'' +
                ", managementTypeNameKeyword='" + managementTypeNameKeyword + '\'' +
                ", patientCategoryId='" + patientCategoryId + '\'' +
                ", patientCategoryName='" + patientCategoryName + '\'' +
                ", patientCategoryNameKeyword='" + patientCategoryNameKeyword + '\'' +
                ", managementTeamId='" + managementTeamId + '\'' +
                ", providerCareTeamPlanId='" + providerCareTeamPlanId + '\'' +
                ", planMethodId='" + planMethodId + '\'' +
                ", subdepartmentId='" + subdepartmentId + '\'' +
                ", assessmentStatusId='" + assessmentStatusId + '\'' +
                ", createSourceId='" + createSourceId + '\'' +
                ", providerName='" + providerName + '\'' +
                ", isTeamLeader=" + isTeamLeader +
                ", providerCareTeamPlanName='" + providerCareTeamPlanName + '\'' +
                ", keyword='" + keyword + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }

    public String getAssessmentStatusId() {
        return assessmentStatusId;
    }

    public String getCreateSourceId() {
        return createSourceId;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getManagementTeamId() {
        return managementTeamId;
    }

    public String getManagementTypeName() {
        return managementTypeName;
    }

    public String getManagementTypeNameKeyword() {
        return managementTypeNameKeyword;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPatientCategoryId() {
        return patientCategoryId;
    }

    public String getPatientCategoryName() {
        return patientCategoryName;
    }

    public String getPatientCategoryNameKeyword() {
        return patientCategoryNameKeyword;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPlanMethodId() {
        return planMethodId;
    }

    public String getProviderCareTeamPlanId() {
        return providerCareTeamPlanId;
    }

    public String getProviderCareTeamPlanName() {
        return providerCareTeamPlanName;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getSubdepartmentId() {
        return subdepartmentId;
    }

    public boolean isTeamLeader() {
        return isTeamLeader;
    }

    public void setAssessmentStatusId(String assessmentStatusId) {
        this.assessmentStatusId = assessmentStatusId;
    }

    public void setCreateSourceId(String createSourceId) {
        this.createSourceId = createSourceId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setManagementTeamId(String managementTeamId) {
        this.managementTeamId = managementTeamId;
    }

    public void setManagementTypeName(String managementTypeName) {
        this.managementTypeName = managementTypeName;
    }

    public void setManagementTypeNameKeyword(String managementTypeNameKeyword) {
        this.managementTypeNameKeyword = managementTypeNameKeyword;
    }

    /**
     * Accepts any int, including zero or negative values, without a check.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPatientCategoryId(String patientCategoryId) {
        this.patientCategoryId = patientCategoryId;
    }

    public void setPatientCategoryName(String patientCategoryName) {
        this.patientCategoryName = patientCategoryName;
    }

    public void setPatientCategoryNameKeyword(String patientCategoryNameKeyword) {
        this.patientCategoryNameKeyword = patientCategoryNameKeyword;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPlanMethodId(String planMethodId) {
        this.planMethodId = planMethodId;
    }

    public void setProviderCareTeamPlanId(String providerCareTeamPlanId) {
        this.providerCareTeamPlanId = providerCareTeamPlanId;
    }

    public void setProviderCareTeamPlanName(String providerCareTeamPlanName) {
        this.providerCareTeamPlanName = providerCareTeamPlanName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setSubdepartmentId(String subdepartmentId) {
        this.subdepartmentId = subdepartmentId;
    }

    /**
     * The assignment needs no this. prefix because the parameter name teamLeader differs from the
     * field name isTeamLeader.
     */
    public void setTeamLeader(boolean teamLeader) {
        isTeamLeader = teamLeader;
    }

}
