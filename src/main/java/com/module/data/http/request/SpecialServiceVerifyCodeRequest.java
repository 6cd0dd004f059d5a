/*
 * Carries a code to verify for an organization. verificationType says how pickupCode is to be
 * read.
 */
package com.module.data.http.request;

public class SpecialServiceVerifyCodeRequest {

	// 核销类型 (couponNumber-核销号, qrCode-二维码)
	public static final String VERIFICATION_TYPE_COUPON_NUMBER = "couponNumber";
	public static final String VERIFICATION_TYPE_QR_CODE = "qrCode";

	private String organizationId;
	private String pickupCode;  //二维码-卡券信息, 核销号-核销码
	/**
	 * Expected to hold one of the two constants above, but the setter accepts any string,
	 * including null.
	 */
	private String verificationType;

	public String getOrganizationId() {
		return organizationId;
	}

	public String getPickupCode() {
		return pickupCode;
	}

	public String getVerificationType() {
		return verificationType;
	}

	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}

	public void setPickupCode(String pickupCode) {
		this.pickupCode = pickupCode;
	}

	public void setVerificationType(String verificationType) {
		this.verificationType = verificationType;
	}
}
