/*
 * Holds the fields of a request that adds a medical record for a visit, as a data-binding
 * observable. Only the text property is bindable and fires a change event. The date, time, status
 * and visit values are wrapped strings: their String setters chain, and their StringValue setters
 * store the value directly.
 */
package com.module.data.http.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;
import com.module.entities.base.StringValue;

public class AddMedicalRecordRequest extends BaseObservable {

    public StringValue serviceDate;
    public StringValue serviceTime;
    public StringValue statusXID;
    public StringValue visitXID;
    public String text;

    public StringValue getServiceDate() {
        return serviceDate;
    }

    public StringValue getServiceTime() {
        return serviceTime;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    /**
     * Marked bindable so that generated binding code can observe text through the BR.text id that
     * setText fires.
     */
    @Bindable
    public String getText() {
        return text;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    /**
     * Wraps the raw string in a new StringValue and returns this, so calls chain, e.g.
     * setServiceDate(d).setServiceTime(t). A bare null literal matches both overloads and needs a
     * cast.
     */
    public AddMedicalRecordRequest setServiceDate(String serviceDate) {
        setServiceDate(new StringValue(serviceDate));
        return this;
    }

    public AddMedicalRecordRequest setServiceTime(String serviceTime) {
        setServiceTime(new StringValue(serviceTime));
        return this;
    }

    public AddMedicalRecordRequest setStatusXID(String statusXID) {
        setStatusXID(new StringValue(statusXID));
        return this;
    }

    public AddMedicalRecordRequest setText(String text) {
        this.text = text;
        // Without this notification, bound views keep showing the old text; none of the other
        // setters fires one.
        notifyPropertyChanged(BR.text);
        return this;
    }

    public AddMedicalRecordRequest setVisitXID(String visitXID) {
        setVisitXID(new StringValue(visitXID));
        return this;
    }

    public void setServiceDate(StringValue serviceDate) {
        this.serviceDate = serviceDate;
    }

    public void setServiceTime(StringValue serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    @Override
    public String toString() {
        return "AddMedicalRecordRequest{" +
                "statusXID=" + statusXID +
                ", visitXID=" + visitXID +
                ", text='" + text + '\'' +
                ", serviceDate=" + serviceDate +
                ", serviceTime=" + serviceTime +
                '}';
    }
}
