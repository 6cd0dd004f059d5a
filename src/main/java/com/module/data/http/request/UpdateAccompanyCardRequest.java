/*
 * Updates the accompany card named by patientIdentifierXID with a new status id, expiration date
 * and reason.
 */
package com.module.data.http.request;

public class UpdateAccompanyCardRequest {

	/**
	 * The status id and expiration date are strings stored as given. Nothing here checks their
	 * format or value, and fields that are never set stay null.
	 */
	private String dataStatusId;
	private String expirationDate;
	private String patientIdentifierXID;
	private String reason;

	public String getDataStatusId() {
		return dataStatusId;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public String getPatientIdentifierXID() {
		return patientIdentifierXID;
	}

	public String getReason() {
		return reason;
	}

	public void setDataStatusId(String dataStatusId) {
		this.dataStatusId = dataStatusId;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public void setPatientIdentifierXID(String patientIdentifierXID) {
		this.patientIdentifierXID = patientIdentifierXID;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
