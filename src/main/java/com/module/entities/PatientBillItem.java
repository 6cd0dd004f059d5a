/*
 * Carries one line of a patient bill: a type, a unit price and a count, with who created and last
 * updated it and when. It extends BaseObservable, but its setters only assign and never notify
 * observers; toString lists every field.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

/**
 * 患者订单的条目
 */
public class PatientBillItem extends BaseObservable {
    /**
     * Update fields (token, user, timestamp) and create fields (user, timestamp) are kept
     * separately; nothing here fills in or advances either set.
     */
    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public String XID;
    /**
     * typeXID and the user ids are StringValue wrappers rather than plain strings, unlike XID
     * itself.
     */
    public StringValue typeXID;
    public String createTimestamp;
    public StringValue createUserXID;
    /**
     * unitPrice and count are stored apart; no method here multiplies them into a total, and
     * neither is checked for being negative.
     */
    public double unitPrice;
    public int count;

    public String getComment() {
        return comment;
    }

    public int getCount() {
        return count;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public StringValue getCreateUserXID() {
        return createUserXID;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public double getUnitPrice() {
        return unitPrice;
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

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCreateUserXID(StringValue createUserXID) {
        this.createUserXID = createUserXID;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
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
        // Timestamps, comment and XID are quoted, while wrapped values and numbers print bare.
        return "PatientBillItem{" +
                "updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", typeXID=" + typeXID +
                ", createTimestamp='" + createTimestamp + '\'' +
                ", createUserXID=" + createUserXID +
                ", unitPrice=" + unitPrice +
                ", count=" + count +
                '}';
    }
}
