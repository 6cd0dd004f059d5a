/*
 * Describes one medication line within a consultation order: dose amount, route, medication and
 * unit ids wrapped in StringValue, display texts for route and units, a usage comment, and update
 * metadata. Three helper getters unwrap the route, dose unit and dispense unit wrappers into plain
 * strings, returning null when the wrapper is absent. toString lists every field for logging.
 */
package com.module.entities.prescription;

import com.module.entities.base.StringValue;

/**
 * Function: 问诊单的订单详情
 *
 */

public class MedicationOrderDetail {
	/**
	 * A double, so fractional doses such as 0.5 are representable; reads 0.0 when unset.
	 */
	private double doseAmount;
	/**
	 * Each wrapped id has a matching displayed text field set separately; nothing here keeps an id
	 * and its display text in step.
	 */
	private StringValue routeXID;
	private StringValue baseMedicationXID;
	private StringValue doseUnitXID;
	private String displayedRoute;
	private StringValue dispenseUnitXID;
	private String displayedDoseUnit;
	private String displayedDispenseUnit;
	private String comment;
	private StringValue updateUserXID;
	/**
	 * Update token and timestamp are stored as given; this class never compares or increments
	 * them.
	 */
	private long updateToken;
	private String updateTimestamp;
	/**
	 * A plain String, unlike the other ids, which are StringValue wrappers.
	 */
	private String XID;
	/**
	 * @details 药品id
	 */
	public StringValue getBaseMedicationXID() {
		return baseMedicationXID;
	}
	/**
	 * @details 用药说明
	 */
	public String getComment() {
		return comment;
	}
	public StringValue getDispenseUnitXID() {
		return dispenseUnitXID;
	}
	/**
	 * @details 显示给患者的发药单位
	 */
	public String getDisplayedDispenseUnit() {
		return displayedDispenseUnit;
	}
	/**
	 * @details 显示给患者的用药单位
	 */
	public String getDisplayedDoseUnit() {
		return displayedDoseUnit;
	}
	/**
	 * @details 显示给患者的给药途径
	 */
	public String getDisplayedRoute() {
		return displayedRoute;
	}
	/**
	 * @details 每次用量
	 */
	public double getDoseAmount() {
		return doseAmount;
	}
	public StringValue getDoseUnitXID() {
		return doseUnitXID;
	}
	public StringValue getRouteXID() {
		return routeXID;
	}
	public String getUpdateTimestamp() {
		return updateTimestamp;
	}
	public long getUpdateToken() {
		return updateToken;
	}
	public StringValue getUpdateUserXID() {
		return updateUserXID;
	}
	public String getXID() {
		return XID;
	}
	public void setBaseMedicationXID(StringValue baseMedicationXID) {
		this.baseMedicationXID = baseMedicationXID;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setDispenseUnitXID(StringValue dispenseUnitXID) {
		this.dispenseUnitXID = dispenseUnitXID;
	}
	public void setDisplayedDispenseUnit(String displayedDispenseUnit) {
		this.displayedDispenseUnit = displayedDispenseUnit;
	}
	public void setDisplayedDoseUnit(String displayedDoseUnit) {
		this.displayedDoseUnit = displayedDoseUnit;
	}
	public void setDisplayedRoute(String displayedRoute) {
		this.displayedRoute = displayedRoute;
	}
	public void setDoseAmount(double doseAmount) {
		this.doseAmount = doseAmount;
	}
	public void setDoseUnitXID(StringValue doseUnitXID) {
		this.doseUnitXID = doseUnitXID;
	}
	public void setRouteXID(StringValue routeXID) {
		this.routeXID = routeXID;
	}
	public void setUpdateTimestamp(String updateTimestamp) {
		this.updateTimestamp = updateTimestamp;
	}
	public void setUpdateToken(long updateToken) {
		this.updateToken = updateToken;
	}
	public void setUpdateUserXID(StringValue updateUserXID) {
		this.updateUserXID = updateUserXID;
	}
	/**
	 * Assigns without this. because parameter xID and field XID differ in case.
	 */
	public void setXID(String xID) {
		XID = xID;
	}
	
	/**
	 * @details 获取给药单位id
	 * @return 为空时返回null
	 */
	public String getDoseUnitIdValue(){
		// Guards only the wrapper: a null doseUnitXID yields null, otherwise whatever the
		// wrapper's getStringValue returns is passed through unchanged.
		return  doseUnitXID == null ? null : doseUnitXID.getStringValue();
	}
	
	/**
	 * @details 获取给药途径的id
	 * @return 为空时返回null
	 */
	public String getRouteIdValue(){
		// Same wrapper null guard as getDoseUnitIdValue, applied to the route id.
		return routeXID == null ? null : routeXID.getStringValue();
	}
	
	/**
	 * @details 获取发药单位的id
	 * @return 为空时返回null
	 */
	public String getDispenseUnitIdValue(){
		// Same pattern for the dispense unit, so callers need no null check on the wrapper itself.
		return dispenseUnitXID == null ? null : dispenseUnitXID.getStringValue();
	}
	
	@Override
	public String toString() {
		// StringValue fields are concatenated through their own toString, so their printed form
		// depends on that class; plain string fields are quoted and numbers are not.
		return "MedicationOrderDetail{" +
				"doseAmount=" + doseAmount +
				", routeXID=" + routeXID +
				", baseMedicationXID=" + baseMedicationXID +
				", doseUnitXID=" + doseUnitXID +
				", displayedRoute='" + displayedRoute + '\'' +
				", dispenseUnitXID=" + dispenseUnitXID +
				", displayedDoseUnit='" + displayedDoseUnit + '\'' +
				", displayedDispenseUnit='" + displayedDispenseUnit + '\'' +
				", comment='" + comment + '\'' +
				", updateUserXID=" + updateUserXID +
				", updateToken=" + updateToken +
				", updateTimestamp='" + updateTimestamp + '\'' +
				", XID='" + XID + '\'' +
				'}';
	}
}
