/*
 * Describes a priced service with sale data, currency and type references, an enable flag and
 * update metadata, and extends BaseObservable so data-binding layouts can watch it. Only price and
 * serviceEnable are observable: their getters carry @Bindable and their setters call
 * notifyPropertyChanged after storing the value, while every other setter only assigns. Writing
 * the public fields directly skips those notifications.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.module.entities.base.StringValue;

public class ProviderService extends BaseObservable {

    public int availableTimes;
    public double price;
    public double salePrice;
    public String saleType;
    public StringValue currencyTypeXID;
    public boolean serviceEnable;
    public StringValue serviceTypeXID;
    public Information type;
    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public String XID;

    public int getAvailableTimes() {
        return availableTimes;
    }

    public String getComment() {
        return comment;
    }

    public StringValue getCurrencyTypeXID() {
        return currencyTypeXID;
    }

    @Bindable
    public double getPrice() {
        return price;
    }

    public double getSalePrice() {
        return salePrice;
    }

    /**
     * Returns "" rather than null when saleType was never set, unlike the other String getters
     * here.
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

    /**
     * Boolean getter with the is-prefix; data binding derives the property name serviceEnable from
     * it.
     */
    @Bindable
    public boolean isServiceEnable() {
        return serviceEnable;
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

    /**
     * Stores first, then notifies, so observers that read getPrice in their callback see the new
     * value; setting the same price again still notifies.
     */
    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    /**
     * Same store-then-notify order as setPrice, for the serviceEnable property read through
     * isServiceEnable.
     */
    public void setServiceEnable(boolean serviceEnable) {
        this.serviceEnable = serviceEnable;
        notifyPropertyChanged(BR.serviceEnable);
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

    /**
     * Omits availableTimes, salePrice and saleType from the text.
     */
    @Override
    public String toString() {
        return "ProviderService{" + "price=" + price + ", serviceEnable=" + serviceEnable +
                ", serviceTypeXID=" + serviceTypeXID + ", currencyTypeXID=" + currencyTypeXID +
                ", type=" + type + ", updateToken=" + updateToken + ", updateUserXID=" +
                updateUserXID + ", updateTimestamp='" + updateTimestamp + '\'' + ", comment='" +
                comment + '\'' + ", XID='" + XID + '\'' + '}';
    }
}
