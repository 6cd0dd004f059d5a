/*
 * Mutable record of one professional points task: a creation time string, today's completed and
 * maximum counts, a type name and the score it awards. ProviderPoints bounds its list element type
 * by this class, so subclasses can also fill those lists.
 */
package com.module.entities.points;

/**
 * Function: 专业积分任务
 *
 */

public class ProviderPointTask {
	/**
	 * Creation time is kept as raw text; no parsing or format check happens here.
	 */
	private String createDateTime;
	private int dailyCompleteTime;
	private int dailyMaxTime;
	private String pointTaskTypeName;
	private int taskScore;
	public String getCreateDateTime() {
		return createDateTime;
	}
	public int getDailyCompleteTime() {
		return dailyCompleteTime;
	}
	public int getDailyMaxTime() {
		return dailyMaxTime;
	}
	public String getPointTaskTypeName() {
		return pointTaskTypeName;
	}
	public int getTaskScore() {
		return taskScore;
	}
	public void setCreateDateTime(String createDateTime) {
		this.createDateTime = createDateTime;
	}
	public void setDailyCompleteTime(int dailyCompleteTime) {
		this.dailyCompleteTime = dailyCompleteTime;
	}
	public void setDailyMaxTime(int dailyMaxTime) {
		this.dailyMaxTime = dailyMaxTime;
	}
	public void setPointTaskTypeName(String pointTaskTypeName) {
		this.pointTaskTypeName = pointTaskTypeName;
	}
	public void setTaskScore(int taskScore) {
		this.taskScore = taskScore;
	}	
}
