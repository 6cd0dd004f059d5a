/*
 * Represents one message board post and, through childrenList, the replies under it, so a thread
 * is a tree of this same type. Each post keeps its message id, parent id, patient and provider
 * ids, the author's name and photo, and the message time and text. isChildrenItem marks posts that
 * sit under another post. Every view type uses the same message board layout and binding variable,
 * and no setter raises a property change event.
 */
package com.module.data.model.visit.visit_note_manage;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemVisitNoteManageMessageBoard extends BaseObservable implements ViewHolderBinder {
    /**
     * Replies of the same type; the list is stored by reference and stays null until it is set.
     */
    private List<ItemVisitNoteManageMessageBoard> childrenList;
    /**
     * Kept separately from parentId; the class never derives one from the other, so callers must
     * keep the two consistent.
     */
    private boolean isChildrenItem;
    private String message;
    private String messageDateTime;
    private String messageId;
    private String parentId;
    private String patientId;
    private String providerId;
    private String userName;
    private String userPhoto;

    public List<ItemVisitNoteManageMessageBoard> getChildrenList() {
        return childrenList;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.visitNoteManageMessageBoard;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_visit_note_manage_message_board;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageDateTime() {
        return messageDateTime;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public boolean isChildrenItem() {
        return isChildrenItem;
    }

    public void setChildrenItem(boolean childrenItem) {
        isChildrenItem = childrenItem;
    }

    public void setChildrenList(List<ItemVisitNoteManageMessageBoard> childrenList) {
        this.childrenList = childrenList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageDateTime(String messageDateTime) {
        this.messageDateTime = messageDateTime;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }
}
