/*
 * Updates the care team member named by xid with a value for how often the member is used and the
 * selected services.
 */
package com.module.data.http.request;

public class UpdateCareTeamMemberRequest {

	private String memberCommon; //成员常用性
	/**
	 * The array is stored and returned by reference, so changing it after setting also changes
	 * this request.
	 */
	private String[] selectedServiceList;
	private String xid;

	public String getMemberCommon() {
		return memberCommon;
	}

	public String[] getSelectedServiceList() {
		return selectedServiceList;
	}

	public String getXid() {
		return xid;
	}

	public void setMemberCommon(String memberCommon) {
		this.memberCommon = memberCommon;
	}

	public void setSelectedServiceList(String[] selectedServiceList) {
		this.selectedServiceList = selectedServiceList;
	}

	public void setXid(String xid) {
		this.xid = xid;
	}
}
