/*
 * Gathers what a subject recruitment request sends: a list of image strings, the organization
 * unit, patient and provider ids, a survey group id and a nested CreateSurveyRequest.
 */
package com.module.data.http.request;

import java.util.List;

public class SubjectRecruitmentRequest {

	/**
	 * The setter stores the caller's list reference without copying, so changes the caller makes
	 * later are visible here.
	 */
	private List<String> imageList;
	private String organizationUnitXID;
	private String patientXID;
	private String providerXID;
	/**
	 * Held as a nested object and returned by the same reference that was set.
	 */
	private CreateSurveyRequest survey;
	private String surveyGroupXID;

	public List<String> getImageList() {
		return imageList;
	}

	public String getOrganizationUnitXID() {
		return organizationUnitXID;
	}

	public String getPatientXID() {
		return patientXID;
	}

	public String getProviderXID() {
		return providerXID;
	}

	public CreateSurveyRequest getSurvey() {
		return survey;
	}

	public String getSurveyGroupXID() {
		return surveyGroupXID;
	}

	public void setImageList(List<String> imageList) {
		this.imageList = imageList;
	}

	public void setOrganizationUnitXID(String organizationUnitXID) {
		this.organizationUnitXID = organizationUnitXID;
	}

	public void setPatientXID(String patientXID) {
		this.patientXID = patientXID;
	}

	public void setProviderXID(String providerXID) {
		this.providerXID = providerXID;
	}

	public void setSurvey(CreateSurveyRequest survey) {
		this.survey = survey;
	}

	public void setSurveyGroupXID(String surveyGroupXID) {
		this.surveyGroupXID = surveyGroupXID;
	}
}
