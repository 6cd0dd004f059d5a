/*
 * Holds one banner entry: its position, type and value, and the operation type and URL tied to it.
 * Getters and setters store values as given, with no checks or defaults beyond Java's: 0 for the
 * index and null for the strings.
 */
package com.module.entities.health_shop;

public class BannerAd {
	/**
	 * The index is a primitive int, so an index that was never set reads 0 and looks the same as a
	 * real index of 0.
	 */
	private int bannerIndex;
	private String bannerType;
	private String bannerValue;
	private String operationType;
	private String operationUrl;

	// Getter Methods

	public int getBannerIndex() {
		return bannerIndex;
	}

	public String getBannerType() {
		return bannerType;
	}

	public String getBannerValue() {
		return bannerValue;
	}

	public String getOperationType() {
		return operationType;
	}

	public String getOperationUrl() {
		return operationUrl;
	}

	// Setter Methods

	public void setBannerIndex(int bannerIndex) {
		this.bannerIndex = bannerIndex;
	}

	public void setBannerType(String bannerType) {
		this.bannerType = bannerType;
	}

	public void setBannerValue(String bannerValue) {
		this.bannerValue = bannerValue;
	}

	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}

	public void setOperationUrl(String operationUrl) {
		this.operationUrl = operationUrl;
	}
}
