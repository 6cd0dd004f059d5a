/*
 * Carries an event-tracking report: an array of report element ids with key, organization and
 * patient ids, all set through plain setters. The public string constants are the codes documented
 * above them, and a caller can place them in that array. Nothing here checks what the array holds.
 */
package com.module.data.http.request;

public class AddEventTrackingRequest {
    /**
     * 复诊查询次数:500500009
     * <p>
     * 复诊查询人次:500500010
     * <p>
     * 住院信息查询次数:500500011
     * <p>
     * 住院信息查询人次:500500012
     * <p>
     * 住院信息有效次数:500500013
     * <p>
     * 住院信息有效人次:500500014
     * <p>
     * 取号查询次数:500500015
     * <p>
     * 取号查询人次:500500016
     */
    public static final String SUBSEQUENT_CHECK_IN_QUERY_COUNT = "500500009";
    public static final String SUBSEQUENT_CHECK_IN_PERSON_COUNT = "500500010";
    public static final String HOSPITAL_INFORMATION_QUERY_COUNT = "500500011";
    public static final String HOSPITAL_INFORMATION_PERSON_COUNT = "500500012";
    public static final String HOSPITAL_INFORMATION_VALID_QUERY_COUNT = "500500013";
    public static final String HOSPITAL_INFORMATION_VALID_PERSON_COUNT = "500500014";
    public static final String QUEUE_QUERY_COUNT = "500500015";
    public static final String QUEUE_PERSON_COUNT = "500500016";
    /**
     * The setter keeps the caller's array and the getter returns that same array, so changes made
     * to it afterwards become part of the request.
     */
    private String[] baseReportElementIdList;
    private String key;
    private String organizationId;
    private String patientId;

    public String[] getBaseReportElementIdList() {
        return baseReportElementIdList;
    }

    public String getKey() {
        return key;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setBaseReportElementIdList(String[] baseReportElementIdList) {
        this.baseReportElementIdList = baseReportElementIdList;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
