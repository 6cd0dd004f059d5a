/*
 * Wraps one health topic post for display: the nested Topic plus the author's name and image,
 * license, department, hospital, share link, image list, read state and whether the current user
 * liked it. It extends BaseObservable, but none of its setters calls notifyPropertyChanged and no
 * getter is marked Bindable, so changing a value raises no change event for bound views. The
 * fields are public, so callers may read or write them directly as well as through the accessors.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.List;

public class HealthTopic extends BaseObservable {

    /**
     * Stays null when no images were supplied; the getter returns the stored list itself.
     */
    public List<String> imageList;
    public boolean read;
    public String createDataTime;
    public String createUserImage;
    public String createUserName;
    public String licenseName;
    public String departmentName;
    public String hospitalName;
    public String sharedUrl;
    /**
     * The author's provider id, held as a plain String rather than a StringValue.
     */
    public String providerXID;

    public boolean isCurrentUserLiked() {
        return currentUserLiked;
    }

    public void setCurrentUserLiked(boolean currentUserLiked) {
        this.currentUserLiked = currentUserLiked;
    }

    /**
     * currentUserLiked and topic are declared after the like accessors. Position has no effect,
     * and a missing topic stays null.
     */
    public boolean currentUserLiked;
    public Topic topic;

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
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

    public String getSharedUrl() {
        return sharedUrl;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public String getDepartmentName() {
        return departmentName;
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


    public void setSharedUrl(String sharedUrl) {
        this.sharedUrl = sharedUrl;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getProviderXID() {
        return providerXID;
    }

    public void setProviderXID(String providerXID) {
        this.providerXID = providerXID;
    }


    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }
}
