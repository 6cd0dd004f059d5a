/*
 * Pairs a diagnosis id with its display name. toString() prints both in quotes, and both stay null
 * until set.
 */
package com.module.data.http.request;

/**
 *  转处置-诊断
 */
public class TransferProcedureDiagnosisRequest {

	private String diagnosisName;
	private String diagnosisXID;

	@Override
	public String toString() {
		return "TransferProcedureDiagnosisRequest{" +
				"diagnosisXID='" + diagnosisXID + '\'' +
				", diagnosisName='" + diagnosisName + '\'' +
				'}';
	}

	public String getDiagnosisName() {
		return diagnosisName;
	}

	public String getDiagnosisXID() {
		return diagnosisXID;
	}

	public void setDiagnosisName(String diagnosisName) {
		this.diagnosisName = diagnosisName;
	}

	public void setDiagnosisXID(String diagnosisXID) {
		this.diagnosisXID = diagnosisXID;
	}
}
