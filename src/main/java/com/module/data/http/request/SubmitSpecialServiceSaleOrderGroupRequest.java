/*
 * Submits a sale order group for a patient, together with the patient's address id. All three ids
 * are plain strings, stored exactly as set and null until set.
 */
package com.module.data.http.request;

public class SubmitSpecialServiceSaleOrderGroupRequest {

	private String patientXID;
	private String saleOrderGroupXID;
	private String patientAddressXID;

	public String getPatientAddressXID() {
		return patientAddressXID;
	}

	public String getPatientXID() {
		return patientXID;
	}

	public String getSaleOrderGroupXID() {
		return saleOrderGroupXID;
	}

	public void setPatientAddressXID(String patientAddressXID) {
		this.patientAddressXID = patientAddressXID;
	}

	public void setPatientXID(String patientXID) {
		this.patientXID = patientXID;
	}

	public void setSaleOrderGroupXID(String saleOrderGroupXID) {
		this.saleOrderGroupXID = saleOrderGroupXID;
	}
}
