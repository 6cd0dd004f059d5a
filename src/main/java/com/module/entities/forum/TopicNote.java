/*
 * Holds one note in a topic's thread, with its author, creation time, text, a read flag, a note
 * count and ids linking it to the topic and to the note and user it answers. Replies hang off a
 * note in two places: directly in subNoteList, or in a SubData page that adds page number, page
 * size and a total. The class keeps both and never copies one into the other. It extends
 * BaseObservable, but only the read flag notifies bound views when it changes.
 */
package com.module.entities.forum;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

import java.util.List;

/**
 * T is bounded by the raw TopicNote, so a subclass can name itself as T, as in class Reply extends
 * TopicNote<Reply>, and get its own type back from both reply lists without casts.
 */
public class TopicNote<T extends TopicNote> extends BaseObservable {

    private String createDataTime;
    private String createUserId;
    private String createUserImage;
    private String createUserName;
    /**
     * With the getter named isRead(), data binding derives the property name read, which is why
     * the setter fires BR.read; this is the only field whose change is pushed to observers.
     */
    private boolean isRead;
    private int noteCount;
    private String noteId;// 回复ID
    /**
     * Reply links are string ids for the thread's root note, the note directly answered and that
     * note's author; none are checked against noteId or against each other, and any may stay null.
     */
    private String replyRootNoteId;
    private String replyToNoteId;
    private String replyToUserId;
    private String replyToUserName;
    private String simpleText;
    /**
     * subData and subNoteList are independent fields; setting one leaves the other unchanged, so
     * code reading replies must know which one was filled.
     */
    private SubData<T> subData;
    private List<T> subNoteList;
    private String text;
    private String topicId;
    private String topicTypeId;

    @Bindable
    public boolean isRead() {
        return isRead;
    }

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

    public int getNoteCount() {
        return noteCount;
    }

    public void setNoteCount(int noteCount) {
        this.noteCount = noteCount;
    }

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getReplyRootNoteId() {
        return replyRootNoteId;
    }

    public void setReplyRootNoteId(String replyRootNoteId) {
        this.replyRootNoteId = replyRootNoteId;
    }

    public String getReplyToNoteId() {
        return replyToNoteId;
    }

    public void setReplyToNoteId(String replyToNoteId) {
        this.replyToNoteId = replyToNoteId;
    }

    public String getReplyToUserId() {
        return replyToUserId;
    }

    public void setReplyToUserId(String replyToUserId) {
        this.replyToUserId = replyToUserId;
    }

    public String getReplyToUserName() {
        return replyToUserName;
    }

    public void setReplyToUserName(String replyToUserName) {
        this.replyToUserName = replyToUserName;
    }

    public String getSimpleText() {
        return simpleText;
    }

    public void setSimpleText(String simpleText) {
        this.simpleText = simpleText;
    }

    public SubData<T> getSubData() {
        return subData;
    }

    public void setSubData(SubData<T> subData) {
        this.subData = subData;
    }

    public List<T> getSubNoteList() {
        return subNoteList;
    }

    public void setSubNoteList(List<T> subNoteList) {
        this.subNoteList = subNoteList;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicTypeId() {
        return topicTypeId;
    }

    public void setTopicTypeId(String topicTypeId) {
        this.topicTypeId = topicTypeId;
    }

    /**
     * A page of replies: page number, page size, the replies on that page and a total count.
     * Nothing checks that the list length stays within pageSize or that totalCount covers it; the
     * numbers are stored exactly as set.
     */
    public static class SubData<T> {

        private int pageNo;
        private int pageSize;
        private List<T> subNoteList;
        private int totalCount;

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public List<T> getSubNoteList() {
            return subNoteList;
        }

        public void setSubNoteList(List<T> subNoteList) {
            this.subNoteList = subNoteList;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
