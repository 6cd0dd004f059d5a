/*
 * Holds four string values (account id, visit id, chat id and next follow-up date) and two string
 * lists, one of patients and one of survey templates. Each setter stores its argument, and each
 * getter returns it unchanged.
 */
package com.module.data.http.request;

import java.util.List;

public class SendSurveyGroupRequest {

	private String accountId, visitId, chatId, nextFollowupDate;
	/**
	 * Both lists are kept by reference, not copied, and stay null until their setters run.
	 */
	private List<String> patientList, surveyTemplateList;

	public String getAccountId() {
		return accountId;
	}

	public String getChatId() {
		return chatId;
	}

	public String getNextFollowupDate() {
		return nextFollowupDate;
	}

	public List<String> getPatientList() {
		return patientList;
	}

	public List<String> getSurveyTemplateList() {
		return surveyTemplateList;
	}

	public String getVisitId() {
		return visitId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setChatId(String chatId) {
		this.chatId = chatId;
	}

	public void setNextFollowupDate(String nextFollowupDate) {
		this.nextFollowupDate = nextFollowupDate;
	}

	public void setPatientList(List<String> patientList) {
		this.patientList = patientList;
	}

	public void setSurveyTemplateList(List<String> surveyTemplateList) {
		this.surveyTemplateList = surveyTemplateList;
	}

	public void setVisitId(String visitId) {
		this.visitId = visitId;
	}
}
