/*
 * Filters a statistics query by organization, organization group, department and a start-to-end
 * date range, at the granularity given in dateType. Every field is a plain string with no checks.
 */
package com.module.data.http.request;

public class StatAnalysisRequest {

	/**
	 * dateType is expected to hold one of these three string codes. setDateType does not reject
	 * other values.
	 */
	public static final String DATE_TYPE_DAY = "1";//按照天
	public static final String DATE_TYPE_MONTH = "2";//按照月
	public static final String DATE_TYPE_YEAR = "3";//按照年

	private String dateType;
	private String departmentId;
	/**
	 * Both dates are stored as given. Nothing here checks their format or that startDate comes
	 * before endDate.
	 */
	private String endDate;
	private String organizationGroupId;
	private String organizationId;
	private String startDate;

	public String getDateType() {
		return dateType;
	}

	public String getDepartmentId() {
		return departmentId;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getOrganizationGroupId() {
		return organizationGroupId;
	}

	public String getOrganizationId() {
		return organizationId;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setDateType(String dateType) {
		this.dateType = dateType;
	}

	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setOrganizationGroupId(String organizationGroupId) {
		this.organizationGroupId = organizationGroupId;
	}

	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
}
