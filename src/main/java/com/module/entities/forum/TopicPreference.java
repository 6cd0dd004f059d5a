/*
 * Holds one record tied to another item only through entityId, with the creator's id, name and
 * avatar, a creation time, a short text and a read flag. Like TopicNote it extends BaseObservable,
 * and only the read flag notifies bound views on change; every other setter just stores its value.
 */
package com.module.entities.forum;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

public class TopicPreference extends BaseObservable {

    private String createDataTime;
    private String createUserId;
    private String createUserImage;
    private String createUserName;
    /**
     * The single link to the item this record refers to; the class does not say what kind of item
     * that is.
     */
    private String entityId;
    private boolean isRead;
    private String simpleText;

    @Bindable
    public boolean isRead() {
        return isRead;
    }

    /**
     * The getter isRead() makes data binding name the property read, so this setter fires BR.read
     * after storing the value.
     */
    public void setRead(boolean read) {
        isRead = read;
        notifyPropertyChanged(BR.read);
    }

    public String getCreateDataTime() {
        return createDataTime;
    }

    public void setCreateDataTime(String createDataTime) {
        this.createDataTime = createDataTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserImage() {
        return createUserImage;
    }

    public void setCreateUserImage(String createUserImage) {
        this.createUserImage = createUserImage;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getSimpleText() {
        return simpleText;
    }

    public void setSimpleText(String simpleText) {
        this.simpleText = simpleText;
    }
}
