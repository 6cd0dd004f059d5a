/*
 * Names the short video topic to remove by its topicXID, which toString() prints in quotes for
 * logging.
 */
package com.module.data.http.request;

public class ShortVideoRemoveRequest {

	private String topicXID;

	@Override
	public String toString() {
		return "ShortVideoRemoveRequest{" +
				"topicXID='" + topicXID + '\'' +
				'}';
	}

	public String getTopicXID() {
		return topicXID;
	}

	public void setTopicXID(String topicXID) {
		this.topicXID = topicXID;
	}
}
