/*
 * Holds a forum topic: title, text, media URL list and organization, status, topic and type ids.
 * As a BaseObservable it notifies bound views only about title and text, so those two refresh on
 * screen when set in code. The other fields are plain and raise no notification.
 */
package com.module.data.http.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

import java.util.List;

public class AddForumTopicRequest extends BaseObservable {
    private List<String> mediaUrlList;
    private String organizationId;
    private String statusId;
    private String text;
    private String title;
    private String topicId;
    private String typeId;

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        // Sending BindingIds.text makes views bound to getText read it again; without it a value
        // set in code would not reach them.
        notifyPropertyChanged(BindingIds.text);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BindingIds.title);
    }

    public List<String> getMediaUrlList() {
        return mediaUrlList;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTypeId() {
        return typeId;
    }

    /**
     * No notification is raised here, so a view bound to the list would not see a new one.
     */
    public void setMediaUrlList(List<String> mediaUrlList) {
        this.mediaUrlList = mediaUrlList;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
