/*
 * Parameters for a paged, keyword-filtered organization list query, plus a large set of public
 * String constants. The fields are a type name, a page index and size, a data scope, a customer
 * team id, a keyword and a location. The constructor starts keyword as an empty string instead of
 * null, while every other field starts null, the page numbers included, because they are Integer
 * objects. The class never compares typeName or dataScope with its constants, so any string can be
 * set.
 */
package com.module.data.http.request;

public class OrganizeListLocationRequest {

    /**
     * 体检报告
     */
    public static final String TYPE_PHYSICAL_REPORT = "physicalExamReport";
    //中医四诊报告
    public static final String TYPE_CHINESE_PHYSICAL_REPORT = "fourDiagnosisOfChineseMedicineReport";
    /**
     * These are plain compile-time String constants. Several share a prefix, but nothing in the
     * class groups them or maps one to another.
     */
    public static final String TYPE_PHYSICAL_AIO_HEALTH_REPORT = "healthIntegratedMachine";
    /**
     * 在线问诊
     */
    public static final String TYPE_HEALTH_CONSULTATION = "healthConsultation";
    //健康管理
    public static final String TYPE_PHYSICAL_HEALTH_MANAGEMENT = "healthManagement";
    //健康报告
    public static final String TYPE_HEALTH_REPORT = "healthReport";
    public static final String TYPE_NUCLEIC_ACID_TEST = "nucleicAcidTestOrganization";
    public static final String TYPE_PAY = "outpatientPayment";
    public static final String TYPE_REPORT = "procedureReport";
    //关怀团队-选择机构
    public static final String TYPE_HEALTH_CARE_TEAM_PLAN = "healthManagementCareTeamPlan";

    //健康商城
    public static final String TYPE_HEALTH_SHOP = "healthShop";

    //健康论坛
    public static final String TYPE_HEALTH_FORUM = "healthForum";

    //预约挂号
    public static final String TYPE_APPOINTMENT = "appointment";

    //病历发布
    public static final String TYPE_MEDICAL_RELEASE = "medicalRecordRelease";
    //我的预约
    public static final String TYPE_MY_APPOINTMENT = "myAppointment";
    //我的缴费
    public static final String TYPE_MY_PAY = "myOutpatientPayment";

    //体检预约
    public static final String TYPE_PHYSICAL_APPOINTMENT = "physicalExamAppointment";
    /**
     * The person and team exam appointment strings come in pairs with matching "my" variants; each
     * is a separate constant with no link between them in the code.
     */
    public static final String TYPE_PHYSICAL_PERSON_APPOINTMENT = "generalPhysicalExamAppointment";
    public static final String TYPE_PHYSICAL_TEAM_APPOINTMENT = "organizationPhysicalExamAppointment";
    public static final String TYPE_MY_PHYSICAL_PERSON_APPOINTMENT = "myGeneralPhysicalExamAppointment";
    public static final String TYPE_MY_PHYSICAL_TEAM_APPOINTMENT = "myOrganizationPhysicalExamAppointment";
    //肾病筛查报告
    public static final String TYPE_SCREEN_PATIENT_REPORT = "nephropathyScreeningReport";
    /**
     * 健康调查
     */
    public static final String TYPE_HEALTH_QUESTION_RECORD = "healthSurvey";

    //所有机构
    public static final String TYPE_ALL = "organization";
    /**
     * A dataScope value, matching the comment on the dataScope field, unlike the TYPE_ strings
     * above it.
     */
    public static final String DATA_SCOPE_ALL = "allOrganizationGroup";

    //总医院默认ID
    public static final String DEFINE_TOTAL_ORGANIZATION_UNIT_XID = "-1";
    public static final String TYPE_HEALTH_INTERVENTION = "healthIntervention";
    public static final String TYPE_INPATIENT_VISIT = "inpatientVisit";
    /**
     * 类型
     */
    private String typeName;

    /**
     * Boxed Integers, so an unset page index or size stays null rather than 0, and a serializer
     * may leave them out or send null.
     */
    private Integer pageIndex;
    private Integer pageSize;

    private String dataScope;//机构范围:allOrganizationGroup

    private String customerTeamId;//客户团队编号

    private String keyword;//关键字（默认空字符串） 字符串类型

    private String location;

    /**
     * Starting keyword at "" keeps a freshly built request from carrying a null keyword. Calling
     * setKeyword(null) later still puts null back, since the setter does no check.
     */
    public OrganizeListLocationRequest() {
        keyword = "";
    }

    public String getCustomerTeamId() {
        return customerTeamId;
    }

    public String getDataScope() {
        return dataScope;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLocation() {
        return location;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setCustomerTeamId(String customerTeamId) {
        this.customerTeamId = customerTeamId;
    }

    public void setDataScope(String dataScope) {
        this.dataScope = dataScope;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Stores any string; it does not have to be one of the TYPE_ constants.
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
