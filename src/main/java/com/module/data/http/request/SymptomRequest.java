/*
 * Holds the gender and body part ids for the lookup. Both are ints, so an id that is never set
 * reads as 0 rather than null.
 */
package com.module.data.http.request;

/**
 * 获取身体部位与症状
 */
public class SymptomRequest {

	private int bodyPartId;
	private int genderId;

	@Override
	public String toString() {
		return "SymptomRequest{" +
				"genderId=" + genderId +
				", bodyPartId=" + bodyPartId +
				'}';
	}

	public int getBodyPartId() {
		return bodyPartId;
	}

	public int getGenderId() {
		return genderId;
	}

	public void setBodyPartId(int bodyPartId) {
		this.bodyPartId = bodyPartId;
	}

	public void setGenderId(int genderId) {
		this.genderId = genderId;
	}
}
