/*
 * Holds consultation order settings: four text fields (comment, ordering tips, a pediatric
 * prescription instruction, a service agreement) and three boolean switches. Accessors only read
 * and write fields, so text defaults to null and each switch to false until set.
 */
package com.module.entities.prescription;

/**
 * Function: 获取问诊单设置的包含：指导说明或者指导录音
 *
 */

public class MedicationOrderConfigEntity {
	private String comment;
	/**
	 * The boolean fields keep the is prefix while their accessors drop it after is and set
	 * (isDeliveryEnabled(), setDeliveryEnabled()), so binding by field name sees isDeliveryEnabled
	 * but binding by JavaBeans accessors sees deliveryEnabled.
	 */
	private boolean isDeliveryEnabled;
	private boolean isOrderOnlyVisitEnabled;
	/**
	 * Stored exactly as given; no trimming or empty check.
	 */
	private String  orderingMedicationTips;
	private String pediatricPrescriptionInstruction;
	private String serviceAgreement;
	private boolean isSignatureWillingnessCertificationEnabled;
	public String getComment() {
		return comment;
	}
	public String getOrderingMedicationTips() {
		return orderingMedicationTips;
	}
	public String getPediatricPrescriptionInstruction() {
		return pediatricPrescriptionInstruction;
	}
	public String getServiceAgreement() {
		return serviceAgreement;
	}
	public boolean isDeliveryEnabled() {
		return isDeliveryEnabled;
	}
	public boolean isOrderOnlyVisitEnabled() {
		return isOrderOnlyVisitEnabled;
	}
	public boolean isSignatureWillingnessCertificationEnabled() {
		return isSignatureWillingnessCertificationEnabled;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setDeliveryEnabled(boolean isDeliveryEnabled) {
		this.isDeliveryEnabled = isDeliveryEnabled;
	}
	public void setOrderOnlyVisitEnabled(boolean isOrderOnlyVisitEnabled) {
		this.isOrderOnlyVisitEnabled = isOrderOnlyVisitEnabled;
	}
	public void setOrderingMedicationTips(String orderingMedicationTips) {
		this.orderingMedicationTips = orderingMedicationTips;
	}
	public void setPediatricPrescriptionInstruction(
			String pediatricPrescriptionInstruction) {
		this.pediatricPrescriptionInstruction = pediatricPrescriptionInstruction;
	}
	public void setServiceAgreement(String serviceAgreement) {
		this.serviceAgreement = serviceAgreement;
	}
	/**
	 * The parameter keeps the is prefix while the method name drops it, the same pattern as the
	 * other two switches.
	 */
	public void setSignatureWillingnessCertificationEnabled(
			boolean isSignatureWillingnessCertificationEnabled) {
		this.isSignatureWillingnessCertificationEnabled = isSignatureWillingnessCertificationEnabled;
	}
}
