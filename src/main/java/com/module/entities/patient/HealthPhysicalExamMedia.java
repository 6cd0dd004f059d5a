/*
 * Describes one media item by name, URL and XID, all plain strings; toString prints them in url,
 * XID, name order.
 */
package com.module.entities.patient;

public class HealthPhysicalExamMedia {
	private String name;
	private String url;
	private String XID;

	@Override
	public String toString() {
		return "HealthPhysicalExamMedia{" +
				"url='" + url + '\'' +
				", XID='" + XID + '\'' +
				", name='" + name + '\'' +
				'}';
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public String getXID() {
		return XID;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Stores the URL as given, without parsing it.
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	public void setXID(String XID) {
		this.XID = XID;
	}
}
