/*
 * Wraps one tip string: the getter returns whatever the setter last stored, or null before any
 * call.
 */
package com.module.entities.organization_group;

public class VisitOrganizationUnitTip {
	private String visitOrganizationUnitTip;

	public String getVisitOrganizationUnitTip() {
		return visitOrganizationUnitTip;
	}

	public void setVisitOrganizationUnitTip(String visitOrganizationUnitTip) {
		this.visitOrganizationUnitTip = visitOrganizationUnitTip;
	}
}
