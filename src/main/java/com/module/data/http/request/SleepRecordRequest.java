/*
 * Records one sleep period for a patient: fall-asleep and wake-up times as strings, plus the
 * patient id and activity group id.
 */
package com.module.data.http.request;

public class SleepRecordRequest {

	/**
	 * Both times are stored as given. Nothing here parses them, checks their format, or checks
	 * that falling asleep comes before waking up.
	 */
	private String fallAsleepDateTime;
	private String patientId;
	private String physicalActivityGroupId;
	private String wakeupDateTime;

	public String getFallAsleepDateTime() {
		return fallAsleepDateTime;
	}

	public String getPatientId() {
		return patientId;
	}

	public String getPhysicalActivityGroupId() {
		return physicalActivityGroupId;
	}

	public String getWakeupDateTime() {
		return wakeupDateTime;
	}

	public void setFallAsleepDateTime(String fallAsleepDateTime) {
		this.fallAsleepDateTime = fallAsleepDateTime;
	}

	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}

	public void setPhysicalActivityGroupId(String physicalActivityGroupId) {
		this.physicalActivityGroupId = physicalActivityGroupId;
	}

	public void setWakeupDateTime(String wakeupDateTime) {
		this.wakeupDateTime = wakeupDateTime;
	}
}
