/*
 * Holds one user entry in a follow or follower list: identity, display names, photo location and
 * two flags marking whether the user follows the viewer and whether the viewer follows them. Only
 * the follow flag is observable, and its setter fires a change event so bound views refresh. Every
 * other setter changes its field silently.
 */
package com.module.entities.health_blog;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class HealthBlogWatchFans extends BaseObservable {

    /**
     * entityPreferenceId 主表id
     * userId
     * userName
     * userOrganizationName
     * userPhotoUrl
     * userSubdepartmentName
     * isMyFans 是否我的粉丝
     * isMyWatch 是否关注
     */
    private String entityPreferenceId;
    private String userId;
    private String userName;
    private String userOrganizationName;
    private String userPhotoUrl;
    private String userSubdepartmentName;
    private boolean isMyFans;
    private boolean isMyWatch;

    public String getEntityPreferenceId() {
        return entityPreferenceId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserOrganizationName() {
        return userOrganizationName;
    }

    public String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    public String getUserSubdepartmentName() {
        return userSubdepartmentName;
    }

    public boolean isMyFans() {
        return isMyFans;
    }

    @Bindable
    public boolean isMyWatch() {
        return isMyWatch;
    }

    public void setEntityPreferenceId(String entityPreferenceId) {
        this.entityPreferenceId = entityPreferenceId;
    }

    /**
     * Fires no notification and the getter is not bindable, so a view bound to isMyFans keeps its
     * old value after this call until the binding is evaluated again.
     */
    public void setMyFans(boolean myFans) {
        isMyFans = myFans;
    }

    public void setMyWatch(boolean myWatch) {
        // The field is assigned before the notification so that listeners reading isMyWatch during
        // the callback already see the new value.
        isMyWatch = myWatch;
        notifyPropertyChanged(BR.myWatch);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserOrganizationName(String userOrganizationName) {
        this.userOrganizationName = userOrganizationName;
    }

    public void setUserPhotoUrl(String userPhotoUrl) {
        this.userPhotoUrl = userPhotoUrl;
    }

    public void setUserSubdepartmentName(String userSubdepartmentName) {
        this.userSubdepartmentName = userSubdepartmentName;
    }
}
