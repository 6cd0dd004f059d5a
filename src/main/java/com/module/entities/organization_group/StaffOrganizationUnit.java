/*
 * Holds an organization name together with one subdepartment, given as a display name and an XID
 * string; each setter stores its argument as given and each getter returns it, null until set.
 */
package com.module.entities.organization_group;

public class StaffOrganizationUnit {
	private String organizationName;
	private String subdepartmentName;
	private String subdepartmentXID;

	public String getOrganizationName() {
		return organizationName;
	}

	public String getSubdepartmentName() {
		return subdepartmentName;
	}

	public String getSubdepartmentXID() {
		return subdepartmentXID;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public void setSubdepartmentName(String subdepartmentName) {
		this.subdepartmentName = subdepartmentName;
	}

	public void setSubdepartmentXID(String subdepartmentXID) {
		this.subdepartmentXID = subdepartmentXID;
	}
}
