/*
 * Common audit data for a response record: a comment, creation and update timestamps, the users
 * who created and last updated it, an update token and the identifier XID. It extends
 * BaseObservable so that subclasses can notify data binding. None of its own setters calls
 * notifyPropertyChanged, so bound views do not refresh when these fields change.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

public class BaseResponseDataEntity extends BaseObservable
{
    public String comment;
    public String createTimestamp;
    public StringValue createUserXID;
    public String updateTimestamp;
    /**
     * A primitive long, so an unset token reads 0 and cannot be told apart from a real 0.
     */
    public long updateToken;
    public StringValue updateUserXID;
    public String XID;

    public String getComment() {
        return comment;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public StringValue getCreateUserXID() {
        return createUserXID;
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

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCreateUserXID(StringValue createUserXID) {
        this.createUserXID = createUserXID;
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
}
