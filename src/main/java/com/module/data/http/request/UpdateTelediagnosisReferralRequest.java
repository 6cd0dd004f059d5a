/*
 * Moves the telediagnosis referral named by referralId to a new status. It also carries the target
 * provider, the doctor's diagnosis note and an image description.
 */
package com.module.data.http.request;

public class UpdateTelediagnosisReferralRequest {


	public static final int TELEDIAGNOSIS_ASSIGN = 1;//指派（创建）远诊订单
	public static final int TELEDIAGNOSIS_ACCEPT = 2;//接单

	public static final int TELEDIAGNOSIS_FINISH = 3;//完成远诊

	private String diagnosis;//医生提交的远诊备注
	private String imageDesc;
	private String referralId;
	/**
	 * Expected to be one of the three constants above. As a primitive it reads 0 if never set,
	 * which matches none of them.
	 */
	private int referralStatusId;
	private String toProviderId;

	public String getDiagnosis() {
		return diagnosis;
	}

	public String getImageDesc() {
		return imageDesc;
	}

	public String getReferralId() {
		return referralId;
	}

	public int getReferralStatusId() {
		return referralStatusId;
	}

	public String getToProviderId() {
		return toProviderId;
	}

	public void setDiagnosis(String diagnosis) {
		this.diagnosis = diagnosis;
	}

	public void setImageDesc(String imageDesc) {
		this.imageDesc = imageDesc;
	}

	public void setReferralId(String referralId) {
		this.referralId = referralId;
	}

	public void setReferralStatusId(int referralStatusId) {
		this.referralStatusId = referralStatusId;
	}

	public void setToProviderId(String toProviderId) {
		this.toProviderId = toProviderId;
	}
}
