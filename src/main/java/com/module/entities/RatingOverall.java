/*
 * Holds one overall rating record: free text, a numeric total score, per-item and tag lists, the
 * rater, the service being rated, its status and update metadata. Each field is public and also
 * has a plain getter and setter, so callers can use either. The only derived value is
 * getLevelString, which turns the level code into one of three display labels. The item type T is
 * shared by both lists and is fixed by the caller, as RatingVisit does.
 */
package com.module.entities;

import java.util.List;
import com.module.entities.base.StringValue;

/**
 * T must extend RatingItem, and both rating lists hold that same element type.
 */
public class RatingOverall<T extends RatingItem> implements RatingLevel {
    public String text;

    public float totalScore;

    public String comment;

    /**
     * May be null until set; the getter returns this same list reference.
     */
    public List<T> ratingItemList;

    /**
     * Uses the same element type T as ratingItemList, not a separate tag type.
     */
    public List<T> ratingTagsList;

    public String XID;

    /**
     * Stored and returned as given; nothing in this class changes or checks it.
     */
    public long updateToken;

    public StringValue rater;

    /**
     * Named isAnonymous, so its accessors are isAnonymous and setAnonymous rather than
     * getIsAnonymous.
     */
    public boolean isAnonymous;

    public StringValue service;

    public StringValue serviceType;

    public StringValue status;

    public boolean redrafted;

    public String updateTimestamp;

    public StringValue updateUserXID;

    public String getComment() {
        return comment;
    }

    /**
     * Returns the raw level code that getLevelString maps to a label; the field itself is declared
     * near the end of the class.
     */
    public StringValue getLevel() {
        return level;
    }

    /**
     * Maps level code "3" to the first label, "4" to the second and "5" to the third. For example,
     * a level whose string value is "4" returns the second label, while "7" or a null level keeps
     * the first.
     */
    public String getLevelString() {
        // Unknown or missing levels fall back to the first label
        String strLevel = "\u597d\u8bc4";
        if (level != null) {
            // The literal is the receiver of equals, so a null string value falls through to the
            // default label instead of throwing.
            if ("3".equals(level.getStringValue())) {
                // Same as the default, so code "3" and an unknown code give the same result.
                strLevel = "\u597d\u8bc4";
            } else if ("4".equals(level.getStringValue())) {
                strLevel = "\u4e2d\u8bc4";
            } else if ("5".equals(level.getStringValue())) {
                strLevel = "\u5dee\u8bc4";
            }
        }
        return strLevel;
    }

    public StringValue getRater() {
        return rater;
    }

    public List<T> getRatingItemList() {
        return ratingItemList;
    }

    public List<T> getRatingTagsList() {
        return ratingTagsList;
    }

    public StringValue getService() {
        return service;
    }

    public StringValue getServiceType() {
        return serviceType;
    }

    public StringValue getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public boolean isRedrafted() {
        return redrafted;
    }

    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setLevel(StringValue level) {
        this.level = level;
    }

    public void setRater(StringValue rater) {
        this.rater = rater;
    }

    public void setRatingItemList(List<T> ratingItemList) {
        this.ratingItemList = ratingItemList;
    }

    public void setRatingTagsList(List<T> ratingTagsList) {
        this.ratingTagsList = ratingTagsList;
    }

    public void setRedrafted(boolean redrafted) {
        this.redrafted = redrafted;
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

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Declared after the methods; Java allows this, and the getters and setters above use it.
     */
    public StringValue level;

    /**
     * Lists most fields, but ratingTagsList and redrafted are not part of the output.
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
                '}';
    }
}
