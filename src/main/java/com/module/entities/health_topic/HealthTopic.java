/*
 * Wraps one health topic post for display: the nested Topic, its author, hospital and department,
 * image and video lists, share links and per-user flags. Only the liked and favourite-provider
 * flags notify observers when set, so a bound like or follow control refreshes; every other setter
 * just stores its value. getTopicId and getFirstVideoUrl read the nested topic and the video list
 * and return null for missing data instead of throwing.
 */
package com.module.entities.health_topic;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HealthTopic extends BaseObservable implements Serializable{
	private String messageId;
	private String licenseName;
	private Topic topic;
	private String createDataTime;
	private String createUserName;
	private String createUserImage;
	private String providerXID;
	private String departmentName;
	private String hospitalName;
	private boolean currentUserLiked;
	private boolean favoriteProviderFlag;
	private String sharedUrl;
	private String photoUrl;
	private String sharedlogoUrl;

	private boolean read;

	/**
	 * Typed as ArrayList rather than List in both its getter and setter, so callers must pass that
	 * concrete class.
	 */
	private ArrayList<String> imageList;
	private List<String> shortVideoUrlList;//视频链接集合
	
	/**
	 * 获取第一个视频链接，没有时返回null
	 */
	public String getFirstVideoUrl() {
		// Returns element 0 only when the list exists and has at least one entry. A null list and
		// an empty list both give null, so callers need a null check before using the result.
		if (shortVideoUrlList != null && shortVideoUrlList.size() > 0) {
			return shortVideoUrlList.get(0);
		} 
		return null;
	}

	/**
	 * Gives null when no Topic is set. When a Topic exists but has no XID, it gives "" instead,
	 * because Topic.getXID maps null to an empty string, so the two missing cases come back
	 * differently.
	 */
	public String getTopicId() {
		return topic != null ? topic.getXID() : null;
	}

	public void setCurrentUserLiked(boolean currentUserLiked) {
		this.currentUserLiked = currentUserLiked;
		// The BR id matches the @Bindable getter isCurrentUserLiked; without this call a bound
		// like control would keep showing its old state.
		notifyPropertyChanged(BR.currentUserLiked);
	}

	public void setFavoriteProviderFlag(boolean favoriteProviderFlag) {
		this.favoriteProviderFlag = favoriteProviderFlag;
		notifyPropertyChanged(BR.favoriteProviderFlag);
	}

	public String getCreateDataTime() {
		return createDataTime;
	}

	public String getCreateUserImage() {
		return createUserImage;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public String getHospitalName() {
		return hospitalName;
	}

	public ArrayList<String> getImageList() {
		return imageList;
	}

	public String getLicenseName() {
		return licenseName;
	}

	public String getMessageId() {
		return messageId;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public String getProviderXID() {
		return providerXID;
	}

	public boolean isRead() {
		return read;
	}

	public String getSharedUrl() {
		return sharedUrl;
	}

	public String getSharedlogoUrl() {
		return sharedlogoUrl;
	}

	public List<String> getShortVideoUrlList() {
		return shortVideoUrlList;
	}

	public Topic getTopic() {
		return topic;
	}

	@Bindable
	public boolean isCurrentUserLiked() {
		return currentUserLiked;
	}

	@Bindable
	public boolean isFavoriteProviderFlag() {
		return favoriteProviderFlag;
	}

	public void setCreateDataTime(String createDataTime) {
		this.createDataTime = createDataTime;
	}

	public void setCreateUserImage(String createUserImage) {
		this.createUserImage = createUserImage;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public void setImageList(ArrayList<String> imageList) {
		this.imageList = imageList;
	}

	public void setLicenseName(String licenseName) {
		this.licenseName = licenseName;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}

	public void setProviderXID(String providerXID) {
		this.providerXID = providerXID;
	}

	public void setRead(boolean read) {
		this.read = read;
	}

	public void setSharedUrl(String sharedUrl) {
		this.sharedUrl = sharedUrl;
	}

	public void setSharedlogoUrl(String sharedlogoUrl) {
		this.sharedlogoUrl = sharedlogoUrl;
	}

	public void setShortVideoUrlList(List<String> shortVideoUrlList) {
		this.shortVideoUrlList = shortVideoUrlList;
	}

	public void setTopic(Topic topic) {
		this.topic = topic;
	}
}
