/*
 * Plain mutable holder for one points-mall advertising banner: an image URL plus three link fields
 * that say where a tap leads. Each getter returns its field as last set, or null before any setter
 * runs.
 */
package com.module.entities.points;

/**
 * Function: 积分商城-广告bannner
 *
 */

public class Banner {
	private String imageUrl;
	/**
	 * Link type is kept as free text; nothing here checks it against targetUrl or targetValue.
	 */
	private String linkType;
	private String targetUrl;
	private String targetValue;
	public String getImageUrl() {
		return imageUrl;
	}
	public String getLinkType() {
		return linkType;
	}
	public String getTargetUrl() {
		return targetUrl;
	}
	public String getTargetValue() {
		return targetValue;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}
	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}
	public void setTargetValue(String targetValue) {
		this.targetValue = targetValue;
	}
}
