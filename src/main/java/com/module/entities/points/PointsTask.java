/*
 * Mutable record of one points task: how often it was completed, the consumer and grade points it
 * awards, its daily limit, and a type code with a display name. No arithmetic happens here, so
 * comparing completedTimes against dailyLimit is left to callers.
 */
package com.module.entities.points;

/**
 * 
 * Function: 积分任务
 *
 */
public class PointsTask {
	/**
	 * Every int field reads 0 when never set, so an unset daily limit is indistinguishable from a
	 * limit of zero.
	 */
	private int completedTimes;
	private int consumerPoint;
	private int dailyLimit;
	private int gradePoint;
	private String pointType;
	private String pointTypeName;
	public int getCompletedTimes() {
		return completedTimes;
	}
	public int getConsumerPoint() {
		return consumerPoint;
	}
	public int getDailyLimit() {
		return dailyLimit;
	}
	public int getGradePoint() {
		return gradePoint;
	}
	public String getPointType() {
		return pointType;
	}
	public String getPointTypeName() {
		return pointTypeName;
	}
	public void setCompletedTimes(int completedTimes) {
		this.completedTimes = completedTimes;
	}
	public void setConsumerPoint(int consumerPoint) {
		this.consumerPoint = consumerPoint;
	}
	public void setDailyLimit(int dailyLimit) {
		this.dailyLimit = dailyLimit;
	}
	public void setGradePoint(int gradePoint) {
		this.gradePoint = gradePoint;
	}
	public void setPointType(String pointType) {
		this.pointType = pointType;
	}
	public void setPointTypeName(String pointTypeName) {
		this.pointTypeName = pointTypeName;
	}
}
