/*
 * Describes one service a provider offers: price, sale price and type, membership price, currency
 * and service type codes, an enable flag, an availability count and update metadata. Only price
 * and serviceEnable take part in data binding. Their getters carry @Bindable and their setters
 * call notifyPropertyChanged with the generated BR ids, so bound views refresh when either
 * changes. Every other setter only assigns its field.
 */
package com.module.entities.provider;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;
import com.module.entities.base.Information;
import com.module.entities.base.StringValue;

public class ProviderService extends BaseObservable {

    /**
     * An int that starts at 0 when never set.
     */
    private int availableTimes;
    private String comment;
    private StringValue currencyTypeXID;
    /**
     * A boxed Double, so unlike price and salePrice it can be null. Unboxing a null value into a
     * double throws NullPointerException.
     */
    private Double memberShipPrice;
    private double price;
    private double salePrice;
    private String saleType;
    private boolean serviceEnable;
    private StringValue serviceTypeXID;
    private Information type;
    /**
     * Stored as given. Nothing here increments the token or compares it with another value before
     * an update.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String XID;

    /**
     * The data binding compiler derives the BR id from this getter's name, giving BR.price, which
     * the setter must pass. Renaming the getter changes the generated id.
     */
    @Bindable
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
        // The field is assigned before notifying, so an observer that calls getPrice in its
        // callback already sees the new value.
        notifyPropertyChanged(BR.price);
    }

    /**
     * An is-prefixed boolean getter yields the id BR.serviceEnable, which the setter below uses.
     */
    @Bindable
    public boolean isServiceEnable() {
        return serviceEnable;
    }

    public void setServiceEnable(boolean serviceEnable) {
        this.serviceEnable = serviceEnable;
        notifyPropertyChanged(BR.serviceEnable);
    }

    @Override
    public String toString() {
        // Leaves out availableTimes, memberShipPrice, salePrice and saleType; the other fields are
        // all listed.
        return "ProviderService{" +
                "price=" + price +
                ", serviceEnable=" + serviceEnable +
                ", serviceTypeXID=" + serviceTypeXID +
                ", currencyTypeXID=" + currencyTypeXID +
                ", type=" + type +
                ", updateToken=" + updateToken +
                ", updateUserXID=" +  updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }

    public int getAvailableTimes() {
        return availableTimes;
    }

    public String getComment() {
        return comment;
    }

    public StringValue getCurrencyTypeXID() {
        return currencyTypeXID;
    }

    public Double getMemberShipPrice() {
        return memberShipPrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    /**
     * Maps null to "" so callers can compare or display the value without a null check. The field
     * itself stays null.
     */
    public String getSaleType() {
        return saleType == null ? "" : saleType;
    }

    public StringValue getServiceTypeXID() {
        return serviceTypeXID;
    }

    public Information getType() {
        return type;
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

    public void setAvailableTimes(int availableTimes) {
        this.availableTimes = availableTimes;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCurrencyTypeXID(StringValue currencyTypeXID) {
        this.currencyTypeXID = currencyTypeXID;
    }

    public void setMemberShipPrice(Double memberShipPrice) {
        this.memberShipPrice = memberShipPrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setServiceTypeXID(StringValue serviceTypeXID) {
        this.serviceTypeXID = serviceTypeXID;
    }

    public void setType(Information type) {
        this.type = type;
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
