/*
 * Carries the data for approving or rejecting prescription groups, in two shapes chosen by
 * constructor: one for a single group named by an id, and one for a batch named by a list of ids.
 * Each constructor fills only its own id, decision and reason fields, plus the shared mobileCode.
 * The other shape's fields stay null.
 */
package com.module.data.http.request;

import java.util.List;

/**
 * 处方单审核
 */
public class ShopPrescriptionReviewRequest {

	private String medicationOrderGroupId;
	private Boolean auditApproved;
	private String rejectionReasons;
	private String mobileCode;

	/**
	 * Batch versions of the id, decision and reason fields above. Only the list constructor or
	 * these fields' setters fill them.
	 */
	private List<String> medicationOrderGroupIdList;
	private Boolean isAccepted;
	private String rejectReason;

	@Override
	public String toString() {
		// Prints every field, including the null fields of the unused shape, so a logged request
		// shows which constructor built it.
		return "ShopPrescriptionReviewRequest{" +
				"medicationOrderGroupId='" + medicationOrderGroupId + '\'' +
				", auditApproved=" + auditApproved +
				", rejectionReasons='" + rejectionReasons + '\'' +
				", mobileCode='" + mobileCode + '\'' +
				", isAccepted=" + isAccepted +
				", medicationOrderGroupIdList=" + medicationOrderGroupIdList +
				", rejectReason='" + rejectReason + '\'' +
				'}';
	}

	/**
	 * Batch form. The primitive isAccepted is boxed, so getAccepted() is not null for an object
	 * built here, while getAuditApproved() stays null.
	 */
	public ShopPrescriptionReviewRequest(List<String> medicationOrderGroupIdList, boolean isAccepted, String rejectReason, String mobileCode) {
		this.medicationOrderGroupIdList = medicationOrderGroupIdList;
		this.isAccepted = isAccepted;
		this.rejectReason = rejectReason;
		this.mobileCode = mobileCode;
	}

	/**
	 * Single form. It mirrors the batch form and leaves medicationOrderGroupIdList, isAccepted and
	 * rejectReason null.
	 */
	public ShopPrescriptionReviewRequest(String medicationOrderGroupId, boolean auditApproved, String rejectionReasons, String mobileCode) {
		this.medicationOrderGroupId = medicationOrderGroupId;
		this.auditApproved = auditApproved;
		this.rejectionReasons = rejectionReasons;
		this.mobileCode = mobileCode;
	}

	public Boolean getAccepted() {
		return isAccepted;
	}

	public Boolean getAuditApproved() {
		return auditApproved;
	}

	public String getMedicationOrderGroupId() {
		return medicationOrderGroupId;
	}

	public List<String> getMedicationOrderGroupIdList() {
		return medicationOrderGroupIdList;
	}

	public String getMobileCode() {
		return mobileCode;
	}

	public String getRejectReason() {
		return rejectReason;
	}

	public String getRejectionReasons() {
		return rejectionReasons;
	}

	/**
	 * Writes isAccepted and accepts null, unlike the constructor's primitive argument.
	 */
	public void setAccepted(Boolean accepted) {
		isAccepted = accepted;
	}

	public void setAuditApproved(Boolean auditApproved) {
		this.auditApproved = auditApproved;
	}

	public void setMedicationOrderGroupId(String medicationOrderGroupId) {
		this.medicationOrderGroupId = medicationOrderGroupId;
	}

	public void setMedicationOrderGroupIdList(List<String> medicationOrderGroupIdList) {
		this.medicationOrderGroupIdList = medicationOrderGroupIdList;
	}

	public void setMobileCode(String mobileCode) {
		this.mobileCode = mobileCode;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public void setRejectionReasons(String rejectionReasons) {
		this.rejectionReasons = rejectionReasons;
	}
}
