/*
 * Holds one schedule plan item as a data-binding model. The constructor fixes whether the item is
 * active, its visit type and its currency type; the other fields are filled through setters or by
 * writing the public fields. Only the active flag is observable: setActive sends a change
 * notification so bound views refresh, while every other setter assigns silently. Several String
 * getters turn null into an empty string, so callers and bindings can show them without null
 * checks.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.module.entities.base.StringValue;

/**
 * 日程安排项目
 */
public class SchedulePlanItem extends BaseObservable {
    /**
     * Writing this public field directly skips the change notification that setActive sends, so
     * bound views keep showing the old state.
     */
    public boolean active;
    public String visitTypeName;
    public StringValue visitTypeXID;
    public StringValue schedulePlanXID;
    public StringValue currencyTypeXId;
    public String comment;
    public long updateToken;
    public String updateTimestamp;
    public StringValue updateUserXID;
    public String XID;

    /**
     * When service is null, the currency type falls back to a new StringValue("3") instead of
     * staying null; otherwise it comes from service.getCurrencyTypeXID(). With a null service,
     * getCurrencyTypeXId therefore returns a non-null value until the field is replaced.
     */
    public SchedulePlanItem(boolean active, ProviderService service, StringValue visitTypeXID) {
        this.active = active;
        this.currencyTypeXId = service == null ? new StringValue("3") : service.getCurrencyTypeXID();
        this.visitTypeXID = visitTypeXID;
    }

    /**
     * Returns "" rather than null, the same pattern as getUpdateTimestamp, getVisitTypeName and
     * getXID; the StringValue getters, by contrast, return their fields as they are, null
     * included.
     */
    public String getComment() {
        return comment == null ? "" : comment;
    }

    public StringValue getCurrencyTypeXId() {
        return currencyTypeXId;
    }

    public StringValue getSchedulePlanXID() {
        return schedulePlanXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp == null ? "" : updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getVisitTypeName() {
        return visitTypeName == null ? "" : visitTypeName;
    }

    public StringValue getVisitTypeXID() {
        return visitTypeXID;
    }

    public String getXID() {
        return XID == null ? "" : XID;
    }

    @Bindable
    public boolean isActive() {
        return active;
    }

    /**
     * Assigns before notifying, so a listener that reads isActive in its callback sees the new
     * value; passing the current value again still fires a notification.
     */
    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(BR.active);
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCurrencyTypeXId(StringValue currencyTypeXId) {
        this.currencyTypeXId = currencyTypeXId;
    }

    public void setSchedulePlanXID(StringValue schedulePlanXID) {
        this.schedulePlanXID = schedulePlanXID;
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

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;
    }

    public void setVisitTypeXID(StringValue visitTypeXID) {
        this.visitTypeXID = visitTypeXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Prints the raw fields, so an unset comment or name shows as the text "null" here, even
     * though the getters return "" for it.
     */
    @Override
    public String toString() {
        return "SchedulePlanItem{" +
                "active=" + active +
                ", visitTypeName='" + visitTypeName + '\'' +
                ", visitTypeXID=" + visitTypeXID +
                ", schedulePlanXID=" + schedulePlanXID +
                ", currencyTypeXId=" + currencyTypeXId +
                ", comment='" + comment + '\'' +
                ", updateToken=" + updateToken +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", XID='" + XID + '\'' +
                '}';
    }
}
