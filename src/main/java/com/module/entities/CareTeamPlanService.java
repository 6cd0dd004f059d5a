/*
 * Holds one plan item as a data-binding observable: names in several forms, two counts, an
 * expiration date as text, type and parent plan references, and audit fields. It extends
 * BaseObservable, yet no getter carries @Bindable and no setter calls notifyPropertyChanged, so a
 * bound view is not told when a setter changes a value. Each accessor only reads or assigns its
 * field.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

public class CareTeamPlanService extends BaseObservable {

    public String careTeamPlanName;
    public String comment;
    /**
     * Independent of totalCount. No code here relates or checks the two, and both start at 0.
     */
    public int count;
    public String createTimestamp;
    public StringValue createUserXID;
    /**
     * Kept as text with no parsing or format check here, so comparing dates requires the caller to
     * parse them.
     */
    public String expirationDate;
    /**
     * Three name fields are kept side by side, and setting one leaves the others unchanged.
     */
    public String itemName;
    public String itemNameCN;
    public String itemNameEN;
    /**
     * A reference back to a plan, held as a StringValue rather than as a plan object.
     */
    public StringValue providerCareTeamPlanXID;
    public int totalCount;
    public StringValue typeXID;
    public String updateTimestamp;
    /**
     * A long that defaults to 0 until assigned.
     */
    public long updateToken;
    public StringValue updateUserXID;
    public String XID;

    public String getCareTeamPlanName() {
        return careTeamPlanName;
    }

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

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemNameCN() {
        return itemNameCN;
    }

    public String getItemNameEN() {
        return itemNameEN;
    }

    public StringValue getProviderCareTeamPlanXID() {
        return providerCareTeamPlanXID;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public StringValue getTypeXID() {
        return typeXID;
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

    public void setCareTeamPlanName(String careTeamPlanName) {
        this.careTeamPlanName = careTeamPlanName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Assigns only. A bound layout showing count keeps the old number until a notification is
     * raised elsewhere.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCreateUserXID(StringValue createUserXID) {
        this.createUserXID = createUserXID;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNameCN(String itemNameCN) {
        this.itemNameCN = itemNameCN;
    }

    public void setItemNameEN(String itemNameEN) {
        this.itemNameEN = itemNameEN;
    }

    public void setProviderCareTeamPlanXID(StringValue providerCareTeamPlanXID) {
        this.providerCareTeamPlanXID = providerCareTeamPlanXID;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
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
