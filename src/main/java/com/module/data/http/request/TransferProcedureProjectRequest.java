/*
 * Describes one procedure item to transfer: the base procedure id, an instruction, the sites it
 * applies to, and the department that carries it out. It extends BaseObservable for data binding,
 * but none of its setters calls notifyPropertyChanged. Bound views therefore see new values only
 * when they read the getters again.
 */
package com.module.data.http.request;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 转处置-项目
 */
public class TransferProcedureProjectRequest extends BaseObservable {

	private String baseProcedureXID;
	private String instruction;
	private List<ProcedureSiteRequest> siteList;
	private String fulfillmentDepartmentName;
	private String fulfillmentDepartmentId;

	@Override
	public String toString() {
		return "TransferProcedureProjectRequest{" +
				"baseProcedureXID='" + baseProcedureXID + '\'' +
				", instruction='" + instruction + '\'' +
				", siteList=" + siteList +
				", fulfillmentDepartmentName='" + fulfillmentDepartmentName + '\'' +
				", fulfillmentDepartmentId='" + fulfillmentDepartmentId + '\'' +
				'}';
	}

	/**
	 * Turns null into "", so callers get an empty string. toString() reads the field directly and
	 * prints null instead.
	 */
	public String getBaseProcedureXID() {
		return baseProcedureXID == null ? "" : baseProcedureXID;
	}

	/**
	 * Unlike the base procedure and instruction getters, the two department getters can return
	 * null.
	 */
	public String getFulfillmentDepartmentId() {
		return fulfillmentDepartmentId;
	}

	public String getFulfillmentDepartmentName() {
		return fulfillmentDepartmentName;
	}

	/**
	 * Turns null into "", the same way getBaseProcedureXID() does.
	 */
	public String getInstruction() {
		return instruction == null ? "" : instruction;
	}

	public List<ProcedureSiteRequest> getSiteList() {
		return siteList;
	}

	public void setBaseProcedureXID(String baseProcedureXID) {
		this.baseProcedureXID = baseProcedureXID;
	}

	public void setFulfillmentDepartmentId(String fulfillmentDepartmentId) {
		this.fulfillmentDepartmentId = fulfillmentDepartmentId;
	}

	public void setFulfillmentDepartmentName(String fulfillmentDepartmentName) {
		this.fulfillmentDepartmentName = fulfillmentDepartmentName;
	}

	public void setInstruction(String instruction) {
		this.instruction = instruction;
	}

	public void setSiteList(List<ProcedureSiteRequest> siteList) {
		this.siteList = siteList;
	}
}
