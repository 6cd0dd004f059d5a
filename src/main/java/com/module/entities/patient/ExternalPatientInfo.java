/*
 * Holds a patient's identifiers in this system and on the his side, plus a name, and reports
 * whether a his account is present.
 */
package com.module.entities.patient;

import android.text.TextUtils;

public class ExternalPatientInfo {
	private String identifierText; //患者his账户id
	private String identifierTypeId; //患者his账户类型编码
	private String patientHisId; //his侧患者标识
	private String patientID; //患者在系统中的标识
	private String patientName; //患者姓名

	/**
	 * True only when identifierText is non-null and non-empty, per TextUtils.isEmpty: null or ""
	 * gives false, while " " gives true. The other four fields play no part.
	 */
	public boolean hasHisAccount() {
		return !TextUtils.isEmpty(identifierText);
	}

	public String getIdentifierText() {
		return identifierText;
	}

	public String getIdentifierTypeId() {
		return identifierTypeId;
	}

	public String getPatientHisId() {
		return patientHisId;
	}

	public String getPatientID() {
		return patientID;
	}

	public String getPatientName() {
		return patientName;
	}

	public void setIdentifierText(String identifierText) {
		this.identifierText = identifierText;
	}

	public void setIdentifierTypeId(String identifierTypeId) {
		this.identifierTypeId = identifierTypeId;
	}

	public void setPatientHisId(String patientHisId) {
		this.patientHisId = patientHisId;
	}

	public void setPatientID(String patientID) {
		this.patientID = patientID;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}
}
