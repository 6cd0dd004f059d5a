/*
 * Turns one ItemShopMedicationOrder into a template entry by copying its name, type,
 * specification, quantity, dose, frequency, duration, total unit and route fields one by one. The
 * children-use flag is kept as a string and read as a boolean through isChildrenUse().
 * ShopWesternTemplateRequest builds one of these for each order in a template's list.
 */
package com.module.data.http.request;

import android.text.TextUtils;

import com.module.data.model.prescription.shop.ItemShopMedicationOrder;

/**
 * 模板处方单条数据
 */
public class ShopWesternTemplateMedicationOrderRequest {

	/**
	 * Defaults to "false", so an object built from a null order reads as not for children. Copying
	 * from an order replaces this value, even with null.
	 */
	private String isChildrenUse = "false";
	private String medicationGeneralName;
	private String medicationType;
	private String specification;
	private String quantity;
	private String dose;
	private String doseUnit;
	private String doseUnitId;
	private String frequency;
	private String frequencyId;
	private String route;
	private String routeId;
	/**
	 * Stays 0 when the constructor returns early on a null order.
	 */
	private int durationCount;
	private String totalDosageUnit;


	public ShopWesternTemplateMedicationOrderRequest(ItemShopMedicationOrder order) {
		// A null order leaves every field at its default: isChildrenUse is "false", durationCount
		// is 0 and the rest are null.
		if (order == null) {
			return;
		}

		// Copying goes through the setters, so any logic later added to a setter also runs here.
		this.setMedicationGeneralName(order.getMedicationGeneralName());
		this.setSpecification(order.getSpecification());
		this.setMedicationType(order.getMedicationType());
		this.setIsChildrenUse(order.getIsChildrenUse());
		this.setQuantity(order.getQuantity());

		this.setDose(order.getDose());
		this.setDoseUnit(order.getDoseUnit());
		this.setDoseUnitId(order.getDoseUnitId());

		this.setFrequency(order.getFrequency());
		this.setFrequencyId(order.getFrequencyId());
		this.setDurationCount(order.getDurationCount());

		this.setTotalDosageUnit(order.getTotalDosageUnit());
		this.setRoute(order.getRoute());
		this.setRouteId(order.getRouteId());
	}

	/**
	 * Only the exact, case-sensitive string "true" gives true. "TRUE", "false" and null all give
	 * false, and TextUtils.equals handles null without throwing.
	 */
	public boolean isChildrenUse() {
		return TextUtils.equals(this.isChildrenUse, "true");
	}

	public String getDose() {
		return dose;
	}

	public String getDoseUnit() {
		return doseUnit;
	}

	public String getDoseUnitId() {
		return doseUnitId;
	}

	public int getDurationCount() {
		return durationCount;
	}

	public String getFrequency() {
		return frequency;
	}

	public String getFrequencyId() {
		return frequencyId;
	}

	/**
	 * Returns the raw string. It can be null after copying, and isChildrenUse() then returns
	 * false.
	 */
	public String getIsChildrenUse() {
		return isChildrenUse;
	}

	public String getMedicationGeneralName() {
		return medicationGeneralName;
	}

	public String getMedicationType() {
		return medicationType;
	}

	public String getQuantity() {
		return quantity;
	}

	public String getRoute() {
		return route;
	}

	public String getRouteId() {
		return routeId;
	}

	public String getSpecification() {
		return specification;
	}

	public String getTotalDosageUnit() {
		return totalDosageUnit;
	}

	public void setDose(String dose) {
		this.dose = dose;
	}

	public void setDoseUnit(String doseUnit) {
		this.doseUnit = doseUnit;
	}

	public void setDoseUnitId(String doseUnitId) {
		this.doseUnitId = doseUnitId;
	}

	public void setDurationCount(int durationCount) {
		this.durationCount = durationCount;
	}

	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	public void setFrequencyId(String frequencyId) {
		this.frequencyId = frequencyId;
	}

	public void setIsChildrenUse(String isChildrenUse) {
		this.isChildrenUse = isChildrenUse;
	}

	public void setMedicationGeneralName(String medicationGeneralName) {
		this.medicationGeneralName = medicationGeneralName;
	}

	public void setMedicationType(String medicationType) {
		this.medicationType = medicationType;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public void setRoute(String route) {
		this.route = route;
	}

	public void setRouteId(String routeId) {
		this.routeId = routeId;
	}

	public void setSpecification(String specification) {
		this.specification = specification;
	}

	public void setTotalDosageUnit(String totalDosageUnit) {
		this.totalDosageUnit = totalDosageUnit;
	}
}
