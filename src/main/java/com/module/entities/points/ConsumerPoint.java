/*
 * Mutable holder pairing a user's consumer point count with a URL string; the count reads 0 and
 * the URL null until their setters run.
 */
package com.module.entities.points;

/**
 * Function: 用户积分
 *
 */

public class ConsumerPoint {
	private String pointUrl;
	private int userConsumerPoint;
	public String getPointUrl() {
		return pointUrl;
	}
	public int getUserConsumerPoint() {
		return userConsumerPoint;
	}
	public void setPointUrl(String pointUrl) {
		this.pointUrl = pointUrl;
	}
	public void setUserConsumerPoint(int userConsumerPoint) {
		this.userConsumerPoint = userConsumerPoint;
	}
	
}
