/*
 * Holds the fields for publishing a short video: type, author id, title, text, media URL list and
 * photo URL, each read and written through plain accessors.
 */
package com.module.data.http.request;

import java.util.List;

/**
 * 发布短视频
 */
public class ShortVideoPublishRequest {

	public static final int TYPE_SHORT_VIDEO = 7;//发布短视频

	/**
	 * Starts at 0. Nothing here assigns TYPE_SHORT_VIDEO, so a caller has to pass it through
	 * setTypeXID.
	 */
	private int typeXID;
	private String createUserXID;
	private String title;
	private String text;
	private List<String> mediaUrlList;
	private String photoUrl;

	public String getCreateUserXID() {
		return createUserXID;
	}

	public List<String> getMediaUrlList() {
		return mediaUrlList;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public String getText() {
		return text;
	}

	public String getTitle() {
		return title;
	}

	public int getTypeXID() {
		return typeXID;
	}

	public void setCreateUserXID(String createUserXID) {
		this.createUserXID = createUserXID;
	}

	/**
	 * Keeps the caller's list by reference, so later changes to that list show up in this request.
	 */
	public void setMediaUrlList(List<String> mediaUrlList) {
		this.mediaUrlList = mediaUrlList;
	}

	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTypeXID(int typeXID) {
		this.typeXID = typeXID;
	}
}
