/*
 * Holds one full rating: text, scores, rater, level, status, reply data and two lists of items
 * typed T, with a getter and setter per field. It extends BaseObservable, but only the anonymous
 * flag is observable. isAnonymous() is @Bindable and setAnonymous notifies listeners, while every
 * other setter only assigns. It implements RatingLevel, which adds string constants and no
 * methods.
 */
package com.module.entities.rate;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.entities.base.StringValue;

import java.util.List;

/**
 * 评论details实体
 */
public class RatingOverall<T extends RatingItem> extends BaseObservable implements RatingLevel {
    private String XID;
    private String comment;
    private String createTimestamp;
    /**
     * The one observed property. Data binding reads it through isAnonymous() under the id
     * anonymous.
     */
    private boolean isAnonymous;
    private boolean isReplied;
    private StringValue level;
    private StringValue rater;
    /**
     * Both lists hold the same type T and are stored by reference, not copied. Each stays null
     * until its setter runs, and toString prints every element through that element's own
     * toString.
     */
    private List<T> ratingItemList;
    private List<T> ratingTagsList;
    private boolean redrafted;
    private String replyDateTime;
    private String replyText;
    /**
     * score and totalScore are separate floats; no code here derives one from the other.
     */
    private float score;
    private StringValue service;
    private StringValue serviceType;
    private StringValue status;
    private String text;
    private float totalScore;
    private String updateTimestamp;
    private long updateToken;
    private StringValue updateUserXID;

    /**
     * 是否匿名
     *
     * @param anonymous
     */
    public void setAnonymous(boolean anonymous) {
        // The value is assigned before listeners are notified, so a listener that calls
        // isAnonymous() in response sees the new value.
        isAnonymous = anonymous;
        // BR.anonymous is the id data binding derives from the @Bindable getter isAnonymous() by
        // dropping the is prefix. Renaming the getter or removing @Bindable changes or removes the
        // id this line must name.
        notifyPropertyChanged(BR.anonymous);
    }


    /**
     * Prints twenty fields in a fixed order starting with text; createTimestamp is left out. Lists
     * print through List.toString, so each item shows its full text and the output grows with the
     * number of items. Null fields print as null.
     */
    @Override
    public String toString() {
        return "RatingOverall{" +
                "text='" + text + '\'' +
                ", totalScore=" + totalScore +
                ", rater=" + rater +
                ", isAnonymous=" + isAnonymous +
                ", serviceType=" + serviceType +
                ", ratingItemList=" + ratingItemList +
                ", level=" + level +
                ", service=" + service +
                ", status=" + status +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", ratingTagsList=" + ratingTagsList +
                ", redrafted=" + redrafted +
                ", score=" + score +
                ", isReplied=" + isReplied +
                ", replyText='" + replyText + '\'' +
                ", replyDateTime='" + replyDateTime + '\'' +
                '}';
    }

    public String getComment() {
        return this.comment;
    }

    public String getCreateTimestamp() {
        return this.createTimestamp;
    }

    public StringValue getLevel() {
        return this.level;
    }

    public StringValue getRater() {
        return this.rater;
    }

    public List<T> getRatingItemList() {
        return this.ratingItemList;
    }

    public List<T> getRatingTagsList() {
        return this.ratingTagsList;
    }

    public String getReplyDateTime() {
        return this.replyDateTime;
    }

    public String getReplyText() {
        return this.replyText;
    }

    public float getScore() {
        return this.score;
    }

    public StringValue getService() {
        return this.service;
    }

    public StringValue getServiceType() {
        return this.serviceType;
    }

    public StringValue getStatus() {
        return this.status;
    }

    public String getText() {
        return this.text;
    }

    public float getTotalScore() {
        return this.totalScore;
    }

    public String getUpdateTimestamp() {
        return this.updateTimestamp;
    }

    public long getUpdateToken() {
        return this.updateToken;
    }

    public StringValue getUpdateUserXID() {
        return this.updateUserXID;
    }

    public String getXID() {
        return this.XID;
    }

    @Bindable
    public boolean isAnonymous() {
        return this.isAnonymous;
    }

    /**
     * redrafted and isReplied have plain setters with no notification, so bound views do not
     * update when these values change.
     */
    public boolean isRedrafted() {
        return this.redrafted;
    }

    public boolean isReplied() {
        return this.isReplied;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setLevel(StringValue level) {
        this.level = level;
    }

    public void setRater(StringValue rater) {
        this.rater = rater;
    }

    /**
     * Stores the caller's list itself. Adding items to that list later changes what
     * getRatingItemList returns.
     */
    public void setRatingItemList(List<T> ratingItemList) {
        this.ratingItemList = ratingItemList;
    }

    public void setRatingTagsList(List<T> ratingTagsList) {
        this.ratingTagsList = ratingTagsList;
    }

    public void setRedrafted(boolean redrafted) {
        this.redrafted = redrafted;
    }

    public void setReplied(boolean replied) {
        this.isReplied = replied;
    }

    public void setReplyDateTime(String replyDateTime) {
        this.replyDateTime = replyDateTime;
    }

    public void setReplyText(String replyText) {
        this.replyText = replyText;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setService(StringValue service) {
        this.service = service;
    }

    public void setServiceType(StringValue serviceType) {
        this.serviceType = serviceType;
    }

    public void setStatus(StringValue status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTotalScore(float totalScore) {
        this.totalScore = totalScore;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setXID(String xid) {
        this.XID = xid;
    }
}
