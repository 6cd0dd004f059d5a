/*
 * Models one withdrawal record with its amount, comment, type, review status, creating and
 * updating users and timestamps. It extends BaseObservable for data binding, but no setter calls
 * notifyPropertyChanged, so views bound to these getters refresh only when the whole binding is
 * re-evaluated. Values go in and out unchanged, one field at a time.
 */
package com.module.entities.withdraw_money;

import androidx.databinding.BaseObservable;

import com.module.entities.base.StringValue;

public class CreateWithdrawMoneyEntity extends BaseObservable {

    /**
     * Boxed Double, so it reads null until set; unboxing it into a double at that point throws a
     * NullPointerException.
     */
    private Double amount;
    private String comment;
    private String createTimestamp;
    private StringValue createUserXID;
    /**
     * Each status and type keeps a readable name beside its StringValue id; the two are set
     * separately and are not kept in step here.
     */
    private String reviewStatusName;
    private StringValue reviewStatusXID;
    private String typeName;
    private StringValue typeXID;
    private String updateTimestamp;
    /**
     * Stored alongside updateTimestamp but set on its own, so the class does not tie a new token
     * to a new timestamp.
     */
    private String updateToken;
    private StringValue updateUserXID;
    private String XID;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public StringValue getCreateUserXID() {
        return createUserXID;
    }

    public void setCreateUserXID(StringValue createUserXID) {
        this.createUserXID = createUserXID;
    }

    public String getReviewStatusName() {
        return reviewStatusName;
    }

    public void setReviewStatusName(String reviewStatusName) {
        this.reviewStatusName = reviewStatusName;
    }

    public StringValue getReviewStatusXID() {
        return reviewStatusXID;
    }

    public void setReviewStatusXID(StringValue reviewStatusXID) {
        this.reviewStatusXID = reviewStatusXID;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getUpdateToken() {
        return updateToken;
    }

    public void setUpdateToken(String updateToken) {
        this.updateToken = updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    /**
     * Under JavaBean rules the getter getXID maps to the property XID, because a name whose first
     * two letters are capitals keeps its case.
     */
    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

}
