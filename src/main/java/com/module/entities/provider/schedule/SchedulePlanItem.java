/*
 * Bindable model of one visit type offered inside a schedule plan: whether it is active, the visit
 * type's name and identifier, the parent plan's identifier, a currency type, and audit fields.
 * Items are built only through the four-argument constructor, which takes the currency from a
 * ProviderService or falls back to a fixed identifier. Only the active flag notifies bound views
 * when it changes, and several string getters return "" instead of null.
 */
package com.module.entities.provider.schedule;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;
import com.module.entities.base.StringValue;
import com.module.entities.provider.ProviderService;

public class SchedulePlanItem extends BaseObservable {

    private boolean active;

    private String visitTypeName;

    private StringValue visitTypeXID;

    private StringValue schedulePlanXID;

    private StringValue currencyTypeXId;

    private String comment;

    private long updateToken;

    private String updateTimestamp;

    private StringValue updateUserXID;

    private String XID;

    /**
     * With no no-argument constructor, callers must pass the active flag, a service that may be
     * null, the visit-type identifier and the XID, while visitTypeName and schedulePlanXID stay
     * unset until their setters run.
     */
    public SchedulePlanItem(boolean active, ProviderService providerService, StringValue visitTypeXID, String XID) {
        this.active = active;
        // A null providerService gives the fixed StringValue "3", and otherwise the currency is
        // read from the service's currency type identifier.
        this.currencyTypeXId = providerService == null ? new StringValue("3") : providerService.getCurrencyTypeXID();
        this.visitTypeXID = visitTypeXID;
        this.XID = XID;
    }

    /**
     * Unwraps visitTypeXID to its string and gives null, not "", when the wrapper is unset, unlike
     * the plain string getters in this class.
     */
    public String getVisitTypeXIDValue() {
        return visitTypeXID == null ? null : visitTypeXID.getStringValue();
    }

    public void setActive(boolean active) {
        this.active = active;
        // Fires BR.active so a bound toggle reflects the change, and no other setter in this class
        // sends a notification.
        notifyPropertyChanged(BR.active);
    }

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

    public String getComment() {
        // The same null-to-"" mapping applies to updateTimestamp, visitTypeName and XID, but the
        // StringValue getters still return null when unset.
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
}
