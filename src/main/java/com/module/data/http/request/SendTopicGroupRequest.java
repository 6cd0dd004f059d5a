/*
 * Holds an account id, a chat id, a health intervention id and a topic XID, plus a list of patient
 * XIDs. Setters store each value, and getters return it unchanged.
 */
package com.module.data.http.request;

import java.util.List;

public class SendTopicGroupRequest {
	private String accountId,chatId,healthInterventionId,topicXID;
	/**
	 * The list is the same object the caller passed, so edits made to it afterwards are visible
	 * here. It is null until setPatientXIDList runs.
	 */
	private List<String> patientXIDList;

	public String getAccountId() {
		return accountId;
	}

	public String getChatId() {
		return chatId;
	}

	public String getHealthInterventionId() {
		return healthInterventionId;
	}

	public List<String> getPatientXIDList() {
		return patientXIDList;
	}

	public String getTopicXID() {
		return topicXID;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setChatId(String chatId) {
		this.chatId = chatId;
	}

	public void setHealthInterventionId(String healthInterventionId) {
		this.healthInterventionId = healthInterventionId;
	}

	public void setPatientXIDList(List<String> patientXIDList) {
		this.patientXIDList = patientXIDList;
	}

	public void setTopicXID(String topicXID) {
		this.topicXID = topicXID;
	}
}
