/*
 * Represents one tag on a patient, with a name, a comment, its own XID and update metadata. It
 * extends BaseObservable, but its setters assign fields directly and notify no listener. toString
 * lists every field and wraps the string ones in single quotes, so an unset comment prints as
 * comment='null'.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

public class PatientTagEntity extends BaseObservable {
    public String comment;

    public StringValue updateUserXID;

    /**
     * 0 until set; toString prints it without quotes.
     */
    public long updateToken;

    public String updateTimestamp;

    public String XID;

    public String baseTagNameCN;

    public String getBaseTagNameCN() {
        return baseTagNameCN;
    }

    public String getComment() {
        return comment;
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

    public void setBaseTagNameCN(String baseTagNameCN) {
        this.baseTagNameCN = baseTagNameCN;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    @Override
    public String toString() {
        // updateUserXID is added through StringValue's own toString, so its text depends on that
        // class, and it prints as null without quotes when unset.
        return "PatientTagEntity{" +
                "comment='" + comment + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", updateToken=" + updateToken +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", XID='" + XID + '\'' +
                ", baseTagNameCN='" + baseTagNameCN + '\'' +
                '}';
    }
}
