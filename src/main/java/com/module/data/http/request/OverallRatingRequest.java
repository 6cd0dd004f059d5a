/*
 * Holds an overall satisfaction rating that the user fills in: a score out of a total, free text,
 * an anonymity flag, and rater, service, level, service type and updater references, each wrapped
 * in a StringValue. Every String-taking setter wraps its argument in a new StringValue and
 * delegates to the StringValue overload, then returns this so calls can be chained. Only the text
 * property takes part in data binding: setText notifies BindingIds.text and getText is @Bindable,
 * so a bound text field refreshes when text changes. No other setter sends a change notice, so
 * views bound to those values are not refreshed.
 */
package com.module.data.http.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.base.StringValue;

import app.binding.BindingIds;

/**
 * 整体满意度评分
 */

public class OverallRatingRequest extends BaseObservable {

    /**
     * isAnonymous : true
     * level : {"code":"","message":"","value":"","stringValue":""}
     * rater : {"code":"","message":"","value":"","stringValue":""}
     * score : 3
     * service : {"code":"","message":"","value":"","stringValue":""}
     * serviceType : {"code":"","message":"","value":"","stringValue":""}
     * text : 让爱做回音，能量趴！加油！
     * totalScore : 5
     * updateUserXID : {"code":"","message":"","value":"","stringValue":""}
     */

    private boolean isAnonymous;
    private StringValue level;
    private StringValue rater;
    private float score;
    private StringValue service;
    private StringValue serviceType;
    private String text;
    private float totalScore;
    private StringValue updateUserXID;

    private String XID;//整体满意度评价ID

    /**
     * Reads the visit ID from the service reference, so it only has a value after setService has
     * been called; with no service it returns null rather than throwing.
     */
    public String getVisitID() {
        return service!=null?service.getStringValue():null;
    }

    /**
     * The StringValue setters return void and send no change notice; the chainable String
     * overloads below call them. Passing a bare null literal to any overloaded setter is ambiguous
     * between String and StringValue and needs a cast to compile.
     */
    public void setLevel(StringValue level) {
        this.level = level;
    }

    public void setRater(StringValue rater) {
        this.rater = rater;
    }

    public void setService(StringValue service) {
        this.service = service;
    }

    public void setServiceType(StringValue serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Notifying BindingIds.text after the assignment makes any view bound to getText pick up the
     * new value. Returning this lets the call sit in a setter chain.
     */
    public OverallRatingRequest setText(String text) {
        this.text = text;
        notifyPropertyChanged(BindingIds.text);

        return this;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    @Override
    public String toString() {
        return "OverallRatingRequest{" +
                "isAnonymous=" + isAnonymous +
                ", level=" + level +
                ", rater=" + rater +
                ", service=" + service +
                ", serviceType=" + serviceType +
                ", text='" + text + '\'' +
                ", totalScore=" + totalScore +
                ", updateUserXID=" + updateUserXID +
                '}';
    }

    /**
     * Each call builds a fresh StringValue from the given string, replacing any earlier level
     * object rather than changing it in place.
     */
    public OverallRatingRequest setLevel(String level) {
        this.setLevel(new StringValue(level));
        return this;
    }

    public OverallRatingRequest setRater(String rater) {
        this.setRater(new StringValue(rater));
        return this;
    }

    public OverallRatingRequest setService(String service) {
        this.setService(new StringValue(service));
        return this;
    }

    public OverallRatingRequest setServiceType(String serviceType) {
        this.setServiceType(new StringValue(serviceType));
        return this;
    }

    public OverallRatingRequest setUpdateUserXID(String updateUserXID) {
        this.setUpdateUserXID(new StringValue(updateUserXID));
        return this;
    }

    public StringValue getLevel() {
        return level;
    }

    public StringValue getRater() {
        return rater;
    }

    public float getScore() {
        return score;
    }

    public StringValue getService() {
        return service;
    }

    public StringValue getServiceType() {
        return serviceType;
    }

    @Bindable
    public String getText() {
        return text;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    /**
     * The field is named isAnonymous while the accessors use the property name anonymous.
     */
    public OverallRatingRequest setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
        return this;
    }

    /**
     * Score and totalScore are floats set on their own; nothing here checks that score stays
     * within totalScore, as 3 of 5 does in the sample.
     */
    public OverallRatingRequest setScore(float score) {
        this.score = score;
        return this;
    }

    public OverallRatingRequest setTotalScore(float totalScore) {
        this.totalScore = totalScore;
        return this;
    }

    /**
     * Unlike level or rater, the rating ID is a plain String and is not wrapped.
     */
    public OverallRatingRequest setXID(String XID) {
        this.XID = XID;

        return this;
    }
}
